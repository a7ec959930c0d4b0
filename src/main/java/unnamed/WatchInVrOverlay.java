/*
 * Shows a prompt over the player to watch the current video in VR, switching between four fixed
 * presets of view visibility, scrim colour and click handling. Video-state snapshots and buffer
 * events arrive either through the subscriptions from getExtensions or through handleEvent op
 * codes. handleVideoState keeps a title toast in step with the video and picks a preset, while
 * updateLowLatency tracks whether buffering is short enough. setState records a preset and
 * applyState pushes it to the views, which exist only after createView, so a preset chosen earlier
 * is applied when the view is built. isReady combines the latest snapshot, the low-latency flag
 * and the preset to decide whether the overlay can show.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/** Player overlay offering to watch the current video in VR. */
public final class WatchInVrOverlay extends LazyPlayerOverlay implements ExtensionFactory, EventHandler {
    /**
     * Four seconds, that is 4000 ms, the delay before hideRunnable runs after state 2.
     */
    private static final long HIDE_DELAY_MS = TimeUnit.SECONDS.toMillis(4L);

    public FrameLayout rootLayout;

    private PlayerToast titleRequest;

    private View primaryView;

    private View secondaryView;

    private View tertiaryView;

    /**
     * Last non-null snapshot given to handleVideoState; isReady reads it.
     */
    private AdSnapshot latestState;

    private final OverlayState2 hiddenState;

    private final OverlayState2 sideState;

    public final OverlayState2 fullState;

    /**
     * isReady, onStateChanged and createView compare this by reference with the preset fields.
     */
    public OverlayState2 currentState;

    public final Runnable hideRunnable;

    private boolean pendingShow;

    private boolean vrSupported;

    private String title;

    private String imageUrl;

    private final Provider titleManagerProvider;

    public final Provider playerProvider;

    private final ImageViewLoader imageLoader;

    public final boolean vrEnabled;

    public final AppSettings featureFlags;

    private OverlayState2 visibleState;

    /**
     * True when the last buffer event lasted 3000 ms or less; it gates the preset choice in
     * handleVideoState and isReady.
     */
    private boolean lowLatencyEnabled;

    public WatchInVrOverlay(Context context, Provider playerProvider, ImageViewLoader imageLoader, ConfigObservable configObservable, Provider titleManagerProvider, SettingsProvider settingsProvider, AppSettings featureFlags) {
        super(context);
        // Builders start with every visibility at 8 (View.GONE), colour 0 and no listener, so the
        // hidden preset shows nothing; each of the other three presets sets one slot to 0
        // (View.VISIBLE).
        OverlayStateBuilder builder = new OverlayStateBuilder();
        OverlayState2 overlayState2 = new OverlayState2(builder);
        hiddenState = overlayState2;
        OverlayStateBuilder sideBuilder = new OverlayStateBuilder();
        sideBuilder.secondVisibility = 0;
        this.sideState = new OverlayState2(sideBuilder);
        OverlayStateBuilder fullBuilder = new OverlayStateBuilder();
        fullBuilder.thirdVisibility = 0;
        this.fullState = new OverlayState2(fullBuilder);
        OverlayStateBuilder visibleBuilder = new OverlayStateBuilder();
        visibleBuilder.showFirst();
        // The visible preset has no click listener yet; createView replaces it with one that
        // carries a scrim colour.
        this.visibleState = new OverlayState2(visibleBuilder);
        this.hideRunnable = (new OverlayRunnable(this, 4));
        this.pendingShow = false;
        this.lowLatencyEnabled = false;
        this.currentState = overlayState2;
        this.vrSupported = false;
        this.title = "";
        this.imageUrl = "";
        // getClass() throws NullPointerException for a null argument, so a missing dependency
        // fails here at construction.
        playerProvider.getClass();
        this.playerProvider = playerProvider;
        featureFlags.getClass();
        this.featureFlags = featureFlags;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.titleManagerProvider = titleManagerProvider;
        ConfigurationListener configurationListener = new ConfigurationListener(this, 0);
        ConfigRoot config = settingsProvider.getSettings().config;
        if (config == null)
        {
            // A settings object without config falls back to the default instance, and vrEnabled
            // is then fixed for this overlay's lifetime.
            config = ConfigRoot.DEFAULT_INSTANCE;
        }
        this.vrEnabled = config.vrEnabledFlag;
        // The listener uses kind 0, so each configuration change calls requestStateUpdate(1) on
        // this overlay.
        configObservable.addListener(configurationListener);
    }

    private final void applyState() {
        View view = this.secondaryView;
        // The views are null until createView runs, so before that this does nothing and only
        // currentState records the preset.
        if ( (view != null) &&(this.primaryView != null) && (this.tertiaryView != null) && (this.rootLayout != null))
        {
            // secondaryView takes firstVisibility and primaryView takes secondVisibility, so the
            // slots follow the preset order rather than the field names.
            view.setVisibility(this.currentState.firstVisibility);
            primaryView.setVisibility(this.currentState.secondVisibility);
            this.tertiaryView.setVisibility(this.currentState.thirdVisibility);
            this.rootLayout.setBackgroundColor(this.currentState.backgroundColor);
            this.rootLayout.setOnClickListener(this.currentState.clickListener);
            FrameLayout g = this.rootLayout;
            // The root is clickable only while the preset carries a listener.
            boolean z = currentState.clickListener != null;
            g.setClickable(z);
        }
    }
    private final void setState(OverlayState2 state2)
    {
        currentState = state2;
        applyState();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public final View createView(final Context context) {
        FrameLayout view = (FrameLayout) View.inflate(context, R.layout.player_overlay_watch_in_vr, null);
        this.rootLayout = view;

        this.primaryView = view.findViewById(R.id.watch_in_vr_rooms_view);
        this.secondaryView = this.rootLayout.findViewById(R.id.visible_watch_in_vr_view);
        this.tertiaryView = this.rootLayout.findViewById(R.id.watch_in_vr_background_view);

        final TextView side_title = (TextView)  this.rootLayout.findViewById(R.id.watch_in_vr_side_title_text);
        final View close_side_button = this.rootLayout.findViewById(R.id.watch_in_vr_side_close_button);
        final View watch_vr_side_button = this.rootLayout.findViewById(R.id.watch_in_vr_side_watch_in_vr_button);

        final ImageView thumbnail = (ImageView) this.rootLayout.findViewById(R.id.watch_in_vr_full_thumbnail_image);
        // Title and image URL are read once at inflation; they stay empty strings until
        // handleVideoState fills them.
        thumbnail.setContentDescription(this.title);
        final TextView side_full_title = (TextView) this.rootLayout.findViewById(R.id.watch_in_vr_full_side_title_text);
        side_full_title.setText(this.title);
        final TextView full_title = (TextView) this.rootLayout.findViewById(R.id.watch_in_vr_full_title_text);
        full_title.setText(this.title);

        if (!this.imageUrl.isEmpty()) {
            this.imageLoader.load(thumbnail, Uri.parse(this.imageUrl));
        }

        // Upgrades the visible preset once with the scrim colour and a click dispatcher with code
        // 19. currentState is reassigned with it because states are compared by reference; if the
        // visible preset is not current, it keeps its listener-less form.
        if (this.currentState == this.visibleState && this.visibleState.clickListener == null) {
            OverlayStateBuilder builder = new OverlayStateBuilder();
            builder.showFirst();
            builder.backgroundColor = ThemeColors.resolveColor(this.rootLayout.getContext(), R.attr.overlay_scrim);
            builder.clickListener = new ClickDispatcher3(this, 19);

            this.currentState = (this.visibleState = new OverlayState2(builder));
        }

        // One dispatcher with code 20 serves both the side title and the side watch button;
        // findViewById returns null when a view is absent, hence the checks.
        final ClickDispatcher3 click2 = new ClickDispatcher3(this, 20);
        if (side_title != null) {
            side_title.setOnClickListener(click2);
        }
        if (watch_vr_side_button != null) {
            watch_vr_side_button.setOnClickListener(click2);
        }
        if (close_side_button != null) {
            close_side_button.setOnClickListener(new WatchInVrClickListener(this, 1));
        }

        this.applyState();
        return this.rootLayout;
    }

    @Override
    public final void bindView(final Context context, final View view) {
        // Only under flag 1 does the primary view get the toast_top_margin_offset dimension as a
        // margin.
        if (this.hasFlag(1)) {
            final int offset = context.getResources().getDimensionPixelOffset(R.dimen.toast_top_margin_offset);
            final View primaryView = this.primaryView;
            if (primaryView != null) {
                final MarginOffset marginValue = new MarginOffset(offset, 1, null);
                Completer.updateLayoutParams(primaryView, marginValue, ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    @Override
    public final Disposable[] getExtensions(final PlayerComponent playerHost) {
        // The caller owns both subscriptions. Video states pass through a LoggingHandler tagged
        // WIVO into kind 0, which calls handleVideoState; buffer events go to kind 2, which calls
        // updateLowLatency.
        Disposable[] disposables = new Disposable[2];

        Flowable videoStateObservable = playerHost.getPlaybackInfo().videoStateChanges();
        DispatchConsumer6 videoStateConsumer = new DispatchConsumer6(this, 0);
        disposables[0] = videoStateObservable.subscribe(new LoggingHandler(videoStateConsumer, "WIVO", 1), new ThrottleErrorHandler(13));

        Flowable bufferObservable = playerHost.getPlaybackInfo().bufferEvents();
        disposables[1] = bufferObservable.subscribe(new DispatchConsumer6(this, 2), new ThrottleErrorHandler(13));

        return disposables;
    }

    @Override
    public final Class[] handleEvent(Class type, Object obj, int opCode) {
        switch (opCode) {
            case -1:
                // Op code -1 reports the event classes this handler accepts.
                return new Class[] { AdSnapshot.class, BufferEvent.class };
            case 0:
                AdSnapshot adSnapshot = (AdSnapshot)obj;
                // The trace scope is closed on success and on failure; a failure while closing is
                // attached as suppressed, so the original throwable still propagates.
                TraceScope traceScope = BufferUtil.begin(adSnapshot, "WIVO");
                try {
                    handleVideoState(adSnapshot);
                } catch (Throwable e) {
                    try {
                        traceScope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceScope.close();
                return null;
            case 1:
                BufferEvent bufferEvent = (BufferEvent)obj;
                // On this path a buffer event is applied only when feature 16 is off.
                if (!this.featureFlags.isEnabled(16L) )
                {
                    updateLowLatency(bufferEvent);
                }
                return null;
            default:
                throw new IllegalStateException(ProtoEnumUtil.withPrefix(opCode, "unsupported op code: "));
        }
    }

    public final void handleVideoState(AdSnapshot change) {
        if (change == null) {
            // A null snapshot is ignored, so latestState keeps the previous one.
            return;
        }

        this.latestState = change;
        if (this.vrEnabled) {
            VideoState3 a1 = null;
            PlaybackContext b = null;
            String videoTitle;

            if (change != null) {
                a1 = change.state;
                b = change.playbackContext;
            }

            // A title is offered only for a valid video that is neither terminal nor ended and has
            // captions or an audio-only stream; otherwise videoTitle stays null.
            if (b != null && !a1.isTerminal() && a1 != VideoState3.ENDED && b.getVideo().isValid() && (b.getVideo().hasCaptions() || b.getStream() != null && b.getStream().isAudioOnly())) {
                videoTitle = b.getVideo().getTitle();
            } else {
                videoTitle = null;
            }

            PlayerToast toast = this.titleRequest;
            // TextUtils.equals treats two nulls as equal, so the toast is dropped only when the
            // wanted title differs, including when it becomes null.
            if (toast != null && !TextUtils.equals(videoTitle, toast.text)) {
                Object o = this.titleManagerProvider.get();
                PlayerToast toast2 = this.titleRequest;
                toast2.getClass();
                ((TitleManager)o).remove(toast2);
                this.titleRequest = null;
            }

            PlayerToast toast4 = this.titleRequest;
            if (toast4 == null && videoTitle != null) {
                PlayerToast toast3 = new PlayerToast(videoTitle, 0);
                this.titleRequest = toast3;
            }

            // Whether new or kept, a non-null toast is added to the title manager on each snapshot
            // that reaches here.
            if (this.titleRequest != null) {
                Object o = this.titleManagerProvider.get();
                PlayerToast toast2 = this.titleRequest;
                toast2.getClass();
                ((TitleManager)o).add(toast2);
            }
        }

        VideoState3 a = change.state;
        // A preset is chosen only while the video plays and buffering is short; playing without
        // the low-latency flag leaves the preset unchanged.
        if (a == VideoState3.VIDEO_PLAYING && this.lowLatencyEnabled) {
            Object supported = this.playerProvider.get();
            this.vrSupported = ((VrSupportProvider)supported)
            .isSupported();
            PlaybackContext b = change.playbackContext;
            // Defaults to hidden. A valid video selects the visible preset and captures its title
            // and image; otherwise a live video whose details enable it selects the side preset.
            OverlayState2 newState = this.hiddenState;

            if (b != null) {
                if (b.getVideo().isValid() ) {
                    this.title = b.getVideo().getTitle();
                    VideoDetails details = b.getVideo().details;
                    String s;
                    // Integer.MIN_VALUE masks the highest bit of flags; when that bit is clear,
                    // the image URL becomes empty and no thumbnail is loaded.
                    if ((details.flags & Integer.MIN_VALUE) != 0) {
                        DetailsExt ext = details.ext;
                        if (ext == null) {
                            ext = DetailsExt.DEFAULT_INSTANCE;
                        }
                        s = ext.url;
                    } else {
                        s = "";
                    }

                    imageUrl = s;
                    newState = visibleState;
                } else if (b.getVideo().isLive()) {
                    VideoDetails details = b.getVideo().details;
                    if ((details.flags & Integer.MIN_VALUE) != 0) {
                        DetailsExt ext = details.ext;
                        if (ext == null) {
                            ext = DetailsExt.DEFAULT_INSTANCE;
                        }
                        boolean live = ext.enabled;
                        if (live) {
                            newState = sideState;
                        }
                    }
                }
            }

            // The preset reaches the views before restoreOverlay and resetState run.
            this.setState(newState);
            this.restoreOverlay();
            this.resetState();
        } else {
            // Only these three states reset to hidden; other states keep the current preset.
            if (a.isOneOf(VideoState3.VIDEO_REQUESTED, VideoState3.ENDED, VideoState3.INTERSTITIAL_REQUESTED)) {
                this.setState(this.hiddenState);
                this.toggleDefault();
                this.resetState();
            }

        }
    }

    /**
     * Short buffering is 3000 ms or less: a 2500 ms event sets the flag, while 3001 ms or a null
     * event clears it. resetState runs only when the flag flips.
     */
    public final void updateLowLatency(BufferEvent bufferEvent) {
        boolean flag;
        boolean defaultValue;
        flag = this.lowLatencyEnabled;
        defaultValue  = false;

        if (bufferEvent != null) {
            long durationMs = bufferEvent.duration;
            if (durationMs
            <= 3000L
            )
        {
            defaultValue = true;
        }

        }
        lowLatencyEnabled = defaultValue;
        if (flag != lowLatencyEnabled)
        {
            this.resetState();
        }
    }

    @Override
    public final boolean isReady() {
        boolean isDefaultValue = false;
        AdSnapshot change = this.latestState;
        // && binds before ||, so a pending show proceeds even with no snapshot. A true result then
        // needs a non-hidden preset, VR support and a non-terminal state. In the side preset an
        // audio-only or trailer stream counts, in other presets only audio-only does, and no
        // stream gives false.
        if (change != null && this.lowLatencyEnabled || this.pendingShow) {
            StreamInfo streamInfo = null;
            PlaybackContext b = change != null ? change.playbackContext : null;
            boolean isDefaultValue2 = change != null && change.state.isTerminal();
            if (this.currentState != this.hiddenState && this.vrSupported && !isDefaultValue2) {
                if (b != null && b.getStream() != null) {
                    streamInfo = b.getStream();
                }

                boolean audioOnly = false;
                if (streamInfo != null ) {
                    audioOnly = streamInfo.isAudioOnly();
                }

                boolean isDefaultValue3 = false;
                if (streamInfo  != null) {
                    isDefaultValue3 = streamInfo.isTrailer();
                }

                if (this.currentState == this.sideState) {
                    isDefaultValue = audioOnly || isDefaultValue3;
                } else {
                    isDefaultValue = audioOnly;
                }
            }
        }
        return isDefaultValue;
    }

    @Override
    protected final void onStateChanged(final int n) {
        // State 2 marks a pending show and, unless the full preset is current or the root is
        // absent, posts hideRunnable to run 4000 ms later on the animation timeline.
        if (n == 2) {
            this.pendingShow = true;
            if (this.currentState != this.fullState && this.rootLayout != null) {
                this.rootLayout.postOnAnimationDelayed(this.hideRunnable, WatchInVrOverlay.HIDE_DELAY_MS);
            }
        }
    }

    @Override
    public final String getLabel() {
        return "player_overlay_watch_in_vr";
    }
}
