/*
 * Publishes the scroll offset of the active RecyclerView item for scrim drawing. Offsets enter
 * positionRelay as Optionals and pass through a Combiner with positionSubject. OptionalMapper4
 * case 8 then clamps them to at least 0, and the result is deduplicated and shared as
 * positionStream. The attach, scroll and update listeners built here each hold this controller and
 * feed it views and scroll deltas.
 */
package unnamed;

import io.reactivex.Observable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

public final class ScrimController implements ScrimOffsetPublisher {
    public final ViewStateListener attachListener;
    public final ScrimUpdateCallbacks callbacks;
    public ScrollSubscription subscription;
    public final NoOpFactory positionSubject;
    public final BehaviorSubject positionRelay;
    public final Observable positionStream;
    public View activeView;
    public final RecyclerView.OnScrollListener scrollListener;
    public final ScrollTarget scrollTarget;

    public ScrimController(ScrollTarget scrollTarget) {
        this.scrollTarget = scrollTarget;
        this.positionSubject = new NoOpFactory();
        // Starts empty so that new subscribers get a value before any view is shown.
        BehaviorSubject behaviorSubject = BehaviorSubject.createDefault(Optional.empty());
        this.positionRelay = behaviorSubject;
        Observable v = behaviorSubject.switchMap(new Combiner(this.positionSubject, 12)).map(new OptionalMapper4(8));
        Observable v1 = v.distinctUntilChanged();
        this.positionStream = v1.replay().refCount();
        this.callbacks = new ScrimUpdateCallbacks(this);
        this.scrollListener = new ScrimScrollListener(this);
        this.attachListener = new ScrimAttachListener(this);
    }

    public final void publishOffset(View view) {
        // Publishes the negated top. A view whose top is at -40 after scrolling up publishes 40,
        // and one at 30 publishes -30, which the case 8 mapper clamps to 0.
        Optional of = Optional.of(Integer.valueOf(-view.getTop()));
        this.positionRelay.onNext(of);
    }

    @Override
    public final View getActiveView() {
        return this.activeView;
    }

    public final void showView(View view) {
        // The view is set before publishing, so a subscriber that reacts synchronously already
        // gets it from getActiveView.
        this.activeView = view;
        publishOffset(view);
    }
}
