/*
 * Implements a java.util.function.Predicate whose test runs one of twenty-one checks, chosen by
 * the case number given to the constructor, against the object being tested and a stored operand.
 * Cases 0 to 19 each have their own branch, and any other number, negatives included, uses the
 * default branch. The operand's type and role depend on the case: it is the value compared
 * against, a collection or map to look up, a function to apply, or a state object to ask. The
 * composition methods and, or and negate behave the same for every case.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class DispatchPredicate2 implements Predicate {
    /**
     * Fixed at construction; picks the branch used by test and decides how operand is read, so the
     * two constructor arguments must be paired correctly.
     */
    private final int caseId;
    /**
     * Public and final; each case casts it to a different type, so a mismatched operand fails with
     * ClassCastException only when test runs.
     */
    public final Object operand;

    public DispatchPredicate2(Object operand, int switchingId) {
        this.caseId = switchingId;
        this.operand = operand;
    }

    /**
     * Every branch calls the Predicate default, so the composed predicate is the same whatever
     * caseId is; the switch has no effect on the result.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate.super.and(predicate);
            case 1: return Predicate.super.and(predicate);
            case 2: return Predicate.super.and(predicate);
            case 3: return Predicate.super.and(predicate);
            case 4: return Predicate.super.and(predicate);
            case 5: return Predicate.super.and(predicate);
            case 6: return Predicate.super.and(predicate);
            case 7: return Predicate.super.and(predicate);
            case 8: return Predicate.super.and(predicate);
            case 9: return Predicate.super.and(predicate);
            case 10: return Predicate.super.and(predicate);
            case 11: return Predicate.super.and(predicate);
            case 12: return Predicate.super.and(predicate);
            case 13: return Predicate.super.and(predicate);
            case 14: return Predicate.super.and(predicate);
            case 15: return Predicate.super.and(predicate);
            case 16: return Predicate.super.and(predicate);
            case 17: return Predicate.super.and(predicate);
            case 18: return Predicate.super.and(predicate);
            case 19: return Predicate.super.and(predicate);
            default: return Predicate.super.and(predicate);
        }
    }

    /**
     * As with and, each branch delegates to the interface default, which returns a predicate
     * giving the opposite of test.
     */
    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            case 2: return Predicate.super.negate();
            case 3: return Predicate.super.negate();
            case 4: return Predicate.super.negate();
            case 5: return Predicate.super.negate();
            case 6: return Predicate.super.negate();
            case 7: return Predicate.super.negate();
            case 8: return Predicate.super.negate();
            case 9: return Predicate.super.negate();
            case 10: return Predicate.super.negate();
            case 11: return Predicate.super.negate();
            case 12: return Predicate.super.negate();
            case 13: return Predicate.super.negate();
            case 14: return Predicate.super.negate();
            case 15: return Predicate.super.negate();
            case 16: return Predicate.super.negate();
            case 17: return Predicate.super.negate();
            case 18: return Predicate.super.negate();
            case 19: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
    }

    /**
     * Each branch delegates to the interface default, whose short-circuit OR skips the given
     * predicate when test returns true.
     */
    @Override
    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate.super.or(predicate);
            case 1: return Predicate.super.or(predicate);
            case 2: return Predicate.super.or(predicate);
            case 3: return Predicate.super.or(predicate);
            case 4: return Predicate.super.or(predicate);
            case 5: return Predicate.super.or(predicate);
            case 6: return Predicate.super.or(predicate);
            case 7: return Predicate.super.or(predicate);
            case 8: return Predicate.super.or(predicate);
            case 9: return Predicate.super.or(predicate);
            case 10: return Predicate.super.or(predicate);
            case 11: return Predicate.super.or(predicate);
            case 12: return Predicate.super.or(predicate);
            case 13: return Predicate.super.or(predicate);
            case 14: return Predicate.super.or(predicate);
            case 15: return Predicate.super.or(predicate);
            case 16: return Predicate.super.or(predicate);
            case 17: return Predicate.super.or(predicate);
            case 18: return Predicate.super.or(predicate);
            case 19: return Predicate.super.or(predicate);
            default: return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            case 0: {
                // A null record is replaced with DEFAULT_INSTANCE so computeKey always receives a
                // record; the key is compared with operand using equals.
                RecordProto record = ((DeletedMutationRecord) obj).record;
                RecordProto recordOrDefault = record == null ? RecordProto.DEFAULT_INSTANCE : record;
                return MutationHelper.computeKey(recordOrDefault).equals(operand);
            }
            case 1: {
                // An empty Optional returns false before get, so no cast or NoSuchElementException
                // happens for it.
                Optional optional = (Optional) obj;
                return optional.isPresent() && ((DeviceLocalFile) optional.get()).equals(operand);
            }
            // The operand is a Kotlin Function1, and ArgChecks.applyPredicate supplies the boolean
            // result for obj.
            case 2: return ArgChecks.applyPredicate((Function1) operand, obj);
            // Short-circuits: isReady is called only when the section is not an unfilled source.
            case 3: return MediaCompositionUtil.isUnfilledSource((SectionData) obj) || ((ProjectState) operand).isReady();
            case 4: {
                ViewState viewState = (ViewState) obj;
                File file = ((PhotoItem) operand).getFile();
                // An inactive view state always returns false; an active one returns true unless a
                // matching file is found and confirmed.
                if (viewState.active) {
                    Context context = ((ProjectState) operand).context;
                    Optional findMatchingFile = MutationHelper.findMatchingFile(viewState, file);
                    ContextFileMapper mapper = new ContextFileMapper(context, file, 9);
                    if (findMatchingFile.isPresent()) {
                        Uri uri = (Uri) findMatchingFile.get();
                        // A null result from uriMatchesFile becomes an empty Optional, and orElse
                        // below treats that as FALSE, so the test returns true.
                        findMatchingFile = Optional.ofNullable(MutationHelper.uriMatchesFile(uri, (Context) mapper.first, (File) mapper.second));
                    }
                    // Also reached when no matching file was found at all, so an empty lookup
                    // counts as a mismatch.
                    if (!(Boolean) findMatchingFile.orElse(Boolean.FALSE)) {
                        return true;
                    }
                }
                return false;
            }
            // Cases 5 and 6 run the same check, asking the project state whether it matches the
            // view state.
            case 5: return ((ProjectState) operand).matchesState((ViewState) obj);
            case 6: return ((ProjectState) operand).matchesState((ViewState) obj);
            case 7: {
                ConfigBlock configBlock = ((SegmentWrapper) obj).config.configBlock;
                // A missing config block gives false without calling isSameAsSource.
                return configBlock != null && ((AudioTrackState) operand).isSameAsSource(configBlock);
            }
            // Only the segment's end time is passed, together with the container held in operand.
            case 8: return AudioEditUtil.isVoiceover((ItemContainer) operand, ((AudioSegment) obj).endTime);
            // The value is lower-cased with Locale.ROOT, so the lookup does not depend on the
            // device locale; the set is assumed to hold lower-case strings.
            case 9: return ((StringSet) operand).contains(((String) ((KeyedValue) obj).value).toLowerCase(Locale.ROOT));
            // Negated: keeps only the entries whose key is absent from the operand collection.
            case 10: return !((KeyCollection) operand).contains(((Map.Entry) obj).getKey());
            // A null operand returns false before unboxing; otherwise the timestamp must equal the
            // Long exactly.
            case 11: return operand != null && ((ItemMetadata) obj).timestampMillis == ((Long) operand).longValue();
            case 12: {
                int version = SegmentEntries.version;
                // Cases 12, 13 and 14 match a map entry whose UUID key equals the target; in case
                // 14 the target is unwrapped from an Optional operand.
                return ((UUID) ((Map.Entry) obj).getKey()).equals(operand);
            }
            case 13: {
                int version = TrackEntries.version;
                return ((UUID) ((Map.Entry) obj).getKey()).equals(operand);
            }
            case 14: {
                Duration defaultDuration = ClipTrimViewModel.DEFAULT_DURATION;
                // The operand Optional must hold a value, because get on an empty Optional throws.
                return ((UUID) ((Map.Entry) obj).getKey()).equals(((Optional) operand).get());
            }
            case 15: {
                Metadata metadata = (Metadata) obj;
                // Each nested message must have the listed bit set in bitField0, and a null
                // message is replaced by its DEFAULT_INSTANCE before its bits are read. For
                // example, metadata.bitField0 = 0x14 passes the 0x10 and 4 checks, but fails the 8
                // check below, so the result is false.
                if ((metadata.bitField0 & 0x10) == 0) {
                    return false;
                }
                ContentSpec contentSpec = metadata.contentSpec;
                if (contentSpec == null) {
                    contentSpec = ContentSpec.DEFAULT_INSTANCE;
                }
                if ((contentSpec.bitField0 & 4) == 0) {
                    return false;
                }
                ContentInfo contentInfo = contentSpec.contentInfo;
                if (contentInfo == null) {
                    contentInfo = ContentInfo.DEFAULT_INSTANCE;
                }
                // The content key must be present and flagged, and it must also appear as a key of
                // the operand map.
                if ((contentInfo.bitField0 & 2) == 0 || !((Map) operand).containsKey(contentInfo.key) || (contentSpec.bitField0 & 2) == 0) {
                    return false;
                }
                // An unknown spec number maps to CONTENT_SPEC_UNSPECIFIED, which then fails the
                // asset-type check.
                ContentSpecType specType = ContentSpecType.forNumber(contentSpec.specType);
                if (specType == null) {
                    specType = ContentSpecType.CONTENT_SPEC_UNSPECIFIED;
                }
                if ((specType != ContentSpecType.CONTENT_SPEC_VIDEO_ASSET && specType != ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) || (metadata.bitField0 & 4) == 0) {
                    return false;
                }
                Fraction primaryFraction = metadata.primaryFraction;
                // True only when both fractions, or their defaults, have bit 1 set and the
                // metadata has bit 8 set.
                if (((primaryFraction == null ? Fraction.DEFAULT_INSTANCE : primaryFraction).bitField0 & 1) != 0 && (metadata.bitField0 & 8) != 0) {
                    Fraction secondaryFraction = metadata.secondaryFraction;
                    return ((secondaryFraction == null ? Fraction.DEFAULT_INSTANCE : secondaryFraction).bitField0 & 1) != 0;
                }
                return false;
            }
            case 16: {
                SectionData sectionData = (SectionData) obj;
                // The payload is read as a PanelBody only when kind is 107, and as a
                // RequestEnvelope5 only when kindCase is 2; otherwise the default instances are
                // used, which still go through both comparisons.
                PanelBody panelBody = sectionData.kind == 107 ? (PanelBody) sectionData.payload : PanelBody.DEFAULT_INSTANCE;
                RequestEnvelope5 envelope = panelBody.kindCase == 2 ? (RequestEnvelope5) panelBody.payload : RequestEnvelope5.DEFAULT_INSTANCE;
                InteractiveStickerType stickerType = InteractiveStickerType.forNumber(envelope.f);
                // The envelope's own sticker type is checked first; if it differs, the header's
                // sticker type gets a second chance to match.
                if ((stickerType == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : stickerType) == operand) {
                    return true;
                }
                StickerHeader header = envelope.header;
                InteractiveStickerType headerStickerType = InteractiveStickerType.forNumber((header == null ? StickerHeader.DEFAULT_INSTANCE : header).stickerType);
                return (headerStickerType == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : headerStickerType) == operand;
            }
            case 17: {
                int count = StickerEntries.count;
                // Compares the entry's key with operand through the key's equals method.
                return ((StickerEntry) obj).key.equals(operand);
            }
            case 18: {
                String tag = ChapterMatcher.TAG;
                StickerHeader header = ((RequestEnvelope5) operand).header;
                ChapterItem chapter = (header == null ? StickerHeader.DEFAULT_INSTANCE : header).chapter;
                // Objects.equals handles a null obj; a missing header or chapter is compared as
                // its DEFAULT_INSTANCE.
                return Objects.equals((ChapterItem) obj, chapter == null ? ChapterItem.DEFAULT_INSTANCE : chapter);
            }
            // Reverses the usual roles: the tested object decides whether it accepts the stored
            // operand.
            case 19: return ((FilterChecker) obj).accepts(operand);
            // True when the saved state differs from operand, for any caseId outside 0 to 19.
            default: return !((SavedPanelState) obj).state.equals(operand);
        }
    }
}
