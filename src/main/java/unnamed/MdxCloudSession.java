/*
 * Builds an MDX session for a cloud screen route. The constructor turns the route into a session
 * config of type 4 with the route's display name, the given priority and the route's capabilities,
 * then passes it to the base. connect runs the base connect, creates a CloudController through the
 * adapter and starts it, then sets the secondary controller's connection state to 10. refreshState
 * and setAdMode do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class MdxCloudSession extends MdxSessionBase {
    private final CloudScreenRoute route;
    private final ListenerAdapter adapter;
    private final ExperimentFlags2 flags;

    public MdxCloudSession(
            CloudScreenRoute route,
            ListenerAdapter adapter,
            Context context,
            MediaRouteController primary,
            MediaRouteController secondary,
            StatusReporter status,
            PlaybackController controller,
            int priority,
            String appName,
            MdxEventLog logger,
            SessionSource source,
            String identifier,
            ExperimentFlags2 flags) {
        super(context, primary, secondary, controller, status, logger, source,
                Optional.ofNullable(identifier), flags,
                buildConfigBuilder(appName, route, priority).build());

        this.route = route;
        this.adapter = adapter;
        this.flags = flags;
    }

    private static SessionConfigBuilder buildConfigBuilder(String appName, CloudScreenRoute route, int priority) {
        SessionConfigBuilder builder = SessionConfigs.builder(appName);
        builder.setType(4);
        builder.setName(route.getDisplayName());
        builder.setPriority(priority);
        builder.setCapabilities(RouteInfo.capabilitiesOf(route));
        return builder;
    }

    @Override
    public void refreshState() {
    }

    @Override
    public void setAdMode(boolean isAd) {
    }

    @Override
    public MdxRoute getRoute() {
        return route;
    }

    @Override
    public void connect(ConnectParams appContext) {
        // Sessions from the always-autoconnect source ignore the caller's parameters and always
        // connect with the default ones.
        if (sessionSource == SessionSource.MDX_SESSION_SOURCE_ALWAYS_AUTOCONNECT) {
            appContext = ConnectParams.DEFAULT;
        }

        // The base connect runs before the controller exists.
        super.connect(appContext);

        ListenerAdapter adapter = this.adapter;
        CloudScreenRoute originalRoute = route;
        ControllerListener listener = new ControllerListener(this, null);
        MediaRouteController secondaryRef = secondaryScreen;
        CloudController controller = adapter.createController(originalRoute.screen, listener, secondaryRef, this);
        // Each connect creates and stores a new controller, replacing any earlier one.
        this.controller = controller;

        Optional<String> identifier;
        // The identifier is passed only when the flag is on and the optional is present; otherwise
        // the plain connect is used.
        if (flags.isEnabled(45391510L, false) && (identifier = extraOptional).isPresent()) {
            controller.connectWith(appContext, identifier);
        } else {
            controller.connect(appContext);
        }

        // Set right after the connect call, whether or not the controller has finished connecting.
        secondaryRef.setConnectionState(10);
    }
}
