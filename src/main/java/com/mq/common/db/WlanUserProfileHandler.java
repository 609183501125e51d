package com.mq.common.db;

import com.mq.db.entity.radius.WlanUserProfile;
import com.mq.osslog.ServerLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.io.IOUtils;

/**
 * Maps one row onto WlanUserProfile, rebuilding the profile map from a serialized blob; any
 * failure is logged and thrown as an SQLException.
 */
class WlanUserProfileHandler extends RowListProcessor {

	public WlanUserProfile toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		Blob blobProfile;
		ObjectInputStream profileIn;
		WlanUserProfile wlanUserProfile;
		MultiHashMap multiHashMapProfile;
		try {
			wlanUserProfile = new WlanUserProfile();

			wlanUserProfile.setWlanUserId(rs.getLong("WLAN_USER_PROFILE_ID"));
			wlanUserProfile.setUserId(rs.getLong("USERID"));
			wlanUserProfile.setUserName(rs.getString("USERNAME"));

			// the fourth column holds the serialized profile map
			blobProfile = rs.getBlob(4);
			// A NULL blob makes getBinaryStream throw, which the generic catch rethrows.
			profileIn = new ObjectInputStream(new ByteArrayInputStream(IOUtils.toByteArray(blobProfile.getBinaryStream())));
			// The blob must hold a Java-serialized MultiHashMap; any other class fails the cast,
			// which is also logged and rethrown.
			multiHashMapProfile = (MultiHashMap) profileIn.readObject();
			profileIn.close();
			wlanUserProfile.setProfile(multiHashMapProfile);

		} catch (IOException e1) {
			e1.printStackTrace();
			ServerLog.error("Exception : ", e1);
			throw new SQLException(e1);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			ServerLog.error("Exception : ", e1);
			throw new SQLException(e1);
		} catch (Exception e) {
			e.printStackTrace();
			ServerLog.error("Exception : ", e);
			throw new SQLException(e);
		}
		return wlanUserProfile;
	}

}
