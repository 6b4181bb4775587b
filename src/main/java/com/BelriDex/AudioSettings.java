/*
 * A plain mutable holder of audio values. Each private field starts at a fixed default and is read
 * or replaced only through its own getter and setter. No method checks ranges or ties one field to
 * another, so any value passed in is stored as given and returned unchanged, including negatives
 * and null. Nothing is synchronized, so an instance shared across threads needs outside locking.
 */
package com.BelriDex;

public class AudioSettings {
    /**
     * setCodec accepts null, so getCodec can return null after such a call.
     */
    private String codec = "Qd7";
    private int bitrate = 1836860653;
    private boolean stereo = false;
    private float gainDb = 0.37623274f;
    private double pitch = 0.7062325788915121;
    /**
     * channels and depth are shorts, so an int argument must be cast and is limited to -32768 to
     * 32767.
     */
    private short channels = 74;
    private short depth = 76;

    private double tempo = 0.26094836488382134;
    private int buffer = -1040693339;
    private boolean looping = false;


    public void setCodec(String codec) {
        this.codec = codec;
    }

    public String getCodec() {
        return codec;
    }


    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }


    public void setStereo(boolean stereo) {
        this.stereo = stereo;
    }

    public boolean getStereo() {
        return stereo;
    }


    public void setGainDb(float gainDb) {
        this.gainDb = gainDb;
    }

    public float getGainDb() {
        return gainDb;
    }


    public void setPitch(double pitch) {
        this.pitch = pitch;
    }

    public double getPitch() {
        return pitch;
    }


    public void setChannels(short channels) {
        this.channels = channels;
    }

    public short getChannels() {
        return channels;
    }


    public void setDepth(short depth) {
        this.depth = depth;
    }

    public short getDepth() {
        return depth;
    }

    public void setTempo(double tempo) {
        this.tempo = tempo;
    }

    public double getTempo() {
        return tempo;
    }


    /**
     * No check keeps buffer positive; the default itself is negative.
     */
    public void setBuffer(int buffer) {
        this.buffer = buffer;
    }

    public int getBuffer() {
        return buffer;
    }


    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean getLooping() {
        return looping;
    }

}
