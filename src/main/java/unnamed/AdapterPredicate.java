/*
 * Packs twenty-one filters into one Predicate class, choosing the test by an integer kind fixed at
 * construction and comparing each input against one stored target. Depending on kind, the target
 * is cast to an ImmutableSet of ids, a segment reference, a Uri, a Duration, a directory path
 * String, a UUID or another record, and test casts its argument to the record type that kind
 * expects. The combinators and, negate and or send every kind to the Predicate defaults, so only
 * test differs between kinds. Callers must pair each kind with matching target and element types,
 * or test fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;

public final class AdapterPredicate implements Predicate {
    /**
     * Selects the branch in every method; values 0 to 19 have their own test branch, and any other
     * value, negative ones included, falls through to the image-id comparison in default.
     */
    private final int kind;
    /**
     * Value each input is compared with; its required type depends on kind, for example an
     * ImmutableSet for kinds 0, 2, 6, 9, 14 and 15.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a target whose type does not fit the kind only fails
     * later, as a ClassCastException inside test.
     */
    public AdapterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch, default included, returns the Predicate default, so the composed predicate
     * short-circuits whatever kind is: the argument is evaluated only when this one returns true,
     * and a null argument throws NullPointerException.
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
     * Returns the Predicate default for every kind, a wrapper that inverts test; negating kind 2
     * gives the same decision as kind 0 on the same set, keeping records whose id is not in it.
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
     * Each branch delegates to the Predicate default, which evaluates the argument only when this
     * predicate returns false.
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
     * Runs the check for the current kind; obj must be of the type its branch casts to, so one
     * instance cannot be applied to mixed element types.
     */
    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                IdRecord record = (IdRecord) obj;
                int initToken = EditedVideoSession.INIT_TOKEN;
                Long id = record.id;
                // Kind 0 keeps records whose id is absent from the set: with ids {3, 7}, a record
                // with id 5 passes and one with id 7 is rejected.
                if (!((ImmutableSet) this.target).contains(id)) {
                    return true;
                }
                return false;
            case 1:
                // Kind 1 matches when the item's key equals the target's segment uuid; equals is
                // called on the key, so a null key throws rather than returning false.
                return ((KeyedItem) obj).key.equals(((SegmentHolder) this.target).segment.uuid);
            case 2:
                IdRecord record2 = (IdRecord) obj;
                int initToken2 = EditedVideoSession.INIT_TOKEN;
                Long id2 = record2.id;
                // Kind 2 is the complement of kinds 0 and 6: true only when the record id is in
                // the set.
                return ((ImmutableSet) this.target).contains(id2);
            case 3:
                // Kind 3 compares by reference, so an equal but distinct owner object does not
                // match.
                if (((OwnedItem) obj).owner == this.target) {
                    return true;
                }
                return false;
            case 4:
                MediaEngineSegment segment = (MediaEngineSegment) obj;
                int defaultValue = MediaEnginePlaybackController.DEFAULT_VALUE;
                // Kind 4 needs both the uuid match and an audio segment; a video segment with the
                // same uuid is rejected.
                if (!segment.uuid.equals(((SegmentRef) this.target).segmentId) || !(segment instanceof MediaEngineAudioSegment)) {
                    return false;
                }
                return true;
            case 5:
                // Kind 5 reads through two nested one-of fields; when the data case is not 109 or
                // the source case is not 1, the default instances are used instead, and the match
                // then rests on the default source's uri.
                SegmentData2 segmentData2 = ((SectionData) obj).dataCase == 109 ? (SegmentData2) ((SectionData) obj).data : SegmentData2.DEFAULT_INSTANCE;
                SegmentSource segmentSource = segmentData2.sourceCase == 1 ? (SegmentSource) segmentData2.source : SegmentSource.DEFAULT_INSTANCE;
                // Compares the stored uri with the Uri's string form exactly, character by
                // character.
                return segmentSource.uri.equals(((Uri) this.target).toString());
            case 6:
                Long id3 = ((IdRecord) obj).id;
                if (!((ImmutableSet) this.target).contains(id3)) {
                    return true;
                }
                return false;
            // Kinds 7 and 8 share one body: the candidate must satisfy LoadTarget.matches against
            // the target's line and also agree on the enabled flag.
            case 7:
            case 8:
                LineProto line = ((TranslationGuidelineState) this.target).line;
                LineProto candidate = (LineProto) obj;
                if (LoadTarget.matches(candidate, line) && candidate.enabled == line.enabled) {
                    return true;
                }
                return false;
            case 9:
                // Kinds 9 and 14 apply the same set-membership test to a section's id that kind 2
                // applies to an IdRecord.
                SectionData section = (SectionData) obj;
                CompositionConfig config = MediaCompositionUtil.DEFAULT_CONFIG;
                Long id4 = section.id;
                return ((ImmutableSet) this.target).contains(id4);
            case 10:
                StatusData status = (StatusData) obj;
                CompositionConfig config2 = MediaCompositionUtil.DEFAULT_CONFIG;
                // forNumber yields null for numbers it does not know; mapping that to
                // VOLUME_TYPE_UNKNOWN lets a target of VOLUME_TYPE_UNKNOWN also match unrecognized
                // values.
                VolumeType volumeType = VolumeType.forNumber(status.volumeType);
                if (volumeType == null) {
                    volumeType = VolumeType.VOLUME_TYPE_UNKNOWN;
                }
                if (volumeType == this.target) {
                    return true;
                }
                return false;
            case 11:
                SectionData sectionData = (SectionData) obj;
                CompositionConfig config3 = MediaCompositionUtil.DEFAULT_CONFIG;
                // A missing start or length falls back to com.google.protobuf.Duration.getDefaultInstance() instead of throwing.
                Duration start = DurationConverter.toDuration(sectionData.startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : sectionData.startTime);
                Duration length = DurationConverter.toDuration(sectionData.duration == null ? com.google.protobuf.Duration.getDefaultInstance() : sectionData.duration);
                Duration duration = (Duration) this.target;
                Duration end = start.plus(length);
                // Kind 11 holds when the target instant lies inside the section, both ends
                // included: with start 2s and length 3s, targets from 2s through 5s pass and
                // 5.001s fails.
                if (start.compareTo(duration) <= 0 && end.compareTo(duration) >= 0) {
                    return true;
                }
                return false;
            case 12:
                SectionData sectionData2 = (SectionData) obj;
                CompositionConfig config4 = MediaCompositionUtil.DEFAULT_CONFIG;
                // Kind 12 keeps every section whose id differs from the target section's id, so
                // filtering a list with it drops the target's own entry.
                if (((SectionData) this.target).id != sectionData2.id) {
                    return true;
                }
                return false;
            case 13:
                IdRecord record3 = (IdRecord) obj;
                CompositionConfig config5 = MediaCompositionUtil.DEFAULT_CONFIG;
                // Kind 13 does the same for IdRecord values.
                if (((IdRecord) this.target).id != record3.id) {
                    return true;
                }
                return false;
            case 14:
                SectionData section2 = (SectionData) obj;
                CompositionConfig config6 = MediaCompositionUtil.DEFAULT_CONFIG;
                Long id5 = section2.id;
                return ((ImmutableSet) this.target).contains(id5);
            case 15:
                SectionData section3 = (SectionData) obj;
                CompositionConfig config7 = MediaCompositionUtil.DEFAULT_CONFIG;
                Long id6 = section3.id;
                // Kind 15 is the section counterpart of kinds 0 and 6: ids outside the set pass.
                if (!((ImmutableSet) this.target).contains(id6)) {
                    return true;
                }
                return false;
            case 16:
                try {
                    // The canonical path resolves '..' and symbolic links before the prefix check,
                    // and the appended separator stops a sibling such as /data/appx from matching
                    // a target of /data/app; the target directory itself also fails, since its
                    // path lacks the trailing separator. Missing or unreadable files are rejected
                    // after that.
                    return ((File) obj).getCanonicalPath().startsWith((String) this.target + File.separator) && ((File) obj).exists() && ((File) obj).canRead();
                } catch (IOException unused) {
                    // A path that cannot be resolved counts as no match instead of propagating the
                    // exception.
                    return false;
                }
            case 17:
                // Kind 17 adds a non-null value requirement to the key check that kind 18 makes
                // alone.
                return AudioEditUtil.hasKey((KeyedEntry) obj, (String) this.target) && ((KeyedEntry) obj).value != null;
            case 18:
                return AudioEditUtil.hasKey((KeyedEntry) obj, (String) this.target);
            case 19:
                // Kind 19 calls equals on the target UUID, so a segment with a null uuid returns
                // false instead of throwing.
                return ((UUID) this.target).equals(((MediaEngineSegment) obj).uuid);
            default:
                // Any other kind compares the image id with the target section's PanelImage when
                // its data case is 112, and otherwise with the image id of
                // PanelImage.DEFAULT_INSTANCE.
                return ((ImageReference) obj).imageId.equals((((SectionData) this.target).dataCase == 112 ? (PanelImage) ((SectionData) this.target).data : PanelImage.DEFAULT_INSTANCE).imageId);
        }
    }
}
