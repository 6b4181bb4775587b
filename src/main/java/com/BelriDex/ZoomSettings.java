/*
 * A mutable holder of a float zoom and a short quality, each set and read through unchecked
 * accessors.
 */
package com.BelriDex;

public class ZoomSettings {
    private float zoom = 0.9714715f;
    private short quality = 14;


    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getZoom() {
        return zoom;
    }


    public void setQuality(short quality) {
        this.quality = quality;
    }

    public short getQuality() {
        return quality;
    }

}
