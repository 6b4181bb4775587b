/*
 * Stores a mean, a variance and a dirty flag as plain values; nothing here computes them or clears
 * the flag, so callers set all three themselves, and a negative variance is accepted.
 */
package com.milevio;

public class Statistics {
    private double mean = 0.24609112395591848;
    private boolean dirty = false;
    private double variance = 0.985848919703793;

    public void setMean(double mean) {
        this.mean = mean;
    }

    public double getMean() {
        return mean;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean getDirty() {
        return dirty;
    }

    public void setVariance(double variance) {
        this.variance = variance;
    }

    public double getVariance() {
        return variance;
    }
}
