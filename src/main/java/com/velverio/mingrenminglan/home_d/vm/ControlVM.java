/*
 * Holds the state a device-control screen binds to, such as progress, temperatures, mode, wind
 * texts and several on/off flags. Each bindable property pairs a private field with an @Bindable
 * getter and a setter that stores the value and then calls notifyPropertyChanged with a fixed
 * integer id, so bound views re-read it. fl, fx and handler are plain fields whose setters send no
 * notification. No method reads another field, so setters can be called in any order.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ControlVM extends BaseViewModel<ControlVM> {
    /**
     * progress, houseTemp and shidu start at 0 and every String field starts null, so bound views
     * show those values until a setter runs.
     */
    private int progress;
private int houseTemp;
    private int shidu;
    private boolean isUpdate;
    private String version_code;

    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
        // The integer is the property id the binding layer listens for. The same 320 is sent by
        // the online setters of SmartChaZuoVM and WenShiDuVM, so it has to match the generated id
        // rather than be picked freely.
        notifyPropertyChanged(320);
    }

    private boolean isOnline;

    @Bindable
    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
        notifyPropertyChanged(202);
    }


    @Bindable
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyPropertyChanged(137);
    }


    private boolean isTempOpen;

    @Bindable
    public boolean isTempOpen() {
        return isTempOpen;
    }

    public void setTempOpen(boolean tempOpen) {
        isTempOpen = tempOpen;
        notifyPropertyChanged(181);
    }

    private boolean isCurve;

    @Bindable
    public boolean isCurve() {
        return isCurve;
    }

    public void setCurve(boolean curve) {
        isCurve = curve;
        notifyPropertyChanged(216);
    }

    private int fl;
    private int fx;

    public int getFl() {
        return fl;
    }

    public void setFl(int fl) {
        this.fl = fl;
    }

    public int getFx() {
        return fx;
    }

    public void setFx(int fx) {
        this.fx = fx;
    }

    private boolean isPi;

    @Bindable
    public boolean isPi() {
        return isPi;
    }

    public void setPi(boolean pi) {
        isPi = pi;
        notifyPropertyChanged(321);
    }

    private boolean openString;

    @Bindable
    public boolean isOpenString() {
        return openString;
    }

    public void setOpenString(boolean openString) {
        this.openString = openString;
        notifyPropertyChanged(32);
    }


    private int mode;

    @Bindable
    public int getMode() {
        return mode;
    }

    @Bindable
    public int getHouseTemp() {
        return houseTemp;
    }

    public void setHouseTemp(int houseTemp) {
        this.houseTemp = houseTemp;
        notifyPropertyChanged(86);
    }

    @Bindable
    public int getShidu() {
        return shidu;
    }

    public void setShidu(int shidu) {
        this.shidu = shidu;
        notifyPropertyChanged(132);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // 264 is also the id NewTimeVM.setMode sends. In the same way, setTemp's 306 matches
        // NewTimeVM and WenShiDuVM, and setShidu's 132 matches WenShiDuVM.
        notifyPropertyChanged(264);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getMoshi() {
        return moshi;
    }

    public void setMoshi(String moshi) {
        this.moshi = moshi;
        notifyPropertyChanged(310);
    }

    @Bindable
    public String getFengsu() {
        return fengsu;
    }

    public void setFengsu(String fengsu) {
        this.fengsu = fengsu;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getFengxiang() {
        return fengxiang;
    }

    public void setFengxiang(String fengxiang) {
        this.fengxiang = fengxiang;
        notifyPropertyChanged(171);
    }

    private String fengsu;
    private String fengxiang;
    private String moshi;


    private int temp;

    @Bindable
    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
        notifyPropertyChanged(306);
    }

    private String desc;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(131);
    }

    private String result;

    @Bindable
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(44);
    }

    /**
     * handler is only stored. Like fl and fx it is not bindable, and its setter notifies nothing.
     */
    private int handler;

    public int getHandler() {
        return handler;
    }

    public void setHandler(int handler) {
        this.handler = handler;
    }

}
