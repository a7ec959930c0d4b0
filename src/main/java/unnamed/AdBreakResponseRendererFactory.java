/*
 * Builds an AdBreakResponseRenderer for the ad-break-response and throttled ad-break-response
 * layout types. On each call it takes an event reporter and a response data store from the
 * injected providers. Any other layout type, or metadata that fails the required-key check, makes
 * create throw a RendererException with code 52.
 */
package unnamed;

import javax.inject.Provider;

public final class AdBreakResponseRendererFactory implements RendererFactory {
  private final Provider eventReporterProvider;
  private final Provider responseDataProvider;

  public AdBreakResponseRendererFactory(Provider eventReporterProvider, Provider responseDataProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.responseDataProvider = responseDataProvider;
  }

  @Override
  public LayoutRenderer create(LayoutEventReporter eventReporter, LayoutContext layoutContext, LayoutMetadata layoutMetadata) throws RendererException {
    LayoutType layoutType = layoutMetadata.layoutType;
    if (layoutType == LayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE
        || layoutType == LayoutType.LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE) {
      if (AdEventUtils.hasRequiredMetadata(AdBreakResponseRenderer.class, layoutContext, layoutMetadata)) {
        return new AdBreakResponseRenderer(
            (LayoutEventReporter) eventReporterProvider.get(),
            layoutContext,
            layoutMetadata,
            (ResponseDataStore) responseDataProvider.get()
        );
      }
    }

    // Reached both for an unrecognized layout type and for metadata missing required keys; the
    // message does not tell the two apart.
    throw new RendererException("AdBreakResponseLayoutRenderingAdapter invalid metadata", 52);
  }
}
