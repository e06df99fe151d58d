/*
 * Holds a reply made of an int result code, a msg string and one DataBean describing a user. The
 * nested bean keeps fourteen String fields, from idu and username to personalcard and time, and
 * every accessor on both levels stores or returns its value unchanged. No field is checked, parsed
 * or derived from another, so unset fields stay at result 0 or null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;

public class UserData implements Serializable {

    private int result;
    private String msg;
    /**
     * A single user object, not a list; it stays null until setData is called.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All fourteen fields are Strings, including values a caller may treat as numbers, so any
     * arithmetic needs parsing by the caller and a non-numeric value fails there.
     */
    public static class DataBean {
        private String idu;
        private String username;
        private String sex;
        private String head;
        private String phone;
        /**
         * Returned by getPwd exactly as set; no transformation happens in this class.
         */
        private String pwd;
        private String jifen;
        private String member;
        private String mywallte;
        private String card;
        private String schoolname;
        private String truename;
        private String personalcard;
        /**
         * Raw text with no parsing or format check.
         */
        private String time;

        public String getIdu() {
            return idu;
        }

        public void setIdu(String idu) {
            this.idu = idu;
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

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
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

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getMywallte() {
            return mywallte;
        }

        public void setMywallte(String mywallte) {
            this.mywallte = mywallte;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getPersonalcard() {
            return personalcard;
        }

        public void setPersonalcard(String personalcard) {
            this.personalcard = personalcard;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
