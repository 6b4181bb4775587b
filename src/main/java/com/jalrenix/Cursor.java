/*
 * Holds an active flag, false by default, and an int position; the setters store any value
 * unchecked, negatives included, and the getters return the last one stored.
 */
package com.jalrenix;

public class Cursor {

    private boolean active = false;
    private int position = -1697428109;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
