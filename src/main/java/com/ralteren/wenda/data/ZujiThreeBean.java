/*
 * Carries an envelope of an int result, a message and a list of DataBean records, each record a
 * flat set of 22 fields, mostly Strings with three typed Object. Setters store values unchanged
 * and getters return them unchanged; the class performs no parsing, validation or conversion.
 * Before any setter runs, result reads 0 and every other field reads null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so any change to the member set alters the
 * derived version and breaks reading previously serialized instances.
 */
public class ZujiThreeBean implements Serializable {

    private int result;
    private String msg;
    /**
     * Null until setData runs; getData returns this exact list, and setData keeps the caller's
     * reference, so both sides see later changes to the elements.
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
     * Static nested, so instances need no enclosing ZujiThreeBean.
     */
    public static class DataBean {
        private String id;
        private String uid;
        /**
         * adress, buy_adress and adress_type are three independent fields; setting one never
         * updates the others.
         */
        private String adress;
        private String x_content;
        /**
         * gowhere, buy_adress and small_type are typed Object, so they hold whatever was assigned
         * and callers must check the runtime type before casting to avoid ClassCastException.
         */
        private Object gowhere;
        private String pin;
        private String goodstype;
        private String image;
        private String weizhi_j;
        private String weizhi_w;
        private String review_num;
        private String z_num;
        private String anstyle;
        /**
         * x_price is a String, so + joins text instead of adding: "5" + "3" gives "53"; parse
         * before arithmetic, and expect a failure on null or non-numeric text.
         */
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        private Object buy_adress;
        private Object small_type;
        private String show;
        private String adress_type;
        private String time;
        private String tuijian;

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

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getX_content() {
            return x_content;
        }

        public void setX_content(String x_content) {
            this.x_content = x_content;
        }

        /**
         * Returns the Object exactly as set; a null here may mean either never set or set to null,
         * which the class does not distinguish.
         */
        public Object getGowhere() {
            return gowhere;
        }

        public void setGowhere(Object gowhere) {
            this.gowhere = gowhere;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public String getGoodstype() {
            return goodstype;
        }

        public void setGoodstype(String goodstype) {
            this.goodstype = goodstype;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public String getReview_num() {
            return review_num;
        }

        public void setReview_num(String review_num) {
            this.review_num = review_num;
        }

        public String getZ_num() {
            return z_num;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public String getAnstyle() {
            return anstyle;
        }

        public void setAnstyle(String anstyle) {
            this.anstyle = anstyle;
        }

        public String getX_price() {
            return x_price;
        }

        public void setX_price(String x_price) {
            this.x_price = x_price;
        }

        public String getXuqiu_status() {
            return xuqiu_status;
        }

        public void setXuqiu_status(String xuqiu_status) {
            this.xuqiu_status = xuqiu_status;
        }

        public String getDz_id() {
            return dz_id;
        }

        public void setDz_id(String dz_id) {
            this.dz_id = dz_id;
        }

        public Object getBuy_adress() {
            return buy_adress;
        }

        public void setBuy_adress(Object buy_adress) {
            this.buy_adress = buy_adress;
        }

        public Object getSmall_type() {
            return small_type;
        }

        public void setSmall_type(Object small_type) {
            this.small_type = small_type;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(String adress_type) {
            this.adress_type = adress_type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTuijian() {
            return tuijian;
        }

        /**
         * Stores the value as passed, null included; no setter in this class rejects or normalises
         * input.
         */
        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }
    }
}
