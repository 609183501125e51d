package com.mq.osslog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands the messages of the library on to java.util.logging.
 */
public class ServerLog {
	private static final Logger LOG = Logger.getLogger(ServerLog.class.getName());

	public static void debug(String message) {
		LOG.fine(message);
	}

	public static void info(String message) {
		LOG.info(message);
	}

	/**
	 * The detail is a Throwable, null, or a value such as a session id.
	 */
	public static void error(String message, Object detail) {
		// Throwables are passed as the thrown value to keep the stack trace, and other details are
		// appended after a space.
		if (detail instanceof Throwable) {
			LOG.log(Level.SEVERE, message, (Throwable) detail);
		} else {
			LOG.severe(detail == null ? message : message + " " + detail);
		}
	}
}
