/*
 * Adapts one Guava function object to twenty numbered conversions plus a default, chosen by the
 * int given to the constructor. Modes 0 to 7 stream an input collection through a SwitchFunction4
 * mode and collect an immutable list or map. Later modes cast a single input and read one key from
 * it, parse a string key, or build a protobuf message. DownloadsSyncTask uses modes 0, 1, 2 and 5
 * as future transforms, so the cast in each mode decides what the earlier future must produce.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

/**
 * Holds no state except the mode set at construction, and apply never changes that mode.
 */
public final class CollectionMapper2 implements com.google.common.base.Function {
    /**
     * Read on every apply call; a value with no case, such as 20 or -1, falls to the parentKey
     * branch.
     */
    private final int kind;

    public CollectionMapper2(int type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object src) {
        ImmutableList out0;
        // Modes 0 to 3 assign out0 and break to the shared return at the end; every later mode
        // returns from inside its own case.
        switch (this.kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the input is not a Collection. Each
                    // element is converted by SwitchFunction4 mode 10, and the result keeps the
                    // stream's order.
                    Stream st0 = ((java.util.Collection) src).stream();
                    SwitchFunction4 f0 = new SwitchFunction4(10);
                    Stream mid0 = st0.map(f0);
                    Collector coll0 = ImmutableList.toImmutableList();
                    out0 = (ImmutableList) mid0.collect(coll0);
                }
                break;

            case 1:
                {
                    Stream st1 = ((java.util.Collection) src).stream();
                    // Same pipeline as mode 0, but elements go through SwitchFunction4 mode 9;
                    // DownloadsSyncTask uses mode 0 for its kind 0 and mode 1 for its kind 1.
                    SwitchFunction4 f1 = new SwitchFunction4(9);
                    Stream mid1 = st1.map(f1);
                    Collector coll1 = ImmutableList.toImmutableList();
                    out0 = (ImmutableList) mid1.collect(coll1);
                }
                break;

            case 2:
                {
                    java.util.Collection pairs = (java.util.Collection) src;
                    // The expected size of four is only a capacity hint; the builder grows for
                    // larger inputs.
                    ImmutableList.Builder merger = ImmutableList.builderWithExpectedSize(4);
                    // Builds one id set per playlist, keyed by the playlist id.
                    for (PlaylistSnapshot pair : (java.util.Collection<PlaylistSnapshot>) pairs) {
                        String selected = pair.playlist.id;
                        // ImmutableSet.copyOf drops duplicate videos within one playlist, and
                        // collecting the mapped values into a set drops duplicate results again.
                        // addAll keeps repeats that come from different playlists, so the final
                        // list can hold equal items.
                        Stream arrStream = ImmutableSet.copyOf(pair.videos).stream();
                        SwitchableFunction bucketMapper = new SwitchableFunction(selected, 13);
                        Stream mappedStream = arrStream.map(bucketMapper);
                        Collector output = ImmutableSet.toImmutableSet();
                        ImmutableSet chunk = (ImmutableSet) mappedStream.collect(output);
                        merger.addAll(chunk);
                    }
                    out0 = merger.build();
                }
                break;

            case 3:
                {
                    // Needs a List rather than any Collection, so a Set input fails this cast.
                    java.util.List paths = (java.util.List) src;
                    Stream st3 = paths.stream();
                    SwitchFunction4 f3 = new SwitchFunction4(11);
                    Stream mid3 = st3.map(f3);
                    Collector coll3 = ImmutableList.toImmutableList();
                    out0 = (ImmutableList) mid3.collect(coll3);
                }
                break;

            case 4:
                {
                    java.util.Collection c4 = (java.util.Collection) src;
                    Stream st4 = c4.stream();
                    SwitchFunction4 f4 = new SwitchFunction4(12);
                    Stream mid4 = st4.map(f4);
                    Collector coll4 = ImmutableList.toImmutableList();
                    return (ImmutableList) mid4.collect(coll4);
                }
            case 5:
                {
                    // Accepts only an ImmutableList. DownloadsSyncTask applies this mode after its
                    // asynchronous video step, so that step must complete with an ImmutableList.
                    ImmutableList alt5 = (ImmutableList) src;
                    Stream st5 = alt5.stream();
                    SwitchFunction4 f5 = new SwitchFunction4(13);
                    Stream mid5 = st5.map(f5);
                    Collector coll5 = ImmutableList.toImmutableList();
                    return (ImmutableList) mid5.collect(coll5);
                }
            case 6:
                {
                    java.util.Collection c6 = (java.util.Collection) src;
                    Stream st6 = c6.stream();
                    SwitchFunction4 keyFn = new SwitchFunction4(14);
                    Function idFn = Function.identity();
                    Function keyer = keyFn;
                    Function ident = idFn;
                    // Keys come from SwitchFunction4 mode 14 and values are the elements
                    // themselves. Guava's toImmutableMap throws IllegalArgumentException when two
                    // elements give the same key, so each element must map to a distinct key.
                    Collector grouped = ImmutableMap.toImmutableMap(keyer, ident);
                    return (ImmutableMap) st6.collect(grouped);
                }
            case 7:
                {
                    java.util.List l7 = (java.util.List) src;
                    Stream st7 = l7.stream();
                    SwitchFunction4 f7 = new SwitchFunction4(15);
                    Stream mid7 = st7.map(f7);
                    Collector coll7 = ImmutableList.toImmutableList();
                    return (ImmutableList) mid7.collect(coll7);
                }
            case 8:
                // Modes 8 and 10 parse the input string directly; a non-String input throws
                // ClassCastException.
                return VideoKeys.fromString((String) src);
            case 9:
                {
                    String token = (String) src;
                    // getClass throws NullPointerException for a null token before the emptiness
                    // check, so a null token and an empty token fail with different exceptions.
                    token.getClass();
                    boolean hasToken = !token.isEmpty();
                    Preconditions.checkState(hasToken, "key cannot be empty");
                    MessageBuilder builder = StringKeyProto.DEFAULT_INSTANCE.newBuilderForType();
                    // Gives the builder its own instance, so the field writes below do not touch
                    // DEFAULT_INSTANCE.
                    builder.copyOnWriteInstance();
                    StringKeyProto msg = (StringKeyProto) builder.instance();
                    // Setting the lowest bit marks key as present. The builder itself, not a built
                    // message, is returned inside StringKeyBuilder, so callers can keep editing
                    // it.
                    msg.bitField0 |= 1;
                    msg.key = token;
                    StringKeyBuilder wrapped = new StringKeyBuilder(builder);
                    return wrapped;
                }
            case 10:
                return PlaylistKeys.fromString((String) src);
            case 11:
                {
                    // Modes 11 to 19, except 17, cast the input to a schema type and return one
                    // key accessor. Modes 11 and 13 both read key on SchemaExt; the others read
                    // different keys on SchemaRecord.
                    SchemaExt ext = (SchemaExt) src;
                    Object fields = ext.key();
                    return fields;
                }
            case 12:
                {
                    SchemaRecord ext12 = (SchemaRecord) src;
                    Object fields12 = ext12.primaryKey();
                    return fields12;
                }
            case 13:
                {
                    SchemaExt ext13 = (SchemaExt) src;
                    Object fields13 = ext13.key();
                    return fields13;
                }
            case 14:
                {
                    SchemaRecord ext14 = (SchemaRecord) src;
                    Object fields14 = ext14.mapKey();
                    return fields14;
                }
            case 15:
                {
                    SchemaRecord ext15 = (SchemaRecord) src;
                    Object fields15 = ext15.listKey();
                    return fields15;
                }
            case 16:
                {
                    SchemaRecord ext16 = (SchemaRecord) src;
                    Object fields16 = ext16.progressKey();
                    return fields16;
                }
            case 17:
                {
                    // toBuilder starts from the incoming preferences and leaves that message
                    // unchanged. The result is a new message with enabled set to true and its
                    // presence bit set.
                    MessageBuilder primary17 = (MessageBuilder) ((DownloadPreferences) src).toBuilder();
                    boolean setFlag17 = true;
                    primary17.copyOnWriteInstance();
                    DownloadPreferences nested17 = (DownloadPreferences) primary17.instance();
                    nested17.bitField0 |= 1;
                    nested17.enabled = setFlag17;
                    Object finalValue17 = primary17.build();
                    return finalValue17;
                }
            case 18:
                {
                    SchemaRecord ext18 = (SchemaRecord) src;
                    Object fields18 = ext18.metadataKey();
                    return fields18;
                }
            case 19:
                {
                    SchemaRecord ext19 = (SchemaRecord) src;
                    Object fields19 = ext19.streamsKey();
                    return fields19;
                }
            default:
                {
                    // Reached for any mode without a case, including 20 and negative values; the
                    // input must be a SchemaExt.
                    SchemaExt ext0 = (SchemaExt) src;
                    Object fields0 = ext0.parentKey();
                    return fields0;
                }
        }
        return out0;
    }
}
