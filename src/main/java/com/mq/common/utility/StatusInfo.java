package com.mq.common.utility;

/**
 * The outcome of the last call made through a Common instance: 0 and no message when it went
 * well, the code and message that the failing step set otherwise.
 */
public class StatusInfo {
	public int errCode;
	public String errMsg;

	/**
	 * Call before each call so that an earlier failure's code and message don't linger.
	 */
	public void init() {
		errCode = 0;
		errMsg = null;
	}
}
