/*
 * Bundles twenty-one stateless checks into one Predicate class, selecting the check by an integer
 * kind fixed at construction. Each check depends only on the input: whether a collection has
 * elements, which bits of a fieldBits mask are set, a segment's subclass, one-of cases nested
 * inside sections, or a static helper. The combinators and, negate and or hand every kind to the
 * Predicate defaults, so only test varies with kind, and each kind needs inputs of the type its
 * branch casts to.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;

public final class TypePredicate implements Predicate {
    /**
     * Chooses the branch of test; 0 to 19 have their own checks and any other value uses the
     * default null check on TaggedValue3.
     */
    private final int kind;

    /**
     * kind is not validated; an unexpected value selects the default branch.
     */
    public TypePredicate(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the Predicate default, so composition behaves identically whatever kind
     * is, evaluating the argument only when this check passes.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * Returns the default inverting wrapper for every kind; negating kind 12 gives a predicate
     * that keeps only sections whose content case is 108.
     */
    @Override
    public final Predicate negate() {
        switch (kind) {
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
     * Each branch delegates to the default short-circuiting or, which tests the argument only when
     * this check fails.
     */
    @Override
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    /**
     * Runs the check for kind; an input of another type than the branch casts to throws
     * ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        // z starts false and a branch sets it only when its condition holds, so that branch
        // returns false otherwise.
        boolean z = false;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass only non-empty collections.
                if (!((TaggedValue3) obj).values.isEmpty()) {
                    z = true;
                }
                return z;
            case 1:
                if (!((AudioSegment2) obj).items.isEmpty()) {
                    z = true;
                }
                return z;
            case 2:
                // Kind 2 tests the lowest bit of fieldBits: a mask of 5 (binary 101) passes, 4
                // (binary 100) fails.
                if ((((TimeRange2) obj).fieldBits & 1) != 0) {
                    z = true;
                }
                return z;
            case 3:
                // Kinds 3 and 5 give the same answer; a null obj casts without error and yields
                // false, since instanceof is false for null.
                return (MediaEngineSegment) obj instanceof MediaEngineVideoSegment;
            case 4:
                MediaEngineSegment segment = (MediaEngineSegment) obj;
                int defaultValue = MediaEnginePlaybackController.DEFAULT_VALUE;
                // Kind 4 passes a visual segment unless it is also a video segment, and fails
                // every segment that is not visual.
                if ((segment instanceof VisualSegment) && !(segment instanceof MediaEngineVideoSegment)) {
                    z = true;
                }
                return z;
            case 5:
                MediaEngineSegment segment2 = (MediaEngineSegment) obj;
                int defaultValue2 = MediaEnginePlaybackController.DEFAULT_VALUE;
                return segment2 instanceof MediaEngineVideoSegment;
            case 6:
                if (((LineProto) obj).enabled) {
                    z = true;
                }
                return z;
            case 7:
                // Kind 7 checks only the content one-of case number, without reading the content.
                if (((SectionData) obj).contentCase == 109) {
                    z = true;
                }
                return z;
            case 8:
                SectionData section = (SectionData) obj;
                EffectsConfig effectsConfig = MediaEngineEffectsController.DEFAULT_CONFIG;
                if (!AudioEditUtil.hasAttribute(section, TranscodeState.NOT_SHOW_IN_TIMELINE)) {
                    z = true;
                }
                return z;
            case 9:
                // Kinds 9, 18 and 19 leave the decision to static helpers, so their results follow
                // those helpers.
                return MediaCompositionUtil.isEligible((SectionData) obj);
            case 10:
                // Kind 10 tests the third bit of fieldBits (value 4): a mask of 6 (binary 110)
                // passes, 3 (binary 011) fails.
                if ((((Item4) obj).fieldBits & 4) != 0) {
                    z = true;
                }
                return z;
            case 11:
                SectionData sectionData = (SectionData) obj;
                CompositionConfig config = MediaCompositionUtil.DEFAULT_CONFIG;
                PanelBody panelBody;
                // Kinds 11, 13 and 14 read the same nested path and differ only in the type value
                // required, 1, 4 or 5; when the content case is not 107 or the body case is not 2,
                // the default instances supply the type compared.
                if (sectionData.contentCase == 107) {
                    panelBody = (PanelBody) sectionData.content;
                } else {
                    panelBody = PanelBody.DEFAULT_INSTANCE;
                }
                if ((panelBody.bodyCase == 2 ? (RequestEnvelope5) panelBody.body : RequestEnvelope5.DEFAULT_INSTANCE).type == 1) {
                    z = true;
                }
                return z;
            case 12:
                SectionData sectionData2 = (SectionData) obj;
                CompositionConfig config2 = MediaCompositionUtil.DEFAULT_CONFIG;
                // Kind 12 accepts every section except those whose content case is 108.
                return sectionData2.contentCase != 108;
            case 13:
                SectionData sectionData3 = (SectionData) obj;
                CompositionConfig config3 = MediaCompositionUtil.DEFAULT_CONFIG;
                PanelBody panelBody2;
                if (sectionData3.contentCase == 107) {
                    panelBody2 = (PanelBody) sectionData3.content;
                } else {
                    panelBody2 = PanelBody.DEFAULT_INSTANCE;
                }
                if ((panelBody2.bodyCase == 2 ? (RequestEnvelope5) panelBody2.body : RequestEnvelope5.DEFAULT_INSTANCE).type == 4) {
                    z = true;
                }
                return z;
            case 14:
                SectionData sectionData4 = (SectionData) obj;
                CompositionConfig config4 = MediaCompositionUtil.DEFAULT_CONFIG;
                PanelBody panelBody3;
                if (sectionData4.contentCase == 107) {
                    panelBody3 = (PanelBody) sectionData4.content;
                } else {
                    panelBody3 = PanelBody.DEFAULT_INSTANCE;
                }
                if ((panelBody3.bodyCase == 2 ? (RequestEnvelope5) panelBody3.body : RequestEnvelope5.DEFAULT_INSTANCE).type == 5) {
                    z = true;
                }
                return z;
            case 15:
                // Kind 15 and the default branch are plain null checks; the cast still throws when
                // a non-null obj has another type.
                return Objects.nonNull((AudioSegment2) obj);
            case 16:
                // Kind 16 tests the second bit of fieldBits (value 2): a mask of 3 (binary 011)
                // passes, 5 (binary 101) fails.
                if ((((FlaggedRecord) obj).fieldBits & 2) != 0) {
                    z = true;
                }
                return z;
            case 17:
                // Kind 17 requires an exact code match, with no range or bit test.
                if (((Item4) obj).code == 1001) {
                    z = true;
                }
                return z;
            case 18:
                ItemState itemState = (ItemState) obj;
                CompositionConfig config5 = MediaCompositionUtil.DEFAULT_CONFIG;
                return HashUtil.isValid(itemState);
            case 19:
                return AudioEditUtil.isSupported(obj);
            default:
                // Same null check as kind 15, but the input is cast to TaggedValue3.
                return Objects.nonNull((TaggedValue3) obj);
        }
    }
}
