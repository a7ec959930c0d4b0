/*
 * Applies one of a set of Guava functions chosen by the kind passed to the constructor, mostly
 * reshaping collections into immutable lists and maps or reading one field of a player state.
 * Map-building kinds stream their input, transform each element with FunctionDispatcher or
 * MapEntryFunction instances of fixed kinds, and collect with ImmutableMap.toImmutableMap, which
 * rejects duplicate keys. Kinds above 19 share the default, which returns the live state.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;

public final class CollectionMapper
    implements Function
{
    // Selects which of the mappings in apply() is performed.
    private final int kind;

    public CollectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
            final ImmutableSet collection = (ImmutableSet) arg;

            Stream stream = collection.stream();

            // Each element is unwrapped by FunctionDispatcher(4), then keyed by its normalized key
            // (kind 5) with the unwrapped item itself as value (kind 6); two items whose keys
            // normalize alike make the collector throw IllegalArgumentException.
            ImmutableMap map = (ImmutableMap) stream
                .map(new FunctionDispatcher(4))
                .collect(ImmutableMap.toImmutableMap(
                    new FunctionDispatcher(5),
                    new FunctionDispatcher(6)));

            return map;
        }

            case 1: {
            final ImmutableSet fieldFlags = (ImmutableSet) arg;

            Stream stream = fieldFlags.stream();

            // Kind 7 unwraps each flag payload, and the set's iteration order is kept in the list.
            ImmutableList list = (ImmutableList) stream
                .map(new FunctionDispatcher(7))
                .collect(ImmutableList.toImmutableList());

            return list;
        }

            case 2: {
            // get(0) throws IndexOutOfBoundsException on an empty list; kinds 2 and 3 behave
            // identically.
            return ((ImmutableList) arg).get(0);
        }

            case 3: {
            return ((ImmutableList) arg).get(0);
        }

            case 4: {
            Optional item = (Optional) arg;

            // An empty Optional is passed through as is; a present one becomes empty when unwrap()
            // returns null.
            return !item.isPresent() ? item :
                Optional.ofNullable(((Wrapper) item.get()).unwrap());
        }

            case 5: {
            return ImmutableList.copyOf((List) arg);
        }

            case 6: {
            MessageBuilder builder = (MessageBuilder) arg;
            return (OfflineProtoV0) builder.build();
        }

            case 7: {
            final List items = (List) arg;

            Stream stream = items.stream();

            // Duplicate keys produced by MapEntryFunction(5) make the collector throw, as in kinds
            // 0, 8 and 9.
            ImmutableMap map = (ImmutableMap) stream
                .collect(ImmutableMap.toImmutableMap(
                    new MapEntryFunction(5), new MapEntryFunction(6)));

            return map;
        }

            case 8: {
            final ImmutableSet entries = (ImmutableSet) arg;

            Stream stream = entries.stream();

            ImmutableMap map = (ImmutableMap) stream
                .map(new FunctionDispatcher(20))
                .collect(ImmutableMap.toImmutableMap(
                    new MapEntryFunction(2), new MapEntryFunction(4)));

            return map;
        }

            case 9: {
            final ImmutableSet entries = (ImmutableSet) arg;

            Stream stream = entries.stream();

            ImmutableMap map = (ImmutableMap) stream
                .map(new MapEntryFunction(7))
                .collect(ImmutableMap.toImmutableMap(
                    new MapEntryFunction(8), new MapEntryFunction(9)));

            return map;
            }

            case 10: {
            final ArgPair pair = (ArgPair) arg;
            return pair.value;
        }

            case 11: {
            final PlaybackHost context = (PlaybackHost) arg;
            return context.getSnapshot();
    }

            case 12: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getQualityLevels();
        }

            case 13: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getAudioTracks();
        }

            case 14: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getFormats();
    }

            case 15: {
            final ItemList3 itemList = (ItemList3) arg;
            // A null list maps to null rather than to an empty map.
            if (itemList == null)
                return null;

            HashMap output = new HashMap<>();
            // HashMap.put overwrites, so when two entries share an id the later entry's formatted
            // string wins, unlike the ImmutableMap kinds.
            for (ItemEntry entry : (Iterable<ItemEntry>) itemList.b) {
                // A missing info falls back to the default instance for both the id and the
                // formatted value, so such entries still add a key.
                ItemInfo info = entry.info != null ? entry.info :
                    ItemInfo.DEFAULT_INSTANCE;

                String key = info.id;
                ItemInfo formatSource = entry.info != null ?
                    entry.info : ItemInfo.DEFAULT_INSTANCE;
                String format = Formatter.format(formatSource);
                output.put(key, format);
            }

            return output;
    }

            case 16: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getCaptions();
    }

            case 17: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getStreams();
    }

            case 18: {
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getLiveState();
    }

            case 19: {
            final SettingsProto proto = (SettingsProto) arg;
            final MessageBuilder builder = proto.toBuilder();

            builder.copyOnWriteInstance();
            SettingsProto instance = (SettingsProto) builder.instance();
            // Only isEnabled changes, written as false together with its bit in bits.
            instance.bits |= 2;
            instance.isEnabled = false;

            return (SettingsProto) builder.build();
        }

                default: {
            // Any kind not listed above lands here and returns the live state, the same as kind
            // 18.
            final PlayerStateView state = (PlayerStateView) arg;
            return state.getLiveState();
        }
    }
    }
}
