/*
 * Holds one page of a list reply: an int result code, a msg string, a count kept as a String, an
 * int page_no and a list of DataBean rows. Each row keeps id, uid, x_content, x_price, time,
 * xuqiu_status and image as Strings. The accessors only store and return values with no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class WoDeWenTiData implements Serializable {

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
     * Unlike the rows in most beans of this package, this DataBean implements Serializable, so a
     * row can be serialized on its own or inside the outer object.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String uid;
        private String x_content;
        /**
         * A String, so a caller must parse it before arithmetic; nothing here checks its format.
         */
        private String x_price;
        private String time;
        /**
         * Kept as text, and any meaning of its values is left to callers.
         */
        private String xuqiu_status;
        private String image;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getXuqiu_status() {
            return xuqiu_status;
        }

        public void setXuqiu_status(String xuqiu_status) {
            this.xuqiu_status = xuqiu_status;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
