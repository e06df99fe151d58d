/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each pairing
 * an id with a goods_name. The accessors read or write fields directly, so unset fields keep
 * result 0 and null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class ShangPingBean implements Serializable {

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
        private String goods_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }
}
