/*
 * Holds search results as two separate lists of ArticleBean, read and written through plain
 * getters and setters. Either list stays null until it is set.
 */
package com.velverio.mingrenminglan.bean;

import java.util.ArrayList;

/**
 * 搜索文章bean
 */

public class ApiSearchArticle {

    private ArrayList<ArticleBean> newsAdminList;
    private ArrayList<ArticleBean> newsCelebrityList;

    public ArrayList<ArticleBean> getNewsAdminList() {
        return newsAdminList;
    }

    public void setNewsAdminList(ArrayList<ArticleBean> newsAdminList) {
        this.newsAdminList = newsAdminList;
    }

    public ArrayList<ArticleBean> getNewsCelebrityList() {
        return newsCelebrityList;
    }

    public void setNewsCelebrityList(ArrayList<ArticleBean> newsCelebrityList) {
        this.newsCelebrityList = newsCelebrityList;
    }

}
