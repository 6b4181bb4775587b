/*
 * A mutable holder of display options: flags for header, footer and lock, an index, counts, an
 * opacity and two long times. Each field has its own getter and setter, which copy the value in or
 * out with no validation. No method relates one field to another, so callers must keep any link
 * between them, such as between pageSize and maxItems or between startTime and deadline.
 */
package com.BelriDex;

public class DisplayOptions {
    private boolean showHeader = true;
    private boolean showFooter = true;
    /**
     * colorIndex is stored as given, so a caller using it as an index must range-check it first.
     */
    private int colorIndex = -1308562891;
    private long deadline = -4576325687756212153L;
    private boolean locked = false;
    private int maxItems = -1510339880;
    private int pageSize = -1487392864;
    /**
     * Opacity is a float that is not clamped, so any value, including one outside 0 to 1, is kept.
     */
    private float opacity = 0.29362196f;

    private long startTime = -5050793091354378632L;


    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean getShowHeader() {
        return showHeader;
    }


    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public boolean getShowFooter() {
        return showFooter;
    }


    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public int getColorIndex() {
        return colorIndex;
    }


    /**
     * No check keeps deadline after startTime.
     */
    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public long getDeadline() {
        return deadline;
    }


    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getLocked() {
        return locked;
    }


    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public int getMaxItems() {
        return maxItems;
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }


    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getOpacity() {
        return opacity;
    }


    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

}
