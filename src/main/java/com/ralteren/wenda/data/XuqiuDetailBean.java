/*
 * Holds a result code, a message, paging values, a list of DataBean entries and a list of
 * PinglunBean entries in one mutable object. Each DataBean can carry an HUidBean in h_uid, and
 * DataBean and PinglunBean both repeat the same block of user fields, idu through huoyuedu, so the
 * same kind of value can sit at several levels. No method does more than read or write one field,
 * so there is no required call order and no validation. Unset object fields stay null, unset int
 * fields stay 0, and the lists are held by reference, so a caller that edits a list returned by a
 * getter edits this object's state.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape. Adding, removing or retyping a field changes that computed id, and a stream written
 * before such a change then fails to deserialize with InvalidClassException. The accessor pairs
 * follow the get/set naming pattern, with underscores in the field names kept as they stand, such
 * as getPage_no for page_no.
 */
public class XuqiuDetailBean implements Serializable{


    /**
     * Primitive int, so a fresh object reports 0 here rather than null. Code that reads getResult
     * cannot tell "never set" apart from an explicit 0.
     */
    private int result;
    private String msg;
    /**
     * page_no is an int while count is a String, so the two paging values need different handling.
     * Arithmetic with count first needs Integer.parseInt: "12" gives 12, while null or "" throws
     * NumberFormatException.
     */
    private int page_no;
    private String count;
    /**
     * Declared as the concrete ArrayList rather than List, and setData has the same parameter
     * type. A caller holding only a List must wrap it, for example new ArrayList<>(list), before
     * passing it in.
     */
    private ArrayList<DataBean> data;
    /**
     * Declared as the List interface, unlike data, so setPinglun accepts any List implementation,
     * including fixed-size or unmodifiable ones. Such lists throw UnsupportedOperationException on
     * add or remove by later code.
     */
    private List<PinglunBean> pinglun;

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
     * Returns the stored ArrayList itself, not a copy. Adding to or clearing the returned list
     * changes this object, and it is null until setData has been called with a non-null value.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference with no copy and no null check. Passing null clears the field,
     * and later changes the caller makes to its own list show up through getData.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Returns the stored reference unchanged, so it is null when nothing was set. Iterating it
     * without a null check throws NullPointerException in that case.
     */
    public List<PinglunBean> getPinglun() {
        return pinglun;
    }

    /**
     * Keeps the caller's list instance as is. If the caller later modifies it, getPinglun reflects
     * the change, because no copy is taken.
     */
    public void setPinglun(List<PinglunBean> pinglun) {
        this.pinglun = pinglun;
    }

    /**
     * Static nested class, so it can be created with new XuqiuDetailBean.DataBean() without an
     * outer instance. It holds no reference to the enclosing object, and it does not extend or
     * reference XuqiuDetailBean state.
     */
    public static class DataBean {

        /**
         * id and xu_id are separate String fields with separate accessors. Setting one does not
         * change the other, and nothing in this class keeps them consistent.
         */
        private String id;
        private String xu_id;
        private String uid;
        private String adress;
        private String x_content;
        /**
         * Several fields in this class, gowhere among them, are typed Object rather than String.
         * Whatever value is stored comes back unchanged, so readers must test it with instanceof
         * before casting, or a ClassCastException follows.
         */
        private Object gowhere;
        private String pin;
        private Object goodstype;
        private Object image;
        private String weizhi_j;
        private String weizhi_w;
        /**
         * review_num, z_num and x_price hold numbers as text, and nothing here checks their
         * format. Parsing review_num "7" with Integer.parseInt gives 7, while "7.5" or null throws
         * NumberFormatException.
         */
        private String review_num;
        private String z_num;
        private String anstyle;
        private String x_price;
        private String xuqiu_status;
        private String dz_id;
        private Object buy_adress;
        private String small_type;
        private String show;
        private Object adress_type;
        private String tuijian;
        private Object country_id;
        private Object school_type;
        private Object school_id;
        private String location;
        private String question_type;
        private String hid;
        private String s_time;
        /**
         * A nested HUidBean object, which is null until setH_uid stores one. Its user fields are
         * separate from the same-named fields declared directly on DataBean, so the two sets can
         * hold different values.
         */
        private HUidBean h_uid;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        private Object stars;
        private Object talkother;
        private Object score;

        /**
         * Appears before the field it reads. Java resolves field names across the whole class
         * body, so declaration order does not affect these accessors.
         */
        public String getPicadress() {
            return picadress;
        }

        public void setPicadress(String picadress) {
            this.picadress = picadress;
        }

        /**
         * Declared between method groups rather than with the other fields. It behaves like any
         * other instance field and starts as null.
         */
        private String picadress;



        /**
         * Plain read of trueprice with no formatting or parsing. It returns null when the setter
         * was never called.
         */
        public String getTrueprice() {
            return trueprice;
        }

        public void setTrueprice(String trueprice) {
            this.trueprice = trueprice;
        }

        /**
         * Like picadress, this field is declared after its accessors. Order within a class body
         * does not change initialization here, because the field has no initializer.
         */
        private String trueprice;








        /**
         * Starts a block of user fields stored directly on DataBean. The same names appear again
         * in HUidBean and PinglunBean, but each class keeps its own copy, and a value set here is
         * not reflected in h_uid.
         */
        private String idu;
        private String member;
        private String head;
        private String username;
        /**
         * card and id_card are typed Object, so a getter returns exactly what was stored, which
         * may be a String, a number or any other type.
         */
        private Object card;
        private Object id_card;
        private String phone;
        /**
         * A plain String field like the others. The class stores and returns it unchanged, with no
         * transformation.
         */
        private String pwd;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object web;
        private Object webinfo;
        private String time;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        /**
         * In this class work, tel, dschool, studentcard and shentime are typed Object, while
         * HUidBean declares the same five as String. Copying from a DataBean to an HUidBean
         * therefore needs a cast or String.valueOf, and String.valueOf(null Object) yields the
         * text "null".
         */
        private Object work;
        private Object tel;
        private String age;
        private Object dschool;
        private Object studentcard;
        private Object shentime;
        /**
         * Last field of the user block. Its accessors follow the field group further down, so
         * fields and accessors are not adjacent.
         */
        private String huoyuedu;

        /**
         * Returns the DataBean-level idu, which is distinct from getH_uid().getIdu().
         */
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
         * Returns Object. A caller expecting text should check card instanceof String first,
         * because a direct cast of another type throws ClassCastException.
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

        /**
         * jifen is kept as a String. Numeric use needs parsing: "30" becomes 30 with
         * Integer.parseInt, while an empty string throws NumberFormatException.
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

        public String getMywallte() {
            return mywallte;
        }

        public void setMywallte(String mywallte) {
            this.mywallte = mywallte;
        }

        /**
         * Returns whatever was stored, typed Object. This differs from HUidBean.getWork, which
         * returns String, so code written against one class does not compile unchanged against the
         * other.
         */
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

        public Object getDschool() {
            return dschool;
        }

        public void setDschool(Object dschool) {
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







        /**
         * Start of the accessors for the fields declared at the top of DataBean. Each one reads or
         * writes its field directly.
         */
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

        /**
         * Returns x_content unchanged. It is independent of the content field below, and the two
         * are stored and returned separately.
         */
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
         * weizhi_j and weizhi_w are Strings, so numeric use needs parsing.
         * Double.parseDouble("1.5") gives 1.5, and a null value throws NullPointerException rather
         * than NumberFormatException.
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

        /**
         * May return null when no HUidBean was set. A chained call such as
         * getH_uid().getUsername() then throws NullPointerException, so check the result first.
         */
        public HUidBean getH_uid() {
            return h_uid;
        }

        /**
         * Stores the HUidBean reference as is. Later changes the caller makes to that object show
         * up through getH_uid.
         */
        public void setH_uid(HUidBean h_uid) {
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

        /**
         * hz_num is numeric-looking text held as a String, like the other count fields. Compare
         * parsed values, not strings, because "10".compareTo("9") is negative.
         */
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

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        /**
         * Accessors for s_time come last in DataBean, though the field sits near the middle. The
         * value is a String with no date parsing applied here.
         */
        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        /**
         * Static nested inside DataBean, so its full name is XuqiuDetailBean.DataBean.HUidBean. It
         * shares field names with the user block on DataBean but is an unrelated type, and neither
         * extends the other.
         */
        public static class HUidBean {

            private String idu;
            private String member;
            private String head;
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
            private String time;
            private Object url;
            private String jifen;
            private Object email;
            private String l_id;
            private String mywallte;
            /**
             * From here through shentime the fields are String, unlike the Object-typed fields of
             * the same names in DataBean and PinglunBean.
             */
            private String work;
            private String tel;
            private String age;
            private String dschool;
            private String studentcard;
            private String shentime;
            private String huoyuedu;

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

            /**
             * Returns String, so no cast is needed here, unlike DataBean.getWork, which returns
             * Object.
             */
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

            /**
             * Returns the String form of shentime. DataBean and PinglunBean expose the same name
             * as Object.
             */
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
        }
    }

    /**
     * Static nested class holding its own fields plus a full copy of the user block. It has no
     * h_uid field, so its user values sit directly on each instance.
     */
    public static class PinglunBean {

        private String pid;
        private String pl_user;
        private String x_id;
        private String pl_content;
        private String plz_num;
        /**
         * Primitive int, so it reads 0 when never set. A stored 0 and an absent value look the
         * same to callers.
         */
        private int zan_status;
        /**
         * Typed List<?>, an unknown element type. Elements read from it are Object, and Java
         * allows adding only null through this reference.
         */
        private List<?> back_content;
        private String idu;
        private String member;
        private String head;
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
        private String time;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        private Object work;
        private Object tel;
        private String age;
        private Object dschool;
        private Object studentcard;
        private Object shentime;
        private String huoyuedu;

        /**
         * PinglunBean's own idu, separate from pid, pl_user and x_id. Nothing here links or checks
         * them against each other.
         */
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

        /**
         * Object-typed like DataBean.work. A caller must test the runtime type before treating the
         * value as text.
         */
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

        public Object getDschool() {
            return dschool;
        }

        public void setDschool(Object dschool) {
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



        /**
         * Start of the accessors for the fields declared first in PinglunBean. They sit after the
         * user-block accessors, so file order does not match field order.
         */
        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPl_user() {
            return pl_user;
        }

        public void setPl_user(String pl_user) {
            this.pl_user = pl_user;
        }

        public String getX_id() {
            return x_id;
        }

        public void setX_id(String x_id) {
            this.x_id = x_id;
        }

        public String getPl_content() {
            return pl_content;
        }

        public void setPl_content(String pl_content) {
            this.pl_content = pl_content;
        }

        /**
         * plz_num is stored as a String. Incrementing it needs parse and format, for example
         * Integer.parseInt("4") + 1 gives 5, then String.valueOf(5) gives "5" to store back.
         */
        public String getPlz_num() {
            return plz_num;
        }

        public void setPlz_num(String plz_num) {
            this.plz_num = plz_num;
        }

        /**
         * Returns the primitive int directly, with no boxing and never null.
         */
        public int getZan_status() {
            return zan_status;
        }

        public void setZan_status(int zan_status) {
            this.zan_status = zan_status;
        }


        /**
         * Returns the stored list reference. Because of the wildcard, callers can read elements as
         * Object and must cast them to a concrete type.
         */
        public List<?> getBack_content() {
            return back_content;
        }

        /**
         * Accepts a List of any element type, for example a List<String> or a List<Integer>. The
         * reference is stored without copying, so later edits by the owner of that list are
         * visible here.
         */
        public void setBack_content(List<?> back_content) {
            this.back_content = back_content;
        }


    }
}
