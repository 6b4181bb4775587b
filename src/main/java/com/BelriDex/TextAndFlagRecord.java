/*
 * Mutable record of two doubles, a short index, a hidden flag, two Strings and a byte tier, each
 * with a setter that overwrites it and a getter that returns it.
 */
package com.BelriDex;

public class TextAndFlagRecord {
    private double distance = 0.08853957078392916;
    private short index = 16;
    private boolean hidden = false;
    private String description = "USUhpSNtN";
    private String author = "tscJJj";
    private double rate = 0.8231524984791566;
    private byte tier = 49;

    public void setDistance(double value) {
        distance = value;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * index is a short, so an int larger than 32767 must be cast and wraps; for example, 32768
     * becomes -32768.
     */
    public void setIndex(short value) {
        index = value;
    }

    public short getIndex() {
        return index;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * description and author accept null or empty strings unchanged.
     */
    public void setAuthor(String value) {
        author = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setRate(double value) {
        rate = value;
    }

    public double getRate() {
        return rate;
    }

    public void setTier(byte value) {
        tier = value;
    }

    public byte getTier() {
        return tier;
    }

}
