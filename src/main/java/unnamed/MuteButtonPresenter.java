/*
 * Drives a mute toggle button held in container, deciding its visibility from several state flags,
 * choosing a muted or unmuted icon and a layout-dependent background, and caching each drawable
 * after it loads. Visibility is computed in refresh, which the flag setters call only when their
 * flag changes; setLoading and setChromeVisible set or clear started and then refresh. register
 * wires the presenter into the volume state, the controls-state registry and the activity host,
 * including a MuteButtonLayoutListener that calls refresh(false). Icons and backgrounds can only
 * be built once container is set, because both read its image view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import io.reactivex.Scheduler;

public final class MuteButtonPresenter implements ControlsStateSink, StreamSlot {
    /**
     * Their type ids, 304912 and 304913, are the same numbers getPriority returns for the playing
     * and not-playing cases.
     */
    public static final VisualElement MUTE_ELEMENT = new VisualElement(VisualElementType.forId(304912));
    public static final VisualElement UNMUTE_ELEMENT = new VisualElement(VisualElementType.forId(304913));

    private final Context context;
    public final OverlayVolumeState muteState;
    public final Session4 session;
    private final ControlsStateSubscriptions listenerRegistry;
    public final OverlayState state;
    private final ExperimentFlags2 experimentFlags;
    private final IconShadowApplier drawableTinter;
    private final KeyStore2 iconResolver;
    public final Scheduler subscriptions;
    private final ActivityHost activity;

    /**
     * started must be true for the button to show at all; setLoading sets it and setChromeVisible
     * clears it.
     */
    private boolean started;
    /**
     * refresh treats suppressed as one more reason to hide.
     */
    public boolean suppressed;
    private boolean autoHidden;
    private boolean miniplayerActive;
    private boolean pipActive;

    /**
     * container's view is cast to ImageView wherever it is used, so it must hold an ImageView.
     */
    public ChapterView container;
    public EventSink clickCommand;

    /**
     * Each drawable is loaded on first need and reused afterwards.
     */
    private Drawable mutedDrawable;
    private Drawable unmutedDrawable;
    private Drawable minimizedBackground;
    private Drawable defaultBackground;
    private Drawable maximizedBackground;

    /**
     * Every argument except drawableTinter is null-checked with getClass(); drawableTinter may be
     * null, and loadIcon then skips its extra step.
     */
    public MuteButtonPresenter(Context context, OverlayVolumeState muteState, Session4 session, ControlsStateSubscriptions listenerRegistry, OverlayState state, ExperimentFlags2 experimentFlags, IconShadowApplier drawableTinter, KeyStore2 iconResolver, Scheduler subscriptions, ActivityHost activity) {
        context.getClass();
        muteState.getClass();
        session.getClass();
        listenerRegistry.getClass();
        state.getClass();
        experimentFlags.getClass();
        iconResolver.getClass();
        subscriptions.getClass();
        activity.getClass();
        this.context = context;
        this.muteState = muteState;
        this.session = session;
        this.listenerRegistry = listenerRegistry;
        this.state = state;
        this.experimentFlags = experimentFlags;
        this.drawableTinter = drawableTinter;
        this.iconResolver = iconResolver;
        this.subscriptions = subscriptions;
        this.activity = activity;
    }

    @Override
    public final void setChromeVisible(boolean z) {
        // Clearing started first means this call always hides a bound button; z is only passed
        // through as setVisible's second argument.
        this.started = false;
        refresh(z);
    }

    public final void refresh(boolean z) {
        ChapterView chapterView = this.container;
        if (chapterView != null) {
            boolean z2 = true;
            // Example: started true and no overlay showing, but pipActive true, gives z2 false, so
            // the button is hidden.
            if (!this.started || this.state.isOverlayShowing() || this.autoHidden || this.miniplayerActive || this.pipActive || this.suppressed) {
                z2 = false;
            }
            chapterView.setVisible(z2, z);
        }
    }

    @Override
    public final void setControlsEnabled(boolean z) {
        // Each flag setter refreshes only on a real change, so repeated identical calls don't
        // re-issue setVisible.
        if (z != this.miniplayerActive) {
            this.miniplayerActive = z;
            refresh(false);
        }
    }

    @Override
    public final void setQualityVisible(boolean z) {
        if (z != this.pipActive) {
            this.pipActive = z;
            refresh(false);
        }
    }

    @Override
    public final void setCaptionsVisible(boolean z) {
        if (z != this.autoHidden) {
            this.autoHidden = z;
            refresh(false);
        }
    }

    @Override
    public final int getPriority() {
        // Example: isPlaying() true returns 304912, the id behind MUTE_ELEMENT; otherwise 304913,
        // the UNMUTE_ELEMENT id.
        return this.muteState.isPlaying() ? 304912 : 304913;
    }

    public final void register() {
        // The activity host receives four tasks: three ProviderCallable tasks tagged 14, 15 and
        // 16, and a BoundRunnable carrying the layout listener.
        this.muteState.registerLifecycle();
        this.listenerRegistry.addSink(this);

        ProviderCallable providerCallable = new ProviderCallable(this, 14);
        ActivityHost activity = this.activity;
        activity.addLifecycleTask(providerCallable);
        activity.addLifecycleTask(new ProviderCallable(this, 15));
        activity.addLifecycleTask(new ProviderCallable(this, 16));
        MuteButtonLayoutListener layoutListener = new MuteButtonLayoutListener(this);
        activity.addLifecycleTask(new BoundRunnable(this, layoutListener, 19, null));
    }

    @Override
    public final void setSink(EventSink clickCommand) {
        this.clickCommand = clickCommand;
    }

    public final void updateIcon(boolean muted) {
        // Returning early matters because loadIcon throws when container is null.
        if (this.container == null) {
            return;
        }

        Drawable cached;
        // Muted and unmuted drawables are cached separately, so toggling loads each resource once;
        // a null result is retried on the next call.
        if (muted) {
            cached = this.mutedDrawable;
            if (cached == null) {
                cached = loadIcon(this.iconResolver.resolveIcon(IconKey.VOLUME_OFF));
                this.mutedDrawable = cached;
            }
        } else {
            cached = this.unmutedDrawable;
            if (cached == null) {
                cached = loadIcon(this.iconResolver.resolveIcon(IconKey.VOLUME_UP));
                this.unmutedDrawable = cached;
            }
        }

        ChapterView chapterView = this.container;
        if (chapterView != null) {
            ImageView imageView = (ImageView) chapterView.view;
            imageView.setImageDrawable(cached);
        }
    }

    private final Drawable loadIcon(int icon) {
        ChapterView chapterView = this.container;
        if (chapterView == null)
            throw new IllegalStateException("Mute button container is null. It should be initialized via bindView() before creating drawables.");

        ImageView imageView = (ImageView) chapterView.view;
        Context context = imageView.getContext();
        Resources resources = context.getResources();
        // Resources come from the image view's context but the theme from the presenter's context;
        // mutate() keeps the tint below from changing other drawables built from the same
        // resource.
        Drawable drawable = resources.getDrawable(icon, this.context.getTheme());
        if (drawable != null)
            drawable.mutate();

        // If the resource yields null, tinting and the drawableTinter step are skipped and null is
        // returned, which clears the image.
        if (drawable != null) {
            drawable.setTint(ThemeColorPatch.getForegroundColor(-1));
            drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);

            IconShadowApplier drawableTinter = this.drawableTinter;
            // With a drawableTinter present, four integer resources from the image view are passed
            // along, and its returned drawable replaces the tinted one.
            if (drawableTinter != null) {
                Resources resources2 = imageView.getResources();
                int lightAlpha = resources2.getInteger(2131493147);
                int lightStroke = resources2.getInteger(2131493061);
                int darkStroke = resources2.getInteger(2131493062);
                int darkAlpha = resources2.getInteger(2131493060);
                drawable = drawableTinter.apply(resources2, drawable, lightAlpha, lightStroke, darkStroke, darkAlpha);
            }
        }
        return drawable;
    }

    public final void updateBackground(PlayerLayoutState changeFlags) {

        ChapterView chapterView = this.container;
        if (chapterView != null) {
            ImageView imageView = (ImageView) chapterView.view;
            PlayerLayoutState state = changeFlags;
            Drawable drawable = null;
            // The flag check comes first: when it is enabled, MAXIMIZED and FULLSCREEN both use
            // the maximized background and the ordinal switch is not consulted.
            if (isFeatureEnabled() && (state == PlayerLayoutState.MAXIMIZED || state == PlayerLayoutState.FULLSCREEN)) {
                drawable = this.maximizedBackground;
                if (drawable == null) {
                    ChapterView chapterView2 = this.container;
                    ImageView imageView2;
                    if (chapterView2 != null) {
                        imageView2 = (ImageView) chapterView2.view;
                    } else {
                        imageView2 = null;
                    }
                    drawable = resolveDrawable(imageView2, 2131232950);
                    this.maximizedBackground = drawable;
                }
            } else if (state != null) {
                // The switch uses ordinal values, so reordering PlayerLayoutState constants
                // changes which background each state gets; any ordinal other than 1 or 3, and a
                // null state, leave drawable null and clear the background.
                switch (state.ordinal()) {
                    case 1:
                        drawable = this.minimizedBackground;
                        if (drawable == null) {
                            ChapterView chapterView3 = this.container;
                            ImageView imageView3;
                            if (chapterView3 != null) {
                                imageView3 = (ImageView) chapterView3.view;
                            } else {
                                imageView3 = null;
                            }
                            drawable = resolveDrawable(imageView3, 2131232952);
                            this.minimizedBackground = drawable;
                        }
                        break;
                    case 3:
                        drawable = this.defaultBackground;
                        if (drawable == null) {
                            ChapterView chapterView4 = this.container;
                            ImageView imageView4;
                            if (chapterView4 != null) {
                                imageView4 = (ImageView) chapterView4.view;
                            } else {
                                imageView4 = null;
                            }
                            drawable = resolveDrawable(imageView4, 2131232951);
                            this.defaultBackground = drawable;
                        }
                        break;
                }
            }
            imageView.setBackground(drawable);
        }
    }

    /**
     * Returns null instead of throwing when the view, its context or its resources are missing;
     * the id names a drawable loaded with the presenter context's theme.
     */
    private final Drawable resolveDrawable(ImageView imageView, int iconType) {
        Context context;
        Resources resources;

        if (imageView == null)
            return null;

        context = imageView.getContext();
        if (context == null)
            return null;

        resources = context.getResources();
        if (resources == null)
            return null;

        return resources.getDrawable(iconType, this.context.getTheme());
    }

    /**
     * Selects the maximized background path in updateBackground.
     */
    public final boolean isFeatureEnabled() {
        return this.experimentFlags.isEnabled(443, 45879557L, false);
    }

    /**
     * These sink callbacks do nothing to the button; only the callbacks above that change started
     * or a visibility flag affect it.
     */
    @Override
    public final void setBufferingVisible(boolean b) {
    }

    @Override
    public final void setCastVisible(boolean b) {
    }

    @Override
    public final void setEndscreenVisible(boolean b) {
    }

    @Override
    public final void setFullscreenHidden(boolean b) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean b) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelStateValue) {
        // no-op
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    /**
     * Setting started before refreshing makes this the call that lets the button show, if no other
     * flag hides it; visible becomes setVisible's second argument.
     */
    @Override
    public final void setLoading(boolean visible) {
        this.started = true;
        refresh(visible);
    }

    @Override
    public final void setMiniplayerVisible(boolean b) {
        // no-op here
    }

    @Override
    public final void setNextVisible(boolean z) {
    }

    @Override
    public final void setOverlay(OverlayInfo overlayInfo) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setPlayPauseVisible(boolean z) {
    }

    @Override
    public final void setPreviousVisible(boolean z) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot layoutStateSnapshot) {
        // no-op here
    }

    @Override
    public final void setSeekEnabled(boolean z) {
    }

    @Override
    public final void setProgressValue(int i) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setAdVisible(boolean b) {
    }

}
