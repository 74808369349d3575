// Stand-in for the MPAndroidChart line chart library: LineChart, draws each data set as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private IMarker marker;
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private int animationDurationX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.rgb(0x2E, 0x86, 0xDE));
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Redraws with the range the data has recomputed. */
    public void notifyDataSetChanged() {
        // In this stub this only invalidates; MPAndroidChart's notifyDataSetChanged also
        // recomputes ranges, axes and legend before redrawing.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float xMin = data.getXMin(), xMax = data.getXMax(), yMin = data.getYMin(), yMax = data.getYMax();
        // Only the lines are drawn here. Axes, legend, description, grid background and marker are
        // kept but never drawn, unlike MPAndroidChart.
        for (LineDataSet set : data.getDataSets()) {
            float stroke = set.getLineWidth() * density;
            float left = getPaddingLeft() + stroke;
            float top = getPaddingTop() + stroke;
            float width = getWidth() - getPaddingRight() - stroke - left;
            float height = getHeight() - getPaddingBottom() - stroke - top;
            path.reset();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float px = left + (xMax > xMin ? (e.getX() - xMin) / (xMax - xMin) * width : width / 2);
                float py = top + height - (yMax > yMin ? (e.getY() - yMin) / (yMax - yMin) * height : height / 2);
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setStrokeWidth(stroke);
            canvas.drawPath(path, linePaint);
        }
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void animateX(int durationMillis) {
        // Only stores the duration, unlike MPAndroidChart, which animates the drawing along x over
        // that time.
        animationDurationX = durationMillis;
    }
}
