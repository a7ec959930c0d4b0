/*
 * Shows a video quality choice sheet as a list with a header and footer, filled from the state
 * source and the settings store. createAdapter builds the rows and stores the command router used
 * for logging. onCreateView inflates the layout, sets the header title and footer text, and
 * attaches the adapter with this fragment as click listener. A row click either opens the advanced
 * menu or updates the menu subtitle and reports the chosen setting, and the sheet then dismisses
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.HidePlayerFlyoutMenuPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Objects;
import androidx.fragment.app.FragmentActivity;

public final class VideoQualityFragment extends BaseMenuSheet implements AdapterView.OnItemClickListener {
	/**
	 * May be null; a click reports the chosen setting only when it is set.
	 */
	public QualityMenuController itemClickListener;
	public FutureProvider commandHandler;
	public AdvancedMenuLauncher advancedMenuLauncher;
	public Dispatcher stateSource;
	/**
	 * Set by createAdapter and read in onItemClick to attach the same router to a clicked item;
	 * may be null.
	 */
	public CommandRouter logSession;
	public ClientRegistry menuItemsSource;
	public AccountProvider clickLogger;
	public ConfigSource settingsStore;

	@Override
	protected final String getTitle() {
		// Returns no title; the header row's title comes from the menu state in onCreateView.
		return null;
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Closes the sheet on every pause. onItemClick does the same after each
		// click.
		super.dismissInternal(false, false, false);
	}

	/**
	 * Falls back to default instances at each level, so a missing media config or quality config
	 * reads the default quality config's flag.
	 */
	private boolean isHeaderButtonEnabled() {
		MediaFetchConfig mediaFetchConfig = settingsStore.getSettings().mediaFetchConfig;
		if (mediaFetchConfig == null) mediaFetchConfig = MediaFetchConfig.DEFAULT_INSTANCE;
		QualityConfig qualityConfig = mediaFetchConfig.qualityConfig;
		if (qualityConfig == null) qualityConfig = QualityConfig.defaultInstance;
		return qualityConfig.headerButtonEnabled;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		ListView listView;
		FragmentActivity fragmentActivity;
		super.onCreateView(layoutInflater, viewGroup, bundle);
		View rootView = layoutInflater.inflate(2131624127, viewGroup, false);
		View hiddenView = rootView.findViewById(2131428016);
		// Visibility 8 is View.GONE, so the view takes no space.
		hiddenView.setVisibility(8);
		listView = rootView.findViewById(2131428014);
		View listHeaderView = layoutInflater.inflate(2131626232, listView, false);
		MenuState menuData = stateSource.getState();
		// An absent title becomes the empty string, and an empty title leaves the header's text
		// view untouched.
		CharSequence title = (CharSequence) menuData.title.orElse("");
		if (!TextUtils.isEmpty(title)) {
			((TextView) listHeaderView.findViewById(2131428017)).setText(title);
		}
		// The header goes to HidePlayerFlyoutMenuPatch with the list instead of being added here;
		// onItemClick's offset of one assumes a header row.
		HidePlayerFlyoutMenuPatch.hideQualityOldBottomSheetHeader(listView, listHeaderView, null, false);
		View listFooterView = layoutInflater.inflate(2131624128, listView, false);
		YouTubeTextView deeplinkId = listFooterView.findViewById(2131428007);
		fragmentActivity = getHostActivity();
		// Throws NullPointerException if the fragment has no host activity.
		Objects.requireNonNull(fragmentActivity);
		QualityInfo info = menuData.qualityInfo;
		// Both branches fall back to the same emphasis text when qualityInfo is null or its label
		// equals Renderer.DEFAULT_INSTANCE; only the enabled branch formats with the theme and
		// makes the footer clickable.
		if (isHeaderButtonEnabled()) {
			if (info != null) {
				Object label = info.label;
				if (!label.equals(Renderer.DEFAULT_INSTANCE)) {
					deeplinkId.setText(TextFormatter.format((Renderer) label, new TextOptions(requireContext(), null, null), ThemeUtil.resolve(requireContext())));
				} else deeplinkId.setText(YouTubeViewUtils.getDeeplinkEmphasisText(fragmentActivity, 2132021234));
			} else deeplinkId.setText(YouTubeViewUtils.getDeeplinkEmphasisText(fragmentActivity, 2132021234));
			deeplinkId.setOnClickListener(new FooterClickListener(this, fragmentActivity, 20, null));
		} else {
			if (info != null) {
				Object label = info.label;
				if (!label.equals(Renderer.DEFAULT_INSTANCE)) {
					deeplinkId.setText(TextFormatter.formatWithDefaults(null, (Renderer) label, 0, null, null));
				} else deeplinkId.setText(YouTubeViewUtils.getDeeplinkEmphasisText(fragmentActivity, 2132021234));
			} else deeplinkId.setText(YouTubeViewUtils.getDeeplinkEmphasisText(fragmentActivity, 2132021234));
			// With the header button off, the footer gets no background, no highlight and no click
			// listener.
			deeplinkId.setBackground(null);
			deeplinkId.setHighlighted(false);
		}
		HidePlayerFlyoutMenuPatch.hideQualityOldBottomSheetFooter(listView, listFooterView, null, false);
		// getItemAdapter casts the base sheet's listAdapter to ItemAdapter, the type createAdapter
		// returns.
		listView.setAdapter(getItemAdapter());
		listView.setOnItemClickListener(this);
		return rootView;
	}

	@Override
	protected final ListAdapter createAdapter() {
		FragmentActivity activity = getHostActivity();
		Objects.requireNonNull(activity);
		ItemAdapter listAdapter = new ItemAdapter(activity);
		CommandRouter commandRouter = this.menuItemsSource.getCommandRouter();
		// Stored even when null, in which case onItemClick skips attaching a logger.
		this.logSession = commandRouter;
		MediaFetchConfig mediaFetchConfig = this.settingsStore.getSettings().mediaFetchConfig;
		if (mediaFetchConfig == null) mediaFetchConfig = MediaFetchConfig.DEFAULT_INSTANCE;
		QualityConfig qualityConfig = mediaFetchConfig.qualityConfig;
		if (qualityConfig == null) qualityConfig = QualityConfig.defaultInstance;
		TrackingParams trackingParams = null;
		// Tracking needs both the logging flag and a router; otherwise the rows are built without
		// logging.
		if (qualityConfig.loggingEnabled && commandRouter != null)
			trackingParams = commandRouter.newTrackingParams();
		MenuState menuData = this.stateSource.getState();
		QualityMenuItem[] qualityMenuItemArr;
		if (trackingParams != null) {
			ElementParams elementAdd = new ElementParams(trackingParams, VisualElements.create(93933));
			// The impression is logged once per adapter creation, and the click is logged against
			// the same element only when the header button is enabled.
			commandRouter.logImpression(elementAdd);
			if (isHeaderButtonEnabled()) {
				commandRouter.logClick(new ClickParams(VisualElements.create(96877)), elementAdd);
			}
			qualityMenuItemArr = QualityMenuItem.createItems(activity, commandRouter, elementAdd, menuData.qualityItems, menuData.qualityInfo);
		} else {
			qualityMenuItemArr = QualityMenuItem.createItemsWithoutLogging(activity, menuData.qualityItems, menuData.qualityInfo);
		}
		// Rows keep the order the item factory returns.
		for (int i = 0; i < qualityMenuItemArr.length; i++) {
			listAdapter.add(qualityMenuItemArr[i]);
		}
		return listAdapter;
	}

	protected final ItemAdapter getItemAdapter() {
		return (ItemAdapter) this.listAdapter;
	}

	@Override
	protected final AdapterView.OnItemClickListener getItemClickListener() {
		return this;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
		// Subtracts one for the header row. A null item skips all handling except the dismissal
		// at the end.
		QualityMenuItem itemClicked = (QualityMenuItem) getItemAdapter().getItem(i - 1);
		if (itemClicked != null) {
			CommandRouter commandRouter = this.logSession;
			if (commandRouter != null) {
				itemClicked.attachLogger(commandRouter);
			}
			VideoQualitySetting videoQuality = itemClicked.type;
			// The advanced menu entry only launches that menu; it neither changes the subtitle nor
			// notifies itemClickListener.
			if (videoQuality == VideoQualitySetting.VIDEO_QUALITY_SETTING_ADVANCED_MENU) {
				AdvancedMenuLauncher advancedMenuLauncher = this.advancedMenuLauncher;
				FragmentActivity fragmentActivity = getHostActivity();
				Objects.requireNonNull(fragmentActivity);
				advancedMenuLauncher.launch(fragmentActivity);
			} else {
				String label = itemClicked.getLabel();
				Activity activity = getHostActivity();
				// Without a host activity the subtitle is skipped, but the listener is still
				// notified.
				if (activity != null) {
					MenuState menuData = this.stateSource.getState();
					boolean usesAlternateText = false;
					QualityInfo qualityInfo = menuData.qualityInfo;
					// A qualityInfo of kind 3 picks the alternate string resource; any other kind
					// or a null qualityInfo picks the default one, both formatted with the row
					// label.
					if (qualityInfo != null && qualityInfo.kind == 3) {
						usesAlternateText = true;
					}
					menuData.setSubtitle(activity.getString(usesAlternateText ? 2132021229 : 2132021230, label));
				}
				if (this.itemClickListener != null) {
					this.itemClickListener.selectCaption(videoQuality);
				}
			}
		}
		super.dismissInternal(false, false, false);
	}
}
