/*
 * Groups one article with its context: two ClassifyBean levels, a StoreBean, and a second
 * ArticleBean kept apart from news. Every field starts null and is reached only through plain
 * getters and setters.
 */
package com.velverio.mingrenminglan.bean;

public class Api_ArticleBean {

    private ClassifyBean oneType;
    private ClassifyBean twoType;
    private ArticleBean news;
    private StoreBean celebrity;
    /**
     * Same type as news but a separate field, so setting one does not touch the other.
     */
    private ArticleBean newsCelebrity;

    public ClassifyBean getOneType() {
        return oneType;
    }

    public void setOneType(ClassifyBean oneType) {
        this.oneType = oneType;
    }

    public ClassifyBean getTwoType() {
        return twoType;
    }

    public void setTwoType(ClassifyBean twoType) {
        this.twoType = twoType;
    }

    public ArticleBean getNews() {
        return news;
    }

    public void setNews(ArticleBean news) {
        this.news = news;
    }

    public StoreBean getCelebrity() {
        return celebrity;
    }

    public void setCelebrity(StoreBean celebrity) {
        this.celebrity = celebrity;
    }

    public ArticleBean getNewsCelebrity() {
        return newsCelebrity;
    }

    public void setNewsCelebrity(ArticleBean newsCelebrity) {
        this.newsCelebrity = newsCelebrity;
    }


}
