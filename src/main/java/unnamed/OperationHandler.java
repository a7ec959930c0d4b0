/*
 * A single EventHandler whose behaviour is chosen by kind: 0 drives a DispatchScheduler, 1 an
 * MdxRouteProvider, and any other value a ConnectionIndicator. Each kind follows the same op-code
 * protocol. Priority -1 returns the event classes to subscribe to, and 0 and 1 each handle one of
 * those classes in the listed order. Any other code throws IllegalStateException. target is cast
 * according to kind, so it must match the kind passed to the constructor.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

public final class OperationHandler implements EventHandler {
    final Object target;
    private final int kind;

    public OperationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object eventPayload, int priority) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (priority == -1) {
                    return new Class[]{DiscoveryMode.class, SessionStateEvent.class};
                } else if (priority == 0) {
                    DiscoveryMode routeType = (DiscoveryMode) eventPayload;
                    // Only CONNECTED_ONLY clears the progress and the descriptor's title. Other
                    // modes leave the indicator unchanged.
                    if (routeType == DiscoveryMode.CONNECTED_ONLY) {
                        ConnectionIndicator mediaRouteProvider = (ConnectionIndicator) this.target;
                        mediaRouteProvider.setProgress(0, 0);
                        IndicatorDescriptor capabilities = mediaRouteProvider.descriptor;
                        IndicatorDescriptorBuilder builder = new IndicatorDescriptorBuilder(capabilities);
                        builder.title = null;
                        mediaRouteProvider.applyDescriptor(builder);
                    }
                    return null;
                } else if (priority == 1) {
                    SessionStateEvent currentSessionEvent = (SessionStateEvent) eventPayload;
                    SessionState session = currentSessionEvent.state;
                    // DISCONNECTED maps to 0, an active session to 2, and any other state to 1.
                    int state = session != SessionState.DISCONNECTED ? session.active ? 2 : 1 : 0;
                    ((ConnectionIndicator) this.target).setConnectionState(state);
                    return null;
                } else {
                    throw new IllegalStateException(ArgChecks.concat(priority, "unsupported op code: "));
                }
            } else if (priority == -1) {
                return new Class[]{SessionChangedEvent.class, VolumeChangedEvent.class};
            } else {
                if (priority == 0) {
                    MdxSession selectedItem = ((SessionChangedEvent) eventPayload).session;
                    MdxRouteProvider route = (MdxRouteProvider) this.target;
                    // A null session or any state other than 0 makes idleSession false.
                    route.idleSession = selectedItem != null && selectedItem.getState() == 0;
                    MetadataKey tag = MdxLogCategory.TAG;
                    route.updateDiscovery();
                    exo buildRoutes = route.buildRoutes();
                    ((exn) this.target).fF(buildRoutes);
                    return null;
                } else if (priority == 1) {
                    int value = ((VolumeChangedEvent) eventPayload).volume;
                    MdxRouteProvider route2 = (MdxRouteProvider) this.target;
                    // The volume is stored before rebuilding so the new routes carry it.
                    route2.volume = value;
                    exo buildRoutes2 = route2.buildRoutes();
                    ((exn) this.target).fF(buildRoutes2);
                    return null;
                } else {
                    throw new IllegalStateException(ArgChecks.concat(priority, "unsupported op code: "));
                }
            }
        } else if (priority == -1) {
            return new Class[]{ScheduleResetEvent.class};
        } else {
            if (priority == 0) {
                ScheduleResetEvent resetEvent = (ScheduleResetEvent) eventPayload;
                ((DispatchScheduler) this.target).reschedule();
                return null;
            }
            throw new IllegalStateException(ArgChecks.concat(priority, "unsupported op code: "));
        }
    }
}
