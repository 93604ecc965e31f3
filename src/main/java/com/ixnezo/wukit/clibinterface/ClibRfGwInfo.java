/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRfGwInfo {
}
