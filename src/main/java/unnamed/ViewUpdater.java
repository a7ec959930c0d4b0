/*
 * Lets one Consumer2 class serve many subscriptions. The kind fixed at construction picks which of
 * the twenty-one branches in accept runs, and target is the object that branch casts and updates.
 * Each branch also casts the incoming value to the type it expects, so a kind paired with the
 * wrong target or value fails with ClassCastException. The branches show or hide the alternative
 * audio source row, size a scrubber preview player from its first video track, and update music
 * button and recomposition state. Others apply chat responses, drive the segment import and trim
 * flows, and set reel player visibility.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;

public final class ViewUpdater implements Consumer2 {
  /**
   * Selects the branch in accept. Values 0 to 19 have their own case, and any other value falls to
   * the default branch.
   */
  private final int kind;
  /**
   * Receiver of every update. Its required type depends on kind, for example
   * AlternativeAudioSourceHolder for kind 0 and ReelPlayerPresenter for the default branch.
   */
  public final Object target;

  public ViewUpdater(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // Each case returns on its own, so no branch falls through into the next.
    switch (kind) {
        case 0: {
            ShortsCreationSelectedTrack creationSelectedTrack = (ShortsCreationSelectedTrack) value;
            // Takes the first segment of the selected track that CasePredicate(16) accepts; later
            // matching segments are ignored.
            Optional combinedAudioSource = creationSelectedTrack.segments.stream().filter(new CasePredicate(16)).findFirst();
            // With no such segment the row is hidden, its click listener dropped and currentId
            // cleared. A later track carrying the same source id is then treated as new and
            // rendered again.
            if (combinedAudioSource.isEmpty()) {
            AlternativeAudioSourceHolder controller = (AlternativeAudioSourceHolder) target;
            ViewGroup viewGroup = controller.container;
            viewGroup.setVisibility(8);
            viewGroup.setOnClickListener(null);
            controller.currentId = null;
            controller.visible = false;
            return;
            }
            AlternativeAudioSourceHolder controller = (AlternativeAudioSourceHolder) target;
            controller.visible = true;
            RemixSource combinedAudioSourceData = (RemixSource) combinedAudioSource.get();
            // Rebinding only when the id differs keeps the thumbnail load, texts and transition
            // from rerunning on repeated emissions of the same source. The visible flag is still
            // set to true each time.
            if (!combinedAudioSourceData.id.equals(controller.currentId)) {
            controller.currentId = combinedAudioSourceData.id;
            DisplayData displayData = combinedAudioSourceData.display;
            // A missing display proto is replaced by its default instance, so the reads below see
            // default field values instead of null.
            if (displayData == null) {
                displayData = DisplayData.DEFAULT_INSTANCE;
            }
            // Bit 1 of flags gates the thumbnail. Without it no image load starts here and the
            // thumbnail view is not touched.
            if ((displayData.flags & 1) != 0) {
                ImageController imageController = controller.imageController;
                ImageData image = displayData.image;
                if (image == null) {
                image = ImageData.DEFAULT_INSTANCE;
                }
                // Load failures reach ThumbnailLoadCallback, which logs them and clears this same
                // image controller.
                imageController.load(image, true, true, new ThumbnailLoadCallback(controller));
                controller.thumbnail.setBackgroundResource(2131233822);
                controller.thumbnail.setClipToOutline(true);
                controller.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ViewGroup viewGroup = controller.container;
            YouTubeTextView title = (YouTubeTextView) viewGroup.findViewById(R.id.title);
            YouTubeTextView subtitle = (YouTubeTextView) viewGroup.findViewById(R.id.subtitle);
            AccessibilityData accessibilityData = displayData.accessibility;
            if (accessibilityData == null) {
                accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
            }
            // The title comes from the accessibility data run through TextFormatter, while the
            // subtitle is set directly from displayData.subtitle.
            title.setText(TextFormatter.format(null, accessibilityData, 0, null, null));
            title.setSelected(true);
            subtitle.setText(displayData.subtitle);
            ImageView linkIcon = (ImageView) viewGroup.findViewById(R.id.link_icon);
            linkIcon.setVisibility(View.VISIBLE);
            viewGroup.setVisibility(View.VISIBLE);

            // The 300 ms transition is begun on the container after it has been made visible.
            TransitionBuilder transitionBuilder = new DefaultTransitionBuilder();
            transitionBuilder.durationMs = 300L;
            TransitionStarter.beginTransition(viewGroup, transitionBuilder);
            // The listener receives the whole selected track, not only the matching segment.
            viewGroup.setOnClickListener(new RemixClickListener(controller, creationSelectedTrack, 10));
            }
            return;
        }
        case 1: {
            PlayerEvent event = (PlayerEvent) value;
            // Only ready events are handled; any other event leaves the scrubber unchanged.
            if (event.isReady()) {
                ScrubberPlaybackController controller = (ScrubberPlaybackController) target;

                // When the ExoPlayer path is active, this branch only calls requestPlayback and
                // skips all layout work.
                if (controller.isExoPlayerActive()) {
                    controller.playerController.requestPlayback(false, 19);
                    return;
                }

                PlayerViewWrapper playerViewWrapper = controller.playerController;
                String playerMediaId = playerViewWrapper.getMediaId();
                if (playerMediaId == null) {
                    return;
                }

                PlayerView playerView = controller.playerView;
                if (playerView == null) {
                    return;
                }

                // A view that is already visible (0 is View.VISIBLE) for the same media id was
                // laid out before, so a repeated ready event does nothing.
                if (playerView.getVisibility() == 0 && playerMediaId.equals(controller.mediaId)) {
                    return;
                }

                PlaybackItem mediaItem = playerViewWrapper.getItem();
                if (mediaItem == null || mediaItem.getDetails() == null) {
                    return;
                }

                // Sizing relies on the first track only. An empty track list leaves the view as it
                // is.
                List<VideoTrack> tracks = mediaItem.getDetails().getConfig().tracks;
                if (tracks.isEmpty()) {
                    return;
                }

                PlayerView existingView = controller.playerView;
                if (existingView == null) {
                    return;
                }

                VideoTrack track = tracks.get(0);
                int width = track.getWidth();
                int height = track.getHeight();

                // fall back to 1280x720 when the track reports no size
                if (width < 0 || height < 0) {
                    width = 1280;
                    height = 720;
                }

                // If either side is 0, aspectRatio stays 0.0. That value falls in the band at or
                // below 0.563, so the height becomes the full size and the width becomes 0.
                float aspectRatio = 0.0F;
                if (height > 0 && width > 0) {
                    aspectRatio = (float) width / (float) height;
                }

                // calculate layout parameters
                ViewGroup.LayoutParams layoutParams;

                if (controller.playerView == null) {
                    layoutParams = new ViewGroup.LayoutParams(0, 0);
                } else {
                    Context context = controller.context;
                    layoutParams = controller.playerView.getLayoutParams();

                    // Sizes are fractions of the screen width, taken from the first element of the
                    // pair returned by ScreenUtils.getScreenSize.
                    double screenWidth = ((Integer) ScreenUtils.getScreenSize(context).first).intValue();

                    double scaleFactor;

                    // Bands, compared through DoubleComparator with 0.01 passed as tolerance:
                    // ratios not below 1.778 get 0.4 of the screen width, and ratios from 1.333 up
                    // to 1.778 get 0.35. Ratios above 0.75 and below 1.333 get 0.3, ratios at or
                    // below 0.563 get 0.4, and ratios between 0.563 and 0.75 get 0.35.
                    if (DoubleComparator.compare((double) aspectRatio, (double) 1.778F, 0.01) < 0) {
                        if (DoubleComparator.compare((double) aspectRatio, (double) 1.333F, 0.01) < 0) {
                            if (DoubleComparator.compare((double) aspectRatio, (double) 0.75F, 0.01) > 0) {
                                scaleFactor = screenWidth * 0.3;
                            } else if (DoubleComparator.compare((double) aspectRatio, (double) 0.563F, 0.01) <= 0) {
                                scaleFactor = screenWidth * 0.4;
                            } else {
                                scaleFactor = screenWidth * 0.35;
                            }
                        } else {
                            scaleFactor = screenWidth * 0.35;
                        }
                    } else {
                        scaleFactor = screenWidth * 0.4;
                    }

                    // Example: a 1440x1080 track has ratio 1.333, which is not below 1.333. On a
                    // 1080 px wide screen, sizePx is therefore (int)(1080 * 0.35) = 378.
                    int sizePx = (int) scaleFactor;

                    if (DoubleComparator.compare((double) aspectRatio, 1.0, 0.01) == 0) {
                        layoutParams.width = sizePx;
                        layoutParams.height = sizePx;
                    } else {
                        float sizePxFloat = (float) sizePx;
                        // Landscape keeps the width at sizePx and derives the height; portrait
                        // does the reverse. Continuing the 1440x1080 example, the width is 378 and
                        // the height is (int)(378 / 1.333) = 283.
                        if (DoubleComparator.compare((double) aspectRatio, 1.0, 0.01) > 0) {
                            layoutParams.width = sizePx;
                            layoutParams.height = (int) (sizePxFloat / aspectRatio);
                        } else {
                            layoutParams.height = sizePx;
                            layoutParams.width = (int) ((float) sizePx * aspectRatio);
                        }
                    }
                }

                // Layout params are applied before the view is shown. mediaId is recorded last, so
                // the visibility check above skips the next ready event for this media.
                existingView.setLayoutParams(layoutParams);
                controller.playerView.setVisibility(0);
                controller.mediaId = playerMediaId;
                return;
            }
            return;
        }
        case 2: {
            boolean showAlternateIcon = ((Boolean) value).booleanValue();
            MusicButtonController controller = (MusicButtonController) target;
            // Case 2 writes iconSwapped and case 3 writes showAlternateIcon. Both then call
            // refreshIcon, so the icon reflects the combined state of the two fields.
            controller.iconSwapped = showAlternateIcon;
            controller.refreshIcon();
            return;
        }
        case 3: {
            boolean iconSwapped = ((Boolean) value).booleanValue();
            MusicButtonController controller2 = (MusicButtonController) target;
            controller2.showAlternateIcon = iconSwapped;
            controller2.refreshIcon();
            return;
        }
        case 4: {
            Optional reelAction = (Optional) value;
            ((MusicButtonController) target).updateContent(reelAction);
            return;
        }
        case 5: {
            Optional content = (Optional) value;
            ((ContentPresenter) target).setContent(content);
            return;
        }
        case 6: {
            SnapshotList assets = (SnapshotList) value;
            // An empty snapshot list leaves the peer untouched, including its player and crop
            // selection.
            if (assets.isEmpty()) {
                return;
            }
            int size = assets.size();
            // Every snapshot with a non-null asset overwrites assetData, so the last such snapshot
            // in the list wins. If none has one, assetData keeps its earlier value.
            for (int i = 0; i < size; i++) {
                AssetSnapshot assetSnapshot = (AssetSnapshot) assets.get(i);
                if (assetSnapshot.asset != null) {
                    ((RecompositionFragmentPeer) target).assetData = assetSnapshot;
                }
            }
            RecompositionFragmentPeer controller3 = (RecompositionFragmentPeer) target;
            if (controller3.assetData == null) {
                return;
            }
            // The player may not exist yet; Optional.ofNullable lets playback start only when it
            // does.
            Optional playerOptional = Optional.ofNullable(controller3.exoPlayer);
            if (true == playerOptional.isPresent()) {
                ((ExoPlayer) playerOptional.get()).setPlayWhenReady(true);
            }
            // The two calls differ only in the third size: 1080x1920 for high-resolution requests
            // and 720x1280 otherwise. The first two sizes are built from the peer's index and
            // count fields as they stand.
            if (controller3.requestBuilder.isHighResolution()) {
                controller3.cropRectSelector.select(
                        new Size(controller3.cropEndIndex, controller3.cropCount),
                        new Size(controller3.sourceIndex, controller3.cropStartIndex),
                        new Size(1080, 1920)
                );
            } else {
                controller3.cropRectSelector.select(
                        new Size(controller3.cropEndIndex, controller3.cropCount),
                        new Size(controller3.sourceIndex, controller3.cropStartIndex),
                        new Size(720, 1280)
                );
            }
            // User education is offered only once the peer is ready.
            if (controller3.ready) {
                controller3.maybeShowUserEdu();
            }
            return;
        }
        case 7: {
            RecompositionConfig config = (RecompositionConfig) value;
            ((RecompositionFragmentPeer) target).config = config;
            return;
        }
        case 8: {
            ActivityAdsRecoveryCoordinator coordinator = (ActivityAdsRecoveryCoordinator) target;
            ChatResponse response = (ChatResponse) value;
            ChatSession session = coordinator.chatSession;
            LoadingFrameLayout loadingFrame = coordinator.loadingFrame;
            // Unless both a chat session and a loading frame exist, the response is dropped and no
            // view changes.
            if (session != null && loadingFrame != null) {
                // The payload's data is submitted to the host's session manager before the loading
                // frame switches to content.
                coordinator.host.getSessionManager().submit(new SessionRequest(((ChatPayload) response.payload).data, null));
                loadingFrame.showContent();
                RecyclerView recyclerView = coordinator.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                RecyclerView errorView = coordinator.errorView;
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                // A response carrying an endpoint hands it to the session. Without one, the
                // session's loading flag is turned off instead.
                ChatEndpoint endpoint = response.getEndpoint();
                if (endpoint != null) {
                    session.setEndpoint(endpoint);
                    return;
                } else {
                    session.setLoading(false);
                    return;
                }
            }
            return;
        }
        case 9: {
            Throwable error = (Throwable) value;
            ((ValueErrorCallback) target).onError(error);
            return;
        }
        case 10: {
            ((SegmentImportApplicator) target).runningOperation = (Disposable) value;
            return;
        }
        case 11: {
            Optional optionalTrack = (Optional) value;
            // The holder only wraps target. The selected track is set on that
            // SegmentTrimController's player only when the Optional is present; an empty Optional
            // does nothing.
            TrimTargetHolder trimmer = new TrimTargetHolder(target, 12);
            if (true == optionalTrack.isPresent()) {
                ((SegmentTrimController) trimmer.target).player.setSelectedTrack((ShortsCreationSelectedTrack) optionalTrack.get());
            }
            return;
        }
        case 12: {
            PhotoItem player = (PhotoItem) value;
            ((SegmentTrimController) target).setPlayer(player);
            return;
        }
        case 13: {
            Provider wrapperProvider = ((ReelImportController) target).segmentSelectorProvider;
            TrimSelection selection = (TrimSelection) value;
            ((SegmentSelector) wrapperProvider.get()).selectSegment(selection.index);
            return;
        }
        case 14: {
            TrimRequest toolbar = (TrimRequest) value;
            // segmentId must hold a decimal number. A non-numeric id throws NumberFormatException,
            // which the catch below does not handle.
            long startMs = Long.parseLong(toolbar.segmentId);

            ReelImportController controller4 = (ReelImportController) target;

            try {
                Optional viewModel = (Optional) controller4.viewModelProvider.get();
                TrimCallback callback = new TrimCallback(controller4, startMs, 0);

                // With no view model present nothing is posted, but onComplete still runs.
                if (true == viewModel.isPresent()) {
                    ClipTrimViewModel trimViewModel = (ClipTrimViewModel) viewModel.get();
                    ReelImportController queue = (ReelImportController) callback.owner;
                    long trimStartValue = callback.timestamp;
                    // Only segment 0 is read. When it is null, no result is posted.
                    GeneratedMessageLite model = trimViewModel.getSegment(0);
                    if (model != null) {
                        MessageBuilder builder = (MessageBuilder) model.toBuilder();
                        // copyOnWrite runs before builder.instance() is touched, so the message
                        // returned by getSegment is not mutated.
                        builder.copyOnWriteInstance();
                        SectionData data = (SectionData) builder.instance();
                        // Setting bit 1 of bitField marks timestampMs as present alongside the new
                        // value.
                        data.bitField = 1 | data.bitField;
                        data.timestampMs = trimStartValue;

                        SectionData sectionData = (SectionData) builder.build();
                        Bundle bundle = new Bundle();
                        // The updated segment goes into a Bundle and is posted to the fragment
                        // manager under CROP_CONFIRM_RESULT_KEY.
                        BundleUtil.putProto(bundle, "CROP_CONFIRM_SEGMENT_BUNDLE_KEY", sectionData);

                        queue.activity.getSupportFragmentManager()
                                .setFragmentResult("CROP_CONFIRM_RESULT_KEY", bundle);
                    }
                }
            } catch (IllegalStateException exception) {
                // An IllegalStateException from the block above is reported as a warning-level
                // error with category 40 and code 342 instead of escaping.
                ErrorReporter eventDispatcher = controller4.eventLogger;
                ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
                logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                logBuilder.category = 40;
                logBuilder.errorCode = 342;
                logBuilder.setMessage("[ShortsCreation][Android][Trim] Failed to confirm crop due to missing segment.");
                logBuilder.setCause(exception);
                eventDispatcher.report(logBuilder.build());
            }

            // Runs after success, an absent view model, a null segment or a caught
            // IllegalStateException alike.
            toolbar.onComplete.run();
            return;
        }
        case 15: {
            SegmentInsertRequest request = (SegmentInsertRequest) value;
            NamedMessage importFromNamedMessage = request.getNamedMessage();
            CompositionProto$Composition importFromComposition = request.getComposition();
            Object feedToolbarController = target;
            ReelImportController importFromController = (ReelImportController)feedToolbarController;
            ProjectState cameraProject = importFromController.cameraProjectHolder.get();
            // Sources are tried in order: a direct composition, then a named message resolved
            // through the event router, then the current camera project.
            if (importFromComposition != null) {
                importFromController.handleCompositionImport(request, importFromComposition, cameraProject);
                return;
            }

            if (importFromNamedMessage != null) {
                Router eventRouter = importFromController.eventRouter;
                GeneratedMessageLite resolved = eventRouter.route(importFromNamedMessage).resolved;
                // A null resolution is treated the same as the default instance, that is, as an
                // empty composition.
                if (resolved == null) {
                    resolved = CompositionProto$Composition.getDefaultInstance();
                }
                Optional<CompositionProto$Composition> reelItem;
                if (resolved.equals(CompositionProto$Composition.getDefaultInstance())) {
                    // An empty composition throws unless durationProvider allows empty input. When
                    // empty input is allowed, nothing is imported.
                    if (!importFromController.durationProvider.allowsEmpty()) {
                        throw new IllegalStateException("Composition was empty");
                    }
                    reelItem = Optional.empty();
                } else {
                    reelItem = Optional.of((CompositionProto$Composition) resolved);
                }
                if (reelItem.isPresent()) {
                    importFromController.handleCompositionImport(request, reelItem.get(), cameraProject);
                }
                return;
            }

            // With neither source, a segment update is scheduled for the camera project before the
            // clip is inserted. With no project either, the request is ignored.
            if (cameraProject != null) {
                importFromController.scheduleSegmentUpdate(cameraProject);
                importFromController.insertClip(cameraProject, false, Optional.empty(), new InsertCallback(feedToolbarController, cameraProject, request, 0), request);
                return;
            }

            return;
        }
        case 16: {
            PhotoItem project = (ProjectState) value;
            List segments = project.getState().segments;
            ShortsTrimPeer controller5 = (ShortsTrimPeer) target;
            // An empty segment list only logs a warning and returns, without finishing the peer.
            if (segments.isEmpty()) {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Trim project state unexpectedly has no video segments to read.");
                ((SiteLogApi)((SiteLogApi)ShortsTrimPeer.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsTrimFragmentPeer", "createBundleUtilFromProjectState", 1165, "ShortsTrimFragmentPeer.java")).log("Trim project state unexpectedly has no video segments to read.");
                return;
            }
            // Only the first video segment is imported.
            CameraProjectSegment childVideo = (CameraProjectSegment) project.getState().segments.get(0);
            Uri videoUri = CameraProjectSegment.toUri((CameraProjectSegment) childVideo);

            VideoRenderer renderer = null;
            try {
                PlaybackController4 renderersBuilder = controller5.playbackController;
                long trimStartMs = controller5.startMs;
                long trimEndMs = controller5.endMs;
                Duration duration = VideoEditUtils.SEEK_DELAY;
                Uri segmentVideoUri = CameraProjectSegment.toUri(childVideo);

                if (segmentVideoUri == null) {
                    throw new IOException("Unable to get video source URI from CameraProjectSegment.");
                }

                // The trim bounds are held in milliseconds and converted for the renderer, so 1500
                // ms becomes 1,500,000 µs.
                long startTimeMicros = TimeUnit.MILLISECONDS.toMicros(trimStartMs);
                long endTimeMicros = TimeUnit.MILLISECONDS.toMicros(trimEndMs);

                VideoRenderer created = renderersBuilder.createVideoRenderer(segmentVideoUri, startTimeMicros, endTimeMicros);
                RectF cropRect = ((CameraProjectSegment) childVideo).cropRect;
                // Crop is applied only when the segment has a crop rectangle, horizontal edges
                // first and then vertical.
                if (cropRect != null) {
                    created.setCropX(cropRect.left, cropRect.right);
                    created.setCropY(cropRect.top, cropRect.bottom);
                }

                // The renderer's time range comes from the segment's own source start and end,
                // converted to microseconds.
                created.setTimeRange(DurationUtil.toMicros(((CameraProjectSegment) childVideo).sourceStartTime),
                        DurationUtil.toMicros(((CameraProjectSegment) childVideo).getSourceEndTime()));
                // renderer is assigned only once every setup call above has returned.
                renderer = created;
            } catch (IOException exception2) {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Error occurred while creating EditableVideo.");
                // After an IOException the peer is finished with false and no segment is stored.
                controller5.finishWithResult(false);
                return;
            }
            // A segment without a URI has already returned above, so requireNonNull sees a URI.
            ImportedSegment segment = new ImportedSegment(renderer, (Uri) Objects.requireNonNull(videoUri), DurationUtil.toMicros(((CameraProjectSegment) childVideo).segmentProvenance.value));
            // The stored segment carries the renderer, the video URI and the segment provenance
            // value in microseconds.
            controller5.pendingSegment = segment;
            return;
        }
        case 17: {
            Throwable error2 = (Throwable) value;
            ShortsTrimPeer controller6 = (ShortsTrimPeer) target;
            // Any error from the project state subscription ends the peer with a false result.
            ErrorReporter.logError(LogLevel.ERROR, ErrorCode.logging, "[ShortsCreation][Android][Trim]Failed to initialize Segment Import Trim Mode in projectState subscription", error2);
            controller6.finishWithResult(false);
            return;
        }
        case 18: {
            RangeRecord range = (RangeRecord) value;
            ShortsTrimPeer controller7 = (ShortsTrimPeer) target;
            // Only records the range; nothing is redrawn here.
            controller7.rangeRecord = range;
            return;
        }
        case 19: {
            // The event's contents are ignored. Any event makes the view visible if it exists.
            PlayerEvent event2 = (PlayerEvent) value;
            VideoIngestionController controller8 = (VideoIngestionController) target;
            View view = ((VideoIngestionController)controller8).view;
            if (view != null) {
            ((View)view).setVisibility(View.VISIBLE);
            return;
            }
            return;
        }
        default: {
            ReelPlayerPresenter controller9 = (ReelPlayerPresenter) target;
            PlayerConfig config2 = controller9.config;
            Boolean visible = (Boolean) value;
            ErrorDetails2 endpoint2 = controller9.endpoint;
            // When the config is enabled and the endpoint has flag bit 0x2000 set, the reel view
            // is left as it is.
            if (config2.isEnabled() && endpoint2 != null && (endpoint2.flags & 0x2000) != 0) {
                return;
            }
            // Visibility is the inverse of the value: true hides the reel view and false shows it.
            controller9.reelView.setVisible(!visible.booleanValue());
            return;
        }
        }
  }
}
