/*
 * Holds a count and a nickname with fixed defaults; both setters store what they are given, a null
 * nickname included.
 */
package com.app.settings.prefs;

public class ProfileSettings {

    private int count = -529861138;

    private String nickname = "GshCQ";

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
