/*
 * Plain data holder with no behaviour: a top-level record of scalar fields and two lists, one of
 * DataBean records and one of OpponentBean records, with a further HuoyueBean type nested inside
 * OpponentBean. Values enter only through setters and leave only through getters, and nothing is
 * validated, converted or copied on the way. A field that was never set reads back as the Java
 * default, so a freshly built CreaterBean returns 0 from getResult, 0.0 from getHuoyuedu and null
 * from getMsg, getData and getOpponent. Every field name, underscores and spelling included,
 * reappears in its accessor name, so renaming either side changes what any name-based code sees.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable but declares no serialVersionUID, so Java computes one from the class's
 * shape; adding, removing or retyping members changes that value, and instances serialized before
 * the change will then fail to deserialize.
 */
public class CreaterBean implements Serializable {

    /**
     * day and dayhuo are stored as plain text; no format or range is checked when they are set.
     */
    private String day;
    private String dayhuo;
    /**
     * An int that starts at 0, so a reader cannot tell an explicit 0 from a bean on which
     * setResult was never called.
     */
    private int result;
    private String school_name;
    private String msg;
    /**
     * page_no is an int, while count and totaluser below are Strings; any arithmetic that mixes
     * them needs an explicit parse, which throws NumberFormatException if the text is not a
     * number.
     */
    private int page_no;
    private String count;
    /**
     * Declared double here, although every nested class keeps a field of the same name as a
     * String; moving a value between them needs a conversion such as Double.parseDouble or
     * String.valueOf.
     */
    private double huoyuedu;
    private String totaluser;
    /**
     * Both lists stay null until their setters run, so callers must null-check before iterating.
     */
    private ArrayList<DataBean> data;
    private ArrayList<OpponentBean> opponent;

    /**
     * Returns exactly what setDay stored, or null if it was never set; the other plain getters and
     * setters follow the same pattern.
     */
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayhuo() {
        return dayhuo;
    }

    public void setDayhuo(String dayhuo) {
        this.dayhuo = dayhuo;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Accessor names copy the field spelling, underscore included, so java.beans introspection
     * reports this property as school_name, matching the field.
     */
    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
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

    public double getHuoyuedu() {
        return huoyuedu;
    }

    public void setHuoyuedu(double huoyuedu) {
        this.huoyuedu = huoyuedu;
    }

    public String getTotaluser() {
        return totaluser;
    }

    public void setTotaluser(String totaluser) {
        this.totaluser = totaluser;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean; the result is null if setData was never called.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show up here too; passing null makes getData return null.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public ArrayList<OpponentBean> getOpponent() {
        return opponent;
    }

    /**
     * Same sharing rule as setData: the OpponentBean list is stored by reference, not copied.
     */
    public void setOpponent(ArrayList<OpponentBean> opponent) {
        this.opponent = opponent;
    }

    /**
     * Static nested, so an OpponentBean holds no hidden reference to a CreaterBean and can be
     * created on its own through its implicit public no-arg constructor.
     */
    public static class OpponentBean {

        /**
         * Most OpponentBean properties repeat names found on DataBean, but the types can differ,
         * as noted on the fields below.
         */
        private String member;
        private String head;
        private String studentcard;
        private String personalcard;
        private String id_card;
        private String pwd;
        private String schoolname;
        private String mywallte;
        private String username;
        private String truename;
        private String time;
        private String shentime;
        private String jifen;
        /**
         * Fields typed Object accept any value, so readers must test with instanceof before
         * casting; a direct cast to the wrong type throws ClassCastException.
         */
        private Object card;
        private Object qq;
        private Object weixin;
        private Object address;
        private Object web;
        private Object qq_info;
        private Object weixin_info;
        private Object webinfo;
        private Object email;
        private String school_type;
        private String l_id;
        /**
         * Kept as text in this class, unlike the double of the same name on CreaterBean.
         */
        private String huoyuedu;
        private String adinfo_time;
        /**
         * huoyue is typed String, so it holds text and not a HuoyueBean record, even though a
         * nested class with that name is declared further down.
         */
        private String huoyue;

        /**
         * idu, qishi and phone are declared between or after the accessors that use them; Java
         * resolves fields wherever they sit in the class body, so moving them has no effect.
         */
        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        private String idu;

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

        /**
         * Reads phone, which is declared near the end of the class body rather than with the other
         * fields above.
         */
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

        public String getAdinfo_time() {
            return adinfo_time;
        }

        public void setAdinfo_time(String adinfo_time) {
            this.adinfo_time = adinfo_time;
        }

        public String getQishi() {
            return qishi;
        }

        public void setQishi(String qishi) {
            this.qishi = qishi;
        }

        /**
         * qishi exists only on OpponentBean among the record types in this file.
         */
        private String qishi;
        private String phone;

        public String getHuoyue() {
            return huoyue;
        }

        public void setHuoyue(String huoyue) {
            this.huoyue = huoyue;
        }


        /**
         * Nested inside OpponentBean, so outside code names it
         * CreaterBean.OpponentBean.HuoyueBean; because it is static it needs no OpponentBean
         * instance to exist.
         */
        public static class HuoyueBean {
            private String member;
            private String head;
            /**
             * username and id_card are typed Object here, whereas OpponentBean types both as
             * String, so copying them across needs a cast or a toString call.
             */
            private Object username;
            private String studentcard;
            private Object id_card;
            private String phone;
            private String pwd;
            private String shentime;
            private String time;
            private String jifen;
            private Object card;
            private Object email;
            private String l_id;
            private String mywallte;
            private String schoolname;
            /**
             * The idu accessors sit before the field they use, as in the other nested classes; the
             * order is cosmetic.
             */
            public String getIdu() {
                return idu;
            }

            public void setIdu(String idu) {
                this.idu = idu;
            }

            private String idu;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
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

            /**
             * personalcard, huoyuedu, truename, adinfo_time and hh are declared after the
             * accessors that read them.
             */
            private String personalcard;
            private String huoyuedu;

            /**
             * hh has no counterpart in the other record classes of this file.
             */
            public String getHh() {
                return hh;
            }

            public void setHh(String hh) {
                this.hh = hh;
            }

            private String truename;
            private String adinfo_time;
            private String hh;
        }
    }

    /**
     * A separate type from HaoYiListBean.DataBean despite the same simple name; code that uses
     * both must qualify at least one of them, for example as CreaterBean.DataBean.
     */
    public static class DataBean {
        private String member;
        private String head;
        private String username;
        private Object card;
        private String studentcard;
        /**
         * id_card is Object here but String in OpponentBean, and school_type differs the same way,
         * so the two record types are not interchangeable field for field.
         */
        private Object id_card;
        private String phone;
        private String pwd;
        /**
         * usetimes is a double that reads 0.0 until set, while logintimes and lastlogintime
         * further down are Strings, so only usetimes can be used in arithmetic without parsing.
         */
        private double usetimes;

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
        }

        private String idu;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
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
         * Returns Object because school_type is declared Object on this type; callers that expect
         * text must check or convert it.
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

        public String getAdinfo_time() {
            return adinfo_time;
        }

        public void setAdinfo_time(String adinfo_time) {
            this.adinfo_time = adinfo_time;
        }

        /**
         * active, logintimes and lastlogintime appear only on this record type, not on
         * OpponentBean or HuoyueBean.
         */
        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getLogintimes() {
            return logintimes;
        }

        public void setLogintimes(String logintimes) {
            this.logintimes = logintimes;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        /**
         * Returns the primitive, so a missing value reads as 0.0 rather than null.
         */
        public double getUsetimes() {
            return usetimes;
        }

        public void setUsetimes(double usetimes) {
            this.usetimes = usetimes;
        }

        /**
         * These remaining fields back the accessors above; their position after the methods does
         * not affect behaviour.
         */
        private Object weixin;
        private Object weixin_info;
        private Object qq;
        private Object qq_info;
        private Object address;
        private Object web;
        private String time;
        private String jifen;
        private String l_id;
        private String mywallte;
        private Object school_type;
        private String personalcard;
        private String schoolname;
        private String shentime;
        private String huoyuedu;
        private String truename;
        private String adinfo_time;
        private String active;
        private String logintimes;
        private String lastlogintime;

    }
}
