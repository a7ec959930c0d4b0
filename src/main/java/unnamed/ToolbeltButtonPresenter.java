/*
 * Holds a fragment-scoped toolbelt button together with the state source, icon resolver, scheduler
 * and a CompositeDisposable for its subscriptions. On fragment destroy it drops the button
 * reference and clears the subscriptions.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import androidx.fragment.app.Fragment;
import io.reactivex.Scheduler;

public final class ToolbeltButtonPresenter extends FragmentLifecycleHelper {
    public CreationButtonView button;
    public final CompositeDisposable disposables;
    public final Fragment host;
    public final IconResolver strings;
    public final Scheduler scheduler;
    public final ToolbeltState toolbeltSource;

    public ToolbeltButtonPresenter(Fragment fragment, ToolbeltState toolbeltState, IconResolver iconResolver, Scheduler scheduler) {
        super(fragment, false);
        // The getClass calls are null checks that throw NullPointerException at construction.
        fragment.getClass();
        toolbeltState.getClass();
        iconResolver.getClass();
        scheduler.getClass();
        this.host = fragment;
        this.toolbeltSource = toolbeltState;
        this.strings = iconResolver;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected final void onFragmentDestroy() {
        this.button = null;
        // clear() disposes the current subscriptions but leaves the composite usable, unlike
        // dispose(), so it can take new ones later.
        this.disposables.clear();
    }
}
