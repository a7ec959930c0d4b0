/*
 * Delivers one stream status notification to a BroadcastStatusListener's LiveStreamController. The
 * flags are tested in the order timedOut, broadcastReady, restart, disableStream, finishStream,
 * and only the first one that is set is acted on. A null listener, or no flag set, does nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

final class StreamStatusNotifyTask implements Runnable {
    private final BroadcastStatusListener controller;
    private final boolean disableStream;
    private final boolean finishStream;
    private final boolean restart;
    private final boolean timedOut;
    private final boolean broadcastReady;

    /**
     * Parameters come in the order timed out, ready, restart, disable, finish, which differs from
     * the field order. For example, the health fetch posts (listener, false, false, true, false,
     * false) on activation, which means restart.
     */
    public StreamStatusNotifyTask(final BroadcastStatusListener controller,
                                  final boolean timedOut2,
                                  final boolean broadcastReady2,
                                  final boolean restart2,
                                  final boolean disableStream2,
                                  final boolean finishStream2) {
        this.controller = controller;
        this.timedOut = timedOut2;
        this.broadcastReady = broadcastReady2;
        this.restart = restart2;
        this.disableStream = disableStream2;
        this.finishStream = finishStream2;
    }

    @Override
    public final void run() {
        if (this.controller != null) {
            // A timeout always logs event 22 with data 19; only when failOnTimeout is set is the
            // failure logged and a PollTask posted to the controller's handler.
            if (this.timedOut) {
                LiveStreamController liveStreamController = this.controller.liveStreamController;
                liveStreamController.eventLogger.logEventWithData(22, 19, null);
                if (liveStreamController.failOnTimeout) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/livecreation/controller/LiveStreamController$9",
                            "onStreamBroadcastStatusLiveTimeout", 1980,
                            "LiveStreamController.java")).log(
                            "The stream failed to transition to an active state after an initial period.");
                    liveStreamController.handler.post(new PollTask(this.controller, 6));
                    return;
                }
                return;
            }
            if (this.broadcastReady) {
                LiveStreamController liveStreamController2 = this.controller.liveStreamController;
                liveStreamController2.eventLogger.logEvent(20);
                LiveStreamStateMachine liveStreamStateMachine = liveStreamController2.stateMachine;
                // Ready calls transitionTo with the current state when that state is 6 or 5; any
                // other state is only logged and reported. The listener hears onBroadcastReady
                // only when the config allows it.
                int state = liveStreamStateMachine.state;
                if (state != 6) {
                    if (state != 5) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamStateMachine", "notifyStreamBroadcastStatusIsReady", 440, "LiveStreamStateMachine.java")).log(": ignoring notifyStreamBroadcastStatusIsReady");
                        liveStreamStateMachine.reportState();
                    } else {
                        liveStreamStateMachine.transitionTo(5);
                    }
                } else {
                    liveStreamStateMachine.transitionTo(6);
                }
                if (liveStreamController2.config.shouldNotifyReady()) {
                    liveStreamController2.listener.onBroadcastReady();
                    return;
                }
                return;
            }
            // Restart calls restartStream on the controller first, then tells the state machine
            // through onRestart.
            if (this.restart) {
                LiveStreamController liveStreamController3 = this.controller.liveStreamController;
                LiveStreamController.restartStream(liveStreamController3);
                liveStreamController3.stateMachine.onRestart();
            } else if (this.disableStream) {
                this.controller.liveStreamController.setStreamEnabled(false);
            } else if (this.finishStream) {
                this.controller.liveStreamController.listener.finishStream();
            }
        }
    }
}
