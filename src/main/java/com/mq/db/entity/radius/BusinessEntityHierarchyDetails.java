/*
 * Records a pairing of businessEntityId with chilBusinessEntityId, plus a detail id and creator
 * and modifier audit fields. Only setters are declared, so values can be filled in but this class
 * offers no accessor to read them back. The ids are primitive longs that read as 0 when never set,
 * while the strings and Timestamps stay null.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class BusinessEntityHierarchyDetails {
	private long detailId;
	private long businessEntityId;
	private long chilBusinessEntityId;
	private String createdBy;
	private Timestamp createDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setDetailId(long detailId) {
		this.detailId = detailId;
	}

	public void setBusinessEntityId(long businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	public void setChilBusinessEntityId(long chilBusinessEntityId) {
		this.chilBusinessEntityId = chilBusinessEntityId;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
