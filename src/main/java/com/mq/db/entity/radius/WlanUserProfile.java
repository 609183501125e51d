/*
 * Pairs a WLAN user id and a user id with a user name and a profile held in a commons-collections
 * MultiHashMap, which keeps a collection of values under each key, so one profile key can carry
 * several entries.
 */
package com.mq.db.entity.radius;

import org.apache.commons.collections.MultiHashMap;

public class WlanUserProfile {
	private long wlanUserId;
	private long userId;
	private String userName;
	private MultiHashMap profile;

	public long getWlanUserId() {
		return wlanUserId;
	}

	public void setWlanUserId(long wlanUserId) {
		this.wlanUserId = wlanUserId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public MultiHashMap getProfile() {
		return profile;
	}

	public void setProfile(MultiHashMap profile) {
		this.profile = profile;
	}
}
