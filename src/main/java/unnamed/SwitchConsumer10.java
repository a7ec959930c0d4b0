/*
 * Implements many RxJava consumers in one class, picking the behaviour from the action code given
 * at construction. accept casts the stored target and the incoming value to the types that code
 * expects. Codes 0 to 12 pass the value to a Function1. Codes 13 to 19 and the default branch
 * update presenters, view padding or a CompositeDisposable. If the code does not match the
 * target's type, accept fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.view.View;
import com.google.common.base.Optional;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

public final class SwitchConsumer10 implements Consumer {
    public final Object target;
    private final int action;

    public SwitchConsumer10(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Arrow cases do not fall through, so exactly one branch runs for each value.
        switch (this.action) {
            case 19 -> {
                Optional opt = (Optional) value;
                boolean present = opt.isPresent();
                // isShown is read only when the Optional holds a value. An empty Optional gives
                // false for both present and visible.
                boolean visible = present && ((PanelState) opt.get()).isShown();
                PaddingState3 o = (PaddingState3) this.target;
                o.controls.setVisibility(present, visible);
            }
            case 18 -> {
                ViewCountStats stats = (ViewCountStats) value;
                // Stats without an extra-short count are ignored, and the earlier text stays in
                // place.
                if (stats.hasExtraShortViewCount()) {
                    PaddingState3 o = (PaddingState3) this.target;
                    Spanned text = TextFormatter.formatCount(null, stats.getExtraShortViewCount(), 0, null, null);
                    o.viewCountText = text;
                    // The text is stored before updateViewCount so that the refresh reads the new
                    // value.
                    o.updateViewCount();
                }
            }
            case 17 -> {
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) value;
                CompositeDisposable o = (CompositeDisposable) this.target;
                // Adding the disposable here means that clearing or disposing the composite also
                // disposes it.
                o.add(it);
            }
            case 16 -> {
                PlayerReference ref = (PlayerReference) value;
                int ignored = ju.b;
                Rect bounds = ref.input.bounds;
                int padding = bounds.bottom;
                View viewRef = (View) this.target;
                // Only the bottom padding is replaced, and it is set on every emission, even when
                // unchanged.
                viewRef.setPadding(viewRef.getPaddingLeft(), viewRef.getPaddingTop(), viewRef.getPaddingRight(), padding);
            }
            case 15 -> {
                PlayerReference ref = (PlayerReference) value;
                int ignored = ju.b;
                Rect size = ref.input.bounds;
                int pad = size.bottom;
                View target = (View) this.target;
                // Unlike code 16, this skips setPadding when the bottom padding already equals
                // bounds.bottom.
                if (target.getPaddingBottom() != pad) {
                    target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), pad);
                }
            }
            case 14 -> {
                ViewCountStats stats = (ViewCountStats) value;
                if (stats.hasExtraShortViewCount()) {
                    AbstractPresenter presenter = (AbstractPresenter) this.target;
                    Spanned text = TextFormatter.formatCount(null, stats.getExtraShortViewCount(), 0, null, null);
                    presenter.setViewCountText(text);
                }
            }
            case 13 -> {
                int state = (Integer) value;
                AbstractPresenter presenter = (AbstractPresenter) this.target;
                // Values that arrive while the presenter is inactive are dropped entirely.
                if (presenter.active) {
                    boolean playing = state == 3;
                    // paused is true for states 1, 2 and 3. For example, state 2 gives playing
                    // false and paused true, while state 0 gives both false.
                    boolean paused = (playing || state == 1) ? true : state == 2;
                    ((PlaybackVisibilityTarget) this.target).setPlaybackVisible(playing, paused);
                    // Only states 1 and 2 start or stop anything, and state 3 changes visibility
                    // alone. The presenter's own hook runs before the hook on its controls.
                    if (state == 1) {
                        presenter.onStarted();
                        presenter.controls.onStarted();
                    } else if (state == 2) {
                        presenter.onStopped();
                        presenter.controls.onStopped();
                    }
                }
            }
            // Codes 0 to 12 all forward the value unchanged to a Function1 target.
            case 12 -> ((Function1) this.target).invoke(value);
            case 11 -> ((Function1) this.target).invoke(value);
            case 10 -> ((Function1) this.target).invoke(value);
            case 9 -> ((Function1) this.target).invoke(value);
            case 8 -> ((Function1) this.target).invoke(value);
            case 7 -> ((Function1) this.target).invoke(value);
            case 6 -> ((Function1) this.target).invoke(value);
            case 5 -> ((Function1) this.target).invoke(value);
            case 4 -> ((Function1) this.target).invoke(value);
            case 3 -> ((Function1) this.target).invoke(value);
            case 2 -> ((Function1) this.target).invoke(value);
            case 1 -> ((Function1) this.target).invoke(value);
            case 0 -> ((Function1) this.target).invoke(value);
            // Reached for any code outside 0 to 19, such as 20 or a negative value, and expects a
            // PaddingState3 target.
            default -> {
                int state = (Integer) value;
                PaddingState3 o = (PaddingState3) this.target;
                if (o.active) {
                    boolean playing = state == 3;
                    boolean paused = (playing || state == 1) ? true : state == 2;
                    o.setPlaybackVisible(playing, paused);
                    if (state == 1) {
                        // The pending command is not cleared here, so each later state 1 passes it
                        // to the handler again.
                        PendingCommand pending = o.pendingCommand;
                        if (pending != null) {
                            o.commandHandler.handle(pending);
                        }
                        o.controls.onStarted();
                    } else if (state == 2) {
                        // The handler is cancelled before the controls are told to stop.
                        o.commandHandler.cancel();
                        o.controls.onStopped();
                    }
                }
            }
        }
    }
}
