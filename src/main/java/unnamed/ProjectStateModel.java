/*
 * Pairs a project File with a ProtoFleetReport as an immutable value whose equality and hash cover
 * both. createDefaultBuilder seeds a StateBuilder with an empty-path File and
 * ProtoFleetReport.DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.File;

public final class ProjectStateModel {
    /**
     * A File with an empty path name, shared by every default builder.
     */
    public static final File emptyFile = new File("");
    public final File file;
    public final ProtoFleetReport clientProjectState;

    public ProjectStateModel(File file, ProtoFleetReport clientProjectState) {
        this.file = file;
        this.clientProjectState = clientProjectState;
    }

    public static StateBuilder createDefaultBuilder() {
        StateBuilder builder = new StateBuilder(0);
        builder.setFile(emptyFile);
        builder.setClientProjectState(ProtoFleetReport.DEFAULT_INSTANCE);
        return builder;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProjectStateModel) {
            ProjectStateModel other = (ProjectStateModel) o;
            if (this.file.equals(other.file) && this.clientProjectState.equals(other.clientProjectState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the two hashes with a multiply-by-1000003 and XOR chain. file and
     * clientProjectState must be non-null here and in equals.
     */
    public final int hashCode() {
        int h = this.file.hashCode() ^ 1000003;
        return (h * 1000003) ^ this.clientProjectState.hashCode();
    }

    public final String toString() {
        ProtoFleetReport clientProjectState = this.clientProjectState;
        return "ProjectStateModel{file=" + this.file + ", clientProjectState=" + clientProjectState + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public ProjectStateModel() {
        throw null;
    }
}
