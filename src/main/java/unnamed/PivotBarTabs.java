/*
 * Keeps the mapping between pivot bar tab identifiers and the host's pane indices as an ordered
 * list of correlations, where list position is the tab index. update rebuilds the list from new
 * items: it reuses known panes, removes host panes whose pivot vanished and gives each new pivot
 * the lowest free index. The lookup methods scan the list to translate between navigation states,
 * identifiers, tab positions and panes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;

public final class PivotBarTabs implements PaneCorrelationSource {
    public final PaneHost paneHost;
    public final ChromecastContext identifiers;
    private final LazyValue freeCurrentIndexOnInit;
    private final LazyValue pinHomeFirst;
    /**
     * Replaced as a whole by update and empty until then; position in this list is the tab index
     * passed to toRequest.
     */
    public List correlations;

    /**
     * getClass rejects a null host or provider; both flag values sit in LazyValue holders that
     * update reads through getValue.
     */
    public PivotBarTabs(PaneHost paneHost, ChromecastContext identifiers, Provider flagsProvider) {
        paneHost.getClass();
        flagsProvider.getClass();
        this.paneHost = paneHost;
        this.identifiers = identifiers;
        ValueSupplier3 valueSupplier3 = new ValueSupplier3(flagsProvider, 5);
        this.freeCurrentIndexOnInit = new LazyValue(valueSupplier3);
        ValueSupplier3 valueSupplier3s = new ValueSupplier3(flagsProvider, 6);
        this.pinHomeFirst = new LazyValue(valueSupplier3s);
        this.correlations = EmptyList2.INSTANCE;
        paneHost.addListener(new PaneRemovalListener(this));
    }

    /**
     * Linear scan for the first correlation whose id equals s; null when none does, including on
     * an empty list.
     */
    private final Correlation findCorrelation(String s) {
        Iterator iterator = this.correlations.iterator();
        while (iterator.hasNext()) {
            Correlation correlation = (Correlation) iterator.next();
            if (ObjectUtils.areEqual(correlation.id, s)) {
                return correlation;
            }
        }
        return null;
    }

    @Override
    public final Integer getPaneIndex(NavigationState navigationState) {
        String orElse = (String) this.identifiers.getPivotIdentifier(navigationState).orElse(null);
        if (orElse != null) {
            Correlation correlation = this.findCorrelation(orElse);
            if (correlation != null) {
                return correlation.pane;
            }
        }
        return null;
    }

    @Override
    public final ImmutableSet getCorrelations() {
        Iterable items = this.correlations;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            collection.add(((Correlation) item).toRequest(index));
            index = nextIndex;
        }
        return ImmutableSet.copyOf(collection);
    }

    @Override
    public final Optional findByPaneIndex(int i) {
        Iterator iterator = this.correlations.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            if (((Correlation) iterator.next()).pane == i) {
                return this.findByTabIndex(position);
            }
            position++;
        }
        return this.findByTabIndex(-1);
    }

    @Override
    public final Optional findByPivotIdentifier(String s) {
        s.getClass();
        // An empty identifier is rejected here, so it never matches a correlation with an empty
        // id.
        if (s.length() == 0) {
            return Optional.empty();
        }
        Iterator iterator = this.correlations.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(((Correlation) iterator.next()).id, s)) {
                return this.findByTabIndex(position);
            }
            position++;
        }
        return this.findByTabIndex(-1);
    }

    @Override
    public final Optional findByTabIndex(int i) {
        // Out-of-range positions, negative ones included, yield an empty Optional instead of
        // throwing.
        Correlation correlation = (Correlation) CollectionsKt.getOrNull(this.correlations, i);
        if (correlation == null) {
            return Optional.empty();
        }
        return Optional.of(correlation.toRequest(i));
    }

    @Override
    public final void update(ImmutableList items) {
        items.getClass();
        PaneHost paneHost = this.paneHost;
        // The host's current pane at entry; it is kept from removal below and usually kept from
        // reuse by new pivots.
        int homeIndex2 = paneHost.getCurrentIndex();
        ArrayList pivotIds = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            String id = (String) ((PivotBarItem) iterator.next()).extra.orElse(null);
            // Items without an identifier get no correlation.
            if (id != null) {
                pivotIds.add(id);
            }
        }
        // An empty list marks the first update, which also decides below whether the current pane
        // stays reserved.
        boolean isEmpty = this.correlations.isEmpty();
        Collection existing;
        if (isEmpty) {
            // Rebuild the correlations from the panes the host already holds.
            Iterable indices = paneHost.getIndices();
            existing = new ArrayList<>();
            for (Number number : (Iterable<Number>) indices) {
                int intValue = number.intValue();
                Optional optional = paneHost.getPane(intValue);
                IdentifierFunction identifierFunction = new IdentifierFunction(this, 3);
                FunctionHolder holder = new FunctionHolder(identifierFunction, 19);
                if (optional.isPresent()) {
                    Object pane = optional.get();
                    optional = OptionalHelpers.flatMap((ValueFunction) holder.target, pane);
                    optional.getClass();
                }
                String id = (String) optional.orElse(null);
                Correlation correlation;
                if (id != null) {
                    correlation = new Correlation(id, intValue);
                } else {
                    correlation = null;
                }
                if (correlation != null) {
                    existing.add(correlation);
                }
            }
        } else {
            existing = this.correlations;
        }
        // Keep the pane index of every pivot that is still present; drop panes of the others.
        Map assigned = new LinkedHashMap<>();
        for (Correlation correlation : (Collection<Correlation>) existing) {
            CharSequence id = correlation.id;
            if (!pivotIds.contains(id)) {
                int pane = correlation.pane;
                // The current pane is never removed, even when its pivot is gone.
                if (pane != homeIndex2) {
                    paneHost.removePane(pane);
                }
                continue;
            }
            // An empty id keeps no pane, so its item is treated as new and given a fresh index
            // below.
            if (id.length() > 0) {
                assigned.put(id, correlation.pane);
            }
        }
        int nextFree = 0;
        if ((Boolean) this.pinHomeFirst.getValue()) {
            // With the pin flag on, the home pivot holds pane 0, which keeps new pivots off 0 even
            // if home is absent; reused data placing home elsewhere throws.
            Number previous = (Integer) assigned.put("FEwhat_to_watch", 0);
            if (previous != null) {
                int intValue = previous.intValue();
                if (intValue != 0) {
                    throw new IllegalStateException(
                            "Reused correlations had assigned Home to non-zero index: " + intValue);
                }
            }
        }
        Integer reserved = null;
        // Only a first update with the free-index flag on lets a new pivot take the current pane.
        if (!isEmpty || !(Boolean) this.freeCurrentIndexOnInit.getValue()) {
            reserved = homeIndex2;
        }
        // New pivots get the lowest pane index that is neither reserved nor taken.
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pivotIds, 10));
        for (String id : (ArrayList<String>) pivotIds) {
            id.getClass();
            Number known = (Integer) assigned.get(id);
            int pane;
            if (known == null) {
                while (true) {
                    int candidate = nextFree;
                    nextFree++;
                    // nextFree only grows, so each candidate is tried once; e.g. current pane 1,
                    // assigned {A:1}, new B and C: B takes 0, C skips 1 and takes 2.
                    if ((reserved == null || candidate != reserved.intValue()) && !assigned.containsValue(candidate)) {
                        pane = candidate;
                        break;
                    }
                }
            } else {
                pane = known.intValue();
            }
            updated.add(new Correlation(id, pane));
        }
        this.correlations = updated;
    }

    @Override
    public final Optional getHomePaneIndex() {
        // Empty when no correlation carries the home identifier.
        Correlation correlation = this.findCorrelation("FEwhat_to_watch");
        return Optional.ofNullable(correlation != null ? Integer.valueOf(correlation.pane) : null);
    }
}
