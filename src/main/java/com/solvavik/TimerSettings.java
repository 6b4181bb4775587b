/*
 * Holds five timer values with defaults and getter and setter pairs that store their argument
 * unchanged, so negative delay or interval values are kept as given.
 */
package com.solvavik;

public class TimerSettings {
    private byte hours = 89;
    private int delay = 1750682690;
    private float volume = 0.717539F;
    private int interval = -223727716;
    private boolean repeat = true;

    /**
     * hours is a byte limited to -128..127, so a cast int such as 300 becomes 44.
     */
    public void setHours(byte hours) {
        this.hours = hours;
    }

    public byte getHours() {
        return hours;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public boolean getRepeat() {
        return repeat;
    }

}
