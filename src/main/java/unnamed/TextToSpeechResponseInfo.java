/*
 * An immutable value that pairs a synthesized clip's duration with its sample rate. It is
 * compared, hashed and printed using both fields.
 */
package unnamed;

import java.time.Duration;

public final class TextToSpeechResponseInfo
{
  public final Duration duration;
  public final int sampleRate;

  public TextToSpeechResponseInfo(Duration duration, int sampleRate)
  {
    // A null duration is rejected because equals, hashCode and toString all dereference it.
    if (duration == null)
      throw new NullPointerException("Null duration");
    this.duration = duration;
    this.sampleRate = sampleRate;
  }

  @Override
  public final boolean equals(Object obj)
  {
    boolean bool = true;
    if (obj != this)
    {
      if ((obj instanceof TextToSpeechResponseInfo))
      {
        TextToSpeechResponseInfo other = (TextToSpeechResponseInfo)obj;
        if (this.duration.equals(other.duration) && (this.sampleRate == other.sampleRate))
          return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode()
  {
    // Mixes the duration's hash with the sample rate using a fixed odd multiplier. Equal values
    // give equal hashes, which keeps it consistent with equals.
    return (this.duration.hashCode() ^ 0xF4243) * 1000003 ^ this.sampleRate;
  }

  @Override
  public final String toString()
  {
    return "TextToSpeechResponseInfo{duration=" + this.duration.toString() + ", sampleRate=" + this.sampleRate + "}";
  }

  public TextToSpeechResponseInfo()
  {
    throw null;
  }
}
