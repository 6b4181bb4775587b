/*
 * Holds nine playback state values: two boolean flags plus numeric levels, offsets and a rate. The
 * constructor fills them with fixed defaults, and callers then read or replace them field by
 * field. Each setter touches only its own field, so muting changes neither the playback rate nor
 * the paused flag.
 */
package com.BelriDex;

public class PlaybackState2 {
    private boolean paused;
    private byte speedLevel;
    private byte repeatMode;
    private short seekOffset;
    private int position;
    private short bitrateIndex;
    private boolean muted;
    private byte zoomLevel;
    private float playbackRate;
    /**
     * Both flags start false, so a new instance reports neither paused nor muted until a setter
     * changes them.
     */
    public PlaybackState2() {
       paused = false;
       speedLevel = 31;
       repeatMode = 80;
       seekOffset = 97;
       position = -1228437203;
       bitrateIndex = 87;
       muted = false;
       zoomLevel = 25;
       playbackRate = 0.46644038f;
    }
    public void setPaused(boolean paused) {
       this.paused = paused;
    }
    public boolean getPaused() {
       return paused;
    }
    public void setSpeedLevel(byte speedLevel) {
       this.speedLevel = speedLevel;
    }
    public byte getSpeedLevel() {
       return speedLevel;
    }
    public void setRepeatMode(byte repeatMode) {
       this.repeatMode = repeatMode;
    }
    public byte getRepeatMode() {
       return repeatMode;
    }
    /**
     * Stored unchanged and not clamped against the position field, so any short from -32768 to
     * 32767 is kept as passed.
     */
    public void setSeekOffset(short seekOffset) {
       this.seekOffset = seekOffset;
    }
    public short getSeekOffset() {
       return seekOffset;
    }
    public void setPosition(int position) {
       this.position = position;
    }
    public int getPosition() {
       return position;
    }
    public void setBitrateIndex(short bitrateIndex) {
       this.bitrateIndex = bitrateIndex;
    }
    public short getBitrateIndex() {
       return bitrateIndex;
    }
    public void setMuted(boolean muted) {
       this.muted = muted;
    }
    public boolean getMuted() {
       return muted;
    }
    public void setZoomLevel(byte zoomLevel) {
       this.zoomLevel = zoomLevel;
    }
    public byte getZoomLevel() {
       return zoomLevel;
    }
    public void setPlaybackRate(float playbackRate) {
       this.playbackRate = playbackRate;
    }
    public float getPlaybackRate() {
       return playbackRate;
    }
}
