/*
 * Carries the single defense flag used by the one-key set-defense command.
 */
package com.ixnezo.clib;

public class RFGwOneKeySetDefence {
    public boolean defense;
}
