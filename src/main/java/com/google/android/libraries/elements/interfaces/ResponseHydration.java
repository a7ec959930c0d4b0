package com.google.android.libraries.elements.interfaces;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.HashSet;

/**
 * Rehydrates a serialized response for the elements runtime: a() reads the response from an open
 * file descriptor, refusing it with FAILED_PRECONDITION when it matches one of the forbidden
 * hashes; b() takes the response's bytes. Both return the rehydrated result, or the status of the
 * failure.
 */
public abstract class ResponseHydration {
	public abstract StatusOr a(int fd, HashSet forbiddenHashes);

	public abstract StatusOr b(byte[] response);
}
