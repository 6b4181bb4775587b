/*
 * Mutable pair of a double weight and a String title, each held until its setter replaces it.
 */
package com.BelriDex;

public class WeightedTitle {
    private double weight = 0.05380147683888303;
    private String title = "pzWD";

    public void setWeight(double value) {
        weight = value;
    }

    public double getWeight() {
        return weight;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getTitle() {
        return title;
    }

}
