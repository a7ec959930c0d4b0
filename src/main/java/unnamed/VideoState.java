/*
 * Mutable per-video record of caption and scrubber layout, stored by video id and updated in place
 * by CaptionHeightController. equals, hashCode and toString cover every field, including the
 * mutable ones, so the hash changes whenever the state is edited.
 */
package unnamed;

public final class VideoState {
   private final String videoId;
   public boolean captionsEnabled;
   public boolean scrubberEnabled;
   public boolean captionSectionActive;
   /**
    * Caption lines the current height is based on. Within an active caption section, line-count
    * updates only raise it.
    */
   public int committedLines;
   /**
    * Line count buffered while scrubbing; null means nothing is buffered. Ending a scrub applies
    * the value and clears it.
    */
   public Integer pendingLines;
   public boolean isScrubbing;
   /**
    * Starts true and is set true again on each video update. The line-count path ignores counts
    * while it is false.
    */
   public boolean isImpActive;
   /**
    * Last computed height. A positive value takes precedence over the store's height in
    * updateVideo, and relayout is flagged only when a new computation differs from it.
    */
   public int currentHeightPx;
   /**
    * Starts false whatever the constructor arguments are; updateVideo sets it from availability
    * and request.
    */
   public boolean captionsOn;
   public int reservedLines;

   public VideoState(String videoId, boolean captionsEnabled, boolean scrubberEnabled, boolean captionSectionActive, int committedLines, int currentHeightPx) {
      super();
      this.videoId = videoId;
      this.captionsEnabled = captionsEnabled;
      this.scrubberEnabled = scrubberEnabled;
      this.captionSectionActive = captionSectionActive;
      this.committedLines = committedLines;
      this.pendingLines = null;
      this.isScrubbing = false;
      this.isImpActive = true;
      this.currentHeightPx = currentHeightPx;
      this.captionsOn = false;
      // Starts at 2, the same value resetReservedLines restores.
      this.reservedLines = 2;
   }

   public final void resetReservedLines() {
      this.reservedLines = 2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         if (other instanceof VideoState) {
            VideoState that = (VideoState) other;
            if (ObjectUtils.equals(this.videoId, that.videoId) && this.captionsEnabled == that.captionsEnabled && this.scrubberEnabled == that.scrubberEnabled && this.captionSectionActive == that.captionSectionActive && this.committedLines == that.committedLines && ObjectUtils.equals(this.pendingLines, that.pendingLines) && this.isScrubbing == that.isScrubbing && this.isImpActive == that.isImpActive && this.currentHeightPx == that.currentHeightPx && this.captionsOn == that.captionsOn && this.reservedLines == that.reservedLines) {
               matches = result;
            } else {
               matches = false;
            }

            return matches;
         }

         matches = false;
         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int videoIdHash = this.videoId.hashCode();
      int captionsEnabledHash = ProtoEnumUtil.hashBoolean(this.captionsEnabled);
      int scrubberEnabledHash = ProtoEnumUtil.hashBoolean(this.scrubberEnabled);
      int sectionActiveHash = ProtoEnumUtil.hashBoolean(this.captionSectionActive);
      int lines = this.committedLines;
      Integer pending = this.pendingLines;
      int pendingHash;
      // A null pendingLines contributes 0 to the hash.
      if (pending == null) {
         pendingHash = 0;
      } else {
         pendingHash = pending.hashCode();
      }

      int scrubbingHash = ProtoEnumUtil.hashBoolean(this.isScrubbing);
      int impActiveHash = ProtoEnumUtil.hashBoolean(this.isImpActive);
      int height = this.currentHeightPx;
      int captionsOnHash = ProtoEnumUtil.hashBoolean(this.captionsOn);
      // Folds the fields in declaration order with multiplier 31; integer overflow simply wraps.
      return (((((((((videoIdHash * 31 + captionsEnabledHash) * 31 + scrubberEnabledHash) * 31 + sectionActiveHash) * 31 + lines) * 31 + pendingHash) * 31 + scrubbingHash) * 31 + impActiveHash) * 31 + height) * 31 + captionsOnHash) * 31 + this.reservedLines;
   }

   @Override
   public final String toString() {
      return "VideoState(videoId=" + this.videoId + ", captionsEnabled=" + this.captionsEnabled + ", scrubberEnabled=" + this.scrubberEnabled + ", captionSectionActive=" + this.captionSectionActive + ", committedLines=" + this.committedLines + ", pendingLines=" + this.pendingLines + ", isScrubbing=" + this.isScrubbing + ", isImpActive=" + this.isImpActive + ", currentHeightPx=" + this.currentHeightPx + ", captionsOn=" + this.captionsOn + ", reservedLines=" + this.reservedLines + ")";
   }
}
