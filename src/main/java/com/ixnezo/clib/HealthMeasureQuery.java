/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.ixnezo.clib;

public class HealthMeasureQuery {
}
