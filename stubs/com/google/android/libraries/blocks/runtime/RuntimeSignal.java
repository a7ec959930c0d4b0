// Stand-in for com.google.android.libraries.blocks.runtime.RuntimeSignal (a value that the app
// shares with a block of the blocks runtime, which runs in a native library that can't be had
// here). It keeps the latest value on the Java side; each set replaces it.
package com.google.android.libraries.blocks.runtime;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class RuntimeSignal {
	public final Parser parser;
	/** Gives the value the signal has before anything is set. */
	public final Supplier defaultValue;
	public final int signalId;
	/** The runtime's client creator this signal belongs to, or null if none was given. */
	public final ClientCreatorProxy proxy;
	private volatile Object value;
	private Disposable binding;

	/**
	 * defaultValue is a java.util.function.Supplier or a javax.inject.Provider; creator is the
	 * runtime handle the block was made with.
	 */
	public RuntimeSignal(Parser parser, Object defaultValue, int signalId, Object creator) {
		this.parser = parser;
		this.defaultValue = defaultValue instanceof Provider
				? () -> ((Provider) defaultValue).get()
				: (Supplier) defaultValue;
		this.signalId = signalId;
		this.proxy = creator instanceof ClientCreatorProxy ? (ClientCreatorProxy) creator : null;
	}

	/** The value last set, else the default value. */
	public final Object get() {
		Object current = value;
		return current != null ? current : defaultValue.get();
	}

	/** Sets the value. */
	public final void a(Object newValue) {
		update(newValue);
	}

	/** Sets the value. */
	public final void c(Object newValue) {
		update(newValue);
	}

	public final void update(Object newValue) {
		this.value = (MessageLite) newValue;
	}

	/**
	 * Follows a stream (a Flowable or an Observable): each item it emits becomes the value. A new
	 * stream replaces the one followed before.
	 */
	public final synchronized void b(Object stream) {
		if (binding != null) {
			binding.dispose();
		}
		binding = stream instanceof Flowable
				? ((Flowable) stream).subscribe(this::update)
				: ((Observable) stream).subscribe(this::update);
	}
}
