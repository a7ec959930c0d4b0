/*
 * Single Predicate class whose kind, fixed at construction, selects which test runs. Each kind
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 * Most kinds inspect SectionData: its content case, attachments, flags and bounds. Any kind
 * outside 0 to 19 takes the default branch. and, or and negate use the Predicate defaults for
 * every kind, so the predicates they build call back into test.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class PredicateFilter implements Predicate {
    private final int kind;

    public PredicateFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch, default included, returns the same Predicate default composition.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0 -> { return Predicate.super.and(predicate); }
            case 1 -> { return Predicate.super.and(predicate); }
            case 2 -> { return Predicate.super.and(predicate); }
            case 3 -> { return Predicate.super.and(predicate); }
            case 4 -> { return Predicate.super.and(predicate); }
            case 5 -> { return Predicate.super.and(predicate); }
            case 6 -> { return Predicate.super.and(predicate); }
            case 7 -> { return Predicate.super.and(predicate); }
            case 8 -> { return Predicate.super.and(predicate); }
            case 9 -> { return Predicate.super.and(predicate); }
            case 10 -> { return Predicate.super.and(predicate); }
            case 11 -> { return Predicate.super.and(predicate); }
            case 12 -> { return Predicate.super.and(predicate); }
            case 13 -> { return Predicate.super.and(predicate); }
            case 14 -> { return Predicate.super.and(predicate); }
            case 15 -> { return Predicate.super.and(predicate); }
            case 16 -> { return Predicate.super.and(predicate); }
            case 17 -> { return Predicate.super.and(predicate); }
            case 18 -> { return Predicate.super.and(predicate); }
            case 19 -> { return Predicate.super.and(predicate); }
            default -> { return Predicate.super.and(predicate); }
        }
    }

    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0 -> { return Predicate.super.negate(); }
            case 1 -> { return Predicate.super.negate(); }
            case 2 -> { return Predicate.super.negate(); }
            case 3 -> { return Predicate.super.negate(); }
            case 4 -> { return Predicate.super.negate(); }
            case 5 -> { return Predicate.super.negate(); }
            case 6 -> { return Predicate.super.negate(); }
            case 7 -> { return Predicate.super.negate(); }
            case 8 -> { return Predicate.super.negate(); }
            case 9 -> { return Predicate.super.negate(); }
            case 10 -> { return Predicate.super.negate(); }
            case 11 -> { return Predicate.super.negate(); }
            case 12 -> { return Predicate.super.negate(); }
            case 13 -> { return Predicate.super.negate(); }
            case 14 -> { return Predicate.super.negate(); }
            case 15 -> { return Predicate.super.negate(); }
            case 16 -> { return Predicate.super.negate(); }
            case 17 -> { return Predicate.super.negate(); }
            case 18 -> { return Predicate.super.negate(); }
            case 19 -> { return Predicate.super.negate(); }
            default -> { return Predicate.super.negate(); }
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0 -> { return Predicate.super.or(predicate); }
            case 1 -> { return Predicate.super.or(predicate); }
            case 2 -> { return Predicate.super.or(predicate); }
            case 3 -> { return Predicate.super.or(predicate); }
            case 4 -> { return Predicate.super.or(predicate); }
            case 5 -> { return Predicate.super.or(predicate); }
            case 6 -> { return Predicate.super.or(predicate); }
            case 7 -> { return Predicate.super.or(predicate); }
            case 8 -> { return Predicate.super.or(predicate); }
            case 9 -> { return Predicate.super.or(predicate); }
            case 10 -> { return Predicate.super.or(predicate); }
            case 11 -> { return Predicate.super.or(predicate); }
            case 12 -> { return Predicate.super.or(predicate); }
            case 13 -> { return Predicate.super.or(predicate); }
            case 14 -> { return Predicate.super.or(predicate); }
            case 15 -> { return Predicate.super.or(predicate); }
            case 16 -> { return Predicate.super.or(predicate); }
            case 17 -> { return Predicate.super.or(predicate); }
            case 18 -> { return Predicate.super.or(predicate); }
            case 19 -> { return Predicate.super.or(predicate); }
            default -> { return Predicate.super.or(predicate); }
        }
    }

    @Override
    public final boolean test(Object arg) {
        switch (kind) {
            // Kinds 0 and 1 run the same check: true only for a ClipSegment.
            case 0 -> { return ((MediaEngineSegment) arg) instanceof ClipSegment; }
            case 1 -> { return ((MediaEngineSegment) arg) instanceof ClipSegment; }
            case 2 -> { return ((ItemState) arg).active; }
            case 3 -> { return ((ItemState) arg).available; }
            case 4 -> { return ((ItemMetadata) arg).roles.contains(ItemRole.PRIMARY); }
            // Kinds 5, 8, 12 and 14 run the same ProtoEnumUtil.isNonNull check on the raw
            // argument.
            case 5 -> { return ProtoEnumUtil.isNonNull(arg); }
            case 6 -> { return ((Optional) arg).isEmpty(); }
            case 7 -> { return ((VisibleItem) arg).isVisible(); }
            case 8 -> { return ProtoEnumUtil.isNonNull(arg); }

            // Returns false only for a section whose content case isn't 109, whose duration is
            // zero and whose layout start doesn't differ from its own start, when it also has no
            // bounds that differ and isEdited is false. Any other path returns true.
            case 9 -> {
                SectionData sd = (SectionData) arg;
                int contentCase = sd.contentCase;
                // Content case 109 skips all checks and returns true.
                if (contentCase != 109) {
                    // Content is only read as TimedContent for content case 108; any other case
                    // uses the default instance's duration, and a null duration falls back to
                    // com.google.protobuf.Duration.getDefaultInstance().
                    com.google.protobuf.Duration duration = (contentCase == 108 ? (TimedContent) sd.content : TimedContent.DEFAULT_INSTANCE).duration;
                    // A non-zero duration skips to return true; only zero-duration sections get
                    // the layout and bounds checks.
                    if (basf.al(duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration).isZero()) {
                        // Empty when the section has no LayoutData attachment, which makes the
                        // orElse below yield false and leads into the bounds check.
                        Optional layoutOpt = Optional.ofNullable((LayoutData) AudioEditUtil.findByType(sd.attachments, LayoutData.TYPE_KEY));
                        DispatchFunction5 startCheck = new DispatchFunction5(sd, 8);
                        if (layoutOpt.isPresent()) {
                            Object layout = layoutOpt.get();
                            Object target = startCheck.target;
                            GeneratedMessageLite layoutStart = ((LayoutData) layout).startTime;
                            GeneratedMessageLite start = layoutStart == null ? com.google.protobuf.Duration.getDefaultInstance() : layoutStart;
                            com.google.protobuf.Duration sectionStart = ((SectionData) target).startTime;
                            // Holds whether the layout's start time differs from the section's
                            layoutOpt = Optional.ofNullable(!start.equals(sectionStart == null ? com.google.protobuf.Duration.getDefaultInstance() : sectionStart));
                        }
                        // The block is entered when there is no layout, or when the layout start
                        // equals the section start; a differing start returns true.
                        if (!(Boolean) layoutOpt.orElse(Boolean.FALSE)) {
                            // Bounds are read only when flag bit 0x100 is set; otherwise the
                            // result comes from isEdited alone.
                            if ((sd.flags & 0x100) != 0) {
                                PanelContent bounds = sd.bounds;
                                // Bounds left -1, right 1, top 1, bottom -1 count as unchanged;
                                // any other value on one of the four sides returns true, and a
                                // null bounds uses the default instance's values.
                                if ((bounds == null ? PanelContent.DEFAULT_INSTANCE : bounds).left != -1.0F) {
                                    return true;
                                }
                                PanelContent bounds1 = sd.bounds;
                                if ((bounds1 == null ? PanelContent.DEFAULT_INSTANCE : bounds1).right != 1.0F
                                    || (bounds1 == null ? PanelContent.DEFAULT_INSTANCE : bounds1).top != 1.0F
                                    || (bounds1 == null ? PanelContent.DEFAULT_INSTANCE : bounds1).bottom != -1.0F) {
                                    return true;
                                }
                            }
                            return AudioEditUtil.isEdited(sd);
                        }
                    }
                }
                return true;
            }

            // True only for a section whose BeatData attachment has visual source type COLLAB.
            case 10 -> {
                SectionData sd = (SectionData) arg;
                Size size = VideoSizes.DEFAULT_SIZE;
                // With no attachments the lookup is skipped and the answer is false.
                if (sd.attachments.size() == 0) {
                    return false;
                }
                BeatData beatData = (BeatData) AudioEditUtil.findByType(sd.attachments, BeatData.TYPE_KEY);
                if (beatData == null) {
                    return false;
                }
                // A number that forNumber doesn't know is treated as VISUAL_SOURCE_TYPE_UNKNOWN,
                // which returns false.
                RenderKind renderKind = RenderKind.forNumber(beatData.visualSourceType);
                return (renderKind == null ? RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN
                    : renderKind) == RenderKind.VISUAL_SOURCE_TYPE_COLLAB;
            }

            // True when the section has a LayoutData attachment at all, whatever its contents.
            case 11 -> {
                SectionData sd = (SectionData) arg;
                Size size = VideoSizes.DEFAULT_SIZE;
                return AudioEditUtil.findByType(sd.attachments, LayoutData.TYPE_KEY) != null;
            }

            case 12 -> { return ProtoEnumUtil.isNonNull(arg); }

            // Reads the SectionData from the pair's second element; true for content case 109 or
            // 108, the two cases that kind 9 treats specially.
            case 13 -> {
                Pair pair = (Pair) arg;
                Duration clipDuration = ClipTrimViewModel.clipDuration;
                return ((SectionData) pair.second).contentCase == 109 || ((SectionData) pair.second).contentCase == 108;
            }

            case 14 -> { return ProtoEnumUtil.isNonNull(arg); }
            case 15 -> { return StickerUtils.isProductSticker((SectionData) arg); }
            case 16 -> {
                StickerShapeConfig config = (StickerShapeConfig) arg;
                ImmutableList shapes = StickerShapeDefaults.SHAPES;
                // Matches on this exact resource id only; the shape list is not consulted.
                return config.iconResId == 2131102735;
            }

            // True for content case 103 or 102, for a special sticker whose type is
            // PROMPT_STICKER, or for a special sticker whose status code is 2.
            case 17 -> {
                SectionData sd = (SectionData) arg;
                int contentCase = sd.contentCase;
                if (contentCase == 103 || contentCase == 102) {
                    return true;
                }
                // Content cases other than 103 and 102 need isSpecialStickerType to pass before
                // the sticker body is read.
                if (!StickerUtils.isSpecialStickerType(sd)) {
                    return false;
                }
                // Non-107 content, or a body whose content case isn't 2, falls back to default
                // instances, and the f number is read from that envelope.
                PanelBody body = sd.contentCase == 107 ? (PanelBody) sd.content : PanelBody.DEFAULT_INSTANCE;
                InteractiveStickerType stickerType = InteractiveStickerType.forNumber(
                    (body.contentCase == 2 ? (RequestEnvelope5) body.content : RequestEnvelope5.DEFAULT_INSTANCE).f);
                if ((stickerType == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : stickerType)
                    == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PROMPT_STICKER) {
                    return true;
                }
                PanelBody body1 = sd.contentCase == 107 ? (PanelBody) sd.content : PanelBody.DEFAULT_INSTANCE;
                StickerStatus status = (body1.contentCase == 2 ? (RequestEnvelope5) body1.content : RequestEnvelope5.DEFAULT_INSTANCE).status;
                // A null status uses the default instance; a code of 0 returns false, and so does
                // any code other than 2.
                int statusCode = ProtoEnumUtil.toStatusCode((status == null ? StickerStatus.DEFAULT_INSTANCE : status).value);
                return statusCode == 0 ? false : statusCode == 2;
            }

            case 18 -> {
                // True only when getStickerType reports 2 for the chapter item.
                int stickerType = ChapterItemUtil.getStickerType((ChapterItem) arg);
                return stickerType == 2;
            }

            case 19 -> {
                // Tests only the lowest bit of flags.
                return (((SectionData) arg).flags & 1) != 0;
            }

            // Covers every kind outside 0 to 19: true only for content case 107.
            default -> {
                SectionData sd = (SectionData) arg;
                return sd.contentCase == 107;
            }
        }
    }
}
