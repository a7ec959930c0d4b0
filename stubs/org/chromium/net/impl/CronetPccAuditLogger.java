// Stand-in for org.chromium.net.impl.CronetPccAuditLogger (Cronet internals): the cached answer
// to "is this a private compute core process", and its helper.
package org.chromium.net.impl;

import org.chromium.base.JniAndroid;

public final class CronetPccAuditLogger {
	/** Null until checked. */
	public static Boolean a;
	public static JniAndroid b;

	private CronetPccAuditLogger() {
	}
}
