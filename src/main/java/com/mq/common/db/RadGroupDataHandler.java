/*
 * Builds one RadGroup from the row the ResultSet cursor is already on, reading all 25 of its
 * fields by column label. It never moves the cursor itself, so RowListProcessor.toBeanList calls
 * next() and then hands each row here.
 */
package com.mq.common.db;

import com.mq.db.entity.common.RadGroup;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps one group row by column label. The requested type is ignored.
 */
class RadGroupDataHandler extends RowListProcessor {

	@Override
	public RadGroup toBean(ResultSet rs, Class type) throws SQLException {
		// A null ResultSet fails fast with a NullPointerException that carries no message.
		if (rs == null) {
			throw new NullPointerException();
		}
		RadGroup radGroup = new RadGroup();
		// Under JDBC, the primitive getters return 0 for SQL NULL, so a NULL id reads the same as
		// an id of 0. A label missing from the query makes its getter throw SQLException, and then
		// no bean is returned.
		radGroup.setGroupId(rs.getLong("GROUPID"));
		radGroup.setGroupCode(rs.getString("GROUPCODE"));
		radGroup.setGroupDesc(rs.getString("GROUPDESC"));
		radGroup.setGroupType(rs.getInt("GROUPTYPE"));
		radGroup.setServiceId(rs.getLong("SERVICEID"));
		radGroup.setMaxSimulSess(rs.getInt("MAXSIMULSESS"));
		radGroup.setSessionIdleTime(rs.getInt("SESSIONIDLETIME"));
		radGroup.setExpiryUnit(rs.getString("EXPIRYUNIT"));
		radGroup.setExpiryValue(rs.getInt("EXPIRYVALUE"));
		radGroup.setUseDataBank(rs.getInt("USEDATABANK"));
		radGroup.setDataBankUnit(rs.getString("DATABANKUNIT"));
		radGroup.setDataBankValue(rs.getLong("DATABANKVALUE"));
		radGroup.setUseTimeBank(rs.getInt("USETIMEBANK"));
		radGroup.setTimeBankUnit(rs.getString("TIMEBANKUNIT"));
		radGroup.setTimeBankValue(rs.getLong("TIMEBANKVALUE"));
		radGroup.setUseCreditAmount(rs.getInt("USECREDITAMOUNT"));
		radGroup.setCreditAmountUnit(rs.getString("CREDITAMOUNT_UNIT"));
		radGroup.setCreditAmountValue(rs.getDouble("CREDITAMOUNT_VALUE"));
		radGroup.setCreatedBy(rs.getString("CREATEDBY"));
		radGroup.setCreatedDate(rs.getTimestamp("CREATEDDATE"));
		radGroup.setModifiedBy(rs.getString("MODIFIEDBY"));
		radGroup.setModifiedDate(rs.getTimestamp("MODIFIEDDATE"));
		radGroup.setIsFairUsageLimit(rs.getInt("ISFAIRUSAGELIMIT"));
		radGroup.setDowngradeGroupId(rs.getLong("DOWNGRADEGROUPID"));
		radGroup.setIsPreActivate(rs.getInt("ISPREACTIVATE"));
		return radGroup;
	}

}
