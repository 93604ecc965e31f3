// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: what every part of a chart has: on/off, text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    /** in dp */
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    /**
     * This returns dp here; MPAndroidChart returns pixels.
     */
    public float getTextSize() {
        return textSize;
    }
}
