/*
 * Presents several child panel hosts, held in a map, as one EngagementPanelHost. The constructor
 * derives three streams from the controller's panel state: offsets, heights and visibility. Each
 * stream is switchMapped and then passed through a transform that hands its subscription to a
 * shared CompositeDisposable. The observe methods return these shared streams. Each lifecycle call
 * (bind, attach, detach) is forwarded to every child in the map's value order, and bindViews also
 * starts this layout's own subscriptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class CompositePanelLayout implements EngagementPanelHost {
    private final CompositeDisposable disposables;
    public final Context context;
    private final Flowable offsetStream;
    private final Flowable heightStream;
    private final Flowable visibilityStream;
    public final Map children;
    public Rect visibleBounds;
    public int firstHeight;
    public int lastHeight;

    public CompositePanelLayout(Context context, WatchPanelController controller, Map children) {
        this.context = context;
        this.children = children;
        this.disposables = new CompositeDisposable();

        // Each new panel state cancels the previous inner stream and starts a fresh one through
        // SwitchingFunction kind 16, so only the latest state's offsets are emitted.
        Flowable offsets = controller.panelStateStream.switchMap(new SwitchingFunction(this, 16));
        // All three streams share one disposables container, so every subscription made through
        // them is collected in one place.
        MultiplexedConsumer disposableA = new MultiplexedConsumer(this.disposables, 11);
        this.offsetStream = offsets.compose(new ArrowStreamTransform(disposableA, 3));

        Flowable heights = controller.panelStateStream.switchMap(new SwitchingFunction(this, 17));
        MultiplexedConsumer disposableB = new MultiplexedConsumer(this.disposables, 11);
        this.heightStream = heights.compose(new ArrowStreamTransform(disposableB, 3));

        Flowable visibility = controller.panelStateStream.switchMap(new SwitchingFunction(this, 18));
        MultiplexedConsumer disposableC = new MultiplexedConsumer(this.disposables, 11);
        this.visibilityStream = visibility.compose(new ArrowStreamTransform(disposableC, 3));

        // Starts as an empty Rect and is returned by reference from getVisibleRect, so callers see
        // later updates to this object.
        this.visibleBounds = new Rect();
    }

    @Override
    public final int getScreenHeight() {
        // Returns the last stored firstHeight; it is 0 until something writes the field.
        return this.firstHeight;
    }

    @Override
    public final int getTopInset() {
        // This layout never reports a top inset.
        return 0;
    }

    @Override
    public final int getBottomInset() {
        return this.lastHeight;
    }

    @Override
    public final Rect getVisibleRect() {
        return this.visibleBounds;
    }

    @Override
    public final Flowable observeExpanded() {
        return this.visibilityStream;
    }

    @Override
    public final Flowable observeVisibility() {
        // Visibility is derived by mapping the same stream that observeExpanded returns, so both
        // follow the same emissions.
        SwitchingFunction mapper = new SwitchingFunction(this, 15);
        return this.visibilityStream.map(mapper);
    }

    @Override
    public final Flowable observeHeight() {
        return this.offsetStream;
    }

    @Override
    public final Flowable observeWidth() {
        // Width is reported as a single constant 0; the locals after it do not affect the stream
        // that is returned.
        Integer value = 0;
        int aspectRatio = Flowable.DEFAULT_ASPECT_RATIO;
        ConstantStream stream = new ConstantStream(value);
        Mapper mapper = StreamHooks.assemblyHook;
        return stream;
    }

    @Override
    public final Flowable observeInsets() {
        return this.heightStream;
    }

    @Override
    public final void bindViews(View state, View controller, View mode) {
        // Children are bound first, in the map's value order, before this layout subscribes to its
        // own streams.
        Iterator iterator = ((IndexedList) ((IndexedMap) this.children).valueList()).listIterator(0);
        while (iterator.hasNext()) {
            EngagementPanelHost child = (EngagementPanelHost) iterator.next();
            child.bindViews(state, controller, mode);
        }
        // The three consumers (kinds 6, 7 and 8) handle offsets, heights and visibility. They are
        // subscribed on each call, so binding twice adds a second set of subscriptions.
        this.offsetStream.subscribe(new ActionConsumer14(this, 6));
        this.heightStream.subscribe(new ActionConsumer14(this, 7));
        this.visibilityStream.subscribe(new ActionConsumer14(this, 8));
    }

    @Override
    public final void onViewAttached(View v) {
        Iterator iterator = ((IndexedList) ((IndexedMap) this.children).valueList()).listIterator(0);
        while (iterator.hasNext()) {
            EngagementPanelHost host = (EngagementPanelHost) iterator.next();
            host.onViewAttached(v);
        }
    }

    @Override
    public final void onViewDetached(View v) {
        Iterator iterator = ((IndexedList) ((IndexedMap) this.children).valueList()).listIterator(0);
        while (iterator.hasNext()) {
            EngagementPanelHost child = (EngagementPanelHost) iterator.next();
            child.onViewDetached(v);
        }
    }
}
