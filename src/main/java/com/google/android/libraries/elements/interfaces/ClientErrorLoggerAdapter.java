package com.google.android.libraries.elements.interfaces;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

/**
 * Where the elements runtime hands the client errors it meets: a(error) takes one error (the
 * app's logger writes its log message to logcat).
 */
public abstract class ClientErrorLoggerAdapter {
	/** The argument is not used. */
	public ClientErrorLoggerAdapter(int unused) {
	}

	public abstract void a(ClientErrorOuterClass$ClientError clientError);
}
