/*
 * Pairs a list of video format streams with a list of audio format streams, both required to be
 * non-null, and gives value equality, hashing and a readable toString over the two lists. The
 * static findFormat looks up a format id in a list. When nothing matches, it reports a playback
 * error to the given consumer before returning null.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import java.util.List;

public final class SupportedFormatStreams {
    public final List videoFormatStreams;
    public final List audioFormatStreams;

    public SupportedFormatStreams(List videoFormatStreams, List audioFormatStreams) {
        // Each list is checked before it is stored, so a null argument fails at construction with
        // a message naming that list.
        if (videoFormatStreams == null) {
            throw new NullPointerException("Null videoFormatStreams");
        }
        this.videoFormatStreams = videoFormatStreams;
        if (audioFormatStreams == null) {
            throw new NullPointerException("Null audioFormatStreams");
        }
        this.audioFormatStreams = audioFormatStreams;
    }

    public static FormatConfig findFormat(FormatIdOuterClass$FormatId formatId, List formats, Consumer3 consumer) {
        FormatConfig format = DisconnectSelfReason.findFormatById(formatId, formats);
        if (format == null) {
            boolean isEmpty = formats.isEmpty();
            // An empty format list makes the error fatal and selects the fatal event name. A
            // non-empty list that lacks the id gives a non-fatal player.exception.
            PlaybackErrorBuilder errorEvent = new PlaybackErrorBuilder(true != isEmpty ? "player.exception" : "player.fatalexception");
            errorEvent.fatal = isEmpty;
            errorEvent.addField("c", "fmtMissing");
            // Joins code, variant and revision with underscores, so values 1, 2 and 3 give 1_2_3.
            errorEvent.addField("fmt", formatId.code + "_" + formatId.variant + "_" + formatId.revision);
            consumer.accept(errorEvent.build());
        }
        return format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SupportedFormatStreams) {
            SupportedFormatStreams supportedFormatStreams = (SupportedFormatStreams) obj;
            return this.videoFormatStreams.equals(supportedFormatStreams.videoFormatStreams) && this.audioFormatStreams.equals(supportedFormatStreams.audioFormatStreams);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the constant 1000003, using the same two lists that
        // equals compares, so equal objects hash alike.
        return ((this.videoFormatStreams.hashCode() ^ 1000003) * 1000003) ^ this.audioFormatStreams.hashCode();
    }

    @Override
    final public String toString() {
        String obj = this.videoFormatStreams.toString();
        String obj2 = this.audioFormatStreams.toString();
        StringBuilder sb = new StringBuilder("SupportedFormatStreams{videoFormatStreams=");
        sb.append(obj);
        sb.append(", audioFormatStreams=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises a NullPointerException on every call, so usable instances come only from
     * the two-list constructor.
     */
    public SupportedFormatStreams() {
        throw null;
    }
}
