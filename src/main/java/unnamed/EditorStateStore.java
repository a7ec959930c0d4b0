/*
 * Keeps editor metadata in memory alongside a root directory for files. It holds effect and clip
 * state maps, a two-way map between UUIDs and editor ids, a state list and the last selection.
 * Effect and clip updates replace the map with a new one built by plus. idMap is a mutable BiMap
 * changed in place.
 */
package unnamed;

import android.net.Uri;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

import java.util.Optional;

import java.io.File;
import java.util.UUID;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/** A local store for editor's metadata. */
public final class EditorStateStore {
    public final File rootDirectory;

    public EditorStateStore(File rootDirectory) {
        this.rootDirectory = rootDirectory;
        this.effectStates = MapsKt.emptyMap();
        this.clipStates = MapsKt.emptyMap();
        this.idMap = HashBiMap.create(16);
        this.stateMap = ImmutableList.of();
        this.lastSelection = Optional.empty();
    }

    public final Uri fileUri(String fileName) {
        // Resolves fileName relative to rootDirectory and returns it as a file URI.
        return Uri.fromFile(new File(rootDirectory, fileName));
    }

    public final EffectHandle getEffectState(EffectKey id) {
        // Returns null when no state was stored under id.
        Object effect = effectStates.get(id);
        return (EffectHandle) effect;
    }

    public final Optional findUuidForEditorId(long editorId) {
        // Looks the id up through the inverse view, which maps editor ids back to UUIDs. The
        // result is empty when none is registered.
        return Optional.ofNullable((UUID) idMap.inverse().get(editorId));
    }

    public final void registerIdPair(long editorId, UUID uuid) {
        BiMap idMap = this.idMap;
        // Both sides are checked, so neither a UUID nor an editor id can be bound twice. A
        // duplicate throws IllegalArgumentException and leaves idMap unchanged.
        Preconditions.checkArgument(!idMap.containsKey(uuid), "Registering ID pair for existing media composition ID.");
        Long boxedId = editorId;
        Preconditions.checkArgument(!idMap.containsValue(boxedId), "Registering ID pair for existing editor ID.");
        idMap.put(uuid, boxedId);
    }

    public final void putEffectState(EffectKey effectId, EffectHandle effectState) {
        // The field is reassigned with the map returned by plus rather than changed in place.
        this.effectStates = MapsKt.plus(effectStates, new Pair(effectId, effectState));
    }

    public final void updateClipState(long editorId, Function transform) {
        Long boxedId = editorId;
        Map clips = this.clipStates;
        
        ClipState currentClip = (ClipState) clips.get(boxedId);
        // An unknown clip starts from a ClipState built from editorId with two null fields, before
        // transform is applied.
        if (currentClip == null) {
            currentClip = new ClipState(editorId, null, null);
        }

        ClipState updatedClip = (ClipState) transform.apply(currentClip);
        // The transform's result is stored under editorId, replacing any earlier entry.
        this.clipStates = MapsKt.plus(this.clipStates, new Pair(boxedId, updatedClip));
    }

    public final void removeIdPair(long editorId) {
        // Removing through the inverse view drops the pair in both directions. An unknown editor
        // id changes nothing.
        Optional.ofNullable((UUID) idMap.inverse().remove(Long.valueOf(editorId)));
    }

    public Map effectStates;

    public Map clipStates;

    public final BiMap idMap;

    public ImmutableList stateMap;

    public Optional lastSelection;
}
