/*
 * A mutable holder of one unchecked double scale value.
 */
package com.BelriDex;

public class ScaleSetting {
    private double scale = 0.6297387048313217;


    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }

}
