/*
 * Mutable boolean visibility flag that stays false until setVisible changes it.
 */
package com.zalvevo;

public class VisibilityFlag {
    private boolean visible = false;

    public void setVisible(boolean v) {
        visible = v;
    }

    public boolean getVisible() {
        return visible;
    }
}
