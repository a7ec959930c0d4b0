/*
 * Declares one accessor that returns a VoiceCallControls, such as GlassesAudioNotifier.
 */
package unnamed;

public interface AudioNotifierProvider {
   VoiceCallControls getAudioNotifier();
}
