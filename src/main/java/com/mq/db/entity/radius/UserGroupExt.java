/*
 * Extends UserGroup with three text fields (a group code, a group description and a service
 * description) that sit beside the inherited fields and are read and written only through plain
 * accessors.
 */
package com.mq.db.entity.radius;

public class UserGroupExt extends UserGroup {
	private String groupCode;
	private String groupDesc;
	private String serviceDesc;

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

}
