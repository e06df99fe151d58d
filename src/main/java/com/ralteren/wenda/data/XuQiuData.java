/*
 * Holds one page of a list reply: an int result code, a msg string, a count kept as a String, an
 * int page_no and a list of DataBean rows. Each row keeps twelve Strings describing an entry and
 * its poster: id, uid, username, head, time, x_content, x_price, anstyle, location, distance,
 * weizhi_j and weizhi_w. The accessors only store and return values; nothing here computes a
 * distance or ties location to weizhi_j and weizhi_w.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class XuQiuData implements Serializable {

    private int result;
    private String msg;
    /**
     * count is a String while page_no is an int, so paging arithmetic must parse count first; a
     * non-numeric count fails at that parse, not here.
     */
    private String count;
    private int page_no;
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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable, unlike the rows in most beans of this package, so a row can be
     * serialized on its own or inside the outer object.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String uid;
        private String username;
        private String head;
        private String time;
        private String x_content;
        /**
         * A String, so a caller must parse it before arithmetic; nothing here checks its format.
         */
        private String x_price;
        private String anstyle;
        private String location;
        /**
         * Stored as given, never computed here from weizhi_j and weizhi_w or from location.
         */
        private String distance;
        /**
         * weizhi_j and weizhi_w are separate Strings set independently, so one may be null while
         * the other is filled.
         */
        private String weizhi_j;
        private String weizhi_w;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getX_content() {
            return x_content;
        }

        public void setX_content(String x_content) {
            this.x_content = x_content;
        }

        public String getX_price() {
            return x_price;
        }

        public void setX_price(String x_price) {
            this.x_price = x_price;
        }

        public String getAnstyle() {
            return anstyle;
        }

        public void setAnstyle(String anstyle) {
            this.anstyle = anstyle;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getWeizhi_j() {
            return weizhi_j;
        }

        public void setWeizhi_j(String weizhi_j) {
            this.weizhi_j = weizhi_j;
        }

        public String getWeizhi_w() {
            return weizhi_w;
        }

        public void setWeizhi_w(String weizhi_w) {
            this.weizhi_w = weizhi_w;
        }
    }
}
