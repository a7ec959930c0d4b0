/*
 * Brings a media engine segment in line with target values captured at construction, and changes
 * it only when something differs. Kind 0 updates a video segment, and any other kind except 1
 * updates an audio segment, both from an EditorMediaSource, and both set the shared AtomicBoolean
 * when they change the segment. Kind 1 compares an audio segment's URI with a target URI. A new
 * URI cancels any pending playback and waits on a future to load the segment, while the same URI
 * only updates offset and duration and restarts the fetcher's timer.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class TimedConsumer implements Consumer {
	private final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Duration duration;
	public final Object fourth;
	
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0: {
				MediaEngineVideoSegment videoSegment = (MediaEngineVideoSegment) obj;
				Duration tickInterval = PreviewTimingController.DEFAULT_TICK_INTERVAL;
				VideoSource videoSource = (VideoSource) this.first;
				boolean equals = videoSource.getUri().equals(videoSegment.source.getUri());
				Object segmentDuration = this.third;
				Object offset = this.second;
				// Start time is not compared, so a segment that differs only in start time is left
				// unchanged and the flag is not set.
				if (equals && videoSegment.offset.equals(offset) && videoSegment.getDuration().equals(segmentDuration)) {
					return;
				}
				Object changed = this.fourth;
				Duration startTime = this.duration;
				videoSegment.source = videoSource;
				videoSegment.setStartTime(startTime);
				videoSegment.setDuration((Duration) segmentDuration);
				videoSegment.setOffset((Duration) offset);
				((AtomicBoolean) changed).set(true);
				return;
			}
			case 1: {
				MediaEngineAudioSegment audioSegment = (MediaEngineAudioSegment) obj;
				Uri uri = audioSegment.source.getUri();
				boolean equals2 = ((Uri) this.first).equals(uri);
				Object fetcher = this.second;
				Duration duration2 = this.duration;
				Object endValue = this.fourth;
				// In this kind, duration holds the offset and fourth holds the duration, as stored
				// by the Uri constructor.
				if (!equals2) {
					AudioSourceFetcher audioSourceFetcher = (AudioSourceFetcher) fetcher;
					Optional optional = audioSourceFetcher.playbackCallback;
					if (optional.isPresent()) {
						((PendingPlayback) optional.get()).cancel();
					}
					Object future = this.third;
					// The loader gets the offset twice plus the duration. The callbacks are tied
					// to the fetcher's lifecycle owner, with a FetchFailureHandler built from the
					// fetcher as the other callback.
					FutureCallbacks.addLifecycleCallbacks(audioSourceFetcher.lifecycleOwner, (ListenableFuture) future, new FetchFailureHandler(fetcher, 5), new AudioSegmentLoader(audioSourceFetcher, audioSegment, duration2, duration2, (Duration) endValue, 3));
					return;
				}
				// Same URI and unchanged offset and duration means there is nothing to do.
				if (audioSegment.offset.equals(duration2) && audioSegment.duration.equals(endValue)) {
					return;
				}
				audioSegment.setOffset(duration2);
				audioSegment.setDuration((Duration) endValue);
				AudioSourceFetcher audioSourceFetcher2 = (AudioSourceFetcher) fetcher;
				// After a change the timer is restarted, and its result is stored as elapsed.
				audioSourceFetcher2.setElapsed(audioSourceFetcher2.startTimer());
				return;
			}
			default: {
				MediaEngineAudioSegment audioSegment2 = (MediaEngineAudioSegment) obj;
				Duration duration3 = PreviewTimingController.DEFAULT_TICK_INTERVAL;
				AudioSource audioSource = (AudioSource) this.first;
				boolean equals3 = audioSource.getUri().equals(audioSegment2.source.getUri());
				Object segmentDuration = this.third;
				Object offset = this.second;
				if (!equals3 || !audioSegment2.offset.equals(offset) || !audioSegment2.duration.equals(segmentDuration)) {
					Object changed = this.fourth;
					Duration duration4 = this.duration;
					audioSegment2.source = audioSource;
					audioSegment2.setStartTime(duration4);
					audioSegment2.setDuration((Duration) segmentDuration);
					audioSegment2.setOffset((Duration) offset);
					((AtomicBoolean) changed).set(true);
					return;
				}
				return;
			}
		}
	}

	public final Consumer andThen(Consumer consumer) {
		switch (this.kind) {
			case 0:
				return Consumer.super.andThen(consumer);
			case 1:
				return Consumer.super.andThen(consumer);
			default:
				return Consumer.super.andThen(consumer);
		}
	}

	/**
	 * Used for kind 1: stores the fetcher, the target URI, the load future, the offset and the
	 * duration.
	 */
	public TimedConsumer(AudioSourceFetcher audioSourceFetcher, Uri uri, ListenableFuture listenableFuture, Duration duration, Duration duration2, int kind) {
		this.kind = kind;
		this.second = audioSourceFetcher;
		this.first = uri;
		this.third = listenableFuture;
		this.duration = duration;
		this.fourth = duration2;
	}

	/**
	 * Used for kind 0 and the default kind: second is the offset, third the duration, duration the
	 * start time and fourth the change flag.
	 */
	public TimedConsumer(EditorMediaSource source, Duration duration, Duration duration2, Duration duration3, AtomicBoolean atomicBoolean, int kind) {
		this.kind = kind;
		this.first = source;
		this.second = duration;
		this.third = duration2;
		this.duration = duration3;
		this.fourth = atomicBoolean;
	}
}
