/*
 * A kind-switched Runnable holding an int and an untyped target; run casts the target according to
 * kind.
 */
package speak;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

/**
 * Posted text-size update; kind 2 applies the size to both pages of the story screen's pager.
 */
public final class TextSizeRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public TextSizeRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 2 acts, and then the target must be a MainStoryActivity or the cast throws
        // ClassCastException.
        if (this.kind == 2) {
            ((MainStoryActivity) this.target).onTextSizeChanged(this.value);
        }
    }
}
