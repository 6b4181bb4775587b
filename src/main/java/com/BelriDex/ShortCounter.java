/*
 * Holds one short count, starting at 5, behind a setter and getter.
 */
package com.BelriDex;

public class ShortCounter {
    private short count = 5;

    public void setCount(short value) {
        count = value;
    }

    public short getCount() {
        return count;
    }

}
