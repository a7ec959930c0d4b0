/*
 * Shows a bottom sheet that holds a nested media picker and turns the media the user picks into
 * new segments in the open composition. When the dialog shows, onDialogShow works out how much
 * project duration is left. It stores that value and the playhead position in a
 * SegmentImportContext kept by the lazily fetched context provider, then attaches a picker
 * fragment whose selection listener is bound to this controller. onMediaSelected loads metadata
 * asynchronously and passes the combined result to a callback. onGeneratedAssetsSelected calls
 * importSegments, which builds the segments, applies a single composition mutation, commits and
 * seeks the timeline. Close, cancel, dismiss, back and destroy all discard the stored context.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.RectF;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentManager;

public final class SegmentImportController
  extends BottomSheetDialogController
  implements MediaSelectionHandler, TimelineImportHandler
{
  /**
   * Sheet configuration built once in the static block: style options with a handle option
   * switched on, plus behavior options, attached to BottomSheetConfig as the SheetOptions
   * extension.
   */
  public static final BottomSheetConfig defaultConfig;
  /**
   * Two seconds, passed to createImageSegment in the argument position where video segments
   * receive the clip's duration.
   */
  private static final Duration defaultTimeout;
  private final Tracer2 tracer;
  private final ErrorReporter errorReporter;
  private final MediaLoader primaryLoader;
  private final MediaLoader secondaryLoader;
  private final Executor executor;
  /**
   * Both Lazy fields are resolved only when first needed and cast at each use, so their targets
   * are not created just by building this controller.
   */
  private final Lazy timelineControllerProvider;
  private final Lazy importContextProviderProvider;
  public final CreationConfig config;
  public final CreationController creationController;
  public final ProjectStateHolder projectStateHolder;
  public final ProjectSettings projectSettings;
  private final Fragment fragment;
  private final Context context;
  private final PickerEnvironment pickerEnvironment;
  private final ThemeConfig themeConfig;
  private final Provider historyControllerProvider;
  private final PlaybackController playbackController;
  private final ProjectStore projectStore;
  private final ThemedContextProvider themedContextProvider;
  /**
   * Chosen once in the constructor and then used for inflating the sheet, its title, media
   * metadata loading and building the mutation.
   */
  private final Context themedContext;

  public SegmentImportController(CreationConfig config, CreationController creationController, Context context, CommandRouter interactionLogger, Fragment fragment, ThemedContextProvider themedContextProvider, PickerEnvironment pickerEnvironment, ThemeConfig themeConfig, Provider historyControllerProvider, EditorEnvironment editorEnvironment, Tracer2 tracer, ErrorReporter errorReporter, ProjectStore projectStore, ProjectStateHolder projectStateHolder, PlaybackController playbackController, MediaLoader primaryLoader, MediaLoader secondaryLoader, Executor executor, Lazy timelineControllerProvider, Lazy importContextProviderProvider, ProjectSettings projectSettings)
  {
    // The sheet is hosted in the fragment's child fragment manager, so it is tied to that
    // fragment's lifecycle.
    super(context, fragment.getChildFragmentManager(), interactionLogger, Optional.empty(), true, true, true, true);
    this.config = config;
    this.creationController = creationController;
    this.projectStateHolder = projectStateHolder;
    this.projectSettings = projectSettings;
    this.context = context;
    this.fragment = fragment;
    this.themedContextProvider = themedContextProvider;
    this.pickerEnvironment = pickerEnvironment;
    this.themeConfig = themeConfig;
    this.historyControllerProvider = historyControllerProvider;
    this.tracer = tracer;
    this.errorReporter = errorReporter;
    this.projectStore = projectStore;
    this.playbackController = playbackController;
    this.primaryLoader = primaryLoader;
    this.secondaryLoader = secondaryLoader;
    this.executor = executor;
    this.timelineControllerProvider = timelineControllerProvider;
    this.importContextProviderProvider = importContextProviderProvider;
    // With the dynamic theme on, the provider supplies a light-themed context; otherwise the plain
    // context is wrapped with a fixed style resource.
    if (themeConfig.isDynamicThemeEnabled()) {
      themedContext = themedContextProvider.createLightThemedContext();
    } else {
      themedContext = new ContextThemeWrapper(context, 2132083872);
    }
  }
  
  private final SegmentImportContextProvider importContextProvider()
  {
    // The cast assumes the Lazy yields a SegmentImportContextProvider; any other type throws
    // ClassCastException here.
    return (SegmentImportContextProvider)importContextProviderProvider.get();
  }
  
  @Override
  public final void onDestroy()
  {
    // The stored context is cleared before the base teardown, so a context from an unfinished
    // import cannot carry over into a later session.
    clearImportContext();
    super.onDestroy();
  }
  
  @Override
  protected final View createContentView()
  {
    View view = LayoutInflater.from(themedContext).inflate(2131624470, null);
    return view;
  }
  
  @Override
  protected final String getTitle()
  {
    String title = themedContext.getString(2132018266);
    return title;
  }
  
  @Override
  protected final boolean isFullScreen()
  {
    return false;
  }
  
  @Override
  public final void onCloseClicked()
  {
    // The picker's selection listener is detached before dismissing, so the picker stops reporting
    // selections to this controller; a missing manager, a missing tagged fragment or a fragment of
    // another type skips straight to the dismiss.
    FragmentManager fragmentManager = findFragmentManager();
    Fragment galleryFragment;
    if (fragmentManager != null) {
      galleryFragment = fragmentManager.findFragmentByTag("nestedGalleryFragment");
    } else {
      galleryFragment = null;
    }
    if (galleryFragment != null)
    {
      MediaPickerFragment mediaPickerFragment;
      if ((galleryFragment instanceof MediaPickerFragment)) {
        mediaPickerFragment = (MediaPickerFragment)galleryFragment;
      } else {
        mediaPickerFragment = null;
      }
      if (mediaPickerFragment != null) {
        mediaPickerFragment.getPeer().setSelectionListener(null);
      }
    }
    sheetFragment.dismissSheet(false, false, true);
  }
  
  @Override
  public final void onCancel()
  {
    clearImportContext();
  }
  
  @Override
  public final void onDismissed()
  {
    clearImportContext();
  }
  
  @Override
  public final View.OnClickListener getHeaderClickListener()
  {
    // Returns null, meaning no header action, unless the config enables the header button.
    if (!config.isHeaderButtonEnabled()) {
      return null;
    }
    return new SheetClickListener(this, 19);
  }
  
  @Override
  public final void onDialogShow()
  {
    super.onDialogShow();
    // The span is closed on both the normal path and the exception path below.
    TraceSpan span = tracer.beginSpan("EditorSegmentImportController#onDialogShow", 135);
    try
    {
      // When this check holds, no picker transaction is attempted; a warning-level error report is
      // filed instead and the method ends without storing any context.
      if (requireFragmentManager().ad())
      {
        LogUtils.log("YT", 6, "Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.", null);
        ErrorReporter reporter = errorReporter;
        ErrorReportBuilder reportBuilder = ErrorReport.builder();
        reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        reportBuilder.category = 16;
        reportBuilder.setMessage(ArgChecks.concat("Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.", "[ShortsCreation][Android][Navigation]"));
        reporter.report(reportBuilder.build());
      }
      else
      {
        // Remaining duration is the maximum duration minus the current composition length, e.g. a
        // 60 s maximum with 45 s already used leaves 15 s; a missing composition, project state or
        // editor state leaves it null.
        ItemContainer composition = projectStore.getComposition();
        Duration remainingDuration;
        if (composition != null)
        {
          com.google.protobuf.Duration compositionLength = composition.h;
          // An unset length falls back to the protobuf default Duration, which is zero, so an
          // empty composition leaves the whole maximum available.
          if (compositionLength == null) {
            compositionLength = com.google.protobuf.Duration.getDefaultInstance();
          }
          ProjectState projectState = projectStateHolder.getProjectState();
          if (projectState != null)
          {
            ShortsEditorProjectState editorState = getEditorProjectState();
            if (editorState != null)
            {
              // A config flag picks which maximum is used: the editor state's maxDuration or the
              // project state's millisecond limit.
              if (config.isEditorStateDurationEnabled()) {
                remainingDuration = editorState.maxDuration.minus(balo.y(compositionLength));
              } else {
                remainingDuration = DurationUtils.fromMillis(projectState.getMaxDurationMs()).minus(balo.y(compositionLength));
              }
            }
            else
            {
              remainingDuration = null;
            }
          }
          else
          {
            remainingDuration = null;
          }
        }
        else
        {
          remainingDuration = null;
        }
        // When the remaining duration cannot be computed, the failure is logged and neither the
        // context nor the picker is set up.
        if (remainingDuration == null)
        {
          LogUtils.log("EditorSegmentImportCtlr", 5, "Failed to calculate remaining project duration", null);
        }
        else
        {
          long playheadMicros = playbackController.getPlaybackPosition().toMicros();
          SegmentImportContextProvider contextProvider = importContextProvider();
          // Playhead goes into field c with presence bit 0x1 and remaining duration into d with
          // bit 0x2; importSegments tests these same bits before reading either field.
          MessageBuilder contextBuilder = SegmentImportContext.DEFAULT_INSTANCE.newBuilderForType();
          com.google.protobuf.Duration playheadPosition = balo.w(DurationUtils.fromMicros(playheadMicros));
          contextBuilder.copyOnWriteInstance();
          SegmentImportContext playheadFields = (SegmentImportContext)contextBuilder.instance();
          playheadFields.c = playheadPosition;
          playheadFields.b |= 0x1;
          com.google.protobuf.Duration remaining = balo.w(remainingDuration);
          contextBuilder.copyOnWriteInstance();
          SegmentImportContext remainingFields = (SegmentImportContext)contextBuilder.instance();
          remainingFields.d = remaining;
          remainingFields.b |= 0x2;
          SegmentImportContext importContext = (SegmentImportContext)contextBuilder.build();
          // getAndSet replaces any context left from an earlier show, so the newest one wins; the
          // overwrite is only logged.
          if (contextProvider.importContext.getAndSet(importContext) != null) {
            LogUtils.log("CreationSegmentImportContextProvider", 5, "SegmentImportContext is already set", null);
          }
          // An existing picker under the tag is reused; a new one is built only when none exists,
          // and either way it is replaced into the container below.
          Fragment galleryFragment = requireFragmentManager().findFragmentByTag("nestedGalleryFragment");
          if (galleryFragment == null)
          {
            // Each picker field is written together with its presence bit in b; the values are
            // fixed for this entry point, except y, which receives the same remaining duration
            // that was stored in the context.
            MessageBuilder pickerBuilder = PhotoPickerConfig.DEFAULT_INSTANCE.newBuilderForType();
            pickerBuilder.copyOnWriteInstance();
            PhotoPickerConfig pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x1;
            pickerFields.c = 3;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x2;
            pickerFields.d = true;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x1000;
            pickerFields.n = true;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x4;
            pickerFields.e = true;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x4000;
            pickerFields.p = 121258;
            MediaPickerContext pickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.k = pickerContext.getNumber();
            pickerFields.b |= 0x200;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 0x10000;
            pickerFields.r = true;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 16;
            pickerFields.f = true;
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.b |= 2097152;
            pickerFields.x = true;
            com.google.protobuf.Duration maxSelectionDuration = balo.w(remainingDuration);
            pickerBuilder.copyOnWriteInstance();
            pickerFields = (PhotoPickerConfig)pickerBuilder.instance();
            pickerFields.y = maxSelectionDuration;
            pickerFields.b |= 0x400000;
            PhotoPickerConfig pickerConfig = (PhotoPickerConfig)pickerBuilder.build();
            MultiSelectViewModel.f(fragment);
            PickerEnvironment environment = pickerEnvironment;
            View.AccessibilityDelegate accessibilityDelegate = MediaPickerController.accessibilityDelegate;
            galleryFragment = MediaPickerFragment.newInstance(environment, pickerConfig);
          }
          FragmentManager fragmentManager = requireFragmentManager();
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          // Using the same tag lets onCloseClicked and later shows find this picker again.
          transaction.replace(2131429076, galleryFragment, "nestedGalleryFragment");
          transaction.commit();
          MediaPickerFragment mediaPickerFragment;
          if ((galleryFragment instanceof MediaPickerFragment)) {
            mediaPickerFragment = (MediaPickerFragment)galleryFragment;
          } else {
            mediaPickerFragment = null;
          }
          if (mediaPickerFragment != null) {
            // The listener is attached on every show because onCloseClicked clears it.
            mediaPickerFragment.getPeer().setSelectionListener(new GalleryResultListener(this));
          }
        }
      }
    }
    catch (Throwable throwable)
    {
      // The throwable is rethrown after the span is closed with it attached; the normal path
      // closes the span with null below.
      try
      {
        throw throwable;
      }
      finally
      {
        CloseUtils.closeFinally(span, throwable);
      }
    }
    CloseUtils.closeFinally(span, null);
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // Discards the stored context and returns false, so this controller does not consume the back
    // press.
    clearImportContext();
    return false;
  }
  
  public final ShortsEditorProjectState getEditorProjectState()
  {
    // Returns null when there is no editor session or the session has no project state; in that
    // case it logs, and callers must handle the null.
    EditorSession session = projectStore.getEditorSession();
    ShortsEditorProjectState projectState;
    if (session != null) {
      projectState = session.projectState;
    } else {
      projectState = null;
    }
    if (projectState == null) {
      LogUtils.log("EditorSegmentImportCtlr", 5, "ShortsEditorProjectState is null", null);
    }
    return projectState;
  }
  
  @Override
  public final Observable observeProjectChanges()
  {
    Observable changes = projectStore.observeChanges();
    CallbackAction callbackAction = new CallbackAction(this, 12);
    // Each project change is mapped through the SwitchFunction; RxJava distinct() then drops any
    // mapped value equal to one already emitted, not just consecutive repeats.
    return changes.map(new SwitchFunction(callbackAction, 7)).distinct();
  }
  
  public final void importSegments(SegmentImportRequest request)
  {
    List segments = request.segments;
    // An empty request is logged and ignored, so no mutation or commit happens.
    if (segments.isEmpty())
    {
      LogUtils.log("EditorSegmentImportCtlr", 5, "segments list is empty", null);
      return;
    }
    ProjectStore store = projectStore;
    ProjectStateHolder stateHolder = projectStateHolder;
    CompositionEditor editor = store.getCompositionEditor();
    ProjectLoadState loadState = stateHolder.getLoadState();
    ProjectState projectState;
    if ((loadState instanceof ProjectState)) {
      projectState = (ProjectState)loadState;
    } else {
      projectState = null;
    }
    // Import requires both a composition editor and a fully loaded ProjectState; otherwise the
    // method returns without logging.
    if ((editor != null) && (projectState != null))
    {
      VideoSource videoSource = request.videoSource;
      SegmentImportContext importContext = request.importContext;
      // A context carried by the request takes priority; otherwise the stored one is taken from
      // the provider, which uses it up for this import.
      if (importContext == null) {
        importContext = importContextProvider().takeImportContext();
      }
      Duration playheadPosition;
      // The playhead comes from the context only when its presence bit is set; otherwise the live
      // playback position is used.
      if ((importContext != null) && ((importContext.b & 0x1) != 0))
      {
        com.google.protobuf.Duration position = importContext.c;
        if (position == null) {
          position = com.google.protobuf.Duration.getDefaultInstance();
        }
        playheadPosition = balo.y(position);
      }
      else
      {
        playheadPosition = DurationUtils.fromMicros(playbackController.getPlaybackPosition().toMicros());
      }
      // Only video segments get an entry, which maps the segment id to a second freshly generated
      // id; LinkedHashMap keeps the entries in selection order.
      Map idMap = new LinkedHashMap<>();
      ArrayList newSegments = new ArrayList<>();
      for (ImportedSegment segment : (List<ImportedSegment>)segments)
      {
        long segmentId = editor.generateId();
        ThumbnailRequest media = segment.media;
        boolean isImage = media.isImage;
        if (!isImage) {
          idMap.put(segmentId, editor.generateId());
        }
        AssetAttribution attribution = segment.attribution;
        AssetSourceInfo sourceInfo = segment.sourceInfo;
        AssetEffect effect = segment.effect;
        int rotation = media.rotation;
        RectF fullRect = CropUtils.FULL_RECT;
        // Displayed aspect ratio; width and height swap for 90/270 degree rotations.
        float aspectRatio;
        // E.g. a 1920x1080 frame rotated 90 degrees with pixel aspect 1 gives 1080 / 1920 =
        // 0.5625.
        if ((rotation != 0) && (rotation != 180)) {
          aspectRatio = media.height / (media.width * media.pixelAspectRatio);
        } else {
          aspectRatio = media.width * media.pixelAspectRatio / media.height;
        }
        // Center-crop to 9:16 unless the media is already close to it.
        RectF cropRect = Math.abs(aspectRatio + -0.5625F) > 0.01F ? CropUtils.centerCropFor(media, 0.5625F) : CropUtils.FULL_RECT;
        TimelineSegment baseSegment;
        // Images get the fixed defaultTimeout length; videos get a length derived from the media's
        // own duration.
        if (isImage) {
          baseSegment = SegmentFactory.createImageSegment(media.uri, SegmentImportController.defaultTimeout, Duration.ZERO, cropRect, null, null, true, null, segmentId);
        } else {
          baseSegment = SegmentFactory.createVideoSegment(media.uri, DurationUtils.durationOf(media.duration), Duration.ZERO, Duration.ZERO, cropRect, null, null, null, segmentId);
        }
        GeneratedExtension mediaExtension = MediaSourceExtension.extension;
        // Media and video-source extensions are always attached; attribution is added when either
        // attribution or source info is present, and effect only when it is non-null.
        TimelineSegment withMedia = SegmentProtos.withExtension(baseSegment, mediaExtension, new CallbackAction(media, 13));
        GeneratedExtension sourceExtension = VideoSourceExtension.extension;
        TimelineSegment segmentToAdd = SegmentProtos.withExtension(withMedia, sourceExtension, new CallbackAction(videoSource, 14));
        if ((attribution != null) || (sourceInfo != null))
        {
          GeneratedExtension attributionExtension = AssetAttributionExtension.extension;
          segmentToAdd = SegmentProtos.withExtension(segmentToAdd, attributionExtension, new LambdaAdapter(attribution, sourceInfo, 6));
        }
        if (effect != null)
        {
          GeneratedExtension effectExtension = AssetEffectExtension.extension;
          segmentToAdd = SegmentProtos.withExtension(segmentToAdd, effectExtension, new CallbackAction(effect, 15));
        }
        newSegments.add(segmentToAdd);
      }
      ItemContainer composition = editor.getComposition();
      ShortsEditorProjectState editorState = getEditorProjectState();
      // Without editor state the built segments are discarded; getEditorProjectState has already
      // logged the cause.
      if (editorState != null)
      {
        com.google.protobuf.Duration compositionLength = composition.h;
        if (compositionLength == null) {
          compositionLength = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration currentLength = balo.y(compositionLength);
        Duration maxDuration;
        // With a stored remaining duration, the cap is the current length plus that remainder,
        // e.g. 45 s + 15 s = 60 s; otherwise it is the maximum plus 500 ms of slack, e.g. 60 s
        // becomes 60.5 s.
        if ((importContext != null) && ((importContext.b & 0x2) != 0))
        {
          com.google.protobuf.Duration remaining = importContext.d;
          if (remaining == null) {
            remaining = com.google.protobuf.Duration.getDefaultInstance();
          }
          maxDuration = currentLength.plus(balo.y(remaining));
        }
        else
        {
          maxDuration = config.isEditorStateDurationEnabled() ? editorState.maxDuration.plus(DurationUtils.fromMillis(500)) : DurationUtils.fromMillis(projectState.getMaxDurationMs() + 500);
        }
        try
        {
          if (false) {
            throw (MutationException)null;
          }
          // The whole batch of segments goes into one mutation built against the composition read
          // above; a MutationException from building it is logged in the catch below.
          CompositionMutation mutation = new SpanMutationBuilder(themedContext, newSegments, maxDuration, playheadPosition, idMap, config.isSpanMutationEnabled()).build(composition);
          // The editor is fetched again, and a false result from applyMutation falls through to
          // the failure log.
          CompositionEditor currentEditor = projectStore.getCompositionEditor();
          if ((currentEditor != null) && (currentEditor.applyMutation(mutation)))
          {
            // The seek target is computed from the segments in composition whose id e appears in
            // the SegmentSelection extension: they become time ranges, are sorted, and
            // TimelineEvent.seekPosition combines them with the playhead.
            ProtobufList compositionExtensions = composition.f;
            GeneratedExtension selectionExtension = SegmentSelection.extension;
            Iterable selectedSegments = ((SegmentSelection)SegmentProtos.getExtension(compositionExtensions, selectionExtension)).c;
            Collection selectedIds = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(selectedSegments, 10));
            for (SelectedSegment selectedSegment : (Iterable<SelectedSegment>)selectedSegments) {
              selectedIds.add(selectedSegment.c);
            }
            Set selectedIdSet = CollectionSupport.toSet(selectedIds);
            Iterable allSegments = composition.d;
            ArrayList matchingSegments = new ArrayList<>();
            for (Object candidate : allSegments) {
              if (selectedIdSet.contains(((TimelineSegment)candidate).e)) {
                matchingSegments.add(candidate);
              }
            }
            Collection timeRanges = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(matchingSegments, 10));
            for (TimelineSegment matchingSegment : (ArrayList<TimelineSegment>)matchingSegments) {
              timeRanges.add(SegmentProtos.toTimeRange(matchingSegment));
            }
            Duration seekPosition = TimelineEvent.seekPosition(CollectionSupport.sortedWith(timeRanges, new OrderingComparator(7)), playheadPosition);
            // A config flag chooses between committing through the history controller with the
            // seek target and committing the editor session directly; in both cases the timeline
            // is then told to seek.
            if (config.isHistoryControllerEnabled())
            {
              ((CompositionHistoryController)historyControllerProvider.get()).commit(seekPosition);
            }
            else
            {
              EditorSession session = projectStore.getEditorSession();
              if (session != null) {
                session.commitChanges();
              }
            }
            ((TimelineController)timelineControllerProvider.get()).dispatch(new TimelineEvent[] { new SeekEvent(seekPosition) });
            return;
          }
          LogUtils.log("EditorSegmentImportCtlr", 5, "Failed to mutate composition", null);
          return;
        }
        catch (MutationException exception)
        {
          LogUtils.log("EditorSegmentImportCtlr", 5, "Failed to build AddSegmentsMutation", exception);
          return;
        }
      }
    }
  }
  
  @Override
  public final void show()
  {
    // The host context is set on the sheet fragment before the base show runs.
    sheetFragment.hostContext = context;
    super.show();
  }
  
  @Override
  public final void onMediaSelected(List mediaItems)
  {
    // One metadata load is started per item; Futures.allAsList keeps the results in input order
    // and fails if any single load fails.
    Collection loadFutures = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(mediaItems, 10));
    for (MediaItem mediaItem : (List<MediaItem>)mediaItems)
    {
      Context loaderContext = themedContext;
      Uri uri = mediaItem.uri;
      int mediaType = mediaItem.mediaType;
      loadFutures.add(MediaMetadataLoader.load(loaderContext, uri, mediaType, true, primaryLoader, secondaryLoader, Optional.empty(), executor));
    }
    ListenableFuture future = Futures.allAsList(loadFutures);
    // The combined future is registered with its two callbacks through
    // FutureCallbacks.addCallback, with the fragment as the first argument.
    FutureCallbacks.addCallback(fragment, future, new LoggingCallback(6), new ControllerCallback(this, 11));
  }
  
  @Override
  public final void onGeneratedAssetsSelected(List assets, SegmentImportContext importContext)
  {
    // Every generated asset is tagged with the generated-asset video source and passed along with
    // the caller's context, so the stored context is taken only when that argument is null.
    VideoSource videoSource = VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
    ArrayList importedSegments = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(assets, 10));
    // assets must actually be an ImmutableList; any other list type throws ClassCastException.
    Iterator iterator = ((ImmutableList)assets).listIterator(0);
    while (iterator.hasNext())
    {
      GeneratedAsset asset = (GeneratedAsset)iterator.next();
      ThumbnailRequest media = asset.output.media;
      // requireNonNull throws for an asset whose output has no media, before any segment is
      // imported.
      importedSegments.add(new ImportedSegment(Objects.requireNonNull(media), asset.attribution, asset.sourceInfo, asset.effect));
    }
    importSegments(new SegmentImportRequest(importedSegments, videoSource, importContext));
  }
  
  public final void clearImportContext()
  {
    // The value returned by takeImportContext is discarded; the call is made only to empty the
    // provider.
    importContextProvider().takeImportContext();
  }
  
  static
  {
    // Builds defaultConfig from nested builders, innermost first: handle options go into style
    // options, then style and behavior options go into SheetOptions, which is set as an extension
    // on BottomSheetConfig.
    ExtendableMessageBuilder configBuilder = (ExtendableMessageBuilder)BottomSheetConfig.DEFAULT_INSTANCE.newBuilderForType();
    GeneratedExtension optionsExtension = SheetOptions.extension;
    MessageBuilder optionsBuilder = SheetOptions.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder styleBuilder = SheetStyleOptions.DEFAULT_INSTANCE.newBuilderForType();
    styleBuilder.copyOnWriteInstance();
    SheetStyleOptions styleFields = (SheetStyleOptions)styleBuilder.instance();
    styleFields.b |= 0x2;
    styleFields.d = true;
    MessageBuilder handleBuilder = SheetHandleOptions.defaultInstance.newBuilderForType();
    handleBuilder.copyOnWriteInstance();
    SheetHandleOptions handleFields = (SheetHandleOptions)handleBuilder.instance();
    handleFields.b |= 0x1;
    handleFields.c = true;
    SheetHandleOptions handleOptions = (SheetHandleOptions)handleBuilder.build();
    styleBuilder.copyOnWriteInstance();
    styleFields = (SheetStyleOptions)styleBuilder.instance();
    styleFields.c = handleOptions;
    styleFields.b |= 0x1;
    SheetStyleOptions styleOptions = (SheetStyleOptions)styleBuilder.build();
    optionsBuilder.copyOnWriteInstance();
    SheetOptions optionsFields = (SheetOptions)optionsBuilder.instance();
    optionsFields.d = styleOptions;
    optionsFields.c |= 0x1;
    MessageBuilder behaviorBuilder = SheetBehaviorOptions.DEFAULT_INSTANCE.newBuilderForType();
    behaviorBuilder.copyOnWriteInstance();
    SheetBehaviorOptions behaviorFields = (SheetBehaviorOptions)behaviorBuilder.instance();
    behaviorFields.b = 2;
    behaviorFields.c = Boolean.TRUE;
    SheetBehaviorOptions behaviorOptions = (SheetBehaviorOptions)behaviorBuilder.build();
    optionsBuilder.copyOnWriteInstance();
    optionsFields = (SheetOptions)optionsBuilder.instance();
    optionsFields.e = behaviorOptions;
    optionsFields.c |= 0x2;
    SheetOptions options = (SheetOptions)optionsBuilder.build();
    configBuilder.setExtension(optionsExtension, options);
    defaultConfig = CollectionSupport.buildExtendable(configBuilder);
    // Two seconds is used as defaultTimeout, the value passed for every imported image segment.
    Duration timeout = Duration.ofSeconds(2L);
    defaultTimeout = timeout;
  }
}
