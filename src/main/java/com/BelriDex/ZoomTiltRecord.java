/*
 * Mutable record of four float values, a double bias, two long times, a short step, a byte group
 * and an inverted flag, each field reached only through its own setter and getter.
 */
package com.BelriDex;

public class ZoomTiltRecord {
    private float zoom = 0.9823126f;
    private float alpha = 0.8350231f;
    private boolean inverted = true;
    private float tilt = 0.05196768f;
    private float sharpness = 0.10039115f;
    private double bias = 0.28095859845630045;
    private long deadline = 4509815590213562789L;
    private long expiry = -2410655532458627409L;
    private short step = 54;
    private byte group = 88;

    /**
     * zoom, alpha, tilt and sharpness are floats stored without clamping, so negatives, values
     * above 1 and NaN are all kept.
     */
    public void setZoom(float value) {
        zoom = value;
    }

    public float getZoom() {
        return zoom;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setInverted(boolean value) {
        inverted = value;
    }

    public boolean getInverted() {
        return inverted;
    }

    public void setTilt(float value) {
        tilt = value;
    }

    public float getTilt() {
        return tilt;
    }

    public void setSharpness(float value) {
        sharpness = value;
    }

    public float getSharpness() {
        return sharpness;
    }

    public void setBias(double value) {
        bias = value;
    }

    public double getBias() {
        return bias;
    }

    /**
     * deadline and expiry are separate longs; nothing orders one against the other or against the
     * current time.
     */
    public void setDeadline(long value) {
        deadline = value;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setExpiry(long value) {
        expiry = value;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setStep(short value) {
        step = value;
    }

    public short getStep() {
        return step;
    }

    /**
     * group takes only -128 to 127; an int cast to byte keeps its low eight bits.
     */
    public void setGroup(byte value) {
        group = value;
    }

    public byte getGroup() {
        return group;
    }

}
