/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each pairing
 * an id with a z_countryname. Every accessor reads or writes its field directly with no checks, so
 * unset fields keep the Java defaults: result 0, msg and data null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HaoGouCountryBean implements Serializable {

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

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String z_countryname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZ_countryname() {
            return z_countryname;
        }

        public void setZ_countryname(String z_countryname) {
            this.z_countryname = z_countryname;
        }
    }
}
