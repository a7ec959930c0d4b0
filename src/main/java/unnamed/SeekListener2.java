/*
 * Scrub callback that LiveSeekController registers on its scrub bar. A start marks the scrubber as
 * the seek source and turns seeking on, and a move refreshes the time bar. An end or cancel logs
 * an interaction with seek and timing data; an end also seeks the player and may publish a resume
 * request, and both then turn seeking off. Any other state records the start position and whether
 * the owner was playing. Every state is finally passed to the scrub stats logger and the seek
 * metrics reporter.
 */
package unnamed;

import java.util.Optional;

final class SeekListener2 implements ScrubCallback {
    /**
     * Position from the last recorded start, or -1 when none; read at the finish for logging and
     * for the resume decision.
     */
    long lastPosition;
    final LiveSeekController owner;
    /**
     * owner.playing as it was when the start position was recorded.
     */
    boolean wasLive;

    public SeekListener2(LiveSeekController owner) {
        this.owner = owner;
        this.lastPosition = -1;
        this.wasLive = false;
    }

    /**
     * Keeps seekBar and the time bar's scrubbing flag in step.
     */
    private final void setSeeking(boolean seeking) {
        LiveSeekController owner = this.owner;
        owner.seekBar.setSeeking(seeking);
        owner.controlsView.setScrubbing(seeking);
    }

    @Override
    public final void onScrub(int state, long position) {
        if (state != 1) {
            if (state != 2) {
                if (state == 3 || state == 4) {
                    LiveSeekController owner = this.owner;
                    boolean scrubbingEnabled = owner.scrubbingEnabled;

                    // With the flag off and no recorded start, an end or cancel does nothing here:
                    // no log, no seek, and seeking is not turned off.
                    if (scrubbingEnabled || this.lastPosition >= 0L) {
                        CommandRouter eventLogger = owner.eventLogger;
                        VisualElement element = new VisualElement(VisualElementType.forId(182698));
                        long startPosition = this.lastPosition;
                        Optional loggingData;
                        // With the flag on and no recorded start, the interaction is logged
                        // without data.
                        if (scrubbingEnabled && startPosition < 0L) {
                            loggingData = Optional.empty();
                        } else {
                            MessageBuilder seekBuilder = SeekInfo.defaultInstance.newBuilderForType();
                            SeekReason reason = SeekReason.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
                            seekBuilder.copyOnWriteInstance();
                            SeekInfo seekInfo = (SeekInfo) seekBuilder.instance();
                            seekInfo.source = reason.number;
                            seekInfo.setFields |= 1;
                            seekBuilder.copyOnWriteInstance();
                            seekInfo = (SeekInfo) seekBuilder.instance();
                            seekInfo.setFields |= 2;
                            seekInfo.startPosition = (int) startPosition;
                            seekBuilder.copyOnWriteInstance();
                            seekInfo = (SeekInfo) seekBuilder.instance();
                            seekInfo.setFields |= 4;
                            seekInfo.endPosition = (int) position;

                            // After the minus one below, seekType is 2 for an end and 3 for a
                            // cancel.
                            int seekType = 3;
                            if (state == 4) {
                                seekType = 4;
                            }

                            seekBuilder.copyOnWriteInstance();
                            seekInfo = (SeekInfo) seekBuilder.instance();
                            seekInfo.seekType = seekType - 1;
                            seekInfo.setFields |= 8;

                            SeekInfo builtSeekInfo = (SeekInfo) seekBuilder.build();
                            MessageBuilder timing = ScrubTiming.defaultInstance.newBuilderForType();
                            Optional builtData;
                            if (state != 3 && state != 4) {
                                builtData = Optional.empty();
                            } else {
                                // A cancel records only cancelled = true; an end also records the
                                // signed distance, so a scrub from 10000 to 4000 gives -6000.
                                if (state == 4) {
                                    timing.copyOnWriteInstance();
                                    ScrubTiming timingData = (ScrubTiming) timing.instance();
                                    timingData.setFields |= 2;
                                    timingData.cancelled = true;
                                } else {
                                    timing.copyOnWriteInstance();
                                    ScrubTiming timingData = (ScrubTiming) timing.instance();
                                    timingData.setFields |= 1;
                                    timingData.delta = IntConversions.saturatedCast(position - startPosition);
                                    timing.copyOnWriteInstance();
                                    timingData = (ScrubTiming) timing.instance();
                                    timingData.setFields |= 2;
                                    timingData.cancelled = false;
                                }

                                ScrubTiming builtTiming = (ScrubTiming) timing.build();
                                MessageBuilder dataBuilder = InteractionData.defaultInstance.newBuilderForType();
                                dataBuilder.copyOnWriteInstance();
                                InteractionData data = (InteractionData) dataBuilder.instance();
                                builtTiming.getClass();
                                data.scrubTiming = builtTiming;
                                data.setFields |= 8388608;
                                dataBuilder.copyOnWriteInstance();
                                data = (InteractionData) dataBuilder.instance();
                                builtSeekInfo.getClass();
                                data.seekInfo = builtSeekInfo;
                                data.setFields |= 67108864;
                                builtData = Optional.of((InteractionData) dataBuilder.build());
                            }

                            loggingData = builtData;
                        }

                        eventLogger.logInteraction(3, element, (InteractionData) loggingData.orElse(null));

                        // A cancel turns seeking off without moving the player.
                        if (state == 4) {
                            this.setSeeking(false);
                            if (scrubbingEnabled) {
                                // The start is cleared only with the flag on; with it off, the old
                                // start stays and later finishes still pass the check above.
                                this.lastPosition = -1L;
                            }
                        } else {
                            // Seeks with whatever seek source the holder currently reports.
                            owner.playerHandle.getPlayer().seekTo(position, owner.seekSource.current());
                            boolean resume;
                            // Example: flag on, no start and owner not playing gives resume true.
                            // With a recorded start, resume is requested when the owner was not
                            // playing at that start.
                            if (scrubbingEnabled && this.lastPosition < 0L) {
                                resume = owner.playing ^ true;
                            } else {
                                resume = this.wasLive ^ true;
                            }

                            if (resume) {
                                EventRelay overlay = owner.overlay;
                                // The request asks for unmuted playback that is not marked as user
                                // initiated.
                                ResumeRequestBuilder request = new ResumeRequestBuilder();
                                request.reset();
                                request.setMuted(false);
                                request.setPlaying(true);
                                request.setUserInitiated(false);
                                overlay.publish(request.build());
                            }

                            this.setSeeking(false);
                            if (scrubbingEnabled) {
                                this.lastPosition = -1L;
                            }
                        }
                    }
                } else {
                    // Any state other than the four handled above records where, and in what play
                    // state, a scrub began.
                    this.wasLive = this.owner.playing;
                    this.lastPosition = position;
                }
            } else {
                LiveSeekController owner = this.owner;
                TimeBarView controlsView = owner.controlsView;
                // During a drag, any pending hide of the time bar is cancelled and its labels and
                // progress are redrawn from the owner's current values.
                controlsView.cancelHide();
                controlsView.updateTimeLabels();
                owner.notifyProgress();
            }
        } else {
            // Set before seeking turns on, so the later seekTo reads the scrubber as its source.
            this.owner.seekSource.source = SeekReason.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
            this.setSeeking(true);
        }

        // Reached for every state, including those ignored above; both providers are queried on
        // each call.
        LiveSeekController owner = this.owner;
        ((ScrubStatsLogger) owner.loggerProvider.get()).logScrub(state, position);
        ((SeekMetricsReporter) owner.metricsProvider.get()).onSeek(position);
    }
}
