/*
 * Bundles a source object with a kind code so that call can perform one of many small operations
 * on it. Each case casts source to the type it needs, so a source that does not match the kind
 * fails with ClassCastException. Results are a boolean, subscriptions to layout or event streams,
 * a built theme config, converted lists, or converted responses. Any kind not matched by a case,
 * negative ones included, falls through to converting a Result2 from a provider.
 */
package unnamed;

import android.view.View;

import app.landadex.extension.youtube.patches.MiniplayerPatch;


import java.util.Collection;
import java.util.EnumSet;
import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import com.google.common.collect.ImmutableList;

public final class SwitchedCallable implements Callable {

	/**
	 * The type it must have depends on kind, and each case casts it.
	 */
	public final Object source;
	// Selects which operation call() performs.
	private final int kind;

	public SwitchedCallable(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public Object call() {
		boolean result = false;
		switch(this.kind) {
			case 0: {
				BrowseFragment fragment = (BrowseFragment) this.source;
				// If the miniplayer close handler check returns true, the answer is false whatever
				// the browse id is.
				if (MiniplayerPatch.getMiniplayerOnCloseHandler(fragment.flagSettings.getBoolean(45657015L, false))) {
					return false;
				}

				String key = EndpointUtils.getBrowseId(fragment.getCurrentEndpoint());
				// An empty or missing browse id leaves result false. A "FEproduct_details" id
				// gives true only when there is no pending descriptor or it is not active. Any
				// other nonempty id gives true.
				if (!FutureUtils.isNullOrEmpty(key)) {
					if (key != null && key.equals("FEproduct_details")) {
						NavigationState state = ((PaneHost) fragment.bindOverlayAction.delegate).getPendingDescriptor();
						if (state == null || !state.isActive()) {
							result = true;
						}
					} else {
						result = true;
					}
				}

				return result;
			}
			case 1: {
				Object view = this.source;
				return ViewObservables.observeLayout((View) view, false, true).subscribe(new EmergencyBufferCallback(view, 16));
			}
			case 2: {
				BrowseFragment fragment = (BrowseFragment) this.source;
				ThemeMode theme;
				// A refreshing fragment gets the dark theme for both status bar and navigation.
				// Otherwise both use the activity default.
				if (fragment.isRefreshing()) {
					theme = ThemeMode.DARK;
				} else {
					theme = ThemeMode.ACTIVITY_DEFAULT;
				}

				NavThemeMode navTheme;
				if (fragment.isRefreshing()) {
					navTheme = NavThemeMode.DARK;
				} else {
					navTheme = NavThemeMode.ACTIVITY_DEFAULT;
				}

				boolean hasSection = fragment.isSectionVisible();
				ThemeConfigBuilder builder = ThemeConfig.builder();
				builder.setSectionVisible(hasSection);
				builder.setNavTheme(navTheme);
				StatusBarThemeFunction themeFunction = new StatusBarThemeFunction(hasSection, theme);
				ThemeConfigBuilder configured = (ThemeConfigBuilder) a$$ExternalSyntheticApiModelOutline3.m(themeFunction, builder);
				return configured.build();
			}
			case 3: {
				Object service = this.source;
				return ((Service2) service).stream.observe(new SwitchingSubscriber2(service, 8));
			}
			case 4:
				// Loads from the inner source and returns that value wrapped by ErrorUtil.
				return ErrorUtil.wrap(((Source3) this.source).source.load());
			case 5: {
				Object host = this.source;
				// distinct runs before the filter. The filter keeps events that involve the pivot
				// bar element, and the kept events are then mapped and subscribed to with a
				// callback bound to the host.
				Flowable stream = ((Flowable) ((Host) host).state.events).distinct();
				EnumSet elements = EnumSet.of(ScreenElement.PIVOT_BAR);
				ElementFilter filter = new ElementFilter(elements, 2);
				return stream.filter(filter).map(new Transform(6)).subscribe(new Callback4(host, 4));
			}
			case 6: {
				Object view = this.source;
				// Same layout observation as kind 1, but the callback type and code differ.
				return ViewObservables.observeLayout((View) view, false, true).subscribe(new Callback4(view, 8));
			}
			case 7:
				// Returns the source unchanged.
				return this.source;
			case 8:
				// Kinds 8 to 15 each map every element with the converter of kind 13 to 20 in turn
				// and collect the results into an immutable list. An empty collection gives an
				// empty list.
				return (ItemList) ((Collection) this.source).stream().map(new Converter(13)).collect(ImmutableList.toImmutableList());
			case 9:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(14)).collect(ImmutableList.toImmutableList());
			case 10:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(15)).collect(ImmutableList.toImmutableList());
			case 11:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(16)).collect(ImmutableList.toImmutableList());
			case 12:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(17)).collect(ImmutableList.toImmutableList());
			case 13:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(18)).collect(ImmutableList.toImmutableList());
			case 14:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(19)).collect(ImmutableList.toImmutableList());
			case 15:
				return (ItemList) ((Collection) this.source).stream().map(new Converter(20)).collect(ImmutableList.toImmutableList());
			case 16:
				// Kinds 16 to 19 do the same thing: they get a PageResponse from the provider and
				// convert it.
				return Converters.convertResponse((PageResponse) ((Provider2) this.source).get());
			case 17:
				return Converters.convertResponse((PageResponse) ((Provider2) this.source).get());
			case 18:
				return Converters.convertResponse((PageResponse) ((Provider2) this.source).get());
			case 19:
				return Converters.convertResponse((PageResponse) ((Provider2) this.source).get());
		}

		return Converters.convertResult((Result2) ((Provider2) this.source).get());
	}
}
