/*
 * Holds a response made of an int result, a message, seven String values and a list named opponent
 * of Data records. Data is an inner class with 28 String fields and matching accessors; like the
 * outer class it only stores what its setters receive and returns it unchanged. The outer object
 * reaches its records only through the opponent list, and each Data also carries a hidden link to
 * an enclosing ZhanData instance. Until a setter runs, result reads 0 and every other field reads
 * null.
 */
package com.ralteren.wenda.entity;

import java.util.List;

public class ZhanData {

    /**
     * Fields are package-private, so classes in this package can change them directly without
     * going through the setters; nothing in the accessors would notice.
     */
    int result;
    String msg;

    /**
     * These seven values are Strings; comparing two with compareTo orders them as text, so "9"
     * sorts after "10", and arithmetic needs parsing that fails on null or non-numeric text.
     */
    String rili;
    String count;
    String school_name;
    /**
     * Separate from the huoyuedu field inside each Data record; setting either leaves the other
     * unchanged.
     */
    String huoyuedu;
    String day;
    String dayhuo;
    String totaluser;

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

    public String getRili() {
        return rili;
    }

    public void setRili(String rili) {
        this.rili = rili;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getHuoyuedu() {
        return huoyuedu;
    }

    public void setHuoyuedu(String huoyuedu) {
        this.huoyuedu = huoyuedu;
    }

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

    public String getTotaluser() {
        return totaluser;
    }

    public void setTotaluser(String totaluser) {
        this.totaluser = totaluser;
    }

    /**
     * Null until setOpponent runs, so loops over getOpponent() need a null check; declared after
     * the accessors, which makes no difference since it has no initializer.
     */
    List<Data> opponent;

    /**
     * Returns the stored list itself, so edits made through the result change this object.
     */
    public List<Data> getOpponent() {
        return opponent;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setOpponent(List<Data> opponent) {
        this.opponent = opponent;
    }

    /**
     * A non-static inner class: each Data holds a hidden reference to an enclosing ZhanData, so
     * code outside an instance method creates one as zhanData.new Data(). Its implicit constructor
     * takes that enclosing instance as a parameter, so there is no true no-argument constructor
     * for reflective construction to call.
     */
    public class Data {
        /**
         * Every field is a package-private String with no initializer, so each reads null until
         * set and can also be written directly from this package.
         */
        String idu;
        String member;
        String head;
        String username;
        String sex;
        String card;
        String id_card;
        String phone;
        String pwd;
        String client_type;
        /**
         * time, shentime, adinfo_time and dabiao_time are plain Strings stored with no format
         * check, so a caller comparing or parsing them cannot rely on any shared layout.
         */
        String time;
        String url;
        String jifen;
        String l_id;
        String l_num;
        String mywallte;
        String school_type;
        String personalcard;
        String schoolname;
        String studentcard;
        String shentime;
        String huoyuedu;
        String truename;
        String adinfo_time;
        String dabiao_time;
        String lianxu;
        String qishi;
        String huoyue;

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

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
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

        public String getClient_type() {
            return client_type;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public String getL_num() {
            return l_num;
        }

        public void setL_num(String l_num) {
            this.l_num = l_num;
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

        public String getDabiao_time() {
            return dabiao_time;
        }

        public void setDabiao_time(String dabiao_time) {
            this.dabiao_time = dabiao_time;
        }

        public String getLianxu() {
            return lianxu;
        }

        public void setLianxu(String lianxu) {
            this.lianxu = lianxu;
        }

        public String getQishi() {
            return qishi;
        }

        public void setQishi(String qishi) {
            this.qishi = qishi;
        }

        public String getHuoyue() {
            return huoyue;
        }

        /**
         * Last accessor pair; like the rest, it stores and returns the value as is, null and empty
         * strings included.
         */
        public void setHuoyue(String huoyue) {
            this.huoyue = huoyue;
        }
    }
}
