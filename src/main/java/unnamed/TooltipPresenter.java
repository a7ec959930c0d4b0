/*
 * Holds one pending tooltip message, shows or cancels it on a TooltipHost, and reports the outcome
 * through a completion stream. setPendingMessage must run first, because showPendingMessage and
 * cancelPending both return early until a message is stored. Showing publishes true on completion
 * unless an experiment flag is on. Cancelling, and dismissal, which delegates to it, publish
 * false.
 */
package unnamed;

import io.reactivex.Observable;

public final class TooltipPresenter implements TooltipCallbacks {
    private final ExperimentFlags4 experimentFlags;
    private final TooltipHost host;
    private final ValueRelay completionRelay;
    private final IconResolver stringResolver;
    private TooltipType pendingType;
    private CharSequence pendingText;
    private boolean hasPendingText;
    private int pendingPosition;

    public TooltipPresenter(TooltipHost tooltipHost, IconResolver iconResolver, ExperimentFlags4 experimentFlags4) {
        this.host = tooltipHost;
        this.stringResolver = iconResolver;
        this.experimentFlags = experimentFlags4;
        this.completionRelay = new ValueRelay();
        // Starts as UNKNOWN so the resolver gets a type even if a show call comes before any
        // message is set.
        this.pendingType = TooltipType.UNKNOWN;
    }

    @Override
    public final Observable completion() {
        return this.completionRelay.asStream();
    }

    @Override
    public final void cancelPending() {
        if (!this.hasPendingText) {
            return;
        }
        TooltipHost tooltipHost = this.host;
        // The view is dismissed only when the host does not report it as showing; false is
        // published in both cases.
        if (!tooltipHost.isShowing) {
            TooltipView tooltipView = tooltipHost.tooltipView;
            if (tooltipView != null) {
                tooltipView.dismiss();
            }
        }
        this.completionRelay.onNext(Boolean.FALSE);
    }

    @Override
    public final void onDismiss() {
        cancelPending();
    }

    public final void setPendingMessage(CharSequence charSequence, TooltipType tooltipType, int i) {
        this.pendingText = charSequence;
        this.pendingType = tooltipType;
        this.pendingPosition = i;
        // No method in this class clears this flag, so later show or cancel calls act on the last
        // stored message.
        this.hasPendingText = true;
    }

    @Override
    public final void showPendingMessage() {
        if (!this.hasPendingText) {
            return;
        }
        TooltipHost tooltipHost = this.host;
        CharSequence charSequence = this.pendingText;
        int iResolve = this.stringResolver.resolve(this.pendingType);
        int i = this.pendingPosition;
        // Nothing is displayed for null text, or when the host already matches this text and
        // position; completion can still fire below.
        if (charSequence != null && !tooltipHost.matches(charSequence, i)) {
            TooltipView tooltipView = tooltipHost.tooltipView;
            if (tooltipView != null) {
                // For hint text, when the host allows hints, a jump-ahead seek indicator with
                // empty text is shown alongside the tooltip.
                if (tooltipView.isHint(charSequence) && tooltipHost.canShowHint) {
                    SpeedmasterOverlayController speedmasterOverlayController = tooltipHost.speedmasterOverlay;
                    if (speedmasterOverlayController != null) {
                        speedmasterOverlayController.showSeekIndicator("", SeekIndicatorType.JUMP_AHEAD);
                    }
                }
                TooltipView tooltipView2 = tooltipHost.tooltipView;
                tooltipView2.show(charSequence, i);
                // An icon id of zero or less leaves the icon untouched; visibility 0 is
                // View.VISIBLE.
                if (iResolve > 0) {
                    tooltipView2.iconView.setImageResource(iResolve);
                    tooltipView2.iconView.setVisibility(0);
                }
            }
        }
        // The flag defaults to false when unset, so completion normally fires after each show
        // attempt, even when nothing was displayed.
        if (!this.experimentFlags.getBooleanFlag(45687862L, false)) {
            this.completionRelay.onNext(Boolean.TRUE);
        }
    }
}
