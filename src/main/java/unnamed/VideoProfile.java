/*
 * Describes one video encoding choice by frame size and bitrate bounds. Only the support flag can
 * change after construction, and toString prints every field.
 */
package unnamed;

public final class VideoProfile {
   final int width;
   final int height;
   final int minBitrate;
   final int bitrate;
   final int maxBitrate;
   public final boolean specifyProfile;
   boolean isSupported;

   public VideoProfile(int width, int height, int minBitrate, int bitrate, boolean specifyProfile) {
      this.width = width;
      this.height = height;
      this.minBitrate = minBitrate;
      this.bitrate = bitrate;
      // maxBitrate always equals bitrate: new VideoProfile(1280, 720, 1000, 2500, true) gives both
      // 2500, with minBitrate 1000.
      this.maxBitrate = bitrate;
      this.specifyProfile = specifyProfile;
      this.isSupported = false;
   }

   @Override
   public final String toString() {
      boolean isSupported = this.isSupported;
      return "[ specifyProfile="
         + this.specifyProfile
         + ", width="
         + this.width
         + ", height="
         + this.height
         + ", minBitrate="
         + this.minBitrate
         + ", bitrate="
         + this.bitrate
         + ", maxBitrate="
         + this.maxBitrate
         + ", isSupported="
         + isSupported
         + " ]";
   }
}
