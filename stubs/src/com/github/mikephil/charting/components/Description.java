// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: the chart's description text (bottom right; none by default).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default here; MPAndroidChart shows "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
