/*
 * A mutable playlist entry of index, title and length, each with a plain getter and setter that do
 * no checks.
 */
package com.BelriDex;

public class PlaylistEntry {
    private short index = 21;
    private String title = "W6V";
    private short length = 29;


    public void setIndex(short index) {
        this.index = index;
    }

    public short getIndex() {
        return index;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    /**
     * length is a short, so it is limited to 32767.
     */
    public void setLength(short length) {
        this.length = length;
    }

    public short getLength() {
        return length;
    }

}
