/*
 * A mutable user profile: each field is read and set through its own unchecked getter and setter.
 * No method relates score, rank and level to one another.
 */
package com.BelriDex;

public class UserProfile {
    /**
     * age and height are shorts, so int arguments must be cast.
     */
    private short age = 78;
    private short height = 74;
    private int rank = 1691766979;
    private int score = 1056039203;
    private String nickname = "KICNG6";

    private short level = 41;


    public void setAge(short age) {
        this.age = age;
    }

    public short getAge() {
        return age;
    }


    public void setHeight(short height) {
        this.height = height;
    }

    public short getHeight() {
        return height;
    }


    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }


    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }


    /**
     * nickname may be set to null.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }


    public void setLevel(short level) {
        this.level = level;
    }

    public short getLevel() {
        return level;
    }

}
