/*
 * Mutable group of layout values: two bytes, a short, three boolean flags, a float, a double and a
 * String hint, each held until its setter replaces it and returned by its getter unchanged.
 */
package com.BelriDex;

public class LayoutSettings {
    private byte rotation = 44;
    private short gridSize = 1;
    private byte sortOrder = 13;
    private boolean expanded = false;
    private boolean autoplay = true;
    private float padding = 0.5471803f;
    private double delay = 0.7844670397543283;
    private boolean closed = false;
    private String hint = "yl1h";

    public void setRotation(byte value) {
        rotation = value;
    }

    public byte getRotation() {
        return rotation;
    }

    /**
     * A short holds -32768 to 32767; casting a larger int keeps only the low sixteen bits, so
     * 40000 becomes -25536.
     */
    public void setGridSize(short value) {
        gridSize = value;
    }

    public short getGridSize() {
        return gridSize;
    }

    public void setSortOrder(byte value) {
        sortOrder = value;
    }

    public byte getSortOrder() {
        return sortOrder;
    }

    public void setExpanded(boolean value) {
        expanded = value;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setAutoplay(boolean value) {
        autoplay = value;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public void setPadding(float value) {
        padding = value;
    }

    public float getPadding() {
        return padding;
    }

    /**
     * No unit or range is applied to delay; negative values and NaN are stored as well.
     */
    public void setDelay(double value) {
        delay = value;
    }

    public double getDelay() {
        return delay;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    public boolean getClosed() {
        return closed;
    }

    /**
     * hint may be set to null, and getHint then returns null.
     */
    public void setHint(String value) {
        hint = value;
    }

    public String getHint() {
        return hint;
    }

}
