/*
 * Imports a list of picked media URIs and hands the results to the media picker. It starts one
 * variant-0 MediaImportCoroutine per URI in the controller's scope and awaits them all. If the
 * host fragment is still added and an anchor view exists, it then logs one VideoSegmentInput per
 * item. Finally it either adds eligible items to a multi-select selection or selects the first
 * item, showing a snackbar for ineligible ones. create copies the captured values and stores the
 * scope for the first run, and resumeLabel holds the resume state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SelectedItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int resumeLabel;
   final int index;
   final PickerHost pickerHost;
   final PhotoPickerButtonController controller;
   private Object coroutineScope;
   final List uris;
   /**
    * True chooses the multi-item path in invokeSuspend; false chooses the single-item path.
    */
   final boolean requestCode;
   final Duration context;
   final Context appContext;

   public SelectedItemsCoroutine(List uris, PhotoPickerButtonController controller, Duration duration, boolean multiple, PickerHost pickerHost, int index, Context appContext, ContinuationHandle completion) {
      super(2, completion);
      this.uris = uris;
      this.controller = controller;
      this.context = duration;
      this.requestCode = multiple;
      this.pickerHost = pickerHost;
      this.index = index;
      this.appContext = appContext;
   }

   @Override
   public final ContinuationHandle create(Object scope, ContinuationHandle completion) {
      SelectedItemsCoroutine coroutine = new SelectedItemsCoroutine(this.uris, this.controller, this.context, this.requestCode, this.pickerHost, this.index, this.appContext, completion);
      coroutine.coroutineScope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ContinuationHandle continuation = this.create((CoroutineScopeHandle)scope, (ContinuationHandle)completion);
      Unit unit = Unit.INSTANCE;
      return ((SelectedItemsCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = this.resumeLabel;
      // Shared index for whichever of the two selection-copy loops runs; only one of them runs per
      // call, so starting at 0 is enough.
      int position = 0;
      KotlinRuntime.throwOnFailure(result);
      Object loaded;
      if (label != 0) {
         loaded = result;
      } else {
         CoroutineScopeHandle scope = (CoroutineScopeHandle)this.coroutineScope;
         List uriList = this.uris;
         PhotoPickerButtonController importer = this.controller;
         int mediaIndex = this.index;
         Context context = this.appContext;
         // Presized to the URI count; every URI gets its own job, so a duplicate URI is imported
         // twice.
         Collection jobs = new ArrayList(KotlinRuntime.collectionSizeOrDefault(uriList, 10));
         Iterator uriIterator = uriList.iterator();

         while(uriIterator.hasNext()) {
            Uri uri = (Uri)uriIterator.next();
            // One job per URI, added in URI order; none is awaited until the loop ends.
            jobs.add(CoroutineStarters.startAsync(scope, importer.scope, 0, new MediaImportCoroutine(importer, uri, mediaIndex, context, null, 0), 2));
         }

         // Set before awaiting, so a resume skips relaunching the imports and takes the delivered
         // list as loaded.
         this.resumeLabel = 1;
         loaded = DeferredAwait.awaitAll(jobs, this);
         if (loaded == suspended) {
            return suspended;
         }
      }

      PhotoPickerButtonController buttonController = this.controller;
      Fragment host = buttonController.activity;
      List items = (List)loaded;
      // If the fragment is no longer added, or neither the title view nor the fragment's view
      // exists, the results are dropped: nothing is logged or selected.
      if (host.isAdded()) {
         View anchor = buttonController.titleView;
         if (anchor == null) {
            anchor = host.getView();
         }

         if (anchor != null) {
            ArrayList segments = new ArrayList(KotlinRuntime.collectionSizeOrDefault(items, 10));
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               MediaItem item = (MediaItem)itemIterator.next();
               MessageBuilder builder = VideoSegmentInput.DEFAULT_INSTANCE.newBuilderForType();
               int mediaType = item.mediaType;
               SegmentMediaType segmentType;
               // Maps MediaItem.mediaType to a segment type: 0 becomes video, 1 or 2 becomes
               // static photo, and any other value becomes unspecified; for example, a mediaType
               // of 2 logs STATIC_PHOTO.
               if (mediaType == 0) {
                  segmentType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
               } else if (mediaType != 1 && mediaType != 2) {
                  segmentType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
               } else {
                  segmentType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO;
               }

               // copyOnWriteInstance runs before each direct write to the builder's message;
               // presence mask 1 marks mediaType as set and mask 2 marks duration.
               builder.copyOnWriteInstance();
               VideoSegmentInput typedInput = (VideoSegmentInput)builder.instance();
               typedInput.mediaType = segmentType.number;
               typedInput.presenceBits |= 1;
               long duration = item.durationMs;
               builder.copyOnWriteInstance();
               VideoSegmentInput timedInput = (VideoSegmentInput)builder.instance();
               timedInput.presenceBits |= 2;
               timedInput.duration = duration;
               segments.add((VideoSegmentInput)builder.build());
            }

            // Logged before any selection change, once for all items, in list order.
            buttonController.logPickerEvent(segments, this.context, 2);
            if (this.requestCode) {
               PickerHost multiHost = this.pickerHost;
               // With the multi flag set but a host that is not multi-select, nothing happens
               // after logging.
               if (multiHost.isMultiSelect()) {
                  ImmutableList.Builder acceptedBuilder = new ImmutableList.Builder();
                  boolean rejected;
                  if (items != null) {
                     rejected = false;
                     Iterator candidateIterator = items.iterator();

                     while(candidateIterator.hasNext()) {
                        MediaItem candidate = (MediaItem)candidateIterator.next();
                        MediaPickerController checker = (MediaPickerController)multiHost.picker;
                        Long noLimit = 0L;
                        // An absent mediaSelectionOptional counts as limit 0. Each candidate is
                        // either kept or marks the batch as having a rejection, so one ineligible
                        // item still lets the rest through.
                        if (MediaEligibility.isEligible(candidate, (Long)checker.mediaSelectionOptional.orElse(noLimit))) {
                           acceptedBuilder.add(candidate);
                           continue;
                        }
                        rejected = true;
                     }
                  } else {
                     rejected = false;
                  }

                  ImmutableSeq accepted = acceptedBuilder.build();
                  if (!accepted.isEmpty()) {
                     MediaPickerController picker = (MediaPickerController)multiHost.picker;
                     MultiSelectViewModel multiSelect = picker.multiSelectViewModel;
                     if (multiSelect != null) {
                        int selectedCount = multiSelect.getSelection().count();
                        int acceptedCount = ((ArraySeq)accepted).size;
                        // The limit is checked against the total after adding the whole batch, all
                        // or nothing: 3 already selected plus 2 accepted checks 5, and if that
                        // exceeds the limit, neither of the 2 is added and a warning is logged.
                        if (multiSelect.exceedsLimit(selectedCount + acceptedCount)) {
                           multiSelect.navigator.showLimitReached();
                           multiSelect.eventLogger.logError(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_GALLERY_IMPORT_LIMIT_EXCEEDED_ERROR, ErrorLevel.ERROR_LEVEL_WARNING, 5);
                        } else {
                           SelectionState selection = multiSelect.getSelection();

                           for(; position < acceptedCount; ++position) {
                              selection.addItem((MediaItem)accepted.get(position));
                           }

                           multiSelect.onUploadClicked(anchor);
                        }
                     } else {
                        // Without a multi-select view model, accepted items go straight into the
                        // current selection, with no limit check and no upload.
                        SelectionState selection = picker.currentSelection();
                        int acceptedCount = ((ArraySeq)accepted).size;

                        for(; position < acceptedCount; ++position) {
                           selection.addItem((MediaItem)accepted.get(position));
                        }
                     }
                  }

                  // The rejection snackbar appears even when some items were accepted, whichever
                  // branch ran above.
                  if (rejected) {
                     MediaPickerController notifier = (MediaPickerController)multiHost.picker;
                     notifier.showSnackbar(notifier.hostActivity.requireContext().getString(2132018505));
                  }
               }
            } else if (!items.isEmpty()) {
               PickerHost singleHost = this.pickerHost;
               // Only the first item is considered on the single path; any further items are
               // imported and logged but not selected.
               MediaItem first = (MediaItem)KotlinRuntime.first(items);
               Long noLimit = 0L;
               MediaPickerController picker = (MediaPickerController)singleHost.picker;
               if (MediaEligibility.isEligible(first, (Long)picker.mediaSelectionOptional.orElse(noLimit))) {
                  picker.onItemSelected(first);
               } else {
                  picker.showSnackbar(picker.hostActivity.requireContext().getString(2132018517));
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
