/*
 * Holds one decoded server reply: an int result code, a message, a count and a page number, plus a
 * list of content records (DataBean) and a list of user records (UserBean). The Gson annotation
 * shows how the JSON is read. Gson builds the object by reflection, makes one DataBean or UserBean
 * per array element and writes each field directly, so the setters are not on that path. With
 * Gson's default field naming, each field name is also its JSON key. No method here checks,
 * converts or links values, so any field the reply lacks stays null, or 0 for the int fields.
 */
package com.ralteren.wenda.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the
 * class's shape. Adding, removing or retyping a field therefore changes that value. Equality is
 * Object identity, because equals and hashCode are not overridden.
 */
public class HomeSearchBean implements Serializable {

    /**
     * Free text read as sent; null when the reply omits the key.
     */
    private String msg;
    /**
     * Kept as a String while page is an int, so Gson stores a JSON number here as its text: 25
     * becomes "25" and 25.0 becomes "25.0". Code that needs arithmetic must parse it and handle
     * null and non-numeric text itself.
     */
    private String count;
    /**
     * Gson reads a JSON number into this int. A missing key or a JSON null leaves 0, and a value
     * such as 2.5 that is not a whole number makes the whole parse throw.
     */
    private int page;

    /**
     * These accessors sit above the field they expose. Java resolves fields anywhere in the class
     * body, so this order changes nothing at run time or for Gson.
     */
    public int getResult() {
        return result;
    }

    /**
     * Plain assignment. Gson does not call it while decoding, so logic added here would not run on
     * parsed replies.
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Read like page, so a sent 0 and an absent key both give 0 and cannot be told apart from this
     * field alone.
     */
    private int result;
    /**
     * Content records. This is null, not an empty list, when the reply lacks the key, so test for
     * null before iterating.
     */
    private List<DataBean> data;
    /**
     * User records, decoded independently of data under the same null-when-absent rule. Nothing
     * here requires the two lists to have the same length.
     */
    private List<UserBean> user;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean.
     */
    public List<UserBean> getUser() {
        return user;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getUser.
     */
    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    /**
     * Same sharing rule as getUser: the returned list is the live one held by this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it through its implicit no-argument constructor without an
     * enclosing HomeSearchBean instance. A non-static inner class would need an outer object to be
     * constructed.
     */
    public static class UserBean {

        private String idu;
        private String member;
        private String head;
        private String username;
        private String sex;
        /**
         * Object fields accept any JSON shape. By default Gson stores a string as String, a number
         * as Double (so 3 reads back as 3.0), true or false as Boolean, an object as a map and an
         * array as a list. Check the runtime type before casting.
         */
        private Object card;
        private Object email;
        private Object id_card;
        private Object phone;
        private Object pwd;
        /**
         * String fields take JSON strings, numbers and booleans as text, for example true becomes
         * "true". A JSON object or array in one of them makes the whole parse fail.
         */
        private String client_type;
        private String city;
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

        /**
         * The accessors for weixin, weixin_info, qq and qq_info come before those fields'
         * declarations. All four fields are Object, so the runtime-type rules described at card
         * apply to them.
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

        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;

        /**
         * web is a String in this class but an Object in DataBean, so a value copied between the
         * two classes needs a conversion.
         */
        public String getWeb() {
            return web;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        private String web;
        private Object webinfo;
        private String time;
        private Object url;
        private String jifen;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * card, phone and pwd are Object here but String in DataBean, while username goes the
         * other way: String here, Object there. Code that reads the same name from both classes
         * must handle both types.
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

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getPwd() {
            return pwd;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        public String getClient_type() {
            return client_type;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        /**
         * school_type, schoolname, shentime and adinfo_time are Strings in this class but Objects
         * in DataBean.
         */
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

        public void setAdinfo_time(String adinfo_time) {
            this.adinfo_time = adinfo_time;
        }
    }

    /**
     * One content record, static for the same construction reason as UserBean. Besides its own
     * fields, it repeats many UserBean field names at the same level, so each record carries its
     * own values for them. Nothing here keeps those values in step with entries of the user list.
     */
    public static class DataBean {

        /**
         * Declared first, but exposed by getId and setId much further down, after zan_status.
         */
        private String id;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * uid and adress are read through accessors placed above their declarations. adress itself
         * is declared further down among the user-style fields.
         */
        private String uid;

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

        public Object getGowhere() {
            return gowhere;
        }

        public void setGowhere(Object gowhere) {
            this.gowhere = gowhere;
        }

        /**
         * x_content, pin and the Object fields after them are declared here, apart from their
         * accessors. pin's getter and setter are the last pair in the class.
         */
        private String x_content;
        private String pin;
        private Object gowhere;
        private Object goodstype;
        private Object image;
        /**
         * weizhi_j and weizhi_w are Strings, so any numeric use needs parsing. A missing key
         * leaves null, not 0.
         */
        private String weizhi_j;
        private String weizhi_w;

        public String getReview_num() {
            return review_num;
        }

        public void setReview_num(String review_num) {
            this.review_num = review_num;
        }

        /**
         * review_num, z_num and hz_num are Strings even when the server sends numbers, so 12
         * arrives as "12". Compared as text, "9" sorts after "12", so parse them before comparing.
         */
        private String review_num;
        private String z_num;
        private String anstyle;
        private String fenhong;
        private String trueprice;
        /**
         * trueprice and x_price are also text; parse them before any numeric use and handle null
         * when the key is absent.
         */
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        private Object buy_adress;
        private String small_type;
        private String show;
        private Object adress_type;
        private String time;
        private String tuijian;
        private String location;
        private String question_type;
        private String xu_id;
        private String content;
        private String img;
        /**
         * mv, stars and talkother are Object fields, so the runtime-type rules described at
         * UserBean's card apply here as well.
         */
        private Object mv;
        private String hz_num;
        private Object stars;
        private Object talkother;
        private String score;
        private String s_time;
        private String adress;
        private String hid;
        private String h_uid;
        private String picadress;
        private String idu;
        private String member;
        private String head;
        /**
         * An Object in this class but a String in UserBean. A JSON number here reads back as a
         * Double, so check the type before casting.
         */
        private Object username;
        private String sex;
        /**
         * card, phone and pwd are Strings here but Objects in UserBean.
         */
        private String card;
        private Object id_card;
        private String phone;
        private String pwd;
        private String client_type;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private String city;
        /**
         * From here to adinfo_time, Object and String fields are mixed. school_type, schoolname,
         * shentime and adinfo_time are Object here, though String in UserBean.
         */
        private Object web;
        private Object webinfo;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        private Object school_type;
        private String personalcard;
        private Object schoolname;
        private String studentcard;
        private Object shentime;
        private String huoyuedu;
        private String truename;
        private Object adinfo_time;
        /**
         * Distance is text. Sorting records by it needs parsing first, because the string "10"
         * orders before "9".
         */
        private String distance;
        // the server sends this column under its raw SQL expression as key
        @SerializedName("ifnull(null,'')")
        private String ifnullNull;

        /**
         * The zan_status accessors sit above the field, which is declared after the annotated
         * ifnullNull field.
         */
        public int getZan_status() {
            return zan_status;
        }

        public void setZan_status(int zan_status) {
            this.zan_status = zan_status;
        }

        /**
         * An int, unlike most fields here. Gson reads a JSON number into it, 0 stands for both a
         * sent 0 and a missing key, and a non-integer value throws during parsing.
         */
        private int zan_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public Object getMv() {
            return mv;
        }

        public void setMv(Object mv) {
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

        public String getPicadress() {
            return picadress;
        }

        public void setPicadress(String picadress) {
            this.picadress = picadress;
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

        public void setUsername(Object username) {
            this.username = username;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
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

        public String getClient_type() {
            return client_type;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public Object getSchool_type() {
            return school_type;
        }

        public void setSchool_type(Object school_type) {
            this.school_type = school_type;
        }

        public String getPersonalcard() {
            return personalcard;
        }

        public void setPersonalcard(String personalcard) {
            this.personalcard = personalcard;
        }

        public Object getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(Object schoolname) {
            this.schoolname = schoolname;
        }

        public String getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(String studentcard) {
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

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public Object getAdinfo_time() {
            return adinfo_time;
        }

        public void setAdinfo_time(Object adinfo_time) {
            this.adinfo_time = adinfo_time;
        }

        public String get_$IfnullNull268() {
            return ifnullNull;
        }

        public void set_$IfnullNull268(String ifnullNull) {
            this.ifnullNull = ifnullNull;
        }

        /**
         * Returns the distance text unchanged; no unit or format is applied here.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * The last accessor pair in the class, for the pin field declared next to x_content.
         */
        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }
    }
}
