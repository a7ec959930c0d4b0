/*
 * Keeps the current set of PaneCorrelation entries for an optional pivot bar and answers lookups
 * by identifier, tab index, pane index or resolved event. Every lookup scans cachedEntries in
 * stream order and returns the first match. update rebuilds cachedEntries from an incoming list,
 * merging it with the previous entries or, on the first run, with entries derived from the bar's
 * keys. With no pivot bar, no listener is registered and update does nothing, so the cache stays
 * at its initial value.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class PaneRegistry implements CorrelationIndex2 {
    /**
     * Starts as DefaultOptions.INSTANCE and is replaced only at the end of update.
     */
    private FixedSet cachedEntries;
    public final Optional pivotBar;
    public final TabKeyResolver source;
    private final Provider experiments;

    public PaneRegistry(Optional pivotBar, TabKeyResolver source, Provider experiments) {
        this.cachedEntries = DefaultOptions.INSTANCE;
        this.pivotBar = pivotBar;
        this.source = source;
        this.experiments = experiments;
        SwitchConsumer7 switchConsumer7 = new SwitchConsumer7(this, 4);
        // The SwitchConsumer7 only carries this registry as its target; a TabRemovalListener is
        // registered on the bar only when one is present.
        if (true == pivotBar.isPresent()) {
            Object obj4 = pivotBar.get();
            Object obj5 = switchConsumer7.target;
            TabStrip barController7 = (TabStrip) obj4;
            barController7.register(new TabRemovalListener((PaneRegistry) obj5, barController7));
        }
    }

    /**
     * Returns the first entry in stream order that passes, or an empty Optional when none does.
     */
    private final Optional findFirstMatching(Predicate correlationIndexPredicate) {
        return this.cachedEntries.stream().filter(correlationIndexPredicate).findFirst();
    }

    @Override
    public final Integer paneIndexFor(Place2 correlationIndexEvent) {
        // The event is first resolved to an identifier and then looked up by that identifier;
        // getClass makes a null lookup result fail at once. For example, an event resolving to an
        // identifier whose entry has paneIndex 3 yields 3, while an unresolved or unknown
        // identifier yields null.
        Optional other = this.source.resolve(correlationIndexEvent);
        MultiFunction3 multiFunction3 = new MultiFunction3(this, 2);
        if (true == other.isPresent()) {
            Object identifier = other.get();
            other = ((PaneRegistry) multiFunction3.target).findByIdentifier((String) identifier);
            other.getClass();
        }
        Optional entry = true == other.isPresent() ? Optional.ofNullable(Integer.valueOf(((PaneCorrelation) other.get()).paneIndex)) : other;
        return (Integer) entry.orElse(null);
    }

    @Override
    public final FixedSet entries() {
        return this.cachedEntries;
    }

    @Override
    public final Optional findByPaneIndex(int paneIndex) {
        return findFirstMatching(new PaneIndexPredicate(paneIndex, 1));
    }

    @Override
    public final Optional findByIdentifier(String identifier) {
        // An empty identifier returns empty without a scan, so entries whose pivot identifier is
        // empty are never found this way.
        if (identifier.isEmpty()) {
           return Optional.empty();
        }
        return findFirstMatching(new MultiPredicate(identifier, 0));
    }

    @Override
    public final Optional findByTabIndex(int tabIndex) {
        return findFirstMatching(new PaneIndexPredicate(tabIndex, 0));
    }

    @Override
    public final void update(ImmutableList collection) {
        Optional pivotBar = this.pivotBar;
        if (pivotBar.isEmpty()) {
            return;
        }
        // Records whether this is the first fill; it picks the seed below and later gates the flag
        // check.
        boolean isEmpty = this.cachedEntries.isEmpty();
        FixedSet keySet;
        if (!isEmpty) {
            keySet = this.cachedEntries;
        } else if (pivotBar.isEmpty()) {
            keySet = DefaultOptions.INSTANCE;
        } else {
            // On the first fill the seed comes from the bar's keys, flat-mapped through this
            // registry and collected; await blocks until that value is ready.
            Set set = ((TabStrip) pivotBar.get()).keys();
            set.getClass();
            keySet = (FixedSet) ((DeferredValue) new IterableStream(set).flatMap(new CaseMapper(this, 15)).map(new SwitchMapper2(3)).collect(new SwitchCollector(8))).await();
        }
        // The bar's current index, used below to leave out pending entries and, when the flag is
        // on, new ones.
        int dimension = ((TabStrip) pivotBar.get()).currentIndex();
        collection.getClass();
        // The incoming set is built from the collection with the same map, filter, map chain that
        // the later steps repeat.
        FixedSet incoming = (FixedSet) ((DeferredValue) new IterableStream(collection).map(new WatchPageMapper(17)).filter(new FilterPredicate5(2)).map(new WatchPageMapper(19)).collect(new SwitchCollector(8))).await();
        keySet.getClass();

        // The seed entries kept against the incoming set are collected into a map, which later
        // filters and maps the new entries.
        FixedMap existing = (FixedMap) new IterableStream(keySet).filter(new DownloadsPredicate(incoming, 11)).filter(new FilterPredicate5(3)).collect(new CombiningMapper(new WatchPageMapper(20), new SwitchMapper2(1), 0));
        keySet.getClass();

        // The remaining seed entries that pass the index filter are each passed to a consumer that
        // holds this registry.
        ItemStream pending = new IterableStream(keySet).filter(new DownloadsPredicate(incoming, 15)).filter(new PaneMismatchFilter(dimension));
        ItemConsumer consumer = new EnumPreference3(this, 7);
        // Feed each remaining entry to the consumer; release the iterator before rethrowing.
        Iterator iterator = pending.toBlockingIterable().iterator();
        while (iterator.hasNext()) {
            try {
                consumer.accept(iterator.next());
            } catch (Throwable th) {
                EntryPointUtils.rethrowFatal(th);
                ((io.reactivex.disposables.Disposable) iterator).dispose();
                throw ErrorWrapper.wrap(th);
            }
        }
        collection.getClass();
        ItemStream upstream = new IterableStream(collection).map(new WatchPageMapper(17)).filter(new FilterPredicate5(2)).map(new WatchPageMapper(19))
                .combine(new SuppliedStream(new TransitionFunctions(20)), new TransitionFunctions(19)).filter(new DownloadsPredicate(existing, 12));
        // True only on the first fill when the experiment flag is enabled; the flag's default is
        // false.
        boolean excludeCurrent = isEmpty && ((ExperimentFlags2) this.experiments.get()).isFlagEnabled(99, 45779146L, false);
        ItemStream upstream2 = upstream.combine(new SuppliedStream(new TransitionFunctions(20)).filter(new DownloadsPredicate(existing, 13)).filter(new IndexExclusionFilter(excludeCurrent, dimension)),
                new TransitionFunctions(18));
        collection.getClass();
        // The new cache joins the incoming entries, filtered and mapped through the existing map,
        // with the second stream, and blocks on await until it is collected.
        this.cachedEntries = (FixedSet) ((DeferredValue) new IterableStream(collection).map(new WatchPageMapper(17)).filter(new FilterPredicate5(2)).map(new WatchPageMapper(19))
                .combine(new SuppliedStream(new TransitionFunctions(20)), new TransitionFunctions(19)).filter(new DownloadsPredicate(existing, 14)).map(new CaseMapper(existing, 11))
                .concatWith(upstream2).collect(new SwitchCollector(8))).await();
    }

    @Override
    public final Optional findWhatToWatchPaneIndex() {
        // Uses the same identifier string as the PaneIdentifierSource classes; the result is empty
        // when no entry matches.
        Optional optional = findByIdentifier("FEwhat_to_watch");
        return true == optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((PaneCorrelation) optional.get()).paneIndex)) : optional;
    }
}
