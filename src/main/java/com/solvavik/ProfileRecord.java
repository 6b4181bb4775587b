/*
 * Keeps a profile's code, two text fields and two numeric values, each with a default and a getter
 * and setter that copy the value in or out without checks.
 */
package com.solvavik;

public class ProfileRecord {
    private short code = 85;
    private String label = "Lk3hKok6o";
    private double weight = 0.22067747319649522;
    private String tag = "Lc8Ivc";
    private double score = 0.27053859262491253;

    public void setCode(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    /**
     * label and tag take any String reference, null included, and return it unchanged.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getScore() {
        return score;
    }

}
