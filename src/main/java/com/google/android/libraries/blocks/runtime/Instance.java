package com.google.android.libraries.blocks.runtime;

import unnamed.InstanceFactory;

/**
 * The Java implementation of one block. It keeps the context it was made in (the runtime's client
 * creator and the block's identifier), which getContext returns; an instance made without one
 * has none.
 */
public abstract class Instance {
	private final InstanceFactory context;

	protected Instance() {
		this(null);
	}

	protected Instance(InstanceFactory context) {
		this.context = context;
	}

	public final InstanceFactory getContext() {
		return this.context;
	}
}
