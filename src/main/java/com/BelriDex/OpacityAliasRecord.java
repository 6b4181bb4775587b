/*
 * Mutable record of an opacity, a revision, two long counters, a String alias and an elevation,
 * each field reached only through its own setter and getter.
 */
package com.BelriDex;

public class OpacityAliasRecord {
    private double opacity = 0.44868531482608054;
    private int revision = -1576104741;
    private long sequence = -1630290702334624988L;
    private String alias = "JJ4y6bX";
    private float elevation = 0.22874641f;
    private long serial = -7566085908322769501L;

    public void setOpacity(double value) {
        opacity = value;
    }

    public double getOpacity() {
        return opacity;
    }

    /**
     * Setting a revision, sequence or serial does not advance the others; each is a plain store
     * with no increment.
     */
    public void setRevision(int value) {
        revision = value;
    }

    public int getRevision() {
        return revision;
    }

    public void setSequence(long value) {
        sequence = value;
    }

    public long getSequence() {
        return sequence;
    }

    /**
     * alias accepts null.
     */
    public void setAlias(String value) {
        alias = value;
    }

    public String getAlias() {
        return alias;
    }

    public void setElevation(float value) {
        elevation = value;
    }

    public float getElevation() {
        return elevation;
    }

    public void setSerial(long value) {
        serial = value;
    }

    public long getSerial() {
        return serial;
    }

}
