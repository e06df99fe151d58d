/*
 * Holds the same seven String properties as the first part of FaBuBean, uid through x_price, with
 * no extra fields and no logic; each value is returned exactly as set, or null if it was never
 * set.
 */
package com.ralteren.wenda.data;

public class FaBuData {
    private String adress;

    public String getUid() {
        return uid;
    }

    /**
     * The parameters carry an m prefix so the bare assignment reaches the field; renaming a
     * parameter to match its field without adding this. would turn the line into a self-assignment
     * and leave the field unchanged.
     */
    public void setUid(String mUid) {
        uid = mUid;
    }

    private String uid;
    public String getAdress() {
        return adress;
    }

    public void setAdress(String mAdress) {
        adress = mAdress;
    }

    public String getX_content() {
        return x_content;
    }

    public void setX_content(String mX_content) {
        x_content = mX_content;
    }

    public String getWeizhi_j() {
        return weizhi_j;
    }

    public void setWeizhi_j(String mWeizhi_j) {
        weizhi_j = mWeizhi_j;
    }

    public String getWeizhi_w() {
        return weizhi_w;
    }

    public void setWeizhi_w(String mWeizhi_w) {
        weizhi_w = mWeizhi_w;
    }

    public String getAnstyle() {
        return anstyle;
    }

    public void setAnstyle(String mAnstyle) {
        anstyle = mAnstyle;
    }

    public String getX_price() {
        return x_price;
    }

    public void setX_price(String mX_price) {
        x_price = mX_price;
    }

    private String x_content;
    private String weizhi_j;
    private String weizhi_w;
    private String anstyle;
    private String x_price;

}
