/*
 * Describes one recharge option: the paid amount, the coins added on top, and a select flag for
 * the picker.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Coin (草) recharge package.
 */
public class GrassBean {
    private int id;
    private int money;
    private int andGrass;//赠送
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getAndGrass() {
        return andGrass;
    }

    public void setAndGrass(int andGrass) {
        this.andGrass = andGrass;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select is plain, so a picker that allows only one chosen option must clear the others itself
     * and then redraw.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
