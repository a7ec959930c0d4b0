package com.google.android.libraries.mediaprovenance.c2pa.common;

/**
 * What kind of failure a C2paException reports: a bad argument from the caller, or a fault inside
 * the C2PA code.
 */
public enum C2paException$ErrorCode {
	INTERNAL,
	INVALID_ARGUMENT
}
