/*
 * Holds one subscriber record: a long id; name, company and type; postal address; phone, mobile
 * and email contacts; a business entity text; free comments; and creation and modification audit
 * fields. Every field except the id and the two timestamps is a String, and each accessor stores
 * or returns the value exactly as given.
 */
package com.mq.db.entity.common;

import java.sql.Timestamp;

public class Subscriber {
	/**
	 * subscriberId is a primitive long, so a new instance reports 0 until it is set.
	 */
	private long subscriberId;
	private String firstName;
	private String lastName;
	private String company;
	private String subscriberType;
	private String address;
	private String city;
	private String state;
	private String country;
	/**
	 * zip, phoneNo and mobile are Strings, so values with a leading zero or a plus sign are kept
	 * exactly as given; for example, "01234" stays five characters.
	 */
	private String zip;
	private String phoneNo;
	private String mobile;
	/**
	 * No format check is made on email or on any other field, and both empty strings and null are
	 * accepted.
	 */
	private String email;
	/**
	 * businessEntity is text, whereas BusinessEntity keys its records by a long, and nothing here
	 * links the two.
	 */
	private String businessEntity;
	private String comments;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getSubscriberType() {
		return subscriberType;
	}

	public void setSubscriberType(String subscriberType) {
		this.subscriberType = subscriberType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getBusinessEntity() {
		return businessEntity;
	}

	public void setBusinessEntity(String businessEntity) {
		this.businessEntity = businessEntity;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * The getter returns the stored Timestamp itself, and because Timestamp is mutable, changes
	 * the caller makes show up in this bean.
	 */
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
