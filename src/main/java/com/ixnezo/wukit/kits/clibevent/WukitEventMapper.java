package com.ixnezo.wukit.kits.clibevent;

/**
 * Events of 1000000 to 2000000 are pumped by the kit itself (smart config, authorization) and
 * already carry their kit number, so they pass unchanged.
 */
public class WukitEventMapper extends BaseEventMapper {

    /**
     * The range passed in decides which pumped events go through without translation.
     */
    public WukitEventMapper(int begin, int end) {
        super(begin, end);
    }

    @Override
    protected int doMap(int event) {
        return event;
    }
}
