/*
 * Holds one app entry's display data as plain strings: an ID and a flag, a name and a description,
 * and an icon and a capture image, each stored both as a value and as a separate URL, plus a time
 * string. Every accessor stores or returns its field unchanged, with no parsing or checks.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.TempIdentifier;

public class AppItem implements TempIdentifier{

	private String clientFlagid;
	private String clientFlag;
	private String clientName;
	private String clientInfo;
	private String clientIcon;
	private String clientIconURL;
	/**
	 * The lowercase letter after get and set in getfCapture and setfCapture matches the property
	 * name fCapture as JavaBeans introspection derives it; renaming them to getFCapture would
	 * expose a property named FCapture instead.
	 */
	private String fCapture;
	private String fCaptureURL;
	/**
	 * Kept as text; nothing here parses or validates it as a time.
	 */
	private String newTime;
	
	public String getClientFlagid() {
		return clientFlagid;
	}
	public void setClientFlagid(String clientFlagid) {
		this.clientFlagid = clientFlagid;
	}
	public String getClientFlag() {
		return clientFlag;
	}
	public void setClientFlag(String clientFlag) {
		this.clientFlag = clientFlag;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getClientInfo() {
		return clientInfo;
	}
	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}
	public String getClientIcon() {
		return clientIcon;
	}
	public void setClientIcon(String clientIcon) {
		this.clientIcon = clientIcon;
	}
	public String getClientIconURL() {
		return clientIconURL;
	}
	public void setClientIconURL(String clientIconURL) {
		this.clientIconURL = clientIconURL;
	}
	public String getfCapture() {
		return fCapture;
	}
	public void setfCapture(String fCapture) {
		this.fCapture = fCapture;
	}
	public String getfCaptureURL() {
		return fCaptureURL;
	}
	public void setfCaptureURL(String fCaptureURL) {
		this.fCaptureURL = fCaptureURL;
	}
	public String getNewTime() {
		return newTime;
	}
	public void setNewTime(String newTime) {
		this.newTime = newTime;
	}
	@Override
	public String toString() {
		// The label printed is SimplePageClientAppItem, not the class name, so searches of log
		// output must use that label.
		return "SimplePageClientAppItem [clientFlagid=" + clientFlagid
				+ ", clientFlag=" + clientFlag + ", clientName=" + clientName
				+ ", clientInfo=" + clientInfo + ", clientIcon=" + clientIcon
				+ ", clientIconURL=" + clientIconURL + ", fCapture=" + fCapture
				+ ", fCaptureURL=" + fCaptureURL + ", newTime=" + newTime + "]";
	}
	
}
