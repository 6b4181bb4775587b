/*
 * Holds one description string with a fixed default; the setter stores whatever it is given, null
 * included.
 */
package com.app.settings.prefs;

public class LabelSettings {

    private String description = "L1NvI7IgX";

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
