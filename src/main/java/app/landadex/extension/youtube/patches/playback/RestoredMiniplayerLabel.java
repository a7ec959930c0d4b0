/*
 * Shows a resume label as a drawable in the overlay of the decor view that hosts the restored
 * miniplayer. Whenever refresh runs, the work moves to the main thread: any instance tied to an
 * older decor is stopped, and a new one is registered as that decor's pre-draw and attach-state
 * listener. A static weak reference tracks the current instance. Each pre-draw finds the visible
 * watch player and measures the TextView again only when the width, layout direction or locales
 * change. It then places the drawable in the player's bottom start corner and adds it to the
 * overlay once. stop undoes all of this when the decor is detached or replaced.
 */
package app.landadex.extension.youtube.patches.playback;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.CustomFontPatch;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.patches.MiniplayerPatch;
import app.landadex.extension.youtube.shared.PlayerType;

import java.lang.ref.WeakReference;

/**
 * Draws a small resume badge over the restored miniplayer.
 */
public final class RestoredMiniplayerLabel implements
        ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    /**
     * Resolved once when the class is initialized, and resumeLabel reads the string through this
     * id on every call.
     */
    private static final int RESUME_LABEL_ID =
            ResourceUtils.getStringIdentifier("continue_watching_ready_to_resume");

    private static final int LABEL_BACKGROUND_COLOR = 0xE6212121;

    private static final int LABEL_TEXT_SIZE_SP = 10;

    /**
     * Holds only the instance bound to the current decor. It is volatile because refresh reads it
     * on the calling thread before posting work to the main thread.
     */
    private static volatile WeakReference<RestoredMiniplayerLabel> currentRef =
            new WeakReference<>(null);

    private final ViewGroup decor;
    private final ViewTreeObserver observer;
    private final int watchPlayerId;
    private final LabelDrawable badgeLabel;
    /**
     * Filled as a side effect by getGlobalVisibleRect in isVisiblePlayer, then read by onPreDraw
     * in the same frame.
     */
    private final Rect playerBounds = new Rect();
    private int availableWidth;
    /**
     * No view layout direction equals -1, and a null displayLocales never equals real locales, so
     * the first onPreDraw always measures.
     */
    private int layoutDirection = -1;
    private LocaleList displayLocales;
    /**
     * Records whether badgeLabel is currently in the overlay, so that adding and removing each
     * happen once.
     */
    private boolean added;

    private RestoredMiniplayerLabel(ViewGroup decor) {
        this.decor = decor;
        // Captured once, and stop checks isAlive before using it, because removing a listener from
        // a dead ViewTreeObserver throws IllegalStateException.
        this.observer = decor.getViewTreeObserver();
        // A result of 0 means the id was not found, and findVisiblePlayer then skips the decor
        // lookup.
        this.watchPlayerId = ResourceUtils.getIdIdentifier("watch_player");
        this.badgeLabel = new LabelDrawable(createLabel());
    }

    /**
     * Returns the resume label text shown on top of the restored miniplayer.
     */
    public static String resumeLabel() {
        return ResourceUtils.getString(RESUME_LABEL_ID);
    }

    /**
     * Shows or hides the restore badge icon next to the label text.
     */
    public static void setBadge(TextView label, boolean showIcon) {
        // A resource id of 0 clears the start drawable, so passing false removes the icon along
        // with its padding.
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(showIcon
                ? ResourceUtils.getDrawableIdentifier("landadex_miniplayer_restore_badge")
                : 0, 0, 0, 0);
        label.setCompoundDrawablePadding(showIcon ? Dim.dp4 : 0);
    }

    /**
     * Tracks whichever decor currently hosts the restored miniplayer.
     */
    public static void refresh() {
        // This is a quick exit when nothing is being tracked and PlaybackSessionPatch reports no
        // restored miniplayer for the current player type. If an instance exists, the code goes on
        // so that instance can be stopped or kept.
        if (currentRef.get() == null && !PlaybackSessionPatch.showRestoredMiniplayer(PlayerType.getCurrent())) {
            return;
        }

        Utils.runOnMainThreadNowOrLater(() -> {
            final var view = PlaybackSessionPatch.restoredMiniplayerDecor();
            final var current = currentRef.get();
            if (current != null) {
                // If the same decor is already tracked, nothing changes. Otherwise the old
                // instance is torn down before a new one is considered.
                if (current.decor == view) return;
                current.stop();
            }

            // A decor that is not attached gets no instance, so a later refresh call is needed to
            // show the label.
            if (!(view instanceof ViewGroup group) || !group.isAttachedToWindow()) {
                return;
            }

            // The label is not shown for the minimal bar miniplayer types.
            final var type = MiniplayerPatch.getCurrentMiniplayerType();
            if (type == MiniplayerPatch.MiniplayerType.MINIMAL_BAR
                    || type == MiniplayerPatch.MiniplayerType.MINIMAL_BAR_2) {
                return;
            }

            final var label = new RestoredMiniplayerLabel(group);
            // The reference is published before the listeners are added. The invalidate call then
            // forces a draw pass, so onPreDraw runs without waiting for some other change.
            currentRef = new WeakReference<>(label);
            group.addOnAttachStateChangeListener(label);
            label.observer.addOnPreDrawListener(label);
            group.invalidate();
        });
    }

    private TextView createLabel() {
        final var label = new TextView(decor.getContext());
        label.setTextColor(Color.WHITE);
        label.setTextSize(LABEL_TEXT_SIZE_SP);
        label.setTypeface(CustomFontPatch.createTypeface("sans-serif-medium", Typeface.NORMAL));
        label.setSingleLine(true);
        // With a single line and end ellipsis, text wider than the AT_MOST width from measureLabel
        // is cut off with an ellipsis instead of wrapping.
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setIncludeFontPadding(false);
        label.setPadding(Dim.dp4, Dim.dp2, Dim.dp4, Dim.dp2);

        final var drawable = new GradientDrawable();
        drawable.setColor(LABEL_BACKGROUND_COLOR);
        drawable.setCornerRadius(Dim.dp4);
        label.setBackground(drawable);
        setBadge(label, true);
        return label;
    }

    @Override
    public boolean onPreDraw() {
        final var decor = PlaybackSessionPatch.restoredMiniplayerDecor();
        // When PlaybackSessionPatch now reports a different decor, this instance removes itself.
        // It returns true so the current frame still draws.
        if (decor != this.decor) {
            stop();
            return true;
        }

        final var player = findVisiblePlayer();
        if (player == null) {
            removeLabel();
            return true;
        }

        final int margin = Dim.dp6;
        // Example: a player 200 px wide with an 18 px margin leaves 164 px for the label. If the
        // player is 36 px tall or less, the label is removed instead.
        final int maximumWidth = playerBounds.width() - margin * 2;
        if (maximumWidth <= 0 || playerBounds.height() <= margin * 2) {
            removeLabel();
            return true;
        }

        final var label = badgeLabel.label;
        final var locales = player.getResources().getConfiguration().getLocales();
        final int direction = player.getLayoutDirection();
        // Measuring is skipped when none of its inputs changed, so placement still runs every
        // frame but text layout does not.
        if (maximumWidth != availableWidth
                || direction != layoutDirection
                || !locales.equals(displayLocales)) {
            measureLabel(label, resumeLabel(), direction, maximumWidth);
            availableWidth = maximumWidth;
            layoutDirection = direction;
            displayLocales = locales;
            // This asks the overlay to redraw with the newly measured text.
            badgeLabel.invalidateSelf();
        }

        // Placement runs every frame because playerBounds follows the player as it moves or
        // resizes.
        placeLabel(badgeLabel, playerBounds, label.getWidth(), label.getHeight(), margin,
                direction == View.LAYOUT_DIRECTION_RTL);
        if (!added) {
            decor.getOverlay().add(badgeLabel);
            added = true;
            Logger.printDebug(() -> "Showing restored miniplayer label at " + badgeLabel.getBounds());
        }
        // Always returns true, so the draw pass is never cancelled.
        return true;
    }

    /**
     * Measures the label before drawable bounds are known, so ellipsis is set by miniplayer width.
     */
    public static void measureLabel(TextView label, CharSequence text, int direction, int maximumWidth) {
        // The TextView is never added to a parent, so it gets wrap-content layout params here if
        // it has none.
        if (label.getLayoutParams() == null) {
            label.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        label.setLayoutDirection(direction);
        label.setText(text, TextView.BufferType.NORMAL);
        // AT_MOST caps the width at maximumWidth, which makes the single-line ellipsis apply. The
        // height is left unspecified so it can fit the text and padding.
        label.measure(
                View.MeasureSpec.makeMeasureSpec(maximumWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Calling layout sets getWidth and getHeight, which placeLabel uses for the bounds and
        // LabelDrawable.draw uses to render the text.
        label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
    }

    /** Places the badge in the visual bottom corner without hardcoding LTR geometry. */
    public static void placeLabel(Drawable badge, Rect player, int badgeWidth, int badgeHeight,
                                   int margin, boolean mirrored) {
        // Example: with the player spanning 0 to 300, a 10 px margin and a 100 px badge, LTR gives
        // left 10 and RTL gives left 190. In both cases the bottom edge sits 10 px above the
        // player's bottom.
        final int left = mirrored ? player.right - margin - badgeWidth : player.left + margin;
        final int bottom = player.bottom - margin;
        badge.setBounds(left, bottom - badgeHeight, left + badgeWidth, bottom);
    }

    private View findVisiblePlayer() {
        // The decor's own watch_player view is tried first, and the player observed by
        // PlaybackSessionPatch is the fallback.
        View player = watchPlayerId == 0 ? null : decor.findViewById(watchPlayerId);
        if (isVisiblePlayer(player)) {
            return player;
        }

        player = PlaybackSessionPatch.observedWatchPlayer();
        return isVisiblePlayer(player) ? player : null;
    }

    private boolean isVisiblePlayer(View player) {
        // The getRootView check keeps players from other windows out. getGlobalVisibleRect returns
        // false when nothing is visible and otherwise writes coordinates relative to the root,
        // which is decor, so the bounds fit its overlay.
        return player != null
                && player.getRootView() == decor
                && player.isShown()
                && player.getGlobalVisibleRect(playerBounds);
    }

    private void removeLabel() {
        if (!added) return;
        decor.getOverlay().remove(badgeLabel);
        added = false;
    }

    private void stop() {
        removeLabel();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        decor.removeOnAttachStateChangeListener(this);
        // The shared reference is cleared only if it still points here, so a newer instance
        // registered by refresh is not dropped.
        if (currentRef.get() == this) {
            currentRef = new WeakReference<>(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching tears everything down, and attaching again does nothing, so refresh must run
        // again to bring the label back.
        stop();
    }

    /**
     * Wraps the offscreen TextView as a Drawable, because a ViewOverlay accepts only drawables and
     * views.
     */
    public static final class LabelDrawable extends Drawable {
        private final TextView label;

        private LabelDrawable(TextView label) {
            this.label = label;
        }

        @Override
        public void draw(Canvas canvas) {
            // Saving and restoring keeps the translation from affecting later overlay drawing. The
            // TextView draws at its own origin, which the translation moves to the bounds.
            final int state = canvas.save();
            // Draw the label at the drawable's bounds.
            canvas.translate(getBounds().left, getBounds().top);
            label.draw(canvas);
            canvas.restoreToCount(state);
        }

        @Override
        public void setAlpha(int alpha) {
            // Drawable alpha runs from 0 to 255, while view alpha runs from 0 to 1.
            label.setAlpha(alpha / 255f);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        @Deprecated
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
