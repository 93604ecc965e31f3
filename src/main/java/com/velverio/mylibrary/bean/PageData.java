/*
 * Holds one page of a paged server list, its records and paging counts, readable only through
 * getters.
 */
package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/** One page of a list as the server sends it. */
public class PageData<T> {
    private ArrayList<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public ArrayList<T> getRecords() {
        // A missing list yields a fresh empty one on each call, so callers need no null check;
        // adding to that list changes nothing stored here.
        return records == null ? new ArrayList<T>() : records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
