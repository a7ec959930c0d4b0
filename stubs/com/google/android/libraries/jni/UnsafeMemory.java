// Stand-in for com.google.android.libraries.jni.UnsafeMemory, the helper through which the native
// libraries' callers read raw memory. Its callers read only a: whether the platform's native byte
// order is big-endian, which decides how two bytes read from native memory form a short.
package com.google.android.libraries.jni;

import java.nio.ByteOrder;

public final class UnsafeMemory {
	public static final boolean a = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

	private UnsafeMemory() {
	}
}
