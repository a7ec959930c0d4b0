/*
 * Acts as one SavedStateProvider for three sources, chosen by kind, with the source cast to the
 * matching type when state is saved. Kind 0 writes the trim presenter's clip data and the
 * selected-media keys that ShortsTrimPresenter.onPresent reads back. Kind 1 writes four mutation
 * lists from a ClipTrimMutationController. Any other kind records the selection bounds of a
 * focused SelectionEditText.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import com.google.protobuf.AbstractMessageLite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;

public final class TrimStateSaver implements SavedStateRegistry.SavedStateProvider {
    /**
     * Fixed at construction and selects the branch in saveState.
     */
    private final int kind;
    /**
     * Must match kind: a ShortsTrimPresenter for 0, a ClipTrimMutationController for 1, otherwise
     * an Activity. Anything else throws ClassCastException on save.
     */
    public final Object source;

    public TrimStateSaver(Object arg, int kind) {
        this.kind = kind;
        source = arg;
    }

    // kind selects whose state is saved: 0 the trim presenter, 1 the mutation controller, else the focused text selection.
    @Override
    public final Bundle saveState() {
        int type = kind;
        Bundle state;
        if (type == 0) {
            state = new Bundle();
            ShortsTrimPresenter source = (ShortsTrimPresenter) this.source;
            TrimClipData clipData = source.clipData;
            // Clip data is written only when present. onPresent passes the whole bundle to
            // TrimClipData.restore.
            if (clipData != null) {
                clipData.saveTo(state);
            }
            SelectedMedia selectedMedia = source.selectedMedia;
            // Without selected media, no SELECTED_MEDIA keys are written, so onPresent finds no
            // URI and does not rebuild a selection.
            if (selectedMedia != null) {
                state.putParcelable("SELECTED_MEDIA_URI_KEY", selectedMedia.uri);
                state.putInt("SELECTED_MEDIA_FILE_TYPE_KEY", selectedMedia.fileType);
                DispatchConsumer3 dispatch = new DispatchConsumer3(state, 19);
                Optional optional = selectedMedia.activeSegmentIndex;
                // The index is written only when present. onPresent treats a missing key as an
                // empty Optional.
                if (optional.isPresent()) {
                    int integer = (Integer) optional.get();
                    ((Bundle) dispatch.target).putInt("SELECTED_MEDIA_ACTIVE_SEGMENT_INDEX_KEY", integer);
                }
                // Saved as its number. On restore, an unrecognized number becomes
                // SHORTS_NAVIGATION_SOURCE_UNKNOWN.
                state.putInt("SELECTED_MEDIA_NAVIGATION_SOURCE_KEY", selectedMedia.navigationSource.number);
                AbstractMessageLite parentNavigationCommand = selectedMedia.parentNavigationCommand;
                // Protos are stored as their serialized bytes, and onPresent parses them back with
                // the generated extension registry.
                if (parentNavigationCommand != null) {
                    state.putByteArray("SELECTED_MEDIA_PARENT_NAVIGATION_COMMAND_KEY", parentNavigationCommand.toByteArray());
                }
                AbstractMessageLite explicitDownloadBehavior = selectedMedia.explicitDownloadBehavior;
                if (explicitDownloadBehavior != null) {
                    state.putByteArray("SELECTED_MEDIA_EXPLICIT_DOWNLOAD_BEHAVIOR_KEY", explicitDownloadBehavior.toByteArray());
                }
            }
            return state;
        }
        if (type != 1) {
            int i = TextSelectionSupport.selectionMode;
            Bundle bundle = new Bundle();
            View currentFocus = ((Activity) this.source).getCurrentFocus();
            state = bundle;
            // Only a SelectionEditText focus is recorded. Any other focus, or none, yields an
            // empty bundle.
            if (currentFocus instanceof SelectionEditText) {
                SelectionEditText editText = (SelectionEditText) currentFocus;
                bundle.putInt("selection-start", editText.getSelectionStart());
                bundle.putInt("selection-end", editText.getSelectionEnd());
                return bundle;
            } else {
                return state;
            }
        } else {
            state = new Bundle();
            Object source2 = this.source;
            ClipTrimMutationController controller = (ClipTrimMutationController) source2;
            // Each list is copied into a new ArrayList before it is stored, so later edits to the
            // controller's lists do not reach this bundle.
            basf.aB(state, "clip_trim_mutation_controller_undone_mutations", new ArrayList(controller.undoneMutations));
            basf.aB(state, "clip_trim_mutation_controller_cached_mutations", new ArrayList(controller.completedMutations));
            basf.aB(state, "clip_trim_mutation_controller_editable_video_undone_mutations", new ArrayList(controller.undoneClipMutations));
            basf.aB(state, "clip_trim_mutation_controller_editable_video_completed_mutations", new ArrayList(controller.clipMutations));
            return state;
        }
    }
}
