/*
 * Plain mutable holder for two flags, two shorts, a byte, a float and a double, each starting from
 * a fixed default and replaced as-is by its setter, with no checks or synchronization.
 */
package com.app.settings.prefs;

public class FlagSettings {

    private boolean visibleFlag = false;

    private short layerOrder = (short)0x0045;

    private boolean activeFlag = false;

    private short depthLevel = (short)0x0024;

    private byte tagByte = (byte)0x5A;

    private float speedFactor = 0.76010716f;

    private double angle = 0.9027452763029172;

    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public boolean getVisibleFlag() {
        return visibleFlag;
    }

    /**
     * Callers holding an int must cast to short, which keeps only the low 16 bits, so 70000
     * becomes 4464.
     */
    public void setLayerOrder(short layerOrder) {
        this.layerOrder = layerOrder;
    }

    public short getLayerOrder() {
        return layerOrder;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public boolean getActiveFlag() {
        return activeFlag;
    }

    public void setDepthLevel(short depthLevel) {
        this.depthLevel = depthLevel;
    }

    public short getDepthLevel() {
        return depthLevel;
    }

    /**
     * A cast from int keeps the low 8 bits, so 200 stored here reads back as -56.
     */
    public void setTagByte(byte tagByte) {
        this.tagByte = tagByte;
    }

    public byte getTagByte() {
        return tagByte;
    }

    public void setSpeedFactor(float speedFactor) {
        this.speedFactor = speedFactor;
    }

    public float getSpeedFactor() {
        return speedFactor;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }
}
