/*
 * Turns one input into a result by one of twenty-one branches picked by the stored case index,
 * with the payload serving as the collaborator or value for that branch. Some branches wrap a task
 * around a date-time, some forward the input to a callable payload, one saves a composition, one
 * writes a boolean preference, and two map lists of applied effects. Case 16 builds a second
 * instance with case 17 to carry the composition through the save.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.ZonedDateTime;
import java.util.Optional;

import org.joda.time.DateTime;

import java.util.List;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;

public final class DateTimePickerMapper implements Mapper {
    /**
     * Fixed at construction; any value above 19, or below 0, reaches the default branch.
     */
    private final int caseIndex;
    /**
     * Public and final, so the object it points to is set once; its expected type depends entirely
     * on caseIndex.
     */
    public final Object payload;

    /**
     * caseIndex picks one of the branches in apply and so fixes what payload and input must be; a
     * mismatched pair fails with ClassCastException at the cast inside that branch.
     */
    public DateTimePickerMapper(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseIndex) {
            case 0: {
                ZonedDateTime zdt = (ZonedDateTime) input;
                // Cases 0 to 2 differ only in the input's date-time type, the task class and the
                // int passed along with payload and input.
                return CombinedResult.fromTask(new DispatchingRunnable(this.payload, zdt, 2));
            }
            case 1: {
                DateTime zt = (DateTime) input;
                return CombinedResult.fromTask(new DispatchingRunnable(this.payload, zt, 0));
            }
            case 2: {
                DateTime zt = (DateTime) input;
                return CombinedResult.fromTask(new DispatchTask4(this.payload, zt, 20));
            }
            case 3: {
                MessageLite ml = (MessageLite) input;
                return ((Invokable) this.payload).invoke(ml);
            }
            case 4: {
                // getClass() is called only for its NullPointerException on a null input, before
                // the payload is invoked; cases 11 to 15 repeat this.
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 5: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 6:
                return FunctionHelpers.applyFunction((Invokable) this.payload, input);
            case 7:
                return FunctionHelpers.applyFunction((Invokable) this.payload, input);
            case 8:
                return ArgChecks.invokeFunction((Invokable) this.payload, input);
            case 9:
                return FunctionHelpers.applyFunction((Invokable) this.payload, input);
            case 10:
                return ArgChecks.invokeFunction((Invokable) this.payload, input);
            case 11: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 12: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 13: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 14: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 15: {
                input.getClass();
                return ((Invokable) this.payload).invoke(input);
            }
            case 16: {
                CompositionProto$Composition composition = (CompositionProto$Composition) input;
                // The save receives the composition as its first Optional and an empty second
                // Optional.
                Optional empty1 = Optional.empty();
                Optional of = Optional.of(composition);
                // The inner mapper ignores the save's Void result and returns its own payload,
                // which is this composition, so the chain yields the saved composition.
                return Completer.wrap(((CompositionStore) this.payload).save(of, empty1))
                        .transform(new DateTimePickerMapper(composition, 17))
                        .withFallback(composition);
            }
            case 17: {
                Void voidIn = (Void) input;
                return this.payload;
            }
            case 18: {
                Boolean enabled = (Boolean) input;
                // Writes the flag under a fixed key through an editor from the payload client and
                // returns whatever commit returns.
                BooleanPreferenceBuilder builder = BooleanPreference.builder("drafts_picker_availability_entity_key");
                builder.setValue(enabled);
                BooleanPreference bp = builder.build();
                EntityStoreEditor editor = ((ApiClient) this.payload).edit();
                editor.put(bp);
                return editor.commit();
            }
            case 19: {
                ImmutableList inputList = (ImmutableList) input;
                inputList.getClass();
                // The 4 is passed to the builder constructor; entries are appended in input order.
                ReadOnlyListBuilder result = new ReadOnlyListBuilder(4);
                ListIterator2 it = inputList.listIterator(0);
                it.getClass();
                while (it.hasNext()) {
                    Object o = it.next();
                    o.getClass();
                    AppliedEffectInfo effect = (AppliedEffectInfo) o;
                    // Effects whose resolvedEffect is null contribute nothing.
                    if (effect.resolvedEffect != null) {
                        List timings = effect.effectSpec.effectIds;
                        timings.getClass();
                        if (!timings.isEmpty()) {
                            for (EffectTiming timing : (List<EffectTiming>) timings) {
                                // The trim depends only on the effect, not the timing, so an
                                // effect adds either one entry per timing or none. Example: first
                                // effect with three timings and a trim, second with resolvedEffect
                                // null, gives three entries.
                                VideoTrim videoTrim = EffectUtils.getVideoTrim(effect);
                                if (videoTrim != null) {
                                    Interpolator2 payload = (Interpolator2) this.payload;
                                    result.add(payload.finishEffect(payload.prepareEffect(timing, effect, videoTrim)));
                                }
                            }
                        }
                    }
                }
                ImmutableList out = result.build();
                out.getClass();
                return out;
            }
            // Only the list's first element is mapped; later elements are never read.
            default: {
                ImmutableList inputList = (ImmutableList) input;
                if (inputList.isEmpty()) {
                    return Optional.empty();
                }
                Object payload = this.payload;
                // A null first element, a null resolvedEffect or a null effectSpec each give an
                // empty Optional instead of throwing.
                AppliedEffectInfo effect = (AppliedEffectInfo) inputList.get(0);
                if (effect != null && effect.resolvedEffect != null) {
                    EffectSpec spec = effect.effectSpec;
                    if (spec != null) {
                        List timings = spec.effectIds;
                        timings.getClass();
                        if (timings.isEmpty()) {
                            return Optional.empty();
                        } else {
                            Interpolator2 interpolator = ((EditorController) payload).effectInterpolator;
                            // Several timings still produce a result: a warning is reported and
                            // only the first is used. Example: timings [a, b] gives one report and
                            // a result built from a.
                            if (timings.size() > 1) {
                                Object errorReporter = interpolator.errorReporter;
                                ErrorReportBuilder builder = ErrorReport2.builder();
                                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                                builder.category = 40;
                                builder.setMessage("[ShortsCreation][Android][Edit] Resolved AppliedEffectInfo had more than one effect ID. Ignoring all except first.");
                                ((ErrorReporter) errorReporter).report(builder.build());
                            }
                            EffectTiming timing = (EffectTiming) timings.get(0);
                            VideoTrim videoTrim = EffectUtils.getVideoTrim(effect);
                            // Unlike case 19, which skips an effect without a trim, this path
                            // throws when the trim is missing.
                            if (videoTrim == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            return Optional.of(interpolator.finishEffect(interpolator.prepareEffect(timing, effect, videoTrim)));
                        }
                    } else {
                        return Optional.empty();
                    }
                }
                return Optional.empty();
            }
        }
    }
}
