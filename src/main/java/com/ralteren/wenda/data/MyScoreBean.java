/*
 * Holds one paged response: a result code, a message, a page number, a count kept as text, and an
 * ArrayList of DataBean rows. Each row is a flat record of String and Object fields. All access
 * goes through plain getter and setter pairs with no validation or derived values, so the object
 * carries only what was set into it.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so the JVM-computed value shifts whenever the
 * field set or field types change.
 */
public class MyScoreBean implements Serializable {

    private int result;
    private String msg;
    /**
     * page_no is int and reads as 0 until set; count is a String and reads as null, so the two
     * unset states differ.
     */
    private int page_no;
    private String count;
    /**
     * Declared as ArrayList rather than List. setData accepts only ArrayList instances or
     * subclasses, and getData exposes ArrayList-specific methods. Changing the type changes both
     * signatures that callers compile against.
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

    /**
     * Hands back the stored list itself, so callers that modify it modify this object.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying; null is accepted, and getData then returns null.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows exist independently of any MyScoreBean instance.
     */
    public static class DataBean {

        private String head;
        private String username;
        /**
         * Unlike JiFenBean.DataBean, where card is also Object, id_card, studentcard and shentime
         * are Object here rather than String. Code moving a value between the two row types has to
         * cast or convert it explicitly.
         */
        private Object card;
        private Object id_card;
        private String phone;
        private String pwd;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object web;
        private Object webinfo;
        private String idu;
        private String member;
        private String time;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        private Object work;
        private Object tel;
        /**
         * age and dschool are Strings, so an age must be parsed before any numeric comparison, and
         * a missing one reads as null rather than 0.
         */
        private String age;
        private String dschool;
        private Object studentcard;
        private Object shentime;
        private String huoyuedu;
        /**
         * active is not a field of JiFenBean.DataBean or ShenBianBean.DataBean, so data copied
         * from those row types leaves it null.
         */
        private String active;

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * The Object-typed getters return whatever was set. Casting, for example getCard() to
         * String, throws ClassCastException if a different type was stored.
         */
        public Object getCard() {
            return card;
        }

        public void setCard(Object card) {
            this.card = card;
        }

        public Object getId_card() {
            return id_card;
        }

        public void setId_card(Object id_card) {
            this.id_card = id_card;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public Object getWeixin() {
            return weixin;
        }

        public void setWeixin(Object weixin) {
            this.weixin = weixin;
        }

        public Object getWeixin_info() {
            return weixin_info;
        }

        public void setWeixin_info(Object weixin_info) {
            this.weixin_info = weixin_info;
        }

        public Object getQq() {
            return qq;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public Object getQq_info() {
            return qq_info;
        }

        public void setQq_info(Object qq_info) {
            this.qq_info = qq_info;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getWeb() {
            return web;
        }

        public void setWeb(Object web) {
            this.web = web;
        }

        public Object getWebinfo() {
            return webinfo;
        }

        public void setWebinfo(Object webinfo) {
            this.webinfo = webinfo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getL_id() {
            return l_id;
        }

        public void setL_id(String l_id) {
            this.l_id = l_id;
        }

        public String getMywallte() {
            return mywallte;
        }

        public void setMywallte(String mywallte) {
            this.mywallte = mywallte;
        }

        public Object getWork() {
            return work;
        }

        public void setWork(Object work) {
            this.work = work;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDschool() {
            return dschool;
        }

        public void setDschool(String dschool) {
            this.dschool = dschool;
        }

        public Object getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(Object studentcard) {
            this.studentcard = studentcard;
        }

        public Object getShentime() {
            return shentime;
        }

        public void setShentime(Object shentime) {
            this.shentime = shentime;
        }

        public String getHuoyuedu() {
            return huoyuedu;
        }

        public void setHuoyuedu(String huoyuedu) {
            this.huoyuedu = huoyuedu;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }
    }
}
