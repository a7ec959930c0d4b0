/*
 * Zero-argument callback whose behaviour is picked by the case id fixed at construction, with
 * source cast to a different type in each case. Cases 1 to 10 read Boolean experiment flags,
 * defaulting to false, from flags held behind a provider or lazy value. Cases 11, 12, 14, 15 and
 * 17 run a side effect and return Unit, and the rest return a delegated result, a Boolean or a
 * built object or view. Any id outside 0 to 19 reaches the default branch, and an id paired with a
 * source of the wrong type fails with a ClassCastException.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyProvider implements Function0 {
    private final int caseId;
    public final Object source;

    public LazyProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Case 0 simply forwards to the wrapped callback and returns whatever it returns.
                return ((Function0) source).invoke();
            case 1:
                // get() is called on every invocation; this class keeps no copy of the flags
                // object or the flag value.
                return Boolean.valueOf(((ExperimentFlags2) ((PaneNavigator) source).flagsProvider.get()).getBoolean(132, 45862539L, false));
            case 2:
                return Boolean.valueOf(((ExperimentFlags2) ((PaneNavigator) source).flagsProvider.get()).getBoolean(59, 45739696L, false));
            case 3:
                return Boolean.valueOf(((ExperimentFlags2) ((PaneNavigator) source).flagsProvider.get()).getBoolean(74, 45758753L, false));
            case 4:
                return Boolean.valueOf(((ExperimentFlags2) ((PaneNavigator) source).flagsProvider.get()).getBoolean(76, 45759640L, false));
            case 5:
                return Boolean.valueOf(((ExperimentFlags2) ((PaneNavigator) source).flagsProvider.get()).getBoolean(81, 45764706L, false));
            case 6:
                // Same lookup, but the settings object's provider is cast to a lazy value first.
                return Boolean.valueOf(((ExperimentFlags2) ((LazyValue) ((PaneSettings) source).flagsProvider).get()).getBoolean(65, 45745464L, false));
            case 7:
                return Boolean.valueOf(((ExperimentFlags2) ((LazyValue) source).get()).getBoolean(318, 45771920L, false));
            case 8:
                return Boolean.valueOf(((ExperimentFlags2) ((LazyValue) source).get()).getBoolean(299, 45749447L, false));
            case 9:
                return Boolean.valueOf(((ExperimentFlags2) ((LazyValue) source).get()).getBoolean(300, 45749459L, false));
            case 10:
                return Boolean.valueOf(((ExperimentFlags2) ((LazyValue) source).get()).getBoolean(414, 45840445L, false));
            case 11:
                int i2 = ProtoConfigurator.DEFAULT_MODE;
                ((StreamHandle) source).release();
                return Unit.INSTANCE;
            case 12:
                int i3 = ProtoConfigurator.DEFAULT_MODE;
                ((ListenableFuture) source).cancel(false);
                return Unit.INSTANCE;
            case 13:
                Optional optional = ((AutoCleanupPresenter) source).effectsManager;
                optional.isPresent();
                // A null from isEmpty2 becomes Boolean.FALSE through the Optional fallback.
                return (Boolean) Optional.ofNullable(((CarouselCallbacks) optional.get()).isEmpty2()).orElse(Boolean.FALSE);
            case 14:
                ((StatusBannerPresenter) source).listener.onChanged();
                return Unit.INSTANCE;
            case 15:
                Object obj2 = source;
                ((EffectsFragmentPresenter) obj2).scheduler.scheduleDirect(new DispatchRunnable2(obj2, 3));
                return Unit.INSTANCE;
            case 16:
                MediaPickerController2 mediaPickerController2 = (MediaPickerController2) source;
                return new ControlInputPickerEntry(mediaPickerController2.pickerState, mediaPickerController2.creationContext);
            case 17:
                int i4 = TrackEditor.DEFAULT_STATE;
                ((Runnable) source).run();
                return Unit.INSTANCE;
            case 18:
                PanelViewHolder holder = (PanelViewHolder) source;
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // inflated view is returned unattached.
                return LayoutInflater.from(holder.context).inflate(2131624380, holder.parent, false);
            case 19:
                RecyclerView view = (RecyclerView) ((PanelViewHolder) source).getView().findViewById(2131428749);
                view.getContext();
                // The list gets a linear layout manager before it is returned, since a
                // RecyclerView lays out no children without one.
                view.setLayoutManager(new LinearLayoutManager(1));
                return view;
            default:
                // Any other case id lands here and asks the module's delegate to create a
                // component.
                return ((ComponentSource) ((EditorModule) source).delegate).create();
        }
    }
}
