/*
 * Names the two banner kinds; SmartDownloadsBannerController.bannerFactories maps each to a
 * factory.
 */
package unnamed;

public enum SmartDownloadsBannerType {
	SMART_DOWNLOADS_OPT_IN_BANNER,
	SMART_DOWNLOADS_ERROR_MESSAGE;
}
