/*
 * Extends BusinessEntity with a parent entity code that is set here but has no getter.
 */
package com.mq.db.entity.radius;

public class BusinessEntityExt extends BusinessEntity {
	private String parentEntityCode;

	public void setParentEntityCode(String parentEntityCode) {
		this.parentEntityCode = parentEntityCode;
	}
}
