/*
 * A single Mapper whose behaviour is fixed by the kind chosen at construction. Most kinds read one
 * nested field of an AccountSettings and substitute a DEFAULT instance at each level that is null,
 * so a missing sub-message yields default values instead of an exception. The other kinds unwrap
 * Guava Optionals, pick from a Query, convert an ItemList, combine a list into a Flowable, or
 * convert through ProtoEnumUtil.
 */
package unnamed;


import java.util.Objects;
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class ExtractorMapper implements Mapper

{
    /**
     * No range check is made. Any kind outside 0 to 19 takes the default branch and treats source
     * as an ItemList.
     */
    private final int kind;

    public ExtractorMapper(int kind) {
        this.kind = kind;
    }

    // Each kind stands for a separate mapping function sharing this class.
    @Override
    public final  Object apply(Object source) {
        switch (this.kind){
            // Kinds 0 and 1 ignore source entirely and return constants.
            case 0:
                return ConfigValue.DEFAULT;
            case 1:
                return AppSettings.DEFAULT;
            // If captionTrack is null, the field is read from CaptionTrack.DEFAULT, so the result
            // never comes from a null message.
            case 2: {
                CaptionTrack result = ((AccountSettings) source).captionTrack;
                return (result == null ? CaptionTrack.DEFAULT : result).languageCode;
            }
            case 3: {
                CaptionTrack result = ((AccountSettings) source).captionTrack;
                return (result == null ? CaptionTrack.DEFAULT : result).displayName;
            }
            case 4:
                Payload entry = (Payload) ((com.google.common.base.Optional) source).orNull();
                // An empty optional maps to Absent. Otherwise the payload's bytes must be non-null
                // and are wrapped by Optional.of.
                return entry != null ? com.google.common.base.Optional.of(entry.getBytes()) : com.google.common.base.Optional.absent();
            case 5:
                // Guava's Optional.of rejects null, so a null value throws here instead of
                // producing absent.
                return com.google.common.base.Optional.of(((Response) source).value);
            case 6:{
                AccountProto proto = ((AccountSettings) source).proto;
                // Defaults are applied at two levels. A null proto reads fallback from
                // AccountProto.DEFAULT, and a null fallback then gives ProtoInput.DEFAULT.
                ProtoInput payload = (proto == null ? AccountProto.DEFAULT : proto).fallback;
                return payload == null ? ProtoInput.DEFAULT : payload;
            }
            // Kinds 7, 8 and 12 give the same result: the proto, or AccountProto.DEFAULT.
            case 7:{
                AccountProto proto = ((AccountSettings) source).proto;
                return proto == null ? AccountProto.DEFAULT : proto;
            }
            case 8:{
                AccountProto proto = ((AccountSettings) source).proto;
                return proto == null ? AccountProto.DEFAULT : proto;
            }
            case 9: {
                AccountProto proto = ((AccountSettings) source).proto;
                DefaultValues value = (proto == null ? AccountProto.DEFAULT : proto).defaultInfo;
                return value == null ? DefaultValues.DEFAULT : value;
            }
            case 10: {
                DeviceInfo info = ((AccountSettings) source).device;
                return (info == null ? DeviceInfo.DEFAULT_INSTANCE : info).deviceId;
            }
            case 11: {
                DeviceInfo info = ((AccountSettings) source).device;
                return (info == null ? DeviceInfo.DEFAULT_INSTANCE : info).deviceName;
            }
            case 12:{
                AccountProto proto = ((AccountSettings) source).proto;
                return proto == null ? AccountProto.DEFAULT : proto;
            }
            case 13:
                return ((ClientWrapper) source).getInfo().value;
            case 14:
                // Returns whatever findFirst yields for the Query after it is filtered by
                // StatePredicate(6).
                return ((Query) source).filter(new StatePredicate(6)).findFirst();
            case 15:
                return ((ItemList) source).source.asList();
            case 16: {
                // Each element is mapped through IndexedMapper(2) and collected into a new
                // ImmutableList, which is then combined with IndexedSupplier(18).
                ImmutableList items = (ImmutableList) ((ImmutableList) source).stream().map(new IndexedMapper(2)).collect(ImmutableList.toImmutableList());
                return Flowable.combine(items, new IndexedSupplier(18));
            }
            case 17:
                // Unlike kind 4, this returns the payload itself, and an empty optional gives
                // null.
                return (Payload) ((com.google.common.base.Optional) source).orNull();
            case 18:
                return ProtoEnumUtil.fromObject(source);

            // Identical to kind 18.
            case 19:
                return ProtoEnumUtil.fromObject(source);
            case 20:
            default:
                // Calls toList, whereas kind 15 calls asList on the same source.
                return ((ItemList) source).source.toList();
        }
    }
}
