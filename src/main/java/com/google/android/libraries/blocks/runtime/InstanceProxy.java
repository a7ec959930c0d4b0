package com.google.android.libraries.blocks.runtime;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The Java side of a block: the runtime calls it by method identifier with the serialized
 * request. Each block's generated proxy answers unary calls (e), future calls (b) and streaming
 * calls (c), and says which identifiers it serves (d).
 */
public abstract class InstanceProxy {
	/**
	 * The block's descriptor. Proxies of different generations return their own descriptor type,
	 * so the base declares Object.
	 */
	public abstract Object a();

	/** Calls the method whose result arrives later; a request that does not parse throws. */
	public abstract ListenableFuture b(int methodId, byte[] request) throws InvalidProtocolBufferException;

	/** Calls a streaming method; its responses go to the stream whose native handle is given; a request
	 * that does not parse throws. */
	public abstract void c(int methodId, long streamHandle, byte[] request) throws InvalidProtocolBufferException;

	/** Whether the method with this identifier answers at once (through e). */
	public abstract boolean d(int methodId);

	/** Calls a unary method and returns the serialized response; a request that does not parse throws. */
	public abstract byte[] e(int methodId, byte[] request) throws InvalidProtocolBufferException;
}
