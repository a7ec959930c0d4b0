/*
 * Keeps two mutation histories for the active project, a completed list and an undone list, and
 * moves mutations between them as progress events, resume and release arrive. onProgressEvent
 * sorts incoming events by mutation type into four kinds of change: plain records, trims that
 * rewrite the start of a stored mutation, deletes that set a removed mutation aside for restoring,
 * and offset shifts on the undone list. After the completed list changes, syncMutationsToCamera
 * copies it into the project's pending deque under the project lock, and notifyChanged publishes
 * snapshots of both lists to the two subjects. applyMutationToList replaces the list fields with
 * new objects, so readers should read the fields again rather than keep references.
 */
package unnamed;


import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import androidx.savedstate.SavedStateRegistry;

public final class CameraMutationController implements CreationController, ProgressEventListener {
    /**
     * Source of the active project that mutations are synced to and applied against.
     */
    public final ProjectStateManager cameraHost;
    /**
     * Mutations that release moved off the completed side; resume consumes them from index 0, and
     * notifyChanged publishes them through completedSubject.
     */
    public List undoneMutations = new ArrayList();
    /**
     * Applied mutations in the order MutationHelper.resolveMutations returns them; release undoes
     * from index 0, and the list is mirrored into the project's pending deque and published
     * through undoneSubject.
     */
    public List completedMutations = new ArrayList();
    /**
     * getCameraState returns this subject, while notifyChanged and start feed it snapshots of
     * completedMutations.
     */
    private final MutationSubject undoneSubject = new MutationSubject();
    /**
     * getClipTrimState returns this subject, while notifyChanged and pause feed it snapshots of
     * undoneMutations.
     */
    private final MutationSubject completedSubject = new MutationSubject();
    /**
     * Records of completed mutations removed by delete events; each holds the mutation and the
     * index it had, so undoing the delete can put it back in place.
     */
    public List deletedMutations = new ArrayList();

    /**
     * Registers with the effects provider and adds an activity listener. The saved-state provider
     * and lifecycle observer are added only when the fragment passes the CreationControllerFactory
     * check, either directly or through FragmentUtils.isInstance.
     */
    public CameraMutationController(ProjectStateManager cameraHost, ActivityHost activityHost, EffectsProvider effectsProvider, Fragment fragment) {
        this.cameraHost = cameraHost;
        effectsProvider.register(this);
        activityHost.addListener(new ActivityListener(this, cameraHost, 10, null));
        if ((fragment instanceof CreationControllerFactory) || FragmentUtils.isInstance(fragment, CreationControllerFactory.class)) {
            final SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
            savedStateRegistry.registerSavedStateProvider("camera_mutation_controller_saved_state_registry", new StateBundleSaver(this,20));
            activityHost.getLifecycle().addObserver(new LifecycleObserverAdapter(this,savedStateRegistry, 8));
        }
    }

    /**
     * Copies completedMutations, mapped by MutationMapper, into the active project's pending
     * deque; does nothing when there is no active project.
     */
    private final void syncMutationsToCamera() {
        ProjectState activeProject = this.cameraHost.getActiveProject();
        if (activeProject != null) {
            // The immutable snapshot is built before taking the lock, so the locked section only
            // clears and refills the deque.
            ImmutableList immutableList = (ImmutableList) this.completedMutations.stream().map(new MutationMapper(14)).collect(ImmutableList.toImmutableList());
            // Because the clear and refill happen under the project's lock, code that locks the
            // same object never sees the deque half replaced.
            synchronized (activeProject.lock) {
                Deque deque = activeProject.pendingMutations;
                deque.clear();
                deque.addAll(immutableList);
                activeProject.markDirty(false);
            }
        }
    }

    /**
     * Going forward (isUndo false), removes the first completed mutation whose key matches the key
     * of the event's start state and records it with its index. On undo, puts back the single
     * recorded entry that matches that key. Both paths end by syncing and publishing.
     */
    private final void applyDeleteMutation(RangeExtension rangeExtension, boolean isUndo) {
        if (!isUndo) {
            // An absent start is read as the default ViewState, so a key is still computed.
            ViewState startState = rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start;
            String keyString = ViewStateUtil.toKey(startState);
            for (int i = 0; i < this.completedMutations.size(); i++) {
                Mutation mutation = (Mutation) this.completedMutations.get(i);
                if (MutationHelper.getMutationKey(mutation).equals(keyString)) {
                    // Only the first match is removed; the loop breaks right after it.
                    this.completedMutations.remove(i);
                    List list = this.deletedMutations;
                    MessageBuilder createBuilder = DeletedMutationRecord.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    DeletedMutationRecord deletedMutationRecord = (DeletedMutationRecord) createBuilder.instance();
                    // Bits 1 and 2 mark index and mutation as set on the record being built.
                    deletedMutationRecord.bitField0 |= 1;
                    deletedMutationRecord.index = i;
                    createBuilder.copyOnWriteInstance();
                    DeletedMutationRecord deletedMutationRecord2 = (DeletedMutationRecord) createBuilder.instance();
                    deletedMutationRecord2.mutation = mutation;
                    deletedMutationRecord2.bitField0 |= 2;
                    list.add((DeletedMutationRecord) createBuilder.build());
                    // Only the 25 most recent deletions are kept for restoring.
                    if (this.deletedMutations.size() >= 25) {
                        // The size check runs after the add, so adding the 25th record drops the
                        // record at index 0 and leaves 24.
                        this.deletedMutations.remove(0);
                    }
                    break;
                }
            }
        } else {
            ViewState startState = rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start;
            String keyString2 = ViewStateUtil.toKey(startState);
            // DispatchPredicate2 selects the recorded entries for this key; restoring needs
            // exactly one.
            ImmutableList matchingAddMutationIndices = (ImmutableList) this.deletedMutations.stream().filter(new DispatchPredicate2(keyString2, 0)).collect(ImmutableList.toImmutableList());
            // With zero or several matches, both lists stay as they are and only a warning is
            // logged.
            if (matchingAddMutationIndices.size() == 1) {
                DeletedMutationRecord deletedMutationRecord3 = (DeletedMutationRecord) matchingAddMutationIndices.get(0);
                this.deletedMutations.remove(deletedMutationRecord3);
                List list2 = this.completedMutations;
                int i2 = deletedMutationRecord3.index;
                Mutation mutation2 = deletedMutationRecord3.mutation;
                // Reinserting at the saved index needs that index to be at most the current size,
                // or List.add throws IndexOutOfBoundsException. A record without a mutation puts
                // back the default Mutation.
                list2.add(i2, mutation2 == null ? Mutation.DEFAULT_INSTANCE : mutation2);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Failed to restore add mutation when undoing delete mutation. Found ");
                stringBuilder.append(matchingAddMutationIndices.size());
                stringBuilder.append(" matching add mutations");
                MutationHelper.logWarning(stringBuilder.toString());
            }
        }
        // Runs after either branch, even when nothing matched, so the deque and both subjects are
        // republished.
        syncMutationsToCamera();
        notifyChanged();
    }

    /**
     * Rewrites or drops the first completed mutation whose start key matches the trim, and does
     * nothing when hasEffectiveChange is false. Going forward, the match is on the trim's end and
     * the stored start becomes the trim's start; on undo, the match is on the trim's start and the
     * stored start becomes the trim's end. Example: a trim with start B and end A moves a stored
     * start from A to B, and undoing it moves B back to A.
     */
    private final void applyTrimMutation(RangeExtension rangeExtension, boolean isUndo) {
        boolean hasEffectiveChange = hasEffectiveChange(rangeExtension);
        if (hasEffectiveChange) {
            for (int i = 0; i < this.completedMutations.size(); i++) {
                Mutation mutation = (Mutation) this.completedMutations.get(i);
                GeneratedMessageLite.GeneratedExtension extension = RangeExtension.rangeExtension;
                GeneratedMessageLite.GeneratedExtension liteExtension = extension;
                if (mutation.hasExtension(liteExtension)) {
                    GeneratedMessageLite.GeneratedExtension liteExtension2 = extension;
                    Object value = mutation.getExtension(liteExtension2);
                    MessageBuilder builder = ((RangeExtension) (value == null ? liteExtension2.getDefaultValue() : value)).toBuilder();
                    String keyString = isUndo ? ViewStateUtil.toKey(rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start) : ViewStateUtil.toKey(rangeExtension.end == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.end);
                    ViewState startState = ((RangeExtension) builder.instance()).start == null ? ViewState.DEFAULT_INSTANCE : ((RangeExtension) builder.instance()).start;
                    if (ViewStateUtil.toKey(startState).equals(keyString)) {
                        // When the trim's start is empty, the matched mutation is removed instead
                        // of rewritten; this check reads the trim, not the stored mutation.
                        boolean startEmpty = ViewStateUtil.isEmpty(rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start);
                        if (startEmpty) {
                            this.completedMutations.remove(i);
                        } else {
                            ExtendableMessageBuilder mutationBuilder = (ExtendableMessageBuilder) mutation.toBuilder();
                            ViewState newStart = isUndo ? rangeExtension.end == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.end : rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start;
                            builder.copyOnWriteInstance();
                            RangeExtension instance = (RangeExtension) builder.instance();
                            instance.start = newStart;
                            // Bit 1 marks start as set on the rebuilt range.
                            instance.bitField0 |= 1;
                            mutationBuilder.setExtension(extension, (RangeExtension) builder.build());
                            this.completedMutations.set(i, (Mutation) mutationBuilder.build());
                        }
                        // Only the completed list and the deque are updated here; the caller must
                        // publish to the subjects.
                        syncMutationsToCamera();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shifts the start offset of the leading run of type-2 mutations at the front of
     * undoneMutations, by +1 on undo and -1 otherwise, then publishes. Nothing happens at all
     * while the camera is disabled.
     */
    private final void applyOffsetMutation(boolean isUndo) {
        if (!isCameraDisabled()) {

            for (int i2 = 0; i2 < this.undoneMutations.size(); i2++) {
                Mutation mutation = (Mutation) this.undoneMutations.get(i2);
                GeneratedMessageLite.GeneratedExtension extension = RangeExtension.rangeExtension;
                GeneratedMessageLite.GeneratedExtension liteExtension = extension;
                boolean b = mutation.hasExtension(liteExtension);
                // The walk stops at the first entry that lacks a range extension or has another
                // type, so only the unbroken run at the front is shifted.
                if (!b) {
                    break;
                }
                int mutationType = ProtoEnumUtil.forNumber(mutation.mutationType);
                // Equivalent to a type other than 2, since 0 also differs from 2.
                if (mutationType == 0 || mutationType != 2) {
                    break;
                }
                GeneratedMessageLite.GeneratedExtension liteExtension2 = extension;
                Object value = mutation.getExtension(liteExtension2);
                RangeExtension rangeExtension = (RangeExtension) (value == null ? liteExtension2.getDefaultValue() : value);
                int offset = (rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start).offset;
                List list = this.undoneMutations;
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) mutation.toBuilder();
                MessageBuilder builder2 = rangeExtension.toBuilder();
                MessageBuilder builder3 = (rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start).toBuilder();
                // Example: an offset of 3 becomes 2 going forward and 4 on undo.
                offset = isUndo ? offset + 1 : offset - 1;
                builder3.copyOnWriteInstance();
                ViewState viewState = (ViewState) builder3.instance();
                // Bit 16384 marks offset as set in the rebuilt ViewState.
                viewState.bitField0 |= 16384;
                viewState.offset = offset;
                ViewState build = (ViewState) builder3.build();
                builder2.copyOnWriteInstance();
                RangeExtension rangeExtension2 = (RangeExtension) builder2.instance();
                rangeExtension2.start = build;
                rangeExtension2.bitField0 |= 1;
                builder.setExtension(extension, (RangeExtension) builder2.build());
                // The rebuilt mutation replaces the old one at the same index, so the list size
                // never changes during the loop.
                list.set(i2, (Mutation) builder.build());
            }

            notifyChanged();
        }
    }

    private final boolean isCameraDisabled() {
        return MutationHelper.isCameraDisabled(this.cameraHost.getActiveProject());
    }

    // A trim only has no effect when the camera is disabled and it clears the end of a set start.
    private final boolean hasEffectiveChange(RangeExtension rangeExtension) {
        boolean cameraDisabled = isCameraDisabled();
        // With the camera enabled, or with an empty trim start, the result stays true.
        boolean result = true;
        if (cameraDisabled) {
            boolean hasStart = !ViewStateUtil.isEmpty(rangeExtension.start == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.start);
            if (hasStart) {
                result = ViewStateUtil.isEmpty(rangeExtension.end == null ? ViewState.DEFAULT_INSTANCE : rangeExtension.end) ^ true;
            }
        }
        return result;
    }

    /**
     * Event types 1 and 3 resolve the mutation into completedMutations and sync the project deque.
     * Any other value resolves it into undoneMutations with the resolve flag set to true and skips
     * the sync. Both branches replace the field with a new list.
     */
    private final void applyMutationToList(Mutation mutation, int eventTypeInt) {
        ImmutableList immutableList;
        if ((eventTypeInt != 1) && (eventTypeInt != 3)) {
            immutableList = MutationHelper.resolveMutations(mutation, this.undoneMutations, DefaultOptions.DEFAULT, this.cameraHost, true);
            this.undoneMutations = new ArrayList(immutableList);
        } else {
            immutableList = MutationHelper.resolveMutations(mutation, this.completedMutations, DefaultOptions.DEFAULT, this.cameraHost, false);
            this.completedMutations = new ArrayList(immutableList);
            syncMutationsToCamera();
        }
    }

    /**
     * Hands out the subject that carries completedMutations snapshots.
     */
    @Override
    public final MutationSubject getCameraState() {
        return this.undoneSubject;
    }

    /**
     * Hands out the subject that carries undoneMutations snapshots.
     */
    @Override
    public final MutationSubject getClipTrimState() {
        return this.completedSubject;
    }

    /**
     * Empties completedMutations and publishes the empty snapshot; undoneMutations and the project
     * deque are left untouched.
     */
    @Override
    public final void start() {
        this.completedMutations.clear();
        ImmutableList immutableList = ImmutableList.copyOf(this.completedMutations);
        this.undoneSubject.onNext(immutableList);
    }

    @Override
    public final void stop() {
    }

    /**
     * While the project is present and not released, passes each undone mutation to
     * MutationConsumer. In every case it then empties undoneMutations and publishes the empty
     * list.
     */
    @Override
    public final void pause() {
        ProjectState activeProject = this.cameraHost.getActiveProject();
        if (activeProject != null && !activeProject.released) {
            this.undoneMutations.forEach(new MutationConsumer(this,15));
        }
        this.undoneMutations.clear();
        ImmutableList imutableList = ImmutableList.copyOf(this.undoneMutations);
        this.completedSubject.onNext(imutableList);
    }

    /**
     * Publishes both lists as immutable copies, so subscribers cannot change the controller's
     * lists.
     */
    public final void notifyChanged() {
        ImmutableList immutableList = ImmutableList.copyOf(this.completedMutations);
        this.undoneSubject.onNext(immutableList);
        ImmutableList immutableList2 = ImmutableList.copyOf(this.undoneMutations);
        this.completedSubject.onNext(immutableList2);
    }

    /**
     * Takes the undone mutation at index 0, applies it to the host through MutationHelper, and
     * resolves it into completedMutations as event 3, which also syncs the deque. When the list is
     * empty, only a warning is logged.
     */
    @Override
    public final void resume() {
        if (this.undoneMutations.isEmpty()) {
            MutationHelper.logWarning("CameraMutationController undoneMutations list empty when attemping to redoMutation.");
        } else {
            Mutation mutation = (Mutation) this.undoneMutations.remove(0);
            MutationHelper.applyMutation(mutation, this.cameraHost);
            applyMutationToList(mutation, 3);
            notifyChanged();
        }
    }

    @Override
    public final void setListener(VideoRenderer videoRenderer) {

    }

    /**
     * Removes the completed mutation at index 0 and inverts it; a non-null inverse is resolved
     * into undoneMutations as event 2. The removal stands even when the inverse is null, and the
     * deque is resynced after publishing.
     */
    @Override
    public final void release() {
        if (this.completedMutations.isEmpty()) {
            MutationHelper.logWarning("CameraMutationController completeMutations list empty when attemping to undoMutation.");
        } else {
            Mutation mutation = (Mutation) this.completedMutations.remove(0);
            mutation = MutationHelper.invertMutation(mutation, this.cameraHost);
            if (mutation != null) {
                applyMutationToList(mutation, 2);
            }
            notifyChanged();
            syncMutationsToCamera();
        }
    }

    /**
     * True whenever undoneMutations has entries.
     */
    @Override
    public final boolean isRecording() {
        return this.undoneMutations.isEmpty() ^ true;
    }

    /**
     * True whenever completedMutations has entries.
     */
    @Override
    public final boolean isReady() {
        return this.completedMutations.isEmpty() ^ true;
    }

    /**
     * Dispatches on eventTypeInt minus one: event 1 records new mutations, event 3 replays deletes
     * and trims forward, and every other value, including 2, undoes deletes and trims. Mutations
     * without a range extension are ignored, and a type number of 0 is read as 1.
     */
    @Override
    public final void onProgressEvent(Mutation mutation, int eventTypeInt) {
        switch (eventTypeInt - 1) {
            case 0: {
                GeneratedMessageLite.GeneratedExtension extension = RangeExtension.rangeExtension;
                GeneratedMessageLite.GeneratedExtension liteExtension = extension;
                if (mutation.hasExtension(liteExtension)) {
                    GeneratedMessageLite.GeneratedExtension liteExtension2 = extension;
                    Object value = mutation.getExtension(liteExtension2);
                    RangeExtension rangeExtension3 = (RangeExtension) (value == null ? liteExtension2.getDefaultValue() : value);
                    int i = ProtoEnumUtil.forNumber(mutation.mutationType);
                    if (i == 0) {
                        i = 1;
                    }
                    // A type-2 mutation first flushes and clears the undone list through pause,
                    // and is then recorded as completed.
                    if (i == 2) {
                        pause();
                        applyMutationToList(mutation, eventTypeInt);
                    } else if (i == 4) {
                        // Type 4 first shifts the undone offsets down, then removes the matching
                        // completed mutation and records it as deleted.
                        applyOffsetMutation(false);
                        applyDeleteMutation(rangeExtension3, false);
                    } else if (i == 3) {
                        // For a type-3 trim, an empty trim end also clears the undone list. A trim
                        // with no effect is recorded as an ordinary completed mutation, because
                        // applyTrimMutation skipped it.
                        applyTrimMutation(rangeExtension3, false);
                        if (ViewStateUtil.isEmpty(rangeExtension3.end == null ? ViewState.DEFAULT_INSTANCE : rangeExtension3.end)) {
                            pause();
                        }
                        if (!hasEffectiveChange(rangeExtension3)) {
                            applyMutationToList(mutation, eventTypeInt);
                        }
                    } else {
                        applyMutationToList(mutation, eventTypeInt);
                    }
                    // Runs for every type handled in this branch, because applyTrimMutation does
                    // not publish on its own.
                    notifyChanged();
                }
                break;
            }
            case 2: {
                GeneratedMessageLite.GeneratedExtension extension = RangeExtension.rangeExtension;
                GeneratedMessageLite.GeneratedExtension liteExtension = extension;
                if (mutation.hasExtension(liteExtension)) {
                    GeneratedMessageLite.GeneratedExtension liteExtension2 = extension;
                    Object value = mutation.getExtension(liteExtension2);
                    RangeExtension rangeExtension3 = (RangeExtension) (value == null ? liteExtension2.getDefaultValue() : value);
                    int i = ProtoEnumUtil.forNumber(mutation.mutationType);
                    if (i == 0) {
                        i = 1;
                    }
                    // Replays forward without recording the event and without calling
                    // notifyChanged; trims are replayed only while the camera is enabled.
                    if (i == 4) {
                        applyOffsetMutation(false);
                        applyDeleteMutation(rangeExtension3, false);
                    } else if (i == 3 && !isCameraDisabled()) {
                        applyTrimMutation(rangeExtension3, false);
                    }
                }
                break;
            }
            default: {
                GeneratedMessageLite.GeneratedExtension extension = RangeExtension.rangeExtension;
                GeneratedMessageLite.GeneratedExtension liteExtension = extension;
                if (mutation.hasExtension(liteExtension)) {
                    GeneratedMessageLite.GeneratedExtension liteExtension2 = extension;
                    Object value = mutation.getExtension(liteExtension2);
                    RangeExtension rangeExtension3 = (RangeExtension) (value == null ? liteExtension2.getDefaultValue() : value);
                    int i = ProtoEnumUtil.forNumber(mutation.mutationType);
                    if (i == 0) {
                        i = 1;
                    }
                    // On undo, type 4 shifts the undone offsets up and restores the recorded
                    // mutation.
                    if (i == 4) {
                        applyOffsetMutation(true);
                        applyDeleteMutation(rangeExtension3, true);
                        return;
                    }
                    if (i == 3 && !isCameraDisabled()) {
                        applyTrimMutation(rangeExtension3, true);
                        return;
                    }
                }
                break;
            }
        }

    }
}
