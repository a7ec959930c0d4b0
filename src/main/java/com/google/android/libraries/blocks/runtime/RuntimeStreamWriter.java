package com.google.android.libraries.blocks.runtime;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes a block's streamed responses to the stream whose runtime handle it was given. Each value
 * passes through the mapper to a message, which is serialized for the reader. The native runtime
 * can't be had, so a reader in Java connects to the handle (connect) and receives the bytes; with
 * no reader connected the values are dropped. Closing or failing runs the close listeners once.
 */
public final class RuntimeStreamWriter implements unnamed.StreamWriter2 {
	/** What a connected reader receives. */
	public interface Reader {
		void onNext(byte[] message);

		void onClose(Throwable error);
	}

	private static final Map<Long, Reader> READERS = new ConcurrentHashMap<>();

	private final long handle;
	private final Function mapper;
	private final List<Runnable> closeListeners = new ArrayList<>();
	private boolean closed;

	public RuntimeStreamWriter(long handle, Function mapper) {
		this.handle = handle;
		this.mapper = mapper;
	}

	/** Connects a reader to the stream with this handle. */
	public static void connect(long handle, Reader reader) {
		READERS.put(handle, reader);
	}

	public final void write(Object value) {
		synchronized (this) {
			if (this.closed) {
				return;
			}
		}
		MessageLite message = (MessageLite) this.mapper.apply(value);
		Reader reader = READERS.get(this.handle);
		if (reader != null) {
			reader.onNext(message.toByteArray());
		}
	}

	public final void d(Object value) {
		write(value);
	}

	public final void close() {
		finish(null);
	}

	public final void fail(Throwable error) {
		finish(error);
	}

	/** Runs the listener when the stream closes; at once if it is closed already. */
	public final void addCloseListener(Runnable listener) {
		synchronized (this) {
			if (!this.closed) {
				this.closeListeners.add(listener);
				return;
			}
		}
		listener.run();
	}

	public final void a(Runnable listener) {
		addCloseListener(listener);
	}

	public final void onClose(Runnable listener) {
		addCloseListener(listener);
	}

	public final void onCancel(Runnable listener) {
		addCloseListener(listener);
	}

	public final void finish(Throwable error) {
		List<Runnable> listeners;
		synchronized (this) {
			if (this.closed) {
				return;
			}
			this.closed = true;
			listeners = new ArrayList<>(this.closeListeners);
			this.closeListeners.clear();
		}
		Reader reader = READERS.remove(this.handle);
		if (reader != null) {
			reader.onClose(error);
		}
		for (Runnable listener : listeners) {
			listener.run();
		}
	}
}
