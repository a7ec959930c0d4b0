package com.google.android.libraries.youtube.composition.assets.provenance.c2pa;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.SafeC2paEmbedRequest;

/** Provides C2PA support for embedding manifests in files produced on a client. */
public abstract class ClientC2paEmbedder {

  /** Embeds the manifest in a file. */
  public abstract ListenableFuture<Void> embedManifestStore(
      SafeC2paEmbedRequest clientC2paManifestRequest);

  /** Embeds the manifest store for the given request. */
  public ListenableFuture<Void> embed(SafeC2paEmbedRequest request) {
    // Subclasses supply all embedding behavior; their future is returned unchanged, so it
    // completes or fails exactly as theirs does.
    return embedManifestStore(request);
  }
}
