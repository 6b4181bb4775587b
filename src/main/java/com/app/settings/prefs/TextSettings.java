/*
 * Mutable holder for a gain, three strings, a short, two ints and a flag, each with a fixed
 * default and a setter that assigns without validation or synchronization.
 */
package com.app.settings.prefs;

public class TextSettings {

    private float gainLevel = 0.4777599f;

    private String titleText = "g4ffg44uL";

    private String codeText = "ISACsj";

    private short priority = (short)0x003B;

    private int sizeLimit = -1621222955;

    private boolean hiddenFlag = false;

    private int slotIndex = -1658604895;

    private String authorName = "MiQW";

    /**
     * Any float is kept, including NaN or values outside 0 to 1.
     */
    public void setGainLevel(float gainLevel) {
        this.gainLevel = gainLevel;
    }

    public float getGainLevel() {
        return gainLevel;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public String getCodeText() {
        return codeText;
    }

    /**
     * An int passed here must be cast to short first, which wraps, so 40000 is stored as -25536.
     */
    public void setPriority(short priority) {
        this.priority = priority;
    }

    public short getPriority() {
        return priority;
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public void setHiddenFlag(boolean hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    public boolean getHiddenFlag() {
        return hiddenFlag;
    }

    /**
     * Negative values are stored as given, like the default.
     */
    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return authorName;
    }
}
