/*
 * Pairs a name string with an int index. Both setters store their argument unchanged, with no
 * bounds check on the index.
 */
package com.telrovik;

public class NameRecord {
    private String name = "IZ0s7wVhm";

    private int index = 1851209214;

    public void setName(String value) {
        name = value;
    }

    public String getName() {
        return name;
    }

    public void setIndex(int value) {
        index = value;
    }

    public int getIndex() {
        return index;
    }
}
