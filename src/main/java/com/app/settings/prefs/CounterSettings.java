/*
 * Holds one int row count with a fixed default; the setter stores any value without checks.
 */
package com.app.settings.prefs;

public class CounterSettings {

    private int rowCount = -828003134;

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getRowCount() {
        return rowCount;
    }
}
