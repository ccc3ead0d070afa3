/*
 * Helpers for sync code: updatePolicies marks a hotel's rows in a given table as status 'N' unless
 * they carry the current time stamp, and checkResult reports whether a response came back with no
 * errors.
 */
package com.tallevia.hotelbesdk.util;

import com.tallevia.hotelbesdk.models.OTResponse;

import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class HotelbeCacheUtils {
	private static Logger logger = Logger.getLogger(HotelbeCacheUtils.class);
	/**
	 * Example: with hotelCode H1 and timeStamp 100, every H1 row whose time_stamp is not '100'
	 * gets status 'N'. The property whose key is concatSql adds a further condition when it is
	 * non-empty. Failures are only logged.
	 */
	public static void updatePolicies(Session session, String hotelCode,
			String concatSql, String tableName, Long timeStamp, Properties prop) {
		StringBuffer sql = new StringBuffer();
		sql.append("update ").append(tableName).append(" set status = 'N' ")
				.append("where hotel_code = ?")
				.append(" and time_stamp != ?");
		if (StringUtils.isNotEmpty(prop.getProperty(concatSql))) {
			sql.append(" and ");
			sql.append(prop.getProperty(concatSql).trim());
		}
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.createSQLQuery(sql.toString())
					.setString(0, hotelCode)
					.setString(1, String.valueOf(timeStamp))
					.executeUpdate();
			tx.commit();
			tx = null;
			sql = null;
		} catch (Exception e) {
			logger.error(e.getMessage());
		}finally{
			tx = null;
			sql = null;
		}
	}
	
	/**
	 * A null response is false; a null or empty error list is true.
	 */
	public static boolean checkResult(OTResponse result){
		if(result == null){
			return false;
		}
		if(result.getErrors() == null){
			return true;
		}
		if(result.getErrors().isEmpty()){
			return true;
		}
		return false;
	}
}
