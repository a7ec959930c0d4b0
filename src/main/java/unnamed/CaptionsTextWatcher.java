/*
 * Turns edits in a caption segment's text field into changes to the adapter's list of segments.
 * beforeTextChanged stores in controller.enabled whether the edit is a shrinking deletion.
 * onTextChanged rebuilds the affected words, splits them on newlines into one or more segments
 * whose timing shares the edited span by line length, and splices them into the list at the
 * editor's cursor position. afterTextChanged removes a newline typed where the controller's
 * blank-edge checks pass. The two shared flags tie these last two together: reentryFlag keeps
 * afterTextChanged from reacting to its own deletion, and suppressFlag makes the onTextChanged
 * fired by that deletion return early.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptionsTextWatcher implements TextWatcher {
    final CaptionsSegmentEditor controller;
    final kotlin.jvm.internal.Ref.BooleanRef suppressFlag;
    final kotlin.jvm.internal.Ref.BooleanRef reentryFlag;

    public CaptionsTextWatcher(CaptionsSegmentEditor controller, kotlin.jvm.internal.Ref.BooleanRef suppressFlag, kotlin.jvm.internal.Ref.BooleanRef reentryFlag) {
        this.controller = controller;
        this.suppressFlag = suppressFlag;
        this.reentryFlag = reentryFlag;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.reentryFlag;
        // The deletion below fires the watcher callbacks again while this call is still running;
        // with the flag set, that nested afterTextChanged returns here.
        if (booleanRef.element) return;

        booleanRef.element = true;
        // -1 when the text has no cursor or selection.
        int n2 = Selection.getSelectionStart(editable);
        if (ObjectUtils.containsChar(editable, '\n')) {
            CaptionsSegmentEditor segmentEditor = this.controller;
            // Only the first newline is tested against the blank-edge checks.
            int n3 = ObjectUtils.indexOfChar(editable, '\n', 0);
            if (segmentEditor.isTrailingBlank(n3) ||
                    (segmentEditor = this.controller).isLeadingBlank(ObjectUtils.indexOfChar(editable, '\n', 0))) {
                // Set before deleting, so the onTextChanged raised by this deletion clears the
                // flag and returns without rebuilding segments.
                this.suppressFlag.element = true;
                if (n2 > 0) {
                    // Removes the character just before the cursor, taken to be the newline just
                    // typed; e.g. cursor 5 deletes the range 4 to 5.
                    editable.delete(n2 - 1, n2);
                } else if (n2 == -1) {
                    Logger2.log("YT", 5, "CaptionsViewEditCtlr.No cursor or selection. Skipping new line deletion.", (Throwable)null);
                } else if (n2 == 0) {
                    editable.toString();
                    String message = "Newline detected at the beginning of the text, but cursor at position 0. Text: " + editable.toString();
                    Logger2.log("CaptionsViewEditCtlr.", 5, message, (Throwable)null);
                }
            }
        }
        // Cleared on every path, including when nothing was deleted.
        booleanRef.element = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // enabled ends up true only when characters are replaced by fewer new ones and the first
        // replaced character is not a newline. A backspace over a letter (count 1, after 0) gives
        // true; a backspace over a newline, or any typing with count 0, gives false.
        boolean isDeletion = count > 0;
        boolean isNoChange = after < count;
        boolean hasTextNotNewline = text != null && start < text.length() && text.charAt(start) == '\n';
        this.controller.enabled = isDeletion && isNoChange && !hasTextNotNewline;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        Objects.requireNonNull(text);
        List segmentsAfterEdit = null;

        // An emptied field removes the bound segment from the adapter outright and reports it
        // through dispatchEdit(0, 0, 0, 1); with no segment bound, processing continues.
        if (text.length() == 0) {
            CaptionsSegmentEditor segmentEditor = this.controller;
            CaptionsSegment segment = segmentEditor.captionsSegment;
            if (segment != null) {
                segmentEditor.callbacks.removeSegment(segment);
                segmentEditor.listener.dispatchEdit(0, 0, 0, 1);
                return;
            }
        }

        // One-shot: consumes the flag set by afterTextChanged, so only the change caused by that
        // deletion is skipped.
        if (this.suppressFlag.element) {
            this.suppressFlag.element = false;
            return;
        }

        // A newline at a blank edge is left for afterTextChanged to delete, so nothing is rebuilt
        // here.
        if (ObjectUtils.containsChar(text, '\n')) {
            CaptionsSegmentEditor segmentEditor = this.controller;
            int firstTrailingNewline = ObjectUtils.indexOfChar(text, '\n', 0);
            if (segmentEditor.isTrailingBlank(firstTrailingNewline) ||
                    segmentEditor.isLeadingBlank(ObjectUtils.indexOfChar(text, '\n', 0))) {
                return;
            }
        }

        CaptionsSegmentEditor segmentEditor = this.controller;
        CaptionsSegment captionsSegment = segmentEditor.captionsSegment;
        if (captionsSegment != null) {
            // The before characters at start were replaced by these count characters.
            String insertedText = text.subSequence(start, start + count).toString();
            // Both ends of the replaced range are mapped to a word index and an offset within that
            // word.
            WordSpanPosition wordSpanPositionStart  = captionsSegment.findWordSpanAt(start);
            WordSpanPosition wordSpanPositionEnd = captionsSegment.findWordSpanAt(start + before);
            // If either end cannot be mapped, the segment is kept as it is and is still spliced
            // back below as a single-element result.
            if (wordSpanPositionStart == null || wordSpanPositionEnd == null) {
                Logger2.log("YT", 5, ProtoEnumUtil.formatTwoValues(wordSpanPositionEnd, wordSpanPositionStart, "CaptionsSegment. invalid start or end index - affectedStart: ", ", affectedEnd: "), (Throwable) null);
                segmentsAfterEdit = CoroutineUtils.singletonList(captionsSegment);
            } else {
                List<ItemEntry2> captionsWords = captionsSegment.captionsWords;
                ItemEntry2 capEntStart = captionsWords.get(wordSpanPositionStart.captionsWordSpanIndex);
                TimeRange timeRangeStart = capEntStart.timing;
                // Missing timing falls back to the default TimeRange, and a null start to the
                // default protobuf Duration.
                com.google.protobuf.Duration captionStartTime = timeRangeStart != null ? timeRangeStart.start : TimeRange.DEFAULT_INSTANCE.start;
                if (captionStartTime == null) captionStartTime = com.google.protobuf.Duration.getDefaultInstance();

                ItemEntry2 capEntEnd = captionsWords.get(wordSpanPositionEnd.captionsWordSpanIndex);
                TimeRange timeRangeEnd = capEntEnd.timing;
                com.google.protobuf.Duration captionEndStartTime = timeRangeEnd != null ? timeRangeEnd.start : TimeRange.DEFAULT_INSTANCE.start;
                if (captionEndStartTime == null) captionEndStartTime = com.google.protobuf.Duration.getDefaultInstance();
                com.google.protobuf.Duration captionEndDurationTime = timeRangeEnd != null ? timeRangeEnd.duration : TimeRange.DEFAULT_INSTANCE.duration;
                if (captionEndDurationTime == null) captionEndDurationTime = com.google.protobuf.Duration.getDefaultInstance();
                // The edited span ends where the last affected word ends: its start plus its
                // duration.
                com.google.protobuf.Duration captionEndTime = captionsSegment.addTimes(captionEndStartTime, captionEndDurationTime);

                // Merges the affected words with the edit; e.g. start word hello at offset 3, end
                // word world at offset 1 and inserted p give helporld.
                CharSequence inputString = capEntStart.text.substring(0, wordSpanPositionStart.position) +
                        insertedText +
                        capEntEnd.text.substring(wordSpanPositionEnd.position);
                // This span is shared out among the new words built below.
                com.google.protobuf.Duration captionSpanTime = CaptionsSegment.difference(captionEndTime, captionStartTime);
                StringBuilder builder = new StringBuilder();
                int len = inputString.length();
                // Newlines are left out of the count, so the shares of all lines add up to the
                // whole span, apart from truncation.
                for (int i2 = 0; i2 < len; i2++) {
                    char c2 = inputString.charAt(i2);
                    if (c2 == '\n') continue;
                    builder.append(c2);
                }
                int inputStringNoNewlineLength = builder.toString().length();
                List lines = ObjectUtils.split(inputString, new String[]{"\n"}, 0);
                segmentsAfterEdit = new ArrayList<>();
                // Words before the first affected word and after the last one are kept unchanged.
                List headCaptionsWords = CoroutineUtils.headList(captionsWords, wordSpanPositionStart.captionsWordSpanIndex);
                List tailCaptionsWords = CoroutineUtils.tailList(captionsWords, wordSpanPositionEnd.captionsWordSpanIndex + 1);

                // The edit ends past the end of its word span: pad the first following word with spaces
                if (wordSpanPositionEnd.position + 1 > wordSpanPositionEnd.captionsWordSpan.text.length() && !tailCaptionsWords.isEmpty() && headCaptionsWords.isEmpty()) {
                    MessageBuilder affectedEndBuilder = (MessageBuilder) ((ItemEntry2) tailCaptionsWords.get(0)).toBuilder();
                    // At least 1 under the guard above; e.g. offset 5 in a five-letter word gives
                    // one space.
                    int count1 = wordSpanPositionEnd.position + 1 - wordSpanPositionEnd.captionsWordSpan.text.length();
                    String string4 = " ";
                    if (count1 < 0) {
                        String message = ProtoEnumUtil.formatNegativeCount((byte) 46, count1, "Count 'n' must be non-negative, but was ");
                        throw new IllegalArgumentException(message);
                    }
                    String string9 = "";
                    // Builds count1 copies of the single-space string; since it is one character
                    // long, the char-array branch does the work.
                    if (count1 != 0) {
                        if (count1 != 1) {
                            int n3 = string4.length();
                            if (n3 != 0) {
                                if (n3 != 1) {
                                    StringBuilder stringBuilder2 = new StringBuilder(string4.length() * count1);
                                    if (count1 > 0) {
                                        int n4 = 1;
                                        while (true) {
                                            stringBuilder2.append((CharSequence)string4);
                                            if (n4 == count1) {
                                                break;
                                            }
                                            ++n4;
                                        }
                                    }
                                    String string11 = stringBuilder2.toString();
                                    string9 = string11;
                                } else {
                                    char c3 = string4.charAt(0);
                                    char[] cArray = new char[count1];
                                    for (int i3 = 0; i3 < count1; ++i3) {
                                        cArray[i3] = c3;
                                    }
                                    string9 = new String(cArray);
                                }
                            }
                        } else {
                            string9 = string4;
                        }
                    }
                    String tailString = String.valueOf(((ItemEntry2) tailCaptionsWords.get(0)).text);
                    affectedEndBuilder.copyOnWriteInstance();
                    ItemEntry2 affectedEnd = (ItemEntry2) affectedEndBuilder.instance();
                    affectedEnd.presenceBits |= 1;
                    // Prefixes the padding to the first tail word's text before building, and that
                    // padded copy then replaces the original first tail word.
                    affectedEnd.text = string9.concat(tailString);
                    tailCaptionsWords = CoroutineUtils.concatLists(CoroutineUtils.singletonList(affectedEndBuilder.build()), CoroutineUtils.tailList(tailCaptionsWords, 1));
                }

                // The edit starts at the beginning of a word span: append a space to the last preceding word
                if (wordSpanPositionStart.position == 0 && !headCaptionsWords.isEmpty() && tailCaptionsWords.isEmpty()) {
                    List list4 = CoroutineUtils.headList(headCaptionsWords, headCaptionsWords.size() - 1);
                    Object object2 = headCaptionsWords.get(headCaptionsWords.size() - 1);
                    MessageBuilder builder2 = (MessageBuilder) ((ItemEntry2)object2).toBuilder();
                    String string12 = String.valueOf(((ItemEntry2) headCaptionsWords.get(headCaptionsWords.size() - 1)).text);
                    builder2.copyOnWriteInstance();
                    ItemEntry2 itemEntry = (ItemEntry2) builder2.instance();
                    itemEntry.presenceBits |= 1;
                    // The last head word gets one trailing space, and the rebuilt word replaces
                    // the original last head word.
                    itemEntry.text = string12.concat(" ");
                    headCaptionsWords = CoroutineUtils.concatLists(list4, CoroutineUtils.singletonList(builder2.build()));
                }

                // One segment per line; each line gets a share of the edited time span proportional to its length
                for (int i2 = 0; i2 < lines.size(); ++i2) {
                    boolean isStartingLine = i2 == 0;
                    boolean isEndingLine = i2 == lines.size() - 1;
                    String line = (String)lines.get(i2);
                    boolean isBlankLine = ObjectUtils.isBlank(line);
                    // A blank line is dropped unless it is the first line carrying head words or
                    // the last line carrying tail words.
                    if (isBlankLine && (!isStartingLine || headCaptionsWords.isEmpty()) && (!isEndingLine || tailCaptionsWords.isEmpty())) {
                        continue;
                    }
                    List<ItemEntry2> segmentCaptionsWords = new ArrayList<>();
                    if (isStartingLine) {
                        segmentCaptionsWords.addAll(headCaptionsWords);
                    }
                    // When the edited text holds only newlines, no new word is made, which also
                    // avoids dividing by zero; only head and tail words go in.
                    if (inputStringNoNewlineLength != 0) {
                        Duration captionsSpanDuration = EnumCodeMapper.fromProtoDuration(captionSpanTime);
                        // A line's share is the span times its length divided by the total length
                        // without newlines; e.g. a 3 s span, a 4-character line and 12 characters
                        // in all give 1 s.
                        Duration captionsDuration = captionsSpanDuration.multipliedBy(line.length()).dividedBy(inputStringNoNewlineLength);
                        com.google.protobuf.Duration wrappedDuration = EnumCodeMapper.toProtoDuration(captionsDuration);
                        MessageBuilder newCaptionsWordBuilder = ItemEntry2.defaultInstance.newBuilderForType();
                        ProtoBuilders.setItemName(line, newCaptionsWordBuilder);
                        MessageBuilder timeRangeBuilder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setStartTime(captionStartTime, timeRangeBuilder);
                        ProtoHelpers.setDurationTime(wrappedDuration, timeRangeBuilder);
                        TimeRange timeRange = ProtoHelpers.buildTimeRange(timeRangeBuilder);
                        ProtoBuilders.setItemTimestamp(timeRange, newCaptionsWordBuilder);
                        ItemEntry2 newCaptionsWord = ProtoBuilders.buildItemEntry(newCaptionsWordBuilder);
                        // The next line's word starts where this one ends, so the new words lie
                        // back to back from the first affected word's start.
                        captionStartTime = captionsSegment.addTimes(captionStartTime, wrappedDuration);
                        segmentCaptionsWords.add(newCaptionsWord);
                    }
                    if (isEndingLine) {
                        segmentCaptionsWords.addAll(tailCaptionsWords);
                    }
                    // Only the first segment keeps the original stickerId, which the adapter
                    // returns as the item id; later segments get -1.
                    if (!isStartingLine) {
                        segmentsAfterEdit.add(new CaptionsSegment(segmentCaptionsWords, -1L));
                        continue;
                    }
                    long stickerId = captionsSegment.stickerId;
                    segmentsAfterEdit.add(new CaptionsSegment(segmentCaptionsWords, stickerId));
                }
            }

            // The edited segment at cursorPosition is replaced by the new segments; e.g. [A, B, C]
            // with cursor 1 and result [B1, B2] becomes [A, B1, B2, C].
            SegmentListAdapter callbacks = segmentEditor.callbacks;
            int cursorPosition = segmentEditor.cursorPosition;
            int n5 = callbacks.segments.size();
            callbacks.segments = CoroutineUtils.concatLists(CoroutineUtils.concatLists(CoroutineUtils.headList(callbacks.segments, cursorPosition), segmentsAfterEdit), CoroutineUtils.tailList(callbacks.segments, cursorPosition + 1));
            // The adapter task is posted only when the list grew.
            if (n5 < callbacks.segments.size()) {
                callbacks.executor.execute(ActivityUtil.wrap(new TaskRunnable(callbacks, 4)));
            }
        }

        int lineDiff = 0;
        if (segmentsAfterEdit != null) {
            // A single resulting segment becomes the editor's segment. A shrinking deletion is
            // reported as dispatchEdit(0, 1, 0, 0), a pure insertion as dispatchEdit(1, 0, 0, 0),
            // and any other edit is not reported.
            if (segmentsAfterEdit.size() == 1) {
                segmentEditor.captionsSegment = (CaptionsSegment) segmentsAfterEdit.get(0);
                if (segmentEditor.enabled) {
                    segmentEditor.listener.dispatchEdit(0, 1, 0, 0);
                    return;
                } else {
                    if (before == 0 && count > 0) {
                        segmentEditor.listener.dispatchEdit(1, 0, 0, 0);
                    }
                    return;
                }
            }
            lineDiff = segmentsAfterEdit.size();
        }

        // diff counts the extra segments, and the cursor moves onto the last one; e.g. three
        // segments from cursor 2 put it at 4. With no segment bound, or with an empty result, diff
        // is negative and nothing happens.
        int diff = lineDiff - 1;
        if (diff > 0) {
            PlaylistPresenter listener = segmentEditor.listener;
            listener.setCursor(segmentEditor.cursorPosition + diff);
            listener.dispatchEdit(0, 0, 1, 0);
        }
    }
}
