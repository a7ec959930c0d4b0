/*
 * Holds an editor composition and an item list in two mutable state flows, starting from
 * EditorComposition.DEFAULT_INSTANCE and an empty list. It exposes them as read-only StateFlows
 * and as current-value getters. The class itself never writes either flow after construction, so
 * values change only through its public flow fields. getInfo and every editing method throw
 * UnsupportedOperationException, and isReady always reports false.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniZero;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Observable;

public final class DetachedEditorSession implements ProjectEditorSession {
    /**
     * Public, so outside code can push new values; getEditorState and getPrimaryFlow then see
     * whatever is written here.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow itemsFlow;
    private final StateFlow primaryFlow;
    private final StateFlow secondaryFlow;
    public final Context context;
    public ProjectState projectState;

    public DetachedEditorSession(Context context) {
        this.context = context;

        // Seeded with the default composition so getEditorState has a value before anything is
        // written.
        this.stateFlow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EditorComposition.DEFAULT_INSTANCE);

        // asStateFlow wraps the same flow as read-only, so the primary flow reflects every write
        // to stateFlow without exposing setValue.
        this.primaryFlow =
                kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);

        this.itemsFlow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

        this.secondaryFlow =
                kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsFlow);
    }

    @Override
    public final ProjectInfo getInfo() {
        throw new UnsupportedOperationException("Invalid method usage.");
    }

    @Override
    public final EditorComposition getEditorState() {
        Object state = this.stateFlow.getValue();
        return (EditorComposition)state;
    }

    @Override
    public final Observable getStateStream() {
        return JniZero.u(this.secondaryFlow);
    }

    @Override
    public final List getItems() {
        // Current snapshot of itemsFlow, which is the empty list until outside code sets it.
        Object items = this.itemsFlow.getValue();
        return ((List)items);
    }

    @Override
    public final StateFlow getPrimaryFlow() {
        return this.primaryFlow;
    }

    @Override
    public final StateFlow getSecondaryFlow() {
        return this.secondaryFlow;
    }

    @Override
    public final void addFile(File file, CameraSegment segment) {
        // Like the other editing methods and getInfo, this throws instead of changing state,
        // because this session only reports values.
        throw new UnsupportedOperationException("Invalid method usage.");
    }

    @Override
    public final void addSegments(List segments, InsertMode mode) {
        throw new UnsupportedOperationException("Invalid method usage.");
    }

    @Override
    public final void removeSegments(List segments, InsertMode mode) {
        throw new UnsupportedOperationException("Invalid method usage.");
    }

    @Override
    public final void setEditorState(EditorComposition editorState) {
        throw new UnsupportedOperationException("Invalid method usage.");
    }

    @Override
    public final boolean isReady() {
        // Fixed at false whatever the flows hold.
        return false;
    }
}
