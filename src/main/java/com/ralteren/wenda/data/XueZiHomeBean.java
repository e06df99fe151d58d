/*
 * Holds one paged home-list response: an int result, a message, an int page, count as text and an
 * ArrayList of DataBean rows. The accessors read and write fields directly with no checks, so
 * unset fields stay 0 or null. This DataBean shares many field names with
 * ShouYiOrZhichuBean.DataBean, but the two are separate types. It adds country_id, school_type,
 * school_id, hid, h_uid, xu_id, hz_num, stars, talkother, score, s_time, content, img and mv, and
 * lacks trueprice, fenhong, location and question_type.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With no declared serialVersionUID, the computed one changes whenever a field is added or removed
 * here.
 */
public class XueZiHomeBean implements Serializable {

    private int result;
    private String msg;
    /**
     * The page number is named page here but page_no in ShouYiOrZhichuBean, so code handling both
     * responses must use each class's own accessor.
     */
    private int page;
    /**
     * count is kept as text, so it needs parsing before use as a number, and parsing throws on
     * null or non-numeric values.
     */
    private String count;
    /**
     * The field is typed as ArrayList rather than List, so setData accepts only an ArrayList or a
     * subclass, and the field is null until setData runs.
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

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller are
     * visible through getData.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * A file that uses both response beans must qualify at least one of them, e.g.
     * XueZiHomeBean.DataBean, because both nested types are named DataBean.
     */
    public static class DataBean {

        private String id;
        private String x_price;
        private String country_id;
        private String school_type;
        private String school_id;
        private String hid;
        private String h_uid;
        private String xu_id;
        private String hz_num;
        /**
         * stars, talkother and score are Object fields, so numeric use needs an instanceof check
         * and a conversion first, because a direct cast of another type throws ClassCastException.
         */
        private Object stars;
        private Object talkother;
        private Object score;
        private String adress;
        private String x_content;
        private String pin;
        private String xuqiu_status;
        private String z_num;
        private String dz_id;
        private String small_type;
        private String show;
        private String tuijian;
        private Object image;
        private String uid;
        private String anstyle;
        private String time;
        /**
         * s_time and time are separate Strings, and nothing here keeps them consistent with each
         * other.
         */
        private String s_time;
        private Object goodstype;
        private Object gowhere;
        private String review_num;
        /**
         * Both coordinates are Strings that must be parsed, for example with Double.parseDouble,
         * before any numeric use.
         */
        private String weizhi_j;
        private String weizhi_w;
        private Object buy_adress;
        private Object adress_type;
        private String content;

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

        /**
         * img and mv are declared after their accessors, which is legal because Java fields are in
         * scope across the whole class body.
         */
        private String img;
        private String mv;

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

        public Object getGoodstype() {
            return goodstype;
        }

        public void setGoodstype(Object goodstype) {
            this.goodstype = goodstype;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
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

        public String getSmall_type() {
            return small_type;
        }

        public void setSmall_type(String small_type) {
            this.small_type = small_type;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public Object getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(Object adress_type) {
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

        public String getHz_num() {
            return hz_num;
        }

        public void setHz_num(String hz_num) {
            this.hz_num = hz_num;
        }

        /**
         * Returns whatever object was stored, so callers must cast it according to the type that
         * was assigned.
         */
        public Object getStars() {
            return stars;
        }

        public void setStars(Object stars) {
            this.stars = stars;
        }

        public Object getTalkother() {
            return talkother;
        }

        public void setTalkother(Object talkother) {
            this.talkother = talkother;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }


        /**
         * Returns s_time unchanged, or null if it was never set.
         */
        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }
    }
}
