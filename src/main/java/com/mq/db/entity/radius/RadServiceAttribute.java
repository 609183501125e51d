/*
 * Holds one attribute row tied to a service by serviceId, as a mutable bean with plain getters and
 * setters. Unlike RadUserAttribute, it has no description or audit fields.
 */
package com.mq.db.entity.radius;

public class RadServiceAttribute {
	private long serviceAttributeId;
	private long serviceId;
	/**
	 * parentId is a primitive long that defaults to 0. Nothing here checks that it names another
	 * attribute or that it differs from serviceAttributeId.
	 */
	private long parentId;
	private String vendor;
	private String attributeCode;
	private String attributeValue;
	/**
	 * protocol accepts any int and attributeValue any String, and neither is checked against
	 * attributeCode.
	 */
	private int protocol;

	public long getServiceAttributeId() {
		return serviceAttributeId;
	}

	public void setServiceAttributeId(long serviceAttributeId) {
		this.serviceAttributeId = serviceAttributeId;
	}

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getAttributeCode() {
		return attributeCode;
	}

	public void setAttributeCode(String attributeCode) {
		this.attributeCode = attributeCode;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}
}
