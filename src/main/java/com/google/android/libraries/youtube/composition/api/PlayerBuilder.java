package com.google.android.libraries.youtube.composition.api;

import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.youtube.composition.common.concurrency.Callback;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

/**
 * The builder a CompositionRuntime hands out for a player: ids, the output surface and size, the
 * initial composition and the callbacks are set on it, then a() builds the player.
 */
public abstract class PlayerBuilder {

	/** Builds the player; the result holds a PlayerResult or the failure status. */
	public abstract StatusOr a();

	public abstract void b(String id);

	/** The composition the player starts from. */
	public abstract void c(CompositionProto$Composition composition);

	/** Callback for processed output. */
	public abstract void e(Callback callback);

	/** Callback for position changes. */
	public abstract void f(Callback callback);

	/** Callback for state changes. */
	public abstract void g(Callback callback);

	/** The output size. */
	public abstract void h(Size size);

	public abstract void i(String id);

	/** The output surface, under the given id. */
	public abstract void j(String id, Surface surface);
}
