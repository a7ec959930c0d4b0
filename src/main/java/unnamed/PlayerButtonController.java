/*
 * Drives a captions toggle button in the player: bindView stores a TouchImageView, and
 * updateButtonState draws its icon, selection and accessibility text from the track selector's
 * current track. fetchTracks asks the selector for tracks through a PlaylistCallback, whose result
 * reaches onTracksLoaded. That method switches between the first listed entry and a remembered or
 * default track, applies it, tells the TrackChangeListener and mirrors the choice into the
 * optional CaptionTrackState sink. Player event streams are subscribed on start or activation,
 * cleared on stop or deactivation and disposed on destroy.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class PlayerButtonController implements DefaultLifecycleObserver, PlayerControlsListener, ActivationListener {
    public LoggerProvider playerHost;
    private final IconResolver resources;
    /**
     * Gate for the visibility logging in setSeekable and setLive; it starts at NEW.
     */
    public VideoState3 videoState;
    private final PlayerUiController playerUi;
    public final Optional sink;
    public final TrackChangeListener trackListener;
    private final CaptionTrackSelector trackSelector;
    /**
     * Null until bindView receives a TouchImageView; updateButtonState and setClickAction skip
     * their work while it is null.
     */
    private TouchImageView button;
    private final Context context;
    /**
     * When false, the button is drawn in its disabled look and onTracksLoaded only clears the
     * caption state sink.
     */
    public boolean isExpanded;
    /**
     * Track that was active when onTracksLoaded last switched to the first entry; it is the first
     * candidate on the next switch back.
     */
    private StreamConfig2 selectedTrack;
    private final SubscriptionGroup subscriptions;
    public final CommandExecutor dispatcher;
    public final boolean useNewStyle;
    /**
     * Element logged by setSeekable and setLive; empty until bindView supplies one.
     */
    public Optional currentMedia;
    private final Optional overlayLayouter;
    private final SubtitleTrackController filterConfig;
    /**
     * flags gates the language filter in onTracksLoaded, while experimentFlags gates the alternate
     * icon layout and the accessibility delegate handling.
     */
    private final ExperimentFlags4 flags;
    private final ExperimentFlags4 experimentFlags;
    /**
     * The icon goes through the IconLayouter, with four integer resources as its layout values,
     * only when the feature config allows it and a layouter is present; otherwise it is set
     * straight on the bound button. The foreground tint is applied after either path, so a
     * layouter-set icon is tinted as well.
     */
    private final void setButtonImage(int iconResId) {
        Optional overlayLayouter1;

        if (playerUi.getFeatureConfig().isIconLayoutEnabled() && (overlayLayouter1 = this.overlayLayouter).isPresent()) {
            ((IconLayouter)overlayLayouter1.get()).setIcon(this.button, iconResId, context.getResources().getInteger(2131493149), context.getResources().getInteger(2131493147), context.getResources().getInteger(2131493148), context.getResources().getInteger(2131493146));
        } else {
            TouchImageView button = this.button;

            if (button != null) {
                button.setImageResource(iconResId);
            }
        }

        if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false))) {
            TouchImageView button2 = this.button;

            if (button2 != null) {
                button2.setColorFilter(ThemeColorPatch.getForegroundColor(-1));
            }
        }
    }
    /**
     * An active track is non-null, not off and not a placeholder; it gets the on icon and the
     * selected state, anything else the off icon. When not expanded, the icon goes straight to
     * setImageResource, bypassing setButtonImage and its layouter, and gets its own tint.
     */
    public final void updateButtonState(StreamConfig2 selectedTrack) {
        TouchImageView button = this.button;
        // Runs before the null check, so it is handed the button even when none is bound.
        HidePlayerOverlayButtonsPatch.hideCaptionsButton(button);

        if (button != null) {
            if (this.isExpanded) {
                button.setContentDescription(this.context.getResources().getString(2132017244));

                // The alternate accessibility handling clears the delegate in the expanded state
                // and installs a ButtonAccessibilityDelegate in the other one.
                if (this.experimentFlags.getBooleanFlag(45780673L, false)) {
                    AccessibilityUtil.setAccessibilityDelegate(this.button, null);
                }

                if ((selectedTrack != null) && (!selectedTrack.isOff()) && (!selectedTrack.isPlaceholder)) {
                    // The flagged layout takes its icon from the IconResolver; otherwise a fixed
                    // drawable resource is used.
                    int v2 = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false)) ? resources.resolve(ColorAttribute.CAPTIONS_ON) : 2131233181;

                    setButtonImage(v2);
                    this.button.setSelected(true);
                } else {
                    int v2 = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false)) ? resources.resolve(ColorAttribute.CAPTIONS_OFF) : 2131233180;

                    setButtonImage(v2);
                    this.button.setSelected(false);
                }
            } else {
                int v2 = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false)) ? resources.resolve(ColorAttribute.CAPTIONS_OFF) : 2131233179;

                button.setImageResource(v2);

                if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false))) {
                    this.button.setColorFilter(ThemeColorPatch.getForegroundColor(-7829368));
                }

                this.button.setSelected(false);
                this.button.setContentDescription(this.context.getResources().getString(2132017246));

                if (this.experimentFlags.getBooleanFlag(45780673L, false)) {
                    AccessibilityUtil.setAccessibilityDelegate(this.button, new ButtonAccessibilityDelegate());
                }
            }
        }
    }
    public PlayerButtonController(Context context, PlayerUiController playerUi, TrackChangeListener trackChangeListener, Provider appConfigHolder, ConfigStore configStore, LoggerProvider playerHost, Optional optional4, SubtitleTrackController defaultLanguageFilterConfig, CommandExecutor commandExecutor, ExperimentFlags4 experimentFlags, IconResolver resources, ExperimentFlags4 experimentFlagsSecondary, ExperimentConfig2 experimentConfig) {
        super();
        this.videoState = VideoState3.NEW;
        this.selectedTrack = null;
        this.playerHost = playerHost;
        this.context = context;
        this.playerUi = playerUi;
        this.trackListener = trackChangeListener;
        // sink is empty when sync is disabled or the holder returns null, and every caption state
        // write or clear is then skipped.
        this.sink = experimentConfig.isAppConfigSyncDisabled() ? Optional.empty() : Optional.ofNullable((CaptionTrackState) appConfigHolder.get());
        this.trackSelector = playerUi.getTrackSelector();
        this.subscriptions = new SubscriptionGroup(0);
        this.playerHost = playerHost;
        this.dispatcher = commandExecutor;
        // A missing channel config falls back to the default instance, so useNewStyle always gets
        // a value.
        ChannelConfig youtubeAppState = configStore.getConfig().channelConfig;
        this.useNewStyle = (youtubeAppState == null ? ChannelConfig.DEFAULT_INSTANCE : youtubeAppState).newStyleEnabled;
        this.currentMedia = Optional.empty();
        this.overlayLayouter = optional4;
        this.filterConfig = defaultLanguageFilterConfig;
        this.flags = experimentFlags;
        this.resources = resources;
        this.experimentFlags = experimentFlagsSecondary;
    }
    /**
     * Views of any other type are ignored, leaving the earlier button and media in place. After
     * binding, the button is drawn at once from the selector's current track.
     */
    public final void bindView(View view, Optional currentMedia) {
        if (!(view instanceof TouchImageView)) {
            return;
        }

        this.button = (TouchImageView)view;
        this.currentMedia = currentMedia;
        updateButtonState(this.trackSelector.getSelectedTrack());
    }
    /**
     * One handler serves both click and long click; with no bound button the action is dropped, so
     * this must follow bindView.
     */
    public final void setClickAction(Runnable clickAction) {
        TouchImageView button = this.button;

        if (button != null) {
            PlayerClickHandler handler = new PlayerClickHandler(this, clickAction);
            button.setOnClickListener(handler);
            button.setOnLongClickListener(handler);
        }
    }
    /**
     * Kind 0 makes the callback pass a result to trackListener.onTracksAvailable when fromPlayer
     * is set and to onTracksLoaded otherwise, and clear the caption state when the request fails.
     */
    public final void fetchTracks(boolean fromPlayer) {
        PlaylistCallback callback = new PlaylistCallback(this, fromPlayer, 0);
        this.trackSelector.requestTracks(callback);
    }
    /**
     * Acts only when expanded and more than one track is offered; otherwise the stored caption
     * state is cleared. With an active track, that track is remembered and the first entry
     * applied; without one, a track is chosen as traced below, applied, sent to the listener and
     * stored in the sink.
     */
    public final void onTracksLoaded(List availableTracks) {
        if (this.isExpanded && (availableTracks.size() > 1)) {
            CaptionTrackSelector tracks2;
            StreamConfig2 currentTrack;
            Optional sink;
            TrackHolder holder;

            if (((currentTrack = (tracks2 = this.trackSelector).getSelectedTrack()) == null) || currentTrack.isOff() || currentTrack.isPlaceholder) {
                SubtitleTrackController prefs = this.filterConfig;
                ExperimentFlags4 experimentConfig = this.flags;
                String languages = prefs.selectedTrackId;

                // With the flag on and the filter config usable, the list is narrowed to tracks
                // allowed by the configured selection; the size check ran before this, so the
                // narrowed list may hold fewer than two.
                if (experimentConfig.getBooleanFlag(45630215L, false) && prefs.canUseDefault() && (languages != null)) {
                    Stream stream = prefs.findTracks(languages).stream().map(new Mapper2(6));
                    Collector collector = ImmutableList.toImmutableList();
                    ImmutableList allowedTracks = (ImmutableList) stream.collect(collector);
                    availableTracks = (List) availableTracks.stream().filter(new FilterPredicate9(allowedTracks, 8)).collect(collector);
                }

                currentTrack = this.selectedTrack;

                if (currentTrack != null) {
                    if (currentTrack.isAutoGenerated()) {
                        Iterator iterator = availableTracks.iterator();

                        while (iterator.hasNext()) {
                            if (((StreamConfig2)iterator.next()).matches(currentTrack)) {
                                break;
                            }
                        }
                    } else if (!availableTracks.contains(currentTrack)) {
                        currentTrack = tracks2.getDefaultTrack();
                    }
                } else {
                    currentTrack = tracks2.getDefaultTrack();
                }

                if (currentTrack == null) {
                    if (availableTracks.size() < 2) {
                        if (true == this.sink.isPresent()) {
                            ((CaptionTrackState)this.sink.get()).clearCaptionTrack();
                        }
                        return;
                    }
                    currentTrack = (StreamConfig2)availableTracks.get(1);
                }

                tracks2.applyTrack(currentTrack, TrackSelectionSource.DEFAULT);
                this.trackListener.onTrackChanged(currentTrack);
                sink = this.sink;
                // Only the holder's track is read below; the second argument differs per branch.
                holder = new TrackHolder(currentTrack, 9);
            } else {
                // Remember the active captions track before switching to the first entry
                StreamConfig2 captions = tracks2.getSelectedTrack();
                this.selectedTrack = captions;
                this.trackSelector.applyTrack((StreamConfig2)availableTracks.get(0), TrackSelectionSource.DEFAULT);

                this.trackListener.onTrackChanged((StreamConfig2)availableTracks.get(0));
                StreamConfig2 track = (StreamConfig2) availableTracks.get(0);
                sink = this.sink;
                holder = new TrackHolder(track, 10);
            }

            // Both branches meet here, so the applied track is written to the sink once, and only
            // when a sink exists.
            boolean shouldSetInAppState = true == sink.isPresent();
            if (shouldSetInAppState) {
                ((CaptionTrackState)sink.get()).setCaptionTrack((StreamConfig2)holder.track);
            }
        } else {
            Optional sink = this.sink;
            boolean shouldRemoveInAppState = true == sink.isPresent();
            if (shouldRemoveInAppState) {
                ((CaptionTrackState)sink.get()).clearCaptionTrack();
            }
        }
    }
    /**
     * Each call opens three new subscriptions, all passed through the same ArrowStreamTransform
     * filter and sharing one error consumer, and adds them to the group. onStart and onActivated
     * call this while onStop and onDeactivated clear the group, so those calls need to stay
     * paired.
     */
    public final void subscribeToPlayerEvents() {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[3];
        EventMatcher firstMatcher = new EventMatcher(18);
        EventMatcher secondMatcher = new EventMatcher(19);
        PlayerUiController playerUi = this.playerUi;
        disposables[0] = playerUi.observeEvents(firstMatcher, secondMatcher).filter(new ArrowStreamTransform(this, 2)).subscribe(new PlayerEventHandler(this, 19), new RxEventConsumer(8));
        disposables[1] = playerUi.observeEvents(new EventMatcher(18), new EventMatcher(20)).filter(new ArrowStreamTransform(this, 2)).subscribe(new PlayerEventHandler(this, 20), new RxEventConsumer(8));
        disposables[2] = playerUi.observeTrackChanges().filter(new ArrowStreamTransform(this, 2)).subscribe(new PlayerEventHandler(this, 18), new RxEventConsumer(8));
        SubscriptionGroup subscriptions = this.subscriptions;
        subscriptions.addAll(disposables);
    }
    @Override
    public final void onDeactivated() {
        this.subscriptions.clear();
    }
    @Override
    public final void onActivated() {
        this.subscribeToPlayerEvents();
    }

    /**
     * No-op; auto-hide changes do not affect this button.
     */
    @Override
    public void setAutoHide(boolean autoHide) {

    }

    @Override
    public void setAdPlaying(boolean isLive) {

    }

    /**
     * The argument is not read: whenever media is bound and playback has reached at least
     * VIDEO_PLAYBACK_LOADED, the element is logged as shown. setLive below logs it as hidden under
     * the same condition.
     */
    @Override
    public void setSeekable(boolean seekable) {
        if (this.currentMedia.isPresent() && this.videoState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
            VisualElement mediaId3 = new VisualElement((ElementData)this.currentMedia.get());
            LoggerProvider instance = this.playerHost;
            instance.getInteractionLogger().logShown(mediaId3, null);
            return;
        }

        return;
    }

    @Override
    public void setLive(boolean isLive) {
        if (this.currentMedia.isPresent() && this.videoState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
            VisualElement mediaId3 = new VisualElement((ElementData)this.currentMedia.get());
            LoggerProvider instance = this.playerHost;
            instance.getInteractionLogger().logHidden(mediaId3, null);
            return;
        }

        return;
    }

    @Override
    public void setPlaybackActive(boolean active) {

    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    /**
     * Disposes the group, where onStop and onDeactivated only clear it.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.subscriptions.dispose();
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.subscribeToPlayerEvents();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.subscriptions.clear();
    }

    /**
     * The remaining listener callbacks have empty bodies and touch neither the button nor the
     * track state.
     */
    @Override
    public final void setPlaybackState(AdStatus state) {

    }

    @Override
    public void setEnabledProgress(int cancelable) {

    }

    @Override
    public void setMuted(boolean mute) {

    }

    @Override
    public void setBuffering(boolean isLive) {

    }

    @Override
    public void setOverlayEnabled(boolean enabled) {

    }

    @Override
    public void updateVisibility(boolean animate) {

    }

    @Override
    public void setControlsVisibility(ControlsVisibility controlsVisibility) {

    }

    @Override
    public void setPlayPauseEnabled(boolean enabled) {

    }

    @Override
    public void setTimeBar(TimeBar timeBar) {

    }

    @Override
    public void setCastEnabled(boolean enabled) {

    }

    @Override
    public void onConfigChanged(DisplayState event) {

    }

    @Override
    public void setFullscreenButton(boolean shouldSuppress) {

    }

    @Override
    public void setEngagementPanel(boolean enabled) {

    }

    @Override
    public void setMiniplayer(boolean miniplayer) {

    }

    @Override
    public void setChapterVisible(boolean isChapterVisible) {

    }

    @Override
    public void setVideoMetadata(ItemState state) {

    }

    @Override
    public void setPlayerStateLegacy(PanelStateValue state) {

    }

    /**
     * No-op; the button is redrawn through updateButtonState instead.
     */
    @Override
    public void setSubtitleVisible(boolean enabled) {

    }

    @Override
    public void setQualityVisible(boolean enabled) {

    }

    @Override
    public void setSpeedVisible(boolean enabled) {

    }
}
