/*
 * Describes one device by id, category, name and validity, together with its array of RFIrtKey
 * entries.
 */
package com.ixnezo.clib;

public class RFIrtBldDev {
    public byte dev_id;
    public byte category_id;
    public String dev_name;
    public boolean valid;
    public RFIrtKey[] key;
}
