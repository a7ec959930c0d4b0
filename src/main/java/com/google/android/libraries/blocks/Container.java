package com.google.android.libraries.blocks;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ClientCreator;
import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the blocks of one scope and hands out their clients. Each block identifier gets one peer
 * handle for the container's life (a); blocks created with a binding (b) or with creation
 * arguments (c) get a peer handle of their own. d() closes every client handed out; the container
 * can't be used after that.
 */
public final class Container {
	private static final AtomicLong NEXT_PEER = new AtomicLong(1);

	/** The runtime's creator of blocks in this container. */
	public final ClientCreatorProxy clientCreator = new ClientCreatorProxy(NEXT_PEER.getAndIncrement());
	private final Map<Integer, Long> peers = new HashMap<>();
	private final List<BaseClient> clients = new ArrayList<>();
	private boolean closed;

	/** The client of the container's block of the creator's kind. */
	public synchronized Object a(ClientCreator creator) {
		checkOpen();
		Long peer = peers.get(creator.a());
		if (peer == null) {
			peer = NEXT_PEER.getAndIncrement();
			peers.put(creator.a(), peer);
		}
		return track(creator.c(peer));
	}

	/** The client of a new block of the creator's kind, bound to the given binding. */
	public synchronized Object b(ClientCreator creator, Object binding) {
		checkOpen();
		binding.getClass();
		return track(creator.c(NEXT_PEER.getAndIncrement()));
	}

	/** The client of a new block of the creator's kind, created with the given arguments. */
	public synchronized Object c(ClientCreator creator, Object args) {
		checkOpen();
		args.getClass();
		return track(creator.c(NEXT_PEER.getAndIncrement()));
	}

	/** Closes every client handed out and the container itself. */
	public synchronized void d() {
		if (closed) {
			return;
		}
		closed = true;
		for (BaseClient client : clients) {
			client.close();
		}
		clients.clear();
		peers.clear();
	}

	private BaseClient track(BaseClient client) {
		clients.add(client);
		return client;
	}

	private void checkOpen() {
		if (closed) {
			throw new IllegalStateException("Container is closed.");
		}
	}
}
