/*
 * Forwards each ProjectStateBridge call except attach to a delegate held in an activity-scoped
 * DelegateHolder ViewModel, looking it up again on every call. Through ViewModelProvider, every
 * bridge built for the same activity reaches the same holder. A delegate must be registered before
 * any forwarded call, or that call throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityScopedProjectStateBridge implements ProjectStateBridge {
    private final Activity activity;

    public ActivityScopedProjectStateBridge(Activity activity) {
        this.activity = activity;
    }

    private final ProjectStateBridge resolveDelegate() {
        // The activity must be a FragmentActivity or the cast throws ClassCastException. get
        // returns this activity's existing holder, or creates an empty one.
        ViewModel viewModel = new ViewModelProvider((FragmentActivity) this.activity).get(DelegateHolder.class);
        ProjectStateBridge delegate = (ProjectStateBridge) ((DelegateHolder) viewModel).delegate.get();
        if (delegate != null) {
            return delegate;
        }
        throw new IllegalStateException("Bridge delegate not registered.");
    }

    @Override
    public final CompositionProto$Composition getComposition() {
        return resolveDelegate().getComposition();
    }

    @Override
    public final Flowable getLatestState() {
        return resolveDelegate().getLatestState();
    }

    @Override
    public final String getProjectPath() {
        return resolveDelegate().getProjectPath();
    }

    @Override
    public final void removeListener(ProjectListener listener) {
        resolveDelegate().removeListener(listener);
    }

    @Override
    public final void updateComposition(CompositionProto$Composition composition) {
        resolveDelegate().updateComposition(composition);
    }

    @Override
    public final void attach() {
        // attach does no setup and never touches the delegate, so it succeeds even before a
        // delegate is registered.
        Logger2.log("ActivityScopedProjectStateOrchestrationBridge", 5, "initialize() called on ActivityScopedProjectStateOrchestrationBridge. This is a no-op.", null);
    }

    @Override
    public final void addListener(ProjectListener listener) {
        resolveDelegate().addListener(listener);
    }

    @Override
    public final void setEditorRef(EditorRef ref) {
        resolveDelegate().setEditorRef(ref);
    }
}
