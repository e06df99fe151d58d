/*
 * Lazily creates one pool of five threads that every caller shares; tasks beyond five wait in its
 * queue.
 */
package com.ralteren.wenda.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the app's background work.
 */
public class ThreadPoolFactory {

    private static ExecutorService normalPool;

    /**
     * Synchronized, so two first calls cannot each build their own pool.
     */
    public static synchronized ExecutorService getNormalPool() {
        if (normalPool == null) {
            normalPool = Executors.newFixedThreadPool(5);
        }
        return normalPool;
    }
}
