package com.mq.common.db;

import com.mq.db.entity.radius.RadUserSessionsSummaryExt;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps an aggregated session summary row. The six totals are read as strings and parsed into
 * BigInteger, so they can exceed the long range.
 */
class RadUserDetailsDataHandler extends RowListProcessor {

    @Override
    public RadUserSessionsSummaryExt toBean(ResultSet rs,Class type) throws SQLException
    {
        if (rs == null) {
            throw new NullPointerException();
        }
        // The variable name differs from the type. It holds the summary for one user.
        RadUserSessionsSummaryExt radUserGroupDetails = new RadUserSessionsSummaryExt();

        radUserGroupDetails.setUserName(rs.getString("user_Name"));
        radUserGroupDetails.setTotSessions(rs.getInt("totSessions"));
        radUserGroupDetails.setCreditAmountUnit(rs.getString("CREDITAMOUNT_UNIT"));
        // new BigInteger throws NullPointerException if the column is NULL, and
        // NumberFormatException if the text is not a plain integer, e.g. "12.0". The query must
        // therefore return integer totals with no NULLs.
        radUserGroupDetails.setTotFreeAcctSessTime(new BigInteger(rs.getString("TOTFREEACCTSESSTIME")));
        radUserGroupDetails.setTotChargedAcctSessTime(new BigInteger(rs.getString("TOTCHARGEDACCTSESSTIME")));
        // The labels for the next four setters differ from the setter names. Keep this pairing as
        // written when changing the query.
        radUserGroupDetails.setTotFreeUploadSessData(new BigInteger(rs.getString("TOTUPLOADSESSDATA")));
        radUserGroupDetails.setTotChargedUploadSessData(new BigInteger(rs.getString("LNGCHARGEDTOTINSESSDATA")));
        radUserGroupDetails.setTotFreeDownloadSessData(new BigInteger(rs.getString("LNGTOTOUTSESSDATA")));
        radUserGroupDetails.setTotChargedDownloadSessData(new BigInteger(rs.getString("CHARGEDTOTDOWNLOADSESSDATA")));
        // Unlike the BigInteger totals above, these columns yield 0 on NULL.
        radUserGroupDetails.setFreeUploadGigaWords(rs.getLong("FREEUPLOADGIGAWORDS"));
        radUserGroupDetails.setFreeDownloadGigaWords(rs.getLong("FREEDOWNLOADGIGAWORDS"));
        radUserGroupDetails.setChargedUploadGigaWords(rs.getLong("CHARGEDUPLOADGIGAWORDS"));
        radUserGroupDetails.setChargedDownloadGigaWords(rs.getLong("CHARGEDDOWNLOADGIGAWORDS"));
        radUserGroupDetails.setTotChargedCreditUsage(rs.getDouble("TOTCHARGEDCREDITUSAGE"));
        radUserGroupDetails.setTotFreeCreditUsage(rs.getDouble("TOTFREECREDITUSAGE"));

        return radUserGroupDetails;
    }

}
