package com.google.android.libraries.youtube.composition.api;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Embeds a C2PA manifest store into a media file as a C2paEmbedRequest describes; the future
 * completes when the file has been written or fails with the reason.
 */
public abstract class C2paEmbedder {
	public abstract ListenableFuture embed(C2paEmbedRequest request);
}
