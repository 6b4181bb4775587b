/*
 * Stores five numeric values behind getters and setters. No method combines them, so scale and
 * weight are never applied to count or offset here.
 */
package com.galvevex;

public class MetricRecord {
private int count = -2109856189;
/**
 * This is a float, unlike scale, so a double argument needs an explicit cast that rounds it to
 * float precision.
 */
private float weight = 0.5831886f;
private byte kind = 0;
private int offset = 2079010711;
private double scale = 0.2764689049726552;

public void setCount(int count) { this.count = count; }
public int getCount() { return count; }
public void setWeight(float weight) { this.weight = weight; }
public float getWeight() { return weight; }
public void setKind(byte kind) { this.kind = kind; }
public byte getKind() { return kind; }
public void setOffset(int offset) { this.offset = offset; }
public int getOffset() { return offset; }
public void setScale(double scale) { this.scale = scale; }
public double getScale() { return scale; }
}
