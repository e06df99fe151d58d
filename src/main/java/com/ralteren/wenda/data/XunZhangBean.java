/*
 * Holds a record made of an int result, a msg string and three lists of nested records. All state
 * is plain mutable fields behind getter and setter pairs with no logic. TotaluserBean and
 * MonthestBean each wrap one user record in their h_uid field, as HUidBean and HUidBeanX
 * respectively. MostercityBean carries the same user fields directly at its own level, plus a
 * total. Nothing here builds, checks or orders the data: whoever creates an instance fills it
 * through the setters or reflectively, and readers get back exactly the references stored.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declares Serializable, so its own fields take part in Java serialization. No serialVersionUID is
 * declared, so the runtime computes one from the class shape, and adding, removing or retyping
 * members changes that computed value.
 */
public class XunZhangBean implements Serializable{

    /**
     * Starts at 0 until setResult runs. The class attaches no meaning to any value and never reads
     * this field itself.
     */
    private int result;
    /**
     * Null until setMsg runs; no default text is supplied.
     */
    private String msg;
    /**
     * Each of the three lists is null until its setter runs, so a reader must check for null as
     * well as for empty before iterating.
     */
    private ArrayList<TotaluserBean> totaluser;
    /**
     * Element type is MonthestBean, whose h_uid is a HUidBeanX, so its elements cannot be moved
     * into totaluser without copying them field by field.
     */
    private ArrayList<MonthestBean> monthest;
    /**
     * Unlike the other two lists, each element here holds the user fields directly rather than in
     * a nested h_uid.
     */
    private ArrayList<MostercityBean> mostercity;

    /**
     * Returns 0 for a bean whose result was never set, which a caller cannot tell apart from an
     * explicit 0.
     */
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
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean's contents.
     */
    public ArrayList<TotaluserBean> getTotaluser() {
        return totaluser;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getTotaluser. Passing null clears the field.
     */
    public void setTotaluser(ArrayList<TotaluserBean> totaluser) {
        this.totaluser = totaluser;
    }

    public ArrayList<MonthestBean> getMonthest() {
        return monthest;
    }

    /**
     * Stores the reference as given with no null or element check; a list holding null elements is
     * kept as is.
     */
    public void setMonthest(ArrayList<MonthestBean> monthest) {
        this.monthest = monthest;
    }

    public ArrayList<MostercityBean> getMostercity() {
        return mostercity;
    }

    /**
     * Same sharing rule as the other list setters: the bean and the caller hold one list object
     * between them.
     */
    public void setMostercity(ArrayList<MostercityBean> mostercity) {
        this.mostercity = mostercity;
    }

    /**
     * Static nested class, so instances are created without any outer XunZhangBean. Its field set
     * matches MonthestBean except that stars and score are Strings here. The two are distinct
     * types, so a value of one cannot go into a field or list typed with the other.
     */
    public static class TotaluserBean {

        private String hid;
        /**
         * Typed HUidBean, not HUidBeanX, even though both declare the same fields. Code that
         * copies a record between totaluser and monthest must copy the nested user field by field.
         */
        private HUidBean h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        /**
         * Held as a String here but as an Object in MonthestBean, so code shared across both
         * record kinds needs a type check before using it as text.
         */
        private String stars;
        /**
         * Typed Object, so it accepts any value. A caller must check the runtime type before
         * casting; an unset field returns null.
         */
        private Object talkother;
        /**
         * Held as text. The class never parses it, so any arithmetic or numeric comparison must
         * convert it first.
         */
        private String score;
        private String s_time;
        /**
         * Held as a String, so ordering by it compares character by character. For example,
         * "10".compareTo("9") is negative because '1' sorts before '9', which puts 10 ahead of 9
         * unless the caller converts to a number first.
         */
        private String total;

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        /**
         * Returns the nested object itself, so setting fields on the result changes this record.
         */
        public HUidBean getH_uid() {
            return h_uid;
        }

        /**
         * Accepts null, which leaves the record without a nested user; readers of getH_uid must
         * guard before calling its getters.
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
         * Returns the value uncast as Object; an unset field gives null.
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

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Static and nested inside TotaluserBean, so it can be built on its own. It matches
         * HUidBeanX field for field in name and type, yet neither type can be assigned to the
         * other.
         */
        public static class HUidBean {

            private String idu;
            private String member;
            private String head;
            private String username;
            /**
             * Object-typed fields such as this one take whatever value is assigned, and their
             * getters hand it back uncast. A caller expecting text must test instanceof String
             * before casting.
             */
            private Object card;
            private String id_card;
            private String phone;
            private String pwd;
            private Object weixin;
            private Object weixin_info;
            private Object qq;
            private Object qq_info;
            private Object city;
            private Object web;
            private Object webinfo;
            /**
             * Time-like fields here are plain Strings; the class never parses them or checks their
             * format.
             */
            private String time;
            private Object url;
            /**
             * Held as a String; any sum or comparison across records needs conversion by the
             * caller, since text ordering puts "10" before "9".
             */
            private String jifen;
            private Object email;
            private String l_id;
            private String mywallte;
            private String school_type;
            private String personalcard;
            private String schoolname;
            private String studentcard;
            private String shentime;
            /**
             * Stored as text like its neighbours; the class applies no range or format rule to it.
             */
            private String huoyuedu;
            private String truename;
            private String adinfo_time;

            /**
             * Accessor order differs from field order here, with phone first, which has no effect
             * on behaviour.
             */
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
             * Returns Object, so String.valueOf on the result yields the text null when the field
             * was never set, rather than throwing.
             */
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
             * Object-typed like the other contact and location fields; an unset field comes back
             * as null.
             */
            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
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

            /**
             * Returns the String exactly as stored; empty and null are both possible and are not
             * told apart here.
             */
            public String getAdinfo_time() {
                return adinfo_time;
            }

            public void setAdinfo_time(String adinfo_time) {
                this.adinfo_time = adinfo_time;
            }
        }
    }

    /**
     * Differs from TotaluserBean only in three fields: stars and score are Object instead of
     * String, and h_uid is a HUidBeanX instead of a HUidBean.
     */
    public static class MonthestBean {

        private String hid;
        /**
         * Holds a HUidBeanX, so helpers written for HUidBean do not accept it without an overload
         * or a copy.
         */
        private HUidBeanX h_uid;
        private String xu_id;
        private String content;
        private String img;
        private String mv;
        private String hz_num;
        /**
         * Typed Object, unlike the String stars in TotaluserBean. A caller must check its runtime
         * type before treating it as text or a number.
         */
        private Object stars;
        private Object talkother;
        /**
         * Object here but String in TotaluserBean; shared display code should convert with
         * String.valueOf or branch on type.
         */
        private Object score;
        private String s_time;
        /**
         * Text like the other records' total, so the same caution about text ordering applies.
         */
        private String total;

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        /**
         * Returns the nested object itself, not a copy; changes through it show in this record.
         */
        public HUidBeanX getH_uid() {
            return h_uid;
        }

        public void setH_uid(HUidBeanX h_uid) {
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

        /**
         * Returns the stored Object unchanged; null when the field was never set.
         */
        public Object getStars() {
            return stars;
        }

        /**
         * Takes Object, so a String, a number or any other value compiles and is kept as is.
         */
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

        /**
         * Takes Object with no check; whatever is passed is what getScore later returns.
         */
        public void setScore(Object score) {
            this.score = score;
        }

        public String getS_time() {
            return s_time;
        }

        public void setS_time(String s_time) {
            this.s_time = s_time;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Static nested type inside MonthestBean with exactly the fields of HUidBean, kept as a
         * separate class; values cannot be cast between the two.
         */
        public static class HUidBeanX {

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
            /**
             * Typed Object as in HUidBean; an unset field is null, and the getter returns it
             * without conversion.
             */
            private Object city;
            private Object web;
            private Object webinfo;
            private String time;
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

            /**
             * Plain accessors follow, each storing or returning the field unchanged with no
             * validation.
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
             * Returns the stored Object without conversion, so callers decide how to render it.
             */
            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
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

            /**
             * Returns the String as stored, or null if never set.
             */
            public String getAdinfo_time() {
                return adinfo_time;
            }

            public void setAdinfo_time(String adinfo_time) {
                this.adinfo_time = adinfo_time;
            }
        }
    }

    /**
     * Flat record: it repeats the HUidBean user fields at its own level instead of nesting them,
     * and adds total. Four fields that are Strings in HUidBean are Object here: username, id_card,
     * school_type and adinfo_time.
     */
    public static class MostercityBean {

        private String idu;
        private String member;
        private String head;
        /**
         * Object here rather than String, so a caller cannot assume text. String.valueOf turns an
         * unset field into the four letters null.
         */
        private Object username;
        private Object card;
        /**
         * Typed Object in this record but String in HUidBean and HUidBeanX; code reading both must
         * handle each type.
         */
        private Object id_card;
        private String pwd;
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object city;
        private Object web;
        private Object webinfo;
        private String time;
        private Object url;
        private String jifen;
        private Object email;
        private String l_id;
        private String mywallte;
        /**
         * Object here, String in the nested user types; only a type check tells which kind of
         * value was stored.
         */
        private Object school_type;
        private String personalcard;
        private String schoolname;
        private String studentcard;
        private String shentime;
        private String huoyuedu;
        private String truename;
        /**
         * Object-typed like username and id_card in this class; no conversion happens on get or
         * set.
         */
        private Object adinfo_time;
        /**
         * Held as a String, so sorting these records by total as text orders "100" before "20";
         * convert to a number before comparing.
         */
        private String total;
        /**
         * Declared last, though accessor order places getPhone after getId_card; field order has
         * no effect on the accessors.
         */
        private String phone;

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
         * Returns Object, so display code must convert it. String.valueOf of a null field gives
         * the text null rather than an empty string.
         */
        public Object getUsername() {
            return username;
        }

        /**
         * Accepts any Object and keeps it unchanged; a later getUsername returns that same
         * reference.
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

        /**
         * Returns Object, unlike the String getter of the same name in the nested user types.
         */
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

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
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
         * Returns whatever was stored; a caller expecting a String must test the runtime type
         * first.
         */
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

        /**
         * Object-typed here, so callers reading this field from both this class and HUidBean
         * cannot share one String-typed path.
         */
        public Object getAdinfo_time() {
            return adinfo_time;
        }

        public void setAdinfo_time(Object adinfo_time) {
            this.adinfo_time = adinfo_time;
        }

        /**
         * Returns the stored text unparsed; a caller that sums or ranks totals must convert it
         * first.
         */
        public String getTotal() {
            return total;
        }

        /**
         * Stores the given String as is; null and empty are accepted and kept.
         */
        public void setTotal(String total) {
            this.total = total;
        }
    }
}
