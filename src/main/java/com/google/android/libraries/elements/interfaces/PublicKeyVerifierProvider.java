package com.google.android.libraries.elements.interfaces;

/**
 * Hands the elements runtime a {@link PublicKeyVerifier}; implemented on the Java side.
 */
public abstract class PublicKeyVerifierProvider {
	public PublicKeyVerifierProvider(int unused) {
	}

	public abstract PublicKeyVerifier a();
}
