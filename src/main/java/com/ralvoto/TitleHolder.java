/*
 * Holds one title string, which setTitle replaces as given, null included.
 */
package com.ralvoto;

public class TitleHolder {
    private String title = "TaTKmHEu";

    public void setTitle(String value) {
        title = value;
    }

    public String getTitle() {
        return title;
    }
}
