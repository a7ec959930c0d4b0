/*
 * Implements a single Consumer2 that handles several unrelated callbacks, chosen by an integer
 * case id fixed at construction. Each case casts owner, payload and the incoming value to its own
 * types. Case 0 stores a finished thumbnail file in the camera draft and then calls
 * onFrameReleased. The other cases insert a track, cancel and log a failed thumbnail, set a range
 * mode, switch the camera capture mode, or replace a list entry with filtered items. The four
 * constructors differ only in parameter order and types and fill the same fields.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MultiActionConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; ids 0 to 5 have their own branches, and any other value takes
     * the list-splicing branch.
     */
    private final int caseId;
    public final Object payload;
    public final int index;
    public final Object owner;

    /**
     * Stores a camera controller as payload and a selection listener as owner; case 4 expects
     * these types.
     */
    public MultiActionConsumer(LiveCameraController payload, int index, SourceListener owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.index = index;
        this.owner = owner;
    }

    /**
     * Each branch trusts that the constructor was given owner, payload and value types matching
     * the case id, and a mismatch fails with ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        int caseId = this.caseId;
        if (caseId != 0) {
            int step = 0;
            if (caseId != 1) {
                // Case 2 ignores the value and inserts the payload track into the owner at index.
                if (caseId == 2) {
                    Integer integer = (Integer) value;
                    int index = this.index;
                    Object payload = this.payload;
                    ((TrackEditor) this.owner).insertTrack((TrackItem) payload, index);
                    return;
                }
                // Case 3 receives a failure: it cancels the owner's CancellationSignal, then logs
                // the error with the URI of the cover file of the album at index.
                if (caseId == 3) {
                    Object owner = this.owner;
                    Throwable e = (Throwable) value;

                    ((CancellationSignal) owner).cancel();
                    FluentLogger.Api logBuilder = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.at())
                            .withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/album/AlbumAdapter",
                            "onBindViewHolder", 110, "AlbumAdapter.java");
                    int index = this.index;

                    logBuilder.log("Failed to load thumbnail for %s", ((DeviceLocalFile) ((Album) ((AlbumAdapter) this.payload).albums.get(index)).coverFile.get()).uri);
                    return;
                }
                if (caseId != 4) {
                    // Case 5 sets the editor's mode and applies the payload range. Index 0 gives
                    // mode 0; other indexes become the mode themselves.
                    if (caseId == 5) {
                        int index = this.index;
                        Boolean flag = (Boolean) value;
                        Object ownerRef = this.owner;

                        if (index != 0) {
                            // Indexes 12 and 11 are applied only when the flag is false and the
                            // editor is not read-only; for example index 12 with flag false and
                            // readOnly false sets mode 12.
                            if ((index == 12 || index == 11) && (flag == null || flag || ((RangeEditor) ownerRef).readOnly)) {

                                return;
                            }
                            step = index;
                        }

                        Object payload = this.payload;
                        RangeEditor editor = (RangeEditor) ownerRef;
                        editor.mode = step;
                        editor.applyRange((RangeRecord) payload);
                        return;
                    }

                    // Default case: each list item passes through two mappers and a filter. A null
                    // or empty list changes nothing.
                    ImmutableList list = (ImmutableList) value;
                    if (list != null && !list.isEmpty()) {
                        int index = this.index;
                        Object owner = this.owner;
                        Object payload = this.payload;

                        ImmutableList filtered = (ImmutableList) list.stream().map(new PayloadMapper(payload, 14)).filter(new TypedPredicate(12))
                                .map(new ItemMapper(1)).collect(ImmutableList.toImmutableList());

                        // Exactly one surviving item replaces the entry at index.
                        if (filtered.size() == 1) {
                            Object o1 = filtered.get(0);
                            ((ItemList2) owner).set(index, o1);
                            return;
                        }

                        // Otherwise the entry is removed and every surviving item is inserted at
                        // index; zero survivors just remove the entry.
                        ItemList2 itemList = (ItemList2) owner;
                        itemList.remove(index);
                        itemList.addAll(index, filtered);
                    }
                    return;
                } else if (Objects.equals((Boolean) value, Boolean.TRUE)) {
                    int index = this.index;
                    LiveCameraController controller = (LiveCameraController) this.payload;
                    CameraSessionController cameraController = controller.cameraController;
                    if (cameraController.getCameraState() != index) {
                        Object owner = this.owner;
                        cameraController.setCaptureMode(index, true);
                        controller.sourceTracker.track(LiveSourceType.LIVE_CAMERA_SOURCE_PHONE_CAMERA);
                        ((SourceListener) owner).onSelected(index);
                        return;
                    }
                }
            } else {
                // Case 1 applies the same index and flag rule as case 5, with the peer's finished
                // field in place of readOnly, before showing the intro dialog.
                int index = this.index;
                Boolean flag = (Boolean) value;
                Object ownerRef = this.owner;

                if (index != 0) {
                    if ((index == 12 || index == 11) && (flag == null || flag || ((LiveCreationMainPeer) ownerRef).finished)) {

                        return;
                    }

                    step = index;
                }

                LiveCreationMainPeer peer = (LiveCreationMainPeer) ownerRef;
                CaptureFragment fragment = peer.getCaptureFragment();
                // Nothing happens unless the capture fragment exists and is attached.
                if (fragment != null) {
                    if (FragmentUtils.isAttached(fragment)) {
                        ExperimentConfig settings = peer.settings;
                        // Camera profiles are released only when this experiment is enabled in the
                        // peer's settings.
                        if (settings != null && settings.experiments.isEnabled(76, 45773365L)) {
                            peer.cameraProfiles.release();
                        }

                        Object range = this.payload;
                        peer.stopStreamControls();
                        peer.stepIndex = step;

                        Optional optional = Optional.empty();

                        // The dialog is built from the payload range with no extra option;
                        // dismissing it finishes the activity.
                        IntroDialogBuilder builder = IntroDialogBuilder.create((RangeRecord) range, optional);
                        FragmentActivity activity = peer.activity;
                        activity.getClass();
                        builder.dismissListener = new ActivityFinisher(activity, 1);
                        peer.replaceFragment(builder, "INTRO_DIALOG_FRAGMENT");
                    }
                }
            }
        } else {
            // Case 0 receives the thumbnail File; getClass throws NullPointerException on a null
            // file.
            File file = (File) value;
            file.getClass();

            CreationCameraController2 controller = (CreationCameraController2) ((ActivityTracker) this.owner).target;
            boolean recording = controller.isRecording();
            ProjectState draft = controller.getCurrentDraft();
            if (draft != null) {
                int index = this.index;
                List segments = draft.getSegmentList().items;
                if (segments.size() > index) {
                    Object segment = this.payload;
                    Object existing = segments.get(index);
                    // The file is stored only if the segment at index still equals the one the
                    // task was started for, so a reordered list does not receive a stale file.
                    if (((ClipSegment) segment).equals(existing)) {
                        ProjectStore store = controller.fileStore;
                        // An initialized ProjectStore takes the whole file; otherwise the draft
                        // records only the file name.
                        if (store.isInitialized()) {
                            store.insertFile(index, file, recording);
                        } else {
                            draft.setSegmentFile(index, file.getName(), recording);
                        }
                    }
                }

                // Releases the controller for its next queued segment; this runs only when a draft
                // exists.
                controller.onFrameReleased();
            }
        }
    }

    /**
     * Owner, index and payload in that order; CreationCameraController2 uses this form for case 0,
     * with the loader as owner and the segment as payload.
     */
    public MultiActionConsumer(Object owner, int index, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    public MultiActionConsumer(Object payload, Object owner, int index, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
        this.index = index;
    }

    public MultiActionConsumer(TrackEditor owner, TrackItem payload, int index, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }
}
