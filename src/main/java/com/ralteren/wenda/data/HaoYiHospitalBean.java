/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each with an
 * id, a city_id and a hospital name. The accessors pass values straight through with no checks, so
 * unset fields stay at result 0 and null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HaoYiHospitalBean implements Serializable {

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
        /**
         * Kept as a String like id, and nothing here checks it against any city record.
         */
        private String city_id;
        private String hospital;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }
    }
}
