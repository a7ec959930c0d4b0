/*
 * Builds the list of offline entries to show for a selection key and caches it through the base
 * class. The key "PPSV" stands for a synthetic entry made from every playlist-store record. Any
 * other non-empty key is looked up in the downloads store. Create and delete operations rebuild
 * the cached selection under the base lock, but only for the synthetic key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class OfflineStreamSelector extends StreamSelectorBase implements EventHandler {
    private final Context appContext;

    public OfflineStreamSelector(Context appContext, OfflineStore projection, String entryKey) {
        super(projection, entryKey);
        this.appContext = appContext;
    }

    @Override
    protected final Pair buildSelection() {
        if (isSyntheticEntry()) {
            OfflineStore offlineStore = this.projection;
            List entries = Collections.EMPTY_LIST;

            List entries2 = offlineStore.playlistStore().getAll();
            if (!entries2.isEmpty()) {
                // With three playlist records, the records are wrapped in one synthetic group with
                // size 3 and a localized name. With a single record, the group is null and the
                // list holds that one record. With none, the result is an empty list.
                if (entries2.size() > 1) {
                    int size = entries2.size();
                    String name = appContext.getString(2132020755);
                    // The group's date is set to the largest value a Date can hold.
                    return toPair(new EntryGroup("PPSV", name, null, null,  new ThumbnailSource(Images.EMPTY), size, false, false,  new Date(Long.MAX_VALUE), null), entries2);
                }
                return toPair(null, entries2);
            }
            return toPair(null, entries);
        }

        String str = this.selectionKey;
        List entries = Collections.EMPTY_LIST;
        "PPSV".equals(str);
        if (TextUtils.isEmpty(str)) {
            return toPair(null, entries);
        }

        OfflineStore store = this.projection;
        OfflineEntry offlineEntry = store.getDownloads().getRecord(str);
        EntryGroup group;
        // A key with no download record, or a record without a group, gives a null group and an
        // empty list.
        if (offlineEntry != null) {
            group = offlineEntry.group;
        } else {
            group = null;
        }

        if (group != null) {
            return toPair(group, store.getDownloads().getEntries(str));
        }

        return toPair(group, entries);
    }

    protected final boolean isSyntheticEntry() {
        return TextUtils.equals("PPSV", this.selectionKey);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int op) {
        if (op == -1) {
            return new Class[]{CreateOperation.class, DeleteOperation.class};
        }
        // Creates and deletes only rebuild the synthetic selection; for keyed selections they are
        // ignored and the cache stays as it was.
        if (op != 0) {
            if (op == 1) {
                DeleteOperation deleteOperation = (DeleteOperation) event;
                if (!isSyntheticEntry()) {
                    return null;
                }

                synchronized (lock) {
                    cachedSelection = buildSelection();
                }
                return null;
            }
            throw new IllegalStateException(ArgChecks.concat(op, "unsupported op code: "));
        }

        CreateOperation createOperation = (CreateOperation) event;
        if (!isSyntheticEntry()) {
            return null;
        }
        synchronized (lock) {
            cachedSelection = buildSelection();
        }
        return null;
    }
}
