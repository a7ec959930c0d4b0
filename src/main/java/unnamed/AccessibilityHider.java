/*
 * Keeps the accessibility state of a set of owner views tied to player visibility, switched on by
 * a flag. start subscribes to the update stream of the CacheManager from stateSource. Each update
 * goes to an ActionFunction1 on this object, and each error goes to ErrorRethrower4. stop ends
 * that subscription and gives every owner view's content view default accessibility handling
 * again. Three streams are built on first use from OverlayInvokeFunction codes, and the flag from
 * flagsSource gates both the dismiss stream and the reported count.
 */
package unnamed;

import kotlin.LazyKt;

import android.view.View;

import java.util.Iterator;
import java.util.Set;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

public final class AccessibilityHider implements PlayerVisibilityListener2 {
    /**
     * Cleared in both start and stop, so at most one update subscription is alive at a time.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final kotlin.Lazy visibleStream;
    private final kotlin.Lazy hideStream;
    private final kotlin.Lazy dismissStream;
    public int visibleCount;
    public int scrollOffset;
    public final Lazy ownerViews;
    public final Lazy listSource;
    private final Lazy stateSource;
    public final Config2 settings;
    private final Lazy flagsSource;

    public AccessibilityHider(Lazy ownerViews, Lazy stateSource, Config2 settings, Lazy flagsSource, Lazy list) {
        this.ownerViews = ownerViews;
        this.stateSource = stateSource;
        this.settings = settings;
        this.flagsSource = flagsSource;
        this.listSource = list;
        // Each stream is built once, on the first getValue call, and the kotlin lazy caches it
        // after that.
        this.visibleStream = LazyKt.lazy(new OverlayInvokeFunction(this, 16));
        this.hideStream = LazyKt.lazy(new OverlayInvokeFunction(this, 17));
        this.dismissStream = LazyKt.lazy(new OverlayInvokeFunction(this, 18));
    }

    @Override
    public void start() {
        subscriptions.clear();

        Object updateStream = ((CacheManager) stateSource.get()).updates;
        Consumer onNext = new SwitchConsumer10(new ActionFunction1(this, 11), 10);
        ErrorRethrower4 onError = ErrorRethrower4.INSTANCE;

        // Both wrappers use SwitchConsumer10 codes that forward to a Function1: code 10 for items
        // and code 11 for errors.
        subscriptions.add(((Flowable) updateStream).subscribe(onNext, new SwitchConsumer10(onError, 11)));
    }

    @Override
    public void stop() {
        subscriptions.clear();

        Set views = (Set) ownerViews.get();
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ResizeTarget ad = (ResizeTarget) iterator.next();
            View content = ad.getContentView();
            if (content != null) {
                // 0 is Android's automatic importance. Views whose content is null are skipped.
                content.setImportantForAccessibility(0);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return ((MetapanelFlags) flagsSource.get()).isMetapanelPlayerOverlayEnabled();
    }

    public Flowable getVisibleStream() {
        Object stream = visibleStream.getValue();
        // getClass() throws NullPointerException on a null value before the cast.
        stream.getClass();
        return (Flowable) stream;
    }

    public Flowable getDismissStream() {
        if (isEnabled()) {
            Object stream = dismissStream.getValue();
            stream.getClass();
            return (Flowable) stream;
        } else {
            // When the flag is off, this returns a one-item stream of 0, and the lazy dismiss
            // stream is never built.
            Integer zero = 0;
            return Flowable.just(zero);
        }
    }

    public Flowable getHideStream() {
        Object stream = hideStream.getValue();
        stream.getClass();
        return (Flowable) stream;
    }

    public int getCount() {
        if (isEnabled()) {
            // visibleCount is public and written elsewhere. While disabled, 0 is reported whatever
            // it holds.
            return visibleCount;
        } else {
            return 0;
        }
    }
}
