/*
 * Holds one response: a result code, a message, three totals kept as String (zpro, ztodaypro,
 * zmonth) and four numeric ones. All are reached through plain getter and setter pairs, with no
 * arithmetic between the values.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class ShouYiBean implements Serializable {

    private int result;
    private String msg;
    /**
     * zpro, ztodaypro and zmonth are text, so they need parsing before they can be compared with
     * the numeric fields below.
     */
    private String zpro;
    private String ztodaypro;
    private String zmonth;
    /**
     * total, ppro and ptpro are double, but pmpro is int. A caller holding 2.9 must cast to reach
     * setPmpro, which drops the fraction and stores 2.
     */
    private double total;
    private double ppro;
    private double ptpro;
    private int pmpro;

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

    public String getZpro() {
        return zpro;
    }

    public void setZpro(String zpro) {
        this.zpro = zpro;
    }

    public String getZtodaypro() {
        return ztodaypro;
    }

    public void setZtodaypro(String ztodaypro) {
        this.ztodaypro = ztodaypro;
    }

    public String getZmonth() {
        return zmonth;
    }

    public void setZmonth(String zmonth) {
        this.zmonth = zmonth;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getPpro() {
        return ppro;
    }

    public void setPpro(double ppro) {
        this.ppro = ppro;
    }

    public double getPtpro() {
        return ptpro;
    }

    public void setPtpro(double ptpro) {
        this.ptpro = ptpro;
    }

    public int getPmpro() {
        return pmpro;
    }

    public void setPmpro(int pmpro) {
        this.pmpro = pmpro;
    }
}
