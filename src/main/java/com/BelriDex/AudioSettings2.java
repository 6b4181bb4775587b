/*
 * Holds six independent audio-related values that the constructor sets to fixed defaults and that
 * callers then read or replace one at a time through matching get and set pairs. No method reads
 * one field while writing another, so the calls may come in any order.
 */
package com.BelriDex;

public class AudioSettings2 {
    private double brightness;
    private int contrast;
    private double saturation;
    private short delayMillis;
    private String codec;
    private short level;
    public AudioSettings2() {
       brightness = 0.3141455578563671;
       contrast = -1850388281;
       saturation = 0.7260908628423303;
       delayMillis = 30;
       codec = "bQXU1Oh";
       level = 50;
    }
    public void setBrightness(double brightness) {
       this.brightness = brightness;
    }
    public double getBrightness() {
       return brightness;
    }
    public void setContrast(int contrast) {
       this.contrast = contrast;
    }
    public int getContrast() {
       return contrast;
    }
    public void setSaturation(double saturation) {
       this.saturation = saturation;
    }
    public double getSaturation() {
       return saturation;
    }
    /**
     * Takes a short, so a caller holding an int must cast it, and values past 32767 wrap around;
     * for example, (short) 40000 is stored as -25536.
     */
    public void setDelayMillis(short delayMillis) {
       this.delayMillis = delayMillis;
    }
    public short getDelayMillis() {
       return delayMillis;
    }
    public void setCodec(String codec) {
       this.codec = codec;
    }
    public String getCodec() {
       return codec;
    }
    public void setLevel(short level) {
       this.level = level;
    }
    public short getLevel() {
       return level;
    }
}
