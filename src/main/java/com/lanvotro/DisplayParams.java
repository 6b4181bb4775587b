/*
 * Holds ten display values of int, byte and double type, each with a getter and a setter that
 * stores values unchecked. No size or area is derived here; width and height are separate int
 * fields, so multiplying them as ints can overflow.
 */
package com.lanvotro;

public class DisplayParams {
private int width = -657151159;
/**
 * The byte range is -128 to 127, so (byte) 255 stored here reads back as -1.
 */
private byte alpha = 66;
private byte depth = 39;
private int height = -1776046410;
private int originX = -1919680343;
private int originY = -485843785;
/**
 * The angle is stored as given, and no setter wraps it or normalizes it to a range.
 */
private double angle = 0.9588287519612855;
private int frames = 373036708;
private int layers = 2114287637;
private double gamma = 0.7848578543026348;

public void setWidth(int width) { this.width = width; }
public int getWidth() { return width; }
public void setAlpha(byte alpha) { this.alpha = alpha; }
public byte getAlpha() { return alpha; }
public void setDepth(byte depth) { this.depth = depth; }
public byte getDepth() { return depth; }
public void setHeight(int height) { this.height = height; }
public int getHeight() { return height; }
public void setOriginX(int originX) { this.originX = originX; }
public int getOriginX() { return originX; }
public void setOriginY(int originY) { this.originY = originY; }
public int getOriginY() { return originY; }
public void setAngle(double angle) { this.angle = angle; }
public double getAngle() { return angle; }
public void setFrames(int frames) { this.frames = frames; }
public int getFrames() { return frames; }
public void setLayers(int layers) { this.layers = layers; }
public int getLayers() { return layers; }
public void setGamma(double gamma) { this.gamma = gamma; }
public double getGamma() { return gamma; }
}
