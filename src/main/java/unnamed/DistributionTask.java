/*
 * Builds and logs a snapshot of how many media routes are visible, grouped into eight route-type
 * buckets. It copies the routes of the MediaRouter that the owner's player supplies, filters the
 * copy, classifies each remaining route and, for MDX routes with a cached device URI, attaches a
 * DeviceEntry to that bucket. The owner's lastSentTime is advanced by one delay and sent as
 * elapsedMillis. A run logs at most once, and only if some bucket has a non-zero count.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;

final class DistributionTask implements Runnable {
    final DispatchScheduler owner;

    public DistributionTask(DispatchScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DispatchScheduler dispatchScheduler = this.owner;
        RouteDistributionSource source = dispatchScheduler.player;
        MediaRouter mediaRouter = (MediaRouter) ((Provider) source.mediaRouterProvider).get();
        List routes = mediaRouter.getRoutes();
        // Filtering works on a copy, so the list from getRoutes() is left as is.
        List filteredRoutes = new ArrayList<>(routes);
        // One RouteTypeCount per entry of RouteFilter.ROUTE_TYPES. Each has its routeType set and
        // an explicit count of 0, with the presence bit set so the zero is recorded.
        RouteTypeCount[] counts = new RouteTypeCount[8];
        for (int i2 = 0; i2 < 8; i2++) {
            MessageBuilder createBuilder = RouteTypeCount.DEFAULT_INSTANCE.newBuilderForType();
            int routeType = RouteFilter.ROUTE_TYPES[i2];
            createBuilder.copyOnWriteInstance();
            RouteTypeCount emptyCount = (RouteTypeCount) createBuilder.instance();
            // A zero entry in ROUTE_TYPES ends the run with an exception before anything is
            // logged.
            if (routeType == 0) {
                throw null;
            }
            // The stored number is the array value minus one. For example, a ROUTE_TYPES value of
            // 3 is stored as 2.
            emptyCount.routeType = routeType - 1;
            // Bit 1 marks routeType as present, and bit 2 (set below) marks count as present.
            emptyCount.bitField0_ = 1 | emptyCount.bitField0_;
            createBuilder.copyOnWriteInstance();
            RouteTypeCount zeroCount = (RouteTypeCount) createBuilder.instance();
            zeroCount.bitField0_ = 2 | zeroCount.bitField0_;
            zeroCount.count = 0;
            counts[i2] = (RouteTypeCount) createBuilder.build();
        }
        RouteFilter routeFilter = (RouteFilter) source.routeFilter;
        routeFilter.filterRoutes(filteredRoutes, false, false);
        for (int i4 = 0; i4 < filteredRoutes.size(); i4++) {
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) filteredRoutes.get(i4);
            // Index into counts for the kind of this route.
            int bucket = 3;
            // The checks run in order and the first match wins. MDX routes go to 5 if connected,
            // else 2. Cast devices go to 4 only when includeCastDevices is set. The default route
            // goes to 1, group routes to 7 and non-remote-playback routes to 6. Anything left
            // stays in 3. Bucket 0 is never chosen, so its count stays 0.
            if (MdxRouteRegistry.isMdxRoute(route)) {
                bucket = routeFilter.isConnectedRoute(route) ? 5 : 2;
            } else if (RouteTypes.isCastDevice(route) && routeFilter.includeCastDevices) {
                bucket = 4;
            } else if (RouteFilter.isDefaultRoute(route)) {
                bucket = 1;
            } else if (MdxRouteRegistry.isGroupRoute(route)) {
                bucket = 7;
            } else if (!MdxRouteRegistry.isRemotePlaybackRoute(route)) {
                bucket = 6;
            }
            // Built messages are immutable, so the bucket is rebuilt from a builder with count + 1
            // and stored back at the end of the iteration. For example, a second connected MDX
            // route turns counts[5].count from 1 into 2.
            MessageBuilder countBuilder = counts[bucket].toBuilder();
            int count = counts[bucket].count + 1;
            countBuilder.copyOnWriteInstance();
            RouteTypeCount updatedCount = (RouteTypeCount) countBuilder.instance();
            updatedCount.bitField0_ |= 2;
            updatedCount.count = count;
            if (MdxRouteRegistry.isMdxRoute(route)) {
                // If there is no cached device or no URI, the count still rises but no DeviceEntry
                // is added.
                DeviceRecord device = (DeviceRecord) routeFilter.deviceCache.get(route.s);
                if (device != null) {
                    Uri uri = device.uri;
                    if (uri != null) {
                        MessageBuilder entryBuilder = DeviceEntry.DEFAULT_INSTANCE.newBuilderForType();
                        String uriString = uri.toString();
                        entryBuilder.copyOnWriteInstance();
                        DeviceEntry entry = (DeviceEntry) entryBuilder.instance();
                        uriString.getClass();
                        entry.bitField0_ |= 256;
                        entry.uri = uriString;
                        DeviceEntry builtEntry = (DeviceEntry) entryBuilder.build();
                        countBuilder.copyOnWriteInstance();
                        RouteTypeCount countWithEntry = (RouteTypeCount) countBuilder.instance();
                        builtEntry.getClass();
                        ProtobufList entries = countWithEntry.deviceEntries;
                        // The repeated field may hold an unmodifiable list, so it is swapped for a
                        // mutable copy with double the capacity before the add.
                        if (!entries.isModifiable()) {
                            countWithEntry.deviceEntries = entries.mutableCopyWithCapacity(entries.size() * 2);
                        }
                        countWithEntry.deviceEntries.add(builtEntry);
                    }
                }
            }
            counts[bucket] = (RouteTypeCount) countBuilder.build();
        }
        ImmutableList snapshot = ImmutableList.copyOf(counts);
        // This is added whether or not anything gets logged. After reschedule has zeroed it, the
        // run that reschedule posted reports 60000.
        dispatchScheduler.lastSentTime += DispatchScheduler.DELAY_MILLIS;
        Iterator listIterator = snapshot.listIterator(0);
        // Log once if any route type has at least one route.
        while (listIterator.hasNext()) {
            if (((RouteTypeCount) listIterator.next()).count <= 0) {
                continue;
            }
            // The distribution carries elapsedMillis and every bucket, empty ones included, not
            // just the non-zero bucket that triggered logging.
            MessageBuilder distributionBuilder = RouteDistribution.DEFAULT_INSTANCE.newBuilderForType();
            long elapsed = dispatchScheduler.lastSentTime;
            distributionBuilder.copyOnWriteInstance();
            RouteDistribution timedDistribution = (RouteDistribution) distributionBuilder.instance();
            timedDistribution.bitField0_ |= 1;
            timedDistribution.elapsedMillis = elapsed;
            distributionBuilder.copyOnWriteInstance();
            RouteDistribution countedDistribution = (RouteDistribution) distributionBuilder.instance();
            ProtobufList typeCounts = countedDistribution.routeTypeCounts;
            // Same copy-before-add rule as for deviceEntries, so the snapshot can be added to
            // routeTypeCounts.
            if (!typeCounts.isModifiable()) {
                countedDistribution.routeTypeCounts = typeCounts.mutableCopyWithCapacity(typeCounts.size() * 2);
            }
            azyo.addAll(snapshot, countedDistribution.routeTypeCounts);
            MdxEventLogger logger = dispatchScheduler.logger;
            // With batched logging, the unbuilt builder goes to newEvent, is timestamped from the
            // dispatcher's clock and submitted, and the return ends the run. Otherwise the
            // distribution is wrapped in a ClientEvent and logged directly, and the break ends the
            // loop. Either way there is one log per run.
            if (logger.useBatchedLogging) {
                PendingLogEvent event = logger.newEvent(distributionBuilder, ClientEventType.MDX_ROUTE_DISTRIBUTION_SNAPSHOT);
                LogDispatcher dispatcher = event.client.dispatcher;
                event.timestamp = dispatcher.now();
                dispatcher.submit(event);
                return;
            }
            MessageBuilder eventBuilder = (MessageBuilder) ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.copyOnWriteInstance();
            ClientEvent clientEvent = (ClientEvent) eventBuilder.instance();
            RouteDistribution distribution = (RouteDistribution) distributionBuilder.build();
            distribution.getClass();
            clientEvent.routeDistribution = distribution;
            // Set together with routeDistribution to mark which payload the event carries.
            clientEvent.payloadCase = 36;
            logger.log((ClientEvent) eventBuilder.build());
            break;
        }
    }
}
