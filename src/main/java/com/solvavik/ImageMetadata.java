/*
 * Carries eight image attributes, each with a default and a getter and setter pair that stores its
 * argument unchanged. The fields are independent: setting one never touches another. No range is
 * enforced, so opacity and brightness take any value of their type, including negatives or NaN.
 */
package com.solvavik;

public class ImageMetadata {
    /**
     * quality and kind are bytes, so an int such as 130 must be cast and becomes -126.
     */
    private byte quality = 87;
    private short size = 36;
    private long offset = -191552117822246057L;
    private String description = "LGwtTH3n6";
    private byte kind = 69;
    private double opacity = 0.16466817975507453;
    private int color = 1704052255;
    private float brightness = 0.8292685F;

    public void setQuality(byte quality) {
        this.quality = quality;
    }

    public byte getQuality() {
        return quality;
    }

    public void setSize(short size) {
        this.size = size;
    }

    public short getSize() {
        return size;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }

    /**
     * The reference is stored as is, so null is accepted and getDescription later returns it.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setKind(byte kind) {
        this.kind = kind;
    }

    public byte getKind() {
        return kind;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getBrightness() {
        return brightness;
    }

}
