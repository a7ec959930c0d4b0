/*
 * Runs C2PA manifest-store embedding on the injected executor. embedManifestStore wraps this
 * instance and the request in a C2paEmbedTask, submits it, and returns the task's future. Because
 * the task receives this instance, it can reach the public context, coordinator, enrollment config
 * and signer fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.assets.provenance.c2pa.ClientC2paEmbedder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Client implementation of ClientC2paEmbedder that embeds manifest stores on the given executor. */
public final class ClientC2paEmbedderImpl extends ClientC2paEmbedder {
  public final Context appContext;
  private final Executor executor;
  public final ProvisioningCoordinator requestFactory;
  public final C2paCertificateEnrollmentConfig enrollmentConfig;
  public final ExperimentFlags2 provenanceSigner;

  public ClientC2paEmbedderImpl(
      Context appContext,
      Executor executor,
      ProvisioningCoordinator requestFactory,
      C2paCertificateEnrollmentConfig enrollmentConfig,
      ExperimentFlags2 provenanceSigner) {
    this.appContext = appContext;
    this.executor = executor;
    this.requestFactory = requestFactory;
    this.enrollmentConfig = enrollmentConfig;
    this.provenanceSigner = provenanceSigner;
  }

  @Override
  public final ListenableFuture embedManifestStore(SafeC2paEmbedRequest request) {
    // Only the task object is built on the calling thread; the embedding itself runs on executor.
    return FutureUtil.submitCallable(new C2paEmbedTask(this, request), executor);
  }
}
