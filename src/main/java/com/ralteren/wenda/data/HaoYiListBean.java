/*
 * Plain data holder: an outer object with result, msg, page and count plus a list of DataBean
 * records, each record being a flat set of mostly String fields with a few typed Object. Data
 * flows in only through setters and out through getters; nothing is computed, checked or copied.
 * The outer fields resemble those of CreaterBean, but the page number property here is named page
 * rather than page_no, and the nested DataBean is an unrelated type with a different field set.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class's
 * members, and any change to those members alters it.
 */
public class HaoYiListBean implements Serializable {

    /**
     * result and page read 0 until set, so an untouched bean cannot be told apart from one where 0
     * was stored.
     */
    private int result;
    private String msg;
    private int page;
    /**
     * count is a String while page is an int; comparing or adding them needs a parse first.
     */
    private String count;
    /**
     * Null until setData runs; callers must check before iterating.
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter this bean.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's reference directly; the caller and this bean then share one list, and
     * null is accepted.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and distinct from CreaterBean.DataBean; its implicit public no-arg constructor
     * lets it be created without a HaoYiListBean instance.
     */
    public static class DataBean {

        private String id;
        private String uid;
        private String adress;
        private String x_content;
        /**
         * x_price, review_num, hz_num, stars and z_num are all declared String, so sorting or
         * summing them numerically needs an explicit parse; plain string order puts "10" before
         * "9".
         */
        private String x_price;
        private String image;
        /**
         * buy_adress, small_type, gowhere and talkother are typed Object and accept any value;
         * test with instanceof before casting to avoid ClassCastException.
         */
        private Object buy_adress;
        private String tuijian;
        private String review_num;
        private String hz_num;
        /**
         * weizhi_j and weizhi_w are Strings, so code that needs them as numbers must parse them
         * first.
         */
        private String weizhi_j;
        private String weizhi_w;
        private String school_id;
        private String school_type;
        private String show;
        private String pin;
        private String anstyle;
        /**
         * time and s_time are separate String fields, and this class enforces no format on either.
         */
        private String time;
        private String country_id;
        private String adress_type;
        private String hid;
        private String h_uid;
        private Object small_type;
        private String img;
        private String content;
        private String s_time;
        private String dz_id;
        private String stars;
        private String z_num;
        private String xu_id;
        private String mv;
        private String goodstype;
        private Object gowhere;
        private Object talkother;
        private String xuqiu_status;

        /**
         * Each getter returns exactly what its setter last stored, or null for a field that was
         * never set.
         */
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

        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public String getH_uid() {
            return h_uid;
        }

        public void setH_uid(String h_uid) {
            this.h_uid = h_uid;
        }

        public String getXu_id() {
            return xu_id;
        }

        public void setXu_id(String xu_id) {
            this.xu_id = xu_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMv() {
            return mv;
        }

        public void setMv(String mv) {
            this.mv = mv;
        }

        public String getHz_num() {
            return hz_num;
        }

        public void setHz_num(String hz_num) {
            this.hz_num = hz_num;
        }

        public String getStars() {
            return stars;
        }

        public void setStars(String stars) {
            this.stars = stars;
        }

        public Object getTalkother() {
            return talkother;
        }

        public void setTalkother(Object talkother) {
            this.talkother = talkother;
        }

        /**
         * Reads score, which is declared as the last member of the class, after every accessor.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        private String score;
    }
}
