package com.BelriDex;

/**
 * Holds mutable primitive values with unchecked setters. The defaults are kept as they are, and
 * negative long and int defaults are allowed.
 */
public class PrimitiveValues {

    private short level = 49;
    /**
     * Within int range, so no L suffix is needed. The long fields below need one.
     */
    private int offset = -1142279597;
    private short step = 6;
    private long seed = -3362962593466413862L;
    private byte tag = 87;
    private long stamp = -6628663514860624241L;
    private float scale = 0.4119404F;
    private double rate = 0.6201096298100272;
    private long limit = -5563864439114966296L;
    /**
     * enabled defaults to true. Its getter uses the get prefix rather than is.
     */
    private boolean enabled = true;
    
    /**
     * @param s the level to set
     */
    public void setLevel(short s) {
        this.level = s;
    }
    
    /**
     * @return the level
     */
    public short getLevel() {
        return level;
    }
    
    /**
     * @param i the offset to set
     */
    public void setOffset(int i) {
        this.offset = i;
    }
    
    /**
     * @return the offset
     */
    public int getOffset() {
        return offset;
    }
    
    /**
     * @param s the step to set
     */
    public void setStep(short s) {
        this.step = s;
    }
    
    /**
     * @return the step
     */
    public short getStep() {
        return step;
    }
    
    /**
     * @param l the seed to set
     */
    public void setSeed(long l) {
        this.seed = l;
    }
    
    /**
     * @return the seed
     */
    public long getSeed() {
        return seed;
    }
    
    /**
     * @param b the tag to set
     */
    public void setTag(byte b) {
        this.tag = b;
    }
    
    /**
     * @return the tag
     */
    public byte getTag() {
        return tag;
    }
    
    /**
     * @param l the stamp to set
     */
    public void setStamp(long l) {
        this.stamp = l;
    }
    
    /**
     * @return the stamp
     */
    public long getStamp() {
        return stamp;
    }
    
    /**
     * @param f the scale to set
     */
    public void setScale(float f) {
        this.scale = f;
    }
    
    /**
     * @return the scale
     */
    public float getScale() {
        return scale;
    }
    
    /**
     * @param d the rate to set
     */
    public void setRate(double d) {
        this.rate = d;
    }
    
    /**
     * @return the rate
     */
    public double getRate() {
        return rate;
    }
    
    /**
     * @param l the limit to set
     */
    public void setLimit(long l) {
        this.limit = l;
    }
    
    /**
     * @return the limit
     */
    public long getLimit() {
        return limit;
    }
    
    /**
     * @param b the enabled to set
     */
    public void setEnabled(boolean b) {
        this.enabled = b;
    }
    
    /**
     * @return the enabled
     */
    public boolean getEnabled() {
        return enabled;
    }

}
