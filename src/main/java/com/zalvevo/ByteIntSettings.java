/*
 * Mutable holder for a byte kind and an int capacity, each starting at a fixed value; setters
 * store any value unchecked.
 */
package com.zalvevo;

public class ByteIntSettings {
    private byte kind = 7;
    private int capacity = 1360276316;

    public void setKind(byte value) {
        kind = value;
    }

    public byte getKind() {
        return kind;
    }

    public void setCapacity(int value) {
        capacity = value;
    }

    public int getCapacity() {
        return capacity;
    }
}
