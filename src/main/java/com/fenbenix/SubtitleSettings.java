/*
 * Stores six subtitle values (a font name, a size, an opacity, an encoding and two double
 * offsets), each set to a default by the constructor and then read or replaced independently.
 */
package com.fenbenix;

public class SubtitleSettings {
    private String fontName;
    private double outlineWidth;
    private short fontSize;
    private float opacity;
    private String encoding;
    private double shadowOffset;
    public SubtitleSettings() {
       fontName = "WWF9k";
       outlineWidth = 0.6158243918727331;
       fontSize = 65;
       opacity = 0.008989692f;
       encoding = "cb3yZvtIW";
       shadowOffset = 0.717262957129699;
    }
    public void setFontName(String fontName) {
       this.fontName = fontName;
    }
    public String getFontName() {
       return fontName;
    }
    public void setOutlineWidth(double outlineWidth) {
       this.outlineWidth = outlineWidth;
    }
    public double getOutlineWidth() {
       return outlineWidth;
    }
    /**
     * Takes a short, so an int size must be cast, and values above 32767 wrap; for example,
     * (short) 33000 becomes -32536.
     */
    public void setFontSize(short fontSize) {
       this.fontSize = fontSize;
    }
    public short getFontSize() {
       return fontSize;
    }
    /**
     * Stored as passed, so values below zero or above one are kept unchanged.
     */
    public void setOpacity(float opacity) {
       this.opacity = opacity;
    }
    public float getOpacity() {
       return opacity;
    }
    public void setEncoding(String encoding) {
       this.encoding = encoding;
    }
    public String getEncoding() {
       return encoding;
    }
    public void setShadowOffset(double shadowOffset) {
       this.shadowOffset = shadowOffset;
    }
    public double getShadowOffset() {
       return shadowOffset;
    }
}
