/*
 * Per-device induction operations, implemented by RfInducationDev for the slave it wraps;
 * RfInducationKit's handle-based methods forward to these.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

public interface RfInductionApi {
    public RfInducationInfo rfInductionGetInfo();
    public int armInduction(boolean isArm);
    public int rfInductionWarmTime(int warmtime);
    public int rfinducationHistory(int diff);
    public int rfInductionNewHistory(int diff);

}
