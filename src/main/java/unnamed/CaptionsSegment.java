/*
 * Represents one caption segment as an ordered list of CaptionCue words plus a sticker id. The
 * timing methods read the WordTiming of the first and last word and fall back to default instances
 * for missing values. They do their arithmetic by converting protobuf Durations to
 * java.time.Duration and back at millisecond precision. joinWords builds the display text with
 * single spaces. findWordSpanAt walks the words with the same one-character separator to turn a
 * character offset in that text back into a word and an offset inside it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionsSegment implements Parcelable {

    /**
     * Order matters: the first word supplies the start time and the last word supplies the end
     * time.
     */
    public final List captionsWords;

    public final long stickerId;

    public static final Creator CREATOR = new IndexedParcelableCreator(20);

    public CaptionsSegment() {
        // null selects the byte[] constructor, which gives an empty word list and sticker id -1.
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CaptionsSegment) {
                CaptionsSegment segment = (CaptionsSegment)other;
                if (Intrinsics.areEqual(this.captionsWords, segment.captionsWords) && this.stickerId == segment.stickerId) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.captionsWords.hashCode() * 31 + ProtoEnumUtil.hashOf(this.stickerId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaptionsSegment(captionsWords=");
        builder.append(this.captionsWords);
        builder.append(", stickerId=");
        builder.append(this.stickerId);
        builder.append(')');
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        List words = this.captionsWords;
        out.writeInt(words.size());
        Iterator wordIterator = words.iterator();

        while(wordIterator.hasNext()) {
            CaptionCue word = (CaptionCue)wordIterator.next();

            byte[] bytes;
            // A null word is written as a null byte array rather than skipped, so the count
            // written before the loop still matches the number of entries.
            if (word != null) {
                bytes = word.toByteArray();
            } else {
                bytes = null;
            }

            out.writeByteArray(bytes);
        }

        // The sticker id comes after all words, so a reader must consume the words first.
        out.writeLong(this.stickerId);
    }

    public CaptionsSegment(byte[] ignored) {
        this((List)kotlin.collections.CollectionsKt.emptyList(), -1L);
    }

    public CaptionsSegment(List captionsWords, long stickerId) {
        this.captionsWords = captionsWords;
        this.stickerId = stickerId;
    }

    /**
     * Each set mask bit keeps the existing value instead of the argument: bit 1 keeps the words
     * and bit 2 keeps the sticker id. Example: mask 2 with a new list yields the new list with the
     * old sticker id.
     */
    public static CaptionsSegment copy(CaptionsSegment segment, List words, long stickerId, int mask) {
        if ((mask & 1) != 0) {
            words = segment.captionsWords;
        }

        if ((mask & 2) != 0) {
            stickerId = segment.stickerId;
        }

        return new CaptionsSegment(words, stickerId);
    }

    public static final com.google.protobuf.Duration difference(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        Duration result = EnumCodeMapper.fromProtoDuration(first).minus(EnumCodeMapper.fromProtoDuration(second));
        // Going through toMillis drops any sub-millisecond part. Example: 2.0009 s minus 1 s is
        // 1.0009 s, which is stored as 1.000 s.
        com.google.protobuf.Duration millis = DurationConverter.toProto(Duration.ofMillis(result.toMillis()));
        return millis;
    }

    // Maps a character index in the joined text to the word containing it and the offset within that word.
    public final CaptionsWordSpanPosition findWordSpanAt(int index) {
        List words = this.captionsWords;
        int count = words.size();
        int firstWord = 0;
        int wordStart = 0;
        int wordIndex = 0;

        while(wordIndex < count) {
            CaptionCue word = (CaptionCue)words.get(wordIndex);
            // A word matches when the index falls inside it or on the position just past its last
            // character, which is where the separating space sits. Example for "hi there": index 5
            // fails "hi" because 5 > 2, wordStart becomes 3, and then 5 - 3 = 2 fits "there".
            if (index - wordStart <= word.text.length()) {
                // Subtracts each earlier word's length plus one space, which leaves index -
                // wordStart. In the example this gives position 2 in "there", at word index 1.
                for(int i = firstWord; i < wordIndex; ++i) {
                    index -= ((CaptionCue)words.get(i)).text.length() + 1;
                }

                return new CaptionsWordSpanPosition(word, index, wordIndex);
            }

            wordStart += word.text.length() + 1;
            ++wordIndex;
        }

        // Reached only when the index lies past the end of the last word, for example index 9 for
        // "hi there"; the caller then gets null.
        Logger2.log("YT", 5, ProtoEnumUtil.concat(index, "CaptionsSegment. No word span index found for character index: "), (Throwable)null);
        return null;
    }

    /**
     * Uses the same conversion and millisecond truncation as difference, but adds instead of
     * subtracting.
     */
    public final com.google.protobuf.Duration addTimes(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        Duration result = EnumCodeMapper.fromProtoDuration(first).plus(EnumCodeMapper.fromProtoDuration(second));
        com.google.protobuf.Duration millis = DurationConverter.toProto(Duration.ofMillis(result.toMillis()));
        return millis;
    }

    /**
     * The end is the start timestamp plus the endTimestampOffset of the last word. A
     * missing timing or field falls back to its default instance. Example: start 1500 ms plus
     * offset 300 ms gives 1800 ms. An empty segment uses a zero duration.
     */
    public final com.google.protobuf.Duration getEndTime() {
        List words = this.captionsWords;
        com.google.protobuf.Duration endTime;
        if (words.isEmpty()) {
            endTime = com.google.protobuf.Duration.getDefaultInstance();
        } else {
            WordTiming startTiming = ((CaptionCue) kotlin.collections.CollectionsKt.last(words)).timing;
            com.google.protobuf.Duration start = (startTiming == null ? WordTiming.DEFAULT_INSTANCE : startTiming).startTimestamp;
            if (start == null) {
                start = com.google.protobuf.Duration.getDefaultInstance();
            }

            WordTiming offsetTiming = ((CaptionCue) kotlin.collections.CollectionsKt.last(words)).timing;
            com.google.protobuf.Duration offset = (offsetTiming == null ? WordTiming.DEFAULT_INSTANCE : offsetTiming).endTimestampOffset;
            if (offset == null) {
                offset = com.google.protobuf.Duration.getDefaultInstance();
            }

            endTime = this.addTimes(start, offset);
        }

        return endTime;
    }

    /**
     * Measures from the first word's start to the last word's end. Example: a first start of 1000
     * ms and an end of 1800 ms give 800 ms. An empty segment gives zero because both ends use the
     * default Duration.
     */
    public final com.google.protobuf.Duration getDuration() {
        return difference(this.getEndTime(), this.getStartTime());
    }


    public final String joinWords() {
        CaptionCueText transform = new CaptionCueText();
        // Uses separator " " with an empty prefix and postfix. The limit of -1 means no
        // truncation, so "..." is never appended.
        return kotlin.collections.CollectionsKt.joinToString(this.captionsWords, " ", "", "", -1, "...", word -> (CharSequence) transform.apply(word));
    }

    public final com.google.protobuf.Duration getStartTime() {
        List words = this.captionsWords;
        com.google.protobuf.Duration startTime;
        if (words.isEmpty()) {
            startTime = com.google.protobuf.Duration.getDefaultInstance();
        } else {
            // A missing timing and a missing start both fall back to default instances, so a word
            // without timing starts at a zero duration.
            WordTiming timing = ((CaptionCue) kotlin.collections.CollectionsKt.first(words)).timing;
            startTime = (timing == null ? WordTiming.DEFAULT_INSTANCE : timing).startTimestamp;
            if (startTime == null) {
                startTime = com.google.protobuf.Duration.getDefaultInstance();
            }
        }

        return startTime;
    }
}
