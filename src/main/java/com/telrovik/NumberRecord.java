/*
 * Holds a byte step, a short span, an alias string, double mean and variance, and a float
 * threshold. Setters assign directly, so nothing keeps variance non-negative or relates threshold
 * to mean.
 */
package com.telrovik;

public class NumberRecord {
    private byte step = 82;

    private short span = 50;

    private String alias = "MBNd";

    private double mean = 0.3152689256662218;

    private double variance = 0.10360569726614832;

    private float threshold = 0.6155844F;

    /**
     * Step is a byte, so (byte) 130 stores -126 and values above 127 wrap.
     */
    public void setStep(byte value) {
        step = value;
    }

    public byte getStep() {
        return step;
    }

    public void setSpan(short value) {
        span = value;
    }

    public short getSpan() {
        return span;
    }

    public void setAlias(String value) {
        alias = value;
    }

    public String getAlias() {
        return alias;
    }

    public void setMean(double value) {
        mean = value;
    }

    public double getMean() {
        return mean;
    }

    public void setVariance(double value) {
        variance = value;
    }

    public double getVariance() {
        return variance;
    }

    /**
     * A double argument must be cast to float here and loses digits.
     */
    public void setThreshold(float value) {
        threshold = value;
    }

    public float getThreshold() {
        return threshold;
    }
}
