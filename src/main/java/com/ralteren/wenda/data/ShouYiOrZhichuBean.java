/*
 * Holds one paged-list response: an int result, a message, an int page_no, count and countprice as
 * text, a list of DataBean rows and a list of Price entries. Every accessor reads or writes its
 * field directly, with no checks and no derived values, so each field stays 0 or null until
 * something sets it. DataBean rows hold mostly String values, plus several Object fields whose
 * runtime type is whatever was assigned to them.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit serialVersionUID, so the runtime computes one from the class shape, and
 * adding or removing a field changes that value.
 */
public class ShouYiOrZhichuBean implements Serializable {

    /**
     * An unset result reads 0, so a stored 0 can't be told apart from one that was never set.
     */
    private int result;
    private String msg;
    private int page_no;
    /**
     * count and countprice are Strings, so any arithmetic needs parsing first, and
     * Integer.parseInt throws on null or non-numeric text.
     */
    private String count;
    private String countprice;
    /**
     * Both lists start as null, not empty, so callers must check for null before looping over
     * them.
     */
    private List<DataBean> data;
    private List<Price> price;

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

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCountprice() {
        return countprice;
    }

    public void setCountprice(String countprice) {
        this.countprice = countprice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this bean
     * and in every other holder of that list.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference as given, so passing null makes later getData calls return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<Price> getPrice() {
        return price;
    }

    /**
     * Price holds its own countprice, which is not linked to the outer countprice field; setting
     * one leaves the other unchanged.
     */
    public static class Price {

        /**
         * Unlike the other fields, this one is package-private, so code in com.ralteren.wenda.data
         * can read or write it without going through the accessors.
         */
        String countprice;

        public String getCountprice() {
            return countprice;
        }

        public void setCountprice(String countprice) {
            this.countprice = countprice;
        }
    }

    public static class DataBean {

        /**
         * The Object-typed fields gowhere, image, goodstype, buy_adress and adress_type accept any
         * value, so readers must check the type with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object gowhere;
        private String adress;
        private String x_content;
        private String pin;
        private String xuqiu_status;
        private String z_num;
        private Object image;
        private String time;
        private Object goodstype;
        private String trueprice;
        private String x_price;
        private String fenhong;
        private String anstyle;
        private String dz_id;
        private Object buy_adress;
        private String small_type;
        private String show;
        private Object adress_type;
        private String id;

        private String uid;//发表者id

        private String review_num;//评论有多少条
        /**
         * These coordinates are text, so they must go through Double.parseDouble before any
         * distance math, and that call throws on null or non-numeric input.
         */
        private String weizhi_j;//经度
        private String weizhi_w;//纬度


        private String tuijian;//是否推荐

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

        public String getFenhong() {
            return fenhong;
        }

        public void setFenhong(String fenhong) {
            this.fenhong = fenhong;
        }

        public String getTrueprice() {
            return trueprice;
        }

        public void setTrueprice(String trueprice) {
            this.trueprice = trueprice;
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

        /**
         * location and question_type are declared below their accessors; Java fields are visible
         * throughout the class body, so their placement has no effect on behaviour.
         */
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        private String location;//定位的地理信息

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        private String question_type;//问题类型
    }
}
