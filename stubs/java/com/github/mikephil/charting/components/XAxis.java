// Stand-in for the MPAndroidChart line chart library: XAxis, the chart's horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
