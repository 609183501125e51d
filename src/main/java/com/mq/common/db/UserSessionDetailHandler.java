/*
 * Copies one session accounting row into a UserSessionDetail: the client, NAS and session
 * identifiers, the session times, and paired free and charged counters for session time, upload
 * and download octets and gigawords, and credit. Each value is read by label from the current row
 * only, and the filled bean is returned.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.UserSessionDetail;

import java.sql.ResultSet;
import java.sql.SQLException;


class UserSessionDetailHandler extends RowListProcessor {

	public UserSessionDetail toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		UserSessionDetail userSessionDetail = new UserSessionDetail();

		userSessionDetail.setSesssionDetailId(rs.getLong("SESSION_DETAIL_ID"));
		userSessionDetail.setAcctLogId(rs.getLong("ACCT_LOG_ID"));
		userSessionDetail.setClientId(rs.getLong("CLIENT_ID"));
		userSessionDetail.setNasIdentifier(rs.getString("NAS_IDENTIFIER"));
		userSessionDetail.setAcctSessionId(rs.getString("ACCT_SESSION_ID"));
		userSessionDetail.setSessStartTime(rs.getTimestamp("SESSION_START_TIME"));
		userSessionDetail.setSessEndTime(rs.getTimestamp("SESSION_END_TIME"));
		userSessionDetail.setAcctRecDate(rs.getTimestamp("ACCT_RECORD_DATE"));
		userSessionDetail.setUserName(rs.getString("USER_NAME"));
		userSessionDetail.setServiceId(rs.getLong("SERVICE_ID"));
		userSessionDetail.setGroupId(rs.getLong("GROUP_ID"));
		userSessionDetail.setUserIp(rs.getString("USER_IP"));
		// Every free or charged counter is read with getLong or getDouble, so a NULL counter
		// becomes 0 and cannot be told apart from real zero usage.
		userSessionDetail.setFreeAcctSessionTime(rs.getLong("FREE_ACCT_SESSION_TIME"));
		userSessionDetail.setChargedAcctSessionTime(rs.getLong("CHARGED_ACCT_SESSION_TIME"));
		// Octet and gigaword counts are copied into separate fields; nothing here combines them
		// into one byte total.
		userSessionDetail.setFreeUploadOctets(rs.getLong("FREE_UPLOAD_OCTETS"));
		userSessionDetail.setChargedUploadOctets(rs.getLong("CHARGED_UPLOAD_OCTETS"));
		userSessionDetail.setFreeDownloadOctets(rs.getLong("FREE_DOWNLOAD_OCTETS"));
		userSessionDetail.setChargedDownloadOctets(rs.getLong("CHARGED_DOWNLOAD_OCTETS"));
		userSessionDetail.setFreeUploadGigawords(rs.getLong("FREE_UPLOAD_GIGAWORDS"));
		userSessionDetail.setChargedUploadGigawords(rs.getLong("CHARGED_UPLOAD_GIGAWORDS"));
		userSessionDetail.setFreeDownloadGigawords(rs.getLong("FREE_DOWNLOAD_GIGAWORDS"));
		userSessionDetail.setChargedDownloadGigawords(rs.getLong("CHARGED_DOWNLOAD_GIGAWORDS"));
		userSessionDetail.setFreeCreditUsage(rs.getDouble("FREE_CREDIT_USAGE"));
		userSessionDetail.setChargedCreditUsage(rs.getDouble("CHARGED_CREDIT_USAGE"));
		// The last four columns are strings and stay null when they are NULL in the row.
		userSessionDetail.setNasPortId(rs.getString("NAS_PORT_ID"));
		userSessionDetail.setAcctTerminateCause(rs.getString("ACCT_TERMINATE_CAUSE"));
		userSessionDetail.setCallingStationId(rs.getString("CALLING_STATION_ID"));
		userSessionDetail.setCalledStationId(rs.getString("CALLED_STATION_ID"));
		
		return userSessionDetail;
	}

}
