package com.google.android.libraries.elements.interfaces;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/**
 * Rehydrates a serialized response for the elements runtime: b() takes the response's bytes and
 * returns the rehydrated bytes, or the status of the failure.
 */
public abstract class ResponseHydration {
	public abstract StatusOr b(byte[] response);
}
