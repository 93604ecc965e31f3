package com.velverio.mingrenminglan.home_c.ui;

/**
 * Confirms a tip from DialogDaShang: dyId is the post tipped, num the amount.
 */
public interface DialogDaShangCancel {
    /**
     * DialogDaShang calls this only with num above 0.
     */
    void sure(int dyId, int num);
}
