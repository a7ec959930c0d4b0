/*
 * Fills a Bundle in one of two ways chosen by caseId. For a nonzero caseId the source is a
 * Provider of BuildIdRegistry, and its SRS and player build maps are each flattened into
 * group-keyed lists of "buildId.accessTypeName" strings, formatted by
 * BuildIdRegistry.formatBuildIds and stored as two string entries. For caseId 0 the source is an
 * OptionalDataSource, and its value, if present, is passed to a function built around the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class BuildIdBundleFiller implements BundleFiller {
    private final int caseId;
    /**
     * Holds either a Provider or an OptionalDataSource; fillBundle casts it by caseId, so the
     * source must match the caseId it is paired with.
     */
    private final Object source;

    public BuildIdBundleFiller(OptionalDataSource source, int caseId) {
        this.caseId = caseId;
        // Throws a NullPointerException here for a null source rather than later in fillBundle.
        source.getClass();
        this.source = source;
    }

    @Override
    public final void fillBundle(String key, Bundle bundle) {
        int caseId = this.caseId;
        Object source = this.source;
        if (caseId != 0) {
            // The registry is fetched from the provider separately for each of the two maps.
            BuildIdRegistry alei1 = (BuildIdRegistry) ((Provider) source).get();
            Boolean flag = Boolean.TRUE;
            HashMap srsBuildIds = new HashMap();
            ConcurrentHashMap srsEntries = alei1.srsBuilds;
            for (BuildKey entryKey : (Set<BuildKey>) srsEntries.keySet()) {
                String group = entryKey.group;
                BuildInfo build = ((SrsBuildEntry) srsEntries.get(entryKey)).buildInfo;
                // A missing buildInfo falls back to DEFAULT_INSTANCE, so every key still yields an
                // id. For example, buildId 7 with access type name N gives "7.N", which is
                // appended to the list for the key's group.
                if (build == null) {
                    build = BuildInfo.DEFAULT_INSTANCE;
                }
                String prefix = build.buildId + ".";
                flag.booleanValue();
                String id = prefix.concat(EnumCodeMapper.accessTypeName(entryKey.accessType));
                ((List) srsBuildIds.computeIfAbsent(group, new MapValueFactory(0))).add(id);
            }
            bundle.putString("datapush_srs_build_ids", BuildIdRegistry.formatBuildIds(srsBuildIds));
            BuildIdRegistry alei2 = (BuildIdRegistry) ((Provider) source).get();
            HashMap playerBuildIds = new HashMap();
            ConcurrentHashMap playerEntries = alei2.playerBuilds;
            for (BuildKey entryKey : (Set<BuildKey>) playerEntries.keySet()) {
                String group = entryKey.group;
                BuildInfo build = ((PlayerBuildEntry) playerEntries.get(entryKey)).buildInfo;
                if (build == null) {
                    build = BuildInfo.DEFAULT_INSTANCE;
                }
                String prefix = build.buildId + ".";
                flag.booleanValue();
                String id = prefix.concat(EnumCodeMapper.accessTypeName(entryKey.accessType));
                ((List) playerBuildIds.computeIfAbsent(group, new MapValueFactory(2))).add(id);
            }
            bundle.putString("datapush_player_build_ids", BuildIdRegistry.formatBuildIds(playerBuildIds));
        } else {
            Optional optional = ((OptionalDataSource) source).getData();
            BundleCallback bundleSink = new BundleCallback(bundle, 4);
            CaseConsumer sink = new CaseConsumer(bundleSink, 2);
            // With an empty Optional nothing is written to the bundle.
            if (true == optional.isPresent()) {
                Object item = optional.get();
                ((Function1) sink.target).invoke(item);
            }
        }
    }

    @Override
    public final void onBundleSaved(Bundle bundle) {
    }

    public BuildIdBundleFiller(Provider source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
