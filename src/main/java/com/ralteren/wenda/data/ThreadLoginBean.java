/*
 * Holds five String values, third_id, user_avatar, user_name, client_type and source_from, each
 * read or written directly. Unlike the reply beans beside it, it has no result or msg field and
 * does not implement Serializable.
 */
package com.ralteren.wenda.data;

public class ThreadLoginBean {

    private String third_id;
    private String user_avatar;
    private String user_name;
    private String client_type;
    private String source_from;

    public String getThird_id() {
        return third_id;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String getSource_from() {
        return source_from;
    }

    public void setSource_from(String source_from) {
        this.source_from = source_from;
    }
}
