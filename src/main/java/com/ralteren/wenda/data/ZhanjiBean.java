/*
 * Holds an int status, a message and a list of DataBean records; each record has a few text fields
 * and its own list of ChengchiBean entries, so the data is three levels deep. Every class here
 * only stores and returns values: setters assign references without copying or checking, and
 * getters return those same references. To reach a ChengchiBean a caller calls getData, picks an
 * index, calls getChengchi and picks another index, and either list may be null until it is set.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * equals and hashCode come from Object, so putting instances of this class or its nested classes
 * into a Set or a map key works by identity and not by field values.
 */
public class ZhanjiBean implements Serializable {

    /**
     * This is a primitive int, so it reads as 0 until set, and that cannot be told apart from an
     * explicit 0.
     */
    private int result;
    private String msg;
    /**
     * This is declared as ArrayList rather than List, so setData accepts only an ArrayList or a
     * subclass; a List of another kind must first be copied, for example with new
     * ArrayList<>(list).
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

    /**
     * Returns the stored list by reference and not as a copy, so changes made through it alter
     * this object; it is null until setData is called.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference with no copy or null check, so the caller and this object share one
     * list from then on.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * This static nested class is separate from YuanFBean.DataBean even though the simple name is
     * the same. Code that uses both must qualify one of them, for example as ZhanjiBean.DataBean,
     * because importing both names fails to compile.
     */
    public static class DataBean {

        private String id;
        private String uid;
        private String townname;
        private String groupzu;
        private String logo;
        private String enounce;
        private String time;
        private String account;
        /**
         * Held as text like the other scalar fields here, so adding or comparing it needs a parse
         * that handles null and non-numeric strings.
         */
        private String total;
        /**
         * This is also typed as ArrayList, so the same copy-in rule applies as for the outer data
         * list. A null list and an empty list are different states, and code must handle both
         * before it iterates.
         */
        private ArrayList<ChengchiBean> chengchi;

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

        public String getTownname() {
            return townname;
        }

        public void setTownname(String townname) {
            this.townname = townname;
        }

        public String getGroupzu() {
            return groupzu;
        }

        public void setGroupzu(String groupzu) {
            this.groupzu = groupzu;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getEnounce() {
            return enounce;
        }

        public void setEnounce(String enounce) {
            this.enounce = enounce;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the inner list by reference. For example, getData().get(0).getChengchi().get(2)
         * reads the third entry of the first record. That call throws NullPointerException if
         * either list is unset, and IndexOutOfBoundsException if the outer list is empty or the
         * inner list has fewer than three entries.
         */
        public ArrayList<ChengchiBean> getChengchi() {
            return chengchi;
        }

        public void setChengchi(ArrayList<ChengchiBean> chengchi) {
            this.chengchi = chengchi;
        }

        /**
         * This static class sits inside DataBean, so its full name is
         * ZhanjiBean.DataBean.ChengchiBean. Its first eight fields repeat DataBean's first eight,
         * but the two types are not related, so an object of one type cannot stand in for the
         * other and values must be copied field by field.
         */
        public static class ChengchiBean {

            private String id;
            private String uid;
            private String townname;
            private String groupzu;
            private String logo;
            private String enounce;
            private String time;
            private String account;
            private String idu;
            private String member;
            private String head;
            private String username;
            /**
             * This field and the other Object fields here accept any value, so readers must check
             * the runtime type with instanceof before casting to avoid ClassCastException.
             */
            private Object card;
            private String id_card;
            private String phone;
            private String pwd;
            private Object weixin;
            private Object weixin_info;
            private Object qq;
            private Object qq_info;
            /**
             * Typed as String here, while the neighbouring contact fields are Object, so only this
             * one can be read without a cast.
             */
            private String city;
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
            /**
             * Stored as text. Integer.parseInt("7") yields 7, but "7.5" throws
             * NumberFormatException, so the parse chosen must match the text that is actually
             * stored.
             */
            private String amount;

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

            public String getTownname() {
                return townname;
            }

            public void setTownname(String townname) {
                this.townname = townname;
            }

            public String getGroupzu() {
                return groupzu;
            }

            public void setGroupzu(String groupzu) {
                this.groupzu = groupzu;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getEnounce() {
                return enounce;
            }

            public void setEnounce(String enounce) {
                this.enounce = enounce;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Returns the stored string unchanged; if it was never set, the result is null and not
             * an empty string.
             */
            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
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

            /**
             * Returns the same reference that the matching setter stored, with no copy or
             * transformation.
             */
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

            /**
             * Declared type is Object, so the result needs a type check before it is used as text
             * or as any other type.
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

            /**
             * Null until setAmount runs, so arithmetic on the parsed value must first handle a
             * missing amount.
             */
            public String getAmount() {
                return amount;
            }

            /**
             * Like every setter in these classes it returns void and validates nothing, so an
             * empty string is stored as given and fails only later, when it is parsed.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
