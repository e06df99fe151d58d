/*
 * Exposes a list of Data rows, each carrying a user's head, username and usage counters, all as
 * Strings. The fields are package-private and there are no setters, so only same-package code or
 * reflection-based filling can set them.
 */
package com.ralteren.wenda.entity;

import java.util.List;

/**
 * One user's activity records, parsed with Gson from the info reply.
 */
public class InfoData {

    /**
     * Null unless filled from outside, since nothing in this class assigns it.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        String head;
        String username;
        String usetimes;
        String huoyuedu;
        String logintimes;
        /**
         * In seconds.
         */
        String lastlogintime;

        public String getHead() {
            return head;
        }

        public String getUsername() {
            return username;
        }

        public String getUsetimes() {
            return usetimes;
        }

        public String getHuoyuedu() {
            return huoyuedu;
        }

        public String getLogintimes() {
            return logintimes;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }
    }
}
