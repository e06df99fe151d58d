/*
 * Holds the result code and msg text of a server reply and prints both in toString.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class BaseData implements Serializable {

    private int result;
    private String msg;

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

    @Override
    public String toString() {
        // A reply with result 1 and msg ok prints BaseData{result=1, msg='ok'}.
        return "BaseData{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                '}';
    }
}
