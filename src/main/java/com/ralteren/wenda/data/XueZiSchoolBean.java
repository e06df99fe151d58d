/*
 * Holds one page of a list reply: an int result code, a msg string, a count kept as a String, an
 * int page and a list of DataBean rows. Each row keeps id, school_name, school_type and country_id
 * as Strings. The accessors only store and return values with no checks.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.List;

public class XueZiSchoolBean implements Serializable {

    private int result;
    private String msg;
    private String count;
    /**
     * Named page here, where the other paged beans in this package use page_no; it starts at 0
     * until setPage is called.
     */
    private int page;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String school_name;
        private String school_type;
        /**
         * Kept as a String and never checked against any country list here.
         */
        private String country_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }
    }
}
