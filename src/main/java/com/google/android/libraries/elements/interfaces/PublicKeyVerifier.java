package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/**
 * Checks signatures for the elements runtime, implemented on the Java side: a() verifies a message
 * against the key with the given id, b() verifies with a key passed in directly.
 */
public abstract class PublicKeyVerifier {
	public abstract Status a(String keyId, byte[] message, byte[] signature);

	public abstract Status b(byte[] key, byte[] signature);
}
