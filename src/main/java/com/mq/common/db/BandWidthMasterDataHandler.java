/*
 * Converts the current result set row into a new BandWidthMaster, copying the id, both QoS strings
 * and the audit columns. The cursor stays where the caller put it.
 */
package com.mq.common.db;

import com.mq.db.entity.common.BandWidthMaster;

import java.sql.ResultSet;
import java.sql.SQLException;


class BandWidthMasterDataHandler extends RowListProcessor {

	@Override
	public BandWidthMaster toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		BandWidthMaster bandWidthMaster = new BandWidthMaster();
		
		
			// A NULL BANDWIDTH_ID yields 0 from getLong, whereas NULL QOS or ACTUAL_QOS values are
			// passed on as null strings.
			bandWidthMaster.setBandWidthId(resultSet.getLong("BANDWIDTH_ID"));
			bandWidthMaster.setQoS(resultSet.getString("QOS"));
			bandWidthMaster.setActualQoS(resultSet.getString("ACTUAL_QOS"));
			bandWidthMaster.setCreatedBy(resultSet.getString("CREATED_BY"));
			bandWidthMaster.setCreatedDate(resultSet.getTimestamp("CREATED_DATE"));
			bandWidthMaster.setModifiedBy(resultSet.getString("MODIFIED_BY"));
			bandWidthMaster.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
         
		
		return bandWidthMaster;
	}

}
