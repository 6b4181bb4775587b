/*
 * Keeps eight media option values, each set to a fixed default by the constructor and afterwards
 * read or overwritten only through its own getter and setter. The fields do not depend on each
 * other, so setting the crop width leaves the crop height unchanged, and the reverse.
 */
package com.BelriDex;

public class MediaOptions {
    private byte priority;
    private short frameRate;
    private boolean fullscreen;
    private String label;
    private short cropWidth;
    private short cropHeight;
    private long durationMillis;
    private short rotation;
    public MediaOptions() {
       priority = 31;
       frameRate = 72;
       fullscreen = true;
       label = "gGKJE";
       cropWidth = 32;
       cropHeight = 92;
       durationMillis = -7724310549234676225L;
       rotation = 2;
    }
    /**
     * Takes a byte, whose range is -128 to 127; an int argument needs a cast that wraps, so (byte)
     * 200 is stored as -56.
     */
    public void setPriority(byte priority) {
       this.priority = priority;
    }
    public byte getPriority() {
       return priority;
    }
    public void setFrameRate(short frameRate) {
       this.frameRate = frameRate;
    }
    public short getFrameRate() {
       return frameRate;
    }
    public void setFullscreen(boolean fullscreen) {
       this.fullscreen = fullscreen;
    }
    public boolean getFullscreen() {
       return fullscreen;
    }
    /**
     * The reference is stored as given, so null is accepted and is later returned by getLabel.
     */
    public void setLabel(String label) {
       this.label = label;
    }
    public String getLabel() {
       return label;
    }
    public void setCropWidth(short cropWidth) {
       this.cropWidth = cropWidth;
    }
    public short getCropWidth() {
       return cropWidth;
    }
    public void setCropHeight(short cropHeight) {
       this.cropHeight = cropHeight;
    }
    public short getCropHeight() {
       return cropHeight;
    }
    public void setDurationMillis(long durationMillis) {
       this.durationMillis = durationMillis;
    }
    public long getDurationMillis() {
       return durationMillis;
    }
    public void setRotation(short rotation) {
       this.rotation = rotation;
    }
    public short getRotation() {
       return rotation;
    }
}
