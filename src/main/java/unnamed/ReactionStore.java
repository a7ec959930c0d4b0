package unnamed;

import java.util.Optional;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Shared state of the Shorts reaction camera and editor: one instance per activity, handed to every
 * view holder and presenter of the screen. Presenters observe its streams; controllers write to it
 * through the setters.
 */
public final class ReactionStore {
	public final BehaviorProcessor selectedState = BehaviorProcessor.create();
	public final BehaviorProcessor enabledState = BehaviorProcessor.createDefault(Boolean.TRUE);
	public final PublishProcessor progressUpdates = PublishProcessor.create();
	public final PublishProcessor elapsedTimeUpdates = PublishProcessor.create();
	public final BehaviorProcessor trimState = BehaviorProcessor.create();
	public final BehaviorProcessor otherState = BehaviorProcessor.create();
	public final BehaviorProcessor playerState = BehaviorProcessor.create();
	public final BehaviorSubject buttonStateEvents = BehaviorSubject.create();
	public final BehaviorSubject cropRectEvents = BehaviorSubject.create();
	public final BehaviorSubject cropStateEvents = BehaviorSubject.createDefault(Boolean.FALSE);
	public final PublishSubject cropResetEvents = PublishSubject.create();
	public final BehaviorSubject cropModeEvents = BehaviorSubject.create();
	public final BehaviorSubject boundsSubject = BehaviorSubject.createDefault(Optional.empty());
	public final BehaviorSubject clipChanges = BehaviorSubject.createDefault(Optional.empty());
	public final PublishSubject timelineChanges = PublishSubject.create();

	public ReactionStore() {
	}

	public final void setSelectedRatio(Object ratio) {
		ratio.getClass();
		selectedState.onNext(ratio);
	}

	/** Whether the crop overlay is being edited. */
	public final void setEditing(boolean editing) {
		cropStateEvents.onNext(Boolean.valueOf(editing));
	}

	public final void setClip(Optional clip) {
		clipChanges.onNext(clip);
		timelineChanges.onNext(clip);
	}

	/** Drops the clip and bounds and asks the crop views to reset. */
	public final void clear() {
		clipChanges.onNext(Optional.empty());
		boundsSubject.onNext(Optional.empty());
		cropStateEvents.onNext(Boolean.FALSE);
		cropResetEvents.onNext(Boolean.TRUE);
	}
}
