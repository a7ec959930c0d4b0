/*
 * Reports a panel's size from a lazily resolved viewport and its visibility from a serialized
 * BehaviorSubject of Rects seeded with an empty rect. Screen height and bottom inset both come
 * from the viewport's bounds. Height and inset observers share the public stateStream field.
 * bindViews subscribes a consumer to the visibility subject and to the overlay controller's state
 * changes, so both fields must be set first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class PanelLayoutHolder implements EngagementPanelHost {

    public final Context context;
    private final dagger.Lazy heightSource;
    public final Observable lifecycle;
    public final Subject visibleHeight;
    public Rect bounds;
    public Flowable stateStream;
    public OverlayController controller;

    public PanelLayoutHolder(Context context, dagger.Lazy heightSource, Observable lifecycle) {
        this.context = context;
        this.heightSource = heightSource;
        this.lifecycle = lifecycle;

        this.visibleHeight = BehaviorSubject.create().toSerialized();
        // Seeding with an all-zero Rect gives every subscriber a value immediately, so the
        // visibility mapping has something to emit before any real bounds arrive.
        this.visibleHeight.emit(new Rect(0, 0, 0, 0));

        this.bounds = new Rect();
    }

    @Override
    public final int getScreenHeight() {
        return getHeightForMode(1);
    }

    /**
     * Only mode 1 reads the viewport; any other mode returns 0. dagger.Lazy resolves the viewport
     * on first get() and returns that same instance afterwards.
     */
    public final int getHeightForMode(int mode) {
        if (mode == 1) {
            return ((ViewportInfo) this.heightSource.get()).bounds.height();
        }
        return 0;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final int getBottomInset() {
        return getHeightForMode(1);
    }

    @Override
    public final Rect getVisibleRect() {
        return this.bounds;
    }

    @Override
    public final Flowable observeExpanded() {
        return this.visibleHeight;
    }

    @Override
    public final Flowable observeVisibility() {
        ObjectMapper mapper = new ObjectMapper(this, 2);
        return this.visibleHeight.map(mapper);
    }

    @Override
    public final Flowable observeHeight() {
        // observeHeight and observeInsets return the same stateStream field, which has no
        // initializer and is null unless set before the call.
        return this.stateStream;
    }

    @Override
    public final Flowable observeWidth() {
        // Width is delegated to ExperimentHelper.createZeroValue rather than computed here.
        return ExperimentHelper.createZeroValue();
    }

    @Override
    public final Flowable observeInsets() {
        return this.stateStream;
    }

    @Override
    public final void bindViews(View state, View controller, View mode) {
        ActionConsumer14 consumer = new ActionConsumer14(this, 3);
        this.visibleHeight.subscribe(consumer);
        // controller is dereferenced here, so it must be assigned before bindViews or this throws
        // a NullPointerException.
        this.controller.stateChanges.subscribe(new SwitchingConsumer9(5));
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }
}
