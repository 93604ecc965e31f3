/*
 * Declares an empty public class with no fields or methods.
 */
package com.velverio.mingrenminglan;

public class DataBindingInfo {
}
