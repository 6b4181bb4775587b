/*
 * Keeps a label string, two int dimensions, a float scale and a long timestamp. Each setter
 * overwrites its own field with no validation or cross-field check.
 */
package com.ralvoto;

public class LabelConfig {
    private String label = "Z4aSLYOUs";

    private int width = 2084672994;

    private float scale = 0.121775806F;

    private int height = 2067713394;

    private long timestamp = -6273386095529542301L;

    /**
     * Accepts null, which getLabel then returns in place of the default.
     */
    public void setLabel(String value) {
        label = value;
    }

    public String getLabel() {
        return label;
    }

    public void setWidth(int value) {
        width = value;
    }

    public int getWidth() {
        return width;
    }

    public void setScale(float value) {
        scale = value;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Width and height change separately, and neither setter reads the other.
     */
    public void setHeight(int value) {
        height = value;
    }

    public int getHeight() {
        return height;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
