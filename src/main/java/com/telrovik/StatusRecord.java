/*
 * Tracks status through locked, hidden and ready flags, a double weight, an int rank, byte code
 * and mode, a short depth and a long deadline. The flags are independent, so setting locked or
 * hidden does not change ready, and no setter reads another field.
 */
package com.telrovik;

public class StatusRecord {
    private boolean locked = false;

    private boolean hidden = false;

    private double weight = 0.2271444787886111;

    /**
     * Starts true, while locked and hidden start false.
     */
    private boolean ready = true;

    private int rank = -394964286;

    private byte code = 44;

    private short depth = 89;

    /**
     * The default deadline is negative, and setDeadline accepts any long without comparing it to
     * other values.
     */
    private long deadline = -915655221389848611L;

    private byte mode = 42;

    public void setLocked(boolean value) {
        locked = value;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setWeight(double value) {
        weight = value;
    }

    public double getWeight() {
        return weight;
    }

    public void setReady(boolean value) {
        ready = value;
    }

    public boolean getReady() {
        return ready;
    }

    public void setRank(int value) {
        rank = value;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Code and mode are bytes and need casts from int, so (byte) 200 stores -56.
     */
    public void setCode(byte value) {
        code = value;
    }

    public byte getCode() {
        return code;
    }

    public void setDepth(short value) {
        depth = value;
    }

    public short getDepth() {
        return depth;
    }

    public void setDeadline(long value) {
        deadline = value;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setMode(byte value) {
        mode = value;
    }

    public byte getMode() {
        return mode;
    }
}
