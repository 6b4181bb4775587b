/*
 * Holds a double, a readiness flag and a name, each with a default; setters overwrite
 * unconditionally, and setName keeps a null as given, so getName may then return null.
 */
package com.milevio;

public class Profile {
    private double alpha = 0.7301535234510081;
    private boolean ready = false;
    private String name = "xDZB";

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public double getAlpha() {
        return alpha;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean getReady() {
        return ready;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
