/*
 * Bundles bytes, an int, a short, floats, a double and three strings as independent mutable
 * fields. Each has a fixed default, and each setter stores its argument unchecked, so a getter
 * returns exactly the last value set.
 */
package com.BelriDex;

public class SampleValues {

    private byte primaryByte = 5;
    private float ratio = 0.24968517f;
    private int offsetInt = -1872772857;
    /**
     * String setters store whatever reference they get, including null, and getters hand it back
     * unchanged.
     */
    private String label = "Uopsmi17";
    private byte secondaryByte = 90;
    private String tag = "EIsezPr";
    /**
     * A short holds -32768 to 32767, so an int argument needs a cast.
     */
    private short shortCount = 8;
    /**
     * Only this field is a double; ratio and weight are floats, so passing a double to their
     * setters needs a cast.
     */
    private double scale = 0.0508740009582237d;
    private String title = "FdmEQS3Uf";
    private float weight = 0.8110786f;

    public void setPrimaryByte(byte primaryByte) {
        this.primaryByte = primaryByte;
    }

    public byte getPrimaryByte() {
        return primaryByte;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }

    public void setOffsetInt(int offsetInt) {
        this.offsetInt = offsetInt;
    }

    public int getOffsetInt() {
        return offsetInt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setSecondaryByte(byte secondaryByte) {
        this.secondaryByte = secondaryByte;
    }

    public byte getSecondaryByte() {
        return secondaryByte;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setShortCount(short shortCount) {
        this.shortCount = shortCount;
    }

    public short getShortCount() {
        return shortCount;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
