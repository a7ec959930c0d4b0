/*
 * Handles the player's seek buttons and their icons and margins. seek computes a signed offset
 * from the settings and may show a quick-seek label. It then hands the offset to the seek engine
 * and queues a bottom-controls refresh. Last, it logs a seek event with the start position and a
 * clamped target against a forward or rewind visual element. getSeekIcon tints the custom and
 * default drawables. It picks one by a layout flag and may pass it through an optional icon
 * factory. updateControlsMargins sets side and bottom slot margins from the enabled, overlay,
 * fullscreen and transition flags. The slots and margin values are fields assigned outside the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.videoplayer.PlayerButtonIcons;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerSeekController {
    public final PlayerContext playerContext;
    public final SeekSettings seekSettings;
    private final Engine2 seekController;
    public final CompositeDisposable disposables;
    public final WatchInVrOverlay seekEventSink;
    private final PlayerStateSource playerStateSource;
    public final PlayerUi playerUi;
    public final EventLogger visualElementLogger;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Holds a SeekIconFactory when present; getSeekIcon then wraps the chosen drawable through it.
     */
    private final Optional seekIconProvider;
    private final SeekOverlayController toastController;
    public final KeyStore2 interactionLogger;
    public Drawable rewindIcon;
    public Drawable forwardIcon;
    public Drawable rewindIconActive;
    public Drawable forwardIconActive;
    public String contentDescription;
    public int skipStepSeconds;
    public boolean controlsEnabled;
    public boolean overlayActive;
    public int offsetMs;
    public boolean fullscreenMode;
    /**
     * Margin values read by updateControlsMargins; none is set by the constructor.
     */
    public int defaultMargin;
    public int compactMargin;
    public int currentMargin;
    public int marginSpacing;
    public int sideMargin;
    /**
     * Treated like non-fullscreen when margins are chosen.
     */
    public boolean inTransition;
    /**
     * Must be set before seek, which dereferences it and throws if it is null.
     */
    public ControlsViewHolder bottomControls;
    TextViewHolder fullscreenSlot;
    TextViewHolder settingsSlot;
    TextViewHolder backButtonSlot;
    TextViewHolder forwardButtonSlot;
    TextViewHolder captionSlot;
    TextViewHolder rightControlsSlot;
    TextViewHolder leftControlsSlot;
    TextViewHolder bottomControlsSlot;
    TextViewHolder settingsButtonSlot;
    TextViewHolder fullscreenButtonSlot;

    public PlayerSeekController(
        PlayerContext playerContext,
        SeekSettings seekSettings,
        PlayerUi playerUi,
        Engine2 seekController,
        WatchInVrOverlay seekEventSink,
        ExperimentFlags2 experimentFlags,
        KeyStore2 interactionLogger,
        EventLogger visualElementLogger,
        PlaybackContext playbackContext,
        Optional seekIconProvider,
        SeekOverlayController toastController
    ) {
        this.playerContext = playerContext;
        this.seekSettings = seekSettings;
        this.playerUi = playerUi;
        this.seekController = seekController;
        this.disposables = new CompositeDisposable();
        this.seekEventSink = seekEventSink;
        this.visualElementLogger = visualElementLogger;
        this.playerStateSource = playbackContext.getPlayerSession();
        this.experimentFlags = experimentFlags;
        this.interactionLogger = interactionLogger;
        this.seekIconProvider = seekIconProvider;
        this.toastController = toastController;
    }

    public static TextViewHolder findHolder(View parentView, int viewId) {
        View foundView = parentView.findViewById(viewId);
        // If no view has that id, createHolder throws when it reads resources from the null view.
        return createHolder(foundView);
    }

    public static TextViewHolder createHolder(View view) {
        int fontSizeAttr = view.getResources().getInteger(2131492922);
        return new TextViewHolder(view, fontSizeAttr, 8);
    }

    public static void setHolderOffset(TextViewHolder holder, int offset) {
        // Null holders are ignored, so slots not yet bound can be passed.
        if (holder != null) {
            holder.offset = offset;
        }
    }

    public static final void expandTouchArea(View parent, View target, int padding) {
        Rect hitRect = new Rect();
        parent.getHitRect(hitRect);
        // A negative inset grows the rect, e.g. padding 10 turns a 0..100 rect into -10..110 on
        // each axis. The delegate is installed on target and forwards touches inside the grown
        // rect to parent.
        int negativePadding = -padding;
        hitRect.inset(negativePadding, negativePadding);
        target.setTouchDelegate(new TouchDelegate(hitRect, parent));
    }

    public final Drawable getSeekIcon(TouchImageView imageView, int iconId, Drawable defaultDrawable, int colorSource) {
        Context context = imageView.getContext();
        Resources resources = context.getResources();
        Drawable customDrawable = PlayerButtonIcons.getDrawable(resources, iconId);

        if (customDrawable != null) {
            // mutate gives each drawable its own state, so the tint does not spread to other users
            // of the same resource.
            customDrawable.mutate();
            int color = ThemeColorPatch.getForegroundColor(colorSource);
            customDrawable.setTint(color);
            customDrawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
        }

        if (defaultDrawable != null) {
            defaultDrawable.mutate();
            int color = ThemeColorPatch.getForegroundColor(colorSource);
            defaultDrawable.setTint(color);
            defaultDrawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
        }

        Optional iconFactory = this.seekIconProvider;
        Drawable iconDrawable;

        // The factory path needs both a factory and a custom drawable; otherwise the plain choice
        // is returned.
        if (iconFactory.isPresent() && customDrawable != null) {
            SeekIconFactory factory = (SeekIconFactory) iconFactory.get();

            Resources res1 = imageView.getResources();

            boolean useExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(
                experimentFlags.getBoolean(202, 45709810L, false)
            );

            // Both paths pick custom when the exploder layout is on and default otherwise, so the
            // result is null if the picked drawable is null.
            Drawable baseIcon = (useExploderLayout) ? customDrawable : defaultDrawable;

            // The four factory parameters are read from integer resources on every call.
            int scale = imageView.getResources().getInteger(2131493063);
            int cornerRadius = imageView.getResources().getInteger(2131493061);
            int padding = imageView.getResources().getInteger(2131493062);
            int shadowDepth = imageView.getResources().getInteger(2131493060);

            iconDrawable = factory.createIcon(res1, baseIcon, scale, cornerRadius, padding, shadowDepth);
        } else {
            boolean useExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(
                experimentFlags.getBoolean(202, 45709810L, false)
            );

            iconDrawable = (useExploderLayout) ? customDrawable : defaultDrawable;
        }

        return iconDrawable;
    }

    public final void seek(boolean forward) {
        int offsetInfoValue;
        long targetOffset;
        PlaybackOffset offsetInfo = this.playerStateSource.getOffsetInfo();

        if (offsetInfo != null) {
            // Truncated to int and logged as the start position; 0 when the player has no offset
            // info.
            offsetInfoValue = (int) offsetInfo.getValue();
        } else {
            offsetInfoValue = 0;
        }

        if (forward) {
            // Signed step in ms, e.g. a 10 s duration gives +10000 forward and -10000 back.
            targetOffset = this.seekSettings.getSeekDuration().toMillis();
        } else {
            targetOffset = -this.seekSettings.getSeekDuration().toMillis();
        }

        if (this.experimentFlags.getBoolean(278, 45768382L, false)) {
            SeekOverlayController overlay = this.toastController;
            String prefix = forward ? "+" : "-";
            // The label scales the step by speedMultiplier, at least 1. For example, 10 s with
            // multiplier 2 shows +20, and multiplier 0 shows +10.
            int multiplier = Math.max(1, this.seekSettings.speedMultiplier);
            long seconds = this.seekSettings.getSeekDuration().multipliedBy(multiplier).toSeconds();
            overlay.showQuickSeek(prefix + seconds);
        }

        // The engine gets the relative offset, not an absolute position.
        this.seekController.seekTo(targetOffset);

        ControlsViewHolder bottomControls = this.bottomControls;
        bottomControls.getClass();
        FrameLayout container = bottomControls.container;
        container.getClass();
        Runnable updateRunnable = bottomControls.updateRunnable;
        // post queues the refresh on the container's UI thread instead of running it now.
        container.post(updateRunnable);

        int speed = offsetInfoValue;
        long duration = speed;
        long durationMs = TimeUtils.toMillis(this.playerStateSource.getDurationMs());
        // Start plus offset, clamped to 0..duration. For example, start 5000 with offset -10000
        // gives 0. Start 58000 with +10000 and duration 60000 gives 60000.
        int result = (int) Math.min(durationMs, Math.max(0L, targetOffset + duration));

        SeekReason reason = SeekReason.SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL;
        MessageBuilder seekEventBuilder = SeekEvent.DEFAULT_INSTANCE.newBuilderForType();

        // Each write fetches the builder's instance after copyOnWriteInstance and sets a presence
        // bit: 1 for reason, 2 for start, 4 for target.
        seekEventBuilder.copyOnWriteInstance();
        SeekEvent seekEvent = (SeekEvent) seekEventBuilder.instance();
        seekEvent.reason = reason.number;
        seekEvent.bits |= 0x00000001;

        seekEventBuilder.copyOnWriteInstance();
        SeekEvent loggedEvent = (SeekEvent) seekEventBuilder.instance();
        loggedEvent.bits |= 0x00000002;
        loggedEvent.startMs = speed;

        seekEventBuilder.copyOnWriteInstance();
        SeekEvent event = (SeekEvent) seekEventBuilder.instance();
        event.bits |= 0x00000004;
        event.targetMs = result;

        SeekEvent finalEvent = (SeekEvent) seekEventBuilder.build();
        MessageBuilder commandBuilder = SeekCommand.DEFAULT_INSTANCE.newBuilderForType();

        commandBuilder.copyOnWriteInstance();
        SeekCommand finalCommand = (SeekCommand) commandBuilder.instance();
        finalEvent.getClass();
        finalCommand.seekEvent = finalEvent;
        // Marks the seekEvent field as present on the command.
        finalCommand.bits |= 0x04000000;

        SeekCommand command = (SeekCommand) commandBuilder.build();
        EventLogger logger = this.visualElementLogger;

        // Forward and rewind log the same command against different visual element ids.
        if (forward) {
            VisualElement forwardElement = new VisualElement(VisualElements.create(148567));
            logger.logInteraction(3, forwardElement, command);
        } else {
            VisualElement rewindElement = new VisualElement(VisualElements.create(148566));
            logger.logInteraction(3, rewindElement, command);
        }
    }

    public final void updateControlsMargins() {
        // Bottom margin is defaultMargin when controls are disabled or the overlay is inactive.
        // Otherwise it is compactMargin when not fullscreen or in transition, else currentMargin.
        int availableWidth = this.currentMargin;
        int totalWidth = this.defaultMargin;

        // In this case the side slots keep whatever margins they had.
        if (!this.controlsEnabled || !this.overlayActive) {
            availableWidth = totalWidth;
        } else {
            boolean isFullscreen = this.fullscreenMode;

            if (!isFullscreen || this.inTransition) {
                availableWidth = this.compactMargin;
            }

            int spacing = this.sideMargin;

            // Fullscreen and not in transition uses sideMargin; any other case uses marginSpacing.
            if (!isFullscreen || this.inTransition) {
                spacing = this.marginSpacing;
            }

            TextViewHolder holder = this.leftControlsSlot;
            holder.getClass();
            // Left slot gets spacing on its left edge only; the right slot below gets it on its
            // right edge only.
            setHorizontalMargins(holder.view, spacing, 0);

            TextViewHolder holder2 = this.rightControlsSlot;
            holder2.getClass();
            setHorizontalMargins(holder2.view, 0, spacing);
        }

        TextViewHolder bottomSlot = this.bottomControlsSlot;
        bottomSlot.getClass();
        setHorizontalMargins(bottomSlot.view, availableWidth, availableWidth);
    }

    private static void setHorizontalMargins(View target, int left, int right) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Params of other types are left unchanged; the new margins take effect on the next layout
        // pass, since no layout is requested here.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.leftMargin = left;
            margins.rightMargin = right;
        }
    }
}
