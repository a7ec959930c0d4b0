package unnamed;

/** Told when a creation project has been loaded (registered on ProjectStateBridge). */
public interface ProjectListener {
	void onProjectLoaded(ProjectState project);
}
