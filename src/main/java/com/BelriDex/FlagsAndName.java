/*
 * Mutable record pairing three boolean flags with a name, a tag and two scaling numbers, each
 * exposed through a setter that overwrites the field and a getter that returns it.
 */
package com.BelriDex;

public class FlagsAndName {
    private boolean active = false;
    private boolean ready = false;
    private String name = "ECy5";
    private double scale = 0.6475624587091501;
    private float speed = 0.8349487f;
    private boolean locked = false;
    private String tag = "k8Hm4Gn";

    public void setActive(boolean value) {
        active = value;
    }

    public boolean getActive() {
        return active;
    }

    public void setReady(boolean value) {
        ready = value;
    }

    public boolean getReady() {
        return ready;
    }

    /**
     * Any String, null or empty included, is stored as given, and getName then returns that same
     * reference.
     */
    public void setName(String value) {
        name = value;
    }

    public String getName() {
        return name;
    }

    public void setScale(double value) {
        scale = value;
    }

    public double getScale() {
        return scale;
    }

    /**
     * A float keeps about seven significant digits, so a double passed in needs a cast and loses
     * precision.
     */
    public void setSpeed(float value) {
        speed = value;
    }

    public float getSpeed() {
        return speed;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setTag(String value) {
        tag = value;
    }

    public String getTag() {
        return tag;
    }

}
