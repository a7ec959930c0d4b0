/*
 * Supplies Innertube context and asset-fetch futures for a single service type. a() builds a
 * context synchronously from the account provider's current challenge. b() starts a download, and
 * c() sends an "asset/get_asset" request built from that challenge; each then transforms the raw
 * future through a ContinuationFunction. Both b and c accept only the service type whose ordinal
 * is zero and throw UnreachableException for any other.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.assets.net.InnertubeContextProvider;
import com.google.android.libraries.youtube.composition.assets.net.InnertubeServiceType;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ClientContextProvider extends InnertubeContextProvider {
  private final InnertubeClient innertubeClient;
  private final ChallengeSupplier accountProvider;
  private final SettingsLoader assetDownloader;
  public final ConfigManager executorHolder;
  public final FlagProvider configHolder;

  public ClientContextProvider(
      InnertubeClient innertubeClient,
      ChallengeSupplier accountProvider,
      SettingsLoader assetDownloader,
      ConfigManager executorHolder,
      FlagProvider configHolder) {
    // Each getClass() call throws NullPointerException on a null dependency before any field is
    // assigned.
    innertubeClient.getClass();
    accountProvider.getClass();
    assetDownloader.getClass();
    executorHolder.getClass();
    configHolder.getClass();
    this.innertubeClient = innertubeClient;
    this.accountProvider = accountProvider;
    this.assetDownloader = assetDownloader;
    this.executorHolder = executorHolder;
    this.configHolder = configHolder;
  }

  @Override
  public final StatusOr a() {
    return StatusOr.fromValue(accountProvider.getChallenge().toContext());
  }

  @Override
  public final ListenableFuture b(InnertubeServiceType serviceType) {
    serviceType.getClass();
    InnertubeServiceType serviceType2 = InnertubeServiceType.GET_ASSET;
    // Only the service type whose ordinal is zero is handled; any other constant throws.
    if (serviceType.ordinal() != 0) {
      throw new UnreachableException();
    }
    ListenableFuture download = assetDownloader.download();
    ViewModelAction deliveryDatumParsingStrategy = new ViewModelAction(2);
    // directExecutor runs the parsing continuation inline, on whichever thread completes the
    // download.
    return FutureUtil.transform(download, new ContinuationFunction(deliveryDatumParsingStrategy, 10), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture c(InnertubeServiceType serviceType) {
    serviceType.getClass();
    InnertubeServiceType serviceType2 = InnertubeServiceType.GET_ASSET;
    if (serviceType.ordinal() != 0) {
      throw new UnreachableException();
    }
    InnertubeClient registrationClient = innertubeClient;
    ListenableFuture request = registrationClient.request(accountProvider.getChallenge(), "asset/get_asset");
    AssetRequestPayload innertubeRequestPayloadParser = new AssetRequestPayload(this, 1);
    // Unlike b(), the continuation runs on the executor from the client's config. That config is
    // cast to ExecutorHolder, so a config of another type throws ClassCastException.
    return FutureUtil.transform(request, new ContinuationFunction(innertubeRequestPayloadParser, 11), ((ExecutorHolder) registrationClient.clientConfig).executor);
  }
}
