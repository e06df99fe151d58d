package com.lzy.okgo.model;

/**
 * Stand-in for OkGo 3's HttpMethod, written from the app's callers.
 */
public enum HttpMethod {
    GET, POST
}
