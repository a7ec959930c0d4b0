package com.google.android.libraries.youtube.composition.assets.asset;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/**
 * Gives composition code access to content URIs: a opens the URI given as a string and gives the
 * number of a file descriptor the caller then owns, or the status of the failure.
 */
public abstract class AndroidContentProvider {
	public abstract StatusOr a(String uri);
}
