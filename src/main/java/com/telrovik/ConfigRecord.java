/*
 * Groups debug and strict flags, a min and max double pair, a short mask, alpha and bias floats, a
 * prefix string and a short port. Every setter stores its argument directly, with no range,
 * ordering or null check, so each getter returns the last value written.
 */
package com.telrovik;

public class ConfigRecord {
    private boolean debug = false;

    private double min = 0.8048001247134509;

    private double max = 0.30258575188103864;

    private short mask = 0;

    private float alpha = 0.09383547F;

    private boolean strict = false;

    private float bias = 0.12982935F;

    private String prefix = "fTpZ1";

    private short port = 92;

    public void setDebug(boolean value) {
        debug = value;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setMin(double value) {
        min = value;
    }

    public double getMin() {
        return min;
    }

    /**
     * setMin and setMax act alone, and neither compares its new value with the other bound.
     */
    public void setMax(double value) {
        max = value;
    }

    public double getMax() {
        return max;
    }

    public void setMask(short value) {
        mask = value;
    }

    public short getMask() {
        return mask;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setStrict(boolean value) {
        strict = value;
    }

    public boolean getStrict() {
        return strict;
    }

    public void setBias(float value) {
        bias = value;
    }

    public float getBias() {
        return bias;
    }

    public void setPrefix(String value) {
        prefix = value;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * A short ranges from -32768 to 32767, so an int such as 40000 cast to short becomes -25536.
     */
    public void setPort(short value) {
        port = value;
    }

    public short getPort() {
        return port;
    }
}
