/*
 * Bottom-sheet state that subscribes to the provider's state stream each time the content view is
 * created and drops that subscription when the fragment is destroyed. Clearing the
 * CompositeDisposable before each new subscription keeps at most one subscription alive.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public final class SubscriptionBottomSheet extends SheetStateBase {
    private final ProjectStateProvider viewModelProvider;
    public final BehaviorSubject resultSubject;
    private final CompositeDisposable disposables;

    public SubscriptionBottomSheet(Fragment fragment, ProjectStateProvider viewModelProvider) {
        super(fragment);
        // These getClass calls act as null checks, so a null fragment or provider throws
        // NullPointerException at construction.
        fragment.getClass();
        viewModelProvider.getClass();
        this.viewModelProvider = viewModelProvider;
        this.resultSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onFragmentDestroy() {
        // Each onContentViewCreated replaces the subscription. Clearing here releases the last one
        // when the fragment goes away.
        this.disposables.clear();
    }

    @Override
    public final void onContentViewCreated(View view) {
        // Clearing first stops the previous view's subscription, so a recreated view does not
        // leave two consumers running.
        this.disposables.clear();
        Observable retries = this.viewModelProvider.observeState();
        ResultAction resultActionAction1 = new ResultAction(this, 7);
        Disposable disposable = retries.subscribe(new ShortsResultConsumer(resultActionAction1, 7));
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.add(disposable);
    }
}
