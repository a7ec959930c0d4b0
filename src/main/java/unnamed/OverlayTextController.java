/*
 * Shows or hides a text marker on a host overlay and reports each outcome on a replaying boolean
 * stream. setContent stores the text, icon kind and position and arms the controller. After that,
 * dismiss shows the text and expand or collapse hides it. Both do nothing until setContent has run
 * at least once.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Observable;

public final class OverlayTextController implements SlidingPanel {
    private CharSequence text;
    private int position;
    private boolean pending;
    private final MarkerOverlayHost host;
    private final IconResolver iconResolver;
    private final ExperimentFlags2 flags;
    private final BehaviorProcessor doneSubject;
    private IconType kind;

    public OverlayTextController(MarkerOverlayHost host, IconResolver iconResolver, ExperimentFlags2 flags) {
        this.host = host;
        this.iconResolver = iconResolver;
        this.flags = flags;
        doneSubject = BehaviorProcessor.create();
        kind = IconType.UNKNOWN;
    }

    @Override
    public final Observable getPanel() {
        return doneSubject.toObservable();
    }

    public final void setContent(CharSequence content, IconType iconType, int position) {
        this.text = content;
        this.kind = iconType;
        this.position = position;
        pending = true;
    }

    @Override
    public final void expand() {
        if (pending) {
            MarkerOverlayHost host = this.host;
            if (!host.disabled) {
                OverlayTextPanel panel = host.textPanel;
                if (panel != null) {
                    panel.hide();
                }
            }
            // Emits false even when the host is disabled or has no panel.
            doneSubject.onNext(Boolean.FALSE);
        }
    }

    @Override
    public final void collapse() {
        expand();
    }

    @Override
    public final void dismiss() {
        if (pending) {
            MarkerOverlayHost host = this.host;
            CharSequence text = this.text;
            int iconRes = iconResolver.getIconRes(kind);
            int position = this.position;
            // Skipped when there is no text or the host already shows this text at this position;
            // the done signal below still fires.
            if (text != null && !host.isShowing(text, position)) {
                OverlayTextPanel panel = host.textPanel;
                if (panel != null) {
                    // For new text with jump-ahead enabled, the seek overlay's text is cleared
                    // first.
                    if (panel.isNewText(text) && host.jumpAheadEnabled) {
                        SeekOverlayController seekOverlay = host.seekOverlay;
                        if (seekOverlay != null) {
                            seekOverlay.showSeekText("", SeekReason.JUMP_AHEAD);
                        }
                    }
                    OverlayTextPanel panel1 = host.textPanel;
                    panel1.show(text, position);
                    // A resource id of zero or less leaves the icon view untouched.
                    if (iconRes > 0) {
                        panel1.iconView.setImageResource(iconRes);
                        panel1.iconView.setVisibility(0);
                    }
                }
            }
            // Under flag 177, showing emits nothing on the done stream.
            if (!flags.isEnabled(177, 45687862L, false)) {
                doneSubject.onNext(Boolean.TRUE);
            }
        }
    }
}
