/*
 * Holds a caption, index, volume and muted flag, each stored and returned unchanged by its own
 * setter and getter.
 */
package com.lanvotro;

public class PlaybackOptions {
private String caption = "KWhl";
private int index = -332722549;
private float volume = 0.8504872f;
/**
 * getVolume returns the stored volume whatever this flag holds.
 */
private boolean muted = true;

public void setCaption(String caption) { this.caption = caption; }
public String getCaption() { return caption; }
public void setIndex(int index) { this.index = index; }
public int getIndex() { return index; }
public void setVolume(float volume) { this.volume = volume; }
public float getVolume() { return volume; }
public void setMuted(boolean muted) { this.muted = muted; }
public boolean getMuted() { return muted; }
}
