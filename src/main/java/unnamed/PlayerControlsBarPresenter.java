/*
 * Keeps a player controls bar's banners in step with player state: it shows or hides the container
 * text, time, play toggle, close, title, optional label and bottom banners, and sets their text
 * and layout. Several boolean setters return early on repeats and otherwise call updateControls,
 * which derives most banners' visibility from the shared flags and ends with updateTitleView.
 * setTimes caches the title, subtitle and time texts that updateTitleText and getFormattedTime
 * later format. updateToggleMode switches the play toggle between two layout modes. Many listener
 * callbacks are empty.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.sponsorblock.YouTubeSponsorBlockConfig;

import java.util.Optional;

public final class PlayerControlsBarPresenter implements PlayerTimeControls, PlayerControlsListener, LayoutListener {

    public final View rootView;
    public final BannerController playButton;
    public final BannerController containerView;
    public final BannerController timeView;
    public final BannerController closeView;
    public final BannerController titleView;
    /**
     * Label banner used only under the exploder layout; when absent, the label updates in
     * updateControls and setPlaybackState are skipped.
     */
    public final Optional optionalLabel;
    public final BannerController extraView;
    public final WatchLayoutManager callbacks;
    public final ControlsDispatcher dispatcher;
    public final CommandRouter eventLogger;
    public final AccessibilityHelper accessibilityHelper;
    public final PlayerLayoutManager layoutManager;
    public final ThemeProvider themeProvider;
    public final Resources resources;
    /**
     * Start margin for the container in non-title mode while the player is visible, read once from
     * resources in the constructor.
     */
    private final int defaultMargin;
    public Optional optionalTitle;
    public Optional optionalSubtitle;
    public CharSequence title;
    public String contentDescription;
    /**
     * pendingTitle, pendingSubtitle and pendingTime hold the last texts passed to setTimes;
     * getFormattedTime and updateTitleText read them, so they are null until the first setTimes
     * call.
     */
    private CharSequence pendingTitle;
    private CharSequence pendingSubtitle;
    private CharSequence pendingTime;
    private boolean playerVisible;
    /**
     * 0 until the first updateToggleMode call, then 1 or 2; since 0 matches neither, that first
     * call always applies the drawable and margin.
     */
    private int layoutMode;
    private StringBuilder timeBuilder;
    /**
     * lastSegmentTitle and lastNegative record the timeText and playerVisible used for the last
     * time-view rebuild, letting setTimes skip identical inputs.
     */
    private CharSequence lastSegmentTitle;
    private boolean lastNegative;
    public final ExperimentFlags2 experimentFlags;
    private boolean bottomControlsEnabled;
    /**
     * suppressed is driven by setAdPlaying and hidden by setMiniplayer; hidden folds into
     * isActive, while suppressed is checked separately for the close, label and title banners.
     */
    private boolean suppressed;
    private boolean hidden;
    private boolean compactMode;
    public boolean useShortLabel;
    public boolean inhibited;
    public boolean locked;
    public boolean pinned;
    private boolean clickable;
    /**
     * Starts true, so the presenter counts as active until setActive(false), which hide calls.
     */
    private boolean active;
    /**
     * Either titleView or the optional bottom banner, chosen in the constructor; its visibility
     * follows the label and title results in updateControls.
     */
    public final BannerController bottomView;

    public PlayerControlsBarPresenter(View rootView,
            BannerController containerView,
            BannerController timeView,
            BannerController playButton,
            BannerController closeView,
            Optional optionalBottomView,
            BannerController titleView,
            Optional optionalLabel,
            BannerController extraView,
            WatchLayoutManager callbacks,
            ControlsDispatcher dispatcher,
            CommandRouter eventLogger,
            AccessibilityHelper accessibilityHelper,
            PlayerLayoutManager layoutManager,
            ThemeProvider themeProvider,
            ExperimentFlags2 experimentFlags) {
        super();
        // null check
        rootView.getClass();
        this.rootView = rootView;
        this.playButton = playButton;
        this.containerView = containerView;
        this.timeView = timeView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.optionalLabel = optionalLabel;
        this.extraView = extraView;
        this.eventLogger = eventLogger;
        this.layoutManager = layoutManager;
        this.themeProvider = themeProvider;
        this.accessibilityHelper = accessibilityHelper;
        TextView containerText = (TextView) containerView.view;
        Resources resources = containerText.getResources();
        this.resources = resources;
        this.defaultMargin = resources.getDimensionPixelSize(2131169563);
        this.active = true;
        this.layoutMode = 0;
        this.experimentFlags = experimentFlags;
        this.optionalTitle = Optional.empty();
        // playerVisible is still false here, so the play button starts hidden without animation.
        playButton.setVisible(this.playerVisible, false);
        ((TextView) containerView.view).setImportantForAccessibility(2);
        this.optionalSubtitle = Optional.empty();
        // The parameter titleView is reassigned only after this.titleView was stored, so the field
        // keeps the original title banner while bottomView may get the optional one.
        if (optionalBottomView.isPresent() && LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45643739L, false))) {
            titleView = (BannerController) optionalBottomView.get();
        }
        this.bottomView = titleView;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns 8 (View.GONE) while the player is visible and 4 (View.INVISIBLE) otherwise;
     * updateControls uses it as the hidden state for the time and container banners.
     */
    private final int visibilityFlag() {
        int flag;
        if (this.playerVisible) {
            flag = 8;
        } else {
            flag = 4;
        }
        return flag;
    }

    /**
     * Formats first and the cached pendingTime with UiUtils.formatDurationText and fills the
     * two-argument string stringRes; returns null if either text is null.
     */
    private final String formatRange(CharSequence first, int stringRes) {
        CharSequence second;
        String str;
        second = this.pendingTime;
        if (first == null) {
            str = null;
        } else if (second == null) {
            str = null;
        } else {
            Resources rs = this.resources;
            Object[] args = new Object[2];
            args[0] = UiUtils.formatDurationText(rs, first);
            args[1] = UiUtils.formatDurationText(rs, second);
            str = rs.getString(stringRes, args);
        }
        return str;
    }

    /**
     * Pairs pendingTime with pendingSubtitle when useShortLabel is set and with pendingTitle
     * otherwise, using a different string resource for each; null before setTimes supplies a time.
     */
    public final String getFormattedTime() {
        String text;
        if (this.pendingTime == null) {
            text = null;
        } else if (this.useShortLabel) {
            text = formatRange(this.pendingSubtitle, 2132017378);
        } else {
            text = formatRange(this.pendingTitle, 2132017372);
        }
        return text;
    }

    /**
     * layoutMode is 1 only after updateToggleMode picks it, so this is false until then and
     * whenever the player is hidden.
     */
    private final boolean isTitleMode() {
        boolean result;
        if (!this.playerVisible) {
            result = false;
        } else {
            if (this.layoutMode != 1) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Treats null and empty text as equal, so replacing "" with null or the reverse does not count
     * as a change; callers use it to skip redundant setText calls.
     */
    private static boolean sameText(CharSequence first, CharSequence second) {
        if (!TextUtils.equals(first, second)) {
            return TextUtils.isEmpty(first) && TextUtils.isEmpty(second);
        }
        return true;
    }

    /**
     * Clears the container text in title mode while locked is false, the same case in which
     * updateTitleText picks null.
     */
    private final void clearTextIfLocked() {
        if (isTitleMode()) {
            if (!this.locked) {
                ((TextView) this.containerView.view).setText(null);
            }
        }
    }

    /**
     * Recomputes close, time, container, label, title and bottom visibility from active, hidden,
     * bottomControlsEnabled, playerVisible, locked and suppressed, so each state setter can call
     * it after changing one flag. Example with flag 45831163 on, active, enabled, player visible
     * and not locked: showContainer is false and showPlayButton is true, so close stays visible
     * unless suppressed.
     */
    private final void updateControls(boolean animate) {
        boolean active = isActive();
        boolean showContainer;
        if (active && this.bottomControlsEnabled
                && (!this.experimentFlags.getBooleanFlag(45831163L, false) || !this.playerVisible || this.locked)) {
            showContainer = true;
        } else {
            showContainer = false;
        }
        boolean showPlayButton = isActive() && this.playerVisible && !this.locked;
        boolean showClose = (showContainer || showPlayButton) && !this.suppressed;
        this.closeView.setVisible(showClose, animate);
        // A visual element is logged on every call, even when no visibility changes.
        this.eventLogger.log(new VisualElement(VisualElementType.fromId(86640)));
        BannerController timeView = this.timeView;
        timeView.setHiddenVisibility(visibilityFlag());
        ExperimentFlags2 experimentFlags = this.experimentFlags;
        if (experimentFlags.getBooleanFlag(45831163L, false)) {
            this.containerView.setHiddenVisibility(visibilityFlag());
        }
        this.containerView.setVisible(showContainer, animate);
        // The time banner needs the same active and enabled conditions as the container, but
        // requires the player hidden or locked whatever the flag says.
        timeView.setVisible(isActive() && this.bottomControlsEnabled && (!this.playerVisible || this.locked), animate);
        boolean showLabel;
        if (!LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45643739L, false))) {
            showLabel = false;
        } else {
            boolean titleEmpty = TextUtils.isEmpty(this.title);
            boolean labelEmpty = TextUtils.isEmpty(this.contentDescription);
            // The label appears only when it has text and the title is empty, so a non-empty title
            // always takes the bottom slot instead.
            showLabel = isActive() && this.bottomControlsEnabled && !this.suppressed && !labelEmpty && titleEmpty;
            Optional optionalLabel = this.optionalLabel;
            // UndoRedoConsumer only carries this, showLabel and animate here; the block below
            // reads those fields back to fill and show the label.
            UndoRedoConsumer labelUpdater = new UndoRedoConsumer(this, showLabel, animate, 2);
            // Runs only when the optional label banner exists.
            if (optionalLabel.isPresent()) {
                BannerController label = (BannerController) optionalLabel.get();
                PlayerControlsBarPresenter target = (PlayerControlsBarPresenter) labelUpdater.target;
                TextView labelView = (TextView) label.view;
                labelView.setText(target.contentDescription);
                labelView.setContentDescription(target.contentDescription);
                label.setVisible(labelUpdater.visible, labelUpdater.animate);
            }
        }
        // updateTitleView runs last so bottomView sees both the label and title results; it is
        // visible if either is.
        boolean titleShown = updateTitleView(animate);
        this.bottomView.setVisible(showLabel || titleShown, animate);
    }

    /**
     * Chooses null in title mode unless locked, a formatted string around pendingSubtitle when
     * useShortLabel is set, and pendingTitle otherwise, then writes it only if sameText reports a
     * change.
     */
    public final void updateTitleText() {
        BannerController titleBanner = this.containerView;
        CharSequence text;
        if (isTitleMode() && !this.locked) {
            text = null;
        } else if (this.useShortLabel) {
            text = this.resources.getString(2132020271, this.pendingSubtitle);
        } else {
            text = this.pendingTitle;
        }
        TextView containerView = (TextView) titleBanner.view;
        if (!PlayerControlsBarPresenter.sameText(text, containerView.getText())) {
            containerView.setText(text);
        }
    }

    /**
     * Ignores repeats; otherwise updates the play button with the same rule setPlayerVisible uses
     * and reruns updateControls.
     */
    public final void setActive(boolean active, boolean animate) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        this.playButton.setVisible(isActive() && this.playerVisible && !this.locked, animate);
        updateControls(animate);
    }

    /**
     * False while hidden (set by setMiniplayer) even if active is true.
     */
    protected final boolean isActive() {
        return this.active && !this.hidden;
    }

    @Override
    public final void setPlaybackActive(boolean z) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setProgressBarMode(int i) {
    }

    @Override
    public final void setSeekable(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void updateVisibility(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus change) {
        // Only the NEW state resets the label; other states leave it untouched.
        AdStatusState newState = AdStatusState.NEW;
        if (change.state == newState) {
            Optional optionalLabel = this.optionalLabel;
            // TrackHolder just carries this; the block reads its target to remove the end icon,
            // clear the text and description, hide the label and drop the bottom view's click
            // listener.
            TrackHolder labelReset = new TrackHolder(this, 11);
            // Runs only when the optional label banner exists.
            if (optionalLabel.isPresent()) {
                BannerController label = (BannerController) optionalLabel.get();
                PlayerControlsBarPresenter target = (PlayerControlsBarPresenter) labelReset.target;
                target.applyIcon(label, false);
                TextView labelView = (TextView) label.view;
                labelView.setText(null);
                labelView.setContentDescription(null);
                label.setVisible(false, false);
                target.bottomView.view.setOnClickListener(null);
            }
        }
    }

    /**
     * Rebuilds the time view only when timeText or playerVisible differs from the last rebuild,
     * then caches all three texts and refreshes the container and time text.
     */
    @Override
    public final void setTimes(CharSequence titleText, CharSequence subtitleText, CharSequence timeText) {
        StringBuilder localStringBuilder;
        TextView textView;
        if (TextUtils.equals(this.lastSegmentTitle, timeText) && this.lastNegative == this.playerVisible) {
        } else {
            this.lastSegmentTitle = timeText;
            this.lastNegative = this.playerVisible;
            localStringBuilder = this.timeBuilder;
            if (localStringBuilder == null) {
                localStringBuilder = new StringBuilder();
                this.timeBuilder = localStringBuilder;
            }
            localStringBuilder.delete(0, localStringBuilder.length());
            // A visible player prefixes a minus sign: timeText "1:23" becomes "-1:23".
            if (this.lastNegative) {
                this.timeBuilder.append('-');
            }
            this.timeBuilder.append(timeText);
            textView = (TextView) this.timeView.view;
            textView.setText(this.timeBuilder);
            // Re-measure so the minimum width fits the new text.
            textView.setMinimumWidth(0);
            // measure(0, 0) passes unspecified specs, giving the text's natural width.
            textView.measure(0, 0);
            textView.setMinimumWidth(textView.getMeasuredWidth());
        }
        // Cached before updateTitleText, which reads pendingTitle and pendingSubtitle.
        this.pendingTitle = titleText;
        this.pendingSubtitle = subtitleText;
        this.pendingTime = timeText;
        updateTitleText();
        // The resource-formatted time, passed through appendTimeWithoutSegments, replaces the
        // builder text set above whenever sameText reports a difference.
        String text = YouTubeSponsorBlockConfig.appendTimeWithoutSegments(this.resources.getString(2132021021, timeText));
        TextView textView2 = (TextView) this.timeView.view;
        if (PlayerControlsBarPresenter.sameText(text, textView2.getText())) {
        } else {
            textView2.setText(text);
        }
    }

    @Override
    public final void hide(boolean animate) {
        setActive(false, animate);
    }

    @Override
    public final void show(boolean animate) {
        setActive(true, animate);
    }

    /**
     * Picks mode 1 when forced, or when already in title mode with the toggle not clickable;
     * because isTitleMode needs layoutMode 1, a bar in mode 0 or 2 reaches 1 only through force.
     */
    @Override
    public final void updateToggleMode(boolean force) {
        int mode;
        if (isTitleMode() && !this.clickable || force) {
            mode = 1;
        } else {
            mode = 2;
        }
        // On a change, resets the play button, swaps its start drawable between two resources by
        // mode, and recomputes the container's start margin.
        if (this.layoutMode != mode) {
            this.layoutMode = mode;
            BannerController playButton = this.playButton;
            TextView bannerView = (TextView) playButton.view;
            BannerViews.reset(playButton);
            bannerView.setCompoundDrawablesRelativeWithIntrinsicBounds(bannerView.getContext().getDrawable(this.layoutMode == 1 ? 2131232933 : 2131232938), null, null, null);
            this.clearTextIfLocked();
            // The margin ends up as defaultMargin only when the player is visible and not in title
            // mode; otherwise it is 0.
            int margin;
            if (this.isTitleMode()) {
                margin = 0;
            } else {
                margin = this.defaultMargin;
            }
            int startMargin = 0;
            if (this.playerVisible) {
                startMargin = margin;
            }
            MarginUpdater marginUpdater = new MarginUpdater(startMargin, 3, null);
            Completer.updateLayoutParams(this.containerView.view, marginUpdater, ViewGroup.MarginLayoutParams.class);
            if (this.experimentFlags.getBooleanFlag(45831163L, false)) {
                this.updateControls(false);
            }
        }
    }

    /**
     * Stores the value and applies it to the play button view only on change; updateToggleMode
     * reads it on its next call.
     */
    @Override
    public final void setToggleClickable(boolean clickable) {
        if (this.clickable == clickable) {
        } else {
            this.clickable = clickable;
            ((TextView) this.playButton.view).setClickable(clickable);
        }
    }

    /**
     * On change, updates the play button's hidden state (4 when visible, 8 when hidden) and
     * visibility, reruns updateControls, and makes the close banner clickable only while the
     * player is hidden.
     */
    @Override
    public final void setPlayerVisible(boolean visible) {
        if (this.playerVisible != visible) {
            this.playerVisible = visible;
            BannerController playButton = this.playButton;
            playButton.setHiddenVisibility(this.playerVisible ? 4 : 8);
            playButton.setVisible(this.isActive() && this.playerVisible && !this.locked, false);
            this.updateControls(false);
            this.clearTextIfLocked();
            this.closeView.view.setClickable(!this.playerVisible);
            // Hiding the player zeroes the container's start margin; showing it leaves the margin
            // alone until updateToggleMode next changes mode.
            if (!this.playerVisible) {
                MarginUpdater marginUpdater = new MarginUpdater(0, 3, null);
                Completer.updateLayoutParams(this.containerView.view, marginUpdater, ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    @Override
    public final void setAutoHide(boolean z) {
    }

    /**
     * Repeats are ignored; a change reruns updateControls without animation.
     */
    @Override
    public final void setBottomControlsEnabled(boolean enabled) {
        if (this.bottomControlsEnabled == enabled) {
        } else {
            this.bottomControlsEnabled = enabled;
            this.updateControls(false);
        }
    }

    /**
     * Visible requires text, no suppression, active, bottom controls enabled and not inhibited.
     * Text is written when visible or when the title is empty, so a hidden non-empty title leaves
     * the old text on the view. Returns the visibility for bottomView.
     */
    public final boolean updateTitleView(boolean animate) {
        boolean titleEmpty = TextUtils.isEmpty(this.title);
        boolean suppressed = this.suppressed;
        boolean visible = false;
        if (!suppressed && this.isActive() && this.bottomControlsEnabled && !titleEmpty && !this.inhibited) {
            visible = true;
        }
        if (visible || titleEmpty) {
            TextView titleText = (TextView) this.titleView.view;
            titleText.setText(this.title);
            titleText.setContentDescription(this.title);
        }
        this.titleView.setVisible(visible, animate);
        return visible;
    }

    /**
     * Keeps the current start drawable and replaces the end drawable with an icon, or with null
     * when showIcon is false; top and bottom drawables are cleared.
     */
    public final void applyIcon(BannerController bannerController, boolean showIcon) {
        Drawable startDrawable;
        int n;
        View view;
        Drawable[] arrdrawable;
        TextView textView;
        Drawable icon;
        view = bannerController.view;
        textView = (TextView) view;
        arrdrawable = textView.getCompoundDrawablesRelative();
        icon = null;
        if (arrdrawable.length > 1) {
            startDrawable = arrdrawable[0];
        } else {
            startDrawable = null;
        }
        if (showIcon) {
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(this.experimentFlags.getBooleanFlag(45643739L, false))) {
                icon = view.getContext().getResources().getDrawable(2131234908);
                icon.setTintList(Completer.resolveTintList(view.getContext(), 2130971459));
                n = DisplayUtils.dpToPx(view.getResources().getDisplayMetrics(), 16);
            } else {
                icon = Completer.resolveDrawable(view.getContext(), 2130969006);
                n = DisplayUtils.dpToPx(view.getResources().getDisplayMetrics(), 8);
            }
            // Height is n pixels and width keeps the icon's aspect ratio: with n 32 and an
            // intrinsic 24 by 12 icon, the bounds are 64 by 32.
            icon.setBounds(0, 0, (int) (((float) n * (float) icon.getIntrinsicWidth()) / (float) icon.getIntrinsicHeight()), n);
        }
        textView.setCompoundDrawablesRelative(startDrawable, null, icon, null);
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility state) {
    }

    @Override
    public final void setFullscreenButton(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setSpeedVisible(boolean z) {
    }

    /**
     * Sets hidden, which makes isActive false, and reruns updateControls only on change.
     */
    @Override
    public final void setMiniplayer(boolean z) {
        if (this.hidden == z) {
        } else {
            this.hidden = z;
            this.updateControls(false);
        }
    }

    /**
     * On change, sets the close banner's margin to one of two dimensions depending on the new
     * value.
     */
    @Override
    public final void setChapterVisible(boolean z) {
        Resources resources;
        int size;
        if (this.compactMode == z) {
        } else {
            this.compactMode = z;
            resources = this.resources;
            size = z ? resources.getDimensionPixelSize(2131166354) : resources.getDimensionPixelSize(2131166353);
            MarginUpdater marginUpdater = new MarginUpdater(size, 2, null);
            Completer.updateLayoutParams(this.closeView.view, marginUpdater, ViewGroup.MarginLayoutParams.class);
        }
    }

    @Override
    public final void setEngagementPanel(boolean z) {
    }

    @Override
    public final void setCastEnabled(boolean z) {
    }

    @Override
    public final void setVideoMetadata(ItemState itemState) {
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue itemSource) {
    }

    @Override
    public final void setTimeBar(TimeBar timeBar) {
    }

    @Override
    public final void setPlayPauseEnabled(boolean z) {
    }

    /**
     * Ignores metrics without bounds; a width at or below the threshold dimension lets the title
     * grow without limit, and a wider layout caps it.
     */
    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        if (metrics.getBounds() == null) {
        } else {
            float width = metrics.getBounds().width();
            if (width <= this.resources.getDimension(2131167444)) {
                ((TextView) this.titleView.view).setMaxWidth(2147483647);
            } else {
                ((TextView) this.titleView.view).setMaxWidth(this.resources.getDimensionPixelSize(2131168809));
            }
        }
    }

    /**
     * Sets suppressed, which hides the close, label and title banners, and reruns updateControls
     * only on change.
     */
    @Override
    public final void setAdPlaying(boolean z) {
        if (this.suppressed == z) {
        } else {
            this.suppressed = z;
            this.updateControls(false);
        }
    }

    @Override
    public final void onConfigChanged(DisplayState event) {
    }
}
