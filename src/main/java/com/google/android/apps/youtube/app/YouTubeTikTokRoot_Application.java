/*
 * Holds the application-wide tracer and a set of providers as public fields, which stay null until
 * they are assigned from outside. The class adds no methods of its own.
 */
package com.google.android.apps.youtube.app;

import javax.inject.Provider;

import unnamed.InjectedApplication;
import unnamed.Tracer2;

/**
 * The application named in the manifest. InjectedApplication.initComponent() fills these fields
 * from the app's component.
 */
public class YouTubeTikTokRoot_Application extends InjectedApplication {
	/**
	 * The Provider fields use the raw type, so get() returns Object and each caller must cast the
	 * result to the type it expects.
	 */
	public Tracer2 tracer;
	public Provider providerSlot1;
	public Provider providerSlot2;
	public Provider providerSlot6;
	public Provider providerSlot7;
	public Provider providerSlot8;
	public Provider providerSlot9;
	public Provider providerSlot10;
	public Provider providerSlot11;
	public Provider flagReaderProvider;
	public Provider provider563;
	public Provider lazyProvider555;
	public Provider providerSlot12;
	public Provider providerSlot13;
	public Provider providerSlot14;
	public Provider providerSlot15;
	public Provider providerSlot16;
	public Provider providerSlot17;
	public Provider providerSlot18;
	public Provider providerSlot19;
	public Provider singletonProvider679;
	public Provider providerSlot21;
	public Provider provider530;
	public Provider provider602;
	public Provider provider640;
}
