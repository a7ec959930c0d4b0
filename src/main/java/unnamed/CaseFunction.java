/*
 * Packs many small one-argument functions into one Function type. The constructor fixes a captured
 * value and a case index, and apply() switches on the index to pick how the argument and the
 * captured value are cast and combined. Indexes 0 through 19 each have their own branch, and every
 * other index falls to the default branch, which hit-tests the captured point against an effects
 * controller. andThen and compose hand every index to the interface defaults, so chaining works
 * the same for every case. The captured value is shared by every call of one instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.Size;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;

public final class CaseFunction implements Function {
    // Selects which of the bundled function bodies apply() runs.
    private final int caseIndex;
    /**
     * Its runtime type must match what the selected case casts it to: a Duration for cases 2 and
     * 10, a Size for 16 to 19, a kotlin Pair for 6 and 7, a PointF for the default branch. A
     * mismatch surfaces as a ClassCastException only when apply() runs.
     */
    public final Object value;

    /**
     * The index is not range-checked; for example, 20 or -1 both select the default branch of
     * apply().
     */
    public CaseFunction(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public Function andThen(Function after) {
        // Each branch, default included, returns the interface default, so the result runs apply()
        // of this case first and then after.
        switch (this.caseIndex) {
            case 0: return Function.super.andThen(after);
            case 1: return Function.super.andThen(after);
            case 2: return Function.super.andThen(after);
            case 3: return Function.super.andThen(after);
            case 4: return Function.super.andThen(after);
            case 5: return Function.super.andThen(after);
            case 6: return Function.super.andThen(after);
            case 7: return Function.super.andThen(after);
            case 8: return Function.super.andThen(after);
            case 9: return Function.super.andThen(after);
            case 10: return Function.super.andThen(after);
            case 11: return Function.super.andThen(after);
            case 12: return Function.super.andThen(after);
            case 13: return Function.super.andThen(after);
            case 14: return Function.super.andThen(after);
            case 15: return Function.super.andThen(after);
            case 16: return Function.super.andThen(after);
            case 17: return Function.super.andThen(after);
            case 18: return Function.super.andThen(after);
            case 19: return Function.super.andThen(after);
            default: return Function.super.andThen(after);
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (this.caseIndex) {
            case 0:
                ValueSource source = (ValueSource) arg;
                HostDefaults defaults = PlayerHost.defaults;
                // The helper is built from the captured Context before the value is read, but the
                // value returned is just source.getValue().
                new ContextHelper((Context) this.value);
                return source.getValue();
            case 1:
                return ((EffectNodeMapper) this.value).map((EffectNode) arg);
            case 2:
                Duration elapsed = (Duration) arg;
                Duration base = TimingDefaults.baseDuration;
                // The captured Duration is subtracted from the argument: elapsed 5s with a
                // captured 2s gives 3s, and a captured 7s gives -2s.
                return elapsed.minus((Duration) this.value);
            case 3:
                return ((Function1) this.value).invoke(arg);
            case 4:
                SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) arg;
                return SenderStates.convert((Class) this.value, senderState);
            case 5:
                ChapterItem chapterItem = (ChapterItem) arg;
                int chapterFlags = ChapterConfig.flags;
                WatchNextParamsGenerator pipClientVe = (WatchNextParamsGenerator) this.value;
                return ChapterConverter.convert(chapterItem, pipClientVe);
            case 6:
                byte[] bytes = (byte[]) arg;
                // The Pair's first component parses the bytes with PlayerResponse.DEFAULT_INSTANCE
                // as the message type, while case 7 reads the Pair's second component, so both
                // cases expect a captured Pair.
                return (PlayerResponse) ((HandlerHost) ((kotlin.Pair) this.value).getFirst()).parse(bytes, PlayerResponse.DEFAULT_INSTANCE);

            case 7:
                PlayerResponse playerResponse = (PlayerResponse) arg;
                UpdateSource update = (UpdateSource) ((kotlin.Pair) this.value).getSecond();
                // The update carries the response, the captured source from the Pair, and a fixed
                // 0L.
                return new PlayerResponseUpdate(playerResponse, 0L, update);
            case 8:
                String event = (String) arg;
                // The captured message is only the template: toBuilder() works on a builder, so
                // the captured message's own fields are not written here.
                MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) this.value).toBuilder();
                // Called before builder.instance() is touched, so the fields below are written to
                // the builder's copy.
                builder.copyOnWriteInstance();
                ExportEvent que = (ExportEvent) builder.instance();
                // getClass() throws NullPointerException for a null event before any field is
                // written.
                event.getClass();
                // Bit value 8 is ORed in together with writing eventName, so bits already set on
                // the template stay set.
                que.presenceBits |= 8;
                que.eventName = event;
                return (ExportEvent) builder.build();
            case 9:
                String input = (String) arg;
                // The result comes from the captured TimeSource alone: millis() of 1500 gives a
                // Duration of 1.5 seconds.
                Duration delay = Duration.ofMillis(((TimeSource) this.value).millis());
                return new DurationResult(delay);
            case 10:
                // Captured plus argument: a captured 2s and an argument of 3s give 5s.
                return ((Duration) this.value).plus((Duration) arg);
            case 11:
                int viewId = ((Integer) arg).intValue();
                View view = (View) this.value;
                // findViewById returns null when no descendant has that id; ofNullable turns that
                // into an empty Optional instead.
                return Optional.ofNullable(view.findViewById(viewId));
            case 12:
                return CommonUtils.fromConfig((DispatcherConfig) arg, ((LabelSource) this.value).contentDescription);
            case 13:
                FragmentManager manager1 = (FragmentManager) arg;
                // Case 13 reads the triple's third Optional and case 14 its second; get() throws
                // NoSuchElementException if that Optional is empty, and findFragmentById returns
                // null when no fragment matches.
                Integer notificationContainerId1 = (Integer) ((Optional) ((OptionalTriple) this.value).third).get();
                return manager1.findFragmentById(notificationContainerId1);
            case 14:
                FragmentManager manager = (FragmentManager) arg;
                Integer notificationContainerId = (Integer) ((Optional) ((OptionalTriple) this.value).second).get();
                return manager.findFragmentById(notificationContainerId);
            case 15:
                return ((Function1) this.value).invoke(arg);
            case 16:
                // The int is widened to long before the Size conversion; case 17 does the same
                // conversion.
                long longExtra = ((Integer) arg).intValue();
                Size windowSize = (Size) this.value;
                return CommonUtils.fromSize(windowSize, longExtra);
            case 17:
                Integer dimensionRes = (Integer) arg;
                int playbackDefault = MediaEnginePlaybackController.DEFAULT_VALUE;
                long dimensionValue = dimensionRes.intValue();
                Size resources = (Size) this.value;
                return CommonUtils.fromSize(resources, dimensionValue);
            case 18:
                Map.Entry entry = (Map.Entry) arg;
                int entryDefault = MediaEnginePlaybackController.DEFAULT_VALUE;
                Size size = (Size) this.value;
                // Cases 18 and 19 both build a HitRegion from the map entry and the captured Size.
                return HitRegion.fromEntry(entry, size);
            case 19:
                Map.Entry otherEntry = (Map.Entry) arg;
                int otherEntryDefault = MediaEnginePlaybackController.DEFAULT_VALUE;
                Size otherSize = (Size) this.value;

                return HitRegion.fromEntry(otherEntry, otherSize);
            default:
                MediaEngineEffectsController effects = (MediaEngineEffectsController) arg;

                // When the effects config is disabled, the result is an empty Optional and no hit
                // test runs.
                if (!effects.config.isEnabled()) {
                    return Optional.empty();
                }

                PointF point = (PointF) this.value;
                // A new PointF with the same coordinates is passed, so the hit tester never
                // receives the captured point object.
                Optional hit = effects.hitTester.findAt(new PointF(point.x, point.y), effects.layout);
                ControllerTask task = new ControllerTask(effects, 6);
                if (hit.isPresent()) {
                    Object hitItem = hit.get();
                    // The controller used for the lookup is read back from task.target, not taken
                    // from effects directly.
                    Object controller = task.target;
                    UUID regionId = ((HitRegion) hitItem).id;
                    Optional section = ((MediaEngineEffectsController) controller).sections.lookup(regionId);
                    LookupTask lookupTask = new LookupTask(controller, hitItem, 13, null);
                    if (!section.isPresent()) {
                        // A hit whose region id has no section yields the empty lookup result, not
                        // a SectionHit.
                        return section;
                    }
                    SectionData sectionData = (SectionData) section.get();
                    long timestamp = sectionData.timestamp;
                    String label = ((MediaEngineEffectsController) lookupTask.owner).formatter.format(sectionData);
                    boolean active = SectionChecks.isActive(sectionData);
                    // Combines the section's timestamp, the hit region's details, a label
                    // formatted by the lookup task's owner, and the section's active flag; the
                    // Optional holds the new SectionHit.
                    return Optional.ofNullable(new SectionHit(timestamp, ((HitRegion) lookupTask.item).details, label, active));
                } else {
                    // No region at the point: the empty Optional from findAt is returned
                    // unchanged.
                    return hit;
                }
        }
    }

    public Function compose(Function before) {
        // Each branch returns the interface default, so before runs first and its output feeds
        // apply() of this case.
        switch (this.caseIndex) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
