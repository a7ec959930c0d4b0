/*
 * Accumulates the change in BufferEvent position while suspended and, once the total reaches
 * thresholdMillis, publishes an EmptyEvent on timeoutSubject. It registers itself as an event
 * handler on start and unregisters on stop. When settings flag 256 is set, BufferEvent handling is
 * skipped and start subscribes to the injected Flowable instead. pause and resume switch between
 * counting position deltas and a timeoutRunnable posted on the Handler after delayMillis.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Flowable;

public final class InactivityTimer implements EventHandler {
    public final AppSettings settings;
    public final PublishSubject timeoutSubject;
    private final CacheEventSink appContext;
    private final Flowable observable;
    public long delayMillis;
    private final Runnable timeoutRunnable;
    private final Handler handler;
    private long elapsedMillis;
    private boolean suspended;
    private boolean resetPending;
    private long lastTimestamp;
    private long thresholdMillis;
    /**
     * Starts as bvgi.INSTANCE rather than null, so start and stop can dispose it without a null
     * check.
     */
    private io.reactivex.disposables.Disposable timerSubscription = bvgi.INSTANCE;

    public InactivityTimer(CacheEventSink appContext, Handler handler, Flowable observable, AppSettings settings) {
        this.appContext = appContext;
        this.handler = handler;
        this.observable = observable;
        this.settings = settings;
        
        this.timeoutRunnable = new TaskRunnable8(this, 12);
        
        this.timeoutSubject = PublishSubject.create();
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int op) {
        // op -1 asks for the handled event types
        if (op != -1) {
            if (op != 0) {
                throw new IllegalStateException(ProtoEnumUtil.concat(op, "unsupported op code: "));
            }
            BufferEvent event = (BufferEvent) obj;
            
            if (!settings.hasFlag(256L)) {
                onSample(event);
            }
            return null;
        }
        return new Class[]{BufferEvent.class};
    }

    public final void onSample(BufferEvent event) {
        if (suspended) {
            long time = event.position;
            // The first sample after pause or resetTimer only records a baseline, so the time
            // before it is not counted.
            if (resetPending) {
                lastTimestamp = time;
                resetPending = false;
            } else {
                // Example: samples at 1000 and then 4000 add 3000 to elapsedMillis; a
                // thresholdMillis of 3000 then triggers the timeout.
                long diff = time - lastTimestamp;
                elapsedMillis += diff;
                lastTimestamp = time;
                
                if (elapsedMillis >= thresholdMillis) {
                    timeoutSubject.onNext(EmptyEvent.INSTANCE);
                    // resume clears suspended, so later samples are ignored until the next pause;
                    // resetTimer then zeroes the count and marks a new baseline.
                    resume();
                    resetTimer();
                }
            }
        }
    }

    /**
     * Converted to milliseconds once, for example 2 MINUTES gives 120000.
     */
    public final void setThreshold(int threshold, TimeUnit unit) {
        this.thresholdMillis = unit.toMillis(threshold);
    }

    public final void start() {
        appContext.register(this);
        if (settings.hasFlag(256L)) {
            timerSubscription.dispose();
            
            StreamSubscriber onNext = new StreamSubscriber(this, 9);
            ErrorLoggingConsumer3 onError = new ErrorLoggingConsumer3(7);
            timerSubscription = observable.subscribe(onNext, onError);
        }
    }

    public final void stop() {
        appContext.unregister(this);
        timerSubscription.dispose();
    }

    public final void pause() {
        if (!suspended) {
            suspended = true;
            resetPending = true;
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    public final void resume() {
        if (suspended) {
            suspended = false;
            handler.postDelayed(timeoutRunnable, delayMillis);
        }
    }

    public final void resetTimer() {
        elapsedMillis = 0L;
        resetPending = true;
        handler.removeCallbacks(timeoutRunnable);
    }
}
