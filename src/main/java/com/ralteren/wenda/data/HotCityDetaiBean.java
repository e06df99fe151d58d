/*
 * Holds one response: a message, an integer result and a list of DataBean records. Each record is
 * a flat set of String and Object fields with plain getters and setters. No method checks,
 * converts or copies a value: every getter returns the field as last set, and unset fields stay
 * null, except result, which stays 0. The list is held by reference, so editing the list returned
 * by getData changes this object too.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable at the outer level only. The class has no constructor logic, so a new instance
 * starts with msg and data null and result 0.
 */
public class HotCityDetaiBean implements Serializable {

    /**
     * Free text that travels with result; nothing here links its content to the value of result.
     */
    private String msg;
    /**
     * Stays null until setData is called, because the class never creates a list itself. Readers
     * must handle both a null list and an empty one.
     */
    private ArrayList<DataBean> data;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int result;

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

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes what this bean holds.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list show up here.
     * Passing null clears the data.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list. Being a static nested class, it needs no outer instance and can be
     * created on its own with the implicit no-argument constructor. It is then filled one setter
     * at a time.
     */
    public static class DataBean {

        /**
         * Identifiers here, such as id, uid, hid, h_uid and xu_id, are Strings. Compare them with
         * equals, not ==, or two equal ids read from different places may look different.
         */
        private String id;
        private String uid;
        private String adress;
        private String x_content;
        /**
         * Typed Object rather than String, so the getter hands back whatever value was set.
         * Callers must test it with instanceof before casting, or a ClassCastException follows.
         */
        private Object gowhere;
        private String pin;
        private String goodstype;
        private String image;
        /**
         * Kept as text, like weizhi_w below. Numeric use needs a parse that guards null and
         * malformed input: Double.parseDouble(null) throws NullPointerException, and
         * Double.parseDouble("") throws NumberFormatException.
         */
        private String weizhi_j;
        private String weizhi_w;
        /**
         * Every non-Object field in this record is a String, this one included.
         * Integer.parseInt("") throws NumberFormatException, so a blank value needs a check before
         * any arithmetic.
         */
        private String review_num;
        private String z_num;
        private String anstyle;
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        /**
         * Object-typed here, as is small_type below. In HuiDaLieBiaoData's record, small_type is a
         * String, so a value cannot be moved between the two classes without a conversion.
         */
        private Object buy_adress;
        private Object small_type;
        private String show;
        private String adress_type;
        private String time;
        private String tuijian;
        private String country_id;
        private String school_type;
        private String school_id;
        private String hid;
        private String h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        private String stars;
        /**
         * Another Object field: there is no compile-time type, so a cast is needed before use.
         */
        private Object talkother;
        private String score;
        private String s_time;
        private String idu;
        private String member;
        private String head;
        private String username;
        /**
         * card and id_card are Object here, while HuiDaLieBiaoData's record keeps card as a
         * String.
         */
        private Object card;
        private Object id_card;
        private String phone;
        private String pwd;
        /**
         * From weixin down to url, each field is Object. To get text, use a cast or
         * String.valueOf. Note that String.valueOf turns a null value into the four-letter text
         * "null", which then looks like real content.
         */
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object web;
        private Object webinfo;
        private Object eweima;
        private Object url;
        /**
         * A String, unlike the Object fields around it, so it can be used as text without a cast.
         */
        private String jifen;
        /**
         * Object-typed, like work and tel below; the same cast rules apply.
         */
        private Object email;
        private String l_id;
        private String mywallte;
        private Object work;
        private Object tel;
        /**
         * Stored as text; Integer.parseInt("abc") would throw NumberFormatException, so parse with
         * a guard.
         */
        private String age;
        private String dschool;
        private String studentcard;
        private String shentime;
        private String huoyuedu;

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

        /**
         * Returns the raw Object without any conversion; a null result means it was never set or
         * was set to null.
         */
        public Object getGowhere() {
            return gowhere;
        }

        /**
         * Accepts any Object at all. No type is enforced, so later readers cannot rely on one.
         */
        public void setGowhere(Object gowhere) {
            this.gowhere = gowhere;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public String getGoodstype() {
            return goodstype;
        }

        public void setGoodstype(String goodstype) {
            this.goodstype = goodstype;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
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

        /**
         * Same Object contract as gowhere: check the type before casting.
         */
        public Object getBuy_adress() {
            return buy_adress;
        }

        public void setBuy_adress(Object buy_adress) {
            this.buy_adress = buy_adress;
        }

        public Object getSmall_type() {
            return small_type;
        }

        public void setSmall_type(Object small_type) {
            this.small_type = small_type;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(String adress_type) {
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

        /**
         * Raw Object; callers decide how to interpret it.
         */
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
         * Returns an Object, so code shared with HuiDaLieBiaoData's String getCard must convert,
         * for example with String.valueOf. That call yields "null" when the field is unset.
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

        /**
         * Each accessor from here through getUrl passes the Object through unchanged.
         */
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

        /**
         * Object-typed, so string checks such as isEmpty need a cast first.
         */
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

        /**
         * Object like work; no text conversion happens here.
         */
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

        public String getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(String studentcard) {
            this.studentcard = studentcard;
        }

        public String getShentime() {
            return shentime;
        }

        public void setShentime(String shentime) {
            this.shentime = shentime;
        }

        /**
         * The last accessor pair. Like every method in this record, it only reads or writes one
         * field and has no side effects.
         */
        public String getHuoyuedu() {
            return huoyuedu;
        }

        public void setHuoyuedu(String huoyuedu) {
            this.huoyuedu = huoyuedu;
        }
    }
}
