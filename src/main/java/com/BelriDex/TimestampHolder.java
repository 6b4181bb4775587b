/*
 * A mutable holder of one long createdAt value, stored and returned unchecked.
 */
package com.BelriDex;

public class TimestampHolder {
    private long createdAt = -3101664689331236490L;


    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

}
