/*
 * Lets the user pick a device image or video as a green-screen background for a live stream and
 * applies it to the background view. The constructor builds the picker through the factory with
 * this controller as its callback, so picker events come back through the MediaPickerCallback
 * overrides. Adding media checks storage permission, may ask the live-stream permission requester,
 * then queries media asynchronously and fills the picker via showMediaList. A choice goes through
 * setSelectedMedia, which uses an already saved file when one exists and otherwise saves the media
 * first. The public listener and toaster fields are assigned outside the constructor, and each use
 * null-checks them.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.Point;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;

public final class LiveGreenScreenController implements MediaPickerCallback {
    /**
     * The three ids are used as child visual elements: showMediaList logs each one, and onStop
     * checks whether pendingIds still holds this exact list.
     */
    private static final ImmutableList SUPPORTED_EMOJI_CODES = ImmutableList.of(128645, 127900, 127081);
    private final Provider liveStreamProvider;
    public final LiveCreationHelper imageLoader;
    public final GreenScreenBackground backgroundView;
    private final Context context;
    private final FragmentActivity activity;
    private final CommandRouter eventLogger;
    private final MediaFileResolver mediaFileResolver;
    private final MediaSource mediaSource;
    public final MediaPickerView mediaPicker;
    /**
     * The current background choice, or null for none. setSelectedMedia sets it before checking
     * for a saved file, so it stays set while a save is running.
     */
    public MediaItem selectedMedia;
    public ToastHelper toaster;
    public GreenScreenListener listener;
    private final Executor executor;
    private final ErrorReporter errorReporter;
    /**
     * Ids whose child elements were made visible by showMediaList. onStop clears it to null, and
     * updatePendingItems skips work while it is null.
     */
    private ImmutableList pendingIds;

    public LiveGreenScreenController(Context context, Provider liveStreamProvider, Executor executor, ErrorReporter errorReporter, FragmentActivity activity,  ActionCallback3 pickerFactory, CommandRouter eventLogger, MediaFileResolver mediaFileResolver, MediaSource mediaSource, GreenScreenBackground backgroundView) {
        this.context = context;
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.mediaFileResolver = mediaFileResolver;
        this.mediaSource = mediaSource;
        this.backgroundView = backgroundView;
        this.liveStreamProvider = liveStreamProvider;
        this.executor = executor;
        this.errorReporter = errorReporter;
        this.imageLoader = new LiveCreationHelper(context.getApplicationContext());
        MediaPickerView createMediaPicker = pickerFactory.createMediaPicker(context, activity.getSupportFragmentManager(), eventLogger , null, this);
        this.mediaPicker = createMediaPicker;
        // The picker stores this mode, and loadMediaItems passes it to queryMedia.
        createMediaPicker.mode = 1;
    }

    /**
     * On API 33 and above, either full image access or user-selected visual access is enough.
     * Older releases check READ_EXTERNAL_STORAGE instead. A result of 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    private final boolean hasMediaPermission() {
        if (BaseRequest.isApi33OrHigher()) {
            return (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 || activity.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0);
        }
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Returns true when no fragment has the tag "LIVE_STREAM_FRAGMENT", or when that fragment is
     * not added.
     */
    private final boolean isLiveStreamHidden() {
        Fragment livePreviewFragment = activity.getSupportFragmentManager().findFragmentByTag("LIVE_STREAM_FRAGMENT");
        return livePreviewFragment == null || !livePreviewFragment.isAdded();
    }


    /**
     * Shows progress, then runs the query asynchronously. AsyncUtils.observe ties the outcome to
     * the activity, and it is handled by two MultiStepResultCallback instances that differ only by
     * the integers 5 and 6.
     */
    public final void loadMediaItems() {
        mediaPicker.setProgressVisibility(0);
        //get media items
        ListenableFuture mediaItemsFuture = mediaFileResolver.queryMedia(this.mediaSource, mediaPicker.mode);
        
        MultiStepResultCallback multiStepResultCallback = new MultiStepResultCallback(this, 5);
        MultiStepResultCallback errorHandlerCallback = new MultiStepResultCallback(this, 6);
        
        AsyncUtils.observe(activity, mediaItemsFuture, errorHandlerCallback, multiStepResultCallback);
    }

    /**
     * An empty or null list with permission granted shows the empty view, hides the grid (4 is
     * View.INVISIBLE) and returns without showing the picker. Without permission, execution falls
     * through and the picker opens with an empty list.
     */
    public final void showMediaList(List mediaItems, boolean z, boolean z2) {
        MediaPickerView picker = this.mediaPicker;
        picker.setProgressVisibility(8);
        if (mediaItems == null || mediaItems.isEmpty()) {
            boolean flag = hasMediaPermission();
            if (flag) {
                picker.emptyView.setVisibility(0);
                picker.gridView.setVisibility(4);
                return;
            }
        }

        // This is reachable only when permission is missing. Substituting an empty list gives
        // setItems a non-null list.
        if (mediaItems == null) {
            mediaItems = RegularImmutableList.EMPTY;
        }

        if (z2) {
            CommandRouter logger = this.eventLogger;
            VisualElement element = VisualElements.element(127083);
            VisualElement temp = new VisualElement(logger, element);
            temp.bind();

            ImmutableList supportedEmojiCodes = SUPPORTED_EMOJI_CODES;
            // Reads the size through a cast to RegularImmutableList, so the constant must keep
            // that concrete type.
            int size = ((RegularImmutableList) supportedEmojiCodes).size;

            for (int index = 0; index < size; index++) {
                Integer codePoint = (Integer) supportedEmojiCodes.get(index);
                VisualElement item = logger.forElement(VisualElements.childElement(codePoint.intValue()));
                item.dispatchVisibility();
            }
            
            // Storing the list lets onStop recognise it and hide these elements again. The call
            // below marks each one visible.
            this.pendingIds = supportedEmojiCodes;
            updatePendingItems(true);
        }

        picker.show();
        Optional optionalEmpty = Optional.empty();

        picker.setItems(mediaItems, optionalEmpty, optionalEmpty);

        // When z is true, the stored selection is reapplied to the freshly set items, or the
        // picker selection is cleared if nothing is chosen.
        if (z) {
            MediaItem media = this.selectedMedia;
            if (media != null) {
                picker.setSelected(media);
                return;
            } 
            
            picker.clearSelection();
        }
    }

    /**
     * Sets each pending child element's visibility to arg3 and notifies it of the change. Nothing
     * happens when pendingIds is null.
     */
    private final void updatePendingItems(boolean arg3) {
        List pendingIds = this.pendingIds;
        if (pendingIds != null) {
            int size = ((RegularImmutableList)pendingIds).size;
            for (int index = 0; index < size; index++) {
                Object x = pendingIds.get(index);
                int tag = ((Integer)x).intValue();
                VisualElement loggedElement = this.eventLogger.forElement(VisualElements.childElement(tag));
                loggedElement.setVisible(arg3);
                loggedElement.onVisibilityChanged();
            }
        }
    }

    @Override
    public final void onAddMediaClicked() {
        // If the live stream is hidden and permission is missing, the else branch opens the picker
        // empty without requesting anything. Otherwise media loads directly when permission is
        // held, or a permission request is made through the provider.
        boolean addPermissionHidden = isLiveStreamHidden();
    
        if (!addPermissionHidden || hasMediaPermission()) {
            //request permission
            boolean missingPermission = !hasMediaPermission();
            if (missingPermission) {
                Optional liveStreamOptional = (Optional) this.liveStreamProvider.get();
                // With no requester available, loading still runs. showMediaList then opens the
                // picker with whatever the query returns.
                if (!liveStreamOptional.isPresent()) {
                    loadMediaItems();
                    return;
                } 
                
                liveStreamOptional = (Optional) this.liveStreamProvider.get();
                if (liveStreamOptional != null && liveStreamOptional.isPresent()) {
                    LivePermissionRequester liveStream = (LivePermissionRequester) liveStreamOptional.get();
                    // PollTask codes 8 and 9 are the two callbacks for the request's outcome.
                    liveStream.requestPermission(new PollTask(this, 8), new PollTask(this, 9));
                }
                return;
            } 
            
            loadMediaItems();
            return;
        }
        else {
            MediaPickerView picker = this.mediaPicker;
            picker.setItems(RegularImmutableList.EMPTY, Optional.empty(), Optional.empty());
            picker.show();
        }
    }

    @Override
    public final boolean canStartCapture() {
        // Capture may start at once when the live stream is hidden or permission is held.
        // Otherwise a permission request is made (codes 8 and 10) and false is returned, so the
        // caller does not proceed yet.
        if (isLiveStreamHidden()) {
            return true;
        }
        
        if (hasMediaPermission()) {
            return true;
        }
        
        Optional liveStreamOptional = (Optional) this.liveStreamProvider.get();
        if (liveStreamOptional != null && liveStreamOptional.isPresent()) {
            LivePermissionRequester liveStream = (LivePermissionRequester) liveStreamOptional.get();
            liveStream.requestPermission(new PollTask(this, 8), new PollTask(this, 10));
        }
        
        return false;
    }

    public final void onSaveFailed() {
        // Passing null also clears the picker selection and the background, and notifies the
        // listener.
        setSelectedMedia(null, false);
        
        ToastHelper toaster = this.toaster;
        if (toaster != null) {
            String resourceName = context.getResources().getString(2132018761);
            
            toaster.showToast(resourceName, 0, 0);
        }
        
        ErrorReporter errorReporter3 = this.errorReporter;
        ErrorReportBuilder errorReportBuilder = ErrorReport2.builder();
        errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        errorReportBuilder.setMessage("Failed to save green screen media");
        
        errorReporter3.report(errorReportBuilder.build());
    }

    @Override
    public final void onPause() {
        GreenScreenListener greenScreenListener = this.listener;
        if (greenScreenListener != null) {
            greenScreenListener.onHidden();
        }
    }

    @Override
    public final void onStop() {
        GreenScreenListener greenScreenListener = this.listener;
        if (greenScreenListener != null) {
            greenScreenListener.onHidden();
        }
    
        // The element is detached only while pendingIds is still the list set by showMediaList.
        // After that, the pending elements are hidden and the list is dropped so later updates do
        // nothing.
        if (Objects.equals(pendingIds, SUPPORTED_EMOJI_CODES)) {
            CommandRouter logger = this.eventLogger;
            VisualElement element = VisualElements.element(127083);
            
            VisualElement temp = new VisualElement(logger, element);
            temp.detach();
        }
        
        this.updatePendingItems(false);
        this.pendingIds = null;
    }

    @Override()
    public final void onResume() {
        GreenScreenListener greenScreenListener = this.listener;
        if (greenScreenListener != null) {
            greenScreenListener.onShown();
        }
    }

  @Override
  public final void onCancel() {
    setSelectedMedia(null, false);
  }

  @Override
  public final void onMediaToggled(MediaItem mediaItem) {
    // Toggling the item that is already selected deselects it. Objects.equals also copes with
    // selectedMedia being null.
    MediaItem selected = Objects.equals(mediaItem, selectedMedia) ? null : mediaItem;
    setSelectedMedia(selected, true);
  }

  @Override
  public final void onMediaSelected(MediaItem mediaItem) {
    // The picker closes before the choice is applied.
    mediaPicker.close();
    setSelectedMedia(mediaItem, true);
  }

  @Override
  public final void onMediaDeselected(MediaItem mediaItem) {
    // nothing to do
  }

  /**
   * Null resets everything. Otherwise the listener hears onBackgroundSelected and the item is
   * stored. An existing saved file is served through a FileProvider URI. A missing file is saved
   * first when useBlankMedia is true and mediaType is 1 or 2; in every other case the selection is
   * cleared again.
   */
  public final void setSelectedMedia(MediaItem mediaObject, boolean useBlankMedia) {
    if (mediaObject == null) {
      selectedMedia = null;
      mediaPicker.setSelected(null);
      backgroundView.clear();
      GreenScreenListener listenerLocal = listener;
      if (listenerLocal != null) {
        listenerLocal.onBackgroundCleared();
      }
      return;
    }
    GreenScreenListener listenerLocal = listener;
    if (listenerLocal != null) {
      listenerLocal.onBackgroundSelected();
    }
    selectedMedia = mediaObject;
    File assetMediaFile = mediaFileResolver.getSavedFile(mediaObject.uri);
    if (assetMediaFile != null && assetMediaFile.exists()) {
      mediaPicker.setSelected(mediaObject);
      try {
        // This call can throw an IllegalArgumentException from .getUriForFile
        String authorities = activity.getPackageName() + ".fileprovider";
        Uri savedMediaUri = FileProviderHelper.getUriForFile(context, authorities, assetMediaFile);
        GreenScreenListener localListener = listener;
        if (localListener != null) {
          // The listener receives the saved file before the background view changes.
          localListener.onMediaFileReady(assetMediaFile);
        }
        backgroundView.setBackground(savedMediaUri);
        return;
      } catch (IllegalArgumentException exception) {
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api)
                PrimesLoggerHolder.singletonLogger
                    .atSevere())
                    .withCause(exception))
            .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/LiveGreenScreenController",
                "selectMedia", 205,
                "LiveGreenScreenController.java"))
            .log("Failed to set green screen background with exception %s",
                    exception);
        // Falls back to the item's own URI so a background is still shown.
        backgroundView.setBackground(mediaObject.uri);
        return;
      }
    }

    if (useBlankMedia && (mediaObject.mediaType == 1 || mediaObject.mediaType == 2)) {
      mediaPicker.showSaving(mediaObject);
      Point point = DisplayUtils.getDisplaySize(context);
      // The save is sized to the display, passing height before width. Its callbacks run on the
      // injected executor, and the success path keeps a reference to mediaObject.
      AsyncUtils.addCallback(mediaFileResolver.saveMedia(mediaObject, context.getContentResolver(), point.y, point.x), executor, new ErrorHandlerCallback(this, 4), new DispatchingCallback(this, mediaObject, 10, null), null);
    } else {
      // Recursing with null means the listener sees onBackgroundSelected and then
      // onBackgroundCleared for the same call.
      setSelectedMedia(null, false);
    }
  }

}
