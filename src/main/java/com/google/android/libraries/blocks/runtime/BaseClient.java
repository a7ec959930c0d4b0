package com.google.android.libraries.blocks.runtime;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A client of one block, bound to the runtime's peer handle. The native runtime can't be had, so
 * blocks that live in Java are reached directly: a peer handle registered with its InstanceProxy
 * answers calls through that proxy.
 */
public abstract class BaseClient implements AutoCloseable {
	private static final Map<Long, InstanceProxy> PROXIES = new ConcurrentHashMap<>();

	/** The peer handle. */
	public final long a;
	private volatile boolean closed;

	protected BaseClient(long peer) {
		this.a = peer;
	}

	/** Binds a peer handle to the Java proxy that serves it. */
	public static void register(long peer, InstanceProxy proxy) {
		PROXIES.put(peer, proxy);
	}

	/** The block's identifier. */
	public abstract int a();

	/** The Java proxy that serves this client's block, or null when the block isn't in Java. */
	public final InstanceProxy b() {
		return PROXIES.get(this.a);
	}

	/** Calls a unary method and parses its response. */
	public final MessageLite d(int methodId, MessageLite request, Parser parser) {
		if (this.closed) {
			throw new IllegalStateException("Client of block " + a() + " is closed.");
		}
		InstanceProxy proxy = b();
		if (proxy == null) {
			throw new IllegalStateException("No runtime serves block " + a() + ".");
		}
		try {
			byte[] response = proxy.e(methodId, request.toByteArray());
			return (MessageLite) parser.parseFrom(response);
		} catch (InvalidProtocolBufferException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() {
		this.closed = true;
	}
}
