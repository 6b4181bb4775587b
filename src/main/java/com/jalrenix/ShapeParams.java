/*
 * Bundles five independent shape settings, each initialised to a fixed default and changed only by
 * its own setter, with no method relating one field to another.
 */
package com.jalrenix;

public class ShapeParams {

    private short diameter = 29;
    private long seed = -8878965082170458367L;
    private boolean closed = false;
    private int phase = -1798416971;
    private float weight = 0.34690362F;

    /**
     * Diameter is a short and is stored as given, so zero or negative values are accepted.
     */
    public void setDiameter(short diameter) {
        this.diameter = diameter;
    }

    public short getDiameter() {
        return diameter;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public long getSeed() {
        return seed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean getClosed() {
        return closed;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public int getPhase() {
        return phase;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
