/*
 * Collects eight display values: a width, a colour profile string and several byte or numeric
 * modes. Each gets a fixed default from the constructor and is then read or overwritten
 * independently through its own getter and setter. No checks run between fields.
 */
package com.fenbenix;

public class DisplaySettings {
    private int width;
    private String colorProfile;
    private byte depth;
    private long refreshRate;
    private byte orientation;
    private byte overscan;
    private byte filterMode;
    private int pixelFormat;
    public DisplaySettings() {
       width = -1891600080;
       colorProfile = "jfyS5Kf";
       depth = 9;
       refreshRate = -520221724686737506L;
       orientation = 5;
       overscan = 58;
       filterMode = 74;
       pixelFormat = -796560382;
    }
    public void setWidth(int width) {
       this.width = width;
    }
    public int getWidth() {
       return width;
    }
    /**
     * Stores the string reference as given, so null passes through to getColorProfile.
     */
    public void setColorProfile(String colorProfile) {
       this.colorProfile = colorProfile;
    }
    public String getColorProfile() {
       return colorProfile;
    }
    /**
     * depth, orientation, overscan and filterMode are all bytes, so each holds -128 through 127,
     * and an int cast such as (byte) 255 becomes -1.
     */
    public void setDepth(byte depth) {
       this.depth = depth;
    }
    public byte getDepth() {
       return depth;
    }
    public void setRefreshRate(long refreshRate) {
       this.refreshRate = refreshRate;
    }
    public long getRefreshRate() {
       return refreshRate;
    }
    public void setOrientation(byte orientation) {
       this.orientation = orientation;
    }
    public byte getOrientation() {
       return orientation;
    }
    public void setOverscan(byte overscan) {
       this.overscan = overscan;
    }
    public byte getOverscan() {
       return overscan;
    }
    public void setFilterMode(byte filterMode) {
       this.filterMode = filterMode;
    }
    public byte getFilterMode() {
       return filterMode;
    }
    public void setPixelFormat(int pixelFormat) {
       this.pixelFormat = pixelFormat;
    }
    public int getPixelFormat() {
       return pixelFormat;
    }
}
