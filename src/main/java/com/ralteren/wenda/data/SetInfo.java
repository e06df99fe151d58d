/*
 * Holds a reply made of an int result code, a msg string and one DataBean carrying idu, username
 * and head. The accessors read or write fields directly with no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class SetInfo implements Serializable {

    private int result;
    private String msg;
    /**
     * A single object rather than a list, unlike most replies here; it stays null until setData is
     * called.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String idu;
        private String username;
        private String head;

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }
    }
}
