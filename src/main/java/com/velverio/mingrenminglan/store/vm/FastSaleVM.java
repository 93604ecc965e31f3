/*
 * Holds the state of one form as a data binding view model: the tv_1 to tv_13 texts, money and
 * shipping fields with their check flags, category beans, video and upload status, and time
 * values. Each @Bindable setter stores its value and then calls notifyPropertyChanged with that
 * property's id, so bound views read the getter again. The setters for GoodsId, classifyBeans,
 * oneBean, twoBean and videoUrlPath only store their value, so no view is told when those change.
 * No setter validates its input or compares it with the old value, so setting the same value again
 * still fires a notification.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.videoselect.VideoItem;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

// The numbers passed to notifyPropertyChanged are generated data binding property ids.
public class FastSaleVM extends BaseViewModel<FastSaleVM> {

    public int getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(int goodsId) {
        GoodsId = goodsId;
    }

    private int GoodsId;
    private String tv_1;
    private String tv_2;
    private String tv_3;
    private String tv_4;
    private String tv_5;
    private String tv_6;
    private String tv_7;
    private String tv_8;
    private String tv_9;
    private String tv_10;
    private String tv_11;
    private String tv_12;
    private String tv_13;

    @Bindable
    public String getTv_1() {
        return tv_1;
    }

    public void setTv_1(String tv_1) {
        this.tv_1 = tv_1;
        // The ids used by tv_1 to tv_13 do not follow field order (tv_10 to tv_13 use 59, 58, 62
        // and 60). Each setter must keep the id that matches its own getter, or a layout bound to
        // one field would refresh when a different field changes.
        notifyPropertyChanged(248);
    }

    @Bindable
    public String getTv_2() {
        return tv_2;
    }

    public void setTv_2(String tv_2) {
        this.tv_2 = tv_2;
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getTv_3() {
        return tv_3;
    }

    public void setTv_3(String tv_3) {
        this.tv_3 = tv_3;
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getTv_4() {
        return tv_4;
    }

    public void setTv_4(String tv_4) {
        this.tv_4 = tv_4;
        notifyPropertyChanged(247);
    }

    @Bindable
    public String getTv_5() {
        return tv_5;
    }

    public void setTv_5(String tv_5) {
        this.tv_5 = tv_5;
        notifyPropertyChanged(260);
    }

    @Bindable
    public String getTv_6() {
        return tv_6;
    }

    public void setTv_6(String tv_6) {
        this.tv_6 = tv_6;
        notifyPropertyChanged(261);
    }

    @Bindable
    public String getTv_7() {
        return tv_7;
    }

    public void setTv_7(String tv_7) {
        this.tv_7 = tv_7;
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getTv_8() {
        return tv_8;
    }

    public void setTv_8(String tv_8) {
        this.tv_8 = tv_8;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getTv_9() {
        return tv_9;
    }

    public void setTv_9(String tv_9) {
        this.tv_9 = tv_9;
        notifyPropertyChanged(256);
    }

    @Bindable
    public String getTv_10() {
        return tv_10;
    }

    public void setTv_10(String tv_10) {
        this.tv_10 = tv_10;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getTv_11() {
        return tv_11;
    }

    public void setTv_11(String tv_11) {
        this.tv_11 = tv_11;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getTv_12() {
        return tv_12;
    }

    public void setTv_12(String tv_12) {
        this.tv_12 = tv_12;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getTv_13() {
        return tv_13;
    }

    public void setTv_13(String tv_13) {
        this.tv_13 = tv_13;
        notifyPropertyChanged(60);
    }

    /**
     * The money and shipping strings start as empty text rather than null, so a layout bound to
     * them shows blank text before any setter runs. They hold raw text; nothing in this class
     * parses them as numbers.
     */
    private String startMoney = "";
    private String addMoney = "";
    private String oneMoney = "";
    /**
     * oneMoneyCheck and emsCheck start true, while onlyOneMoneyCheck and daofu start false. The
     * setters enforce no relation between these flags, so callers must keep them consistent.
     */
    private boolean oneMoneyCheck = true;
    private boolean onlyOneMoneyCheck = false;
    private String ems = "";
    private boolean emsCheck = true;
    private boolean daofu = false;
    /**
     * upString starts as a fixed status text that setUpString replaces; NormalVM starts its
     * upString with the same text.
     */
    private String upString = "正在上传";
    /**
     * miaoNum starts as the text "1", but yaNum starts null, so bindings that read yaNum see null
     * until setYaNum runs.
     */
    private String miaoNum = "1";
    private String yaNum;

    @Bindable
    public boolean isOnlyOneMoneyCheck() {
        return onlyOneMoneyCheck;
    }

    public void setOnlyOneMoneyCheck(boolean onlyOneMoneyCheck) {
        this.onlyOneMoneyCheck = onlyOneMoneyCheck;
        notifyPropertyChanged(262);
    }

    @Bindable
    public boolean isDaofu() {
        return daofu;
    }

    public void setDaofu(boolean daofu) {
        this.daofu = daofu;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getMiaoNum() {
        return miaoNum;
    }

    public void setMiaoNum(String miaoNum) {
        this.miaoNum = miaoNum;
        notifyPropertyChanged(153);
    }

    @Bindable
    public String getYaNum() {
        return yaNum;
    }

    public void setYaNum(String yaNum) {
        this.yaNum = yaNum;
        notifyPropertyChanged(254);
    }

    @Bindable
    public int getState() {
        return state;
    }

    /**
     * state has no checked range: it starts at 0, and any int is stored and notified as given.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
        notifyPropertyChanged(76);
    }

    private int state;
    private String timeString;
    /**
     * The setter keeps the caller's list reference, so later changes the caller makes to that list
     * show up here, and setting it fires no notification.
     */
    private ArrayList<ClassifyBean> classifyBeans;

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    @Bindable
    public String getTypeBeanString() {
        return typeBeanString;
    }

    public void setTypeBeanString(String typeBeanString) {
        this.typeBeanString = typeBeanString;
        notifyPropertyChanged(233);
    }

    private String typeBeanString;
    /**
     * oneBean and twoBean are not bindable. Setting them fires no notification and does not update
     * typeBeanString or any other text field.
     */
    private ClassifyBean oneBean;
    private ClassifyBean twoBean;

    @Bindable
    public String getLanhuaType() {
        return lanhuaType;
    }

    public void setLanhuaType(String lanhuaType) {
        this.lanhuaType = lanhuaType;
        notifyPropertyChanged(143);
    }

    private String lanhuaType;

    @Bindable
    public String getHuaType() {
        return huaType;
    }

    public void setHuaType(String huaType) {
        this.huaType = huaType;
        notifyPropertyChanged(154);
    }

    private String huaType;


    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(49);
    }

    private String sizeName;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(175);
    }

    private int type;

    /**
     * Here videoUrlPath is not bindable, unlike in NormalVM, so setVideoUrlPath stores the value
     * without telling any view.
     */
    public String getVideoUrlPath() {
        return videoUrlPath;
    }

    public void setVideoUrlPath(String videoUrlPath) {
        this.videoUrlPath = videoUrlPath;
    }

    @Bindable
    public String getVideoImagePath() {
        return videoImagePath;
    }

    public void setVideoImagePath(String videoImagePath) {
        this.videoImagePath = videoImagePath;
        notifyPropertyChanged(231);
    }

    private String videoImagePath;

    @Bindable
    public String getUpString() {
        return upString;
    }

    public void setUpString(String upString) {
        this.upString = upString;
        notifyPropertyChanged(45);
    }

    @Bindable
    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
        notifyPropertyChanged(101);
    }

    private boolean isUp;
    private VideoItem video;

    @Bindable
    public VideoItem getVideo() {
        return video;
    }

    /**
     * The id 141 is the same one NormalVM.setVideo uses. The same holds for title (142), videoPath
     * (25), videoImagePath (231), isUp (101) and upString (45), because generated ids follow the
     * property name, not the class.
     */
    public void setVideo(VideoItem video) {
        this.video = video;
        notifyPropertyChanged(141);
    }

    private String videoUrlPath;

    @Bindable
    public long getTime() {
        return time;
    }

    /**
     * time and timeString are stored separately, and setting one does not refresh the other, so a
     * caller that shows both must set both.
     */
    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(169);
    }

    private long time;

    @Bindable
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        notifyPropertyChanged(25);
    }

    private String videoPath;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(142);
    }

    private String title;

    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(149);
    }

    private String typeString;

    @Bindable
    public String getStartMoney() {
        return startMoney;
    }

    /**
     * startMoney, addMoney and oneMoney accept any string, including null or text that is not a
     * number, and store it unchanged.
     */
    public void setStartMoney(String startMoney) {
        this.startMoney = startMoney;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getOneMoney() {
        return oneMoney;
    }

    public void setOneMoney(String oneMoney) {
        this.oneMoney = oneMoney;
        notifyPropertyChanged(275);
    }

    @Bindable
    public boolean isOneMoneyCheck() {
        return oneMoneyCheck;
    }

    public void setOneMoneyCheck(boolean oneMoneyCheck) {
        this.oneMoneyCheck = oneMoneyCheck;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getEms() {
        return ems;
    }

    public void setEms(String ems) {
        this.ems = ems;
        notifyPropertyChanged(139);
    }

    @Bindable
    public boolean isEmsCheck() {
        return emsCheck;
    }

    public void setEmsCheck(boolean emsCheck) {
        this.emsCheck = emsCheck;
        notifyPropertyChanged(170);
    }

    public ClassifyBean getOneBean() {
        return oneBean;
    }

    public void setOneBean(ClassifyBean oneBean) {
        this.oneBean = oneBean;
    }

    public ClassifyBean getTwoBean() {
        return twoBean;
    }

    public void setTwoBean(ClassifyBean twoBean) {
        this.twoBean = twoBean;
    }
}
