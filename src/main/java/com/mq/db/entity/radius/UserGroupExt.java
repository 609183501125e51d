package com.mq.db.entity.radius;

public class UserGroupExt extends UserGroup {
	private String groupCode;
	private String groupDesc;
	private String serviceDesc;

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

}
