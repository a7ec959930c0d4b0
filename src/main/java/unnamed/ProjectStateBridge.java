/*
 * Contract for reading and updating the current project's composition and path, streaming its
 * latest state, managing project listeners and attaching an editor reference.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import io.reactivex.Flowable;

public interface ProjectStateBridge {
    public CompositionProto$Composition getComposition();

    public Flowable getLatestState();

    public String getProjectPath();

    public void removeListener(ProjectListener p0);

    void updateComposition(CompositionProto$Composition p0);

    void attach();

    void addListener(ProjectListener p0);

    void setEditorRef(EditorRef p0);
}
