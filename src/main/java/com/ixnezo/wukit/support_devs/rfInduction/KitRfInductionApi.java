/*
 * Declares the handle-addressed induction sensor calls, which RfInducationKit implements by
 * forwarding each one to the RfInducationDev found for the handle.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

public interface KitRfInductionApi {
    public RfInducationInfo rfInductionGetInfo(int handle);
    public int armInduction(int handle, boolean isArm);
    public int rfInductionWarmTime(int handle,int warmTime);
    public int rfinducationHistory(int handle, int diff);
    public int rfInductionNewHistory(int handle, int diff);
}
