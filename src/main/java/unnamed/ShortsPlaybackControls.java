/*
 * Declares controls for a bound audio track: binding with a position, play and pause, a speed
 * percentage, reading the position, seeking with SeekParameters, and release or dismiss.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

import java.util.Optional;

public interface ShortsPlaybackControls {

    void bind(
            ShortsCreationSelectedTrack audioTrack,
            int audioTrackPositionMs);

    Optional getSelection();

    void play();

    void pause();

    void setSpeed(int speedPercentage);

    int getPosition();

    void seekTo(int position, SeekParameters seekMode);

    void release();

    void dismiss();

    void setPosition(int position);

}
