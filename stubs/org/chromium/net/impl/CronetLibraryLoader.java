// Stand-in for org.chromium.net.impl.CronetLibraryLoader (Cronet internals). The native library
// cannot be had, so there is nothing to wait for: the "library loaded" condition starts open.
package org.chromium.net.impl;

import android.os.ConditionVariable;

public final class CronetLibraryLoader {
	/** Opened once the native library is loaded. */
	public static final ConditionVariable a_2 = new ConditionVariable(true);
	/** Opened once initialization on the init thread is done. */
	public static final ConditionVariable b = new ConditionVariable();

	private CronetLibraryLoader() {
	}
}
