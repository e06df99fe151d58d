package com.ralteren.wenda.view;

/**
 * One cell of the RiLi calendar. Types: 0 blank, 1 day of the month, 2 asked that day, 3 today.
 */
public class RiLiData {

    String data;
    int type;

    public RiLiData(String data, int type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
