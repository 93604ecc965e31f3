/*
 * Abstract serializable base for timer payloads; it declares no members.
 */
package com.ixnezo.clib;

import java.io.Serializable;

public abstract class CommTimerPdx implements Serializable {
}
