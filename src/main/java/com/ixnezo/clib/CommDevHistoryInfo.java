/*
 * Holds a history list: a current index, a maximum count and CommDevHistoryItem entries.
 */
package com.ixnezo.clib;

public class CommDevHistoryInfo {
    public int index_current;
    public int max_count;
    public CommDevHistoryItem[] items;
}
