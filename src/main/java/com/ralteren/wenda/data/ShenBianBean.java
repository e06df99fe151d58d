/*
 * Holds a response with an int result code, a message and a list of DataBean rows, and, unlike the
 * paged beans, no page number or count. Each DataBean is a wide flat record that mixes many String
 * fields with Object-typed ones, all private and reached through getter and setter pairs. Nothing
 * is computed or checked. Every value comes back exactly as it was set, and anything not set reads
 * as null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so changing the field list changes the
 * JVM-computed identifier.
 */
public class ShenBianBean implements Serializable{

    /**
     * result reads as 0 until setResult runs, which is indistinguishable from a stored 0.
     */
    private int result;
    private String msg;
    /**
     * Null until setData is called; there are no paging fields to say whether more rows exist.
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
     * Returns the stored list itself, so edits through it affect this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given list reference, not a copy, and accepts null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be built or held without an outer ShenBianBean.
     */
    public static class DataBean {

        /**
         * String fields here hold raw text with no format check, so ids such as id, uid, hid and
         * dz_id compare as text, not numbers.
         */
        private String id;
        private String uid;
        private String adress;
        private String x_content;
        private String pin;
        /**
         * buy_adress, adress_type, country_id, school_type and school_id are typed Object, so each
         * may hold any runtime type and needs an instanceof check before a cast.
         */
        private Object buy_adress;
        private String small_type;
        private String dz_id;
        private String show;
        private Object adress_type;
        private String time;
        private String tuijian;
        private Object country_id;
        /**
         * school_type is Object here but String in JiFenBean.DataBean, so copying it across needs
         * a conversion.
         */
        private Object school_type;
        private Object school_id;
        private String location;
        private String question_type;
        private String hid;
        private String h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        /**
         * hz_num, z_num and review_num look like counts but are Strings. Sorted as text, "10"
         * comes before "9", and adding them concatenates: "2" + "3" gives "23". Parse them to int
         * first.
         */
        private String hz_num;
        private String z_num;
        private String review_num;
        private Object stars;
        private Object talkother;
        /**
         * score is Object here but String in JiFenBean.DataBean, so code shared between the two
         * row types cannot call getScore and treat the result the same way.
         */
        private Object score;
        private String l_id;
        private String member;
        private String huoyuedu;
        private Object web;
        private Object webinfo;
        private String mywallte;
        private String s_time;
        private String idu;
        private String anstyle;
        /**
         * x_price is text. Parsing it to double can lose exact decimal values, e.g. 0.1 + 0.2
         * gives 0.30000000000000004, so summing several prices gives a slightly different total.
         */
        private String x_price;
        private String xuqiu_status;
        private Object gowhere;
        private Object goodstype;
        private Object image;
        /**
         * weizhi_j and weizhi_w are separate Strings set independently, so either can be null
         * while the other holds a value; check both before using them together.
         */
        private String weizhi_j;
        private String weizhi_w;

        /**
         * Typed Object here, as in MyScoreBean.DataBean, whereas JiFenBean.DataBean stores id_card
         * as String.
         */
        private Object id_card;//身份证号码
        private String head;
        /**
         * username is Object here but String in both other DataBean types, so callers expecting
         * text from getUsername must cast or call toString.
         */
        private Object username;
        private Object card;
        private String phone;
        private String pwd;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object url;
        private String jifen;
        private Object email;
        private Object work;
        private Object tel;
        private String age;
        private String dschool;
        private Object studentcard;
        private Object shentime;

        /**
         * Accessors are declared in a different order from the fields, which has no effect on
         * behaviour; find a pair by name rather than by position.
         */
        public String getH_uid() {
            return h_uid;
        }

        public void setH_uid(String h_uid) {
            this.h_uid = h_uid;
        }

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
         * Returns the raw Object stored for gowhere; a cast without a type check throws
         * ClassCastException on a mismatch.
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

        public Object getGoodstype() {
            return goodstype;
        }

        public void setGoodstype(Object goodstype) {
            this.goodstype = goodstype;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        /**
         * Returns the raw text with no conversion, so a caller needing a number must parse it and
         * handle null or malformed input.
         */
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

        public Object getBuy_adress() {
            return buy_adress;
        }

        public void setBuy_adress(Object buy_adress) {
            this.buy_adress = buy_adress;
        }

        public String getSmall_type() {
            return small_type;
        }

        public void setSmall_type(String small_type) {
            this.small_type = small_type;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public Object getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(Object adress_type) {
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

        public Object getCountry_id() {
            return country_id;
        }

        public void setCountry_id(Object country_id) {
            this.country_id = country_id;
        }

        public Object getSchool_type() {
            return school_type;
        }

        public void setSchool_type(Object school_type) {
            this.school_type = school_type;
        }

        public Object getSchool_id() {
            return school_id;
        }

        public void setSchool_id(Object school_id) {
            this.school_id = school_id;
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

        public Object getStars() {
            return stars;
        }

        public void setStars(Object stars) {
            this.stars = stars;
        }

        public Object getTalkother() {
            return talkother;
        }

        public void setTalkother(Object talkother) {
            this.talkother = talkother;
        }

        /**
         * Returns Object, so numeric use needs a type check: a stored String must be parsed, while
         * a stored Number can be unboxed.
         */
        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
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

        public Object getUsername() {
            return username;
        }

        /**
         * Accepts any Object, including non-String values, which getUsername then returns
         * unchanged.
         */
        public void setUsername(Object username) {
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
    }
}
