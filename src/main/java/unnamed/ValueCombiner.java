/*
 * Two-argument combiner whose opcode selects the merge: direction union, delta records, offset
 * arithmetic, optional toggling, account eligibility, set building and map updates. Opcodes 0–15
 * each have a case, and any other value builds a FlagPair. Cases 12 and 13 use java.util.Optional,
 * while case 7 uses Guava's Optional.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Pair;

import java.util.Optional;

import java.util.EnumMap;
import java.util.Objects;

public final class ValueCombiner implements io.reactivex.functions.BiFunction {
    private final int opcode;

    public ValueCombiner(int i) {
        this.opcode = i;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.opcode;
        boolean z = false;
        switch (i) {
            case 0:
                PanelDirection panelDirection = (PanelDirection) obj;
                PanelDirection panelDirection2 = (PanelDirection) obj2;
                PanelDirection downOnly = PanelDirection.DOWN_ONLY;
                // DOWN_ONLY wins if either input has it; otherwise the result is NONE.
                return (panelDirection != downOnly && panelDirection2 != downOnly) ? PanelDirection.NONE : downOnly;
            case 1:
                return new ClampedDelta(((Integer) obj).intValue(), ((Integer) obj2).intValue());
            case 2:
                ClampedDelta clampedDelta = (ClampedDelta) obj2;
                // Threshold 0 keeps the running value plus yOffset non-negative. With 50, delta
                // -200 and yOffset 30, the sum -150 gives -120 < 0, so it returns -30.
                return EngagementPanelLayoutManager.resizeAboveThreshold((Integer) obj, clampedDelta.resizeDelta, clampedDelta.yOffsetForStaticState, 0);
            case 3:
                // Unboxing throws NullPointerException if either input is null.
                return Integer.valueOf(((Integer) obj).intValue() + ((Integer) obj2).intValue());
            case 4:
                return ObjectCombiners.combine(obj, obj2);
            case 5:
                // A null Rect throws NullPointerException from the ExpandedRectDelta constructor.
                return new ExpandedRectDelta(((Integer) obj).intValue(), (Rect) obj2);
            case 6:
                return HostContext.combine((Boolean) obj, (ImmutableSet) obj2);
            case 7:
                com.google.common.base.Optional imageData = (com.google.common.base.Optional) obj;
                Pair pair = (Pair) obj2;
                PanelId panelId = (PanelId) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                // Absent and flag true: create an Optional for the id, which must not be null.
                // Present, same id and flag false: clear it. Any other case returns the input
                // unchanged.
                if (!imageData.isPresent()) {
                    if (booleanValue) {
                        return com.google.common.base.Optional.of(Objects.requireNonNull(panelId));
                    }
                } else if (panelId.equals(imageData.get()) && !booleanValue) {
                    return com.google.common.base.Optional.absent();
                }
                return imageData;
            case 8:
                return ((PanelState) ((com.google.common.base.Optional) obj).get()).forOrientation(((Configuration) obj2).orientation);
            case 9:
                return Utils.combineFlags((Boolean) obj, (Boolean) obj2);
            case 10:
                return Utils.mergeFlags((Boolean) obj, (Boolean) obj2);
            case 11:
                AccountChildStatus accountChildStatus = (AccountChildStatus) obj;
                Boolean bool = (Boolean) obj2;
                TraceContext traceContext = Tracing.ROOT;
                boolean accountChildUnder13 = accountChildStatus.accountChildUnder13;
                boolean accountEduChild = accountChildStatus.accountEduChild;
                // True unless the account is under 13, or is an education child while the flag is
                // true. For example, an education child with the flag false gives true.
                return (!accountChildUnder13 && (!accountEduChild || !bool.booleanValue())) ? true : z;
            case 12:
                BlocklistEntry blocklistEntry = (BlocklistEntry) obj;
                Optional optional = (Optional) obj2;
                // An empty optional yields an empty set and drops the entry's items. Only a
                // present item produces the entry's items plus that item.
                if (optional.isEmpty()) {
                    return ImmutableSet.of();
                }
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
                builder.addAll(blocklistEntry);
                builder.add((BlocklistItem) optional.get());
                return builder.build();
            case 13:
                Boolean bool5 = (Boolean) obj;
                // Optional.of throws if the first value is null while the flag is true.
                return ((Boolean) obj2).booleanValue() ? Optional.of(bool5) : Optional.empty();
            case 14:
                return new OrientationPair((DeviceOrientation) obj, (DeviceOrientation) obj2);
            case 15:
                EnumMap map = (EnumMap) obj;
                Pair cachedPair = (Pair) obj2;
                // The incoming map is changed in place and returned, so every holder of that map
                // sees the update. A repeated key replaces its earlier value, and a null key
                // throws.
                map.put((SlotKey) cachedPair.first, (Integer) cachedPair.second);
                return map;
            default:
                // Reached by any opcode other than 0 to 15. It keeps the first flag of the old
                // pair and takes the new Boolean as the second.
                return new FlagPair(((FlagPair) obj).first, (Boolean) obj2);
        }
    }
}
