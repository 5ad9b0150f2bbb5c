/*
 * Holds the four fields of the update version file (download URL, version code, version name and
 * package name) with a getter and setter for each. The four-argument constructor takes
 * versionPackageName before versionName, unlike the field order, so callers passing arguments by
 * position must follow the constructor's order.
 */
package com.dorrara.renshixuetang.update;

public class UpdateBean {
    private String loadUrl;
    private int versionCode;
    private String versionName;
    private String versionPackageName;

    public UpdateBean(String loadUrl, int versionCode, String versionPackageName, String versionName) {
        this.loadUrl = loadUrl;
        this.versionCode = versionCode;
        this.versionPackageName = versionPackageName;
        this.versionName = versionName;
    }

    public UpdateBean() {
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionPackageName() {
        return versionPackageName;
    }

    public void setVersionPackageName(String versionPackageName) {
        this.versionPackageName = versionPackageName;
    }
}
