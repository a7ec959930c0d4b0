package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

import java.util.ArrayList;

/**
 * Told by a continuation fetch how it ended: a() with the failure status, b() with the fetched
 * items.
 */
public abstract class FetchResultHandler {
	public abstract void a(Status status);

	public abstract void b(ArrayList items);
}
