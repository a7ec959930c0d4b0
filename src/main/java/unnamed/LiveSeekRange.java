/*
 * Immutable pair of a live-DVR flag and the maximum seekable time in milliseconds, compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class LiveSeekRange {
  public final boolean isLiveDvr;
  public final long maximumSeekableTimeMs;

  public LiveSeekRange(boolean isLiveDvr, long maximumSeekableTimeMs) {
    this.isLiveDvr = isLiveDvr;
    this.maximumSeekableTimeMs = maximumSeekableTimeMs;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      if (obj instanceof LiveSeekRange) {
        LiveSeekRange other = (LiveSeekRange) obj;
        // Two instances are equal only when both the flag and the time match; an object of any
        // other type is never equal.
        if (this.isLiveDvr == other.isLiveDvr
            && this.maximumSeekableTimeMs == other.maximumSeekableTimeMs) {
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    long j = this.maximumSeekableTimeMs;
    // The boolean is hashed as 1231 or 1237, the same values Boolean.hashCode uses. It is then
    // mixed with 1000003 and XORed with the long's high and low 32 bits.
    return (((((true != this.isLiveDvr ? 1237 : 1231)
                    ^ 1000003)
                    * 1000003)
                ^ ((int) (j >>> 32)))
            ^ ((int) j));
  }

  @Override
  public final String toString() {
    boolean z = this.isLiveDvr;
    long j = this.maximumSeekableTimeMs;
    StringBuilder sb = new StringBuilder(73);
    sb.append("LiveModel{isLiveDvr=");
    sb.append(z);
    sb.append(", maximumSeekableTimeMs=");
    sb.append(j);
    sb.append("}");
    return sb.toString();
  }

  public LiveSeekRange() {
    throw null;
  }
}
