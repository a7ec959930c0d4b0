/*
 * Takes an EntryHolder and returns a rebuilt copy in which the entry under key is replaced by
 * updater's result. A missing entry is passed to updater as EntryValue.DEFAULT_INSTANCE.
 */
package unnamed;


import java.util.function.Function;

public final class MapValueUpdater implements Function {
    public final Function updater;
    public final long key;

    public MapValueUpdater(long key, Function updater) {
        this.key = key;
        this.updater = updater;
    }

    public final Object apply(Object obj) {
        EntryHolder holder = (EntryHolder) obj;
        MessageBuilder builder = holder.toBuilder();
        EntryValue value = (EntryValue) holder.entries.get(this.key);
        if (value == null) {
            value = EntryValue.DEFAULT_INSTANCE;
        }
        EntryValue value2 = (EntryValue) this.updater.apply(value);
        // Throws NullPointerException if updater returned null, before the builder is changed.
        value2.getClass();
        builder.copyOnWriteInstance();
        EntryHolder holder2 = (EntryHolder) builder.instance();
        com.google.protobuf.MapFieldLite entryMap = holder2.entries;
        // The map is copied to a mutable form before put, because it may be immutable.
        if (!entryMap.isMutable()) {
            holder2.entries = entryMap.mutableCopy();
        }
        // Overwrites any existing value stored under this key.
        holder2.entries.put(Long.valueOf(this.key), value2);
        return (EntryHolder) builder.build();
    }

    public final Function andThen(java.util.function.Function function) {
        return Function.super.andThen(function);
    }

    public final java.util.function.Function compose(java.util.function.Function function) {
        return Function.super.compose(function);
    }
}
