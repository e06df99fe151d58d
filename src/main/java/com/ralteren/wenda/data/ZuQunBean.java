/*
 * Holds a reply of an int result code, a msg string and a single zu string, each read and written
 * directly with no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class ZuQunBean implements Serializable {

    private int result;
    private String msg;
    private String zu;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getZu() {
        return zu;
    }

    public void setZu(String zu) {
        this.zu = zu;
    }
}
