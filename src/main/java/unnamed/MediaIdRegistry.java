/*
 * Tracks per-editor media state: one-to-one pairs of composition UUIDs and editor long ids, a
 * sorted track list, per-clip states, effects by key and a pending selection. The clipStates and
 * effectsByKey maps are never written in place; each update assigns a new map built from the old
 * one. File URIs are resolved against the directory given at construction.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.net.Uri;

import java.util.Optional;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class MediaIdRegistry {

    private final File directory;
    /**
     * Keys are composition UUIDs and values are editor ids; registerIds refuses duplicates on
     * either side, which keeps the inverse view one-to-one.
     */
    public final BiMap idPairs;
    public ImmutableList orderedTracks;
    public Map clipStates;
    public Optional pendingSelection;
    public Map effectsByKey;

    public MediaIdRegistry(File directory) {
        this.directory = directory;
        this.idPairs = HashBiMap.create(16);
        this.orderedTracks = ImmutableList.of();
        this.pendingSelection = Optional.empty();
        // Both maps start as the same empty map; updates assign new maps and never write into it.
        Map empty = MapsKt.emptyMap();
        this.clipStates = empty;
        this.effectsByKey = empty;
    }

    public final Uri resolveFileUri(String name) {
        File file = new File(directory, name);
        return Uri.fromFile(file);
    }

    public final EffectHandle getEffect(EffectKey key) {
        return (EffectHandle) effectsByKey.get(key);
    }

    /**
     * Looks the id up through the inverse view and returns an empty Optional for an unregistered
     * id.
     */
    public final Optional findCompositionId(long id) {
        Map byEditorId = idPairs.inverse();
        Long key = id;
        UUID found = (UUID) byEditorId.get(key);
        return Optional.ofNullable(found);
    }

    public final void registerIds(long id, UUID stableId) {
        BiMap pairs = idPairs;
        // Either check fails with IllegalArgumentException before the put, so an existing pair is
        // never overwritten.
        boolean fresh = !pairs.containsKey(stableId);
        Preconditions.checkArgument(fresh, "Registering ID pair for existing media composition ID.");
        Long key = id;
        fresh = !pairs.containsValue(key);
        Preconditions.checkArgument(fresh, "Registering ID pair for existing editor ID.");
        ((HashBiMap) pairs).put(stableId, key);
    }

    public final void putEffect(EffectKey key, EffectHandle effect) {
        // Builds a new map; an existing key gets the new handle.
        Map next = MapsKt.plus(effectsByKey, new Pair(key, effect));
        effectsByKey = next;
    }

    public final void setOrder(ImmutableList tracks) {
        // A stable sort by the int that ShortsMapper(6) extracts, so tracks with equal keys keep
        // their input order.
        Comparator cmp = Comparator.comparingInt(new ShortsMapper(6));
        ImmutableList sorted = ImmutableList.sortedCopyOf(cmp, tracks);
        orderedTracks = sorted;
    }

    public final void updateClipState(long clipId, Function transform) {
        Long key = clipId;

        Map states = clipStates;
        Object state = states.get(key);
        ClipState prev;
        // An unknown clip starts from ClipState(clipId, null, null), so the first update for clip
        // 7 transforms ClipState(7, null, null).
        if (state == null) {
            prev = new ClipState(clipId, null, null);
        } else {
            prev = (ClipState) state;
        }

        Object applied = transform.apply(prev);
        ClipState next = (ClipState) applied;

        Map updated = MapsKt.plus(clipStates, new Pair(key, next));
        clipStates = updated;
    }

    public final void removeId(long key) {
        Map byEditorId = idPairs.inverse();
        Long k = key;
        // Removes the pair by its editor id; an unknown id leaves the map unchanged.
        Object removed = byEditorId.remove(k);
        Optional.ofNullable((UUID) removed);
    }
}
