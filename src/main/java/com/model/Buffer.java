/*
 * Keeps ten independent buffer values, each readable and replaceable through its own accessor
 * pair. The fields are never checked against one another, so head, tail, index and length may hold
 * any combination, and no setter adjusts another field.
 */
package com.model;

public class Buffer {
    private float fill = 0.730821F;
    private boolean locked = false;
    private byte head = 10;
    private short tail = 98;
    private short width = 86;
    private int length = -1148498155;
    private double factor = 0.6452669059733669;
    private short spacing = 45;
    private int index = 1119009359;
    private int total = 1818913581;

    public void setFill(float fill) {
        this.fill = fill;
    }

    public float getFill() {
        return fill;
    }

    /**
     * Setting locked only records the flag; the other setters here do not consult it and keep
     * working while it is true.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getLocked() {
        return locked;
    }

    /**
     * Head is a byte, so only -128 to 127 fits; (byte) 130 is stored as -126.
     */
    public void setHead(byte head) {
        this.head = head;
    }

    public byte getHead() {
        return head;
    }

    public void setTail(short tail) {
        this.tail = tail;
    }

    public short getTail() {
        return tail;
    }

    public void setWidth(short width) {
        this.width = width;
    }

    public short getWidth() {
        return width;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public double getFactor() {
        return factor;
    }

    public void setSpacing(short spacing) {
        this.spacing = spacing;
    }

    public short getSpacing() {
        return spacing;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
