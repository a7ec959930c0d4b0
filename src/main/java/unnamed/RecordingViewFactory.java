/*
 * Creates RecordingController instances by joining the caller's views, durations, view model and
 * player state with services from the app graph and the activity bindings. The kind fixed at
 * construction decides how the untyped component is read. Kind 0 treats it as a BindingProvider,
 * which is what BindingProvider's case 9 supplies; any other kind treats it as a
 * SwitchingProvider5. Both paths fetch the same five services the same way and call the same
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;

import java.util.Map;
import java.util.concurrent.Executor;

final class RecordingViewFactory implements RecordingControllerFactory {
    private final int kind;
    /**
     * Typed as Object because it holds either a BindingProvider or a SwitchingProvider5; if kind
     * does not match the stored type, the cast below throws ClassCastException.
     */
    final Object component;

    public RecordingViewFactory(Object component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final RecordingController create(
            RecordingEventSink eventSink,
            Map durationGetter,
            YouTubeTextView titleView,
            DurationButtonView timerView,
            int halfDuration,
            int fullDuration,
            RecordingDurationControllerViewModel supplier,
            PlayerState playerState) {
        int k = kind;
        if (k == 0) {
            BindingProvider binder = (BindingProvider) component;
            AppComponent godComponent = binder.graph;
            ActivityBindingsModule activityBindings = binder.dependencies;
            Context context = (Context) activityBindings.avatarProvider.get();
            ExperimentFlags experimentFlags = (ExperimentFlags) godComponent.experimentFlagsProvider.get();
            EventRouter eventRouter = (EventRouter) activityBindings.eventRouterProvider.get();
            Executor defaultExecutor = (Executor) godComponent.defaultExecutorProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) godComponent.resProvider.get();
            // The constructor order differs from the parameter order: context and player state
            // come right after the two durations, and the view model goes after the executor, just
            // before the error reporter.
            return new RecordingController(
                    eventSink, durationGetter, titleView, timerView,
                    halfDuration, fullDuration, context, playerState,
                    experimentFlags, eventRouter, defaultExecutor, supplier, errorReporter);
        }
        SwitchingProvider5 binder = (SwitchingProvider5) component;
        AppComponent godComponent = binder.appComponent;
        ActivityBindingsModule activityBindings = binder.activityBindings;
        Context context = (Context) activityBindings.avatarProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) godComponent.experimentFlagsProvider.get();
        EventRouter eventRouter = (EventRouter) activityBindings.eventRouterProvider.get();
        Executor defaultExecutor = (Executor) godComponent.defaultExecutorProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) godComponent.resProvider.get();
        return new RecordingController(
                eventSink, durationGetter, titleView, timerView,
                halfDuration, fullDuration, context, playerState,
                experimentFlags, eventRouter, defaultExecutor, supplier, errorReporter);
    }
}
