package unnamed;

import java.util.Objects;

/**
 * The Shorts project picked for editing and its selected track, held by a state holder and
 * replaced by {@link #copy} whenever either changes.
 */
public final class ProjectSelectionState {
	public final Object project;
	public final Object trackSelection;

	public ProjectSelectionState(Object project, Object trackSelection) {
		this.project = project;
		this.trackSelection = trackSelection;
	}

	/**
	 * Returns a copy with the given values; bit 1 of {@code mask} keeps the current project and
	 * bit 2 the current track selection instead of the given one.
	 */
	public static ProjectSelectionState copy(ProjectSelectionState state, Object project, Object trackSelection, int mask) {
		if ((mask & 1) != 0) {
			project = state.project;
		}
		if ((mask & 2) != 0) {
			trackSelection = state.trackSelection;
		}
		return new ProjectSelectionState(project, trackSelection);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProjectSelectionState)) {
			return false;
		}
		ProjectSelectionState that = (ProjectSelectionState) other;
		return Objects.equals(project, that.project) && Objects.equals(trackSelection, that.trackSelection);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(project) * 31 + Objects.hashCode(trackSelection);
	}

	@Override
	public String toString() {
		return "ProjectSelectionState(project=" + project + ", trackSelection=" + trackSelection + ")";
	}
}
