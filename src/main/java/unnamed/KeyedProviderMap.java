/*
 * Holds fifteen providers built over the parent service component and a SavedStateHandle, and
 * exposes them as a string-keyed map. Each KeyedProvider is created with an index from 0 to 14 and
 * a trailing 0, so the index chosen in the constructor decides which entry a key maps to. Method b
 * builds the map fresh on every call and wraps it in btzz, while a returns azti.b unchanged.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;

public final class KeyedProviderMap implements btyi, GeneratedComponent {
    private final KeyedProviderMap self = this;
    private final ServiceComponent parentComponent;
    public final SavedStateHandle context;
    final Provider emptyPlaceholder;
    final Provider lazyEntry0;
    final Provider lazyEntry1;
    final Provider lazyEntry2;
    final Provider lazyEntry3;
    final Provider lazyEntry4;
    final Provider lazyEntry5;
    final Provider lazyEntry6;
    final Provider lazyEntry7;
    final Provider lazyEntry8;
    final Provider lazyEntry9;
    final Provider lazyEntry10;
    final Provider lazyEntry11;
    final Provider lazyEntry12;
    final Provider lazyEntry13;
    final Provider lazyEntry14;

    public KeyedProviderMap(ServiceComponent serviceComponent, SavedStateHandle context) {
        this.parentComponent = serviceComponent;
        this.context = context;
        emptyPlaceholder = DefaultValues3.emptyValue;
        // Each KeyedProvider receives both the parent component and this instance, so it can reach
        // the public SavedStateHandle stored above as well as service-level bindings.
        lazyEntry0 = new KeyedProvider(serviceComponent, this, 0, 0);
        lazyEntry1 = new KeyedProvider(serviceComponent, this, 1, 0);
        lazyEntry2 = new KeyedProvider(serviceComponent, this, 2, 0);
        lazyEntry3 = new KeyedProvider(serviceComponent, this, 3, 0);
        lazyEntry4 = new KeyedProvider(serviceComponent, this, 4, 0);
        lazyEntry5 = new KeyedProvider(serviceComponent, this, 5, 0);
        lazyEntry6 = new KeyedProvider(serviceComponent, this, 6, 0);
        lazyEntry7 = new KeyedProvider(serviceComponent, this, 7, 0);
        lazyEntry8 = new KeyedProvider(serviceComponent, this, 8, 0);
        lazyEntry9 = new KeyedProvider(serviceComponent, this, 9, 0);
        lazyEntry10 = new KeyedProvider(serviceComponent, this, 10, 0);
        lazyEntry11 = new KeyedProvider(serviceComponent, this, 11, 0);
        lazyEntry12 = new KeyedProvider(serviceComponent, this, 12, 0);
        lazyEntry13 = new KeyedProvider(serviceComponent, this, 13, 0);
        lazyEntry14 = new KeyedProvider(serviceComponent, this, 14, 0);
    }

    @Override
    public final Map a() {
        return azti.b;
    }

    @Override
    public final Map b() {
        // The expected size of 15 matches the fifteen puts below, so the builder needs no
        // resizing.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
        mapBuilder.put("aybe", lazyEntry0);
        mapBuilder.put("anjb", lazyEntry1);
        mapBuilder.put("meo", lazyEntry2);
        mapBuilder.put("aqai", lazyEntry3);
        mapBuilder.put("aycs", lazyEntry4);
        mapBuilder.put("zye", lazyEntry5);
        mapBuilder.put("aqay", lazyEntry6);
        mapBuilder.put("aygi", lazyEntry7);
        mapBuilder.put("mdc", lazyEntry8);
        mapBuilder.put("ahcz", lazyEntry9);
        mapBuilder.put("aucz", lazyEntry10);
        mapBuilder.put("awjs", lazyEntry11);
        mapBuilder.put("ajht", lazyEntry12);
        mapBuilder.put("lpb", lazyEntry13);
        mapBuilder.put("ayju", lazyEntry14);
        // buildOrThrow throws IllegalArgumentException if any key repeats, so every key string
        // must stay distinct; a new ImmutableMap is built on each call to b.
        ImmutableMap map = mapBuilder.buildOrThrow();
        return new btzz(map);
    }
}
