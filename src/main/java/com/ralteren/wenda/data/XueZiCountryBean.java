/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each pairing
 * an id with a country_name. The accessors read or write fields directly with no checks, so unset
 * fields keep result 0 and null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class XueZiCountryBean implements Serializable {

    private int result;
    private String msg;
    private ArrayList<DataBean> data;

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

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String country_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }
    }
}
