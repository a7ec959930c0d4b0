package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Publishes whether the activity is in the foreground: ActivityResumeAction emits true on resume
 * and ActivityPauseAction emits false on pause. Subscribers get the latest value first.
 */
public class ForegroundSignal {
  public final BehaviorSubject relay = BehaviorSubject.create();
}
