/*
 * A class with no fields or methods, so instances carry only Object's behaviour.
 */
package com.mq.db.entity.radius;

public class RadOnlineSessionExt {
}
