/*
 * Acts on only one of its four load lifecycle callbacks. When a timeline becomes ready and a
 * boolean flag is on, it fetches through a store taken from that timeline's component container.
 * The result goes to a callback built from the container and the current account id, and runs on
 * the container's executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentLoader implements LoadLifecycleListener {
    private final Context context;
    private final ExperimentFlags2 flags;

    public ComponentLoader(Context context, ExperimentFlags2 flags) {
        // getClass() throws NullPointerException on a null argument, so a null context or flags
        // object fails at construction rather than later in onTimelineReady.
        context.getClass();
        this.context = context;

        flags.getClass();
        this.flags = flags;
    }

    @Override
    public final void onInitialized() {
    }

    @Override
    public final void onStateChanged(StateReason reason) {
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void onTimelineReady(ComponentFactory4 timeline) {
        ExperimentFlags2 flagsWrapper = this.flags;

        ExtrasBundle timelineExtras = timeline.getExtras();
        // The lookup defaults to false, so a flag that was never set leaves the timeline
        // untouched.
        boolean enabled = flagsWrapper.getBoolean(45797810L, false);
        if (enabled) {
            Context context = this.context;

            // The entry point is looked up with the timeline's extras, so the container used
            // depends on which timeline became ready.
            ComponentProvider4 provider = (ComponentProvider4)
                    FragmentUtil.getEntryPoint(context, ComponentProvider4.class, timelineExtras);
            LoaderComponents componentContainer = provider.getComponent();

            AccountProvider analyticsSink = (AccountProvider) componentContainer.identitySource;
            String trackingTokenName = analyticsSink.getCurrent().getId();

            ChipGroup chipGroup = (ChipGroup) componentContainer.store;
            DispatchingCallback2 callback = new DispatchingCallback2(
                    (Object) componentContainer, (Object) trackingTokenName, 6, (char[]) null);

            Executor executor = (Executor) componentContainer.executor;
            // The callback runs on the container's own executor, not on the thread that delivered
            // onTimelineReady.
            FutureUtils.addCallback(chipGroup.fetch(), callback, executor);
        }
    }
}
