/*
 * Contract for the project's composition store: observable and state-flow views of recording,
 * edit, export, media, track, file, segment and progress state, plus loading, saving, clearing and
 * segment edits.
 */
package unnamed;

import io.reactivex.Observable;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface ProjectStore {
    ShortsCreationSelectedTrack createSegment(boolean z);
    ItemContainer getComposition();
    Observable getRecordingStateFlow();
    Observable getEditStateFlow();
    Observable getExportStateFlow();
    Observable getMediaStateFlow();
    Observable getTrackStateFlow();
    List getSegments();
    StateFlow getFilesFlow();
    StateFlow getSegmentsFlow();
    StateFlow getProgressFlow();
    void loadProject(File file, ImportOptions importOptions);
    void clearState();
    void setComposition(ItemContainer itemContainer);
    void addSegments(List list, InsertMode insertMode);
    void removeSegments(List list, InsertMode insertMode);
    void saveState();
    void addSegment(ShortsCreationSelectedTrack shortsCreationSelectedTrack);
    void updateComposition(ItemContainer itemContainer);
    void insertFile(int i, File file, boolean z);
    /**
     * CompositionHandler checks this first and reads or writes the store only when it returns
     * true.
     */
    boolean isInitialized();
}
