/*
 * Holds a reply of an int result code, a msg string and a url string, each read and written
 * directly with no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    private int result;
    private String msg;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
