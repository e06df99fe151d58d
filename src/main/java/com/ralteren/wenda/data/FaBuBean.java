/*
 * Plain String-only holder whose fields include uid, adress, x_content, the two weizhi values,
 * anstyle and x_price, plus pay_style, show, country_id, school_type and school_id. It shares its
 * first seven properties with FaBuData and adds the last five. Every setter stores its argument
 * unchanged and every getter returns it, or null until it is set.
 */
package com.ralteren.wenda.data;

/**
 * Does not implement Serializable, unlike CreaterBean and HaoYiListBean.
 */
public class FaBuBean {
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * uid is declared after its accessors; field order in the class body has no effect.
     */
    private String uid;
    private String adress;
    private String x_content;
    private String weizhi_j;
    private String weizhi_w;
    private String anstyle;
    /**
     * x_price is held as text, so any numeric use needs an explicit parse, which throws
     * NumberFormatException on non-numeric content.
     */
    private String x_price;
    private String pay_style;
    private String show;
    private String country_id;
    private String school_type;
    private String school_id;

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

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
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
}
