/*
 * Packs many unrelated two-argument operations into one BiFunction, with the case id fixed at
 * construction choosing which one apply runs. Arguments arrive as plain Objects and are cast to
 * whatever the chosen case expects. Some cases are small reducers, such as the float max and min
 * that FitScaleLayout passes when it combines optional scale limits, a long max, and a counter
 * step. Others compare entity providers, build protobuf messages through their builders, or pair
 * two values into a holder or map entry. andThen does not vary by id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * BiFunction whose behaviour is selected by a case id.
 */
public final class MultiBiFunction implements BiFunction {
    /**
     * Read on every apply. Ids 0 to 17 have branches, and any other id falls through to the
     * map-entry default.
     */
    private final int caseId;

    public MultiBiFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object a, Object b) {
        // A mismatched cast throws ClassCastException. Unboxing a null Float, Long or Integer
        // throws NullPointerException, except for case 7's second argument, which is checked for
        // null.
        switch (caseId) {
            // Float max. For example, combining a width limit of 2.0 with a height limit of 3.0
            // yields 3.0. If either input is NaN, the result is NaN.
            case 0:
                return Math.max((Float) a, (Float) b);
            case 1:
                return Math.max((Long) a, (Long) b);
            // Float min. For example, 0.5 and 0.8 yield 0.5.
            case 2:
                return Math.min((Float) a, (Float) b);
            // Cases 3 to 5 each call a different StringResolver method with b as the string key
            // and return that method's result unchanged.
            case 3:
                return ((StringResolver) a).resolve((String) b);
            case 4:
                return ((StringResolver) a).lookup((String) b);
            case 5:
                return ((StringResolver) a).find((String) b);
            case 6: {
                // Entity providers match when both items hold the same value under either extension;
                // otherwise plain equality decides.
                boolean result;
                if (!(a instanceof EntityProvider) || !(b instanceof EntityProvider)) {
                    result = Objects.equals(a, b);
                } else {
                    // unwrap may return null, and ofNullable turns that into empty. If either side
                    // is empty, the comparison falls back to Objects.equals on the two providers.
                    Optional left = Optional.ofNullable(ActionRouter2.unwrap((EntityProvider) a));
                    Optional right = Optional.ofNullable(ActionRouter2.unwrap((EntityProvider) b));
                    if (!left.isPresent() || !right.isPresent()) {
                        result = Objects.equals(a, b);
                    } else {
                        ItemMessage leftItem = (ItemMessage) left.get();
                        ItemMessage rightItem = (ItemMessage) right.get();
                        GeneratedExtension reelDescriptor = ReelExtensions.reelExtension;
                        GeneratedExtension reelDescriptorCheck = reelDescriptor;
                        // The right item is checked for the reel extension only when the left item
                        // has it. A reel match needs both items to carry it and their
                        // ItemUtil.getId values to be equal.
                        boolean hasLeftReel = leftItem.hasExtension(reelDescriptorCheck);
                        boolean hasRightReel = false;
                        if (hasLeftReel) {
                            GeneratedExtension reelDescriptorCheck2 = reelDescriptor;
                            hasRightReel = rightItem.hasExtension(reelDescriptorCheck2);
                        }
                        if (hasLeftReel && hasRightReel && Objects.equals(ItemUtil.getId(leftItem), ItemUtil.getId(rightItem))) {
                            result = true;
                        } else {
                            // Second rule: if both items carry the timing extension and their
                            // ItemUtil.getKind values are equal, they count as the same even
                            // though the reel test failed.
                            GeneratedExtension timingDescriptor = TimingExtensions.timingExtension;
                            GeneratedExtension timingDescriptorCheck = timingDescriptor;
                            boolean hasLeftTiming = leftItem.hasExtension(timingDescriptorCheck);
                            boolean hasRightTiming = false;
                            if (hasLeftTiming) {
                                GeneratedExtension timingDescriptorCheck2 = timingDescriptor;
                                hasRightTiming = rightItem.hasExtension(timingDescriptorCheck2);
                            }
                            if (hasLeftTiming && hasRightTiming && Objects.equals(ItemUtil.getKind(leftItem), ItemUtil.getKind(rightItem))) {
                                result = true;
                            } else {
                                result = Objects.equals(a, b);
                            }
                        }
                    }
                }
                return result;
            }
            // Has the shape Map.compute expects: a is ignored as the key, a null count yields 1,
            // and a count n yields n+1. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 7:
                String string = (String) a;
                Integer integer = (Integer) b;
                if (integer == null) {
                    return 1;
                }
                return integer + 1;
            // Cases 8 and 10 build the same ValuePair with a null boolean array, while case 9
            // pairs two Elements.
            case 8:
                return new ValuePair((ValueItem) a, (ValueItem) b, (boolean[]) null);
            case 9:
                return new ElementPair((Element) a, (Element) b);
            case 10:
                return new ValuePair((ValueItem) a, (ValueItem) b, (boolean[]) null);
            // Each field write is preceded by copyOnWriteInstance and sets a presence bit (1 for
            // width, 2 for height) next to the value, so both fields read as set once built.
            case 11: {
                int width = (Integer) a;
                int height = (Integer) b;
                MessageBuilder sizeBuilder = SizeMessage.DEFAULT_INSTANCE.newBuilderForType();
                sizeBuilder.copyOnWriteInstance();
                SizeMessage sizeMessage = (SizeMessage) sizeBuilder.instance();
                sizeMessage.bits |= 1;
                sizeMessage.width = width;
                // The instance is fetched again after copyOnWriteInstance, because that call can
                // swap in a fresh copy, and writes made through the old reference would not reach
                // the built message.
                sizeBuilder.copyOnWriteInstance();
                sizeMessage = (SizeMessage) sizeBuilder.instance();
                sizeMessage.bits |= 2;
                sizeMessage.height = height;
                return (SizeMessage) sizeBuilder.build();
            }
            // Cases 12 and 14 both return HashUtil.combine(a, b), and case 13 returns
            // Objects.equals as a Boolean.
            case 12:
                return HashUtil.combine(a, b);
            case 13:
                return Objects.equals(a, b);
            case 14:
                return HashUtil.combine(a, b);
            // Uses RemoteViews(String packageName, int layoutId), so a is the package name and b
            // the layout resource id.
            case 15:
                return new RemoteViews((String) a, (Integer) b);
            case 16:
                return HashUtil.fromIntent((Context) a, (Intent) b);
            case 17: {
                UUID uuid = (UUID) a;
                ReelMetadata metadata = (ReelMetadata) b;
                MessageBuilder uuidBuilder = ReelUuidMessage.DEFAULT_INSTANCE.newBuilderForType();
                uuidBuilder.copyOnWriteInstance();
                ReelUuidMessage uuidMessage = (ReelUuidMessage) uuidBuilder.instance();
                // metadata.id is copied into reelId under presence bit 1. A null metadata throws
                // NullPointerException here.
                uuidMessage.reelId = metadata.id;
                uuidMessage.bits |= 1;
                // Writes the UUID as 16 bytes, big-endian (ByteBuffer's default order) and most
                // significant half first. For example, a high long of 1 and a low long of 2 give
                // seven zero bytes, then 01, seven zero bytes, then 02.
                byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
                ByteString uuidBytes = ByteString.copyFrom(bytes);
                uuidBuilder.copyOnWriteInstance();
                uuidMessage = (ReelUuidMessage) uuidBuilder.instance();
                // getClass is called only so that a null value throws NullPointerException before
                // the field is set.
                uuidBytes.getClass();
                uuidMessage.bits |= 2;
                uuidMessage.uuid = uuidBytes;
                return (ReelUuidMessage) uuidBuilder.build();
            }
            // Pairs a and b into an immutable map entry, and null keys and values are accepted.
            default:
                return new AbstractMap.SimpleImmutableEntry(a, b);
        }
    }

    @Override
    public BiFunction andThen(Function function) {
        // Every id, listed or default, returns the interface's default andThen, which applies the
        // function to whatever apply returns for this id.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return BiFunction.super.andThen(function);
            default:
                return BiFunction.super.andThen(function);
        }
    }
}
