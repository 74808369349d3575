// Stand-in for the MPAndroidChart line chart library: Description, the chart caption's settings (kept, not drawn).
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
