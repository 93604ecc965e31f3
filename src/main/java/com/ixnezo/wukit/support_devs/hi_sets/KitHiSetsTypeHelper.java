/*
 * Creates one shared helper on first use and registers the device-type handlers for this product
 * set, each with a sub type array and one ext type row per sub type. The parent constructor runs
 * first, so its RF gateway entries are added before any of these. Most blocks also record their
 * codes in the public subTypes and extTypes lists. Those two lists stay aligned by index: the ext
 * list at position i belongs to the sub type at position i. The Wuneng and Wi-Fi curtain blocks
 * skip that recording, so their codes exist only in the handler collection.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.support_devs.LhxHK.KitLhxHkDevType;
import com.ixnezo.wukit.support_devs.camera.KitCameraDevType;
import com.ixnezo.wukit.support_devs.centerAc.KitCenterAcDevType;
import com.ixnezo.wukit.support_devs.eh_wk.KitEhWukongDevType;
import com.ixnezo.wukit.support_devs.kxm.KitKxmThermDevType;
import com.ixnezo.wukit.support_devs.miniWukong.KitMiniWukongDevType;
import com.ixnezo.wukit.support_devs.rfCurtain.KitCurtainDevType;
import com.ixnezo.wukit.support_devs.rfInduction.KitRfInductionDevType;
import com.ixnezo.wukit.support_devs.rfMagnetic.KitMagneticDevType;
import com.ixnezo.wukit.support_devs.rfgas.KitRfGasDevType;
import com.ixnezo.wukit.support_devs.rfhtl.KitHtlDevType;
import com.ixnezo.wukit.support_devs.rfslf.KitSlfDevType;
import com.ixnezo.wukit.support_devs.wifiCurtain.KitWifiCurtainDevType;
import com.ixnezo.wukit.support_devs.wukong.KitWukongDevType;
import com.ixnezo.wukit.support_devs.wuneng.KitWunengDevType;

import java.util.ArrayList;

public class KitHiSetsTypeHelper extends HiSetBaseTypeHelper
{
    /**
     * Flattened codes from the recorded blocks, one entry per code per block, so duplicates occur:
     * 16 appears twice and 30 nine times, for fourteen entries in all.
     */
    public ArrayList<Integer> subTypes ;
    /**
     * One list per recorded sub type, at the same index; for example, index 0 is 16 with {1,10},
     * index 1 is 16 with {7} and index 3 is 55 with {0,1,2,3,255}.
     */
    public ArrayList<ArrayList<Integer>> extTypes;
    private static KitHiSetsTypeHelper _instance;
    /**
     * The first call builds the instance and later calls return the same one, so the registration
     * below runs once per created instance.
     */
    public static KitHiSetsTypeHelper getInstance(){
        if(_instance == null){
            _instance = new KitHiSetsTypeHelper();
        }
        return _instance;
    }
    /**
     * Protected so that a subclass can add further handlers after these; each block builds one
     * handler from its arrays and adds it.
     */
    protected KitHiSetsTypeHelper(){
        subTypes = new ArrayList<>();
        extTypes = new ArrayList<>();
        //物候
        {
            // Sub type 16 is shared with the EH block below, and the two are told apart only by
            // ext type: 1 and 10 here, 7 there.
            int[] sub = new int[]{16};
            int[][] exts = new int[][]{
                    {1,10}
            };
            KitWukongDevType t = new KitWukongDevType(sub,exts);
            supportDevType.add(t);
            addSubTypes(sub);
            addExtTypes(exts);
        }

        //EH物候
        {
            int[] sub = new int[]{16};
            int[][] exts = new int[][]{
                    {7}
            };
            KitEhWukongDevType t = new KitEhWukongDevType(sub,exts);
            supportDevType.add(t);
            addSubTypes(sub);
            addExtTypes(exts);
        }

        //物能 1代物能  2代物能
        {
            // Two sub types with identical ext rows, one row each; the handler is registered, but
            // neither 21 nor 22 is copied into subTypes or extTypes.
            int[] sub = new int[]{21,22};
            int[][] exts = new int[][]{
                    {1, 2, 3, 4, 5,7,8 },
                    {1, 2, 3, 4, 5,7,8}
            };
            KitWunengDevType t = new KitWunengDevType(sub,exts);
            supportDevType.add(t);
        }

        //KXM温控器
        {
            int[] sub = new int[]{96};
            int[][] exts = new int[][]{
                    {8}
            };
            KitKxmThermDevType t = new KitKxmThermDevType(sub,exts);
            supportDevType.add(t);
            addSubTypes(sub);
            addExtTypes(exts);
        }

        //摄像头
        {
            // The byte cast leaves 0x37 as 55 because it is below 128, whereas a code of 128 or
            // more would become negative; 0xFF in the ext rows stays the int 255.
            int[] sub = new int[]{(byte)0x37,3};
            int[][] exts = new int[][]{
                    {0,1,2,3,0xFF},
                    {0,1,2,3,0xFF}
            };
            KitCameraDevType t = new KitCameraDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }

        //wifi窗帘
        {
            // Like the Wuneng block, these codes are kept out of subTypes and extTypes.
            int[] sub = new int[]{0x65 };
            int[][] exts = new int[][]{
                    {1}
            };
            KitWifiCurtainDevType t = new KitWifiCurtainDevType(sub,exts);
            supportDevType.add(t);
        }

        //四合一传感器
        {
            // This block and the eight after it all use sub type 30 and differ only in their ext
            // lists, so the ext type alone selects the handler; each of them appends another 30 to
            // subTypes.
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {37,75,76,156,102,145,146,180}
            };
            KitSlfDevType t = new KitSlfDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }
        //门磁
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {36,43}
            };
            KitMagneticDevType t = new KitMagneticDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }
        //人体传感器
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {40,108}
            };
            KitRfInductionDevType t = new KitRfInductionDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }

        //可燃气体
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {50}
            };
            KitRfGasDevType t = new KitRfGasDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }

        //窗帘
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {66}
            };
            KitCurtainDevType t = new KitCurtainDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }

        //调光器
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {0x31}
            };
            KitHtlDevType t = new KitHtlDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }
        //中央空调
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {235}
            };
            KitCenterAcDevType t = new KitCenterAcDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }
        //两线H卡
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {242}
            };
            KitLhxHkDevType t = new KitLhxHkDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }
        //净化器
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {65,97}
            };
            KitMiniWukongDevType t = new KitMiniWukongDevType(sub,exts);
            supportDevType.add(t);

            addSubTypes(sub);
            addExtTypes(exts);
        }


    }

    /**
     * Appends each code as an Integer in array order; an empty array adds nothing.
     */
    private void addSubTypes(final int[] sub){
        for(int i = 0;i < sub.length; i++){
            subTypes.add(Integer.valueOf(sub[i]));
        }
    }
    /**
     * Copies each row into a new ArrayList and appends one list per row, so a two-row array adds
     * two entries; this keeps extTypes aligned with subTypes as long as the sub array has one code
     * per row.
     */
    private void addExtTypes(final int[][] ext){
        for(int i = 0; i < ext.length; i++){
            ArrayList<Integer> al = new ArrayList<>();
            for(int j = 0; j < ext[i].length; j++){
                al.add(Integer.valueOf(ext[i][j]));
            }
            extTypes.add(al);
        }
    }
}
