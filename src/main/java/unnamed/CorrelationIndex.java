/*
 * Keeps an ordered list of Correlation entries that map string ids to tab-strip panes, and answers
 * lookups by id, pane, list position or Place2. update rebuilds the list from a new item
 * collection. It removes tabs whose id disappeared, keeps the panes of surviving ids, and gives
 * new ids the lowest free pane. On first load it seeds the old list from the tab strip itself.
 * Three lazily resolved values steer update: the home id, whether to use the default index on
 * first load, and whether home must sit on pane 0.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CorrelationIndex implements CorrelationIndex2 {
    public final TabStrip tabs;
    public final TabKeyResolver keyResolver;
    private final LazyValue homeId;
    private final LazyValue useDefaultIndex;
    private final LazyValue strictHomeCheck;
    /**
     * Starts as EmptyItems.INSTANCE; an empty list is what update treats as first load. It is
     * replaced wholesale, never mutated in place.
     */
    public List correlations;

    public CorrelationIndex(TabStrip tabs, TabKeyResolver keyResolver, ValueSource flagProvider, ValueSource homeIdProvider) {
        tabs.getClass();
        flagProvider.getClass();
        this.tabs = tabs;
        this.keyResolver = keyResolver;
        LazyValueSupplier2 homeIdSupplier = new LazyValueSupplier2(homeIdProvider, 11);
        this.homeId = new LazyValue(homeIdSupplier);
        LazyValueSupplier2 useDefaultSupplier = new LazyValueSupplier2(flagProvider, 12);
        this.useDefaultIndex = new LazyValue(useDefaultSupplier);
        LazyValueSupplier2 strictSupplier = new LazyValueSupplier2(flagProvider, 13);
        this.strictHomeCheck = new LazyValue(strictSupplier);
        this.correlations = EmptyItems.INSTANCE;
        // The listener holds this index, so tab-strip events can reach it from construction
        // onward.
        tabs.addListener(new IndexRemovalListener(this));
    }

    /**
     * Linear scan that returns the first entry with an equal id, or null when there is none.
     */
    private final Correlation findByCorrelationId(String correlationId) {
        Iterator iterator = correlations.iterator();
        Object item = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ObjectUtils.areEqual(((Correlation) candidate).correlationId, correlationId)) {
                item = candidate;
                break;
            }
        }
        return (Correlation) item;
    }

    @Override
    public final Integer indexOfKey(Place2 place) {
        Integer paneIndex = null;
        Optional optional = keyResolver.resolve(place);
        String correlationId = (String) optional.orElse(null);
        if (correlationId != null) {
            Correlation correlation = findByCorrelationId(correlationId);
            if (correlation != null) {
                paneIndex = correlation.pane;
            } else {
                return null;
            }
        }
        return paneIndex;
    }

    @Override
    public final ItemList toItems() {
        Iterable iterable = correlations;
        // Pre-sizes to the list size, with 10 as the fallback that sizeOrDefault uses when the
        // size can't be read cheaply.
        Collection collection = new ArrayList(CoroutineUtils.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int index = i + 1;
            // i is negative only after int overflow past Integer.MAX_VALUE items; that case is
            // reported through throwIndexOverflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            // The item's index is its list position, while its pane comes from the correlation;
            // the two can differ.
            collection.add(((Correlation) item).toCorrelatedItem(i));
            i = index;
        }
        ItemList result = ItemList.fromCollection(collection);
        result.getClass();
        return result;
    }

    @Override
    public final Optional findByPane(int pane) {
        Iterator iterator = correlations.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (((Correlation) iterator.next()).pane != pane) {
                    index++;
                } else {
                    break;
                }
            } else {
                index = -1;
                break;
            }
        }
        return itemAt(index);
    }

    @Override
    public final Optional findById(String correlationId) {
        correlationId.getClass();
        // An empty id returns empty at once without scanning, so entries can never be looked up by
        // an empty id.
        if (correlationId.length() != 0) {
            Iterator iterator = correlations.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!ObjectUtils.areEqual(((Correlation) iterator.next()).correlationId, correlationId)) {
                        index++;
                    } else {
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            return itemAt(index);
        }
        return Optional.empty();
    }

    @Override
    public final Optional itemAt(int index) {
        // elementOrNull gives null for out-of-range positions, including -1 from the searches
        // above, which maps to Optional.empty.
        Correlation item = (Correlation) CoroutineUtils.elementOrNull(correlations, index);
        return item == null ? Optional.empty() : Optional.of(item.toCorrelatedItem(index));
    }

    @Override
    public final void update(ItemCollection items) {
        items.getClass();
        TabStrip tabs = this.tabs;
        // The currently selected pane is never removed below. It is also reserved from new
        // assignment except on a first load that uses the default index.
        int tabCount = tabs.getSelectedIndex();
        ArrayList keys = new ArrayList();
        Iterator iterator = items.iterator();
        Integer firstUnassigned = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            // Items without a key are skipped. keys keeps item order, which becomes the order of
            // the rebuilt list.
            String key = (String) ((NavigationItem) iterator.next()).key.orElse(null);
            if (key != null) {
                keys.add(key);
            }
        }
        boolean firstLoad = correlations.isEmpty();
        int index = 0;
        Collection current = firstLoad ? null : correlations;
        if (firstLoad) {
            // For each tab index, the tab's place is resolved to an id via keyResolver wrapped in
            // MultiFunction3 kind 0. Tabs with no place or no id are left out.
            Iterable indices = tabs.indices();
            Collection correlations = new ArrayList();
            for (Number number : (Iterable<Number>) indices) {
                int tabIndex = number.intValue();
                Optional toIdentifier = tabs.placeAt(tabIndex);
                Optional optional = toIdentifier;
                ActionInvoker actionInvoker = new ActionInvoker(this, 16);
                MultiFunction3 mapper = new MultiFunction3(actionInvoker, 0);
                if (toIdentifier.isPresent()) {
                    Object o = toIdentifier.get();
                    optional = (Optional) ((Function1) mapper.target).invoke(o);
                }
                String top = (String) optional.orElse(null);
                Correlation correlation = null;
                if (top != null) {
                    correlation = new Correlation(top, tabIndex);
                }
                if (correlation != null) {
                    correlations.add(correlation);
                }
            }
            current = correlations;
        }
        Map existing = new LinkedHashMap();
        for (Correlation correlation : (Collection<Correlation>) current) {
            CharSequence correlationId = correlation.correlationId;
            // A vanished id loses its tab unless it is on the selected pane. Surviving ids with a
            // non-empty value keep their pane in existing.
            if (!keys.contains(correlationId)) {
                int pane = correlation.pane;
                if (pane != tabCount) {
                    tabs.removeAt(pane);
                }
            } else if (correlationId.length() > 0) {
                existing.put(correlationId, correlation.pane);
            }
        }
        // Reserves pane 0 for the home id. If the home id was already kept at another pane, the
        // index is inconsistent and update fails before changing correlations.
        if (((Boolean) strictHomeCheck.getValue())) {
            Number number = (Integer) existing.put((String) homeId.getValue(), 0);
            if (number != null) {
                int reused = number.intValue();
                if (reused != 0) {
                    String s = ProtoEnumUtil.concat(reused, "Reused correlations had assigned Home to non-zero index: ");
                    throw new IllegalStateException(s);
                }
            }
        }
        if (!firstLoad || !(Boolean) useDefaultIndex.getValue()) {
            firstUnassigned = tabCount;
        }
        // Example: existing {a→0, c→2}, selected pane 1 reserved, keys [a, b, c, d]. a keeps 0 and
        // c keeps 2. b scans 0 (used), 1 (reserved), 2 (used) and gets 3. d continues from 4 and
        // gets 4.
        int capacity = CoroutineUtils.sizeOrDefault(keys, 10);
        ArrayList destination = new ArrayList(capacity);
        for (String correlationId : (ArrayList<String>) keys) {
            correlationId.getClass();
            Number number = (Integer) existing.get(correlationId);
            int pane;
            if (number == null) {
                // Take the lowest pane that is neither reserved nor already in use.
                int next;
                while (true) {
                    next = index + 1;
                    if ((firstUnassigned == null || index != firstUnassigned.intValue()) && !existing.containsValue(index)) {
                        break;
                    }
                    index = next;
                }
                pane = index;
                // index moves past the pane just given. New panes are never added to existing, so
                // this is what stops two new ids from sharing a pane.
                index = next;
            } else {
                pane = number.intValue();
            }
            destination.add(new Correlation(correlationId, pane));
        }
        this.correlations = destination;
    }

    @Override
    public final Optional findWhatToWatchIndex() {
        Correlation correlation = findByCorrelationId("FEwhat_to_watch");
        return Optional.ofNullable(correlation != null ? correlation.pane : null);
    }
}
