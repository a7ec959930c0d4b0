/*
 * Holds the collaborators of a creation page: executor, fragment, view holder, error mapping and
 * reporting, command resolution, event sink and settings. The response handler and back callback
 * reach all of them through this one object. The constructor creates both helpers and passes
 * itself to them, so they share this state. getEventSink exposes the sink through
 * EventSinkProvider.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import androidx.fragment.app.FragmentActivity;

public final class CreationPageState2 implements EventSinkProvider {
    public final com.google.common.util.concurrent.ListeningScheduledExecutorService executor;
    public final AssetResolver eventBus;
    public final CreationFragment fragment;
    public final DroidGuardController viewHolder;
    public final ErrorMessageFactory errorMapper;
    public final FragmentActivity fragmentManager;
    public final CommandResolver commandResolver;
    public final ErrorReporter errorReporter;
    public final CommandRouter eventSink;
    public final CreationPageState settings;
    public final CreationPageResponseHandler responseHandler;
    public final PendingEndpointCallback backCallback;
    public CharSequence title;

    public CreationPageState2(com.google.common.util.concurrent.ListeningScheduledExecutorService executor, AssetResolver eventBus, CreationFragment fragment, DroidGuardController viewHolder, ErrorMessageFactory errorMapper, FragmentActivity fragmentManager, CommandResolver commandResolver, ErrorReporter errorReporter, CommandRouter eventSink, CreationPageState settings) {
        // getClass() rejects null for these seven arguments; eventBus, fragment and settings are
        // stored without that check.
        executor.getClass();
        viewHolder.getClass();
        errorMapper.getClass();
        fragmentManager.getClass();
        commandResolver.getClass();
        errorReporter.getClass();
        eventSink.getClass();
        this.executor = executor;
        this.eventBus = eventBus;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.errorMapper = errorMapper;
        this.fragmentManager = fragmentManager;
        this.commandResolver = commandResolver;
        this.errorReporter = errorReporter;
        this.eventSink = eventSink;
        this.settings = settings;
        // Both helpers keep a reference to this object; their constructors only store it.
        this.responseHandler = new CreationPageResponseHandler(this);
        this.backCallback = new PendingEndpointCallback(this);
    }

    public final LoadingFrameLayout getLoadingFrame() {
        // Finds the loading frame by a fixed resource id in the view returned by the fragment's
        // ko() and casts it; findViewById yields null if no such view exists.
        return (LoadingFrameLayout) this.fragment.ko().findViewById(2131430998);
    }

    @Override
    public final CommandRouter getEventSink() {
        return this.eventSink;
    }
}
