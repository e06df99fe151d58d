/*
 * Carries an envelope of an int result, a message and a list of DataBean records, where each
 * record is a flat set of String and Object values with getters and setters but no logic. Values
 * go in through the setters and come out unchanged through the matching getters; nothing is
 * computed, validated or converted in between. The envelope reaches records only through the list
 * it stores, and the two classes share no other state. No call order is enforced, so a getter read
 * before its setter returns the Java default: 0 for result and null for every other field.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives that value
 * from the class shape; adding, removing or retyping a member changes it, and data serialized
 * before such a change fails to deserialize afterwards with InvalidClassException.
 */
public class ZuJiHeadBean implements Serializable {
    /**
     * An int, so it reads 0 until setResult is called; a caller cannot tell an unset result from
     * one explicitly set to 0.
     */
    private int result;
    private String msg;
    /**
     * Null until setData runs, so callers iterating getData() need a null check; null and an empty
     * list are distinct states the class does not merge.
     */
    private ArrayList<DataBean> data;

    public int getResult() {
        return result;
    }

    /**
     * Accepts any int, negative ones included; no range is checked.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this bean's contents.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later edits the caller makes to that list appear here too;
     * passing null returns the field to its unset state.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class: a DataBean can be created and used without any ZuJiHeadBean instance
     * and holds no reference to one.
     */
    public static class DataBean {
        /**
         * No field here has an initializer, so each starts as null and stays null until its setter
         * runs; every field is private and reached only through its own accessor pair.
         */
        private String id;
        private String uid;
        /**
         * adress is a String and the later address field is an Object; they are separate fields
         * with separate accessors, so setting one leaves the other unchanged.
         */
        private String adress;
        private String x_content;
        /**
         * weizhi_j and weizhi_w are held as text; any numeric use needs the caller to parse them,
         * and parsing fails with an exception on null or on text that is not a number.
         */
        private String weizhi_j;
        private String weizhi_w;
        /**
         * review_num, z_num, hz_num, stars, score and jifen are Strings, so comparing two with
         * compareTo orders them as text: "9" sorts after "10" because '9' is greater than '1'.
         */
        private String review_num;
        private String z_num;
        private String anstyle;
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        private String show;
        /**
         * time, s_time and shentime are plain Strings stored without any format check, so nothing
         * guarantees two of them share a layout the caller can parse.
         */
        private String time;
        private String hid;
        private String h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        private String stars;
        /**
         * Object-typed fields like this one accept any value, and the getter returns exactly what
         * was set, so readers should test with instanceof before casting; a wrong cast throws
         * ClassCastException at run time.
         */
        private Object talkother;
        private String score;
        private String s_time;
        private String idu;
        private String member;
        private Object head;
        private String username;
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
        private Object eweima;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        private String work;
        private String tel;
        private String age;
        private String dschool;
        private String studentcard;
        private String shentime;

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

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        public Object getHead() {
            return head;
        }

        public void setHead(Object head) {
            this.head = head;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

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

        /**
         * Reads the Object-typed address field, not the String adress; this class never keeps the
         * two in step.
         */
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

        public Object getEweima() {
            return eweima;
        }

        public void setEweima(Object eweima) {
            this.eweima = eweima;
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

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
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

        public String getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(String studentcard) {
            this.studentcard = studentcard;
        }

        public String getShentime() {
            return shentime;
        }

        /**
         * Like every setter in this class, stores the argument as given, null or empty included,
         * with no trimming or validation.
         */
        public void setShentime(String shentime) {
            this.shentime = shentime;
        }
    }
}
