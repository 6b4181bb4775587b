package com.BelriDex;

/**
 * Holds a fixed set of labelled values with plain getters and setters. No validation is done, so
 * any value can be stored.
 */
public class ConfigValues {

    private String label = "ehWv2";
    /**
     * The defaults 47 and 60 fit in a byte, so no cast is needed.
     */
    private byte code = 47;
    private byte mode = 60;
    private float ratio = 0.0874235F;
    private float weight = 0.598202F;
    private String title = "tCBINPuZX";
    
    /**
     * @param s the label to set
     */
    public void setLabel(String s) {
        this.label = s;
    }
    
    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }
    
    /**
     * @param b the code to set
     */
    public void setCode(byte b) {
        this.code = b;
    }
    
    /**
     * @return the code
     */
    public byte getCode() {
        return code;
    }
    
    /**
     * @param b the mode to set
     */
    public void setMode(byte b) {
        this.mode = b;
    }
    
    /**
     * @return the mode
     */
    public byte getMode() {
        return mode;
    }
    
    /**
     * @param f the ratio to set
     */
    public void setRatio(float f) {
        this.ratio = f;
    }
    
    /**
     * @return the ratio
     */
    public float getRatio() {
        return ratio;
    }
    
    /**
     * @param f the weight to set
     */
    public void setWeight(float f) {
        this.weight = f;
    }
    
    /**
     * @return the weight
     */
    public float getWeight() {
        return weight;
    }
    
    /**
     * @param s the title to set
     */
    public void setTitle(String s) {
        this.title = s;
    }
    
    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

}
