/*
 * Routes one incoming value to one of many branches picked by callbackId, and each branch casts
 * both the value and the target to the types it needs. Creators pair an id with a matching target;
 * for example WatchTimeSettingHolder.bindItem passes itself with id 0 to receive a Boolean result.
 * Failure branches take a Throwable and report it through a toast, an error logger, a status
 * change or a message on a reauth controller. Success branches update presenters, panels, menus
 * and preferences. A target or value of the wrong type for the id fails with ClassCastException at
 * the cast.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeWatchedSettingPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

/** Dispatches a result to one of several handlers, chosen by {@code callbackId}. */
public final class ResultCallback12 implements Consumer2 {
    /**
     * Picks the branch in accept; every value outside 0 to 19 goes to the default reauth-failure
     * branch.
     */
    private final int callbackId;
    /**
     * Object the branch acts on; its required type depends on callbackId, such as StatusController
     * for ids 11 to 13.
     */
    public final Object target;

    public ResultCallback12(final Object target, final int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Reads the id into a local once and switches on it; every branch ends in break, so exactly
     * one handler runs per value.
     */
    @Override
    public final void accept(final Object o) {
        final int callbackId = this.callbackId;
        // Only case 10 sets this, and it stays null unless the response metadata carries a
        // RenderedItem.
        RenderedItem renderedItem = null;
        switch (callbackId) {
            case 19: {
                final Throwable t = (Throwable)o;
                // The throwable is not reported beyond this toast, whose text comes from the
                // offline downloads error resource.
                ViewUtils.showToast((Context)((ContextHolder)this.target).context, R.string.offline_get_downloads_error_message, 0);
                break;
            }
            case 18: {
                final Throwable t = (Throwable)o;
                final ProgressPresenter progressPresenter = (ProgressPresenter)this.target;
                // Progress is hidden before logging, so the indicator is cleared even if the
                // logger call throws.
                progressPresenter.hideProgress();
                progressPresenter.errorLogger.logError(t);
                break;
            }
            case 17: {
                final FrameSink frameSink = (FrameSink)o;
                // getClass forces a NullPointerException on a null sink before any presenter state
                // is touched.
                frameSink.getClass();
                final Object source = frameSink.source;
                // Items and selection are read from a fresh FrameSink over the same source, not
                // from the received sink.
                final FrameSink copy = new FrameSink((FrameSource)source);
                final ScreenPresenter presenter = (ScreenPresenter)this.target;
                // The tracking event is sent only when both a cache and tracking params exist.
                if (presenter.cache != null && frameSink.getTrackingParams() != null) {
                    presenter.cache.logEvent(new ClientEvent(frameSink.getTrackingParams()));
                }
                // Items are stored on the presenter before showItems, so presenter state matches
                // what is displayed.
                presenter.items = copy.getItems();
                presenter.selection = copy.getSelection();
                presenter.showItems(presenter.items);
                break;
            }
            case 16: {
                // Fatal path; case 15 takes the same kind of value but reports it through
                // showError instead.
                final Throwable t2 = (Throwable)o;
                ((ScreenPresenter)this.target).showFatalError(t2);
                break;
            }
            case 15: {
                final Throwable t3 = (Throwable)o;
                ((ScreenPresenter)this.target).showError(t3);
                break;
            }
            case 14: {
                final Command command = (Command)o;
                // A null command is dropped without calling the sender.
                if (command != null) {
                    ((CommandSender)this.target).send(command);
                    break;
                }
                break;
            }
            case 13: {
                // Clears the status detail whatever page type arrives.
                final PageType pageType = (PageType)o;
                ((StatusController)this.target).setStatusDetail(null);
                break;
            }
            case 12: {
                final PageType pageType = (PageType)o;
                ((StatusController)this.target).setStatus(pageType);
                break;
            }
            case 11: {
                // Cancellation leaves the status alone; any other failure, including a null value,
                // sets the status to PageType.UNKNOWN.
                if ((Throwable)o instanceof CancellationException) {
                    break;
                }
                final Object statusController = this.target;
                final PageType pageType = PageType.UNKNOWN;
                ((StatusController)statusController).setStatus(pageType);
                break;
            }
            case 10: {
                final ResponseEnvelope responseEnvelope = (ResponseEnvelope)o;
                final Object panelTarget = this.target;
                // Logging, item extraction and panel building all need a non-null envelope with
                // bit 0x2 set; in every case the container is shown at the end, empty when no
                // panel was added.
                if (responseEnvelope != null && (responseEnvelope.bits & 0x2) != 0x0) {
                    final EventLogger loggerProvider = ((ClientRegistry)panelTarget).loggerProvider;
                    loggerProvider.logEvent(new ClientEvent(responseEnvelope.trackingParams, null));
                    // A null metadata is read as ResponseMetadataMessage.DEFAULT_INSTANCE, so it
                    // yields a panel only if that default carries the matching type id.
                    final ResponseMetadataMessage metadata = responseEnvelope.metadata;
                    // 204280949 marks metadata whose value is a RenderedItem
                    if ((metadata == null ? ResponseMetadataMessage.DEFAULT_INSTANCE : metadata).typeId == 204280949) {
                        // Reads the metadata again with the same null-to-default rule and takes
                        // its value as the RenderedItem.
                        ResponseMetadataMessage defaultInstance = responseEnvelope.metadata;
                        if (defaultInstance == null) {
                            defaultInstance = ResponseMetadataMessage.DEFAULT_INSTANCE;
                        }
                        if (defaultInstance.typeId == 204280949) {
                            renderedItem = (RenderedItem)defaultInstance.value;
                        }
                        else {
                            renderedItem = RenderedItem.DEFAULT_INSTANCE;
                        }
                    }
                    if (renderedItem != null) {
                        // Bit 0x8 gates only the badge and thumbnail updates; the panel below is
                        // built whenever a RenderedItem exists.
                        if ((renderedItem.bits & 0x8) != 0x0) {
                            final ClientMetadata clientMetadata = renderedItem.clientMetadata;
                            // Missing client metadata is read as ClientMetadata.DEFAULT_INSTANCE
                            // before the PanelSection extension lookup, whose result is checked
                            // for null.
                            final PanelSection panelSection = (PanelSection)ExtensionRegistry.getExtension(clientMetadata == null ? ClientMetadata.DEFAULT_INSTANCE : clientMetadata, PanelSectionExtension.DEFAULT_INSTANCE);
                            // A badge is set only when the section has bit 0x4, and it comes from
                            // the BadgeExtension on the section's own client metadata.
                            if (panelSection != null && (panelSection.bits & 0x4) != 0x0) {
                                final ClientMetadata badgeMetadata = panelSection.clientMetadata;
                                final BadgeRenderer badgeRenderer = (BadgeRenderer)ExtensionRegistry.getExtension(badgeMetadata == null ? ClientMetadata.DEFAULT_INSTANCE : badgeMetadata, BadgeExtension.DEFAULT_INSTANCE);
                                final ThumbnailHolder thumbnail = ((PanelHost)panelTarget).thumbnail;
                                if (thumbnail != null) {
                                    thumbnail.setBadge(badgeRenderer);
                                }
                            }
                            if (panelSection != null) {
                                ExtendableMessage message = panelSection.message;
                                if (message == null) {
                                    message = ClientMetadata.DEFAULT_INSTANCE;
                                }
                                final GeneratedExtension checkIsLite = WatchTimeExtension.DEFAULT_INSTANCE;
                                // Thumbnail info is replaced only when the section's message
                                // carries the WatchTimeExtension; a null extension value falls
                                // back to the extension's default value.
                                if (message.hasExtension(checkIsLite)) {
                                    ExtendableMessage message2 = panelSection.message;
                                    if (message2 == null) {
                                        message2 = ClientMetadata.DEFAULT_INSTANCE;
                                    }
                                    final GeneratedExtension checkIsLite2 = WatchTimeExtension.DEFAULT_INSTANCE;
                                    final Object value = message2.getExtension(checkIsLite2);
                                    final ThumbnailInfo thumbnailInfo = (ThumbnailInfo)(value == null ? checkIsLite2.getDefaultValue() : value);
                                    final ThumbnailHolder thumbnail = ((PanelHost)panelTarget).thumbnail;
                                    if (thumbnail != null) {
                                        thumbnail.info = thumbnailInfo;
                                        final ImageView imageView = thumbnail.imageView;
                                        // The image reloads only when the thumbnail already has an
                                        // ImageView; otherwise only the info is stored.
                                        if (imageView != null) {
                                            thumbnail.loadImage(imageView, thumbnail.info);
                                        }
                                    }
                                }
                            }
                        }
                        final PanelHost panelHost = (PanelHost)panelTarget;
                        // Builds the panel from the host's dependencies plus an action created
                        // from the host's item store and the same event logger used above.
                        final PanelView panelView = new PanelView(panelHost.context, loggerProvider, panelHost.dispatcher, panelHost.itemStore, panelHost.cacheSink,
                                panelHost.actionCallback.createAction(panelHost.itemStore, loggerProvider), panelHost.errorSink, panelHost.renderer,
                                panelHost.commandHandler, panelHost.imageManager, panelHost.panelSettings);
                        // The view is added to the container before bind fills it with the
                        // rendered item.
                        panelHost.getContainer().addView(panelView.view);
                        panelView.bind(panelHost.panelContext, renderedItem);
                    }
                }
                ((PanelHost)panelTarget).getContainer().show();
                break;
            }
            case 9: {
                final Throwable t4 = (Throwable)o;
                final PanelHost panelHost = (PanelHost)this.target;
                // Logs the failure, then dismisses the panel host.
                panelHost.errorSink.logError(t4);
                panelHost.dismiss();
                break;
            }
            case 8: {
                final Optional optional = (Optional)o;
                // getClass rejects a null Optional; an empty Optional passes a null VideoItem on
                // to the presenter.
                optional.getClass();
                final VideoItem videoItem = (VideoItem)optional.orElse(null);
                final DownloadPresenter target2 = (DownloadPresenter)this.target;
                // Unlike case 7, this path also applies thumbnail details derived from the
                // presenter's config and then calls updateVideo.
                target2.setVideoWithConfig(videoItem, BackgroundPlaybackUtils.getThumbnailDetails(target2.config));
                target2.updateVideo(videoItem);
                // loaded is set only after the video is applied, including when the video is null.
                target2.loaded = true;
                break;
            }
            case 7: {
                final Optional optional = (Optional)o;
                optional.getClass();
                final VideoItem videoItem = (VideoItem)optional.orElse(null);
                final DownloadPresenter downloadPresenter = (DownloadPresenter)this.target;
                // Applies the video alone, with no config-based thumbnail details.
                downloadPresenter.setVideo(videoItem);
                downloadPresenter.loaded = true;
                break;
            }
            case 6: {
                final GeneratedMessageLite messageBase = (GeneratedMessageLite)o;
                // Only MessageBuilder values get the event, and only when the target is non-null;
                // other messages pass through untouched.
                if (messageBase instanceof MessageBuilder) {
                    final Object event = this.target;
                    if (event != null) {
                        ((MessageBuilder)messageBase).event = (PresenterEvent)event;
                        break;
                    }
                }
                break;
            }
            case 5: {
                // Clears the menu holder's pending item, whatever item is delivered.
                final MenuItem2 menuItem = (MenuItem2)o;
                ((MenuHolder)this.target).pendingItem = null;
                break;
            }
            case 4: {
                final ReauthResult reauthResult = (ReauthResult)o;
                // getClass rejects a null result before the menu item is built.
                reauthResult.getClass();
                final Object presenterTarget = this.target;
                final MenuPresenter menuPresenter = (MenuPresenter)presenterTarget;
                final FragmentActivity activity = menuPresenter.activity;
                final MenuItemBuilder builder = MenuItem2.builder();
                // Builds a menu item titled with the reauth message, whose sign-in action carries
                // an intent tagged with a trace from this result.
                builder.setTitle(activity.getString(R.string.reauth_needed_error_title));
                final String string = activity.getString(R.string.sign_in_button);
                final Intent intent = StringUtils.createIntent(activity);
                TraceFactory.attachTrace(intent, reauthResult);
                // The action runs through a CallbackAdapter given the presenter, the intent and id
                // 7.
                builder.setAction(string, new CallbackAdapter(presenterTarget, intent, 7));
                final MenuItem2 menuItem = builder.build();
                // The finished item is handed to the presenter's menu host.
                menuPresenter.menuHost.addMenuItem(menuItem);
                break;
            }
            case 3: {
                final Optional optional = (Optional)o;
                // A null or empty result skips everything, including the event log and the
                // preference update.
                if (optional != null && optional.isPresent()) {
                    final Object target3 = this.target;
                    final TimeWatchedResponse response = (TimeWatchedResponse)optional.get();
                    ReadOnlyList copy;
                    if (optional.isEmpty()) {
                        copy = ReadOnlyArrayList.EMPTY;
                    }
                    else {
                        final TimeWatchedResponse current = (TimeWatchedResponse)optional.get();
                        // Only the first section is read, and only when the response has no error;
                        // an error, no sections or no children give an empty list.
                        if (!current.hasError() && !current.getSections().isEmpty()) {
                            final SectionRenderer renderer = ((ResponseSection)current.getSections().get(0)).getRenderer();
                            if (renderer != null && !renderer.getChildren().isEmpty()) {
                                final List list = new ArrayList<>();
                                final List children = renderer.getChildren();
                                final int size = children.size();
                                for (int i = 0; i < size; i++) {
                                    final Object child = children.get(i);
                                    // Children that are not ChildItem contribute nothing.
                                    if (child instanceof ChildItem) {
                                        final TimeWatchedContent content = ((ChildItem)child).content;
                                        final List list2 = new ArrayList<>();
                                        for (final TimeEntryProto timeEntryProto : (Iterable<TimeEntryProto>)content.entries) {
                                            // Checks run in this order, and each entry adds at
                                            // most one value: an entry with bit 0x8 in bits2 and
                                            // bit 0x20000000 in bits adds only its styled text,
                                            // and one with none of the three bits adds nothing.
                                            if ((timeEntryProto.bits2 & 0x8) != 0x0) {
                                                StyledText styledText = timeEntryProto.styledText;
                                                if (styledText == null) {
                                                    styledText = StyledText.DEFAULT_INSTANCE;
                                                }
                                                list2.add(styledText);
                                                continue;
                                            }
                                            if ((timeEntryProto.bits & 0x20000000) != 0x0) {
                                                ImageConfig imageConfig = timeEntryProto.imageConfig;
                                                if (imageConfig == null) {
                                                    imageConfig = ImageConfig.DEFAULT_INSTANCE;
                                                }
                                                list2.add(imageConfig);
                                                continue;
                                            }
                                            if ((timeEntryProto.bits3 & 0x400) != 0x0) {
                                                // Only this check needs the target, whose holder
                                                // supplies the formatter that turns the logging
                                                // config, or its default, into a list value.
                                                final Object formatter = ((TimeManagementPeer)target3).holder.formatter;
                                                LoggingConfig loggingConfig = timeEntryProto.loggingConfig;
                                                if (loggingConfig == null) {
                                                    loggingConfig = LoggingConfig.DEFAULT_INSTANCE;
                                                }
                                                list2.add(((TimeWatchedFormatter)formatter).format(loggingConfig));
                                            }
                                        }
                                        // Each child's values are appended in entry order, so the
                                        // final list is the children's lists joined.
                                        list.addAll(ReadOnlyList.copyOf(list2));
                                    }
                                }
                                copy = ReadOnlyList.copyOf(list);
                            }
                            else {
                                copy = ReadOnlyArrayList.EMPTY;
                            }
                        }
                        else {
                            copy = ReadOnlyArrayList.EMPTY;
                        }
                    }
                    final TimeManagementPeer peer = (TimeManagementPeer)target3;
                    // The payload event is logged even when the preference is missing or of
                    // another type.
                    peer.events.getEventLogger().log(new ClientEvent(response.getPayload()));
                    final Optional preference = peer.findPreference("time_watched_setting_pref_key");
                    if (preference.isPresent()) {
                        final Object preference2 = preference.get();
                        if (preference2 instanceof TimeWatchedSettingPreference) {
                            ((TimeWatchedSettingPreference)preference2).setState(new TimeWatchedPreferenceState(copy, false));
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                // Logs the fetch failure at severe level with the value as its cause, then hides
                // the preference under the same key that case 3 fills.
                FloggerUtils.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch time watched stats.",
                        "com/google/android/apps/youtube/app/settings/timemanagement/TimeManagementPrefsFragmentPeer",
                        "maybeFillTimeWatchedPreference", '\u00b6', "TimeManagementPrefsFragmentPeer.java");
                ((TimeManagementPeer)this.target).hidePreference("time_watched_setting_pref_key");
                break;
            }
            case 1: {
                final Boolean b2 = (Boolean)o;
                final VisualElement enabledVisualElement = OfflineStorageController.enabledVisualElement;
                // Only Boolean.TRUE calls R(true) on the preference; false or null leave it
                // unchanged.
                if (b2 != null && b2) {
                    ((Preference)this.target).R(true);
                    break;
                }
                break;
            }
            case 0: {
                final Boolean stats = (Boolean)o;
                // A null result becomes an empty Optional, which updateSubtitle later reads as
                // false.
                final Optional ofNullable = Optional.ofNullable(stats);
                final WatchTimeSettingHolder holder = (WatchTimeSettingHolder)this.target;
                // Stats are stored before updateSubtitle because the subtitle text is built from
                // them.
                holder.timeWatchedStats = ofNullable;
                holder.updateSubtitle();
                // TRUE goes through FeatureGates; false or null set the toggle from the model
                // without firing its listener, because setToggleSilently detaches it first.
                if (Objects.equals(stats, Boolean.TRUE)) {
                    FeatureGates.setEnabled(holder.context, holder.toggle, true);
                }
                else {
                    holder.setToggleSilently(holder.toggle, holder.viewModel.isEnabled());
                }
                // Registers the refresh click handler, as bindItem does directly when its flag is
                // off.
                holder.registerRefresh();
                break;
            }
            default: {
                final Throwable t5 = (Throwable)o;
                // A null throwable or a null message falls back to a fixed text, so setMessage
                // always gets a non-null string.
                final String message = t5 != null && t5.getMessage() != null ? t5.getMessage() : "Failed to get a reauth intent.";
                final ReauthController target5 = (ReauthController)this.target;
                target5.setMessage(message);
                // Passes a numeric code and a second fixed text to showError.
                target5.showError(252, "Could not resolve reauth intent");
                break;
            }
        }
    }
}
