/*
 * Mutable holder for a long lastUpdate, a short rank and a double factor, each with a fixed
 * starting value. Getters return exactly what the last setter stored, with no range checks.
 */
package com.zalvevo;

public class LongShortDoubleSettings {
    private long lastUpdate = -5133538143794362295L;
    private short rank = 7;
    private double factor = 0.8315580874708557;

    public void setLastUpdate(long ms) {
        lastUpdate = ms;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setRank(short value) {
        rank = value;
    }

    public short getRank() {
        return rank;
    }

    public void setFactor(double value) {
        factor = value;
    }

    public double getFactor() {
        return factor;
    }
}
