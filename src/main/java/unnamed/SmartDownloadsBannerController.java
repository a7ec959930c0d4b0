/*
 * Loads a smart-downloads banner for the current account. A banner type that has a factory in
 * bannerFactories starts a chain that reads the account's snapshot, builds the banner with
 * MultiCaseMapper case 2 and maps it with IndexedMapper case 9; any other type yields an empty
 * AsyncMaybe.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SmartDownloadsBannerController {

	public static final ImmutableMap bannerFactories = ImmutableMap.of(
			SmartDownloadsBannerType.SMART_DOWNLOADS_OPT_IN_BANNER, new BannerFactory(10), SmartDownloadsBannerType.SMART_DOWNLOADS_ERROR_MESSAGE,
			new BannerFactory(11));
	private final AccountComponent sourceProvider;
	private final AccountProvider accountIdSupplier;
	public final Clock3 eventSink;

	public SmartDownloadsBannerController(AccountComponent provider, AccountProvider accountIdSupplier, Clock3 eventSink) {
		this.sourceProvider = provider;
		this.accountIdSupplier = accountIdSupplier;
		this.eventSink = eventSink;
	}

	public final AsyncMaybe loadBanner(SmartDownloadsBannerType bannerType) {
		if (!bannerFactories.containsKey(bannerType)) {
			return AsyncMaybe.empty();
		} else {
			return sourceProvider.forAccount(accountIdSupplier.getAccountId()).map(EntityKeys.defaultKey()).cast(AccountSnapshot.class)
					.flatMap(new MultiCaseMapper(bannerType, 2)).mapTo(new IndexedMapper(this, 9));
		}
	}
}
