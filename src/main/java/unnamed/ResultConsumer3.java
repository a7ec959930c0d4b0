/*
 * Runs one of many unrelated callback bodies behind a single Consumer2, choosing the body by the
 * case number given to the constructor. Each case casts both the stored target and the accepted
 * value to the types that case needs, does its work, and returns. The pairing of target and case
 * is not checked, so a target of the wrong type fails with a ClassCastException only when accept
 * runs. Any case number without its own branch falls to the default, which treats the target as a
 * Function1.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class ResultConsumer3 implements Consumer2 {

  /**
   * Shared by every case, but its required type changes with caseId: a sheet, view, store,
   * controller, tracker or function.
   */
  public final Object target;
  /** Selects which of the bundled consumer bodies this instance runs. */
  private final int caseId;

  /**
   * Accepts any caseId without checking it; numbers outside 0 to 19 reach the default branch.
   */
  public ResultConsumer3(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.caseId) {
      case 0:
        SettingsUpdate settingsUpdate = (SettingsUpdate) obj;
        SettingsResponse settingsResponse = settingsUpdate.response;
        CompletionHandle completionHandle = settingsUpdate.completion;
        Object obj2 = target;
        WatchBreakSettingsSheet sheet = (WatchBreakSettingsSheet) obj2;
        ExperimentFlags2 experimentFlags2 = sheet.experimentConfig;
        // With the first flag on, the status check runs asynchronously, or resolves to false at
        // once when the second flag is off, and SettingsResultHandler later receives the response
        // and completion. Otherwise a held call dismisses the sheet without handling the response,
        // and every other case handles the response directly.
        if (experimentFlags2.getBooleanFlag(22, 45740979L, false)) {
          FutureUtils.addCallback(sheet.lifecycleOwner,
            !experimentFlags2.isFlagEnabled(8, 45660025L)
                ? Futures.immediateFuture(Boolean.FALSE)
                : ((CallController) sheet.visibilityProvider
                  .get()).getStatusFuture(),
            new LoggingFailureCallback(11),
            new SettingsResultHandler(obj2, settingsResponse, completionHandle, 1, (byte[]) null));
        } else if (experimentFlags2.isFlagEnabled(8, 45660025L) && ((CallController) sheet.visibilityProvider
          .get()).isHeld()) {
          sheet.sheetController.dismiss();
        } else {
          sheet.handleSettingsResponse(settingsResponse, completionHandle);
        }
        return;
      case 1:
        // The list itself is ignored; its arrival only triggers the blocked-state check.
        List list = (List) obj;
        ((BedtimeReminderSubscriber) target).showErrorIfBlocked();
        return;
      case 2:
        StreamEvent streamEvent = (StreamEvent) obj;
        ((StreamWriter2) target).write(streamEvent);
        return;
      case 3:
        Optional optional = (Optional) obj;
        // Acts only when the value is present, is a HandleEditEntity, and has bit 0x2 set in its
        // proto; every other input is silently dropped.
        if (optional.isPresent() && optional.get() instanceof HandleEditEntity) {
          HandleEditEntity handleEditEntity = (HandleEditEntity) optional.get();
          if ((handleEditEntity.proto.bitField0 & 0x2) != 0) {
            ChannelHandleEditor channelHandleEditor = (ChannelHandleEditor) target;
            String handleEdit = handleEditEntity.getHandleEdit();
            channelHandleEditor.inputField.setText(handleEdit);
            // Moves the cursor to the end of the restored text; for "abc" the selection index is
            // 3.
            channelHandleEditor.inputField.setSelection(handleEdit.length());
            ApiClient store = channelHandleEditor.createRequestBuilder();
            String key = handleEditEntity.getKey();
            // Throws a NullPointerException on a null key before the emptiness check can run.
            key.getClass();
            Preconditions.checkState(!key.isEmpty(), "key cannot be empty");
            MessageBuilder builder = HandleKey.DEFAULT_INSTANCE.newBuilderForType();
            // The builder's instance has to be made writable before its fields are assigned
            // directly below.
            builder.copyOnWriteInstance();
            HandleKey handleKey = (HandleKey) builder.instance();
            handleKey.bitField0 |= 0x1;
            handleKey.key = key;
            byte[] keyBytes = new HandleKeyWrapper(builder).build().toBytes();
            MessageBuilder requestBuilder = UpdateOptions.DEFAULT_INSTANCE.newBuilderForType();
            UpdateMask defaultInstance = UpdateMask.DEFAULT_INSTANCE;
            UpdateMaskBuilder maskBuilder = new UpdateMaskBuilder();
            // The update mask names only field 2.
            maskBuilder.addField(2);
            MaskPaths maskPaths = maskBuilder.build();
            requestBuilder.copyOnWriteInstance();
            UpdateOptions updateOptions = (UpdateOptions) requestBuilder.instance();
            maskPaths.getClass();
            updateOptions.mask = maskPaths;
            // Bit 0x2 records that the mask field is set; without it the mask assignment would not
            // count as present.
            updateOptions.bitField0 |= 0x2;
            UpdateOptions request = (UpdateOptions) requestBuilder.build();
            EntityStoreEditor edit = store.edit();
            edit.putSerialized(handleEditEntity.getKey(), request, keyBytes);
            // Subscribing is what starts the commit; the result is not observed.
            edit.commit().subscribe();
          }
        }
        return;
      case 4:
        // The top inset becomes the view's margin value, so the view moves down by the same amount
        // as the inset top.
        Rect rect = ((PivotBarItem) obj).insets.rect;
        View view = (View) target;
        int layoutFlag = InsetLayouts.LAYOUT_FLAG;
        MarginOffset marginValue = new MarginOffset(rect.top, 4, null);
        Completer.updateLayoutParams(view, marginValue, ViewGroup.MarginLayoutParams.class);
        return;
      case 5:
        SelectionState newState = (SelectionState) obj;
        SelectableItem item = (SelectableItem) target;
        SelectionState previousState = item.state;
        // Logging happens only when updateState reports a change, and only if there is a logger
        // and a renderer with bit 0x8 set. The change must also enter or leave SELECTED. The
        // selected event is chosen when item.state is SELECTED after the update, otherwise the
        // unselected event.
        if (item.updateState(newState)) {
          CommandRouter logger = item.interactionLogger;
          if (!(logger == null || item.renderer == null || (item.renderer.bitField0 & 0x8) == 0)) {
            if (previousState == SelectionState.SELECTED || newState == SelectionState.SELECTED) {
              logger.logStateChange(new VisualElement(item.renderer.trackingParams.G()), item.state == SelectionState.SELECTED
                  ? item.selectedEvent
                  : item.unselectedEvent);
            }
          }
        }
        return;
      case 6:
        // Cases 6 and 7 are identical, and so are cases 8 and 9. Each reports the thrown value as
        // the cause through the handler's entityFactory.
        ErrorReportBuilder errorBuilder = ErrorReport2.builder();
        errorBuilder.setMessage("Can't load shorts drafts projects list.");
        errorBuilder.setCause((Throwable) obj);
        ((ShortsMetadataHandler) target).entityFactory.report(errorBuilder.build());
        return;
      case 7:
        ErrorReportBuilder errorBuilder2 = ErrorReport2.builder();
        errorBuilder2.setMessage("Can't load shorts drafts projects list.");
        errorBuilder2.setCause((Throwable) obj);
        ((ShortsMetadataHandler) target).entityFactory.report(errorBuilder2.build());
        return;
      case 8:
        ErrorReportBuilder errorBuilder3 = ErrorReport2.builder();
        errorBuilder3.setMessage("Can't load sample shorts draft project.");
        errorBuilder3.setCause((Throwable) obj);
        ((ShortsMetadataHandler) target).entityFactory.report(errorBuilder3.build());
        return;
      case 9:
        ErrorReportBuilder errorBuilder4 = ErrorReport2.builder();
        errorBuilder4.setMessage("Can't load sample shorts draft project.");
        errorBuilder4.setCause((Throwable) obj);
        ((ShortsMetadataHandler) target).entityFactory.report(errorBuilder4.build());
        return;
      case 10:
        EntityData entityData = (EntityData) obj;
        ImmutableSet entityTypes = MetadataSyncer.SHORTS_ENTITY_TYPES;
        Optional entity = entityData.entity;
        // A present entity is converted and put into the store together with its metadata. An
        // absent one has its key removed. In both paths the edits go to deleteEntity along with a
        // message describing that path. The target must be both an ApiClient and an EntityStore
        // for this case.
        if (entity.isPresent()) {
          EntityStoreEditor afterQueue = ((ApiClient) target).edit();
          afterQueue.put(MetadataSyncer.convertEntity((EntityStore) target, (StoreEntity) entity.get()), entityData.metadata);
          MetadataSyncer.deleteEntity(afterQueue,
            "Error copying entity into the InMemoryEntityStore from the ShortsLocalDraftsPesToImesProjectionController");
        } else {
          EntityStoreEditor edits = ((ApiClient) target).edit();
          edits.remove(entityData.entityKey);
          MetadataSyncer.deleteEntity(edits,
            "Error removing the entity from the InMemoryEntityStore from the ShortsLocalDraftsPesToImesProjectionController");
        }
        return;
      // Logs the thrown value at severe level, using the target's string form as the message
      // argument.
      case 11:
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
          .atSevere()).withCause((Throwable) obj))
          .withInjectedLogSite("com/google/android/apps/youtube/app/channel/studio/ShortsLocalDraftsPesToImesProjectionController",
          "commitPendingEdits", 208, "ShortsLocalDraftsPesToImesProjectionController.java"))
          .log("%s", target);
        return;
      case 12:
        BufferEvent bufferEvent = (BufferEvent) obj;
        ((AdPlaybackTracker) target).onTimeUpdate(bufferEvent);
        return;
      case 13:
        // Cases 13 through 16 only pass the value unchanged to the target function.
        Set set = AppIconSourceObserver.ALLOWED_CODES;
        ((Function1) target).invoke(obj);
        return;
      case 14:
        Set set2 = AppIconSourceObserver.ALLOWED_CODES;
        ((Function1) target).invoke(obj);
        return;
      case 15:
        ((Function1) target).invoke(obj);
        return;
      case 16:
        ((Function1) target).invoke(obj);
        return;
      case 17:
        // Only events of type 2 refresh the badge, and the refresh happens before the timer is
        // stopped.
        if (((AdEvent) obj).type == 2) {
          AdBadgeController controller = (AdBadgeController) target;
          controller.refresh();
          controller.timer.stop();
        }
        return;
      case 18:
        InsetState insetState = ((PivotBarItem) obj).insets;
        InsetBox insetBox = insetState.insetBox;
        // Bottom padding adds the bounds' bottom to the inset's bottom; an inset bottom of 24 and
        // bounds bottom of 56 give 80.
        int bottom = insetState.bounds.bottom;
        ((ViewGroup) target).setPadding(insetBox.getLeft(), insetBox.getTop(), insetBox.getRight(), insetBox.getBottom() + bottom);
        return;
      case 19:
        // The event's contents are unused; its arrival alone sets the instant-trigger flag to
        // true.
        azbd event = (azbd) obj;
        ((MiniAppAdTracker) target).isInstantTrigger.set(true);
        return;
      // Treats the target as a Function1 for any unlisted case number.
      default:
        ((Function1) target).invoke(obj);
    }
  }
}
