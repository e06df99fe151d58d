/*
 * Holds one page of a list reply: an int result code, a msg string, a totalprice and count kept as
 * Strings, an int page_no, and a list of DataBean rows. Each row keeps id, idu, price, card_name,
 * card_num, name, tel, time and status, all as Strings. The accessors only store and return
 * values; nothing here computes or checks any total.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class TiXianJiluBean implements Serializable {

    private int result;
    private String msg;
    /**
     * A String, so any sum or comparison needs parsing by the caller; nothing here checks that it
     * equals the sum of the rows' price values.
     */
    private String totalprice;
    /**
     * count is a String while page_no is an int, so paging arithmetic must parse count first; a
     * non-numeric count fails at that parse, not here.
     */
    private String count;
    /**
     * Starts at 0 until setPage_no is called.
     */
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

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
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
     * Every field is a String, so status and price keep whatever text was set and any meaning or
     * numeric use is left to callers.
     */
    public static class DataBean {
        private String id;
        private String idu;
        private String price;
        private String card_name;
        private String card_num;
        private String name;
        private String tel;
        private String time;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
