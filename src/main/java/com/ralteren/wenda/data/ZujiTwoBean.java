/*
 * Holds a reply made of an int result code, a msg string and a list of DataBean rows, each with an
 * id, a ciname, an englishname, a background and a lat and lon pair. The accessors read or write
 * fields directly with no checks, so unset fields keep result 0 and null.
 */
package com.ralteren.wenda.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ZujiTwoBean implements Serializable {

    private int result;
    private String msg;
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

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String ciname;
        private String englishname;
        private String background;
        /**
         * lat and lon are Strings, so a caller must parse them before any numeric use, and a
         * non-numeric value fails at that parse, not here; nothing requires both to be set.
         */
        private String lat;
        private String lon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCiname() {
            return ciname;
        }

        public void setCiname(String ciname) {
            this.ciname = ciname;
        }

        public String getEnglishname() {
            return englishname;
        }

        public void setEnglishname(String englishname) {
            this.englishname = englishname;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
