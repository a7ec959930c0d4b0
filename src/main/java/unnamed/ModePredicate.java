/*
 * Holds a single Predicate whose test is chosen by an integer mode and compared against an
 * operand, both fixed at construction. Each branch of test casts the tested object and the operand
 * to the types that mode expects, so callers must pair each mode with a suitable operand and pass
 * only matching objects, or a ClassCastException follows. The modes cover string and path
 * matching, class checks, id equality, time-window checks and membership in sets, maps and
 * collections. Mode 18 builds a mode-17 instance of the same class to scan its collection. The
 * and, or and negate methods return the interface defaults whatever the mode.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;

import java.util.Collection;
import java.util.UUID;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class ModePredicate implements Predicate {
    /**
     * Its expected runtime type depends on the mode: a String for 0, 1 and 16, a Class for 2, 4, 9
     * and 10, a Duration for 7, a Collection for 18.
     */
    public final Object ModePredicate$ar$operand;
    /**
     * Values 0 to 19 pick a named branch; any other value, negative ones included, falls to the
     * default text comparison.
     */
    private final int ModePredicate$ar$mode;

    /**
     * Nothing checks that the operand suits the mode, so a mismatch surfaces only when test runs.
     */
    public ModePredicate(Object operand, int mode) {
        this.ModePredicate$ar$mode = mode;
        this.ModePredicate$ar$operand = operand;
    }

    /**
     * Every branch, default included, returns the interface default, so the result runs this test
     * first and consults p1 only when it passes.
     */
    public final Predicate and(Predicate p1) {
        switch (ModePredicate$ar$mode) {
            case 0:
                return Predicate.super.and(p1);
            case 1:
                return Predicate.super.and(p1);
            case 2:
                return Predicate.super.and(p1);
            case 3:
                return Predicate.super.and(p1);
            case 4:
                return Predicate.super.and(p1);
            case 5:
                return Predicate.super.and(p1);
            case 6:
                return Predicate.super.and(p1);
            case 7:
                return Predicate.super.and(p1);
            case 8:
                return Predicate.super.and(p1);
            case 9:
                return Predicate.super.and(p1);
            case 10:
                return Predicate.super.and(p1);
            case 11:
                return Predicate.super.and(p1);
            case 12:
                return Predicate.super.and(p1);
            case 13:
                return Predicate.super.and(p1);
            case 14:
                return Predicate.super.and(p1);
            case 15:
                return Predicate.super.and(p1);
            case 16:
                return Predicate.super.and(p1);
            case 17:
                return Predicate.super.and(p1);
            case 18:
                return Predicate.super.and(p1);
            case 19:
                return Predicate.super.and(p1);
            default:
                return Predicate.super.and(p1);
        }
    }

    /**
     * The returned predicate calls test and inverts it, so the mode's casts and exceptions still
     * apply.
     */
    @Override
    public final Predicate negate() {
        switch (ModePredicate$ar$mode) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * The default or consults p1 only when this test fails, whatever the mode.
     */
    public final Predicate or(Predicate p1) {
        switch (ModePredicate$ar$mode) {
            case 0:
                return Predicate.super.or(p1);
            case 1:
                return Predicate.super.or(p1);
            case 2:
                return Predicate.super.or(p1);
            case 3:
                return Predicate.super.or(p1);
            case 4:
                return Predicate.super.or(p1);
            case 5:
                return Predicate.super.or(p1);
            case 6:
                return Predicate.super.or(p1);
            case 7:
                return Predicate.super.or(p1);
            case 8:
                return Predicate.super.or(p1);
            case 9:
                return Predicate.super.or(p1);
            case 10:
                return Predicate.super.or(p1);
            case 11:
                return Predicate.super.or(p1);
            case 12:
                return Predicate.super.or(p1);
            case 13:
                return Predicate.super.or(p1);
            case 14:
                return Predicate.super.or(p1);
            case 15:
                return Predicate.super.or(p1);
            case 16:
                return Predicate.super.or(p1);
            case 17:
                return Predicate.super.or(p1);
            case 18:
                return Predicate.super.or(p1);
            case 19:
                return Predicate.super.or(p1);
            default:
                return Predicate.super.or(p1);
        }
    }

    /**
     * The casts happen inside each branch, so an argument of the wrong class throws rather than
     * returning false.
     */
    @Override
    public final boolean test(Object obj) {
        switch (ModePredicate$ar$mode) {
            case 0: {
                // String.valueOf turns a null lutName into the text "null" instead of throwing.
                // For example, lutName "warm" matches the operand "media_engine/lut/warm".
                String valueOf = String.valueOf(((TextLayer) obj).lutName);
                ClassLogger logger = LutAssets.logger;
                Object obj2 = ModePredicate$ar$operand;
                return ((String) obj2).equals("media_engine/lut/".concat(valueOf));
            }
            case 1:
                // Appending the slash limits matches to whole directory segments: operand "fonts"
                // matches "fonts/a.ttf" but not "fontsextra/a.ttf" or the bare path "fonts".
                return ((AssetRef) obj).path.startsWith(((String) ModePredicate$ar$operand).concat("/"));
            case 2:
                // isInstance returns false for a null argument instead of throwing.
                return ((Class) ModePredicate$ar$operand).isInstance((TimedSegment) obj);
            case 3: {
                TimelineEntry timelineEntry = (TimelineEntry) obj;
                Duration defaultDuration = TimelineDurations.defaultDuration;
                Object obj3 = ModePredicate$ar$operand;
                // Matches when the operand equals either end of the entry, checking fromSegment
                // first; a null operand throws because equals is called on it.
                if (!obj3.equals(timelineEntry.fromSegment)) {
                    return obj3.equals(timelineEntry.toSegment);
                }
                return true;
            }
            case 4: {
                TimedSegment timedSegment = (TimedSegment) obj;
                Duration defaultDuration = TimelineDurations.defaultDuration;
                // Unlike mode 2, this calls getClass on the argument, so a null segment throws
                // NullPointerException instead of yielding false.
                return ((Class) ModePredicate$ar$operand).isAssignableFrom(timedSegment.getClass());
            }
            case 5: {
                ClipSegment clipSegment = (ClipSegment) obj;
                UUID uuid = clipSegment.id;
                ImmutableSet blocklistEntries = (ImmutableSet) ModePredicate$ar$operand;
                // Blocked ids are rejected first, so duration() is computed only for ids missing
                // from the set.
                return !blocklistEntries.contains(uuid) && BaseRequest.isSupported(clipSegment.duration());
            }
            case 6:
                // equals is called on the segment's id, so a segment with a null id throws.
                return ((TimedSegment) obj).id.equals(((SegmentRef) ModePredicate$ar$operand).segmentId);
            case 7: {
                RenderRequest renderRequest = (RenderRequest) obj;
                ClassLogger logger = RenderRequests.logger;
                Duration startTime = renderRequest.startTime;
                Duration operand = (Duration) ModePredicate$ar$operand;
                // The window is half-open, start included and end excluded. With start 2s and end
                // 5s, an operand of 2s or 4.9s passes and 5s fails.
                return operand.compareTo(startTime) >= 0 && operand.compareTo(renderRequest.endTime()) < 0;
            }
            case 8: {
                TimedSegment timedSegment = (TimedSegment) obj;
                Duration defaultDuration = SegmentDurations.defaultDuration;
                return timedSegment.id.equals(((SelectedSegment) ModePredicate$ar$operand).segmentId);
            }
            case 9:
                return ((Class) ModePredicate$ar$operand).isInstance((TimelineElement) obj);
            case 10:
                return ((Class) ModePredicate$ar$operand).isInstance((TrackItem) obj);
            case 11: {
                SelectionModel model = ((SelectionController) ModePredicate$ar$operand).model;
                // Objects.equals treats two nulls as equal, so when the model has no current item
                // a null argument matches.
                return Objects.equals((SelectionItem) obj, model.current);
            }
            case 12:
                return ((ImmutableMap) ModePredicate$ar$operand).containsKey((AssetKey) obj);
            case 13: {
                TimelineIndex timelineIndex = (TimelineIndex) ModePredicate$ar$operand;
                // The config flag is checked first, so while it is disabled nothing passes and the
                // entry is never inspected. Transitions are excluded even when marked selectable.
                return timelineIndex.config.enabled && !((TimelineEntry) obj).isPlaceholder() && !(obj instanceof TimelineTransition) && ((TimelineEntry) obj).selectable;
            }
            case 14: {
                TimeSpan timeSpan = (TimeSpan) obj;
                ImmutableMap immutableMap2 = TimelineIndex.typeMap;
                // The span's start and then its end are each passed as the first argument against
                // the same operand. Both checks must pass, and the end check is skipped when the
                // start check fails.
                return ComparableChecks.lessOrEqual(timeSpan.start, (Comparable) ModePredicate$ar$operand) && ComparableChecks.greater(timeSpan.end, (Comparable) ModePredicate$ar$operand);
            }
            case 15: {
                Duration start = ((TimeSpan) obj).start;
                ImmutableMap immutableMap2 = TimelineIndex.typeMap;
                // Argument order is reversed from mode 14: the operand comes first and the span's
                // start second.
                return ComparableChecks.less((Comparable) ModePredicate$ar$operand, start);
            }
            case 16:
                // equals is called on the operand, so a null label yields false while a null
                // operand throws.
                return ((String) ModePredicate$ar$operand).equals(((LabeledItem) obj).label);
            case 17:
                return ((CreationMetadataMessage) obj).key.equals(ModePredicate$ar$operand);
            case 18:
                // Passes when no element of the collection matches the message's key, and an empty
                // collection passes. Each element is handed to a mode-17 predicate whose operand
                // is this message's key, so every element must be a CreationMetadataMessage.
                return !((Collection) ModePredicate$ar$operand).stream().anyMatch(new ModePredicate(((CreationMetadataMessage) obj).key, 17));
            case 19:
                // The account name must appear in whatever collection getNames returns for the
                // operand.
                return ((ClientIdentity) ModePredicate$ar$operand).getNames().contains(((AccountEntry) obj).name);
            default:
                // TextUtils.equals compares character content, so a String and another
                // CharSequence with the same characters match, and two nulls match.
                return TextUtils.equals(((TextEntry) obj).text, (CharSequence) ModePredicate$ar$operand);
        }
    }
}
