/*
 * Turns a view about a vertical axis through its centre as the animation runs, hiding frontView
 * and showing backView once it is halfway through. initialize must run before applyTransformation,
 * because it creates the camera and sets the pivot that every frame uses.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CardFlipAnimation extends Animation {
    public Camera camera;
    public boolean reverse;
    public View frontView;
    public View backView;
    public float pivotX;
    public float pivotY;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The PI factors cancel, so the angle is interpolatedTime times 180 degrees; at 0.75 it is
        // 135, then 135 − 180 gives −45, so the second half turns from −90 back to 0.
        float rotationY = (float) (interpolatedTime * Math.PI * 180.0 / Math.PI);

        // Flip at 90 degrees
        if (interpolatedTime >= 0.5f) {
            rotationY = rotationY - 180f;
            frontView.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
        }

        if (reverse) {
            rotationY = -rotationY;
        }

        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(rotationY);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin first and back afterwards makes the camera's rotation act
        // about the view's centre.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = (float) (width / 2);
        pivotY = (float) (height / 2);
        camera = new Camera();
    }
}
