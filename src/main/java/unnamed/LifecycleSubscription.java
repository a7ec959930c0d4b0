/*
 * Holds one event subscription while a lifecycle owner is started. On start it gets a source from
 * the provider, filters and maps its events, then sends each result to the item sink and errors to
 * a delegate bound to this object. On stop it disposes the subscription and clears the field, so
 * the next start subscribes again. The other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class LifecycleSubscription implements ForegroundLifecycleObserver {
    Disposable subscription;

    private final Provider stateProvider;

    private final ItemSink uiScheduler;

    public final ErrorReporter errorHandler;

    public LifecycleSubscription(Provider provider, ItemSink itemSink, ErrorReporter errorReporter3) {
        this.stateProvider = provider;
        this.uiScheduler = itemSink;
        this.errorHandler = errorReporter3;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // A non-null field means a subscription is already live, so a repeated start adds no
        // second one.
        if (this.subscription != null) {
            return;
        }
        Observable stream = ((Source3) this.stateProvider.get()).events().filter(new SwitchPredicate6(2)).map(new ArrowStateMapper(7));
        ItemSink ui = this.uiScheduler;
        // Fails fast with NullPointerException if the sink is null, before the delegate captures
        // it.
        ui.getClass();
        this.subscription = stream.subscribe(new FieldMutationLiteDelegate(ui, 3), new FieldMutationLiteDelegate(this, 4));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
    }
}
