/*
 * Holds the hot-search-word response, in which each DataBean carries one word.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import java.io.Serializable;

/**
 * Hot search words of the news search (information/hotWords/appList).
 */
public class HotWords implements Serializable {

    /** One hot word, in the server's order. */
    public static class DataBean implements Serializable {
        public String word;
    }
}
