/*
 * Finds stored DRM data for a video id in the entity store and turns the license for that id into
 * RegisteredDrmData. A direct key lookup comes first. If it finds nothing and
 * flags.isAssociatedLookupEnabled() is true, a query on the associated_videos property locates an
 * entity listing the id. Missing data, a thrown lookup or a failed conversion all end as null,
 * with the failures logged.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class OfflineDrmStore
    implements DrmStore {
    private final ApiClient store;
    private final ExperimentFlags
        entityLoader;
    private final NetworkMonitor3 flags;

    public OfflineDrmStore(
        ApiClient store,
        ExperimentFlags entityLoader,
        NetworkMonitor3 flags
    ) {
        this.store = store;
        this.entityLoader = entityLoader;
        this.flags = flags;
    }

    @Override
    public final RegisteredDrmData
    getVideoDrmData(String str) {
        ApiClient entityStore;
        ErrorHolder drmData;
        List list;
        // Any RuntimeException from either lookup stage is logged at severe level as "Stale drm
        // store", and the method returns null.
        try {
            entityStore = store;
            drmData = (ErrorHolder)
                          entityStore
                              .get(EntityKeys.of(
                                  146, str))
                              .h(ErrorHolder.class)
                              .ac();
            if (drmData == null &&
                flags.isAssociatedLookupEnabled()) {
                ExperimentFlags experimentFlags =
                    entityLoader;
                ArrayList arrayList =
                    new ArrayList();
                // The condition uses associatedVideosProperty, operator 7 and a pattern made by
                // BaseRequest.concat from the id and two "%" strings. The query is built from
                // entityLoader and the collected conditions.
                QueryHelpers.addCondition(
                    OfflineProperties
                        .associatedVideosProperty,
                    7,
                    BaseRequest.concat(
                        str, "%", "%"),
                    experimentFlags,
                    arrayList);
                list = (List)
                    entityStore.query(QueryHelpers.buildQuery(
                                   experimentFlags,
                                   arrayList))
                        .P();
                // No matching entity means no DRM data. When several entities match, only the
                // first key is observed.
                if (list.isEmpty()) {
                    return null;
                }
                drmData =
                    (ErrorHolder)
                        entityStore
                            .observeKey((String)
                                    list.get(
                                        0))
                            .h(ErrorHolder
                                   .class)
                            .ac();
            }
        } catch (RuntimeException e) {
            ((FluentLogger.Api)
                 ((FluentLogger.Api)
                      PrimesLoggerHolder
                          .singletonLogger.atSevere())
                     .withInjectedLogSite("com/google/android/libraries/youtube/offline/drm/EntitiesBasedOfflineDrmStore",
                      "getVideoDrmData", 85,
                      "EntitiesBasedOfflineDrmStore.java"))
                .log("Stale drm store");
            return null;
        }
        // Data without licenses counts as missing, so no RegisteredDrmData is built from it.
        if (drmData == null ||
            drmData.getLicenses().isEmpty()) {
            return null;
        }
        try {
            // Stops at the first license whose videoId equals str. When the iterator runs out,
            // license is set to null so the check below returns null. With licenses for ids A and
            // B and str B, the loop reads both and keeps B's.
            Iterator it =
                drmData.getLicenses()
                    .iterator();
            License license;
            do {
                if (!it.hasNext()) {
                    license = null;
                    break;
                }
                license = (License)
                              it.next();
            } while (!license.videoId.equals(
                         str));
            if (license ==
                null) {
                return null;
            }
            // The result combines the id, the payload bytes, each entry mapped by a
            // CollectorFactory built with 4 and collected by axme.a, and the license's label and
            // status.
            byte[] payload =
                license.payload.H();
            ImmutableList entries =
                (ImmutableList) license.entries
                    .stream()
                    .map(
                        new CollectorFactory(
                            4))
                    .collect(
                        axme.a);
            String label = license.label;
            int status = license.status;
            return new RegisteredDrmData(
                str, payload,
                entries,
                label, status);
        } catch (
            RuntimeException e3) {
            // Conversion failures are reported at ERROR under ErrorCode.offline and also yield
            // null.
            ErrorReporter.log(
                LogLevel.ERROR,
                ErrorCode
                    .offline,
                "Couldn't retrieve OfflineDrmData",
                e3);
            return null;
        }
    }
}
