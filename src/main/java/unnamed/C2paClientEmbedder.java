/*
 * Embeds C2PA manifest stores asynchronously: each request becomes a C2paEmbedTask given this
 * embedder, so the task can reach the context, certificate manager, config and flags held here.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.assets.provenance.c2pa.ClientC2paEmbedder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Embeds C2PA manifest stores by running an embed task on the given executor.
public final class C2paClientEmbedder extends ClientC2paEmbedder {

  public final Context context;
  private final Executor executor;
  public final C2paCertificateManager enrollmentManager;
  public final C2paCertificateEnrollmentConfig config;
  public final ExperimentFlags experimentFlags;

  public C2paClientEmbedder(
      Context context,
      Executor executor,
      C2paCertificateManager enrollmentManager,
      C2paCertificateEnrollmentConfig config,
      ExperimentFlags experimentFlags) {
    this.context = context;
    this.executor = executor;
    this.enrollmentManager = enrollmentManager;
    this.config = config;
    this.experimentFlags = experimentFlags;
  }

  @Override
  public ListenableFuture embedManifestStore(SafeC2paEmbedRequest request) {
    // The task is handed to executor, so the caller gets a future back instead of waiting for the
    // embed.
    return FutureUtils.submitAsync(new C2paEmbedTask(this, request), executor);
  }
}
