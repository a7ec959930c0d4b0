/*
 * Reports a route search outcome for one command to its navigator, and retries while no route is
 * found. Each miss schedules another attempt 300 milliseconds later, until three seconds have
 * passed since startTime. At that point it logs a timeout and finishes the command as failed with
 * an empty result.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ConnectNavigationCallback implements ConnectCallback {
    final Instant startTime;
    final Command command;
    public final ConnectNavigator connector;

    public ConnectNavigationCallback(ConnectNavigator connector, Command command, Instant startTime) {
        this.command = command;
        this.startTime = startTime;
        this.connector = connector;
    }

    @Override
    public final void onRouteNotFound() {
        // Elapsed time uses the navigator's clock; for example, a start at 1000 ms and a current
        // time of 4200 ms gives 3200, which is at least 3000, so the search stops.
        if (connector.clock.now().toEpochMilli() - startTime.toEpochMilli() >= TimeUnit.SECONDS
                .toMillis(3L)) {
            FluentLogger.Api logApi = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atInfo();
            ((FluentLogger.Api) logApi.withInjectedLogSite(
                    "com/google/android/apps/youtube/app/mdx/commands/MdxConnectNavigationCommand$1",
                    "onRouteNotFound", 223, "MdxConnectNavigationCommand.java"))
                    .log("Timed out searching for devices.");
            connector.finish(command.id, false, Optional.empty());
            return;
        }
        // Retry the search shortly until the timeout above is reached.
        connector.executor.schedule(new DispatchRunnable3(this, 20), TimeUnit.MILLISECONDS
                .toMillis(300L), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onRouteFound(Optional optional) {
        connector.finish(command.id, true, optional);
    }
}
