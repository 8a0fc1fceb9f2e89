/*
 * Holds one highlighted range, from pointStart to pointEnd, with an optional text, a color, an
 * alpha and the isTypeBackgroundColor flag. The fields are public and can be set to any value, but
 * getColor and getAlpha adjust what they return, and the copy constructor reads through those
 * getters.
 */
package mobileapp.songngu.anhviet.model;

public final class HighlightSpan {

    public String id;

    public String text;

    public int pointStart;

    public int pointEnd;

    public int color;

    public int alpha;

    public boolean isTypeBackgroundColor;

    public HighlightSpan() {
    }

    /**
     * Clamps to 0..255 without changing the field, so -5 reads as 0, 300 as 255 and 128 as 128.
     */
    public int getAlpha() {
        if (this.alpha < 0) {
            return 0;
        }
        if (this.alpha > 255) {
            return 255;
        }
        return this.alpha;
    }

    public int getColor() {
        int color = this.color;
        // Falls back to opaque black when no color is set
        return (!(color == 0)) ? color : -16777216;
    }

    public String getId() {
        return this.id;
    }

    public int getPointEnd() {
        return this.pointEnd;
    }

    public int getPointStart() {
        return this.pointStart;
    }

    public String getText() {
        return this.text;
    }

    public boolean isTypeBackgroundColor() {
        return this.isTypeBackgroundColor;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * This constructor leaves text null until setText is called.
     */
    public HighlightSpan(String id, int pointStart, int pointEnd, int color, int alpha, boolean isTypeBackgroundColor) {
        this.id = id;
        this.pointStart = pointStart;
        this.pointEnd = pointEnd;
        this.color = color;
        this.alpha = alpha;
        this.isTypeBackgroundColor = isTypeBackgroundColor;
    }

    public HighlightSpan(String id, String text, int pointStart, int pointEnd, int color, int alpha, boolean isTypeBackgroundColor) {
        this.id = id;
        this.text = text;
        this.pointStart = pointStart;
        this.pointEnd = pointEnd;
        this.color = color;
        this.alpha = alpha;
        this.isTypeBackgroundColor = isTypeBackgroundColor;
    }

    /**
     * The copy reads the source through its getters, so it is adjusted rather than exact: a source
     * color of 0 becomes opaque black and an alpha of 300 becomes 255.
     */
    public HighlightSpan(HighlightSpan highlightSpan) {
        this.id = highlightSpan.getId();
        this.text = highlightSpan.getText();
        this.pointStart = highlightSpan.getPointStart();
        this.pointEnd = highlightSpan.getPointEnd();
        this.color = highlightSpan.getColor();
        this.alpha = highlightSpan.getAlpha();
        this.isTypeBackgroundColor = highlightSpan.isTypeBackgroundColor();
    }
}
