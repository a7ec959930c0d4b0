package unnamed;

import io.reactivex.Observable;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A Shorts editor session as its users see it: the project info, the current composition, the
 * segment items and their flows, and the edits (add a file, add or remove segments, replace the
 * composition). DetachedEditorSession is the read-only one. (Split from EditorSession, whose name
 * stands for the media engine session class.)
 */
public interface ProjectEditorSession {
    ProjectInfo getInfo();

    EditorComposition getEditorState();

    Observable getStateStream();

    List getItems();

    StateFlow getPrimaryFlow();

    StateFlow getSecondaryFlow();

    void addFile(File file, CameraSegment segment);

    void addSegments(List segments, InsertMode mode);

    void removeSegments(List segments, InsertMode mode);

    void setEditorState(EditorComposition editorState);

    boolean isReady();
}
