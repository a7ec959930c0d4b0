package unnamed;

import io.reactivex.Flowable;

/**
 * A player's event streams, one per kind of event: video stage, playback state, time, load, ads,
 * subtitles, errors, sequencer, format, state changes, volume, audio, buffering, visibility,
 * layout and controls.
 */
public interface PlayerEventSource {
	Flowable videoStageEvents();

	Flowable playbackStateEvents();

	Flowable videoTimeEvents();

	Flowable videoLoadEvents();

	Flowable adEvents();

	Flowable subtitleEvents();

	Flowable errorEvents();

	Flowable sequencerEvents();

	Flowable formatEvents();

	Flowable stateChangeEvents();

	Flowable volumeEvents();

	Flowable audioEvents();

	Flowable bufferingEvents();

	Flowable visibilityEvents();

	Flowable layoutEvents();

	Flowable controlsEvents();
}
