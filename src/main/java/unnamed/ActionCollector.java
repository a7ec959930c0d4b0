/*
 * Collects one of three flows, chosen by kind when the collector is built. Upload statuses (kind
 * 0) are forwarded to a downstream collector. For state numbers 5, 6 and 7 the collector first
 * drops its listener key from the orchestrator connection and asks the connection to unbind. Panel
 * commands (kind 1) get click tracking, a close listener when they carry the engagement panel
 * endpoint, and a dispatch launched in a coroutine scope. Any other kind launches the glasses
 * activity when a headset connects and clears the launched flag when it disconnects.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.youtube.creation.xrglasses.ui.CreationGlassesActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.flogger.FluentLogger;
import androidx.lifecycle.LifecycleOwner;

public final class ActionCollector implements FlowCollector {
    // Selects which flow this collector handles: 0 upload status, 1 panel command, otherwise headset state.
    private final int kind;
    /**
     * The constructors fill target, owner and delegate differently. For upload statuses they hold
     * the listener key, the connection and the downstream collector. For panel commands they hold
     * the handler, the lifecycle owner and the scope. For headset state they hold the launcher,
     * the host activity and the trace span.
     */
    final Object target;
    final Object owner;
    final Object delegate;

    public ActionCollector(EngagementPanelCommandHandler handler, CoroutineScope coroutineScope, LifecycleOwner lifecycleOwner, int i) {
        this.kind = i;
        this.target = handler;
        this.delegate = coroutineScope;
        this.owner = lifecycleOwner;
    }

    public ActionCollector(OrchestratorConnection orchestratorConnection, String str, FlowCollector flowCollector, int i) {
        this.kind = i;
        this.owner = orchestratorConnection;
        this.target = str;
        this.delegate = flowCollector;
    }

    public ActionCollector(CreationGlassesLauncher creationGlassesLauncher, FragmentActivity hostActivity, TraceSpan traceSpan, int i) {
        this.kind = i;
        this.target = creationGlassesLauncher;
        this.owner = hostActivity;
        this.delegate = traceSpan;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Command command = (Command) obj;
                EngagementPanelCompanion companion = EngagementPanelCommandHandler.Companion;
                EngagementPanelCommandHandler handler = (EngagementPanelCommandHandler) this.target;
                // Tracking is attached only when the command's click tracking bytes are non-empty
                // and a router exists, but the command is rebuilt with those bytes in both cases.
                CommandRouter router = ((LoggerProvider) ((CommandTrackingHelper) handler.trackingHelperProvider.get()).loggerProvider).commandRouter();
                byte[] trackingParams = command.clickTrackingParams.toByteArray();
                if (!CommandTrackingHelper.isEmpty(trackingParams) && router != null) {
                    router.attachTracking(new TrackingData(trackingParams));
                }
                Command panelCommand = CommandTrackingHelper.withTracking(command, trackingParams, router);
                panelCommand.getClass();
                GeneratedExtension extension = EngagementPanelEndpointProto.extension;
                boolean hasEndpoint = panelCommand.hasExtension(extension);
                Object owner = this.owner;
                MapBuilder mapBuilder = new MapBuilder(8);
                // Only endpoint commands get the close listener and its lifecycle observation;
                // other commands receive the map with no entries added.
                if (hasEndpoint) {
                    LifecycleObservation observation = handler.observeLifecycle(((LifecycleOwner) owner).getLifecycle());
                    mapBuilder.put("engagement_panel_close_listener_key", new PanelCloseListener(handler, (LifecycleOwner) owner, observation));
                }
                Map map = mapBuilder.build();
                ObjectUtils.launch((CoroutineScope) this.delegate, null, 0, new PanelDispatchLambda(hasEndpoint, handler, (LifecycleOwner) owner, panelCommand, map, null, 1), 3);
                return Unit.INSTANCE;
            } else if (((HeadsetState) obj).connected) {
                CreationGlassesLauncher creationGlassesLauncher = (CreationGlassesLauncher) this.target;
                // launched stops repeated connected emissions from starting the activity again. It
                // is set only after the start call, so below SDK 35 every connected emission logs
                // the warning again. A disconnected state resets it, so the next connection
                // launches again.
                if (!creationGlassesLauncher.launched) {
                    if (Build.VERSION.SDK_INT >= 35) {
                        Context context = (Context) this.owner;
                        Intent intent = new Intent(context, CreationGlassesActivity.class);
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                        intent.addFlags(65536);
                        TraceFactory.attachToIntent(intent, (TraceSpan) this.delegate);
                        ActivityUtil.startActivity(context, intent, ProjectedDisplays.activityOptions(context).toBundle());
                        creationGlassesLauncher.launched = true;
                    } else {
                        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/xrglasses/starter/impl/GlassesActivityStarterImpl", "observeConnection$<anonymous>$<anonymous>$<anonymous>", 113, "GlassesActivityStarterImpl.kt")).log("Glasses connected but SDK version is below 35. Cannot launch.");
                    }
                }
                return Unit.INSTANCE;
            } else {
                ((CreationGlassesLauncher) this.target).launched = false;
                return Unit.INSTANCE;
            }
        }
        UploadStatus status = (UploadStatus) obj;
        int state = status.state;
        int stateNumber = BaseRequest.stateOf(state);
        // Each nested test passes unless the state number equals 5, 6 or 7 in turn, so only those
        // three reach the unbind below. For example, state number 6 passes the first test, fails
        // the second and falls through.
        if (stateNumber == 0 || stateNumber != 5) {
            int stateNumber2 = BaseRequest.stateOf(state);
            if (stateNumber2 == 0 || stateNumber2 != 6) {
                int stateNumber3 = BaseRequest.stateOf(state);
                if (stateNumber3 == 0 || stateNumber3 != 7) {
                    return ((FlowCollector) this.delegate).emit(status, continuation);
                }
            }
        }
        OrchestratorConnection orchestratorConnection = (OrchestratorConnection) this.owner;
        // The key is removed before unbind, and unbind has no effect unless the connection is
        // bound and its service reports no active work. The status is forwarded on both paths.
        orchestratorConnection.listeners.remove(this.target);
        orchestratorConnection.unbind();
        return ((FlowCollector) this.delegate).emit(status, continuation);
    }
}
