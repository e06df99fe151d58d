/*
 * Holds an int result, a message and ten String values, each passed in and out through its own
 * getter and setter with nothing computed between them.
 */
package com.ralteren.wenda.entity;

/**
 * 利润数据
 */

public class ProfitData {

    /**
     * No field has an access modifier, so code in the same package can read or write it directly
     * and bypass the accessors; result starts at 0, the rest at null.
     */
    int result;
    String msg;
    /**
     * All ten values are Strings, so joining two with + concatenates: "3" + "4" yields "34", not
     * 7; parse them first, allowing for null or non-numeric text.
     */
    String z_count;
    String g_count;
    String zl_month;
    String gl_month;
    String zs_month;
    String gs_month;
    String zs_year;
    String gs_year;
    String monthsy;
    String yearpro;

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

    public String getZ_count() {
        return z_count;
    }

    public void setZ_count(String z_count) {
        this.z_count = z_count;
    }

    public String getG_count() {
        return g_count;
    }

    public void setG_count(String g_count) {
        this.g_count = g_count;
    }

    public String getZl_month() {
        return zl_month;
    }

    public void setZl_month(String zl_month) {
        this.zl_month = zl_month;
    }

    public String getGl_month() {
        return gl_month;
    }

    public void setGl_month(String gl_month) {
        this.gl_month = gl_month;
    }

    public String getZs_month() {
        return zs_month;
    }

    public void setZs_month(String zs_month) {
        this.zs_month = zs_month;
    }

    public String getGs_month() {
        return gs_month;
    }

    public void setGs_month(String gs_month) {
        this.gs_month = gs_month;
    }

    public String getZs_year() {
        return zs_year;
    }

    public void setZs_year(String zs_year) {
        this.zs_year = zs_year;
    }

    public String getGs_year() {
        return gs_year;
    }

    public void setGs_year(String gs_year) {
        this.gs_year = gs_year;
    }

    public String getMonthsy() {
        return monthsy;
    }

    public void setMonthsy(String monthsy) {
        this.monthsy = monthsy;
    }

    public String getYearpro() {
        return yearpro;
    }

    public void setYearpro(String yearpro) {
        this.yearpro = yearpro;
    }
}
