/*
 * Tracks many ads by string key, moving each view unit between activeAds, whose units are polled
 * by the shared TrackerQueue, and pendingAds, which holds units set aside while paused.
 * registerView, pauseAd, discardAd and the activity lifecycle callbacks shift units between these
 * maps. forgetAd also records the key in blockedKeys so that registerView does not create a new
 * tracker for it. dispatchEvent works on a different map: it looks up an ImpressionSession in
 * trackers, forwards the event to the queue and updates the session's flags before building the
 * result. The lifecycle callbacks arrive only if the host supplied an Application at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdTrackingManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Keys whose units are in the scheduler; retrackAd and moveToPending each remove the key from
     * the other map, so a key moved by them sits in one map only.
     */
    public final Map activeAds;
    /**
     * Sessions looked up by dispatchEvent and flagged paused or resumed by the activity callbacks,
     * kept apart from the view units in the other maps.
     */
    public final Map trackers;
    /**
     * Units taken out of the scheduler by pauseAd or an activity pause, kept so that registerView
     * or onActivityResumed can put them back.
     */
    public final Map pendingAds;
    /**
     * Keys passed to forgetAd; registerView creates no new tracker for any of them.
     */
    public final Set blockedKeys;
    public final TrackerLock lock;
    private final TrackerQueue scheduler;
    public final AdConfig settings;

    public AdTrackingManager(HostContext host, AdConfig settings) {
        this.settings = settings;
        this.lock = new TrackerLock(null);

        this.activeAds = new HashMap<>();
        this.trackers = new HashMap<>();
        this.pendingAds = new HashMap<>();
        this.blockedKeys = new HashSet<>();

        this.scheduler = new TrackerQueue(host);

        android.app.Application app = host.getApplication();
        // Without an Application no lifecycle callbacks arrive, so units are paused, resumed or
        // discarded only through explicit calls.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public final ImpressionResult dispatchEvent(String key, TrackerEvent event) {
        ImpressionSession session = (ImpressionSession) this.trackers.get(key);
        // For an unknown key nothing is tracked and the caller gets null.
        if (session == null) {
            return null;
        }

        // Branches on the event's position in TrackerEvent.
        switch (event.ordinal()) {
            // Before tracking, this clears suspension, stores in hasVolume whether the queue
            // volume is above 0.0 and stamps the start time, so the queue sees the fresh state;
            // the session then records START.
            case 0:
                session.suspended = false;
                TrackerQueue ed = this.scheduler;
                session.hasVolume = ed.getVolume() > 0.0;
                session.startTime = System.currentTimeMillis();
                ed.track(session, event);
                session.recordEvent(TrackerEvent.START);
                break;
            case 1:
            case 2:
            case 3:
                this.scheduler.track(session, event);
                session.recordEvent(event);
                break;
            // Records COMPLETE on the session rather than the incoming event.
            case 4:
                this.scheduler.track(session, event);
                session.recordEvent(TrackerEvent.COMPLETE);
                break;
            case 5:
                this.scheduler.track(session, event);
                session.suspended = false;
                break;
            // These three ordinals leave the session suspended after tracking, while ordinal 5
            // clears suspension.
            case 6:
            case 7:
            case 8:
                this.scheduler.track(session, event);
                session.suspended = true;
                break;
            case 17:
                this.scheduler.track(session, event);
                session.fullscreen = true;
                break;
            case 18:
                this.scheduler.track(session, event);
                session.fullscreen = false;
                break;
            // The session's state-change hook runs only after the queue has handled the event.
            case 10:
            case 11:
                this.scheduler.track(session, event);
                session.onStateChange();
                break;
            default:
                this.scheduler.track(session, event);
                break;
        }

        // The result is built after tracking and the flag changes, so it reflects the updated
        // session.
        ImpressionResult result = session.buildResult(event);
        // Events already flagged as recorded are not marked again.
        if (!event.recorded) {
            session.markEvent(event);
        }
        // Timed events other than COMPLETE advance the session sequence; an event with sequence 2
        // sets it to 3.
        if (event.isTimed() && !event.equals(TrackerEvent.COMPLETE)) {
            session.setSequence(event.sequence + 1);
        }
        return result;
    }

    public final void registerView(String key, View view, ImpressionListener listener) {
        // With tracking disabled the call does nothing and stores nothing.
        if (!this.settings.isEnabled()) {
            return;
        }
        ViewUnit pending = (ViewUnit) this.pendingAds.get(key);
        // A unit set aside by pauseAd or an activity pause is reused: it gets the new view if that
        // differs, loses its active flag and goes back to activeAds.
        if (pending != null) {
            if (pending instanceof ViewDisplayAdTracker) {
                ViewDisplayAdTracker vt = (ViewDisplayAdTracker) pending;
                if (view != vt.getView()) {
                    vt.setView(view);
                }
                pending.active = false;
                this.retrackAd(key, pending);
                return;
            }
            // Only ViewDisplayAdTracker units are accepted from pendingAds here; any other type
            // throws.
            throw new IllegalStateException("Inconsistent DisplayAdBlock type detected.");
        }
        // Keys passed to forgetAd stay blocked, so this method never re-registers a forgotten ad.
        if (!this.blockedKeys.contains(key)) {
            this.trackAd(key, new ViewDisplayAdTracker(view, listener, key, this));
        }
    }

    /**
     * Order matters: flushAd looks the unit up in the maps that forgetAd then empties, so
     * reversing the calls would release nothing.
     */
    public final void discardAd(String key) {
        this.flushAd(key);
        this.forgetAd(key);
    }

    /**
     * Releases the unit, preferring activeAds over pendingAds, but leaves both maps and the
     * scheduler unchanged.
     */
    public final void flushAd(String key) {
        ViewUnit unit;
        if (this.activeAds.containsKey(key)) {
            unit = (ViewUnit) this.activeAds.get(key);
        } else {
            unit = (ViewUnit) this.pendingAds.get(key);
        }
        if (unit != null) {
            unit.release();
        }
    }

    public final void pauseAd(String key) {
        if (!this.settings.isEnabled()) {
            return;
        }
        ViewUnit unit;
        if (this.activeAds.containsKey(key)) {
            unit = (ViewUnit) this.activeAds.get(key);
        } else {
            unit = (ViewUnit) this.pendingAds.get(key);
        }
        if (unit == null) {
            return;
        }
        // A finished unit is released and forgotten instead of paused.
        if (unit.finished) {
            this.flushAd(key);
            this.forgetAd(key);
        } else {
            // Marks the unit as explicitly paused. A unit already paused by its activity, or
            // ignored, stays where it is; any other unit leaves the scheduler via moveToPending,
            // which does nothing if the unit is already pending.
            unit.active = true;
            if (unit.getPaused() || unit.ignored) {
                return;
            }
            this.moveToPending(key);
        }
    }

    public final void forgetAd(String key) {
        // The key is blocked before removal so that later registerView calls for it create
        // nothing.
        this.blockedKeys.add(key);
        ViewUnit removed = (ViewUnit) this.activeAds.remove(key);
        // Only active units are in the scheduler, so only they need removing from it.
        if (removed != null) {
            this.scheduler.remove(removed);
        }
        this.pendingAds.remove(key);
    }

    public final void trackAd(String key, ViewUnit unit) {
        this.activeAds.put(key, unit);
        TrackerQueue q = this.scheduler;
        q.prepare(unit);
        java.util.Set set = q.units;
        // The queue starts only when this add takes its unit set from empty to non-empty; adding a
        // second unit while one is tracked does not start it again.
        boolean wasEmpty = set.isEmpty();
        set.add(unit);
        if (wasEmpty) {
            q.start();
        }
    }

    public final void retrackAd(String key, ViewUnit unit) {
        // Removing the key from pendingAds first keeps it out of both maps at once.
        this.pendingAds.remove(key);
        this.trackAd(key, unit);
    }

    public final void moveToPending(String key) {
        // Keys not in activeAds, including ones already pending, are left alone.
        ViewUnit unit = (ViewUnit) this.activeAds.get(key);
        if (unit != null) {
            this.pendingAds.put(key, unit);
            this.activeAds.remove(key);
            this.scheduler.remove(unit);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Keys are collected first and discarded afterwards because discardAd removes entries from
        // the maps being iterated.
        java.util.ArrayList keys = new java.util.ArrayList();

        Map active = this.activeAds;
        for (Object k : active.keySet()) {
            String key = (String) k;
            ViewUnit unit = (ViewUnit) active.get(key);
            // A unit whose view is gone is discarded whichever activity is destroyed; any other
            // unit only if its view belongs to this activity.
            if (!unit.isViewPresent() || unit.isInActivity(activity)) {
                keys.add(key);
            }
        }

        Map pending = this.pendingAds;
        for (Object k : pending.keySet()) {
            String key = (String) k;
            ViewUnit unit = (ViewUnit) pending.get(key);
            if (!unit.isViewPresent() || unit.isInActivity(activity)) {
                keys.add(key);
            }
        }

        int size = keys.size();
        for (int i = 0; i < size; i++) {
            this.discardAd((String) keys.get(i));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        java.util.ArrayList toDiscard = new java.util.ArrayList();
        java.util.ArrayList toPause = new java.util.ArrayList();

        Map active = this.activeAds;
        for (Object k : active.keySet()) {
            String key = (String) k;
            ViewUnit unit = (ViewUnit) active.get(key);
            // Units with a lost view or a finished state are discarded whatever the activity.
            // Units of this activity are flagged paused and moved to pending after the loop,
            // because both steps change activeAds.
            if (!unit.isViewPresent() || unit.finished) {
                toDiscard.add(key);
            } else if (unit.isInActivity(activity)) {
                unit.paused = true;
                toPause.add(key);
            }
        }

        int size = toDiscard.size();
        for (int i = 0; i < size; i++) {
            String key = (String) toDiscard.get(i);
            this.flushAd(key);
            this.forgetAd(key);
        }

        size = toPause.size();
        for (int i = 0; i < size; i++) {
            this.moveToPending((String) toPause.get(i));
        }

        // Sessions in trackers are only flagged, never removed.
        for (Object o : this.trackers.values()) {
            ImpressionSession session = (ImpressionSession) o;
            if (session.isViewPresent() && session.isInActivity(activity)) {
                session.paused = true;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        java.util.ArrayList toDiscard = new java.util.ArrayList();
        java.util.ArrayList toResume = new java.util.ArrayList();

        Map pending = this.pendingAds;
        for (Object k : pending.keySet()) {
            String key = (String) k;
            ViewUnit unit = (ViewUnit) pending.get(key);
            // Pending units whose view has been collected are discarded; those belonging to this
            // activity are unpaused and retracked.
            if (!unit.isViewPresent()) {
                toDiscard.add(key);
            } else if (unit.isInActivity(activity)) {
                unit.paused = false;
                toResume.add(key);
            }
        }

        int size = toDiscard.size();
        for (int i = 0; i < size; i++) {
            String key = (String) toDiscard.get(i);
            this.flushAd(key);
            this.forgetAd(key);
        }

        size = toResume.size();
        for (int i = 0; i < size; i++) {
            String key = (String) toResume.get(i);
            // The unit is read from pendingAds again; the discards above removed only the
            // toDiscard keys, so it is still there.
            ViewUnit unit = (ViewUnit) pending.get(key);
            this.retrackAd(key, unit);
        }

        for (Object o : this.trackers.values()) {
            ImpressionSession session = (ImpressionSession) o;
            if (session.isViewPresent() && session.isInActivity(activity)) {
                session.paused = false;
            }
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
}
