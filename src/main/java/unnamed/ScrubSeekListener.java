/*
 * Turns scrubber-bar events into seeks and analytics. onScrub receives a state code and a position
 * in ms. Code 1 turns scrubbing on, 2 cancels and restores the bar, and 3 or 4 end the scrub. Any
 * other code records the start position and whether playback was running. On 3 or 4 it logs a
 * SeekInfo/ScrubInfo interaction, and 3 also seeks the player. Whatever the state, each call is
 * then forwarded to the chapter controller and the time update listener.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.util.Optional;
import io.reactivex.subjects.Subject;

final class ScrubSeekListener implements PlaybackListener6 {

    final ScrubPresenter presenter;
    /**
     * Starts at -1, so an end event with no recorded start skips logging and seeking; it is not
     * reset after a scrub ends.
     */
    long scrubPositionMs;
    boolean wasPlaying;

    public ScrubSeekListener(ScrubPresenter presenter) {
        this.presenter = presenter;
        scrubPositionMs = -1;
        wasPlaying = false;
    }

    /**
     * Keeps the controls and the bar in the same scrubbing state.
     */
    private final void setScrubbing(boolean scrubbing) {
        presenter.controls.setScrubbing(scrubbing);
        presenter.scrubberBar.setScrubbing(scrubbing);
    }

    @Override
    public final void onScrub(int state, long i) {
        if (state != 1) {
            if (state == 2) {
                ScrubPresenter scrubPresenter = presenter;
                TimeBar scrubberBar = scrubPresenter.scrubberBar;
                // Cancel, refresh, then commitSeek: the presenter's stored times replace whatever
                // position the drag left on the bar.
                scrubberBar.cancelScrub();
                scrubberBar.refresh();
                scrubPresenter.commitSeek();
            } else if (state == 3 || state == 4) {
                if (scrubPositionMs >= 0) {
                    ScrubPresenter scrubPresenter2 = presenter;
                    VisualElement visualElement = new VisualElement(VisualElementType.of(182698));
                    long j = scrubPositionMs;
                    // Each field write first calls copyOnWriteInstance and then sets a presence
                    // bit: 1 source, 2 start, 4 end, 8 type.
                    MessageBuilder createBuilder = SeekInfo.DEFAULT_INSTANCE.newBuilderForType();
                    SeekReason seekSource = SeekReason.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
                    createBuilder.copyOnWriteInstance();
                    SeekInfo instance = (SeekInfo) createBuilder.instance();
                    instance.seekSource = seekSource.number;
                    instance.bitField0_ |= 1;
                    // Plain int casts truncate positions beyond the int range; only the scrub
                    // duration below is clamped.
                    int i2 = (int) j;
                    createBuilder.copyOnWriteInstance();
                    SeekInfo instance2 = (SeekInfo) createBuilder.instance();
                    instance2.bitField0_ |= 2;
                    instance2.startTimeMs = i2;
                    int i3 = (int) i;
                    createBuilder.copyOnWriteInstance();
                    SeekInfo instance3 = (SeekInfo) createBuilder.instance();
                    instance3.bitField0_ |= 4;
                    instance3.endTimeMs = i3;
                    if (state == 4) {
                        state = 4;
                    } else {
                        state = 3;
                    }
                    createBuilder.copyOnWriteInstance();
                    SeekInfo instance4 = (SeekInfo) createBuilder.instance();
                    // seekType is state minus one, so state 3 stores 2 and state 4 stores 3.
                    instance4.seekType = state - 1;
                    instance4.bitField0_ |= 8;
                    SeekInfo seekInfo = (SeekInfo) createBuilder.build();
                    MessageBuilder createBuilder2 = ScrubInfo.DEFAULT_INSTANCE.newBuilderForType();
                    Optional optional;
                    if (state != 3 && state != 4) {
                        optional = Optional.empty();
                    } else {
                        if (state == 3) {
                            createBuilder2.copyOnWriteInstance();
                            ScrubInfo scrubInfo = (ScrubInfo) createBuilder2.instance();
                            scrubInfo.bitField0_ |= 1;
                            // Duration is end minus start, clamped to the int range; start 10000
                            // and end 25000 give 15000, and a backward scrub gives a negative
                            // value.
                            scrubInfo.scrubDurationMs = Ints.saturatedCast(i - j);
                            createBuilder2.copyOnWriteInstance();
                            ScrubInfo scrubInfo2 = (ScrubInfo) createBuilder2.instance();
                            scrubInfo2.bitField0_ |= 2;
                            scrubInfo2.cancelled = false;
                        } else {
                            // State 4 records only cancelled=true, with no duration.
                            createBuilder2.copyOnWriteInstance();
                            ScrubInfo scrubInfo = (ScrubInfo) createBuilder2.instance();
                            scrubInfo.bitField0_ |= 2;
                            scrubInfo.cancelled = true;
                        }
                        MessageBuilder createBuilder3 = LoggingClientData.DEFAULT_INSTANCE.newBuilderForType();
                        ScrubInfo builtScrubInfo = (ScrubInfo) createBuilder2.build();
                        createBuilder3.copyOnWriteInstance();
                        LoggingClientData clientData = (LoggingClientData) createBuilder3.instance();
                        builtScrubInfo.getClass();
                        clientData.scrubInfo = builtScrubInfo;
                        clientData.bitField1_ |= 0x800000;
                        createBuilder3.copyOnWriteInstance();
                        LoggingClientData clientData2 = (LoggingClientData) createBuilder3.instance();
                        seekInfo.getClass();
                        clientData2.seekInfo = seekInfo;
                        clientData2.bitField1_ |= 0x4000000;
                        optional = Optional.of((LoggingClientData) createBuilder3.build());
                    }
                    // On this path state is 3 or 4, so optional is filled and the logged client
                    // data is non-null.
                    scrubPresenter2.eventLogger.logInteraction(3, visualElement, (LoggingClientData) optional.orElse(null));
                    if (state == 4) {
                        setScrubbing(false);
                    } else {
                        ScrubPresenter scrubPresenter3 = presenter;
                        // Seeks to the release position using the seek source held in scrubState,
                        // which state 1 sets to the large-controls scrubber.
                        scrubPresenter3.playbackController.getPlayer().seekTo(i, scrubPresenter3.scrubState.getSeekSource());
                        // When wasPlaying is false, a resume play request is pushed to the
                        // presenter's event sink after the seek; it is marked not user initiated
                        // and not muted.
                        if (!wasPlaying) {
                            ScrubPresenter scrubPresenter4 = presenter;
                            Subject eventSink = scrubPresenter4.eventSink;
                            PlayRequestBuilder requestBuilder = new PlayRequestBuilder();
                            requestBuilder.init();
                            requestBuilder.setUserInitiated(false);
                            requestBuilder.setResume(true);
                            requestBuilder.setMuted(false);
                            eventSink.onNext(requestBuilder.build());
                        }
                        setScrubbing(false);
                    }
                }
            } else {
                // Captures the start of the scrub for the next end event.
                wasPlaying = presenter.playingBeforeScrub;
                scrubPositionMs = i;
            }
        } else {
            presenter.scrubState.seekSource = SeekReason.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
            setScrubbing(true);
        }
        // Runs for every state, including the ones that skipped logging.
        ScrubPresenter scrubPresenter5 = presenter;
        ((ChapterController) scrubPresenter5.visualsProvider.get()).onScrubUpdate(state, i);
        ((TimeUpdateListener) scrubPresenter5.playerProvider.get()).onTimeUpdate(i);
    }
}
