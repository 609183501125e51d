/*
 * Builds a per-user session usage summary from one aggregated result-set row. Time and byte totals
 * are read as text and parsed into BigInteger, while gigaword counters use long and credit usage
 * uses double.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadUserSessionsSummaryExt;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;


class RadUserDetailsDataHandler extends RowListProcessor {

    @Override
    public RadUserSessionsSummaryExt toBean(ResultSet rs,Class type) throws SQLException
    {
        if (rs == null) {
            throw new NullPointerException();
        }
        RadUserSessionsSummaryExt sessionsSummary = new RadUserSessionsSummaryExt();

        sessionsSummary.setUserName(rs.getString("user_Name"));
        sessionsSummary.setTotSessions(rs.getInt("totSessions"));
        sessionsSummary.setCreditAmountUnit(rs.getString("CREDITAMOUNT_UNIT"));
        // new BigInteger(String) throws NullPointerException when the column is SQL NULL. It
        // throws NumberFormatException when the text is not a plain integer. So the query has to
        // return a numeric value in each of these six columns.
        sessionsSummary.setTotFreeAcctSessTime(new BigInteger(rs.getString("TOTFREEACCTSESSTIME")));
        sessionsSummary.setTotChargedAcctSessTime(new BigInteger(rs.getString("TOTCHARGEDACCTSESSTIME")));
        sessionsSummary.setTotFreeUploadSessData(new BigInteger(rs.getString("TOTUPLOADSESSDATA")));
        // Column labels do not line up with setter names one for one; for example, the charged
        // upload total comes from LNGCHARGEDTOTINSESSDATA. The pairing is therefore fixed here,
        // and renaming a query alias needs a matching change on this line.
        sessionsSummary.setTotChargedUploadSessData(new BigInteger(rs.getString("LNGCHARGEDTOTINSESSDATA")));
        sessionsSummary.setTotFreeDownloadSessData(new BigInteger(rs.getString("LNGTOTOUTSESSDATA")));
        sessionsSummary.setTotChargedDownloadSessData(new BigInteger(rs.getString("CHARGEDTOTDOWNLOADSESSDATA")));
        // The gigaword counters use getLong, so SQL NULL becomes 0 instead of throwing as the
        // BigInteger fields above do.
        sessionsSummary.setFreeUploadGigaWords(rs.getLong("FREEUPLOADGIGAWORDS"));
        sessionsSummary.setFreeDownloadGigaWords(rs.getLong("FREEDOWNLOADGIGAWORDS"));
        sessionsSummary.setChargedUploadGigaWords(rs.getLong("CHARGEDUPLOADGIGAWORDS"));
        sessionsSummary.setChargedDownloadGigaWords(rs.getLong("CHARGEDDOWNLOADGIGAWORDS"));
        // Credit usage is read as double; a NULL sum reads as 0.0.
        sessionsSummary.setTotChargedCreditUsage(rs.getDouble("TOTCHARGEDCREDITUSAGE"));
        sessionsSummary.setTotFreeCreditUsage(rs.getDouble("TOTFREECREDITUSAGE"));

        return sessionsSummary;
    }

}
