/*
 * Carries an APK download link, a file name and a force flag as one value object. The constructor
 * fills all three fields, and setters can change them later.
 */
package com.velverio.mingrenminglan.bean;

/**
 * EventBus payload of a new version.
 */
public class Update {
    private String apkUrl;
    private String apkName;
    private boolean force;

    public Update(String apkUrl, String apkName, boolean force) {
        this.apkUrl = apkUrl;
        this.apkName = apkName;
        this.force = force;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
