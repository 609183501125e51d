/*
 * Bundles one RadUser with a list of RadOnlineSession records. The setter keeps the caller's list
 * reference and the getter hands back that same list, so edits made through either side are
 * shared.
 */
package com.mq.db.entity.radius;

import java.util.List;

public class CustomPojo {
	private RadUser objRadUser;
	private List<RadOnlineSession> lstRadOnlineSession;

	public RadUser getObjRadUser() {
		return objRadUser;
	}

	public void setObjRadUser(RadUser objRadUser) {
		this.objRadUser = objRadUser;
	}

	public List<RadOnlineSession> getlstRadOnlineSession() {
		return lstRadOnlineSession;
	}

	public void setlstRadOnlineSession(List<RadOnlineSession> lstRadOnlineSession) {
		this.lstRadOnlineSession = lstRadOnlineSession;
	}
}
