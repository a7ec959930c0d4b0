package unnamed;

import io.reactivex.Observable;

/**
 * Gives the Shorts editor's screens the project being edited: its current state, and a stream that
 * emits each new state of the project.
 */
public interface ProjectStateProvider {
	/** The project's current state. */
	ProjectState getProjectState();

	/** The project's current state; the same as {@link #getProjectState()}. */
	default ProjectState get() {
		return getProjectState();
	}

	/** Emits each new state of the project. */
	Observable observeState();

	/** The same stream as {@link #observeState()}. */
	default Observable getStateObservable() {
		return observeState();
	}
}
