/*
 * Holds a reply with an int result code, a msg string and two separate lists: data of DataBean
 * rows (id, brand_name) and adress of AdressBean rows (id, adress_name). The lists are typed as
 * List, so any List implementation can be set. The accessors read and write fields directly with
 * no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class HaoZePingpaiBean implements Serializable {

    private int result;
    private String msg;
    private List<DataBean> data;
    /**
     * Set apart from data, so nothing keeps the two lists' sizes or ids in step; either may be
     * null while the other is filled.
     */
    private List<AdressBean> adress;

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

    public List<AdressBean> getAdress() {
        return adress;
    }

    public void setAdress(List<AdressBean> adress) {
        this.adress = adress;
    }

    public static class DataBean {
        private String id;
        private String brand_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }
    }

    /**
     * Holds one adress row, shaped like DataBean but with adress_name in place of brand_name.
     */
    public static class AdressBean {
        private String id;
        private String adress_name;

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
    }
}
