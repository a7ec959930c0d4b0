package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A launcher icon the user can pick: the launcher alias that shows it (enabled or disabled
 * through the package manager by AppIconLauncherManager) and the asset key that the account's
 * settings store for it. The tree names only the default icon, shown by the main activity.
 */
public enum AppIconVariant {
	DEFAULT("com.google.android.apps.youtube.app.watchwhile.MainActivity", AppIconAssetKey.APP_ICON_ASSET_KEY_UNSPECIFIED);

	/** All variants, in declaration order. */
	public static final EnumEntries<AppIconVariant> VARIANTS = EnumEntriesKt.enumEntries(values());

	/** Each variant by the asset key that the settings store for it. */
	public static final Map<AppIconAssetKey, AppIconVariant> BY_CODE;

	static {
		Map<AppIconAssetKey, AppIconVariant> byCode = new EnumMap<>(AppIconAssetKey.class);
		for (AppIconVariant variant : values()) {
			byCode.put(variant.assetKey, variant);
		}
		BY_CODE = Collections.unmodifiableMap(byCode);
	}

	/** Class name of the launcher alias that shows this icon. */
	public final String componentName;
	public final AppIconAssetKey assetKey;

	AppIconVariant(String componentName, AppIconAssetKey assetKey) {
		this.componentName = componentName;
		this.assetKey = assetKey;
	}
}
