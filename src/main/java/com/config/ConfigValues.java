/*
 * Holds ten independent settings of mixed types. Each sits in a private field that starts at a
 * fixed default and is read and replaced only through its own getter and setter. No method reads
 * one field to compute another, so calls may come in any order. Each getter returns whatever its
 * setter last stored, or the default if the setter was never called.
 */
package com.config;

public class ConfigValues {

    private short level = 70;
    private String label = "TQAAY";
    private long stamp = -5748136424306787591L;
    private short count = 48;
    private byte code = 50;
    private String title = "fy1M";
    private String tag = "ltx";
    private int offset = 2031884562;
    private double ratio = 0.5412314183785045;
    private double scale = 0.7517297027938993;
    /**
     * The short and byte setters take narrow types, so an int value must be cast first and wraps
     * silently: (short) 40000 stores -25536.
     */
    public void setLevel(short level) {
        this.level = level;
    }

    public short getLevel() {
        return level;
    }

    /**
     * A null label is stored as given and later returned by getLabel.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public long getStamp() {
        return stamp;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public short getCount() {
        return count;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return ratio;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }
}
