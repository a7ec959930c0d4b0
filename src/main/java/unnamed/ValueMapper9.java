package unnamed;

import android.net.Uri;
import android.os.Looper;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

/**
 * One callback class holds many unrelated mappings. caseId selects the branch, and every id above
 * 19 falls to the default branch.
 */
public final class ValueMapper9 implements Function1 {
    private final int caseId;

    public ValueMapper9(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 0: {
                ItemContainer composition = (ItemContainer) input;
                // This only logs when it is called off the main thread. The composition is not
                // used, and Unit is returned.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    FluentLogger.Api withCallSite = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CompositionHistoryController", "observeCommittedComposition$<anonymous>", 87, "CompositionHistoryController.kt");
                    withCallSite.log("Committed composition updated off the UI thread.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackRequest2 request = (PlaybackRequest2) input;
                request.getClass();

                // The PayloadSpec value is returned only when request flags has bit 2 (value 4)
                // set, the record bits have bit 7 (value 128) set, and the nested fields actually
                // hold the extension. Every other path yields an empty Optional.
                if ((request.flags & 4) != 0) {
                    GeneratedMessageLite fields = request.secondary;
                    if (fields == null) {
                        fields = ChapterItem.defaultInstance;
                    }
                    GeneratedExtension ext = ComplexRecordExtensions.EXTENSION;
                    Object value = ((GeneratedMessageLite.ExtendableMessage) fields).getExtension(ext);
                    Object resolved = value == null ? ext.getDefaultValue() : value;
                    resolved.getClass();
                    ComplexRecord complexRecord = (ComplexRecord) resolved;
                    if ((complexRecord.bits & 128) != 0) {
                        GeneratedMessageLite nestedFields = complexRecord.fifthLink;
                        if (nestedFields == null) {
                            nestedFields = ChapterItem.defaultInstance;
                        }
                        nestedFields.getClass();
                        GeneratedExtension ext2 = PayloadSpec.EXTENSION;
                        if (((GeneratedMessageLite.ExtendableMessage) nestedFields).hasExtension(ext2)) {
                            GeneratedExtension ext3 = PayloadSpec.EXTENSION;
                            Object value2 = ((GeneratedMessageLite.ExtendableMessage) nestedFields).getExtension(ext3);
                            Object resolved2 = value2 == null ? ext3.getDefaultValue() : value2;
                            Optional of2 = Optional.of(resolved2);
                            return of2;
                        }
                    }
                }

                Optional empty = Optional.empty();
                return empty;
            }
            case 2: {
                Holder holder = (Holder) input;
                ItemList items = holder.items;
                items.getClass();
                return CoroutineUtils.asList(items);
            }
            case 3: {
                Uri uri = (Uri) input;
                uri.getClass();
                // This always returns null. getClass() only makes a null uri fail early.
                return null;
            }
            case 4: {
                SectionData data = (SectionData) input;
                data.getClass();

                String label;
                // Kind 109 takes its label from the segment source. Any other kind takes the
                // caption text, using defaults when the payload is not of kind 108.
                if (data.kind == 109) {
                    SegmentData2 segmentData = (SegmentData2) data.payload;
                    label = (segmentData.choice == 1 ? (SegmentSource) segmentData.value : SegmentSource.defaultInstance).label;
                } else {
                    ClipData clipData = (data.kind == 108 ? (ClipData) data.payload : ClipData.defaultInstance);
                    label = (clipData.choice == 1 ? (CaptionData) clipData.value : CaptionData.defaultInstance).text;
                }
                label.getClass();

                Duration start;
                // Only kind 108 has a start offset; every other kind starts at zero.
                if (data.kind == 108) {
                    com.google.protobuf.Duration offset = (data.kind == 108 ? (ClipData) data.payload : ClipData.defaultInstance).offset;
                    if (offset == null) {
                        offset = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    offset.getClass();
                    start = EnumCodeMapper.fromProtoDuration(offset);
                } else {
                    start = Duration.ZERO;
                    start.getClass();
                }

                com.google.protobuf.Duration endOffsetProto = data.endOffset;
                if (endOffsetProto == null) {
                    endOffsetProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                endOffsetProto.getClass();
                Duration offset2 = EnumCodeMapper.fromProtoDuration(endOffsetProto);

                // end = start + endOffset. For example, start 1.250 s plus 2.500 s gives 3.750 s.
                Duration end = start.plus(offset2);
                end.getClass();

                Locale locale = Locale.getDefault();
                Object[] args = new Object[5];
                args[0] = label;
                args[1] = start.toSecondsPart();
                args[2] = start.toMillisPart();
                args[3] = end.toSecondsPart();
                args[4] = end.toMillisPart();
                // Only the seconds part (0–59) and the millis part are printed, so 1.250 s prints
                // as "1.250". Minutes are not shown, and a millis part of 50 prints as "50", so
                // 3.050 s shows as "3.50".
                String formatted = String.format(locale, "source=%s\nclip time=[%d.%d, %d.%d]", Arrays.copyOf(args, 5));
                formatted.getClass();
                return formatted;
            }
            case 5: {
                Track track = (Track) input;
                track.getClass();
                Track copied = Track.copy(track, null, null, true, 0, 11);
                return copied;
            }
            case 6: {
                Track track = (Track) input;
                track.getClass();
                // Cases 5 and 6 differ only in the boolean passed to Track.copy.
                Track copied = Track.copy(track, null, null, false, 0, 11);
                return copied;
            }
            case 7: {
                Optional opt = (Optional) input;
                opt.getClass();
                boolean present = opt.isPresent();
                return present;
            }
            case 8: {
                Optional opt = (Optional) input;
                opt.getClass();
                // Throws if the Optional is empty.
                Clip clip = (Clip) opt.get();
                return clip;
            }
            case 9: {
                Boolean bool = (Boolean) input;
                Settings defaults = EditorConfig.defaultSettings;
                bool.getClass();
                Boolean negated = !bool;
                return negated;
            }
            case 10: {
                Optional opt = (Optional) input;
                opt.getClass();
                boolean present = opt.isPresent();
                return present;
            }
            case 11: {
                Optional opt = (Optional) input;
                opt.getClass();
                // Throws if the Optional is empty.
                ProjectStateHolder psh = (ProjectStateHolder) opt.get();
                return psh;
            }
            case 12: {
                ItemState itemState = (ItemState) input;
                Object hash = HashUtil.hashOf(itemState);
                return hash;
            }
            case 13: {
                ItemState itemState = (ItemState) input;
                Object value = itemState.value;
                return value;
            }
            case 14: {
                Boolean bool = (Boolean) input;
                bool.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                TtsSegment segment = (TtsSegment) input;
                segment.getClass();
                return TtsSegmentRepository.INSTANCE;
            }
            case 16: {
                TtsSegment segment = (TtsSegment) input;
                segment.getClass();
                TtsSegment copied = TtsSegment.copy(segment, null, null, 1);
                return copied;
            }
            case 17: {
                Mapping mapping = (Mapping) input;
                mapping.getClass();
                Wrapper wrapper = new Wrapper(mapping);
                return wrapper;
            }
            case 18: {
                SectionData data = (SectionData) input;
                boolean result;
                // True only for kind 112.
                if (data.kind == 112) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            case 19: {
                Message2 msg = (Message2) input;
                msg.getClass();
                boolean result;
                // True only for kind 3 with non-empty text.
                if (msg.kind == 3) {
                    CharSequence text = (msg.kind == 3 ? (Text) msg.payload : Text.defaultInstance).text;
                    text.getClass();
                    if (text.length() > 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                Message2 msg = (Message2) input;
                msg.getClass();
                // For any kind other than 3, the path comes from Text.defaultInstance.
                String path = (msg.kind == 3 ? (Text) msg.payload : Text.defaultInstance).text;
                File file = new File(path);
                return file;
            }
        }
    }
}
