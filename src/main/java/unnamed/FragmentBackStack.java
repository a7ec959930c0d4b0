/*
 * Keeps one stack of place entries per context in the Onboarding store and turns each navigation
 * request into a pair of transition events for observers. A public operation changes the store,
 * builds a push, pop, clearing or attach action, and passes it to enqueueAction. Outside a
 * runWithDelegate scope the action goes straight to dispatchChange, which notifies the task-queue
 * listeners before and after the completion runs. Inside a scope, requests are merged into the
 * shared `pending` PendingChange and sent as one action when the outermost scope exits. Several
 * operations assert that they run on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class FragmentBackStack implements PlaceNavigator {
    /**
     * Lazy listener list that registerChild adds to; it is built from a SwitchingSupplier with
     * selector 0 on first use.
     */
    private final LazyValue eventQueueLazy;
    /**
     * Non-null only while a runWithDelegate scope runs; it holds the first action and args and
     * collects every target and callback.
     */
    private PendingChange pending;
    /**
     * Lazy ListenerList returned by taskQueue(); it holds addObserver listeners and receives both
     * events of every dispatchChange.
     */
    private final LazyValue taskQueueLazy;
    private final ActivityHost fragmentTransactor;
    public final NavigationHost host;
    public final Provider rootSupplier;
    /**
     * BackStackFilter instances used by pushState; if any one returns true for an existing entry,
     * the scan moves past that entry.
     */
    private final Set listeners;
    private final Onboarding store;
    public final Provider activeSupplier;

    public FragmentBackStack(NavigationHost host, Onboarding store, ActivityHost fragmentTransactor,
            Set listeners, Provider rootSupplier, Provider activeSupplier) {
        // getClass() acts as a null check, so a null listeners or activeSupplier fails with
        // NullPointerException before any field is set.
        listeners.getClass();
        activeSupplier.getClass();
        this.host = host;
        this.store = store;
        this.fragmentTransactor = fragmentTransactor;
        this.listeners = listeners;
        this.rootSupplier = rootSupplier;
        this.activeSupplier = activeSupplier;
        // Both dispatchers are built lazily through SyncLazy, not during construction.
        SwitchingSupplier taskQueueSupplier = new SwitchingSupplier(this, 1);
        this.taskQueueLazy = new SyncLazy(taskQueueSupplier);
        SwitchingSupplier eventQueueSupplier = new SwitchingSupplier(this, 0);
        this.eventQueueLazy = new SyncLazy(eventQueueSupplier);
    }

    /**
     * Picks the address by action kind from AdPlayerConfigs.kindOf: 0 push, 1 pop, 2 clearing, and
     * 3 has no address, so it gives null. Any other kind throws UnreachableException.
     */
    public static final Address fragmentOf(NavigationAction action) {
        int kind = AdPlayerConfigs.kindOf(action);
        Address address;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw new UnreachableException();
                    }
                    address = null;
                } else {
                    address = ((Clearing) action).address;
                }
            } else {
                address = ((PopAction) action).address;
            }
        } else {
            address = ((PushAction) action).address;
        }
        return address;
    }

    /**
     * Pairs the current context id with the top entry of its stack; for an empty stack the entry
     * is null.
     */
    private final Address currentFragment() {
        return new Address(currentUuid(), (PlaceEntry) CoroutineUtils.lastOrNull(
                getRoutes(Navigators.currentContext(this))));
    }

    private final UUID currentUuid() {
        return store.currentContextId();
    }

    /**
     * Listeners get the started event (selector 3) before `function` performs the transition, then
     * an event built from action.finished() (selector 4) afterwards. If function throws, the
     * second event is never sent.
     */
    private final void dispatchChange(NavigationAction action, Address address, NavigationArgs args, Function0 function) {
        TransitionEvent event = new TransitionEvent(address, action, args);
        ListenerList dispatcher = taskQueue();
        DispatchFunction7 dispatchFn = new DispatchFunction7(event, 3);
        dispatcher.forEachListener(new SwitchConsumer2(dispatchFn, 16));
        function.invoke();
        TransitionEvent event2 = new TransitionEvent(address, action.finished(), args);
        ListenerList dispatcher2 = taskQueue();
        DispatchFunction7 dispatchFn2 = new DispatchFunction7(event2, 4);
        dispatcher2.forEachListener(new SwitchConsumer2(dispatchFn2, 15));
    }

    /**
     * Inside runWithDelegate nothing is dispatched yet; the request is merged into the pending batch.
     * Outside a scope it is dispatched at once, and the callback is posted to the host.
     */
    private final void enqueueAction(NavigationAction action, NavigationArgs args, Function1 callback) {
        PendingChange pendingChange = this.pending;
        if (pendingChange != null) {
            // Only the first action and args of a scope are kept; later requests add only their
            // targets and callbacks. For example, popTo followed by pushState in one scope
            // dispatches a pop action that carries both sets of targets.
            if (pendingChange.action == null) {
                pendingChange.action = action;
                pendingChange.args = args;
            }
            CoroutineUtils.addAll(pendingChange.pendingHandles, action.targets());
            pendingChange.pendingCallbacks.add(callback);
            return;
        }
        // The source address is taken before the change, so listeners see where the navigation
        // starts.
        Address address = currentFragment();
        dispatchChange(action, address, args, new ConnectionOpenerTask(this, action, address, args, callback, 0));
    }

    private final ListenerList taskQueue() {
        Object value = taskQueueLazy.value();
        ListenerList dispatcher = (ListenerList) value;
        // getClass() rejects a null value from the lazy supplier.
        dispatcher.getClass();
        return dispatcher;
    }

    @Override // unnamed.PlaceNavigator
    public final ScreenFragment getContext() {
        return this.host.fragment();
    }

    @Override // unnamed.PlaceNavigator
    public final Object runWithDelegate(Function0 block) {
        // Nested calls reuse the outer PendingChange, so only the outermost call (saved == null)
        // dispatches the batch.
        PendingChange saved = this.pending;
        PendingChange pendingScope = this.pending;
        PendingChange updated;
        if (pendingScope == null) {
            updated = new PendingChange();
        } else {
            updated = pendingScope;
        }
        this.pending = updated;
        PendingChange inner = this.pending;
        Object result;
        try {
            result = block.invoke();
        } finally {
            // Restores the outer scope even if block throws; the exception then propagates and no
            // batch is dispatched.
            this.pending = saved;
        }
        if (saved != null) {
            return result;
        }
        // If nothing was requested inside the scope, action stays null and no event is sent.
        NavigationAction action = inner.action;
        if (action != null) {
            NavigationAction newAction;
            int kind = AdPlayerConfigs.kindOf(action);
            // Rebuilds the first action with the merged target list; kind 3 keeps its original
            // action.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            throw new UnreachableException();
                        }
                        newAction = action;
                    } else {
                        newAction = new Clearing(((Clearing) action).address, inner.pendingHandles);
                    }
                } else {
                    newAction = new PopAction(((PopAction) action).address, inner.pendingHandles);
                }
            } else {
                newAction = new PushAction(((PushAction) action).address, inner.pendingHandles);
            }
            Address address = currentFragment();
            NavigationArgs args = inner.args;
            // The collected callbacks stay in `inner`, which is handed to the completion together
            // with the rebuilt action.
            dispatchChange(newAction, address, args, new MultiArgFunction(this, newAction, address, inner, 7));
        }
        return result;
    }

    @Override // unnamed.PlaceNavigator
    public final List listEntries() {
        return (List) this.store.contextOrder;
    }

    /**
     * Returns the store's deque for this id itself, not a copy; an unknown id gives the shared
     * empty list.
     */
    @Override // unnamed.PlaceNavigator
    public final List getRoutes(UUID handle) {
        handle.getClass();
        ContextHandle key = new ContextHandle(handle);
        List fragments = (EntryDeque) ((Map) this.store.stacks).get(key);
        if (fragments == null) {
            fragments = EmptyListImpl.INSTANCE;
        }
        return fragments;
    }

    @Override // unnamed.PlaceNavigator
    public final UUID getRootId() {
        Object rootId = this.store.rootId;
        return (UUID) rootId;
    }

    @Override // unnamed.PlaceNavigator
    public final UUID newId() {
        // Registering the id in knownHandles is what lets switchTo accept it later.
        UUID handle = UUID.randomUUID();
        handle.getClass();
        ContextHandle key = new ContextHandle(handle);
        ((Set) this.store.knownHandles).add(key);
        return handle;
    }

    @Override // unnamed.PlaceNavigator
    public final void addObserver(NavigationObserver listener) {
        ThreadChecks.assertMainThread();
        ListenerList dispatcher = taskQueue();
        dispatcher.addListener(listener);
    }

    @Override // unnamed.PlaceNavigator
    public final void removeEntry(UUID contextHandle) {
        contextHandle.getClass();
        Address address = currentFragment();
        Onboarding store = this.store;
        ContextRemoval history;
        Clearing clearing;
        ContextHandle handle = new ContextHandle(contextHandle);
        Object serviceRegistry = store.stacks;
        EntryDeque stack = (EntryDeque) ((Map) serviceRegistry).get(handle);
        if (stack != null) {
            EntryDeque cloned = stack;
            // Snapshot of the entries, taken before the stack is cleared, used for key cleanup and
            // event targets.
            List placements = CoroutineUtils.toList(cloned);
            if (store.savesEntries()) {
                // Saved-entry keys are numbered from 1 to the stack size; a stack of 3 removes the
                // keys for positions 1, 2 and 3 of this context.
                int size = placements.size();
                if (size > 0) {
                    int i = 1;
                    while (true) {
                        Map map = (Map) store.savedEntries;
                        String key = Onboarding.entryKey(contextHandle, i);
                        map.remove(key);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
            }
            if (ObjectUtils.areEqual(contextHandle, store.rootId)) {
                stack.clear();
            } else {
                ((Map) serviceRegistry).remove(new ContextHandle(contextHandle));
            }
            if (!ObjectUtils.areEqual(contextHandle, store.currentContextId())) {
                Object stackRegistry = store.contextOrder;
                ContextHandle key = new ContextHandle(contextHandle);
                EntryDeque map = (EntryDeque) stackRegistry;
                map.remove(key);
                // The inactive case builds its key from the last position (size), while the active
                // case below uses position 1.
                String wasFirst = Onboarding.entryKey(contextHandle, placements.size());
                history = new InactiveContextRemoval(wasFirst, placements);
            } else {
                store.previousContext();
                String wasFirst = Onboarding.entryKey(contextHandle, 1);
                history = new ActiveContextRemoval(wasFirst, placements);
            }
        } else {
            history = null;
        }
        if (history != null) {
            List addrs;
            // Each removed entry becomes one address; an empty stack still gives one address with
            // a null entry, so listeners learn which context was cleared.
            if (!history.entries().isEmpty()) {
                Iterable entries = history.entries();
                addrs = new ArrayList(CoroutineUtils.sizeOrDefault(entries, 10));
                for (PlaceEntry entry : (Iterable<PlaceEntry>) entries) {
                    Address addr = new Address(contextHandle, entry);
                    addrs.add(addr);
                }
            } else {
                addrs = Collections.singletonList(new Address(contextHandle, null));
                addrs.getClass();
            }
            if (history instanceof InactiveContextRemoval) {
                clearing = new Clearing(address, addrs);
                Address target = currentFragment();
                DispatchingFunction cont = new DispatchingFunction(this, history, 0);
                dispatchChange(clearing, target, null, cont);
                return;
            }
            if (!(history instanceof ActiveContextRemoval)) {
                throw new UnreachableException();
            }
            // Described after previousContext() has changed the current context, so it names the
            // context that is now active.
            String target = this.store.describe(currentUuid());
            clearing = new Clearing(address, addrs);
            Function1 callback = new StackChangeCallback(history, target, 3, null);
            enqueueAction(clearing, null, callback);
        }
    }

    @Override // unnamed.PlaceNavigator
    public final void navigateBack() {
        Onboarding store = this.store;
        Object registry = store.contextOrder;
        EntryDeque map = (EntryDeque) registry;
        ContextHandle top = (ContextHandle) map.peek();
        UUID uuid;
        if (top != null) {
            uuid = top.uuid;
        } else {
            uuid = null;
        }
        if (uuid != null) {
            EntryDeque registry2 = map;
            registry2.clear();
            if (!ObjectUtils.areEqual(uuid, store.rootId)) {
                ContextHandle handle = new ContextHandle(uuid);
                registry2.addLast(handle);
            }
        }
    }

    @Override // unnamed.PlaceNavigator
    public final void navigateForward() {
        // Builds a fresh fragment for the current top entry and attaches it without changing any
        // stack. Nothing happens if the stack is empty, there is no host fragment, or the
        // transactor returns null.
        ThreadChecks.assertMainThread();
        List fragments = getRoutes(Navigators.currentContext(this));
        PlaceEntry entry = (PlaceEntry) CoroutineUtils.lastOrNull(fragments);
        if (entry != null) {
            ScreenFragment host = getContext();
            if (host != null) {
                ScreenFragment dialog = fragmentTransactor.createFragment(entry, null, new TransitionOptions(host, false));
                if (dialog != null) {
                    String target = store.describe(currentUuid());
                    AttachCallback callback = new AttachCallback(target, dialog, entry, 1);
                    enqueueAction(new AttachAction(null), null, callback);
                }
            }
        }
    }

    @Override // unnamed.PlaceNavigator
    public final boolean push(NavigationArgs args) {
        ThreadChecks.assertMainThread();
        // First tries popTo(-1, args). Only when that trims nothing does it fall back to the
        // previous context, returning false if there is none.
        boolean popped = popTo(-1, args);
        if (popped) {
            return true;
        }
        List fragments = getRoutes(Navigators.currentContext(this));
        // Read before previousContext() runs, so the address pairs the previous context's id with
        // the top entry of the context being left.
        PlaceEntry entry = (PlaceEntry) CoroutineUtils.lastOrNull(fragments);
        Onboarding store = this.store;
        UUID uuid = store.previousContext();
        if (uuid == null) {
            return false;
        }
        Address address = new Address(uuid, entry);
        UUID currentUuid = currentUuid();
        String target = store.describe(uuid);
        String currentKey = store.describe(currentUuid);
        PopAction popAction = new PopAction(address, EmptyListImpl.INSTANCE);
        StackChangeCallback callback = new StackChangeCallback(target, currentKey, 4, null);
        enqueueAction(popAction, args, callback);
        return true;
    }

    @Override // unnamed.PlaceNavigator
    public final boolean popTo(int keepSize, NavigationArgs args) {
        ThreadChecks.assertMainThread();
        Onboarding store = this.store;
        // A null PopResult means no event and a false result. Otherwise each removed entry becomes
        // an address in the current context, and the last of them is the pop's main address.
        PopResult popResult = store.trimTo(keepSize, false);
        boolean popped = false;
        if (popResult != null) {
            popped = true;
            Iterable entries = popResult.removed;
            ArrayList targets = new ArrayList(CoroutineUtils.sizeOrDefault(entries, 10));
            for (PlaceEntry entry : (Iterable<PlaceEntry>) entries) {
                Address target = new Address(currentUuid(), entry);
                targets.add(target);
            }
            PopAction popAction = new PopAction((Address) CoroutineUtils.last(targets), targets);
            DispatchFunction7 callback = new DispatchFunction7(popResult, 2);
            enqueueAction(popAction, args, callback);
        }
        return popped;
    }

    @Override // unnamed.PlaceNavigator
    public final void registerChild(NavigationHistory event) {
        ThreadChecks.assertMainThread();
        Object eventQueue = eventQueueLazy.value();
        eventQueue.getClass();
        ListenerList dispatcher = (ListenerList) eventQueue;
        dispatcher.addListener(event);
    }

    @Override // unnamed.PlaceNavigator
    public final PlaceEntry switchTo(UUID handle) {
        // The same id returns its top entry with no event. An id not registered through newId
        // throws IllegalArgumentException. Otherwise the handle moves to the end of contextOrder,
        // and if the element at the head is the root id it is removed. A stack is created on the
        // first switch, and the event's address is the old context's top entry.
        handle.getClass();
        UUID currentUuid = currentUuid();
        boolean sameUuid = ObjectUtils.areEqual(handle, currentUuid);
        if (sameUuid) {
            return (PlaceEntry) CoroutineUtils.lastOrNull(getRoutes(Navigators.currentContext(this)));
        }
        Address address = new Address(currentUuid, (PlaceEntry) CoroutineUtils.lastOrNull(getRoutes(Navigators.currentContext(this))));
        Onboarding store = this.store;
        Object contextHandles = store.knownHandles;
        ContextHandle handle2 = new ContextHandle(handle);
        boolean registered = ((Set) contextHandles).contains(handle2);
        if (!registered) {
            String name = "Received unrecognized ContextHandle: ".concat(ContextHandle.describe(handle));
            throw new IllegalArgumentException(name);
        }
        Object stackRegistry = store.contextOrder;
        ContextHandle key = new ContextHandle(handle);
        EntryDeque map = (EntryDeque) stackRegistry;
        map.remove(key);
        ContextHandle handle3 = new ContextHandle(handle);
        map.addLast(handle3);
        // Reads the deque's head slot directly instead of calling a peek method.
        Object top = map.isEmpty() ? null : map.elements[map.head];
        ContextHandle topHandle = (ContextHandle) top;
        UUID uuid = topHandle != null ? topHandle.uuid : null;
        Object rootId = store.rootId;
        if (uuid != null && ObjectUtils.areEqual(uuid, rootId)) {
            map.removeFirst();
        }
        Object serviceRegistry = store.stacks;
        ContextHandle key2 = new ContextHandle(handle);
        Map map2 = (Map) serviceRegistry;
        Object stack = map2.get(key2);
        EntryDeque result;
        // First visit to a context: an empty stack is created and registered, so getRoutes returns
        // a real deque from now on.
        if (stack == null) {
            result = new EntryDeque();
            map2.put(key2, result);
        } else {
            result = (EntryDeque) stack;
        }
        // Making this deque currentStack is what later pushState and trimTo calls act on.
        store.currentStack = result;
        String currentKey = store.describe(currentUuid);
        String targetKey = store.describe(handle);
        PushAction history = new PushAction(address, EmptyListImpl.INSTANCE);
        Function1 callback = new StackChangeCallback(currentKey, targetKey, 2, null);
        enqueueAction(history, null, callback);
        return (PlaceEntry) CoroutineUtils.lastOrNull(getRoutes(Navigators.currentContext(this)));
    }

    @Override // unnamed.PlaceNavigator
    public final void pushState(PlaceEntry entry, NavigationArgs args) {
        entry.getClass();
        ThreadChecks.assertMainThread();
        List pushed = getRoutes(Navigators.currentContext(this));
        ListIterator elementIterator = pushed.listIterator(pushed.size());
        int index;
        scan: while (true) {
            if (!elementIterator.hasPrevious()) {
                index = -1;
                break;
            }
            PlaceEntry backEntry = (PlaceEntry) elementIterator.previous();
            Set listeners = this.listeners;
            if (!listeners.isEmpty()) {
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    if (((BackStackFilter) it.next()).shouldSkip(backEntry, entry, args)) {
                        continue scan;
                    }
                }
            }
            index = elementIterator.nextIndex();
            break;
        }
        int currentSize = index + 1;
        ScreenFragment hostFragment = getContext();
        // The second option is true only when nothing was skipped, that is, when the scan stopped
        // at the top entry.
        TransitionOptions transition = hostFragment != null
                ? new TransitionOptions(hostFragment, currentSize == getRoutes(Navigators.currentContext(this)).size())
                : null;
        ScreenFragment fragment = this.fragmentTransactor.createFragment(entry, args, transition);
        // If the transactor creates no fragment, the stack and listeners are left untouched.
        if (fragment != null) {
            PlaceEntry activeEntry = (PlaceEntry) CoroutineUtils.lastOrNull(getRoutes(Navigators.currentContext(this)));
            // Source captured before trimming, so it names the top entry being replaced or
            // covered.
            Address source = new Address(currentUuid(), activeEntry);
            Onboarding store = this.store;
            PopResult clearings = store.trimTo(currentSize, true);
            ((EntryDeque) store.currentStack).addLast(entry);
            if (store.savesEntries()) {
                // The key's position is the new count, which is the entry's 1-based position and
                // matches the 1..size numbering that removeEntry deletes.
                String key = Onboarding.entryKey(store.currentContextId(), ((EntryDeque) store.currentStack).count);
                ((Map) store.savedEntries).put(key, new Address(store.currentContextId(), entry));
            }
            String target1 = store.describe(currentUuid());
            List targets;
            if (clearings != null) {
                Iterable removed = clearings.removed;
                targets = new ArrayList(CoroutineUtils.sizeOrDefault(removed, 10));
                for (PlaceEntry removedEntry : (Iterable<PlaceEntry>) removed) {
                    targets.add(new Address(currentUuid(), removedEntry));
                }
            } else {
                targets = EmptyListImpl.INSTANCE;
            }
            PushAction history = new PushAction(source, targets);
            PushCallback callback1 = new PushCallback(clearings, target1, fragment, entry, 1);
            enqueueAction(history, args, callback1);
        }
    }
}
