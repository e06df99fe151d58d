/*
 * Holds an int status, a message string and a list of DataBean records, where each record is a
 * flat set of text and untyped values. No code here computes or checks anything: each setter
 * assigns its argument as given and each getter returns the current reference, so lists and
 * records are shared with the code that set them or reads them. A new instance has result at 0 and
 * every reference field null until its setter runs. Callers may fill and read fields in any order,
 * because no call depends on an earlier one.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

/**
 * equals and hashCode are not overridden, so two instances holding identical values compare
 * unequal and hash differently, since Object identity is used; the same holds for the nested
 * DataBean.
 */
public class YuanFBean implements Serializable {

    /**
     * This is a primitive int, so an unset value reads as 0 and not null, and a caller cannot tell
     * a stored 0 from one that was never set.
     */
    private int result;
    private String msg;
    /**
     * This is declared as the List interface, so any implementation can be stored, including one
     * that cannot be changed; whether the list returned by getData accepts add or remove depends
     * on what was passed to setData.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object; it returns null if setData was never called, so check for null before calling
     * size() or get(i).
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference with no copy and no null check, so later changes the caller
     * makes to that list show up here, and passing null empties the field again.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This class is static, so records can be created without an outer instance through the
     * implicit no-argument constructor. Its fields are all reference types that start as null, so
     * any getter below may return null.
     */
    public static class DataBean {

        private String id;
        private String uid;
        private String adress;
        private String x_content;
        /**
         * This field and the other Object fields below accept any value. Code that reads them must
         * test the runtime type with instanceof before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object gowhere;
        private String pin;
        private String goodstype;
        private String image;
        /**
         * This field and the next are independent strings, and no code here keeps them in step:
         * setting one leaves the other as it was.
         */
        private String weizhi_j;
        private String weizhi_w;
        /**
         * Values such as this are stored as text. A caller that needs a number must parse it and
         * handle bad input: Integer.parseInt("12") gives 12, but null, "" or "1.5" each throw
         * NumberFormatException.
         */
        private String review_num;
        private String z_num;
        private String anstyle;
        private String fenhong;
        private String trueprice;
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        private Object buy_adress;
        private Object small_type;
        private String show;
        private String adress_type;
        /**
         * Stored as text with no parsing, so checking the format or converting to a date is left
         * to the caller.
         */
        private String time;
        private String tuijian;
        private String location;
        private String question_type;
        private String hid;
        private String h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        private String stars;
        /**
         * Like the other Object fields, this one could hold a nested List or Map. Its getter
         * returns that same reference, so changes made through it are visible to every holder of
         * this record.
         */
        private Object talkother;
        private String score;
        private String s_time;
        private String idu;
        private String member;
        private String head;
        private String username;
        private Object card;
        private String id_card;
        private String phone;
        private String pwd;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object web;
        private Object webinfo;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        private String school_type;
        private String personalcard;
        private String schoolname;
        private String studentcard;
        private String shentime;
        private String huoyuedu;
        private String truename;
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
         * Returns whatever object was stored, possibly null, without conversion; the declared type
         * is Object, so the caller chooses the cast.
         */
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

        public String getFenhong() {
            return fenhong;
        }

        public void setFenhong(String fenhong) {
            this.fenhong = fenhong;
        }

        /**
         * If two such text values are compared as strings, the order is lexical:
         * "9".compareTo("10") is positive, so "9" sorts after "10". Parse both values first when
         * numeric order is needed.
         */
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

        /**
         * Accepts any string, including an empty one, and no format is enforced; a later parse of
         * a bad value fails only where it is read.
         */
        public void setTime(String time) {
            this.time = time;
        }

        public String getTuijian() {
            return tuijian;
        }

        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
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

        /**
         * Keeps the given reference without copying, so a caller that later changes that object
         * also changes this record.
         */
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

        /**
         * Returns the stored string as is, with no trimming or case change, so a comparison with
         * another value must handle null and surrounding spaces itself.
         */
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

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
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

        /**
         * This setter, like every Object setter here, accepts values of different runtime types
         * over time, so readers must not assume the type stays the same.
         */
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

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        /**
         * Text like every other String field; an arithmetic change made to it must parse the text,
         * compute the result and store it back through the setter, as nothing here does the
         * arithmetic.
         */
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

        /**
         * Named as stored; its getter and setter must keep this exact spelling, because renaming
         * the field or its accessors changes the property name that bean-based tools derive from
         * them.
         */
        public String getMywallte() {
            return mywallte;
        }

        public void setMywallte(String mywallte) {
            this.mywallte = mywallte;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getPersonalcard() {
            return personalcard;
        }

        public void setPersonalcard(String personalcard) {
            this.personalcard = personalcard;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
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
         * Assigns the value with no check, so a null here overwrites any earlier value.
         */
        public void setShentime(String shentime) {
            this.shentime = shentime;
        }

        public String getHuoyuedu() {
            return huoyuedu;
        }

        public void setHuoyuedu(String huoyuedu) {
            this.huoyuedu = huoyuedu;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getAdinfo_time() {
            return adinfo_time;
        }

        /**
         * This is the last setter; like all the others it returns void, so calls cannot be chained
         * and each must be a separate statement.
         */
        public void setAdinfo_time(String adinfo_time) {
            this.adinfo_time = adinfo_time;
        }
    }
}
