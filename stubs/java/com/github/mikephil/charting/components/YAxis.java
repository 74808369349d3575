// Stand-in for the MPAndroidChart line chart library: YAxis, one of the chart's vertical axes.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
