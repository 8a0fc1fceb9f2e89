/*
 * Decodes both packed colours into channels, raises RGB to the 2.2 power, blends each channel with
 * MathUtils.interpolate, then re-encodes with the inverse exponent; alpha is blended without
 * conversion. INSTANCE is a shared stateless instance, and start and end must be boxed Integers or
 * the casts throw.
 */
package graphics.animation;

import android.animation.TypeEvaluator;

import math.MathUtils;

// Interpolates ARGB colours, blending the RGB channels in linear (gamma 2.2) space
public final class ArgbEvaluator2 implements TypeEvaluator {
    public static final ArgbEvaluator2 INSTANCE = new ArgbEvaluator2();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        // Masking with 255 after the shift drops the sign bits an arithmetic shift copies in for
        // colours with alpha above 127.
        float startA = (float)(startInt >> 24 & 255) / 255.0F;
        float startR = (float)Math.pow((double)((float)(startInt >> 16 & 255) / 255.0F), 2.2);
        float startG = (float)Math.pow((double)((float)(startInt >> 8 & 255) / 255.0F), 2.2);
        float startB = (float)Math.pow((double)((float)(startInt & 255) / 255.0F), 2.2);
        int endInt = (Integer) endValue;
        float endA = (float)(endInt >> 24 & 255) / 255.0F;
        float endR = (float)Math.pow((double)((float)(endInt >> 16 & 255) / 255.0F), 2.2);
        float endG = (float)Math.pow((double)((float)(endInt >> 8 & 255) / 255.0F), 2.2);
        float endB = (float)Math.pow((double)((float)(endInt & 255) / 255.0F), 2.2);
        float a = MathUtils.interpolate(endA, startA, fraction, startA);
        float r = MathUtils.interpolate(endR, startR, fraction, startR);
        float g = MathUtils.interpolate(endG, startG, fraction, startG);
        float b = MathUtils.interpolate(endB, startB, fraction, startB);
        // 0.4545... is 1/2.2; e.g. a channel of 128 gives 0.502, about 0.218 after the power, and
        // back to 0.502 × 255 ≈ 128.
        float rOut = (float)Math.pow((double)r, 0.45454545454545453) * 255.0F;
        float gOut = (float)Math.pow((double)g, 0.45454545454545453) * 255.0F;
        float bOut = (float)Math.pow((double)b, 0.45454545454545453) * 255.0F;
        return Math.round(255.0F * a) << 24 | Math.round(rOut) << 16 | Math.round(gOut) << 8 | Math.round(bOut);
    }
}
