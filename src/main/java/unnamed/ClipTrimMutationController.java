/*
 * Keeps undo and redo stacks of trim mutations and publishes snapshots of them to two
 * MutationSubject streams. There are two pairs of lists: completedMutations and undoneMutations
 * are used when no VideoRenderer is attached, and clipMutations and undoneClipMutations are used
 * once setListener attaches one. release() moves the head of the active list into the undone list,
 * and resume() moves it back again. Each undo or redo either drives the renderer's range and
 * corners or applies the change to the ProjectStateManager. Every change ends in notifyChanged,
 * which republishes both stacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import androidx.savedstate.SavedStateRegistry;

public final class ClipTrimMutationController implements CreationController, ProgressEventListener {
    /**
     * Receives mutations that are applied or inverted while no renderer is attached.
     */
    public final ProjectStateManager cameraHost;
    public List undoneMutations = new ArrayList();
    public List completedMutations = new ArrayList();
    private final MutationSubject completedSubject = new MutationSubject();
    private final MutationSubject undoneSubject = new MutationSubject();
    /**
     * Holds a VideoRenderer once setListener runs. Its presence chooses which pair of lists every
     * operation reads and writes.
     */
    private Optional renderer = Optional.empty();
    public List undoneClipMutations = new ArrayList();
    public List clipMutations = new ArrayList();


    /**
     * Registers this object with the effects provider as a listener. It also registers a
     * saved-state provider and a lifecycle observer, each wrapping this instance.
     */
    public ClipTrimMutationController(ProjectStateManager cameraHost, ActivityHost activityHost, EffectsProvider effectsProvider, Fragment fragment) {
        this.cameraHost = cameraHost;
        effectsProvider.register(this);
        final SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        savedStateRegistry.registerSavedStateProvider("clip_trim_mutation_controller_saved_state_registry", new TrimStateSaver(this,1));
        activityHost.getLifecycle().addObserver(new LifecycleObserverAdapter(this,savedStateRegistry, 9));
    }

    /**
     * Returns the live list itself, not a copy, so callers can remove from it in place.
     */
    private final List getActiveMutations() {
        List list;
        if (isRendererAttached()) {
            list = this.clipMutations;
        } else {
            list = this.completedMutations;
        }
        return list;
    }

    private final List getActiveUndoneMutations() {
        List list;
        if (isRendererAttached()) {
            list = this.undoneClipMutations;
        } else {
            list = this.undoneMutations;
        }
        return list;
    }

    /**
     * Applies the rectangle as two corner calls, top-left and then bottom-right.
     */
    private static void applyTransitionParams(TransitionParams transitionParams, VideoRenderer videoRenderer) {
        videoRenderer.setTopLeft(transitionParams.left, transitionParams.top);
       videoRenderer.setBottomRight( transitionParams.right, transitionParams.bottom);
    }

    private static void applyTransitionRange(TransitionRange transitionRange, VideoRenderer videoRenderer) {
        videoRenderer.setRange( transitionRange.start, transitionRange.end);
    }

    private final boolean isRendererAttached() {
        return this.renderer.isPresent();
    }

    @Override
    public final MutationSubject getCameraState() {
        return this.completedSubject;
    }

    @Override
    public final MutationSubject getClipTrimState() {
        return this.undoneSubject;
    }

    @Override
    public final void start() {
        // Empties the active list and publishes an empty list. Without a renderer, each completed
        // mutation is first handed to a MutationConsumer. With a renderer, the clip list is simply
        // dropped.
        if (isRendererAttached()) {
            this.clipMutations.clear();
            this.completedSubject.onNext(EmptyList.EMPTY);
        } else {
            this.completedMutations.stream().forEach(new MutationConsumer(this,16));
            this.completedMutations.clear();
            this.completedSubject.onNext(EmptyList.EMPTY);
        }
    }

    @Override
    public final void stop() {
        // Detaching the renderer makes notifyChanged publish the renderer-free lists. The clip
        // lists are discarded, so those stacks do not survive a later setListener.
        this.renderer = Optional.empty();
        this.undoneClipMutations.clear();
        this.clipMutations.clear();
        notifyChanged();
    }

    @Override
    public final void pause() {
        // Does the same as start, but for the undone stack, using consumer code 17.
        if (isRendererAttached()) {
            this.undoneClipMutations.clear();
            this.undoneSubject.onNext(EmptyList.EMPTY);
        } else {
            this.undoneMutations.stream().forEach(new MutationConsumer(this,17));
            this.undoneMutations.clear();
            this.undoneSubject.onNext(EmptyList.EMPTY);
        }
    }

    public final void notifyChanged() {
        // ImmutableList.copyOf takes a snapshot, so later edits to the lists never change what
        // subscribers already received.
        ImmutableList immutableList = ImmutableList.copyOf(getActiveMutations());
        this.completedSubject.onNext(immutableList);
        ImmutableList immutableList2 = ImmutableList.copyOf(getActiveUndoneMutations());
        this.undoneSubject.onNext(immutableList2);
    }

    @Override
    public final void resume() {
        List list =getActiveUndoneMutations();
        if (list.isEmpty()) {
            MutationHelper.logWarning("ClipTrimMutationController undoneMutations list empty when attemping to redoMutation.");
        } else {
            Mutation mutation = (Mutation) list.remove(0);
            if (isRendererAttached()) {
                Object obj = renderer.get();
                GeneratedMessageLite.GeneratedExtension liteExtension = RangeExtension.rangeExtension;
                // An unset extension reads as null here, so the extension's default value is used
                // instead.
                Object value = mutation.getExtension(liteExtension);
                TransitionExtension transitionExtension = ((RangeExtension) (value == null ? liteExtension.getDefaultValue() : value)).transition;
                if (transitionExtension == null) {
                    transitionExtension = TransitionExtension.DEFAULT_INSTANCE;
                }
                TransitionRange transitionRange;
                // Redo uses the start range and start params, the opposite of release. Missing
                // messages fall back to their default instances.
                if (transitionExtension.startRange == null) {
                    transitionRange = TransitionRange.DEFAULT_INSTANCE;
                } else {
                    transitionRange = transitionExtension.startRange;
                }
                applyTransitionRange(transitionRange, (VideoRenderer) obj);
                TransitionParams transitionParams = transitionExtension.startParams == null ? TransitionParams.DEFAULT_INSTANCE : transitionExtension.startParams;
                applyTransitionParams(transitionParams, (VideoRenderer) obj);
            } else {
                // With no renderer, the mutation is applied to the project state instead.
                MutationHelper.applyMutation(mutation, this.cameraHost);
            }
            updateMutationList(mutation, 3);
        }
    }

    @Override
    public final void setListener(VideoRenderer videoRenderer) {
        this.renderer = Optional.of(videoRenderer);
        notifyChanged();
    }

    @Override
    public final void release() {
        List list = getActiveMutations();
        if (list.isEmpty()) {
            MutationHelper.logWarning("ClipTrimMutationController completeMutations list empty when attemping to undoMutation.");
        } else {
            Mutation mutation = (Mutation) list.remove(0);
            if (isRendererAttached()) {
                Object obj = renderer.get();
                GeneratedMessageLite.GeneratedExtension liteExtension = RangeExtension.rangeExtension;
                Object value = mutation.getExtension(liteExtension);
                TransitionExtension transitionExtension = ((RangeExtension) (value == null ? liteExtension.getDefaultValue() : value)).transition;
                if (transitionExtension == null) {
                    transitionExtension = TransitionExtension.DEFAULT_INSTANCE;
                }
                TransitionRange transitionRange;
                if (transitionExtension.endRange == null) {
                    transitionRange = TransitionRange.DEFAULT_INSTANCE;
                } else {
                    transitionRange = transitionExtension.endRange;
                }
                applyTransitionRange(transitionRange, (VideoRenderer) obj);
                TransitionParams transitionParams = transitionExtension.endParams == null ? TransitionParams.DEFAULT_INSTANCE : transitionExtension.endParams;
                applyTransitionParams(transitionParams, (VideoRenderer) obj);
            } else {
                mutation = MutationHelper.invertMutation(mutation, this.cameraHost);
            }
            // invertMutation may return null. In that case the popped mutation is not pushed
            // anywhere, and only the shortened stacks are published.
            if (mutation != null) {
                updateMutationList(mutation, 2);
            } else {
                notifyChanged();
            }
        }
    }

    @Override
    public final boolean isRecording() {
        return this.undoneMutations.isEmpty() ^ true;
    }

    @Override
    public final boolean isReady() {
        return this.completedMutations.isEmpty() ^ true;
    }

    /**
     * Code 1 (a new progress event) first clears the undone stack through pause. Codes 1 and 3
     * merge the mutation into the active stack with the flag false, and any other code merges it
     * into the undone stack with the flag true. The merge result is immutable, so it is wrapped in
     * a new ArrayList, which keeps remove(0) working.
     */
    final void updateMutationList(Mutation mutation, int i) {
        List undoneMutations;
        ArrayList activeMutations;
        if (i == 1) {
            pause();
        }
        if ((i == 1) || (i == 3)) {
            undoneMutations = getActiveMutations();
            ImmutableList immutableList = MutationHelper.resolveMutations(mutation, undoneMutations, DefaultOptions.DEFAULT, this.cameraHost, false);
            activeMutations = new ArrayList(immutableList);
            if (isRendererAttached()) {
                clipMutations = activeMutations;
            } else {
                this.completedMutations = activeMutations;
            }

        } else {
            undoneMutations = getActiveUndoneMutations();
            ImmutableList list =MutationHelper.resolveMutations(mutation, undoneMutations, DefaultOptions.DEFAULT, this.cameraHost, true);
            activeMutations = new ArrayList(list);
            if (isRendererAttached()) {
                undoneClipMutations = activeMutations;
            } else {
                this.undoneMutations = activeMutations;
            }
        }
        notifyChanged();
    }

    @Override
    public final void onProgressEvent(Mutation mutation, int i) {
        // Only code 1 is handled, and it maps to case 0.
        switch (i - 1) {
            case 0:
                GeneratedMessageLite.GeneratedExtension liteExtension = RangeExtension.rangeExtension;
                if (mutation.hasExtension(liteExtension)) {
                    int mutationType = mutation.mutationType;
                    int forNumber = ProtoEnumUtil.forNumber(mutationType);
                    // The mutation goes on only when its type maps to 4 or 3. Any other type
                    // returns without touching the stacks.
                    if (forNumber == 0 || forNumber != 4) {
                        int forNumber2 = ProtoEnumUtil.forNumber(mutationType);
                        if (forNumber2 == 0 || forNumber2 != 3) {
                            return;
                        }
                    }
                    // Because i is 1 here, this first clears the redo stack and then records the
                    // mutation as completed.
                    updateMutationList(mutation, i);
                }
                break;
        }

    }
}
