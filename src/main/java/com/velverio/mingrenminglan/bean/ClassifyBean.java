/*
 * Represents a category node that can carry a child list in twoTypes, with a select flag bound to
 * the view. Only select sends a change notice; the other fields are plain and stay as set.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Goods/live category; twoTypes are the children.
 */
public class ClassifyBean extends BaseMyObservable implements Serializable {
    private int id;
    private String name;
    private String typeName;
    private String content;
    private int level;
    private int parentId;
    private ArrayList<ClassifyBean> twoTypes;
    private boolean select;

    public ClassifyBean(int id, String name) {
        this.id = id;
        this.name = name;
        // typeName starts equal to name, but setName later does not touch it, so the two can
        // differ after an update.
        this.typeName = name;
    }

    public ClassifyBean(int id, String name, boolean select) {
        this(id, name);
        // Chaining to the two-argument constructor keeps the name and typeName copy in one place.
        // Without the flag argument, select stays false.
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * twoTypes is null until set, so walking the children needs a null check. The returned list is
     * the stored one.
     */
    public ArrayList<ClassifyBean> getTwoTypes() {
        return twoTypes;
    }

    public void setTwoTypes(ArrayList<ClassifyBean> twoTypes) {
        this.twoTypes = twoTypes;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
