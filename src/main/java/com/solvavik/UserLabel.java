/*
 * Keeps a title string and a byte mode, each behind a plain getter and setter without checks.
 */
package com.solvavik;

public class UserLabel {
    private String title = "hlLe0";
    private byte mode = 54;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public byte getMode() {
        return mode;
    }

}
