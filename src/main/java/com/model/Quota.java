/*
 * Wraps one float amount that its setter replaces without any checks.
 */
package com.model;

public class Quota {
    private float amount = 0.7200331F;
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }
}
