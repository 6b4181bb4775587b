/*
 * Wraps a single caption string, which setCaption replaces as given, null included.
 */
package com.telrovik;

public class LabelRecord {
    private String caption = "HQYQ1l4LZ";

    public void setCaption(String value) {
        caption = value;
    }

    public String getCaption() {
        return caption;
    }
}
