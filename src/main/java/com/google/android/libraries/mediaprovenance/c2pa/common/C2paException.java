package com.google.android.libraries.mediaprovenance.c2pa.common;

/**
 * A failure while signing or embedding C2PA content provenance. It carries an error code, INTERNAL
 * unless the thrower names another, and may wrap the cause.
 */
public class C2paException extends Exception {
	public final C2paException$ErrorCode errorCode;

	public C2paException(String message) {
		this(message, C2paException$ErrorCode.INTERNAL);
	}

	public C2paException(String message, C2paException$ErrorCode errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public C2paException(String message, C2paException$ErrorCode errorCode, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}
}
