/*
 * Picks at most one audio stream and one video stream from a sequence of StreamProgress entries by
 * mapping each entry's raw streamType through Util.streamTypeForNumber. fromStreamsProgress
 * unwraps a response and hands its stream list to fromStreams, which scans it; create turns the
 * null "not found" results into empty Optionals. The result is a value object whose equals,
 * hashCode and toString cover both Optionals.
 */
package unnamed;

import java.util.Optional;

public final class AudioAndVideoStreams {
  public final Optional audioStream;
  public final Optional videoStream;

  public AudioAndVideoStreams(Optional audioStream, Optional videoStream) {
    this.audioStream = audioStream;
    this.videoStream = videoStream;
  }

  public static AudioAndVideoStreams fromStreamsProgress(ProtoResponse response) {
    if (response == null) {
      // A null response gives two empty Optionals rather than throwing.
      return create(null, null);
    }
    return fromStreams(response.getStreamsProgress());
  }

  static AudioAndVideoStreams create(StreamProgress audioStream, StreamProgress videoStream) {
    return new AudioAndVideoStreams(Optional.ofNullable(audioStream), Optional.ofNullable(videoStream));
  }

  // Picks the first audio stream (type 2) and the first video stream (type 4 or 3).
  public static AudioAndVideoStreams fromStreams(Iterable streams) {
    StreamProgress audioStream = null;
    StreamProgress videoStream = null;
    // The list is unchecked, so an element that is not a StreamProgress fails here with
    // ClassCastException.
    for (StreamProgress stream : (Iterable<StreamProgress>) streams) {
      if (audioStream == null) {
        int audioType = Util.streamTypeForNumber(stream.streamType);
        if (audioType != 0 && audioType == 2) {
          audioStream = stream;
        }
      }
      // A stream of type 4 is taken at once, and otherwise one of type 3, so the first stream of
      // either type wins, whichever it is: streams [3, 4] pick the type-3 one.
      if (videoStream == null) {
        int streamType = stream.streamType;
        int videoOnlyType = Util.streamTypeForNumber(streamType);
        if (videoOnlyType == 0 || videoOnlyType != 4) {
          int videoFormatType = Util.streamTypeForNumber(streamType);
          if (videoFormatType != 0 && videoFormatType == 3) {
            videoStream = stream;
          }
        } else {
          videoStream = stream;
        }
      }
      // Stops scanning once both are found, e.g. types [2, 4, 2] return after the second element.
      if (audioStream != null && videoStream != null) {
        return create(audioStream, videoStream);
      }
    }
    return create(audioStream, videoStream);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof AudioAndVideoStreams) {
        AudioAndVideoStreams that = (AudioAndVideoStreams) obj;
        return this.audioStream.equals(that.audioStream) && this.videoStream.equals(that.videoStream);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each Optional hash is mixed with the prime 1000003, so swapping the audio and video values
    // changes the result.
    return (1000003 * (this.audioStream.hashCode() ^ 1000003)) ^ this.videoStream.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioAndVideoStreams{audioStream=" + this.audioStream.toString() + ", videoStream=" + this.videoStream.toString() + "}";
  }

  /**
   * Throws a NullPointerException, so usable instances come only from the two-argument
   * constructor.
   */
  public AudioAndVideoStreams() {
    throw null;
  }
}
