package com.mq.db.entity.radius;

import java.util.List;

public class CustomPojo {
	private RadUser objRadUser;
	private List<RadOnlineSession> lstRadOnlineSession;

	public void setObjRadUser(RadUser objRadUser) {
		this.objRadUser = objRadUser;
	}

	public void setlstRadOnlineSession(List<RadOnlineSession> lstRadOnlineSession) {
		this.lstRadOnlineSession = lstRadOnlineSession;
	}
}
