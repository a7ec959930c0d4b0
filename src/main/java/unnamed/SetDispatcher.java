/*
 * Delivers a set of ids to an entity store editor, with mode deciding how key is read.
 */
package unnamed;

import java.util.Set;

public final class SetDispatcher implements SetCallback {

    public final Object key;

    private final int mode;

    public final EntityStoreEditor sink;

    public SetDispatcher(EntityStoreEditor sink, Object key, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.key = key;
    }

    /**
     * Modes 0 and 1 read key as a String group key and call GroupSyncer.addAllEntries; modes 2 to
     * 4 and every other value read it as an IdHolder and call SetSyncUtils.addEntries. GroupSyncer
     * uses mode 0 for removals and mode 1 for additions, so its key must be the group key string;
     * a key of the wrong type throws ClassCastException.
     */
    @Override public final void deliver(Object a) {
        switch (mode) {
            case 0: {
                Set set = (Set) a;
                String groupKey = (String) this.key;
                GroupSyncer.addAllEntries(this.sink, groupKey, set);
                return;
            }
            case 1: {
                Set set = (Set) a;
                String groupKey = (String) this.key;
                GroupSyncer.addAllEntries(this.sink, groupKey, set);
                return;
            }
            case 2: {
                Set set = (Set) a;
                IdHolder data = (IdHolder) this.key;
                SetSyncUtils.addEntries(this.sink, data, set);
                return;
            }
            case 3: {
                Set set = (Set) a;
                IdHolder data = (IdHolder) this.key;
                SetSyncUtils.addEntries(this.sink, data, set);
                return;
            }
            case 4: {
                Set set = (Set) a;
                IdHolder data = (IdHolder) this.key;
                SetSyncUtils.addEntries(this.sink, data, set);
                return;
            }
            default: {
                Set set = (Set) a;
                IdHolder data = (IdHolder) this.key;
                SetSyncUtils.addEntries(this.sink, data, set);
                return;
            }
        }
    }
}
