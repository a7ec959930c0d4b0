/*
 * Answers offline transfer-state queries for an account, for one id, a list of ids or everything,
 * always as ListenableFutures. Anonymous accounts get empty results at once, without touching any
 * store. When isEnabled() is false, data comes from the current ProjectionSource of primaryStore,
 * but only if it belongs to the same account. Otherwise the subclass hooks queryState, queryStates
 * and queryItem read the account's ApiClient from secondaryStore, and for the all and list paths
 * flag 45632208L decides whether a second, projection-side future is merged in. Transforms run on
 * the injected executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public abstract class
    BaseTransferStateProvider
    implements
    OfflineTransferStateSource {
    /**
     * get() must return a ProjectionSourceProvider. findMatchingItem casts it and reads current()
     * on every call, so a newly switched source is picked up by the next query.
     */
    protected final Provider primaryStore;
    /**
     * get() must return an AccountComponent; each enabled query asks it for the entity store of
     * the requesting account.
     */
    protected final Provider secondaryStore;
    public final Executor executor;
    /**
     * Only flag 45632208L, default false, is read here; it adds the projection-side input for
     * getTransferStates and getAllTransferStates.
     */
    public final ExperimentFlags4
        experiments;

    /**
     * offlineService becomes primaryStore and accountComponentProvider becomes secondaryStore;
     * neither provider is called until a query runs.
     */
    protected BaseTransferStateProvider(
        Provider offlineService,
        Provider accountComponentProvider,
        Executor executor,
        ExperimentFlags4
            conditionalFlags
    ) {
        this.primaryStore =
            offlineService;
        this.secondaryStore =
            accountComponentProvider;
        this.executor = executor;
        this.experiments =
            conditionalFlags;
    }

    /**
     * Returns the current projection source only when its account key equals accountId.getKey(),
     * otherwise null. Every caller turns null into an empty or placeholder answer instead of
     * reading another account's data.
     */
    private final ProjectionSource
    findMatchingItem(
        AccountId accountId
    ) {
        ProjectionSource
            projectionSource =
            (
                (ProjectionSourceProvider)
                    this.primaryStore
                        .get())
            .current();
        if (projectionSource.getAccountKey()
                .equals(accountId.getKey())) {
            return projectionSource;
        }
        return null;
    }

    /**
     * With no matching source this returns an ayll future over ImmutableList.of(), or ayll.a_2 when that is
     * null, and never touches the state store.
     */
    private final ListenableFuture
    getStateFuture(
        AccountId accountId
    ) {
        ProjectionSource
            projectionSource =
            findMatchingItem(
                accountId);
        if (projectionSource ==
            null) {
            ImmutableList reasons =
                ImmutableList.of();
            if (reasons == null) {
                return ayll
                    .a_2;
            }
            return new ayll(
                reasons);
        }
        // With a matching source, all states are read from its state store, and the result is
        // mapped by a StateFunction built with this provider and 19.
        ListenableFuture
            statesFuture =
            projectionSource.getStateStore()
                .getAllStates();
        StateFunction
            function =
            new StateFunction(
                this, 19);
        Executor executor =
            this.executor;
        // Traced asynchronous transform of the states future, run on the executor.
        long tracingValue =
            awwr.a;
        awvl span =
            awtx.c(false);
        awwo tracedFunction =
            new awwo(
                span,
                function);
        int transformValue =
            ayjj.c;
        ayji transform =
            new ayji(
                statesFuture,
                tracedFunction);
        // The same ayji object is both added as the listener of statesFuture and returned to the
        // caller.
        statesFuture.addListener(
            transform,
            MoreExecutors.c(
                executor,
                transform));
        return transform;
    }

    /**
     * Reads one id's state from the source's state store and maps it asynchronously on the
     * executor with an ItemFunction built with this provider and 17. getBatchStatesFallback and
     * getStateForItem both depend on it.
     */
    private final ListenableFuture
    getItemFuture(
        ProjectionSource
            projectionSource,
        String str
    ) {
        ListenableFuture
            stateFuture =
            projectionSource.getStateStore()
                .getState(
                    str);
        ItemFunction function =
            new ItemFunction(this, 17);
        ListenableFuture
            result =
            FutureUtils.transformAsync(
                stateFuture,
                function,
                this.executor);
        return result;
    }

    /**
     * Makes i placeholder entries of Optional.empty(), one per requested id, so results keep the
     * request's length. For example, i = 3 gives [empty, empty, empty] and i = 0 gives an empty
     * list. The 4 is only the builder's expected size, not a limit.
     */
    private static final
    ImmutableList
    getDefaultTransferStates(
        int i
    ) {
        ImmutableList.Builder builder =
            ImmutableList.builderWithExpectedSize(4);
        for (int i2 = 0; i2 < i;
             i2++) {
            builder.add(
                Optional.empty());
        }
        return builder.build();
    }

    /**
     * Results follow the order and length of list. Anonymous accounts get list.size()
     * placeholders, a disabled provider goes to getBatchStatesFallback, and otherwise queryStates
     * reads the ids from the account's entity store.
     */
    public final ListenableFuture
    getTransferStates(
        AccountId accountId,
        final List list
    ) {
        if (accountId.isAnonymous()) {
            ListenableFuture
                defaultStates =
                Futures.immediateFuture(
                    getDefaultTransferStates(
                        list.size()));
            return defaultStates;
        }
        if (!isEnabled()) {
            ListenableFuture
                batchStatesFallback =
                getBatchStatesFallback(
                    accountId, list);
            return batchStatesFallback;
        }
        AccountComponent
            accountComponent =
            (AccountComponent)
                this.secondaryStore
                    .get();
        ApiClient store =
            accountComponent.getEntityStore(
                accountId);
        ListenableFuture
            statesFuture =
            queryStates(
                store, list);
        ListenableFuture
            secondaryFuture;
        // With the flag on, the entity-store result is also mapped by a ContextFunction holding
        // this provider, the account and the ids. With it off, the second input is the constant
        // axus.b, so the merge below always has two futures.
        if (this.experiments.getFlag(
                45632208L, false)) {
            secondaryFuture =
                FutureUtils.transform(
                    statesFuture,
                    new ContextFunction(
                        (Object) this,
                        (Object) accountId,
                        (Object) list,
                        18,
                        (char[]) null),
                    this.executor);
        } else {
            secondaryFuture =
                Futures.immediateFuture(
                    axus.b);
        }
        // MergeFunction holds both futures and the id list, and is applied through w on the
        // executor to the combination of the two.
        MergeFunction
            mergeFunction =
            new MergeFunction(
                statesFuture,
                secondaryFuture,
                list, 1);
        return FutureUtils.combine(
                   statesFuture,
                   secondaryFuture)
            .w(
                mergeFunction,
                this.executor);
    }

    /**
     * Starts one item read per id, in list order, and joins them with a SeriesFunction over the
     * item futures. When no source matches the account or list is empty, result stays null and
     * list.size() placeholders are returned instead. An empty list gives an empty list, and a
     * mismatched account with two ids gives [empty, empty].
     */
    public final
    ListenableFuture
    getBatchStatesFallback(
        AccountId accountId,
        List list
    ) {
        ListenableFuture
            result =
            null;
        ProjectionSource
            projectionSource =
            findMatchingItem(
                accountId);
        if (projectionSource !=
                null &&
            !list.isEmpty()) {
            List itemFutures =
                new ArrayList();
            // Each element is cast to String as it is read, so a non-String element throws
            // ClassCastException here.
            for (String str : (List<String>) list) {
                ListenableFuture
                    itemFuture =
                    getItemFuture(
                        projectionSource,
                        str);
                itemFutures.add(
                    itemFuture);
            }
            SeriesFunction
                seriesFunction =
                new SeriesFunction(
                    itemFutures, 11);
            result =
                FutureUtils.combineAll(
                    itemFutures)
                    .w(
                        seriesFunction,
                        this.executor);
        }
        if (result ==
            null) {
            result =
                Futures.immediateFuture(
                    getDefaultTransferStates(
                        list.size()));
        }
        return result;
    }

    /**
     * Anonymous accounts get the same empty-list ayll future that getStateFuture returns for a
     * missing source. A disabled provider uses getStateFuture alone. Otherwise queryState reads
     * the entity store; getStateFuture runs beside it only with the flag on, and with the flag off
     * the projection-side input is the empty-list ayll.
     */
    @Override
    public final ListenableFuture
    getAllTransferStates(
        AccountId accountId
    ) {
        if (accountId.isAnonymous()) {
            ImmutableList reasons =
                ImmutableList.of();
            if (reasons == null) {
                ListenableFuture
                    listenableFuture =
                    ayll.a_2;
                return listenableFuture;
            } else {
                ListenableFuture
                    listenableFuture =
                    new ayll(
                        reasons);
                return listenableFuture;
            }
        }
        if (!isEnabled()) {
            ListenableFuture
                stateFuture =
                getStateFuture(
                    accountId);
            return stateFuture;
        }
        AccountComponent
            accountComponent =
            (AccountComponent)
                this.secondaryStore
                    .get();
        ApiClient store =
            accountComponent.getEntityStore(
                accountId);
        ListenableFuture
            queriedState =
            queryState(store);
        ListenableFuture
            sourceState;
        if (this.experiments.getFlag(
                45632208L, false)) {
            sourceState =
                getStateFuture(
                    accountId);
        } else {
            ImmutableList reasons =
                ImmutableList.of();
            if (reasons == null) {
                sourceState =
                    ayll.a_2;
            } else {
                sourceState =
                    new ayll(
                        reasons);
            }
        }
        // Both futures go into one ImmutableList for ayla, which slm wraps. ZipFunction, holding
        // each future by role, is then applied through w on the executor.
        ListenableFuture[] futures = {
            queriedState,
            sourceState};
        return new slm(
                   new ayla(
                       false,
                       ImmutableList.copyOf(futures)))
            .w(
                new ZipFunction(
                    queriedState,
                    sourceState,
                    12),
                this.executor);
    }

    /**
     * Single-id counterpart: anonymous accounts get an immediate Optional.empty() and a disabled
     * provider uses getStateForItem. Otherwise queryItem's result is always mapped by a
     * ContextFunction with the account and id; unlike the list and all paths, there is no flag
     * check.
     */
    @Override
    public final ListenableFuture
    getTransferState(
        AccountId accountId,
        String str
    ) {
        if (accountId.isAnonymous()) {
            ListenableFuture
                listenableFuture =
                Futures.immediateFuture(
                    Optional.empty());
            return listenableFuture;
        }
        if (!isEnabled()) {
            ListenableFuture
                stateForItem =
                getStateForItem(
                    accountId, str);
            return stateForItem;
        }
        AccountComponent
            accountComponent =
            (AccountComponent)
                this.secondaryStore
                    .get();
        ApiClient store =
            accountComponent.getEntityStore(
                accountId);
        ListenableFuture
            item =
            queryItem(store, str);
        ContextFunction function =
            new ContextFunction(
                (Object) this,
                (Object) accountId,
                (Object) str,
                19,
                (char[]) null);
        ListenableFuture
            result =
            FutureUtils.transform(item,
                function,
                this.executor);
        return result;
    }

    /**
     * Returns an immediate Optional.empty() when the current projection source belongs to another
     * account; otherwise returns the ItemFunction-mapped state read for str.
     */
    public final ListenableFuture
    getStateForItem(
        AccountId accountId,
        String str
    ) {
        ProjectionSource
            projectionSource =
            findMatchingItem(
                accountId);
        if (projectionSource ==
            null) {
            ListenableFuture
                listenableFuture =
                Futures.immediateFuture(
                    Optional.empty());
            return listenableFuture;
        }
        ListenableFuture
            itemFuture =
            getItemFuture(
                projectionSource, str);
        return itemFuture;
    }

    /**
     * These subclass hooks read the account's entity store: queryState backs getAllTransferStates,
     * queryStates backs getTransferStates and queryItem backs getTransferState.
     */
    protected abstract ListenableFuture
    queryState(ApiClient store);

    protected abstract ListenableFuture
    queryStates(ApiClient store,
                List ids);

    protected abstract ListenableFuture
    queryItem(ApiClient store,
              String id);

    public abstract Optional getReason(
        PlaybackEntry
            entry);

    /**
     * Read anew on every public query; false routes each of them to the projection-source readers
     * instead of the query hooks.
     */
    protected abstract boolean
    isEnabled();
}
