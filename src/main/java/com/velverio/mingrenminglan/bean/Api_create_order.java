/*
 * Wraps the created order in a single field that callers read through getOrder().
 */
package com.velverio.mingrenminglan.bean;

/**
 * Answer of order creation.
 */
public class Api_create_order {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }
}
