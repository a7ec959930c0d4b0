package com.google.android.libraries.youtube.composition.api;

import android.view.Surface;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/**
 * A composition runtime: hands out exporter and player builders, creates compositors, previews and
 * recorders, and is released with g().
 */
public abstract class CompositionRuntime {

	/** A builder for an exporter on this runtime. */
	public abstract ExporterBuilder a();

	/** A builder for a player on this runtime. */
	public abstract PlayerBuilder b();

	public abstract StatusOr c(CompositorOptions compositorOptions);

	public abstract StatusOr d(Surface surface);

	public abstract StatusOr e(RecorderOptions recorderOptions);

	public abstract StatusOr f();

	/** Releases the runtime. */
	public abstract void g();
}
