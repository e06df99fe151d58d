/*
 * Holds a server reply with a result code, a msg and a list of address entries, each carrying an
 * id, an adress_name and an adress_type as strings.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HaoGoAddressBean implements Serializable {

    private int result;
    private String msg;
    /**
     * Null until it is set, so getData can return null.
     */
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

    /**
     * Static, so entries can be created without an outer HaoGoAddressBean instance.
     */
    public static class DataBean {
        private String id;
        private String adress_name;
        private String adress_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdress_name() {
            return adress_name;
        }

        public void setAdress_name(String adress_name) {
            this.adress_name = adress_name;
        }

        public String getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(String adress_type) {
            this.adress_type = adress_type;
        }
    }
}
