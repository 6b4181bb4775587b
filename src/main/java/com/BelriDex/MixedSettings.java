/*
 * Mutable record of a visibility flag, three byte codes, a short offset, a double ratio and a
 * String label, with one setter and one getter per field and no validation.
 */
package com.BelriDex;

public class MixedSettings {
    private boolean visible = true;
    private byte level = 30;
    private byte mode = 92;
    private short offset = 30;
    private double ratio = 0.8895008454939846;
    private String label = "I4de7jz";
    private byte code = 36;

    public void setVisible(boolean value) {
        visible = value;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setLevel(byte value) {
        level = value;
    }

    public byte getLevel() {
        return level;
    }

    /**
     * mode, level and code are separate bytes; changing one never touches the others, and each
     * accepts any value from -128 to 127.
     */
    public void setMode(byte value) {
        mode = value;
    }

    public byte getMode() {
        return mode;
    }

    public void setOffset(short value) {
        offset = value;
    }

    public short getOffset() {
        return offset;
    }

    public void setRatio(double value) {
        ratio = value;
    }

    public double getRatio() {
        return ratio;
    }

    public void setLabel(String value) {
        label = value;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(byte value) {
        code = value;
    }

    public byte getCode() {
        return code;
    }

}
