/*
 * Holds device state for data binding. Each field has a getter and a setter, and most setters call
 * notifyPropertyChanged with a fixed integer id so that bound views refresh. A view updates only
 * if that id matches the one its binding listens to for the property. handler, fl and fx are
 * neither @Bindable nor notified, so changing them refreshes no view. Setters store the value and
 * notify on every call, even when the value has not changed.
 */
package com.velverio.mingrenminglan.home_d.miniair.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MiniVM extends BaseViewModel<MiniVM> {
    /**
     * Declared here, but its accessors sit near the end of the class next to isPi.
     */
    private boolean isOnline;

    @Bindable
    public boolean isOpenString() {
        return openString;
    }

    /**
     * Each setter uses its own id; reusing the id from another setter would refresh that other
     * property's views instead of this one.
     */
    public void setOpenString(boolean openString) {
        this.openString = openString;
        notifyPropertyChanged(32);
    }

    private boolean openString;

    public int getHandler() {
        return handler;
    }

    /**
     * No notify is sent here, unlike most setters in this class.
     */
    public void setHandler(int handler) {
        this.handler = handler;
    }

    private int handler;

    @Bindable
    public int getTemp() {
        return temp;
    }

    /**
     * Stores the value as given; no range is checked before it reaches bound views.
     */
    public void setTemp(int temp) {
        this.temp = temp;
        notifyPropertyChanged(306);
    }


    private int temp;

    @Bindable
    public String getMoshi() {
        return moshi;
    }

    /**
     * A null value is stored and announced like any other; how a view shows it depends on its
     * binding expression.
     */
    public void setMoshi(String moshi) {
        this.moshi = moshi;
        notifyPropertyChanged(310);
    }

    private String moshi;

    @Bindable
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(44);
    }

    private String result;

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(79);
    }

    private int progress;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(131);
    }

    private String desc;

    @Bindable
    public String getFengsu() {
        return fengsu;
    }

    public void setFengsu(String fengsu) {
        this.fengsu = fengsu;
        notifyPropertyChanged(140);
    }

    private String fengsu;

    @Bindable
    public String getFengxiang() {
        return fengxiang;
    }

    public void setFengxiang(String fengxiang) {
        this.fengxiang = fengxiang;
        notifyPropertyChanged(171);
    }

    private String fengxiang;

    @Bindable
    public int getShidu() {
        return shidu;
    }

    public void setShidu(int shidu) {
        this.shidu = shidu;
        notifyPropertyChanged(132);
    }

    private int shidu;

    @Bindable
    public int getHouseTemp() {
        return houseTemp;
    }

    public void setHouseTemp(int houseTemp) {
        this.houseTemp = houseTemp;
        notifyPropertyChanged(86);
    }

    private int houseTemp;

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(264);
    }

    private int mode;

    public int getFl() {
        return fl;
    }

    public void setFl(int fl) {
        this.fl = fl;
    }

    private int fl;

    public int getFx() {
        return fx;
    }

    public void setFx(int fx) {
        this.fx = fx;
    }


    private int fx;

    @Bindable
    public boolean isCurve() {
        return isCurve;
    }

    public void setCurve(boolean curve) {
        // Boolean getters use the is prefix, so bindings name these properties curve, tempOpen,
        // update, online and pi.
        isCurve = curve;
        notifyPropertyChanged(216);
    }

    private boolean isCurve;


    @Bindable
    public boolean isTempOpen() {
        return isTempOpen;
    }

    public void setTempOpen(boolean tempOpen) {
        isTempOpen = tempOpen;
        notifyPropertyChanged(181);

    }

    private boolean isTempOpen;

    @Bindable
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyPropertyChanged(137);

    }

    private boolean isUpdate;

    @Bindable
    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
        notifyPropertyChanged(202);
    }

    private String version_code;

    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
        // Online and pi state use ids 320 and 321, the highest in the class; a new property needs
        // an id that does not clash with these.
        notifyPropertyChanged(320);
    }

    @Bindable
    public boolean isPi() {
        return isPi;
    }

    public void setPi(boolean pi) {
        isPi = pi;
        notifyPropertyChanged(321);
    }

    private boolean isPi;

    @Bindable
    public String getRf_version() {
        return rf_version;
    }

    public void setRf_version(String rf_version) {
        this.rf_version = rf_version;
        notifyPropertyChanged(121);
    }

    private String rf_version;

    @Bindable
    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
        notifyPropertyChanged(56);
    }

    private int charge;

    @Bindable
    public int getIr_id() {
        return ir_id;
    }

    public void setIr_id(int ir_id) {
        this.ir_id = ir_id;
        notifyPropertyChanged(8);
    }

    private int ir_id;

    @Bindable
    public int getEleinfo() {
        return eleinfo;
    }

    public void setEleinfo(int eleinfo) {
        this.eleinfo = eleinfo;
        notifyPropertyChanged(119);
    }

    private int eleinfo;

    @Bindable
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(51);
    }

    private String sn;

}
