/*
 * Works through a single Common instance. The connection comes first, then the radius query set is
 * loaded, then the save and the lookup run. Each step reports failure through common.status rather
 * than by exception, so each call is followed by an errCode check.
 */
package com.mq.example;

import com.mq.common.Common;
import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Creates a subscriber account for the user name and password given as arguments, reads it back
 * and prints it. The database settings come from the MQ_DB_* variables.
 */
public class Example {

	/**
	 * An unset variable and an empty one both fall back to the default, so MQ_DB_HOST set to an
	 * empty string still gives 127.0.0.1.
	 */
	static String setting(String name, String fallback) {
		String value = System.getenv(name);
		return value == null || value.isEmpty() ? fallback : value;
	}

	public static void main(String[] args) throws Exception {
		Common common = new Common();
		Connection conn = common.getConnection(setting("MQ_DB_HOST", "127.0.0.1"), setting("MQ_DB_USER", "mq"),
				setting("MQ_DB_PASSWORD", "mq"), "MySql", setting("MQ_DB_NAME", "mq"), setting("MQ_DB_PORT", "3306"));
		if (conn == null) {
			System.out.println("error " + common.status.errCode + ": " + common.status.errMsg);
			return;
		}
		// The query set is loaded once, after a good connection and ahead of the save and lookup
		// below.
		Common.loadDBQueries("radius");
		Timestamp now = new Timestamp(System.currentTimeMillis());

		Subscriber subscriber = new Subscriber();
		// With fewer than two arguments the run ends here or two lines below with
		// ArrayIndexOutOfBoundsException.
		subscriber.setFirstName(args[0]);
		subscriber.setCreatedBy("example");
		subscriber.setCreatedDate(now);
		RadUser user = new RadUser();
		user.setUserName(args[0]);
		user.setPassword(args[1]);
		user.setStatus(1);
		user.setCreatedBy("example");
		user.setCreatedDate(now);

		common.saveSubscriberDetails(conn, subscriber, user, null, null, new ArrayList<RadUserAttribute>(), null);
		if (common.status.errCode == 0) {
			// The read-back runs only if the save left errCode at 0; a null user afterwards also
			// takes the error branch.
			user = common.getRadUserByUserName(conn, args[0]);
		}
		if (common.status.errCode != 0 || user == null) {
			System.out.println("error " + common.status.errCode + ": " + common.status.errMsg);
		} else {
			System.out.println("user " + user.getUserId() + " " + user.getUserName() + ", password " + user.getPassword()
					+ ", subscriber " + user.getSubscriberId() + ", status " + user.getStatus());
		}
		conn.close();
	}
}
