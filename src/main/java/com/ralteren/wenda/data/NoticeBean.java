/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each with an
 * id, an announce_content text and a time. The accessors read or write fields directly, so unset
 * fields stay at result 0 and null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class NoticeBean implements Serializable {

    private int result;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String announce_content;
        /**
         * Stored as a raw String with no parsing or format check, so whatever text was set comes
         * back unchanged.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAnnounce_content() {
            return announce_content;
        }

        public void setAnnounce_content(String announce_content) {
            this.announce_content = announce_content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
