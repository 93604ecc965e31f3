/*
 * One scene panel key, holding only the name it is given.
 */
package com.ixnezo.clib;

public class CpScenePanelKey {

    public String name;

    public CpScenePanelKey(String cp_name) {
        this.name = cp_name;
    }

}
