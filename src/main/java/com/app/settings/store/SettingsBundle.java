/*
 * Holds eight settings, two bytes, two ints, a long and three doubles, each starting at a fixed
 * default and overwritten by its setter with no range checks.
 */
package com.app.settings.store;

public class SettingsBundle {
    private byte byteMode = (byte)0x34;

    private long sessionId = -5788984939150472603L;

    private byte levelByte = (byte)0x1F;

    private int retryCount = -2030627501;

    private double scaleFactor = 0.9038254573986544;

    private double ratio = 0.27269872677692686;

    private double weight = 0.9203035857411102;

    private int offsetValue = 519836853;

    /**
     * An int argument needs a cast that keeps its low 8 bits, so 300 becomes 44.
     */
    public void setByteMode(byte byteMode) {
        this.byteMode = byteMode;
    }

    public byte getByteMode() {
        return byteMode;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setLevelByte(byte levelByte) {
        this.levelByte = levelByte;
    }

    public byte getLevelByte() {
        return levelByte;
    }

    /**
     * Negative counts are accepted, as the default itself shows.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setScaleFactor(double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Ratio, scale factor and weight are independent doubles; none is derived from another.
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return ratio;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }

    public void setOffsetValue(int offsetValue) {
        this.offsetValue = offsetValue;
    }

    public int getOffsetValue() {
        return offsetValue;
    }
}
