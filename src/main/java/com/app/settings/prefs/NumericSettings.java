/*
 * Holds a width, a height and a long base value, each with a fixed default and a setter that
 * stores any value, negatives included, as the defaults themselves show.
 */
package com.app.settings.prefs;

public class NumericSettings {

    private int widthPx = 1507219932;

    private int heightPx = -449384755;

    private long baseValue = -569835276431822447L;

    public void setWidthPx(int widthPx) {
        this.widthPx = widthPx;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public void setHeightPx(int heightPx) {
        this.heightPx = heightPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public void setBaseValue(long baseValue) {
        this.baseValue = baseValue;
    }

    public long getBaseValue() {
        return baseValue;
    }
}
