/*
 * Tracks one ad impression by passing each TrackerEvent to an EventDispatcher and then updating
 * the shared ImpressionSession's flags, event record and sequence number. The view-based
 * constructor sends events through a TrackerQueue built on the HostContext. It listens for
 * activity lifecycle changes only when the host has an Application and audio is enabled. The
 * view-less constructor uses a PollingTracker at options.pollInterval and leaves context null. The
 * lifecycle callbacks set session.paused while the activity that holds the tracked view is paused,
 * and unregister once that activity or the view is gone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

public final class SingleAdTracker implements Application.ActivityLifecycleCallbacks {

    public final ImpressionSession impression;
    public final EventDispatcher dispatcher;
    public final HostContext context;
    private final TrackerLock lock = new TrackerLock(null);

    public SingleAdTracker(int adType, HostContext context, View view, TrackerProvider provider, TrackerOptions options) {
        TrackerBase tracker = createTracker(provider, adType, options);
        this.impression = new ImpressionSession(tracker, options);
        this.impression.attachView(view);

        TrackerQueue q = new TrackerQueue(context);
        this.dispatcher = q;
        this.context = context;

        android.app.Application app = context.getApplication();
        if (app != null) {
            if (options.audioEnabled) {
                AdSettings settings = provider.getSettings();
                if (settings != null) {
                    // The starting pause state comes from the provider's settings when they exist;
                    // otherwise the session keeps the value ImpressionSession set.
                    this.impression.paused = settings.startPaused;
                }
                // Registration happens only here, so the lifecycle callbacks below fire only for
                // an audio-enabled tracker whose host had an Application.
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    private static final TrackerBase createTracker(TrackerProvider provider, int adType, TrackerOptions options) {
        // AudioTracker is chosen only when both tests pass: adType 4 with audio enabled gives
        // AudioTracker, while adType 4 with audio disabled or adType 3 with audio enabled gives
        // DefaultTracker.
        if (!options.audioEnabled || adType != 4) {
            return new DefaultTracker(provider);
        }
        return new AudioTracker(provider);
    }

    /**
     * Each branch hands the event to the dispatcher before changing session state. The result is
     * then built from the updated session.
     */
    public final ImpressionResult dispatchEvent(TrackerEvent event) {
        // Branches on the event's position in TrackerEvent.
        switch (event.ordinal()) {
            case 0:
                EventDispatcher ed = this.dispatcher;
                ImpressionSession session = this.impression;
                session.suspended = false;
                // Only a volume strictly above zero counts, so a volume of 0.0 sets hasVolume to
                // false.
                session.hasVolume = ed.getVolume() > 0.0;
                session.startTime = System.currentTimeMillis();
                ed.track(session, event);
                // Records the START constant rather than the incoming event.
                session.recordEvent(TrackerEvent.START);
                break;
            case 1:
            case 2:
            case 3:
                EventDispatcher ed2 = this.dispatcher;
                ImpressionSession session2 = this.impression;
                ed2.track(session2, event);
                session2.recordEvent(event);
                break;
            case 4:
                EventDispatcher ed3 = this.dispatcher;
                ImpressionSession session3 = this.impression;
                ed3.track(session3, event);
                // Records the COMPLETE constant whichever event arrived at ordinal 4.
                session3.recordEvent(TrackerEvent.COMPLETE);
                break;
            case 5:
                EventDispatcher ed4 = this.dispatcher;
                ImpressionSession session4 = this.impression;
                ed4.track(session4, event);
                session4.suspended = false;
                break;
            case 6:
            case 7:
            case 8:
                EventDispatcher ed5 = this.dispatcher;
                ImpressionSession session5 = this.impression;
                ed5.track(session5, event);
                session5.suspended = true;
                break;
            case 17:
                EventDispatcher ed6 = this.dispatcher;
                ImpressionSession session6 = this.impression;
                ed6.track(session6, event);
                session6.fullscreen = true;
                break;
            case 18:
                EventDispatcher ed7 = this.dispatcher;
                ImpressionSession session7 = this.impression;
                ed7.track(session7, event);
                session7.fullscreen = false;
                break;
            case 10:
            case 11:
                EventDispatcher ed8 = this.dispatcher;
                ImpressionSession session8 = this.impression;
                ed8.track(session8, event);
                session8.onStateChange();
                break;
            default:
                this.dispatcher.track(this.impression, event);
                break;
        }
        ImpressionSession session9 = this.impression;
        // Built before markEvent and setSequence run, so the result reflects the sequence the
        // event arrived with.
        ImpressionResult result = session9.buildResult(event);
        if (!event.recorded) {
            // markEvent runs only for events whose recorded flag is false.
            session9.markEvent(event);
        }
        if (event.isTimed() && event != TrackerEvent.COMPLETE) {
            // Timed events other than COMPLETE move the session to the next step, so an event with
            // sequence 2 sets the session's sequence to 3.
            session9.setSequence(event.sequence + 1);
        }
        return result;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ImpressionSession session = this.impression;
        // Stops listening when the view has been released or belongs to the activity being
        // destroyed. Otherwise the tracker keeps listening, because other activities may close
        // first.
        if (!session.isViewPresent() || session.isInActivity(activity)) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ImpressionSession session = this.impression;
        // Pauses and resumes of unrelated activities are ignored. Only the activity that holds the
        // view changes the paused flag.
        if (session.isViewPresent() && session.isInActivity(activity)) {
            session.paused = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ImpressionSession session = this.impression;
        if (session.isViewPresent() && session.isInActivity(activity)) {
            session.paused = false;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * No lifecycle callbacks are registered here, so the paused flag changes only through the
     * session itself.
     */
    public SingleAdTracker(int adType, TrackerProvider provider, TrackerOptions options) {
        TrackerBase tracker = createTracker(provider, adType, options);
        ImpressionSession session = new ImpressionSession(tracker, options);
        this.impression = session;
        this.dispatcher = new PollingTracker(session, options.pollInterval);
        this.context = null;
    }
}
