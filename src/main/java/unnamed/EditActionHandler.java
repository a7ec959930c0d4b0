/*
 * Turns an edit command into a trim request for the editor registry, and can later reopen the
 * editor sheet. handleCommand logs a held music montage selection and reads the command's
 * EditRequest extension. It then picks an insert mode and an optional follow-up edit command. It
 * builds a trim command only when both the main flow fragment and an editor host exist, and
 * submits the TrimRequest with three callbacks that each capture this handler, the request, the
 * trim command and the edit command. showEditorSheet removes a live companion slot fragment before
 * dispatching a command to the editor host, and both methods locate that host through
 * findEditorFragment.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import androidx.fragment.app.Fragment;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

public final class EditActionHandler implements CommandResolver {
  private final FragmentActivity activity;
  private final ResultHolder resultHolder;
  public final Navigator navigator;
  public final Executor executor;
  public final EventLogger eventLogger;
  private final Supplier contextSupplier;
  private final FrameSink editorRegistry;
  private final ExperimentFlags experiments;
  private final LoggerProvider musicStore;
  private final AdBreakController activityHolder;

  public EditActionHandler(
      Supplier contextSupplier,
      FrameSink editorRegistry,
      EventLogger eventLogger,
      ResultHolder resultHolder,
      LoggerProvider musicStore,
      Executor executor,
      AdBreakController adBreakController,
      Navigator navigator,
      FragmentActivity activity,
      ExperimentFlags experiments) {
    this.contextSupplier = contextSupplier;
    this.editorRegistry = editorRegistry;
    this.activityHolder = adBreakController;
    this.eventLogger = eventLogger;
    this.musicStore = musicStore;
    this.resultHolder = resultHolder;
    this.executor = executor;
    this.navigator = navigator;
    this.activity = activity;
    this.experiments = experiments;
  }

  @Override
  public final boolean isEnabled() {
    // Always reports the resolver as enabled; no state is checked.
    return true;
  }

  @Override
  public final void handleUnsupported(EditCommand command) {
    throw null;
  }

  @Override
  public final void handleCommand(EditCommand command, Map stepStack) {
    Object resultHolderValue = resultHolder.value;

    // The holder value is cast to Optional, so it must hold one; when present, its content must be
    // a MusicSelection or the cast throws.
    if (true == ((Optional) resultHolderValue).isPresent()) {
      MusicSelection musicSelection = (MusicSelection) ((Optional) resultHolderValue).get();
      UploadEventType eventType = UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_MUSIC_MONTAGE_SELECTED;
      eventLogger.logEvent(eventType, musicSelection);
    }
    GeneratedExtension cropFlowExtension = EditRequest.extension;
    command.registerExtension(cropFlowExtension);
    // checkArgument rejects a command that does not carry the EditRequest extension before
    // anything is read from it.
    ArgChecks.checkArgument(command.hasExtension(cropFlowExtension));
    GeneratedExtension cropFlowExtension2 = EditRequest.extension;
    command.registerExtension(cropFlowExtension2);
    Object extension = command.getExtension(cropFlowExtension2);
    EditRequest editRequest = (extension == null) ? (EditRequest) cropFlowExtension2.getDefaultValue() : (EditRequest) extension;

    // Appending to the last segment needs both bit 4 of flags and appendLast true; otherwise the
    // whole segment list is replaced. REPLACE_LAST_SEGMENT can still override this below.
    InsertMode insertMode =
        ((editRequest.flags & 4) != 0 && editRequest.appendLast)
            ? InsertMode.APPEND_TO_LAST
            : InsertMode.REPLACE_ENTIRE_VIDEO_SEGMENTS;
    EditCommand editCommand;
    // Picks the follow-up edit command. Bit 0x40 takes extraCommand, using the default instance if
    // it is null. Otherwise bit 0x20 together with the experiment variant wraps innerRequest as
    // the SegmentOptions extension of a fresh EditCommand. In every other case there is no
    // follow-up command.
    if ((editRequest.flags & 0x40) != 0) {
      editCommand = editRequest.extraCommand;
      if (editCommand == null) {
        editCommand = EditCommand.DEFAULT_INSTANCE;
      }
    } else if ((editRequest.flags & 0x20) != 0 && experiments.isVariantEnabled()) {
      SegmentOptions extraSegmentOptions = editRequest.innerRequest;
      if (extraSegmentOptions == null) {
        extraSegmentOptions = SegmentOptions.DEFAULT_INSTANCE;
      }
      ExtendableMessageBuilder cropFlowExtension3 = (ExtendableMessageBuilder) EditCommand.DEFAULT_INSTANCE.newBuilderForType();
      cropFlowExtension3.setExtension(SegmentOptions.extension, extraSegmentOptions);
      editCommand = (EditCommand) cropFlowExtension3.build();
    } else {
      editCommand = null;
    }
    // SegmentOptions on the follow-up command win over the earlier choice: with bit 2 and
    // replaceLast set, the mode becomes REPLACE_LAST_SEGMENT. Example: flags 0x44, appendLast
    // true, and extraCommand options with replaceLast true give APPEND_TO_LAST first, then
    // REPLACE_LAST_SEGMENT.
    if (editCommand != null) {
      GeneratedExtension extensionDescriptor = SegmentOptions.extension;
      GeneratedExtension cropFlowExtension4 = extensionDescriptor;
      editCommand.registerExtension(cropFlowExtension4);
      if ((editCommand.hasExtension(cropFlowExtension4))) {
        GeneratedExtension cropFlowExtension5 = extensionDescriptor;
        editCommand.registerExtension(cropFlowExtension5);
        Object extension5 = editCommand.getExtension(cropFlowExtension5);
        SegmentOptions segmentOptions = (extension5 == null) ? (SegmentOptions) cropFlowExtension5.getDefaultValue() : (SegmentOptions) extension5;

        if ((segmentOptions.flags & 2) != 0 && segmentOptions.replaceLast) {
          insertMode = InsertMode.REPLACE_LAST_SEGMENT;
        }
      }
    }

    FlowController shortsEditorsFlowFragment = EditorUtils.findMainFlowFragment((FragmentManager) contextSupplier.get());
    Optional editorFragment = findEditorFragment();
    EditCommand trimCommand;

    // No trim command is built unless both the main flow fragment and an editor host are found; in
    // that case the callbacks below receive null.
    if (shortsEditorsFlowFragment == null || editorFragment.isEmpty()) {
      trimCommand = null;
    } else {
      // The request code depends only on the experiment variant.
      int requestCode = (true != experiments.isVariantEnabled()) ? 194771 : 195350;
      trimCommand = CommandFactory.build(shortsEditorsFlowFragment.getHost(), ((EditorHost) editorFragment.get()).getTarget(), requestCode);
    }

    FrameSink frameSink = editorRegistry;
    TrimRequestBuilder requestBuilder = TrimRequest.newBuilder();
    // The payload is keyed by type: type 1 fills positionSpec, type 9 fills composition, and any
    // other type leaves both null, so at most one of them is set.
    int payloadType = editRequest.type;
    requestBuilder.positionSpec = payloadType == 1 ? payloadType == 1 ? (PositionSpec) editRequest.payload : PositionSpec.DEFAULT_INSTANCE : null;
    int payloadType2 = editRequest.type;
    requestBuilder.composition = payloadType2 == 9
        ? payloadType2 == 9 ? (CompositionProto$Composition) editRequest.payload : CompositionProto$Composition.getDefaultInstance()
        : null;
    ExtraConfig extraConfig = null;
    // extraConfig is set only when bit 0x10 is present, falling back to the default instance if
    // the field is null.
    if ((editRequest.flags & 0x10) != 0) {
      extraConfig = editRequest.extraConfig;
      if (extraConfig == null) {
        extraConfig = ExtraConfig.DEFAULT_INSTANCE;
      }
    }
    requestBuilder.extraConfig = extraConfig;
    requestBuilder.insertMode = insertMode;

    requestBuilder.setSource(editRequest.source);
    // The success and failure callbacks share one class and differ only by the code 5 or 6; the
    // finish callback uses code 9.
    requestBuilder.successCallback = new EditCallback(this, editRequest, trimCommand, editCommand, 5);
    requestBuilder.failureCallback = new EditCallback(this, editRequest, trimCommand, editCommand, 6);
    requestBuilder.finishCallback = new DeferredAction((Object) this, (Object) editRequest, (Object) trimCommand, (Object) editCommand, 9, (byte[]) null);
    // Submission comes last, after every builder field has been set.
    frameSink.submit(requestBuilder.build());
  }

  public final void showEditorSheet(EditCommand editCommand, EditCommand fallbackCommand) {
    // Stops once the activity is finishing or destroyed, so no fragment transaction or dispatch is
    // attempted on it.
    if (this.activity.isFinishing() || this.activity.isDestroyed()) {
      return;
    }
    Optional editorFragmentOptional = findEditorFragment();
    if (editorFragmentOptional.isEmpty()) {
      return;
    }
    EditorHost editorHost = (EditorHost) editorFragmentOptional.get();
    // This is the stored command for the host's target, and it is used only when no editCommand is
    // passed.
    EditCommand currentEditCommand = PlayerUtils.getOrDefault(musicStore.getStoredCommand(), editorHost.getTarget());
    Optional companionSlotOptional = activityHolder.findCompanionSlot();

    if (companionSlotOptional.isPresent()) {
      Fragment companionSlotFragment = (Fragment) companionSlotOptional.get();
      // A slot that is not attached and active, or that is being removed, is treated as absent and
      // left alone.
      if (true != (AdUtils.isAttachedAndActive(companionSlotFragment) && !companionSlotFragment.isRemoving())) {
        companionSlotOptional = Optional.empty();
      }
    }

    if (companionSlotOptional.isPresent()) {
      Fragment companionSlotFragment2 = (Fragment) companionSlotOptional.get();
      FragmentManager parentManager = companionSlotFragment2.getParentFragmentManager();
      TransactionBuilder transaction = new BackStackTransaction(parentManager);
      transaction.remove(companionSlotFragment2);
      // commitNow removes the slot synchronously, so it is gone before the command is dispatched
      // below.
      transaction.commitNow();
    }

    // A null editCommand falls back to currentEditCommand; fallbackCommand is passed through
    // unchanged in both cases.
    if (editCommand != null) {
      editorHost.getCommandSink().dispatch(editCommand, fallbackCommand, null);
    } else {
      editorHost.getCommandSink().dispatch(currentEditCommand, fallbackCommand, null);
    }
  }

  /**
   * Returns the Optional from MediaUtils.findActivityOptional whenever it is present; only when it
   * is empty does it search the support fragment manager for an EditorHost descendant. That
   * fragment must be an EditorFragment that is attached and active, and its peer must be an
   * EditorHost. If any check fails, the empty Optional is returned.
   */
  private final Optional findEditorFragment() {
    Optional activityOptional = MediaUtils.findActivityOptional(activityHolder);
    if (activityOptional.isEmpty()) {
      Fragment descendantFragment = AdUtils.findDescendantInRoots(activity.getSupportFragmentManager(), EditorHost.class);
      if (descendantFragment != null && descendantFragment instanceof EditorFragment) {
        EditorFragment editorFragment = (EditorFragment) descendantFragment;
        if (true == AdUtils.isAttachedAndActive(descendantFragment)) {
          Object editorHostObject = editorFragment.getPeer();
          if (editorHostObject instanceof EditorHost) {
            return Optional.of((EditorHost) editorHostObject);
          }
          return activityOptional;
        }
        return activityOptional;
      }
      return activityOptional;
    }
    return activityOptional;
  }
}
