/*
 * Keeps a trim effect in step with segment edits and logs the net change when an edit ends.
 * onEditStarted snapshots fragment.visualEffect. onSegmentAdjusted applies each subtype 0 or 1
 * edit to that effect and refreshes the selected progress item with the new duration.
 * onEditFinished compares the effect with the snapshot and, if editing is allowed and the two
 * differ, dispatches a log event. Apart from the snapshot, all state lives on the shared
 * ParamsBuilder, and onEditStarted must run before onEditFinished for anything to be logged.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;

import java.util.Optional;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Applies segment edits to the trim effect and logs finished edits. */
final class SegmentEditListener implements EditListener {

  /**
   * Holds the effect as it was when the current edit began; null means there is no snapshot, which
   * suppresses logging.
   */
  private VisualEffect previousState;
  final ParamsBuilder fragment;

  public SegmentEditListener(ParamsBuilder fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onEditStarted(EditableVideo editableVideo, Set uuids) {
    previousState = fragment.visualEffect;
  }

  @Override
  public final void onSegmentAdjusted(EditableVideo editedVideo, int editSubtype) {
    // Any other subtype is ignored entirely.
    if (editSubtype == 0 || editSubtype == 1) {
      fragment.visualEffect = MediaUtils.applySegmentEdit(fragment.visualEffect, editedVideo);

      long duration =
          FutureUtils.millisToDuration(fragment.visualEffect.endTime - fragment.visualEffect.startTime)
              .toMillis();
      ResultFactoryBuilder segmentMetadataBuilder = ResultFactory.newBuilder();
      // The duration is narrowed to int, so values beyond the int range wrap.
      segmentMetadataBuilder.setDurationMs((int) duration);
      segmentMetadataBuilder.setBackgroundRes(2131102676);
      segmentMetadataBuilder.setLabelRes(2131102686);
      ResultFactory segmentMetadata = segmentMetadataBuilder.build();

      // An index out of range or a null array leaves the items unchanged, but the indicator is
      // still refreshed below.
      if (fragment.selectedIndex >= 0
          && fragment.segmentItems != null
          && fragment.segmentItems.length > fragment.selectedIndex) {
        fragment.segmentItems[fragment.selectedIndex] = segmentMetadata;
      }

      MultiSegmentCameraProgressIndicator progressIndicator = fragment.progressIndicator;
      if (progressIndicator != null) {
        progressIndicator.setItems(fragment.segmentItems);
      }
    }
  }

  @Override
  public final void onEditFinished(EditableVideo editableVideo, Set uuids) {
    if (MediaUtils.isEditAllowed(
        fragment.editorConfig, fragment.editorFlags, fragment.hasEditorConfig())) {
      // Only log when the effect differs from the one at the start of the edit.
      if (previousState != null && !previousState.equals(fragment.visualEffect)) {
        VisualEffect beforeState = previousState;
        VisualEffect afterState = fragment.visualEffect;
        TrimConfig trimConfig = fragment.trimConfig;
        // Without a trimConfig no event is built or sent.
        if (trimConfig != null) {
          EventSink eventSink = fragment.eventSink;
          ExtendableMessageBuilder effectEdit =
              (ExtendableMessageBuilder) Dimensions.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedExtension editExtension = EffectEdit.extension;
          MessageBuilder trimLogBuilder = EffectEdit.DEFAULT_INSTANCE.newBuilderForType();
          MessageBuilder spanTransitionBuilder = SpanTransition.DEFAULT_INSTANCE.newBuilderForType();
          // The span transition records the start time and crop bounds from the snapshot, and the
          // end time and crop bounds from the current effect. These set presence bits 1, 4, 2 and
          // 8 respectively.
          TimeSpan startTime = ParamsBuilder.toTimeSpan(beforeState);
          // copyOnWriteInstance runs before each direct field write so the write lands on the
          // builder's own message.
          spanTransitionBuilder.copyOnWriteInstance();
          SpanTransition transition = (SpanTransition) spanTransitionBuilder.instance();
          // Calling getClass on a null result throws NullPointerException, so each conversion
          // result must be non-null; the same holds for the later getClass calls.
          startTime.getClass();
          transition.startTime = startTime;
          transition.bitField0 |= 1;
          CropBounds startRect = ParamsBuilder.toBounds(beforeState);
          spanTransitionBuilder.copyOnWriteInstance();
          SpanTransition transition2 = (SpanTransition) spanTransitionBuilder.instance();
          startRect.getClass();
          transition2.startRect = startRect;
          transition2.bitField0 |= 4;
          TimeSpan endTime = ParamsBuilder.toTimeSpan(afterState);
          spanTransitionBuilder.copyOnWriteInstance();
          SpanTransition transition3 = (SpanTransition) spanTransitionBuilder.instance();
          endTime.getClass();
          transition3.endTime = endTime;
          transition3.bitField0 |= 2;
          CropBounds endRect = ParamsBuilder.toBounds(afterState);
          spanTransitionBuilder.copyOnWriteInstance();
          SpanTransition transition4 = (SpanTransition) spanTransitionBuilder.instance();
          endRect.getClass();
          transition4.endRect = endRect;
          transition4.bitField0 |= 8;
          SpanTransition spanTransition = (SpanTransition) spanTransitionBuilder.build();
          trimLogBuilder.copyOnWriteInstance();
          EffectEdit trimLog = (EffectEdit) trimLogBuilder.instance();
          spanTransition.getClass();
          trimLog.after = spanTransition;
          trimLog.bitField0 |= 8;
          trimLogBuilder.copyOnWriteInstance();
          EffectEdit trimLog2 = (EffectEdit) trimLogBuilder.instance();
          // Both before and config hold trimConfig, while after holds the span transition and
          // index holds the fragment's segmentIndex.
          trimLog2.before = trimConfig;
          trimLog2.bitField0 |= 1;
          int i = fragment.segmentIndex;
          trimLogBuilder.copyOnWriteInstance();
          EffectEdit trimLog3 = (EffectEdit) trimLogBuilder.instance();
          trimLog3.bitField0 |= 4;
          trimLog3.index = i;
          trimLogBuilder.copyOnWriteInstance();
          EffectEdit trimLog4 = (EffectEdit) trimLogBuilder.instance();
          trimLog4.config = trimConfig;
          trimLog4.bitField0 |= 2;
          // The EffectEdit is attached as an extension on a Dimensions message whose field is set
          // to 2 with presence bit 1.
          effectEdit.setExtension(editExtension, (EffectEdit) trimLogBuilder.build());
          effectEdit.copyOnWriteInstance();
          Dimensions dimensions = (Dimensions) effectEdit.instance();
          dimensions.field = 2;
          dimensions.bitField0 |= 1;
          // Send trim log
          eventSink.dispatch((Dimensions) effectEdit.build(), 1, Optional.empty());
        }
        // The snapshot is cleared whenever the effect changed, even if trimConfig was null and
        // nothing was sent. An unchanged edit keeps it until the next onEditStarted replaces it.
        previousState = null;
      }
    }
  }
}
