/*
 * Carries an average and a score as doubles, a short ordinal, long start and end values, a tag
 * string and a done flag. The fields are independent, so setting done or end does not touch any
 * other field.
 */
package com.telrovik;

public class CounterRecord {
    private double average = 0.11432965488486568;

    private short ordinal = 68;

    private long start = 928915504927744625L;

    private long end = 3226131453301498962L;

    private String tag = "Pq0j";

    private double score = 0.8590933365059119;

    private boolean done = false;

    public void setAverage(double value) {
        average = value;
    }

    public double getAverage() {
        return average;
    }

    /**
     * The argument is a short, so int values need a cast.
     */
    public void setOrdinal(short value) {
        ordinal = value;
    }

    public short getOrdinal() {
        return ordinal;
    }

    public void setStart(long value) {
        start = value;
    }

    public long getStart() {
        return start;
    }

    /**
     * End is stored without being compared to start.
     */
    public void setEnd(long value) {
        end = value;
    }

    public long getEnd() {
        return end;
    }

    /**
     * A null tag is stored and later returned as null.
     */
    public void setTag(String value) {
        tag = value;
    }

    public String getTag() {
        return tag;
    }

    public void setScore(double value) {
        score = value;
    }

    public double getScore() {
        return score;
    }

    public void setDone(boolean value) {
        done = value;
    }

    public boolean getDone() {
        return done;
    }
}
