// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default, where MPAndroidChart's default text is "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
