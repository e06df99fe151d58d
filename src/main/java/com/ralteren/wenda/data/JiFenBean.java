/*
 * Holds one paged response: an int result code, a message, a page number, a count and a totaljifen
 * value kept as text, and a list of DataBean rows, each a flat record of String and Object fields.
 * All members are private and are reached through plain getter and setter pairs. No parsing,
 * checking or arithmetic happens anywhere in the class. Callers fill the object through the
 * setters in any order and read back exactly what was stored.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a field changes that computed value.
 */
public class JiFenBean implements Serializable{

    /**
     * result and page_no are int, so they read as 0 until their setters run; an unset value cannot
     * be told apart from a real 0.
     */
    private int result;
    private String msg;
    private int page_no;
    /**
     * count and totaljifen are stored as String, not a number type. Any caller that does
     * arithmetic must parse them itself and handle null or non-numeric text. Compared as text,
     * "10" sorts before "9".
     */
    private String count;
    private String totaljifen;
    /**
     * Stays null until setData is called, so a caller iterating getData() must check for null
     * first.
     */
    private List<DataBean> data;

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

    public String getTotaljifen() {
        return totaljifen;
    }

    public void setTotaljifen(String totaljifen) {
        this.totaljifen = totaljifen;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here too; null is accepted and stored.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built without a JiFenBean instance and holds no
     * reference to one.
     */
    public static class DataBean {

        /**
         * The String fields, including id-like and numeric-looking ones such as id, uid, jifen and
         * score, keep their values as raw text with no trimming or format check; any not set read
         * as null.
         */
        private String id;
        private String uid;
        private String jifen;
        private String time;
        private String pwd;
        private String x_content;
        private String idu;
        /**
         * Fields typed Object (qq, email, qq_info, card, weixin, weixin_info, web, webinfo, url)
         * accept any value at all. A String, a number or a nested structure would each be stored
         * unchanged, so a reader must check the runtime type before casting.
         */
        private Object qq;
        private Object email;
        private String username;
        private String head;
        private String studentcard;
        private Object qq_info;
        private String school_type;
        private String huoyuedu;
        private String s_time;
        private Object card;
        private String id_card;
        private Object weixin;
        private Object weixin_info;
        private Object web;
        private Object webinfo;
        private String truename;
        private Object url;
        private String score;
        private String phone;
        private String shentime;
        private String member;
        private String h_uid;
        private String xu_id;
        private String schoolname;
        private String mywallte;
        private String personalcard;
        private String l_id;
        private String city;
        /**
         * time, s_time, shentime and adinfo_time are plain Strings, so no date parsing or
         * time-zone handling happens here; ordering them compares characters, not instants.
         */
        private String adinfo_time;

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

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        /**
         * Accessor names copy the field names with their underscores, e.g. x_content gives
         * getX_content and setX_content. A renamed field needs its pair renamed with it for
         * name-based property lookup to keep matching.
         */
        public String getX_content() {
            return x_content;
        }

        public void setX_content(String x_content) {
            this.x_content = x_content;
        }

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        /**
         * Returns the raw Object; casting it without an instanceof check throws ClassCastException
         * when the stored type differs from the one expected.
         */
        public Object getQq() {
            return qq;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(String studentcard) {
            this.studentcard = studentcard;
        }

        public Object getQq_info() {
            return qq_info;
        }

        public void setQq_info(Object qq_info) {
            this.qq_info = qq_info;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getHuoyuedu() {
            return huoyuedu;
        }

        public void setHuoyuedu(String huoyuedu) {
            this.huoyuedu = huoyuedu;
        }

        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        public Object getCard() {
            return card;
        }

        public void setCard(Object card) {
            this.card = card;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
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

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        /**
         * score is a String in this row type, so numeric comparison needs parsing first.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getShentime() {
            return shentime;
        }

        public void setShentime(String shentime) {
            this.shentime = shentime;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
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

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getMywallte() {
            return mywallte;
        }

        public void setMywallte(String mywallte) {
            this.mywallte = mywallte;
        }

        public String getPersonalcard() {
            return personalcard;
        }

        public void setPersonalcard(String personalcard) {
            this.personalcard = personalcard;
        }

        public String getL_id() {
            return l_id;
        }

        public void setL_id(String l_id) {
            this.l_id = l_id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAdinfo_time() {
            return adinfo_time;
        }

        public void setAdinfo_time(String adinfo_time) {
            this.adinfo_time = adinfo_time;
        }
    }
}
