/*
 * A single Function2 whose behavior is chosen by caseId, fixed at construction. invoke switches on
 * it to run one of many small two-argument functions. These include folding compositions into
 * diffs, identity and content comparisons, bounds-checked array reads, state copies, job
 * replacement, an on-screen text timer and a counter. Most cases call getClass on their arguments
 * as null checks. Any caseId outside 0 to 19 reaches the default counter case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.time.Duration;
import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchDispatcher implements Function2 {
    private final int caseId;

    public FetchDispatcher(int i) {
        this.caseId = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object result = null;
        switch (i) {
            // Reducer over an Optional composition stream: the previous diff's current composition
            // becomes the new previous. Example: diff(A, B) with Optional.of(C) gives diff(B, C);
            // an empty Optional gives diff(B, null).
            case 0: {
                CompositionDiff compositionDiff = (CompositionDiff) obj;
                Optional optional = (Optional) obj2;
                compositionDiff.getClass();
                optional.getClass();
                ItemContainer latest = (ItemContainer) ObjectUtils.orNull(optional);
                ItemContainer current = compositionDiff.currentComposition;
                result = new CompositionDiff(current, latest);
                break;
            }
            case 1: {
                ItemContainer first = (ItemContainer) obj;
                ItemContainer second = (ItemContainer) obj2;
                first.getClass();
                second.getClass();
                // Reference identity, not equals, so equal but distinct containers count as
                // different.
                result = first == second;
                break;
            }
            case 2: {
                List first = (List)obj;
                List second = (List)obj2;
                first.getClass();
                second.getClass();
                result = new TimelineEntities(first, second);
                break;
            }
            case 3: {
                SettingsMessage message = (SettingsMessage)obj;
                Continuation continuation = (Continuation)obj2;
                // Ignores both arguments and always yields TRUE.
                result = Boolean.TRUE;
                break;
            }
            case 4: {
                ArrayHolder holder = (ArrayHolder)obj;
                int index = (Integer) obj2;
                holder.getClass();
                // The boxed element is returned only below the array length; at or past the end
                // the result stays null.
                if (index < holder.doubles.length) {
                    result = holder.doubles[index];
                }
                break;
            }
            case 5: {
                ArrayHolder holder = (ArrayHolder)obj;
                int index = (Integer) obj2;
                holder.getClass();
                if (index < holder.bytes.length) {
                    result = holder.bytes[index];
                }
                break;
            }
            case 6: {
                byte[] first = (byte[])obj;
                byte[] second = (byte[])obj2;
                first.getClass();
                second.getClass();
                // Compares array contents, not references.
                result = Arrays.equals(first, second);
                break;
            }
            case 7: {
                ArrayHolder holder = (ArrayHolder)obj;
                int index = (Integer) obj2;
                holder.getClass();
                if (index < holder.strings.length) {
                    result = holder.strings[index];
                }
                break;
            }
            case 8:
                obj.getClass();
                obj2.getClass();
                result = ObjectUtils.equals(obj, obj2);
                break;
            case 9: {
                ArrayHolder holder = (ArrayHolder)obj;
                int index = (Integer) obj2;
                holder.getClass();
                if (index < holder.longs.length) {
                    result = holder.longs[index];
                }
                break;
            }
            case 10:
                ErrorReporter.report((String) obj, (Throwable) obj2);
                result = Unit.INSTANCE;
                break;
            case 11: {
                String key = (String) obj;
                HighlightRegistryEntry entry = (HighlightRegistryEntry) obj2;
                key.getClass();
                // Returns the entry with its flag set to true, copying an existing entry or
                // creating a new one when the key has none.
                if (entry != null) {
                    result = HighlightRegistryEntry.copy(entry, null, null, true, null, 11);
                } else {
                    result = new HighlightRegistryEntry(null, null, true, null);
                }
                break;
            }
            case 12: {
                String handle = (String) obj;
                CuttingState clipState = (CuttingState) obj2;
                handle.getClass();
                clipState.getClass();
                // Always copies with the cutting flag cleared.
                result = CuttingState.copy(clipState, false, 6);
                break;
            }
            case 13: {
                String handle = (String) obj;
                CuttingState clipState = (CuttingState) obj2;
                result = clipState;
                handle.getClass();
                result.getClass();
                // Copies only when isCutting is set; otherwise it returns the same instance, which
                // lets callers detect no change by identity.
                if (clipState.isCutting) {
                    result = CuttingState.copy(clipState, false, 6);
                }
                break;
            }
            case 14: {
                Job previousJob = (Job)obj;
                Job nextJob = (Job)obj2;
                previousJob.getClass();
                nextJob.getClass();
                // Cancels the earlier job and keeps the new one, so only the latest job stays
                // alive.
                previousJob.cancel(null);
                result = nextJob;
                break;
            }
            case 15: {
                SwitchState first = (SwitchState)obj;
                SwitchState second = (SwitchState)obj2;
                first.getClass();
                second.getClass();
                boolean enabled = first.enabled;
                // Equal when the enabled flags match and, if enabled, the values match; two
                // disabled states compare equal whatever their values.
                if (enabled != second.enabled || enabled && !ObjectUtils.equals(first.value, second.value)) {
                    result = false;
                    break;
                }

                result = true;
                break;
            }
            case 16: {
                kotlin.Pair previousEntry = (kotlin.Pair) obj;
                TimedText current = (TimedText) obj2;
                Duration maxGap = TimedTextConfig.MAX_GAP;
                previousEntry.getClass();
                current.getClass();
                Object first = previousEntry.getFirst();
                Object second = previousEntry.getSecond();
                TimedText previous = (TimedText) first;
                // Accumulator pair of (last TimedText, total ms). Example: previous active at 1000
                // ms, current at 1400 ms with the same text, and 400 below MAX_GAP: the total
                // grows by 400. Empty or different text resets it to 0; an inactive previous or an
                // out-of-range gap leaves it unchanged.
                long total = ((Number) second).longValue();
                CharSequence text = current.text;
                // accumulate time while the same text stays on screen
                if (text.length() != 0 && ObjectUtils.equals(previous.text, text)) {
                    if (previous.active) {
                        long gap = current.timestamp - previous.timestamp;
                        if (gap > 0 && gap < TimedTextConfig.MAX_GAP.toMillis()) {
                            total += gap;
                        }
                    }
                } else {
                    total = 0L;
                }

                Long totalValue = total;
                result = new kotlin.Pair(current, totalValue);
                break;
            }
            case 17: {
                MergeSource source = (MergeSource) obj;
                MergeTarget target = (MergeTarget) obj2;
                source.getClass();
                target.getClass();
                result = new MergeResult(source, target);
                break;
            }
            case 18: {
                String first = (String) obj;
                String second = (String) obj2;
                // Cases 18 and 19 only cast their arguments and return Unit.
                return Unit.INSTANCE;
            }
            case 19: {
                String videoId = (String) obj;
                String second = (String) obj2;
                return Unit.INSTANCE;
            }
            default: {
                // Creates a Quota when none exists, then increments its count; the first call
                // yields count 1.
                Quota quota = (Quota) obj2;
                obj.getClass();
                if (quota == null) {
                    quota = new Quota((char[])null);
                    result = quota;
                } else {
                    result = quota;
                }

                quota.count++;
            }
        }

        return result;
    }
}
