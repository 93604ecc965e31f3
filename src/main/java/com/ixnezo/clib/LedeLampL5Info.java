/*
 * Lamp state subclass that adds one static control object, shared by all instances and created
 * when the class loads.
 */
package com.ixnezo.clib;

public class LedeLampL5Info extends LedeLampInfo {

	private static LedeL5CtrlInfo sL5CtrlInfo = new LedeL5CtrlInfo();

}
