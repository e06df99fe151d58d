/*
 * Holds one page of a list response: count, message, page number, result code and the DataBean
 * records of that page. Every record field is a String with a plain getter and setter. Both
 * classes override toString to print their contents for inspection. Nothing is validated or
 * copied: getData returns the stored list itself, and unset object fields stay null.
 */
package com.ralteren.wenda.data;

import java.util.List;

/**
 * No constructor logic. A new instance has count, msg and data null and page_no and result 0.
 */
public class HuiDaLieBiaoData {

    /**
     * count is text while page_no and result are int. After a missing value, count is null but the
     * two ints read 0.
     */
    private String count;
    private String msg;
    /**
     * A primitive, so page 0 and "not set" look the same to readers.
     */
    private int page_no;
    private int result;
    private List<DataBean> data;

    /**
     * Prints each field in order. When data is null the output shows data=null. Otherwise it shows
     * the list's own toString, which for standard lists calls each DataBean.toString in turn.
     */
    @Override
    public String toString() {
        return "HuiDaLieBiaoData{" +
                "count='" + count + '\'' +
                ", msg='" + msg + '\'' +
                ", page_no=" + page_no +
                ", result=" + result +
                ", data=" + data +
                '}';
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Returns the stored list, not a copy, so changes through it alter this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference; passing null clears the page's records.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the page. Every field is declared as String, so none needs a cast. This
     * differs from HotCityDetaiBean's record, where several of the same-named fields are Object.
     */
    public static class DataBean {

        /**
         * Ids and counts are all kept as text. Comparisons need equals, and arithmetic needs a
         * guarded parse, because Integer.parseInt(null) throws NumberFormatException.
         */
        private String id;
        private String hid;
        private String h_uid;
        private String adress;
        private String huoyuedu;
        private String content;
        //图片
        private String img;

        /**
         * These accessors sit above the fields they use, which are declared further down. Java
         * lets methods refer to fields declared later in the class body, so this order has no
         * effect at run time.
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

        //视频
        private String mv;
        /**
         * Stored as a String; an empty value makes Integer.parseInt("") throw, so check for blanks
         * first.
         */
        private String hz_num;
        private String z_num;
        private String review_num;
        private String s_time;
        private String idu;
        private String uid;
        private String member;
        private String head;
        private String username;
        private String anstyle;
        private String x_price;
        private String x_content;
        private String xuqiu_status;
        private String dz_id;
        private String show;

        /**
         * Kept as text. Double.parseDouble(null) throws NullPointerException, so a null check must
         * come before any conversion.
         */
        private String weizhi_j;
        private String weizhi_w;

        private String school_type;
        private String school_id;
        private String time;
        private String adress_type;
        private String country_id;
        private String tuijian;
        private String jifen;
        private String pwd;
        private String dschool;
        private String shentime;
        private String l_id;
        private String mywallte;
        private String studentcard;
        private String pin;
        private String age;
        private String phone;


        private String xu_id;

        /**
         * Plain accessor; no trimming or checking of the id happens here.
         */
        public String getXu_id() {
            return xu_id;
        }

        public void setXu_id(String xu_id) {
            this.xu_id = xu_id;
        }

        /**
         * Builds one line with the fields in a fixed, mostly alphabetical order. adress_type and
         * shentime are not included, so read those through their getters. A null field prints
         * inside quotes, as in adress='null', which looks the same as a field holding the text
         * "null".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "adress='" + adress + '\'' +
                    ", age='" + age + '\'' +
                    ", anstyle='" + anstyle + '\'' +
                    ", content='" + content + '\'' +
                    ", country_id='" + country_id + '\'' +
                    ", dschool='" + dschool + '\'' +
                    ", dz_id='" + dz_id + '\'' +
                    ", h_uid='" + h_uid + '\'' +
                    ", head='" + head + '\'' +
                    ", hid='" + hid + '\'' +
                    ", huoyuedu='" + huoyuedu + '\'' +
                    ", hz_num='" + hz_num + '\'' +
                    ", id='" + id + '\'' +
                    ", idu='" + idu + '\'' +
                    ", img='" + img + '\'' +
                    ", jifen='" + jifen + '\'' +
                    ", l_id='" + l_id + '\'' +
                    ", member='" + member + '\'' +
                    ", mv='" + mv + '\'' +
                    ", mywallte='" + mywallte + '\'' +
                    ", phone='" + phone + '\'' +
                    ", pin='" + pin + '\'' +
                    ", pwd='" + pwd + '\'' +
                    ", review_num='" + review_num + '\'' +
                    ", s_time='" + s_time + '\'' +
                    ", school_id='" + school_id + '\'' +
                    ", school_type='" + school_type + '\'' +
                    ", show='" + show + '\'' +
                    ", small_type='" + small_type + '\'' +
                    ", time='" + time + '\'' +
                    ", tuijian='" + tuijian + '\'' +
                    ", uid='" + uid + '\'' +
                    ", username='" + username + '\'' +
                    ", weizhi_j='" + weizhi_j + '\'' +
                    ", weizhi_w='" + weizhi_w + '\'' +
                    ", x_content='" + x_content + '\'' +
                    ", x_price='" + x_price + '\'' +
                    ", xu_id='" + xu_id + '\'' +
                    ", xuqiu_status='" + xuqiu_status + '\'' +
                    ", z_num='" + z_num + '\'' +
                    ", card='" + card + '\'' +
                    ", studentcard='" + studentcard + '\'' +
                    '}';
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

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

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        /**
         * Unlike HotCityDetaiBean's record, this getter returns a String, so values can be used as
         * text directly.
         */
        public String getSmall_type() {
            return small_type;
        }

        public void setSmall_type(String small_type) {
            this.small_type = small_type;
        }

        /**
         * Declared after its accessors; as noted above, field order does not matter to the
         * methods.
         */
        private String small_type;

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public String getHuoyuedu() {
            return huoyuedu;
        }

        public void setHuoyuedu(String huoyuedu) {
            this.huoyuedu = huoyuedu;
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

        public String getZ_num() {
            return z_num;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public String getReview_num() {
            return review_num;
        }

        public void setReview_num(String review_num) {
            this.review_num = review_num;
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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getX_content() {
            return x_content;
        }

        public void setX_content(String x_content) {
            this.x_content = x_content;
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

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAdress_type() {
            return adress_type;
        }

        public void setAdress_type(String adress_type) {
            this.adress_type = adress_type;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getTuijian() {
            return tuijian;
        }

        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        /**
         * Returns the stored text as is, and toString prints this field as well.
         */
        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getDschool() {
            return dschool;
        }

        public void setDschool(String dschool) {
            this.dschool = dschool;
        }

        public String getShentime() {
            return shentime;
        }

        public void setShentime(String shentime) {
            this.shentime = shentime;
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

        public String getStudentcard() {
            return studentcard;
        }

        public void setStudentcard(String studentcard) {
            this.studentcard = studentcard;
        }

        /**
         * Declared late, like small_type; getCard and setCard further down use it.
         */
        private String card;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns a String here, whereas HotCityDetaiBean's getCard returns Object, so code shared
         * between the two needs a conversion.
         */
        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }


    }
}
