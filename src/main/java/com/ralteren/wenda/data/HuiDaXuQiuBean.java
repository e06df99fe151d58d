/*
 * Collects one submission's ids, address, text content and media lists. Each media list is kept as
 * a single comma-joined string. The String setters replace a value, while the list setters append
 * to whatever is already there. A literal setImg(null) or setMv(null) does not compile, because
 * both overloads accept null.
 */
package com.ralteren.wenda.data;

import android.text.TextUtils;

import java.util.ArrayList;

public class HuiDaXuQiuBean {

    private String h_uid;
    private String xu_id;
    private String adress;
    private String content;
    private String img;
    private String mv;
    private String picadress;
    public String getPicadress() {
        return picadress;
    }

    public void setPicadress(String picadress) {
        this.picadress = picadress;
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

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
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


    /**
     * Appends rather than replaces. With img "a" and list [b, c], the result is "a,b,c". While img
     * is still null or empty, the next element starts it, so leading empty entries vanish. A null
     * list throws NullPointerException in the loop.
     */
    public void setImg(ArrayList<String> strings){
        for (String s : strings){
            if(TextUtils.isEmpty(img)){
                img = s ;
            }else {
                img = img + "," + s;
            }
        }

    }

    public String getMv() {
        return mv;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }

    /**
     * Same append rule as setImg: with mv null and list [x, y], the result is "x,y". Calling it
     * twice adds to the earlier text.
     */
    public void setMv(ArrayList<String> strings){
        for (String s : strings){
            if(TextUtils.isEmpty(mv)){
                mv = s ;
            }else {
                mv = mv + "," + s;
            }
        }

    }
}
