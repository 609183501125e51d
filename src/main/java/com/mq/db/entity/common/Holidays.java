/*
 * Stores one holiday as a long id, a code, a description and a date split into three int fields,
 * plus its creator and creation time; there are no modification fields.
 */
package com.mq.db.entity.common;

import java.sql.Timestamp;

public class Holidays {
	private long holidayId;
	private String holidayCode;
	private String holidayDesc;
	/**
	 * day, month and year are separate ints with no validation, so day 31 with month 2 is
	 * accepted, and any part left unset reads 0.
	 */
	private int day;
	private int month;
	private int year;
	private String createdBy;
	private Timestamp createdDate;

	public long getHolidayId() {
		return holidayId;
	}

	public void setHolidayId(long holidayId) {
		this.holidayId = holidayId;
	}

	public String getHolidayCode() {
		return holidayCode;
	}

	public void setHolidayCode(String holidayCode) {
		this.holidayCode = holidayCode;
	}

	public String getHolidayDesc() {
		return holidayDesc;
	}

	public void setHolidayDesc(String holidayDesc) {
		this.holidayDesc = holidayDesc;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}
}
