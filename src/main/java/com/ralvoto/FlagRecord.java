/*
 * Stores a flag, a count and a priority as mutable fields, and each setter assigns its value
 * without checks.
 */
package com.ralvoto;

public class FlagRecord {
    private boolean active = false;

    private int count = -310452399;

    /**
     * Starts at 89. Because the field is a short, int arguments need a cast.
     */
    private short priority = 89;

    public void setActive(boolean value) {
        active = value;
    }

    public boolean getActive() {
        return active;
    }

    public void setCount(int value) {
        count = value;
    }

    public int getCount() {
        return count;
    }

    public void setPriority(short value) {
        priority = value;
    }

    public short getPriority() {
        return priority;
    }
}
