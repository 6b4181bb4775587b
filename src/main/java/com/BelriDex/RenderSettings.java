/*
 * Carries seven render values of float, double, long, int and boolean types. The constructor sets
 * each to a fixed default, and every later change goes through a single-field setter. A getter
 * therefore returns either the latest value passed or the default.
 */
package com.BelriDex;

public class RenderSettings {
    private float gamma;
    private float scale;
    private boolean dithering;
    private long frameCount;
    private double aspectRatio;
    private int tileSize;
    private double lumaWeight;
    public RenderSettings() {
       // The f suffix makes these float literals; without it the double literal would not compile
       // against a float field.
       gamma = 0.8879943f;
       scale = 0.61098385f;
       dithering = true;
       frameCount = 9168308487744052854L;
       aspectRatio = 0.7053058705531994;
       tileSize = -18886986;
       lumaWeight = 0.13477624167909874;
    }
    public void setGamma(float gamma) {
       this.gamma = gamma;
    }
    public float getGamma() {
       return gamma;
    }
    public void setScale(float scale) {
       this.scale = scale;
    }
    public float getScale() {
       return scale;
    }
    public void setDithering(boolean dithering) {
       this.dithering = dithering;
    }
    public boolean getDithering() {
       return dithering;
    }
    /**
     * Accepts the full long range, so a negative count is stored as given.
     */
    public void setFrameCount(long frameCount) {
       this.frameCount = frameCount;
    }
    public long getFrameCount() {
       return frameCount;
    }
    public void setAspectRatio(double aspectRatio) {
       this.aspectRatio = aspectRatio;
    }
    public double getAspectRatio() {
       return aspectRatio;
    }
    public void setTileSize(int tileSize) {
       this.tileSize = tileSize;
    }
    public int getTileSize() {
       return tileSize;
    }
    public void setLumaWeight(double lumaWeight) {
       this.lumaWeight = lumaWeight;
    }
    public double getLumaWeight() {
       return lumaWeight;
    }
}
