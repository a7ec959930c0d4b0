/*
 * Pairs an encoding candidate with the output size chosen for it. The candidate must not be null,
 * while the size is stored as given. Equality, hashing and the text form cover both fields; the
 * hash multiplies by 1000003 before XORing in each field. The no-argument constructor always
 * throws NullPointerException.
 */
package unnamed;

import android.util.Size;

// Candidate for video encoding.

public final class VideoEncoderCandidate {
  public final CodecCandidate codecCandidate;
  public final Size outputSize;

  public VideoEncoderCandidate(CodecCandidate codecCandidate, Size outputSize) {
    if (codecCandidate == null) {
      throw new NullPointerException("Null codecCandidate");
    }
    this.codecCandidate = codecCandidate;
    this.outputSize = outputSize;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VideoEncoderCandidate) {
      VideoEncoderCandidate that = (VideoEncoderCandidate) obj;
      return this.codecCandidate.equals(that.codecCandidate)
          && this.outputSize.equals(that.outputSize);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= codecCandidate.hashCode();
    h$ *= 1000003;
    h$ ^= outputSize.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    CodecCandidate candidate = codecCandidate;
    Size size = outputSize;
    return "VideoEncoderCandidate{"
        + "codecCandidate=" + candidate.toString() + ", "
        + "outputSize=" + size.toString()
        + "}";
  }

  public VideoEncoderCandidate() {
    throw null;
  }
}
