/*
 * Holds one audio encoding choice. The bitrate and profile flag are fixed, while the
 * package-visible sample rate, channel count and support flag start at 44100 Hz, one channel and
 * unsupported, and may be changed later.
 */
package unnamed;

public final class AudioProfile {
   final int bitrate;
   public final boolean specifyProfile;
   int sampleRate;
   int channelCount;
   boolean isSupported;

   public AudioProfile(int bitrate, boolean specifyProfile) {
      this.bitrate = bitrate;
      this.specifyProfile = specifyProfile;
      this.sampleRate = 44100;
      this.channelCount = 1;
      this.isSupported = false;
   }

   /**
    * Prints all five fields, e.g. "[ specifyProfile=true, sampleRate=44100, channelCount=1,
    * bitrate=128000, isSupported=false ]".
    */
   @Override
   public final String toString() {
      int sampleRate = this.sampleRate;
      int channelCount = this.channelCount;
      boolean isSupported = this.isSupported;
      return "[ specifyProfile="
         + this.specifyProfile
         + ", sampleRate="
         + sampleRate
         + ", channelCount="
         + channelCount
         + ", bitrate="
         + this.bitrate
         + ", isSupported="
         + isSupported
         + " ]";
   }
}
