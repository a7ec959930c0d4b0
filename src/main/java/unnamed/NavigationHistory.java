/*
 * Keeps navigation history per context, either locally or by forwarding to a delegate navigator
 * held in delegateFlow. Local context ids are linked to delegate ids through addressIndex, which
 * maps local to delegate and is seeded with root to root; resolveId reads the inverse and creates
 * a fresh local alias the first time a delegate id appears. Without a delegate, pushState, push
 * and popTo edit per-context EntryDeque stacks keyed by currentId, which switchTo and dispatch
 * move. dispatch rewrites every address in an incoming event into local ids before handing it to
 * the event bus that addObserver registers on. Several behaviours are switched by boolean flags
 * read from provider4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class NavigationHistory implements PlaceNavigator, NavigationObserver {
    public final UUID rootId;
    /**
     * Local history stacks from a local ContextId to its EntryDeque; pushState and popHistory
     * write here only when there is no delegate, and popHistory drops a deque once it empties.
     */
    public final Map stacks;
    public final LazyValue resultCache;
    private final LazyValue remoteEnabled;
    private final LazyValue historyEnabled;
    private final LazyValue stackingEnabled;
    private final LazyValue delegateEnabled;
    private final LazyValue clearOnRemoval;
    /**
     * The context that pushState and popHistory act on; it starts at rootId and is moved by
     * switchTo and dispatch.
     */
    public UUID currentId;
    /**
     * get() maps a local ContextId to the delegate's ContextId, and getAddressMap's inverse maps
     * delegate back to local.
     */
    public final TwoWayMap addressIndex;
    private final LazyValue listeners;
    private final LazyValue eventSink;
    private final LazyValue eventBus;
    /**
     * Holds the current delegate navigator and starts as null; while it is null, methods that
     * consult it fall back to local behaviour, null or a no-op.
     */
    public final StateHolder delegateFlow;
    public final LazyValue sharedScope;

    public NavigationHistory(final BackstackMapperImpl backstackMapperImpl, final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4) {
        backstackMapperImpl.getClass();
        provider2.getClass();
        provider4.getClass();
        backstackMapperImpl.histories.add(this);
        this.delegateEnabled = new LazyValueImpl(new ProviderSwitchLambda(provider4, 17));
        this.historyEnabled = new LazyValueImpl(new ProviderSwitchLambda(provider4, 18));
        this.stackingEnabled = new LazyValueImpl(new ProviderSwitchLambda(provider4, 19));
        this.clearOnRemoval = new LazyValueImpl(new ProviderSwitchLambda(provider4, 20));
        this.remoteEnabled = new LazyValueImpl(new ProviderSwitchLambda(provider4, 11));
        this.resultCache = new LazyValueImpl(new ProviderSwitchLambda(provider4, 12));
        this.sharedScope = new LazyValueImpl(new ProviderSwitchLambda(provider4, 13));
        this.listeners = new LazyValueImpl(new ProviderSwitchLambda(provider3, 14));
        this.delegateFlow = StateHolders.create(null);
        // The same random id is both root and initial current context, so listEntries reports
        // nothing until the context moves away from root.
        final UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.rootId = randomUUID;
        this.currentId = randomUUID;
        this.stacks = new LinkedHashMap();
        final ContextId rootKey = new ContextId(this.rootId);
        final ContextId rootValue = new ContextId(this.rootId);
        // Seeding root to root lets resolveId(rootId) return rootId without creating an alias.
        this.addressIndex = HashTwoWayMap.create(CoroutineUtils.mapOf(new kotlin.Pair(rootKey, rootValue)));
        this.eventBus = new LazyValueImpl(new HistorySwitchLambda(this, provider, 1));
        this.eventSink = new LazyValueImpl(new ProviderSwitchLambda(provider2, 15));
    }

    private final Address remapAddress(final Address address) {
        // Keeps the route and swaps the context for its local id, which may add a new mapping
        // through resolveId.
        return new Address(this.resolveId(address.contextId), address.route);
    }

    // Maps a fresh id to the given one, or to itself when none is given.
    private final UUID createMapping(final UUID i) {
        final UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        final ContextId key = new ContextId(randomUUID);
        UUID d = i;
        if (i == null) {
            d = randomUUID;
        }
        ((HashTwoWayMap) this.addressIndex).putEntry(key, new ContextId(d), false);
        // Returns the local side of the new pair; for example, createMapping(D) returns a fresh L
        // and stores L to D, while createMapping(null) stores L to L.
        return randomUUID;
    }

    private final boolean isRemoteEnabled() {
        return (boolean) this.remoteEnabled.get();
    }

    // Trims the current stack to one entry for n >= 0, otherwise by one entry.
    private final boolean popHistory(final int n) {
        // With the history flag off, nothing is trimmed and false is returned, whatever n is.
        final boolean b = (boolean) this.historyEnabled.get();
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final EntryDeque deque = (EntryDeque) this.stacks.get(new ContextId(this.currentId));
        // A context with no stack yields false.
        if (deque != null) {
            final int c = deque.size;
            int max;
            // Target size is 1 for any n >= 0, or otherwise one less than now but not below 0; for
            // example, size 4 gives 1 or 3, and size 1 with n < 0 gives 0.
            if (n >= 0) {
                max = 1;
            } else {
                max = Math.max(c - 1, 0);
            }
            // Returns false when nothing would be removed, such as a single-entry stack with n >=
            // 0.
            if (c > max) {
                for (int c2 = deque.size; c2 > max; --c2) {
                    deque.removeLast();
                }
                // Emptied stacks are removed, so stacks never keeps an empty deque from trimming.
                if (deque.isEmpty()) {
                    this.stacks.remove(new ContextId(this.currentId));
                }
                b2 = true;
            }
        }
        return b2;
    }

    @Override
    public final void dispatch(final NavigationEvent event) {
        NavigationChange change = event.change;
        final NavigationChange original = event.change;
        final Address from = this.remapAddress(event.address);
        // Each addressed change type is rebuilt with the same type and list order, but every
        // address goes through remapAddress.
        if (change instanceof AddressListChange) {
            final Address remappedFrom = this.remapAddress(((AddressListChange) change).address);
            final Iterable addresses = ((AddressListChange) change).addresses;
            final ArrayList list = new ArrayList(CoroutineUtils.collectionSizeOrDefault(addresses, 10));
            final Iterator<Object> iterator = addresses.iterator();
            while (iterator.hasNext()) {
                list.add(this.remapAddress((Address) iterator.next()));
            }
            change = new AddressListChange(remappedFrom, (List) list);
        }
        else if (original instanceof AddressChange) {
            change = new AddressChange(this.remapAddress(((AddressChange) original).address));
        }
        else if (original instanceof AddressListUpdate) {
            final Address remappedFrom = this.remapAddress(((AddressListUpdate) original).address);
            final Iterable addresses = ((AddressListUpdate) original).addresses;
            final ArrayList list2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(addresses, 10));
            final Iterator<Object> iterator2 = addresses.iterator();
            while (iterator2.hasNext()) {
                list2.add(this.remapAddress((Address) iterator2.next()));
            }
            change = new AddressListUpdate(remappedFrom, (List) list2);
        }
        else if (original instanceof AddressUpdate) {
            change = new AddressUpdate(this.remapAddress(((AddressUpdate) original).address));
        }
        else if (original instanceof Clearing) {
            final Address remappedFrom = this.remapAddress(((Clearing) original).address);
            final Iterable removing = ((Clearing) original).removing;
            final ArrayList list3 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(removing, 10));
            final Iterator<Object> iterator3 = removing.iterator();
            while (iterator3.hasNext()) {
                list3.add(this.remapAddress((Address) iterator3.next()));
            }
            change = new Clearing(remappedFrom, (List) list3);
        }
        else {
            if (!(original instanceof Cleared)) {
                // Unaddressed changes carry no ids and pass through unchanged; any change type not
                // handled above throws UnreachableException.
                if (original instanceof UnaddressedChange || original instanceof UnaddressedUpdate) {
                    change = original;
                }
                else {
                    throw new UnreachableException();
                }
            }
            else {
                // Cleared keeps its clearingActive flag; only its address is remapped.
                change = new Cleared(this.remapAddress(((Cleared) original).address), ((Cleared) original).clearingActive);
            }
        }
        final NavigationEvent remapped = new NavigationEvent(from, change, event.extras);
        // currentId moves to the event's context before observers run, so callbacks that push or
        // list entries act on that context.
        this.currentId = remapped.address.contextId;
        // Passes the remapped event, wrapped in a callback, to the event bus's forEachObserver.
        this.getEventBus().forEachObserver(new SwitchConsumer2(new EventLambda(remapped, 1), 13));
    }

    @Override
    public final ScreenFragment getContext() {
        final PlaceNavigator delegate = this.getDelegate();
        ScreenFragment b;
        if (delegate != null) {
            b = delegate.getContext();
        }
        else {
            b = null;
        }
        return b;
    }

    public final PlaceNavigator getDelegate() {
        return (PlaceNavigator) this.delegateFlow.current();
    }

    @Override
    public final Object runWithDelegate(final Function0 function) {
        final PlaceNavigator delegate = this.getDelegate();
        Object o;
        if (delegate == null) {
            o = function.invoke();
        }
        else {
            o = delegate.runWithDelegate(function);
        }
        return o;
    }

    public final Object runIfEnabled(final Function0 function) {
        // With the delegate flag on, the function goes through runWithDelegate, and so through the
        // delegate's runWithDelegate when one is set; otherwise it runs directly.
        if ((boolean)this.delegateEnabled.get()) {
            return this.runWithDelegate(function);
        }
        return function.invoke();
    }

    @Override
    public final List listEntries() {
        final PlaceNavigator delegate = this.getDelegate();
        Iterable f;
        if (delegate != null) {
            f = delegate.listEntries();
        }
        else {
            f = null;
        }
        List<ContextId> singletonList;
        // Delegate entries are translated to local ids in order, which may create new mappings.
        if (f != null) {
            final ArrayList list = new ArrayList(CoroutineUtils.collectionSizeOrDefault(f, 10));
            final Iterator<Object> iterator = f.iterator();
            while (iterator.hasNext()) {
                list.add(new ContextId(this.resolveId(((ContextId) iterator.next()).uuid)));
            }
            singletonList = (List<ContextId>)list;
        }
        else {
            // With no delegate list, the current context is the only entry, and the root context
            // counts as no entries; a delegate that returns null also lands here.
            if (!ObjectUtils.areEqual(this.currentId, this.rootId)) {
                singletonList = (List<ContextId>)Collections.singletonList(new ContextId(this.currentId));
                singletonList.getClass();
                return singletonList;
            }
            singletonList = EmptyListImpl.instance;
        }
        return (List)singletonList;
    }

    @Override
    public final List getRoutes(final UUID uuid) {
        uuid.getClass();
        // Looks up the delegate id for this local id; the delegate's routes are used only when
        // both the mapping and a non-null delegate answer exist.
        final ContextId mapped = (ContextId) this.addressIndex.get(new ContextId(uuid));
        Object mappedId;
        if (mapped != null) {
            mappedId = mapped.uuid;
        }
        else {
            mappedId = null;
        }
        if (mappedId != null) {
            final PlaceNavigator delegate = this.getDelegate();
            List g;
            if (delegate != null) {
                g = delegate.getRoutes((UUID) mappedId);
            }
            else {
                g = null;
            }
            if (g != null) {
                return g;
            }
        }
        // Otherwise returns a list copy of the local stack for uuid, or an empty list.
        final EntryDeque deque = (EntryDeque) this.stacks.get(new ContextId(uuid));
        List list;
        if (deque != null) {
            list = CoroutineUtils.toList((Iterable)deque);
        }
        else {
            list = EmptyListImpl.instance;
        }
        return list;
    }

    public final Map getAddressMap() {
        return this.addressIndex.inverse();
    }

    @Override
    public final UUID newId() {
        final PlaceNavigator delegate = this.getDelegate();
        // Without a delegate, the new local id maps to itself; with one, it maps to the delegate's
        // fresh id.
        return this.createMapping(delegate != null ? delegate.newId() : null);
    }

    @Override
    public final UUID getRootId() {
        return this.rootId;
    }

    public final UUID resolveId(final UUID uuid) {
        final Map addressMap = this.getAddressMap();
        // Looks up by delegate id in the inverse map; an unknown id gets a new local alias that
        // maps to it, so later calls with the same id return that alias.
        final ContextId mapped = (ContextId)addressMap.get(new ContextId(uuid));
        Object mappedId;
        if (mapped != null) {
            mappedId = mapped.uuid;
        }
        else {
            mappedId = null;
        }
        if (mappedId == null) {
            return this.createMapping(uuid);
        }
        return (UUID)mappedId;
    }

    @Override
    public final void addObserver(final NavigationObserver observer) {
        this.getEventBus().register(observer);
    }

    @Override
    public final void removeEntry(final UUID uuid) {
        uuid.getClass();
        // The local stack is dropped only when the clear-on-removal flag is on; the delegate
        // handling below runs either way.
        if ((boolean)this.clearOnRemoval.get()) {
            this.stacks.remove(new ContextId(uuid));
        }
        final PlaceNavigator delegate = this.getDelegate();
        if (delegate != null) {
            if (!this.isRemoteEnabled()) {
                // The delegate knows entries by its own id, so the local id is translated first;
                // an unmapped id throws IllegalArgumentException.
                final Object value = this.addressIndex.get(new ContextId(uuid));
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                delegate.removeEntry(((ContextId)value).uuid);
            }
            else {
                this.runIfEnabled(new DelegateCallLambda(delegate, this, this, uuid, 6));
            }
        }
    }

    @Override
    public final void navigateBack() {
        final PlaceNavigator delegate = this.getDelegate();
        // Back and forward do nothing without a delegate; local stacks change only through push,
        // popTo and pushState.
        if (delegate != null) {
            delegate.navigateBack();
        }
    }

    @Override
    public final void navigateForward() {
        final PlaceNavigator delegate = this.getDelegate();
        if (delegate != null) {
            delegate.navigateForward();
        }
    }

    @Override
    public final boolean push(final NavigationArgs extras) {
        final PlaceNavigator delegate = this.getDelegate();
        boolean b;
        if (delegate == null) {
            // Without a delegate, push trims one entry from the current stack, as popHistory does
            // for negative n, and reports whether it did.
            b = this.popHistory(-1);
        }
        else {
            Object value;
            // The remote flag picks between a direct delegate call and routing through
            // runIfEnabled; either way the result is read as a boolean.
            if (!this.isRemoteEnabled()) {
                value = delegate.push(extras);
            }
            else {
                value = this.runIfEnabled(new DelegateQueryLambda(delegate, this, extras, 3));
            }
            b = (boolean)value;
        }
        return b;
    }

    @Override
    public final boolean popTo(final int n, final NavigationArgs extras) {
        final PlaceNavigator delegate = this.getDelegate();
        boolean b;
        if (delegate != null) {
            // n and extras go to the delegate unchanged; on the local path only the sign of n
            // matters.
            b = delegate.popTo(n, extras);
        }
        else {
            b = this.popHistory(n);
        }
        return b;
    }

    @Override
    public final void registerChild(final NavigationHistory navigationHistory) {
        // Child histories are registered on the listener list from provider2, not on the event bus
        // used by addObserver.
        final Object a = this.eventSink.get();
        a.getClass();
        ((ListenerList)a).register(navigationHistory);
    }

    @Override
    public final PlaceEntry switchTo(final UUID currentId) {
        currentId.getClass();
        // currentId changes even when there is no delegate, in which case null is returned.
        this.currentId = currentId;
        final PlaceNavigator delegate = this.getDelegate();
        PlaceEntry b;
        if (delegate == null) {
            b = null;
        }
        else {
            b = (PlaceEntry) this.runIfEnabled(new TripleArgSwitchLambda((Object) delegate, (Object) this, (Object) currentId, 16, (int[]) null));
        }
        return b;
    }

    public final PlaceEntry createState(final UUID uuid, final PlaceNavigator navigator) {
        return (PlaceEntry)this.runIfEnabled(new TripleArgSwitchLambda((Object) this, (Object) uuid, (Object) navigator, 18, (byte[]) null));
    }

    @Override
    public final void pushState(final PlaceEntry placeEntry, final NavigationArgs extras) {
        placeEntry.getClass();
        final PlaceNavigator delegate = this.getDelegate();
        if (delegate == null) {
            // Local path: the current context gets a new stack on its first push.
            final Map stacks = this.stacks;
            final ContextId key = new ContextId(this.currentId);
            Object value;
            if ((value = stacks.get(key)) == null) {
                value = new EntryDeque();
                stacks.put(key, value);
            }
            final LazyValue stackingEnabled = this.stackingEnabled;
            final EntryDeque deque = (EntryDeque)value;
            // With stacking off, a non-empty stack has its first entry replaced and does not grow;
            // an empty stack falls through and gets the entry through addLast.
            if (!(boolean)stackingEnabled.get()) {
                if (!deque.isEmpty()) {
                    deque.set(0, placeEntry);
                    return;
                }
            }
            // Drops trailing entries as long as some rule says the new entry replaces them.
            outer:
            while (!deque.isEmpty()) {
                if (deque.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                // Reads the last element of the circular buffer: head plus size minus 1, wrapped
                // into the array.
                final PlaceEntry last = (PlaceEntry) deque.elements[deque.wrapIndex(deque.head + (deque.size - 1))];
                final Object a = this.listeners.get();
                a.getClass();
                final Set set = (Set)a;
                // With no replacement rules, nothing is trimmed.
                if (set.isEmpty()) {
                    break;
                }
                final Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    // The first rule saying the new entry replaces the current last one removes
                    // it, and the loop rechecks the new last entry; for example, pushing D onto
                    // [A, B, C] with rules replacing C and B but not A ends as [A, D].
                    if (((RouteReplacementRule)iterator.next()).shouldReplace(last, placeEntry, extras)) {
                        deque.removeLast();
                        continue outer;
                    }
                }
                // No rule matched this last entry, so trimming stops.
                break;
            }
            deque.addLast(placeEntry);
        }
        else {
            // With a delegate, the entry goes only to the delegate, and local stacks are
            // untouched.
            delegate.pushState(placeEntry, extras);
        }
    }

    public final ListenerList getEventBus() {
        final Object a = this.eventBus.get();
        // getClass() rejects a null bus with NullPointerException before the cast.
        a.getClass();
        return (ListenerList)a;
    }
}
