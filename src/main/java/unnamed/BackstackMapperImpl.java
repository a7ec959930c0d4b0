/*
 * Grafts each registered navigation history onto the context state supplied by the presenter's
 * provider. For an active history with a delegate state, it first rebuilds the delegate's routes
 * as Address entries and posts them, wrapped in a Clearing, on the history's event bus. Then, for
 * every history, it re-keys the address index to ids from the top state, attaches the history to
 * that state and emits it. The top state's backstack must be empty on each pass of the loop, or an
 * IllegalArgumentException stops the mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.inject.Provider;

public final class BackstackMapperImpl implements BackstackMapper {
    /**
     * Histories to map; the LinkedHashSet keeps insertion order, so mapping visits them in the
     * order they were added.
     */
    public final Set histories = new LinkedHashSet<>();

    @Override
    public final void mapBackstack(HelpPresenter helpPresenter) {
        // Resolved once and shared by every history in the loop.
        ContextState topState = ((ContextState) ((Provider) helpPresenter.provider).get());

        for (NavigationHistory routeMap : (Set<NavigationHistory>) histories) {

            if ((Boolean) routeMap.isActive.get()) {

                ContextState currentState = routeMap.getDelegate();

                if (currentState != null) {

                    // Id of the delegate's root; the map entry whose key carries this id decides
                    // the current entry.
                    UUID rootContextId = ContextIds.getId(currentState);

                    ArrayList<Address> addresses = new ArrayList<>();
                    Address currentEntry = null;

                    for (Map.Entry<AddressKey, AddressKey> entry : (Set<Map.Entry<AddressKey, AddressKey>>) routeMap.getAddressMap().entrySet()) {

                        UUID from = entry.getKey().id;
                        UUID to = entry.getValue().id;

                        Iterable<PlaceEntry> routes = currentState.getRoutes(from);

                        ArrayList<Address> addressList = new ArrayList<>(CollectionUtils.sizeOrDefault(routes, 10));

                        // Map alle paden
                        for (PlaceEntry route : routes) {
                            addressList.add(new Address(to, route));
                        }

                        // Example: if key A is the root and its routes yield p1 and p2 under value
                        // B, currentEntry becomes Address(B, p1); with no routes it becomes
                        // Address(B, null). A later matching entry would overwrite it.
                        if (ObjectUtils.equal(from, rootContextId)) {
                            currentEntry = (Address) CollectionUtils.firstOrNull(addressList);

                            if (currentEntry == null) {
                                currentEntry = new Address(to, null);
                            }
                        }

                        // A key with no routes still contributes one route-less Address for its
                        // target, so every map entry appears in the list.
                        if (!addressList.isEmpty()) {
                            CollectionUtils.addAll(addresses, addressList);
                        } else {
                            addresses.add(new Address(to, null));
                        }
                    }

                    // Falls back to the history's own id when no map key matched the root.
                    if (currentEntry == null) {
                        currentEntry = new Address(ContextIds.getId(routeMap), null);
                    }

                    // The event's target keeps only the context id; the chosen route travels
                    // inside the Clearing together with the full address list.
                    Address currentAddress = new Address(currentEntry.contextId, null);

                    NavigationEvent mapEvent = new NavigationEvent(currentAddress, new Clearing(currentEntry, addresses), null, 4, null);

                    ActionHost notifier = routeMap.getEventBus();
                    notifier.post(new SwitchConsumer2(new DispatchFunction7(mapEvent, 0), 14));
                }
            }

            // Checked once per history, after any event was posted for it, so a non-empty
            // backstack also stops every remaining history.
            if (!topState.getBackstack().isEmpty()) {
                throw new IllegalArgumentException("Mapping non-empty backstacks onto existing contexts is currently unsupported.");
            }

            AddressMap entries = routeMap.addressIndex;

            // Map alle Keys
            Iterator<AddressKey> iterator = new KeyIterator((KeySet) entries.keySet());

            while (iterator.hasNext()) {

                AddressKey from = iterator.next();

                UUID currentId;

                // The history's root id maps onto the top state's root and every other key gets a
                // fresh id from newId, so keys R, X and Y become root, n1 and n2.
                if (ObjectUtils.equal(from.id, routeMap.rootId)) {
                    currentId = topState.getRootId();
                } else {
                    currentId = topState.newId();
                }

                MutableAddressMap mutableEntries = (MutableAddressMap) entries;

                AddressKey source = new AddressKey(from.id);
                AddressKey to = new AddressKey(currentId);

                mutableEntries.replace(source, to, false);
            }

            UUID currentRouteId = routeMap.currentId;
            AddressKey routeKey = new AddressKey(currentRouteId);

            // Looks up the history's current id in the re-keyed index; the key found supplies the
            // target id, and a missing entry throws.
            AddressKey addressKey = (AddressKey) entries.get(routeKey);
            if(addressKey == null){
                throw new IllegalArgumentException("Required value was null.");
            }

            UUID targetId = addressKey.id;

            // The state is emitted and the action queued only after the history has been attached
            // and added as a child.
            topState.attach(routeMap);
            topState.addChild(routeMap);

            routeMap.delegateFlow.emit(topState);

            // Hands the top state, the target id and the history to runIfEnabled as one
            // ActionFunction.
            routeMap.runIfEnabled(new ActionFunction((Object) topState, (Object) targetId, (Object) routeMap, 17, (short[]) null));
        }
    }
}
