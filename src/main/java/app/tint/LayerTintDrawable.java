/*
 * A LayerDrawable whose layers can be fetched as TintDrawable by layer id, plus a factory that
 * wraps a drawable resource in a tinted TintDrawable that repeats across its width.
 */
package app.tint;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.core.CursorUtils;

import graphics.animation.ConstantStateWrapper;

public final class LayerTintDrawable extends LayerDrawable {

   public LayerTintDrawable(Drawable[] layers) {
      super(layers);
   }

   /**
    * The drawable is assigned before mutate, which dereferences it. A tileCount of -1 makes
    * drawTiled repeat the image across the width. The color then becomes a single-color tint list
    * applied with SRC_IN.
    */
   public static TintDrawable nativeFactory(int resId, Context context, int tintColor) {
      Drawable drawable = CursorUtils.getDrawable(context, resId);
      TintDrawable tintDrawable = new TintDrawable();
      tintDrawable.alpha = 255;
      tintDrawable.tintMode = PorterDuff.Mode.SRC_IN;
      tintDrawable.constantState = new ConstantStateWrapper(tintDrawable);
      tintDrawable.tileCount = -1;
      tintDrawable.drawable = drawable;
      tintDrawable.mutate();
      tintDrawable.applyTintColor(tintColor);
      return tintDrawable;
   }

   public final TintDrawable getLayer(int layerId) {
      Drawable drawable = findDrawableByLayerId(layerId);
      // Only three layer ids are accepted, and any other id throws RuntimeException. The first is
      // returned as is; the other two are unwrapped from a Converters layer.
      if(layerId != 16908288) {
         if(layerId != 16908301 && layerId != 16908303) {
            throw new RuntimeException();
         }
         // Progress layers wrap the tinted drawable.
         return (TintDrawable) ((Converters) drawable).drawable;
      } else {
         return (TintDrawable) drawable;
      }
   }
}
