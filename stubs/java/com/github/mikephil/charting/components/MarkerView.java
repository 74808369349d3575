// Stand-in for the MPAndroidChart line chart library: MarkerView, a marker built from a layout resource.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MarkerView extends RelativeLayout implements IMarker {

    private LineChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public LineChart getChartView() {
        return chartView;
    }

    public void setChartView(LineChart chartView) {
        this.chartView = chartView;
    }
}
