/*
 * Contract for anything that can supply an AudioSource on request.
 */
package unnamed;

public interface AudioSourceProvider {
   AudioSource getAudioSource();
}
