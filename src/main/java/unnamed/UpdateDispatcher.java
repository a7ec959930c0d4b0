/*
 * A single callback class in which the kind field, fixed at construction, selects which of 21
 * handlers accept runs. Each handler casts the received value and the stored target to the types
 * it expects, so a wrong pairing of kind, target and value fails with ClassCastException at the
 * first cast. Some handlers copy settings fields into controllers, fragments and activities.
 * Others show tooltips or a dialog, or bind browse and search responses to views, and several
 * write back to a store after a tooltip is shown.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.common.collect.ImmutableList;
import io.reactivex.processors.BehaviorProcessor;

public final class UpdateDispatcher implements ExecutorKey {
    /**
     * Set once, and it chooses the branch in accept; any value outside 0 to 19 reaches the default
     * branch.
     */
    private final int kind;
    /**
     * Object the chosen handler writes to; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    public UpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // Only kinds 0 and 3 read this flag; in kind 3 it supplies the false result.
        boolean value = false;
        switch (kind) {
            case 0:
                {
                    // For example, with bit 0x80000 clear the result is true whatever
                    // captionsOnMute holds, while with the bit set and captionsOnMute false the
                    // result is false.
                    MediaSettings settings = (MediaSettings) o;
                    // An unset field counts as enabled.
                    if ((settings.bitField0_ & 0x80000) == 0 || settings.captionsOnMute) {
                        value = true;
                    }
                    CaptionOnMuteMenuItemController controller = (CaptionOnMuteMenuItemController) this.target;
                    controller.enabled = value;
                    Boolean boxedValue = value;
                    // These are the same two writes setCaptionOnMute makes, without its store
                    // write, because this value came from the store.
                    controller.preferences.setCaptionOnMuteEnabled(boxedValue);
                    return;
                }
            case 1:
                {
                    // The delivered value is a Void and is ignored; its arrival only triggers a
                    // refresh.
                    Void unused = (Void) o;
                    ((AutoplayController) this.target).refresh();
                    return;
                }
            case 2:
                {
                    AutoCaptionsPromptState state = (AutoCaptionsPromptState) o;
                    int hasCount = state.bitField0_ & 1;
                    Object target = this.target;
                    // The dialog is shown only when no positive count is recorded. For example,
                    // count bit set with shownCount 2 only marks the controller pending, while bit
                    // clear or shownCount 0 shows the dialog.
                    if (hasCount != 0 && state.shownCount > 0) {
                        ((AutoCaptionsVolumeController) target).pending = true;
                        return;
                    }
                    AutoCaptionsVolumeController controller = (AutoCaptionsVolumeController) target;
                    DialogPresenter presenter = (DialogPresenter) controller.dialogPresenter.get();
                    DialogConfigBuilder builder = DialogConfig.builder();
                    // The dialog is cancelable, and its positive button and dismiss handler are
                    // both bound to the same controller.
                    builder.setCancelable(true);
                    Context context = controller.context;
                    builder.setMessage(context.getText(2132017614));
                    builder.setPositiveButton(context.getText(2132017613), new ClickHandler(target, 19));
                    builder.onDismissListener = new DismissHandler(target, 6);
                    presenter.show(builder.build());
                    return;
                }
            case 3:
                {
                    AutoCaptionsPromptState state = (AutoCaptionsPromptState) o;
                    // pending is true only when the count bit is set and shownCount is above 0;
                    // otherwise it takes value, which is still false here.
                    boolean pending = (state.bitField0_ & 1) != 0 && state.shownCount > 0 ? true : value;
                    ((AutoCaptionsVolumeController) this.target).pending = pending;
                    return;
                }
            case 4:
                {
                    StateUpdate update = (StateUpdate) o;
                    ((BehaviorProcessor) this.target).onNext(update);
                    return;
                }
            case 5:
                {
                    BrowseResponse response = (BrowseResponse) o;
                    BrowseContents contents = response.contents;
                    // A missing contents message is read as the protobuf default instance, which
                    // has no presence bits set, so the test below takes the error path.
                    BrowseContents browseContents = contents == null ? BrowseContents.DEFAULT_INSTANCE : contents;
                    Object target = this.target;
                    // With the contents bit set, the loading view is hidden and the header is
                    // shown; otherwise only an error message is shown and the list is left as it
                    // was.
                    if ((browseContents.bitField0_ & 1) != 0) {
                        ChannelHeaderController controller = (ChannelHeaderController) target;
                        controller.loadingView.hide();
                        View headerView = controller.headerView;
                        headerView.setVisibility(0);
                        // Tracking params are applied only when mask 8 of the response's presence
                        // bits is set.
                        if ((response.bitField0_ & 8) != 0) {
                            ((BrowseFragment) controller.fragment).interactionLogger.setTrackingParams(new VisualElement(response.trackingParams.H()));
                        }
                        BrowseContents headerContents = response.contents;
                        RendererUnion renderer = (headerContents == null ? BrowseContents.DEFAULT_INSTANCE : headerContents).renderer;
                        // Each missing level falls back to its default instance, so a response
                        // without a header still reaches the case test.
                        HeaderRenderer header = (renderer == null ? RendererUnion.DEFAULT_INSTANCE : renderer).headerRenderer;
                        if (header == null) {
                            header = HeaderRenderer.DEFAULT_INSTANCE;
                        }
                        int rendererCase;
                        // Only case number 222895468, the one cast to TitleHeaderRenderer, binds
                        // the buttons and title; any other case sets the header view to gone (8).
                        if (header != null && (rendererCase = header.rendererCase) == 222895468) {
                            TitleHeaderRenderer titleHeader;
                            if (rendererCase == 222895468) {
                                titleHeader = (TitleHeaderRenderer) header.renderer;
                            } else {
                                titleHeader = TitleHeaderRenderer.DEFAULT_INSTANCE;
                            }
                            ButtonRenderer secondaryButton = titleHeader.secondaryButton;
                            // The secondary button is bound before the primary. The primary gets a
                            // click handler only if binding left its view visible (0).
                            controller.bindButton(secondaryButton == null ? ButtonRenderer.DEFAULT_INSTANCE : secondaryButton, controller.secondaryButtonPresenter, controller.secondaryButtonView);
                            ButtonRenderer primaryButton = titleHeader.primaryButton;
                            ButtonRenderer button = primaryButton == null ? ButtonRenderer.DEFAULT_INSTANCE : primaryButton;
                            ButtonPresenter primaryPresenter = controller.primaryButtonPresenter;
                            TextView primaryView = controller.primaryButtonView;
                            controller.bindButton(button, primaryPresenter, primaryView);
                            if (primaryView.getVisibility() == 0) {
                                primaryPresenter.clickListener = new HeaderButtonClickHandler(target, 0);
                            }
                            FormattedText title = titleHeader.title;
                            if (title == null) {
                                title = FormattedText.DEFAULT_INSTANCE;
                            }
                            TextView titleView = controller.titleView;
                            // The title text and its accessibility description both come from the
                            // same formatted text.
                            titleView.setText(FormattedTextUtils.toCharSequence(null, title, 0, null, null));
                            titleView.setContentDescription(FormattedTextUtils.getAccessibilityText(title));
                        } else {
                            headerView.setVisibility(8);
                        }
                        BrowseContents itemContents = response.contents;
                        RendererUnion itemRenderer = (itemContents == null ? BrowseContents.DEFAULT_INSTANCE : itemContents).renderer;
                        RendererUnion rendererUnion = itemRenderer == null ? RendererUnion.DEFAULT_INSTANCE : itemRenderer;
                        // The renderer is added to the list whichever way the header went, shown
                        // or gone.
                        controller.contentList.addItem(new RendererItem(rendererUnion));
                        return;
                    }
                    ChannelHeaderController controller = (ChannelHeaderController) target;
                    controller.loadingView.showError(controller.context.getString(2132018336), false);
                    return;
                }
            case 6:
                {
                    EmptySearchFragment fragment = (EmptySearchFragment) this.target;
                    InteractionLoggingProvider loggingProvider = fragment.loggingProvider;
                    ImmutableList results = (ImmutableList) o;
                    // The visual element is logged before the empty check, so it is recorded for
                    // both empty and non-empty results.
                    loggingProvider.getInteractionLogger().logVisualElement(VisualElement.forId(122502), LoggingMode.DEFAULT, null, null);
                    if (results.isEmpty()) {
                        // Show an empty-search promo in place of results.
                        ObservableList items = fragment.items;
                        // Each builder is copied before its instance is changed, and each field
                        // set also sets its presence bit: 1 for the style type, 0x20 for the
                        // style, 1 for the title. The icon sets iconCase 3 instead.
                        MessageBuilder promoBuilder = BackgroundPromoRenderer.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder styleBuilder = BackgroundPromoStyle.DEFAULT_INSTANCE.newBuilderForType();
                        BackgroundPromoStyleType styleType = BackgroundPromoStyleType.BACKGROUND_PROMO_STYLE_TYPE_FULL_HEIGHT;
                        styleBuilder.copyOnWriteInstance();
                        BackgroundPromoStyle style = (BackgroundPromoStyle) styleBuilder.instance();
                        style.styleType = styleType.number;
                        style.bitField0_ |= 1;
                        promoBuilder.copyOnWriteInstance();
                        BackgroundPromoRenderer promoWithStyle = (BackgroundPromoRenderer) promoBuilder.instance();
                        BackgroundPromoStyle builtStyle = (BackgroundPromoStyle) styleBuilder.build();
                        promoWithStyle.style = builtStyle;
                        promoWithStyle.bitField0_ |= 0x20;
                        MessageBuilder iconBuilder = PromoIcon.DEFAULT_INSTANCE.newBuilderForType();
                        IconType iconType = IconType.EMPTY_SEARCH;
                        iconBuilder.copyOnWriteInstance();
                        PromoIcon icon = (PromoIcon) iconBuilder.instance();
                        icon.iconType = iconType.number;
                        icon.bitField0_ |= 1;
                        promoBuilder.copyOnWriteInstance();
                        BackgroundPromoRenderer promoWithIcon = (BackgroundPromoRenderer) promoBuilder.instance();
                        PromoIcon builtIcon = (PromoIcon) iconBuilder.build();
                        promoWithIcon.icon = builtIcon;
                        promoWithIcon.iconCase = 3;
                        FormattedText title = FormattedTextUtils.fromString(fragment.context.getString(2132019453));
                        promoBuilder.copyOnWriteInstance();
                        BackgroundPromoRenderer promoWithTitle = (BackgroundPromoRenderer) promoBuilder.instance();
                        promoWithTitle.title = title;
                        promoWithTitle.bitField0_ |= 1;
                        items.add((BackgroundPromoRenderer) promoBuilder.build());
                    } else {
                        // Non-empty results are appended; existing items are not cleared first.
                        fragment.items.addAll(results);
                    }
                    // Called in both branches, since each one adds items.
                    fragment.itemsAdapter.notifyDataSetChanged();
                    return;
                }
            case 7:
                // The tooltip is offered only if it is not yet marked shown, and it is skipped
                // while another tooltip is already showing.
                if (!((SearchSettings) o).searchTooltipShown) {
                    SearchFragment fragment = (SearchFragment) this.target;
                    ((TooltipManager) fragment.tooltipController.get()).setRootView(fragment.toolbarView.getRootView());
                    if (((TooltipManager) fragment.tooltipController.get()).isShowing()) {
                        break;
                    }
                    TooltipBuilder builder = TooltipSpec.builder();
                    builder.text = fragment.iX(2132021034);
                    builder.anchor = fragment.toolbarView;
                    builder.setAnchorPosition(0.35F);
                    TooltipSpec spec = builder.build();
                    ((TooltipManager) fragment.tooltipController.get()).show(spec);
                    ((PlayerSession2) fragment.settingsStore.get()).update(new TooltipShownUpdate(9));
                }
                // After the switch accept has nothing left to do, so this break exits the same way
                // a return would.
                break;
            case 8:
                {
                    SearchHistorySettings settings = (SearchHistorySettings) o;
                    boolean searchHistoryPaused = settings.searchHistoryPaused;
                    SearchFragment fragment = (SearchFragment) this.target;
                    // Both pause flags are copied; search and watch history are kept in separate
                    // holders on the fragment.
                    fragment.searchHistoryPaused.set(searchHistoryPaused);
                    boolean watchHistoryPaused = settings.watchHistoryPaused;
                    fragment.watchHistoryPaused.set(watchHistoryPaused);
                    return;
                }
            case 9:
                {
                    Object target = this.target;
                    TooltipState state = (TooltipState) o;
                    SearchFragment fragment = (SearchFragment) target;
                    View anchor = fragment.filterButtonView;
                    // With no filter button view there is no anchor, so nothing is shown.
                    if (anchor == null) {
                        break;
                    }
                    View rootView = anchor.getRootView();
                    // The tooltip needs shownCount below the first flag's limit and, if it was
                    // shown before, at least the second flag's number of seconds since
                    // lastShownTime. For example, with limit 3, gap 86400, shownCount 1 and a last
                    // showing 100 seconds ago, 100 < 86400, so nothing is shown. With the limit at
                    // its default 0, a count of 0 or more never passes.
                    if (state.shownCount < fragment.experimentFlags.getLong(45641062L, 0L)) {
                        if (state.shownCount > 0) {
                            long epochSecond = fragment.clock.now().getEpochSecond();
                            Timestamp lastShown = state.lastShownTime;
                            // A null last-shown time is replaced by Timestamp.getDefaultInstance() before its seconds are read.
                            if (epochSecond - (lastShown == null ? Timestamp.getDefaultInstance() : lastShown).getSeconds() < fragment.experimentFlags.getLong(45641063L, 0L)) {
                                break;
                            }
                        }
                        // The root view is set only when it is non-null; otherwise the manager
                        // keeps the root it already had.
                        if (rootView != null) {
                            ((TooltipManager) fragment.tooltipController.get()).setRootView(rootView);
                        }
                        if (!((TooltipManager) fragment.tooltipController.get()).isShowing()) {
                            TooltipBuilder builder = TooltipSpec.builder();
                            builder.text = fragment.iX(2132020450);
                            builder.anchor = anchor;
                            builder.setAnchorPosition(1.0F);
                            TooltipSpec spec = builder.build();
                            ((TooltipManager) fragment.tooltipController.get()).show(spec);
                            ((PlayerSession2) fragment.promoSettingsStore.get()).update(new TooltipShownUpdate(11));
                            return;
                        }
                    }
                    break;
                }
            case 10:
                {
                    // Only the enabled flag is copied; kind 11 does the same for
                    // SearchSuggestionsFragment.
                    boolean enabled = ((SearchSettings) o).enabled;
                    ((SearchFragment) this.target).settingsEnabled = enabled;
                    return;
                }
            case 11:
                {
                    boolean enabled = ((SearchSettings) o).enabled;
                    ((SearchSuggestionsFragment) this.target).settingsEnabled = enabled;
                    return;
                }
            case 12:
                // The fragment's current query is saved as a recent suggestion only while search
                // history is not paused.
                if (!((SearchHistorySettings) o).searchHistoryPaused) {
                    SearchSuggestionsFragment fragment = (SearchSuggestionsFragment) this.target;
                    fragment.recentSuggestions.saveRecentQuery(fragment.query, null);
                    return;
                }
                break;
            case 13:
                {
                    SearchLandingModel model = (SearchLandingModel) o;
                    Object target = this.target;
                    LatencyTick event = LatencyTick.SEARCH_RENDER;
                    SearchLandingController controller = (SearchLandingController) target;
                    // Render latency is logged as soon as the model arrives. If a list view
                    // exists, a global layout listener carrying the target's simple class name is
                    // also attached.
                    LatencyLogger.logEvent(controller.latencyTracker, event, "");
                    View listView = controller.host.listView;
                    if (listView != null) {
                        // The list view is cast to RecyclerView, so host.listView must be one.
                        Class targetClass = target.getClass();
                        ((RecyclerView) listView).getViewTreeObserver()
                                .addOnGlobalLayoutListener(new GlobalLayoutLatencyListener(controller, targetClass.getSimpleName()));
                    }
                    controller.progressView.hide();
                    // The response is kept on the controller and later written to the cache under
                    // the fixed key "search_landing_cache_key".
                    SearchLandingResponse response = controller.landingResponse = model.response;
                    controller.model = model;
                    controller.loggingProvider.getInteractionLogger().setTrackingParams(new VisualElement(model.getTrackingParams()));
                    SearchLandingModel currentModel = controller.model;
                    if (currentModel != null) {
                        controller.render(currentModel);
                    }
                    ((PlaybackCacheManager) controller.responseCache.get()).writeCachedMessage("search_landing_cache_key", response);
                    // loading is cleared last, after the render and the cache write.
                    controller.loading = Boolean.FALSE;
                    return;
                }
            case 14:
                {
                    // The switch shows the inverse of optedOut, so optedOut false leaves it
                    // checked.
                    boolean checked = !((SearchSettings) o).optedOut;
                    ((SwitchCompat) this.target).setChecked(checked);
                    return;
                }
            case 15:
                // Same flow as kind 7, gated by voiceTooltipShown and anchored to a view found
                // inside the activity's content view at position 0.4.
                if (!((SearchSettings) o).voiceTooltipShown) {
                    VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
                    ((TooltipManager) activity.tooltipController.get()).setRootView(activity.contentView.getRootView());
                    if (((TooltipManager) activity.tooltipController.get()).isShowing()) {
                        break;
                    }
                    TooltipBuilder builder = TooltipSpec.builder();
                    builder.text = activity.getString(2132021034);
                    builder.anchor = activity.contentView.findViewById(2131432541);
                    builder.setAnchorPosition(0.4F);
                    TooltipSpec spec = builder.build();
                    ((TooltipManager) activity.tooltipController.get()).show(spec);
                    ((PlayerSession2) activity.settingsStore.get()).update(new TooltipShownUpdate(12));
                    return;
                }
                break;
            case 16:
                // Like kind 15, but gated by promptTooltipShown and anchored to the prompt view.
                if (!((SearchSettings) o).promptTooltipShown) {
                    VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
                    ((TooltipManager) activity.tooltipController.get()).setRootView(activity.promptView.getRootView());
                    if (((TooltipManager) activity.tooltipController.get()).isShowing()) {
                        break;
                    }
                    TooltipBuilder builder = TooltipSpec.builder();
                    builder.text = activity.getString(2132020495);
                    builder.anchor = activity.promptView;
                    builder.setAnchorPosition(0.4F);
                    TooltipSpec spec = builder.build();
                    ((TooltipManager) activity.tooltipController.get()).show(spec);
                    ((PlayerSession2) activity.settingsStore.get()).update(new TooltipShownUpdate(13));
                    return;
                }
                break;
            case 17:
                {
                    boolean optedOut = ((SearchSettings) o).optedOut;
                    ((VoiceSearchActivity) this.target).optedOut = optedOut;
                    return;
                }
            case 18:
                {
                    String query = (String) o;
                    ((VoiceSearchActivity) this.target).handleQuery(query);
                    return;
                }
            case 19:
                {
                    SearchSettings settings = (SearchSettings) o;
                    // Copies enabled and the update time, exactly as the default branch does, but
                    // into a VoiceSearchActivity.
                    boolean enabled = settings.enabled;
                    VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
                    activity.settingsEnabled = enabled;
                    Timestamp updateTime = settings.updateTime;
                    // A null update time is stored as Timestamp.getDefaultInstance(), so the field is never left null.
                    activity.settingsUpdateTime = updateTime == null ? Timestamp.getDefaultInstance() : updateTime;
                    return;
                }
            default:
                {
                    // Reached by every kind not listed above; the target must be a
                    // SearchSettingsHolder.
                    SearchSettings settings = (SearchSettings) o;
                    boolean enabled = settings.enabled;
                    SearchSettingsHolder holder = (SearchSettingsHolder) this.target;
                    holder.settingsEnabled = enabled;
                    Timestamp updateTime = settings.updateTime;
                    // The same null fallback as kind 19 keeps settingsUpdateTime non-null.
                    holder.settingsUpdateTime = updateTime == null ? Timestamp.getDefaultInstance() : updateTime;
                    return;
                }
        }
    }
}
