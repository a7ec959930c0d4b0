/*
 * Shows one ad-related overlay at a time, picking among five injected presenters by the type of
 * the incoming protobuf message. Every message first runs resetState, which resets all presenters
 * and dismisses the overlay. A matching message then sets activePresenter, hands it the registered
 * listener and sets overlay mode 1. Depending on the overlay flags, attachView attaches and starts
 * the active presenter and passes it the mode and visibility stored by onChange. Visibility of the
 * inflated view follows the fullscreen controller's active flag and is mirrored to the ads host
 * when config allows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.MessageLite;

public final class ComposedOverlayView extends PlayerOverlayHelper implements ProtoEventListener, PlayerControlsListener {
    private final OverlayPresenter2 structuredPresenter;
    private final OverlayPresenter2 defaultPresenter;
    private final OverlayPresenter2 promoPresenter;
    private final OverlayPresenter2 actionPresenter;
    private final OverlayPresenter2 bannerPresenter;
    private final ActivityHost scheduler;
    private final ControlsEventRegistry eventBus;
    private final SettingsHolder config;
    private final OverlayController adsHost;
    private final ExperimentFlags2 experiments;
    public final FullscreenEngagementController fullscreenController;
    /**
     * Null whenever no message has selected a presenter; attachView and onToggle then do nothing.
     */
    private OverlayPresenter2 activePresenter;
    /**
     * Copied from the fullscreen controller's active flag. isOverlayHidden returns it, except for
     * always-visible overlay layouts.
     */
    public boolean hasContent;
    private int presentationMode;
    /**
     * Set by onRegister, handed to each chosen presenter, and cleared by onStart.
     */
    private ProtoCallback listener;
    private boolean forceVisible;
    /**
     * Set by createView; until then updateVisibility has no view to change.
     */
    private View contentView;
    private MessageLite currentMessage;

    public ComposedOverlayView(Context context, ActivityHost scheduler, StructuredPresenter structuredPresenter, SurveyPromptViewHolder defaultPresenter, CollapsibleAdCtaOverlay promoPresenter, ActionPresenter actionPresenter, BannerPresenter bannerPresenter, FullscreenEngagementController fullscreenController, OverlayController adsHost, ControlsEventRegistry eventBus, SettingsHolder config, ExperimentFlags2 experiments) {
        super(context);
        structuredPresenter.getClass();
        this.structuredPresenter = structuredPresenter;
        defaultPresenter.getClass();
        this.defaultPresenter = defaultPresenter;
        promoPresenter.getClass();
        this.promoPresenter = promoPresenter;
        actionPresenter.getClass();
        this.actionPresenter = actionPresenter;
        bannerPresenter.getClass();
        this.bannerPresenter = bannerPresenter;
        this.fullscreenController = fullscreenController;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.config = config;
        this.adsHost = adsHost;
        this.experiments = experiments;
        // Starts with every presenter reset, no active presenter and the overlay dismissed.
        resetState();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final boolean isViewEnabled() {
        // Besides answering, this syncs hasContent from the fullscreen controller and reapplies
        // visibility. The controller may be null, and then hasContent keeps its last value.
        FullscreenEngagementController controller = this.fullscreenController;
        if (controller != null) {
            this.hasContent = controller.active;
            updateVisibility();
        }
        return this.activePresenter != null;
    }

    @Override
    public final View createView(Context context) {
        // Keeps the inflated view for updateVisibility, then registers a callback with the
        // scheduler and this object with the event bus.
        View view = LayoutInflater.from(context).inflate(2131624990, null, false);
        this.contentView = view;
        view.setVisibility(0);
        TaskCallable8 callable = new TaskCallable8(this, 9);
        this.scheduler.addCallback(callable);
        this.eventBus.register(this);
        return view;
    }

    @Override
    public final void attachView(Context context, View view) {
        // The two flag checks are independent. With flags 1 and 2 both set, the presenter is
        // attached and started, then updated at once with the stored presentationMode and
        // forceVisible.
        if (this.activePresenter != null) {
            if (this.hasOverlayFlag(1)) {
                this.activePresenter.attachView(view);
                this.activePresenter.start();
            }
            if (this.hasOverlayFlag(2)) {
                this.setAdsVisible(!this.isOverlayHidden());
                if (!ConditionUtils.checksPresenterBeforeUpdate(this.config) || this.activePresenter != null) {
                    this.activePresenter.updateState(this.presentationMode, this.forceVisible);
                }
            }
        }
    }

    @Override
    public final void setPlaybackActive(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setBuffering(boolean p) {
        /* Empty body */
    }

    @Override
    public final void onStart() {
        // The listener is dropped before the reset, so only a listener registered after this start
        // reaches the next presenter.
        this.listener = null;
        this.resetState();
    }

    @Override
    public final void setMuted(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setSeekable(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setVideoState(int p) {
        /* Empty body */
    }

    @Override
    public final void setPlaybackState(AdStatus p) {
        /* Empty body */
    }

    @Override
    public final void onStop() {
        ProtoCallback callback = this.listener;
        if (callback != null) {
            callback.onBegin();
        }
    }

    @Override
    public final void setTimeBar(PlaybackRange p) {
        /* Empty body */
    }

    @Override
    public final void setCastEnabled(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setLive(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility visibility) {
        /* Empty body */
    }

    @Override
    public final void setOverlayEnabled(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setAutoHide(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setAdPlaying(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setPlayPauseEnabled(boolean p) {
        /* Empty body */
    }

    public final void resetState() {
        // All five presenters are reset, not only the active one, so a presenter chosen for an
        // earlier message is reset too.
        this.structuredPresenter.reset();
        this.defaultPresenter.reset();
        this.promoPresenter.reset();
        this.actionPresenter.reset();
        this.bannerPresenter.reset();
        this.activePresenter = null;
        // presentationMode returns to 1, while forceVisible keeps its last value.
        this.presentationMode = 1;
        super.setOverlayMode(3);
        this.currentMessage = null;
        super.dismiss();
    }

    @Override
    public final void onRegister(ProtoCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(MessageLite message) {
        // The reset comes first, so a message of an unhandled type leaves activePresenter null and
        // the overlay dismissed.
        resetState();
        this.currentMessage = message;
        if (message instanceof SurveyMessage) {
            OverlayPresenter2 presenter = this.structuredPresenter;
            SurveyMessage surveyMessage = (SurveyMessage) message;
            ((SurveyCardBase) presenter).model = surveyMessage;
            this.activePresenter = presenter;
        } else if (message instanceof OverlayMessage) {
            OverlayMessage overlayMessage = (OverlayMessage) message;
            OverlayPresenter2 presenter;
            // Overlay messages go to the collapsible CTA presenter when config accepts their
            // layoutType, and to the default presenter otherwise.
            if (ConditionUtils.usesCollapsibleCta(this.config, overlayMessage.layoutType)) {
                presenter = this.promoPresenter;
                ((CollapsibleAdCtaOverlay) presenter).model = overlayMessage;
            } else {
                presenter = this.defaultPresenter;
                ((SurveyCardBase) presenter).model = overlayMessage;
            }
            this.activePresenter = presenter;
        } else if (message instanceof BannerMessage) {
            OverlayPresenter2 presenter = this.bannerPresenter;
            BannerMessage bannerMessage = (BannerMessage) message;
            ((BannerPresenter) presenter).model = bannerMessage;
            this.activePresenter = presenter;
        }
        // Only a selected presenter gets the listener and mode 1, followed by the inherited
        // onNext.
        OverlayPresenter2 presenter = this.activePresenter;
        if (presenter != null) {
            presenter.setListener(this.listener);
            super.setOverlayMode(1);
            this.onNext();
        }
    }

    @Override
    public final void onMessageWithExtras(MessageLite message, OverlayTouchHandler ctx, OverlayClickHandler options) {
        this.resetState();
        // Only overlay messages are handled here, bound to actionPresenter with the touch and
        // click handlers. Any other type leaves the overlay dismissed.
        if (message instanceof OverlayMessage) {
            OverlayPresenter2 presenter = this.actionPresenter;
            presenter.bind((OverlayMessage) message, ctx, options);
            this.activePresenter = presenter;
        }
        OverlayPresenter2 presenter = this.activePresenter;
        if (presenter != null) {
            presenter.setListener(this.listener);
            super.setOverlayMode(1);
            this.onNext();
        }
    }

    private final void setAdsVisible(boolean visible) {
        SettingsHolder config = this.config;
        // && binds tighter than ||. The call is skipped when an ads host is required but missing,
        // or when neither the sync flag nor its fallback is on. For example, with no host required
        // and only the fallback enabled, visibility is forwarded.
        if (ConditionUtils.requiresAdsHost(config) && this.adsHost == null || !ConditionUtils.isAdsVisibilitySyncEnabled(config) && !ConditionUtils.isAdsVisibilitySyncFallbackEnabled(config)) {
            return;
        }
        this.adsHost.setOverlayVisible(visible);
    }

    private final boolean isOverlayHidden() {
        MessageLite message = this.currentMessage;
        if (message != null && message instanceof OverlayMessage) {
            OverlayMessage overlayMessage = (OverlayMessage) message;
            // An overlay message whose layout config marks as always visible is never hidden while
            // that experiment flag is off. Every other case returns hasContent.
            if (!this.experiments.isEnabled(45777856L) && ConditionUtils.isAlwaysVisibleLayout(this.config, overlayMessage.layoutType)) {
                return false;
            }
        }
        return this.hasContent;
    }

    public final void updateVisibility() {
        View contentView = this.contentView;
        if (contentView != null) {
            // Visibility changes only when it would differ. Shown and not hidden, or gone and
            // hidden, are left alone. Shown but hidden becomes gone, and gone but not hidden
            // becomes shown. Any other state, such as INVISIBLE, is recomputed. Each applied
            // change also syncs the ads host.
            boolean alreadyHidden = contentView.getVisibility() == 8 && this.isOverlayHidden();
            if (!alreadyHidden && (this.contentView.getVisibility() != 0 || this.isOverlayHidden())) {
                boolean hidden = this.isOverlayHidden();
                this.setAdsVisible(!hidden);
                this.contentView.setVisibility(hidden ? 8 : 0);
            }
        }
    }

    @Override
    public final void onToggle(boolean toggled) {
        OverlayPresenter2 presenter = this.activePresenter;
        if (presenter != null) {
            // Without an active presenter the toggle is dropped, not saved for a later one.
            presenter.setActive(toggled);
        }
    }

    @Override
    public final void onChange(int mode, boolean visible) {
        // attachView passes these stored values to updateState; mode 2 is then set on the helper.
        this.presentationMode = mode;
        this.forceVisible = visible;
        super.setOverlayMode(2);
    }

    @Override
    public final void setFullscreenButton(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setMiniplayer(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setEngagementPanel(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setChapterVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue p) {
        /* Empty body */
    }

    @Override
    public final void setVideoMetadata(ItemState p) {
        /* Empty body */
    }

    @Override
    public final void setSubtitleVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setQualityVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setSpeedVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setControlsShown(boolean p) {
        /* Empty body */
    }

    @Override
    public final void onConfigChanged(DisplayState event) {
        /* Empty body */
    }
}
