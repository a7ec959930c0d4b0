/*
 * Collects ReadablesMessage values from a flow and turns recognition results into status reports
 * on the owning block. Each message's RecognitionEvent extension is read, and the result type then
 * picks interim or final handling. The text goes to owner.reportStatus with code 4 for interim
 * results and 3 for final ones. resultHolder.value is a StringBuilder shared across emits that
 * accumulates committed text: interim results may append to it and final results overwrite it.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

final class RecognitionEventCollector implements FlowCollector {
    final ReadablesBlock owner;
    final StreamFactoryArg resultHolder;

    public RecognitionEventCollector(final ReadablesBlock owner, final StreamFactoryArg resultHolder) {
        this.owner = owner;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final ExtendableMessage message = (ReadablesMessage)o;
        final GeneratedExtension checkIsLite = RecognitionEvent.recognitionExtension;
        // A null extension value is replaced by the extension's default, so the cast below never
        // sees null.
        final Object value = message.getExtension(checkIsLite);
        Object defaultInstance;
        if (value == null) {
            defaultInstance = checkIsLite.getDefaultValue();
        }
        else {
            defaultInstance = value;
        }
        defaultInstance.getClass();
        final RecognitionEvent recognitionEvent = (RecognitionEvent)defaultInstance;
        final int eventCase2 = recognitionEvent.eventCase;
        final String s = "";
        // Only event case 1 is handled. Every other event is ignored and still returns Unit.INSTANCE.
        if (eventCase2 == 1) {
            final ReadablesBlock owner = this.owner;
            final StreamFactoryArg resultHolder = this.resultHolder;
            RecognitionResult recognitionResult;
            // Always true inside the outer branch, so the default result is never used.
            if (eventCase2 == 1) {
                recognitionResult = (RecognitionResult)recognitionEvent.recognitionResult;
            }
            else {
                recognitionResult = RecognitionResult.DEFAULT_INSTANCE;
            }
            recognitionResult.getClass();
            int forNumber;
            // A 0 from forNumber is replaced by 1, so it takes the same path as type 1.
            if ((forNumber = ProtoEnumUtil.forNumber(recognitionResult.resultType)) == 0) {
                forNumber = 1;
            }
            // The switch is zero-based: type 1 selects case 0 and type 2 selects case 1. Type 3,
            // for example, falls to default, which only logs.
            switch (forNumber - 1) {
                default: {
                    ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl", "handleRecognitionEvent", 504, "ReadablesBlockImpl.kt"))
                            .log("[Readables] Unhandled recognition event: %s", recognitionResult);
                    break;
                }
                case 0: {
                    // Interim result: committed text plus the first pending segment and all chunk parts.
                    if ((recognitionResult.bitField & 0x4) != 0x0) {
                        final TranscriptSegmentList segmentList = recognitionResult.segmentList;
                        final Collection segments = (segmentList == null ? TranscriptSegmentList.DEFAULT_INSTANCE : segmentList).segments;
                        segments.getClass();
                        if (!segments.isEmpty()) {
                            final TranscriptSegmentList segmentList2 = recognitionResult.segmentList;
                            final TranscriptSegment segment = (TranscriptSegment)(segmentList2 == null ? TranscriptSegmentList.DEFAULT_INSTANCE : segmentList2).segments.get(0);
                            segment.getClass();
                            if ((segment.bitField & 0x1) != 0x0) {
                                ((StringBuilder)resultHolder.value).append(segment.text);
                            }
                        }
                    }
                    // A fresh copy, so chunk parts are reported but never stored. For example,
                    // accumulator "Hi", first segment " there" and parts " a" and " b" leave the
                    // accumulator at "Hi there" and report "Hi there a b".
                    final StringBuilder combined = new StringBuilder();
                    combined.append((CharSequence)resultHolder.value);
                    if ((recognitionResult.bitField & 0x8) != 0x0) {
                        final TranscriptMessage chunkList = recognitionResult.chunkList;
                        for (final TranscriptPart transcriptPart : (Iterable<TranscriptPart>)(chunkList == null ? TranscriptMessage.DEFAULT_INSTANCE : chunkList).parts) {
                            if ((transcriptPart.bitField & 0x1) != 0x0) {
                                combined.append(transcriptPart.text);
                            }
                        }
                    }
                    owner.reportStatus(4, combined.toString());
                    break;
                }
                case 1: {
                    // Final result: the first segment replaces the accumulated text.
                    TranscriptSegmentList transcription;
                    // Without bit 0x10, transcription stays null and the accumulator is left
                    // untouched.
                    if ((recognitionResult.bitField & 0x10) != 0x0) {
                        transcription = recognitionResult.transcription;
                        if (transcription == null) {
                            transcription = TranscriptSegmentList.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        transcription = null;
                    }
                    List segmentTexts;
                    if (transcription == null) {
                        // Taken when no transcription is present; the reported text is then the
                        // first element of bwne.a_2, or "" if firstOrNull gives null.
                        segmentTexts = bwne.a_2;
                    }
                    else {
                        final Iterable segments = transcription.segments;
                        segments.getClass();
                        // Segments without bit 0x1 map to "", so the list keeps one entry per
                        // segment.
                        final ArrayList list2 = new ArrayList<>(CoroutineUtils.sizeOrDefault(segments, 10));
                        for (final TranscriptSegment segment : (Iterable<TranscriptSegment>)segments) {
                            list2.add((segment.bitField & 0x1) != 0x0 ? segment.text : "");
                        }
                        final StringBuilder accumulated = (StringBuilder)resultHolder.value;
                        // The accumulator is reset to the first segment's text, or to "" when
                        // there is none; later segments are not kept in it.
                        accumulated.setLength(0);
                        final String s5 = (String)CoroutineUtils.firstOrNull(list2);
                        accumulated.append(s5 == null ? "" : s5);
                        segmentTexts = list2;
                    }
                    final String s7 = (String)CoroutineUtils.firstOrNull(segmentTexts);
                    // A null first element is reported as the empty string s.
                    owner.reportStatus(3, s7 != null ? s7 : s);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
