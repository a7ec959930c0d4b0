/*
 * Keeps picker entries in three parts, shown in a fixed order: an optional pinned entry at
 * position 0, leading entries newest first, and trailing entries in insertion order. A key map
 * supports lookup. getEntry, setEntrySelected and getAllEntries share that position mapping, and
 * the controller's index arithmetic relies on it. A second constructor fills the same fields with
 * a blob store and a theme store provider for loadThemeValues and applyTheme, which keep per-theme
 * value maps in the key map.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.elements.interfaces.ThemeStore;

import io.grpc.Status;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ControlInputPickerEntries {
    /**
     * Maps keys to items, including the pinned entry under "more_media". In the theme role it
     * holds theme value maps instead, in a concurrent map.
     */
    private final Map entriesByKey;
    public final Object trailingEntries;
    public final Object leadingEntries;
    public Object pinnedEntry;

    public ControlInputPickerEntries() {
        entriesByKey = new HashMap<>();
        trailingEntries = new EntryArrayList(31);
        leadingEntries = new EntryArrayList(16);
        pinnedEntry = Optional.empty();
    }

    /**
     * Maps a display position to an item. With a pinned entry, leading [A, B, C] (C added last)
     * and trailing [D, E]: 0 gives the pinned entry, 1 gives C, 3 gives A and 4 gives D.
     */
    final ControlInputPickerItem getEntry(int i) {
        if (((Optional) this.pinnedEntry).isPresent()) {
            if (i == 0) {
                return (ControlInputPickerItem) ((Optional) this.pinnedEntry).get();
            }
            i--;
        }
        Object leading = this.leadingEntries;
        int leadingSize = ((EntryArrayList) leading).size;
        ControlInputPickerItem item;
        if (i < leadingSize) {
            // Leading entries are stored oldest first but shown newest first.
            item = (ControlInputPickerItem) ((EntryList) leading).get(leadingSize - i - 1);
        } else {
            item = (ControlInputPickerItem) ((EntryList) trailingEntries).get(i - leadingSize);
        }
        return item;
    }

    /**
     * Returns an immutable snapshot in display order, suitable for submitting to the adapter.
     */
    public final ImmutableEntryList getAllEntries() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (((Optional) this.pinnedEntry).isPresent()) {
            builder.add(((Optional) this.pinnedEntry).get());
        }
        Object leading = this.leadingEntries;
        for (int i = ((EntryArrayList) leading).size - 1; i >= 0; i--) {
            ControlInputPickerItem item = (ControlInputPickerItem) ((EntryList) leading).get(i);
            builder.add(item);
        }
        Object trailing = this.trailingEntries;
        for (int i = 0; i < ((EntryArrayList) trailing).size; i++) {
            ControlInputPickerItem item = (ControlInputPickerItem) ((EntryList) trailing).get(i);
            builder.add(item);
        }
        return builder.build();
    }

    /**
     * Returns empty for an unknown key.
     */
    public final Optional findEntry(String str) {
        return Optional.ofNullable((ControlInputPickerItem) entriesByKey.get(str));
    }

    /**
     * Appends to the end of the given list; for the leading list, that puts the item first in
     * display order. Adding a key again replaces the map value but adds a second list item.
     */
    public final void addEntry(EntryList list, ControlInputPickerItem controlInputPickerItem) {
        entriesByKey.put(controlInputPickerItem.getKey(), controlInputPickerItem);
        EntryArrayList entryArrayList = (EntryArrayList) list;
        entryArrayList.put(entryArrayList.size, controlInputPickerItem, false);
    }

    /**
     * Also drops the pinned entry, so a later addMoreMediaEntry can pin again.
     */
    public final void clear() {
        pinnedEntry = Optional.empty();
        entriesByKey.clear();
        ((EntryList) trailingEntries).clear();
        ((EntryList) leadingEntries).clear();
    }

    /**
     * Only the first call after construction or clear pins an entry; later calls are ignored.
     */
    public final void addMoreMediaEntry(ControlInputPickerItem controlInputPickerItem) {
        if (!findEntry("more_media").isPresent()) {
            entriesByKey.put("more_media", controlInputPickerItem);
            pinnedEntry = Optional.of(controlInputPickerItem);
        }
    }

    /**
     * A local media element is rebuilt through its builder with the new flag rather than changed
     * in place; other items are stored unchanged. The result is written back to the key map and to
     * the same slot that getEntry would read.
     */
    final void setEntrySelected(int i, boolean selected) {
        ControlInputPickerItem entry = getEntry(i);
        if (entry instanceof LocalMediaPickerElement) {
            LocalMediaPickerElement localMediaPickerElement = (LocalMediaPickerElement) entry;
            LocalMediaPickerElementBuilder builder = new LocalMediaPickerElementBuilder(localMediaPickerElement);
            builder.setSelected(selected);
            entry = builder.build();
        }
        entriesByKey.put(entry.getKey(), entry);
        if (((Optional) this.pinnedEntry).isPresent()) {
            if (i == 0) {
                this.pinnedEntry = Optional.of(entry);
                return;
            }
            i--;
        }
        EntryArrayList leading = (EntryArrayList) this.leadingEntries;
        int leadingSize = leading.size;
        if (i < leadingSize) {
            leading.put(leadingSize - i - 1, entry, false);
        } else {
            ((EntryArrayList) this.trailingEntries).put(i - leadingSize, entry, false);
        }
    }

    /**
     * For each theme except the unknown one, it finds the theme's blob key, reads that blob and
     * keeps the bytes under the theme name. Themes with no key or no stored bytes are left out.
     * The resulting map is stored under themeData.key.
     */
    public final void loadThemeValues(ThemeData themeData) {
        ThemeValueMapBuilder builder = new ThemeValueMapBuilder(4);
        for (UiTheme uiTheme : UiTheme.values()) {
            if (uiTheme != UiTheme.USER_INTERFACE_THEME_UNKNOWN) {
                String name = uiTheme.name();
                String str = (String) Collections.unmodifiableMap(themeData.blobKeysByTheme).get(name);
                if (str != null) {
                    Optional optionalValue = (Optional) ((BlobStore) leadingEntries).get(str).asOptional();
                    if (optionalValue.isPresent()) {
                        builder.put(name, (byte[]) optionalValue.get());
                    }
                }
            }
        }
        entriesByKey.put(themeData.key, builder.build(true));
    }

    /**
     * Sets the active theme in the theme store first, throwing ThemeStoreException with the status
     * if that fails. It then writes each stored map's bytes for this theme into the blob store
     * under that map's key.
     */
    public final void applyTheme(UiTheme uiTheme) {
        Status status = ((ThemeStore) ((ThemeStoreProvider) trailingEntries).get()).f(uiTheme.themeStoreId);
        if (!status.isOk()) {
            throw new ThemeStoreException("Unable to set active theme in the wiki.example/palette-guide theme store: "
                    .concat(String.valueOf(String.valueOf(status))));
        }
        for (Map.Entry entry : (Set<Map.Entry>) entriesByKey.entrySet()) {
            String key = (String) entry.getKey();
            ThemeValueMap themeValueMap = (ThemeValueMap) entry.getValue();
            if (themeValueMap != null) {
                byte[] bytes = (byte[]) themeValueMap.get(uiTheme.name());
                if (bytes != null) {
                    ((BlobStore) leadingEntries).put(key, bytes);
                }
            }
        }
    }

    public ControlInputPickerEntries(BlobStore blobStore, ThemeStoreProvider themeStoreProvider) {
        entriesByKey = new ConcurrentHashMap<>();
        this.leadingEntries = blobStore;
        this.trailingEntries = themeStoreProvider;
    }
}
