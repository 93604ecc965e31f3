/*
 * Empty public class; it declares no state and no behaviour.
 */
package com.ixnezo.clib;

public class PlugTimer {
}
