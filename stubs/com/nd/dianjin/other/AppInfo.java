/* Stand-in for the Dianjin SDK's AppInfo: an offer (an app to download) and its install state. */
package com.nd.dianjin.other;

import com.nd.dianjin.other.AppInstallStatus.InstallState;

import org.json.JSONObject;

import java.io.Serializable;

public class AppInfo implements Serializable {

	private int id;
	private String packageName;
	private String name;
	private String version;
	private String updateTime;
	private String desc;
	private String detail;
	private String downloadUrl;
	private String iconUrl;
	private int size;
	private String moneyName;
	private String moneyUnit;
	private String operate;
	private float money;
	private int grade;
	private int sort;
	private InstallState appInstallState = InstallState.APP_NOT_INSTALLED;
	private float progress;
	private long activationTime;

	/** 解析应用详情的应答 */
	public static AppInfo parseResponseCode(JSONObject json) {
		AppInfo app = new AppInfo();
		app.setId(json.optInt("app_id"));
		app.setDetail(json.optString("app_detail"));
		return app;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setMoneyName(String moneyName) {
		this.moneyName = moneyName;
	}

	public void setMoneyUnit(String moneyUnit) {
		this.moneyUnit = moneyUnit;
	}

	public void setOperate(String operate) {
		this.operate = operate;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public InstallState getAppInstallState() {
		return appInstallState;
	}

	public void setAppInstallState(InstallState appInstallState) {
		this.appInstallState = appInstallState;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public void setActivationTime(long activationTime) {
		this.activationTime = activationTime;
	}
}
