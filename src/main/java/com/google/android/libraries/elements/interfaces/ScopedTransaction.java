package com.google.android.libraries.elements.interfaces;

/**
 * The scope of one ByteStore transaction of the elements runtime, implemented by the runtime: d
 * writes bytes under a key, and c is the call for a key given without bytes.
 */
public abstract class ScopedTransaction {
	public abstract void c(String key);

	public abstract void d(String key, byte[] value);
}
