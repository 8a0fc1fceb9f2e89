// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
