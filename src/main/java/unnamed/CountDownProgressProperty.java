/*
 * Animation property for an autonav countdown. Each set stores the elapsed milliseconds, reports
 * progress to the owner's player events, posts a progress event in whole seconds, and marks the
 * owner finished once the elapsed time equals the total.
 */
package unnamed;

import android.util.Property;

import java.util.concurrent.TimeUnit;

final class CountDownProgressProperty extends Property {
    public CountDownProgressProperty(Class type) {
        super(type, "countDownProgress");
    }

    @Override
    public final Object get(Object target) {
        AutonavCountdown countdown = (AutonavCountdown) target;
        return countdown.currentMillis;
    }

    @Override
    public final void set(Object target, Object value) {
        AutonavCountdown countdown = (AutonavCountdown) target;
        Long newTime = (Long) value;
        countdown.currentMillis = newTime;

        AutonavController owner = countdown.owner;
        owner.playerEvents.onProgress(newTime, countdown.totalMillis);
        CacheEventSink eventBus = owner.eventBus;

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Integer division truncates, so 2999 ms gives 1 second and 3000 ms gives 3.
        long elapsedSeconds = newTime / 1000L;
        unit = TimeUnit.MILLISECONDS;
        long totalSeconds = countdown.totalMillis / 1000L;
        eventBus.post(new AutonavCountdownProgressEvent(elapsedSeconds, totalSeconds));
        // Only an exact match sets finished, for example 5000 of 5000.
        if (newTime.longValue() == countdown.totalMillis) {
            owner.setFinished(true);
        }
    }
}
