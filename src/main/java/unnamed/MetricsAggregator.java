/*
 * Keeps per-mode counters that are loaded from and saved to a CountStore. A second constructor
 * instead fills the fields with the player services, executor, result sink and disposables that
 * AutoCropController uses. Which types the untyped fields hold therefore depends on the
 * constructor used, and every method casts to match. In the CountStore form, loadAll starts load
 * jobs for the shared values, the counts and each CreationMode map, then caches one combined
 * future. select records the current mode and marks it dirty, and flushDirty saves the shared
 * values, bumps and saves the counters of dirty modes, and then clears every dirty flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.base.AndroidInfo;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.util.concurrent.Futures;

public final class MetricsAggregator {
    public final Object valuesByType;
    public final Object sharedValues;
    public final Object config;
    public final Object dirtyFlags;
    public final Object countdownByKey;
    public Object currentType;
    public Object pendingFuture;

    /**
     * Seeds every CreationMode with an empty concurrent map, a false dirty flag and a zero count
     * keyed by the mode's value, so later lookups by mode or value find an entry. The current mode
     * starts as UNKNOWN.
     */
    public MetricsAggregator(CountStore config) {
        this.valuesByType = new HashMap<>();
        CreationMode[] modes = CreationMode.values();
        int length = modes.length;
        for (int i = 0; i < length; i++) {
            ((Map) this.valuesByType).put(modes[i], new ConcurrentHashMap<>());
        }
        this.sharedValues = new ConcurrentHashMap<>();
        this.config = config;
        this.dirtyFlags = new HashMap<>();
        this.countdownByKey = new HashMap<>();
        this.currentType = CreationMode.UNKNOWN;
        this.pendingFuture = null;
        CreationMode[] allModes = CreationMode.values();
        int modeCount = allModes.length;
        int next = 0;

        int index;
        while (next < modeCount) {
            index = next++;
            ((Map) this.dirtyFlags).put(allModes[index], false);
        }

        allModes = CreationMode.values();
        modeCount = allModes.length;
        next = 0;

        while (next < modeCount) {
            index = next++;
            ((Map) this.countdownByKey).put(allModes[index].value, 0);
        }
    }

    /**
     * In this form sharedValues is a PlayerServices, countdownByKey a controller, dirtyFlags an
     * Executor, config a CropResultSink and valuesByType a CompositeDisposable.
     */
    public MetricsAggregator(PlayerServices source, Executor executor) {
        this.sharedValues = source;
        this.countdownByKey = source.getPlaybackController();
        this.dirtyFlags = executor;
        this.config = new CropResultSink();
        this.valuesByType = new CompositeDisposable();
    }

    public final ListenableFuture loadAll() {
        Object pending = this.pendingFuture;
        // Once a future is cached, later calls return it without starting new loads.
        if (pending != null) return (ListenableFuture) pending;

        List list = new ArrayList<>();
        CountStore store = (CountStore) this.config;
        list.add(AndroidInfo.u(bufq.i(store.scope, null, 0, new GnpSuspendBlock((Map) this.sharedValues, store, null, 5, null), 3)));
        list.add(store.loadCounts((Map) this.countdownByKey));

        for (CreationMode mode : CreationMode.values()) {
            Map map = (Map) ((Map) this.valuesByType).get(mode);
            map.getClass();
            mode.getClass();
            // One load job is started per mode, each filling that mode's own map.
            list.add(AndroidInfo.u(bufq.i(store.scope, null, 0, new ModeLoadBlock(map, store, mode, null, 2), 3)));
        }

        // nonCancellationPropagating stops a caller who cancels the returned future from also
        // cancelling the shared combined one.
        ListenableFuture future = Futures.nonCancellationPropagating(axzt.u(list));
        this.pendingFuture = future;
        return future;
    }

    public final Map getCurrentMap() {
        return this.getMapForType((CreationMode) this.currentType);
    }

    final Map getMapForType(CreationMode mode) {
        Map map = (Map) ((Map) this.valuesByType).get(mode);
        // getClass() serves as a null check, so a mode with no map throws NullPointerException.
        map.getClass();
        return map;
    }

    public final void select(CreationMode type) {
        this.currentType = type;
        Boolean trueValue = true;
        ((Map) this.dirtyFlags).put(type, trueValue);
    }

    public final void flushDirty() {
        CountStore store = (CountStore) this.config;
        // Shared values are saved on every flush, whether or not any mode is dirty.
        AndroidInfo.u(bufq.i(store.scope, null, 0, new MultiCaseSuspendTask(store, (Map) this.sharedValues, null, 11, null), 3));

        for (CreationMode mode : CreationMode.values()) {
            Boolean flag = (Boolean) ((Map) this.dirtyFlags).get(mode);
            flag.getClass();
            if (flag) {
                Map map = this.getMapForType(mode);

                for (String key : (Set<String>) map.keySet()) {
                    Integer count = (Integer) map.get(key);
                    count.getClass();
                    // Each count is capped at 2: 0 becomes 1, 1 becomes 2, and 2 stays 2.
                    if (count < 2) {
                        map.put(key, count + 1);
                    }
                }

                map = (Map) this.getMapForType(mode);
                mode.getClass();
                AndroidInfo.u(bufq.i(store.scope, null, 0, new AdResolveBlock(store, map, mode, null, 4), 3));
            }
        }

        // All flags are reset after the loop, so a mode is saved again only after another select.
        for (CreationMode mode : CreationMode.values()) {
            ((Map) this.dirtyFlags).put(mode, false);
        }
    }

    public final boolean isCountZero() {
        // Counts are keyed by the mode's value, not by the mode itself, matching how the
        // constructor seeded them.
        Integer value = ((CreationMode) this.currentType).value;
        Integer count = (Integer) ((Map) this.countdownByKey).get(value);
        count.getClass();
        return count == 0;
    }

    public final boolean isEnabled() {
        return ((CountStore) this.config).ready;
    }

    /**
     * Loads the counts into a fresh map, then runs an ActionRunnable holding this object and that
     * map on the completing thread through directExecutor.
     */
    public final void fetchSnapshot() {
        HashMap countMap = new HashMap<>();
        ((CountStore) this.config).loadCounts(countMap).addListener(ActivityUtil.wrap(new ActionRunnable(this, countMap, 9, null)), MoreExecutors.directExecutor());
    }
}
