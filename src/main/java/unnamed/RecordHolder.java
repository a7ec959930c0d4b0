/*
 * Builds, caches and keeps in step a filtered list of MediaItems drawn from a fixed list of source
 * objects, along with a map from each non-empty title to its first position in that list. snapshot
 * builds both lazily and marks them ready. onInsert patches them in place while they are ready,
 * and reset discards them. refresh rebuilds them, then merges the controller's current selection
 * into the new list and applies it through the controller.
 */
package unnamed;


import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class RecordHolder implements InsertListener {

    public static final ResponseChecks checks = new ResponseChecks(0);
    public static final BoundedCache cache = new BoundedCache(256);

    public Object value;
    public DispatchingListener dispatcher;
    private boolean ready;

    public final ImmutableList items;
    public final SelectionController controller;
    private ImmutableList cached;
    private final Map indexByKey;
    /**
     * Keyed by object identity, not equals, so extra items attach to one exact source object;
     * snapshot appends them after that object's own list.
     */
    public final IdentityHashMap extras;

    public RecordHolder(ImmutableList items, SelectionController controller) {
        this.items = items;
        this.controller = controller;
        this.cached = ImmutableList.of();
        this.indexByKey = new LinkedHashMap();
        this.extras = new IdentityHashMap();
    }

    @Override
    public void onInsert(MediaItem item, int index) {
        // Before any snapshot exists there is no cached list or title map to patch, so the insert
        // is dropped.
        if (!ready) return;

        // The bounds 0 and cached.size() make the result a legal List.add position, where size
        // itself means append.
        int clamped = MathUtil.clamp(index, 0, cached.size());
        List mutable = CoroutineUtils.toMutableList(cached);
        mutable.add(clamped, item);
        cached = ArrayUtil.toImmutableList(mutable);

        Map keyMap = indexByKey;
        // Shifts every stored index at or after the insert point up by one, e.g. {A=0, B=2} with
        // an insert at 1 becomes {A=0, B=3}. Replacing an existing key's value is not a structural
        // change, so the iterator stays valid.
        Iterator iter = keyMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            int idx = ((Number) entry.getValue()).intValue();
            if (idx >= clamped) {
                keyMap.put(key, idx + 1);
            }
        }

        CharSequence title = item.getTitle();
        if (title != null && title.length() != 0) {
            // The first position of a title wins, so an inserted duplicate title does not replace
            // an earlier entry, but does replace a later one.
            Object prev = keyMap.get(title);
            if (prev == null || ((Number) prev).intValue() > clamped) {
                keyMap.put(title, clamped);
            }
        }
    }

    /**
     * Tries the cached title index first, checked against the given list because that list need
     * not be the cached one, then scans for the first equal title. Items without a title fall back
     * to List.indexOf, and -1 means no match.
     */
    public final int indexOf(List items, MediaItem target) {
        int idx;
        final CharSequence title = target.getTitle();
        if (title == null || title.length() == 0) {
            return items.indexOf(target);
        }

        Integer cached = (Integer) indexByKey.get(title);
        if (cached != null) {
            int i = cached.intValue();
            if (i >= 0 && i < items.size()) {
                MediaItem item = (MediaItem) items.get(i);
                CharSequence itemTitle = item.getTitle();
                if (Intrinsics.areEqual(itemTitle, title)) {
                    return i;
                }
            }
        }

        idx = 0;
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            MediaItem item = (MediaItem) iter.next();
            CharSequence itemTitle = item.getTitle();
            if (Intrinsics.areEqual((Object) title, itemTitle)) {
                return idx;
            }
            idx++;
        }
        return -1;
    }

    /**
     * Returns the cached list while ready. Otherwise, for each source object, it takes
     * checks.listFor plus any extras, keeps the items that pass ItemFilters.isValid, and records
     * each title's first position before publishing the list and map.
     */
    public final ImmutableList snapshot() {
        if (ready) {
            return cached;
        }

        List valid = new ArrayList();
        Map keyMap = new LinkedHashMap();

        int size = items.size();
        int i = 0;
        for (;;) {
            if (i >= size) {
                ImmutableList result = ArrayUtil.toImmutableList(valid);
                indexByKey.clear();
                indexByKey.putAll(keyMap);
                ready = true;
                cached = result;
                return result;
            }

            Object obj = itemAt(i);
            if (obj != null) {
                ArrayBuilder charsBuilder = new ArrayBuilder(10);
                charsBuilder.addAll(checks.listFor(obj));
                List extra = (List) extras.get(obj);
                if (extra != null) {
                    charsBuilder.addAll(extra);
                }

                ArrayBuilder allEntries = (ArrayBuilder) charsBuilder.build();
                Iterator it = allEntries.listIterator(0);
                while (it.hasNext()) {
                    MediaItem candidate = (MediaItem) it.next();
                    if (ItemFilters.isValid(candidate)) {
                        CharSequence title = candidate.getTitle();
                        if (title != null && title.length() != 0) {
                            // putIfAbsent keeps the earliest position, so titles A, B, A give A=0,
                            // B=1.
                            keyMap.putIfAbsent(title, valid.size());
                        }
                        valid.add(candidate);
                    }
                }
            }
            i++;
        }
    }

    public final Object itemAt(int index) {
        // Out-of-range indices give null rather than throwing; the catch does the same if get
        // still fails.
        if (index < 0 || index >= items.size()) return null;
        try {
            return items.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public final void reset() {
        ready = false;
        cached = ImmutableList.of();
        indexByKey.clear();
    }

    /**
     * Rebuilds the snapshot. When the controller is unlocked, lacks flag 3 and shows a non-empty
     * list that differs from the snapshot, the selected item is carried into the snapshot, either
     * into the slot of the first title match or inserted at the selection index.
     */
    public final void refresh() {
        reset();
        if (items.size() == 0) return;

        ImmutableList snapshot = snapshot();
        if (snapshot.isEmpty()) return;

        SelectionController ctrl = controller;
        if (snapshot.isEmpty() || ctrl.locked || ctrl.flags.has(3)) return;

        List current = ctrl.currentList();
        if (current.isEmpty() || SelectionController.sameItems(current, snapshot)) return;

        SelectionController stateOwner = controller;
        List listToUse = snapshot;

        SessionState state = (SessionState) stateOwner.state.get();
        SelectionInfo sel = state.selection;
        // With no selection, the first element of the current list is used.
        int selIndex = sel != null ? sel.index : 0;

        SurfaceEvent surfEvent = null;
        if (selIndex >= 0) {
            int currentSize = current.size();
            if (selIndex < currentSize) {
                surfEvent = (SurfaceEvent) current.get(selIndex);
            }
        }

        // Only a DeferredSource carries an item to keep. Any other element, or an out-of-range
        // selection that leaves surfEvent null, ends the refresh.
        if (!(surfEvent instanceof DeferredSource)) return;

        MediaItem selectedItem = ((DeferredSource) surfEvent).getItem();
        // The title is read before the pending swap. The pending item replaces the selection only
        // when its title equals this one, so the title still describes selectedItem.
        String selTitle = selectedItem != null ? selectedItem.getTitle() : null;
        MediaItem pendingItem = stateOwner.pending;
        if (pendingItem != null) {
            boolean titleMatch = Intrinsics.areEqual(pendingItem.getTitle(), selTitle);
            MediaItem fromPending = titleMatch ? pendingItem : null;
            if (fromPending != null) {
                selectedItem = fromPending;
            }
        }

        if (selTitle == null) return;

        List targetList = listToUse;
        int foundIdx = -1;
        int idxCounter = 0;
        Iterator titleIter = listToUse.iterator();
        while (titleIter.hasNext()) {
            MediaItem cand = (MediaItem) titleIter.next();
            if (Intrinsics.areEqual((Object) selTitle, cand.getTitle())) {
                foundIdx = idxCounter;
                break;
            }
            idxCounter++;
        }

        if (foundIdx != -1) {
            List applied = targetList;
            // Compares references: a copy with the slot replaced is built only when a different
            // object sits there; otherwise the snapshot is applied as is.
            if (applied.get(foundIdx) != selectedItem) {
                ArrayBuilder builder = new ArrayBuilder(10);
                builder.addAll(targetList);
                builder.set(foundIdx, selectedItem);
                applied = (List) builder.build();
            }
            stateOwner.apply(applied, foundIdx, null, null);
        } else {
            // E.g. snapshot [A, B, C] with selection index 5 and an unmatched title gives insert
            // position 3, which appends the item.
            int insertPos = MathUtil.clamp(selIndex, 0, targetList.size());
            ArrayBuilder builder = new ArrayBuilder(10);
            builder.addAll(targetList);
            builder.add(insertPos, selectedItem);
            List applied = (List) builder.build();
            InsertListener notifier = stateOwner.listener;
            // The listener hears of the insert before apply receives the new list.
            if (notifier != null) {
                notifier.onInsert(selectedItem, insertPos);
            }
            stateOwner.apply(applied, insertPos, null, null);
        }
    }
}
