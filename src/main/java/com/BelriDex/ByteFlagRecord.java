/*
 * Mutable record of two byte fields, a float, a boolean and an int, each stored and returned
 * unchanged by its own setter and getter.
 */
package com.BelriDex;

public class ByteFlagRecord {
    private byte channel = 67;
    private float pitch = 0.8703403f;
    private byte layer = 93;
    private boolean loop = true;
    private int retries = -1440158702;

    /**
     * Only values from -128 to 127 fit here; an int argument needs an explicit cast, which keeps
     * only its low eight bits, so 200 becomes -56.
     */
    public void setChannel(byte value) {
        channel = value;
    }

    public byte getChannel() {
        return channel;
    }

    public void setPitch(float value) {
        pitch = value;
    }

    public float getPitch() {
        return pitch;
    }

    public void setLayer(byte value) {
        layer = value;
    }

    public byte getLayer() {
        return layer;
    }

    public void setLoop(boolean value) {
        loop = value;
    }

    public boolean getLoop() {
        return loop;
    }

    public void setRetries(int value) {
        retries = value;
    }

    public int getRetries() {
        return retries;
    }

}
