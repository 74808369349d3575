// Stand-in for the MPAndroidChart line chart library: Legend, the chart legend's settings (kept, not drawn).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {

    private int textColor = Color.BLACK;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
