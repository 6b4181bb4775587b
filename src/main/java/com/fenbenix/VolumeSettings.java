/*
 * Holds one float volume value, defaulted in the constructor and read or replaced by its getter
 * and setter.
 */
package com.fenbenix;

public class VolumeSettings {
    private float volume;
    public VolumeSettings() {
       volume = 0.30235827f;
    }
    public void setVolume(float volume) {
       this.volume = volume;
    }
    public float getVolume() {
       return volume;
    }
}
