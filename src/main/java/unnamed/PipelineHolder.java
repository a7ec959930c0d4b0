/*
 * Builds the CameraInputStream once, on the first ensurePipeline call. It uses the injected
 * context, asset manager, options and stats, plus five objects pulled from the DraftStore's
 * providers.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

/** Creates the {@link CameraInputStream} on first use. */
public final class PipelineHolder {

  private final Context context;
  private final LiveCreationAssetManager assetManager;
  /**
   * Public and mutable. It must be non-null by the first ensurePipeline call, or requireNonNull
   * throws.
   */
  public EglManager options;
  private final EglContextProvider stats;
  private final ComponentProvider2 settingsSource;
  public final StreamRenderer engine;
  private final DraftStore draftStoreHolder;
  public CameraInputStream pipeline;

  public PipelineHolder(
      DraftStore draftStoreHolder,
      Context context,
      LiveCreationAssetManager assetManager,
      EglManager options,
      EglContextProvider stats,
      ComponentProvider2 settingsSource,
      StreamRenderer engine) {
    this.context = context;
    this.assetManager = assetManager;
    this.options = options;
    this.stats = stats;
    this.settingsSource = settingsSource;
    this.engine = engine;
    this.draftStoreHolder = draftStoreHolder;
  }

  public void ensurePipeline() {
    // Later calls do nothing, so the providers are consulted only once. If any requireNonNull
    // throws, pipeline stays null and the next call tries again.
    if (this.pipeline == null) {
      DraftStore draftStoreHolder = this.draftStoreHolder;
      // Each provider's result is cast to the parameter type and null-checked, so a provider
      // returning null fails with a NullPointerException.
      this.pipeline =
          new CameraInputStream(
              Objects.requireNonNull(context),
              assetManager,
              Objects.requireNonNull(options),
              stats,
              settingsSource,
              Objects.requireNonNull(
                  ((CameraSettings) ((Provider) draftStoreHolder.cameraSettingsProvider).get())),
              Objects.requireNonNull(
                  ((StreamRenderer) ((Provider) draftStoreHolder.rendererProvider).get())),
              Objects.requireNonNull(
                  ((CoverController) ((Provider) draftStoreHolder.coverControllerProvider).get())),
              Objects.requireNonNull(
                  ((ErrorReporter) ((Provider) draftStoreHolder.errorReporterProvider).get())),
              Objects.requireNonNull(
                  ((FeatureFlags) ((Provider) draftStoreHolder.configProvider).get())));
    }
  }
}
