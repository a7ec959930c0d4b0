package com.google.android.libraries.blocks.runtime;

/**
 * The runtime's creator of block clients, as the Java side sees it: the peer handle (a) through
 * which blocks and their clients are made.
 */
public final class ClientCreatorProxy {
	/** The peer handle. */
	public final long a;

	public ClientCreatorProxy(long peer) {
		this.a = peer;
	}
}
