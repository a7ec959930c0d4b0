/*
 * Routes editor, media-picker, text-art, permission and camera events to one of several peer
 * objects, choosing the handler by the int kind fixed at construction. Each instance pairs one
 * target with one kind, and onEvent casts both the event and the target to the types that kind
 * expects, so a mismatched pairing fails with ClassCastException. The handlers work through the
 * target's own collaborators, such as fragment managers, loggers, controllers and view models, and
 * keep no state here beyond the two final fields. Every path returns HANDLED; kind 0 reaches it by
 * breaking out of the switch, and the other cases return directly.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.support.v7.widget.AppCompatEditText;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Routes an editor event to the peer held in {@code target}; {@code kind} selects the handler. */
public final class PeerCallback implements EventHandler {
    /**
     * Handler selector: the values 0 to 18 pick explicit cases, and any other value, including a
     * negative one, runs the default case.
     */
    private final int kind;
    /**
     * The peer the handler acts on, and its required class depends on kind: TrackEditor for 0–4,
     * ImageEditorPeer for 5, TextArtEditorFragmentPeer for 6–10, CreationFlowPeer for 11–14,
     * CameraFragmentPeer for 15, CameraPreviewPeer for 16–17, and CameraPickerPeer for 18 and the
     * default case.
     */
    final Object target;

    /**
     * Neither argument is checked here, so a wrong target class or a bad kind surfaces only when
     * the first event arrives.
     */
    public PeerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases 1, 3 and 11 through the default cast the event (case 1 not at all) and then ignore its
     * contents, so for them the cast only checks the type; cases 0, 2, 4, 5, 6 and 10 read fields
     * from it.
     */
    @Override
    public final EventResult onEvent(Event event) {
        switch (this.kind) {
            case 0: {
                CompositionOptions options = (CompositionOptions) event;
                TrackEditor peer = (TrackEditor) this.target;
                // Three paths: without the first flag, or with no config, the editor is opened;
                // with the first flag and a config, creation pages are torn down and the track
                // config is loaded instead.
                if (!peer.flags.isFlag45716504() || options.config == null) {
                    // The gallery path runs only when the second flag is on and there is no
                    // config; otherwise the editor opens with the plain logging key and the
                    // gallery is left alone.
                    if (peer.flags.isFlag45834120() && options.config == null) {
                        // Captured before dismissGallery() so the checks below see the gallery
                        // state from before dismissal.
                        boolean is_gallery_open = peer.fragmentManager().g("galleryFragment") != null;
                        peer.dismissGallery();
                        // The selected track is carried over only when the gallery was open, the
                        // open is not forced and no priority is set.
                        if (is_gallery_open && !options.forced && options.priority == null) {
                            ShortsCreationSelectedTrack selectedTrack = peer.selectedTrackSource.getSelectedTrack();
                            if (selectedTrack != null) {
                                // A track goes to the timeline while it is editing, and otherwise
                                // to the selected photo item; when neither exists it is dropped.
                                if (peer.timeline.isEditing()) {
                                    peer.timeline.applyTrack(selectedTrack);
                                } else {
                                    PhotoItem photoItem = peer.photoItems.getSelectedItem();
                                    if (photoItem != null) {
                                        photoItem.applyTrack(selectedTrack);
                                    }
                                }
                            }
                        }

                        // Example: with the gallery open and a priority set the key is 366009,
                        // with the gallery open and no priority it is 112185, and with no gallery
                        // it is 22156.
                        int loggingKey = is_gallery_open ? (options.priority != null ? 366009 : 112185) : 22156;
                        peer.openEditor(options.enabled, false, ActionHost.createLoggingContext(peer.loggingHost, peer.loggingParent, loggingKey), peer.transition, options.forced);
                        break;
                    } else {
                        peer.openEditor(options.enabled, false, ActionHost.createLoggingContext(peer.loggingHost, peer.loggingParent, 22156), peer.transition, options.forced);
                        break;
                    }
                } else {
                    FragmentManager fragmentManager = (FragmentManager) peer.fragmentManagerRef.get();
                    // popBackStackImmediate and commit are not allowed once the manager's state is
                    // saved, so a null or saved manager skips the fragment cleanup, but the track
                    // load below still runs.
                    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                        FragmentManager baseFragmentManager = null;

                        // Pops creation pages off the back stack until another entry is on top.
                        while (fragmentManager != null) {
                            // The loop stops on an empty back stack or a top entry with another
                            // name, so baseFragmentManager is always set and is the same manager
                            // that was popped.
                            if (fragmentManager.getBackStackEntryCount() <= 0 || !Objects.equals(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName(), "CREATION_PAGE_FRAGMENT")) {
                                baseFragmentManager = fragmentManager;
                                break;
                            }

                            fragmentManager.popBackStackImmediate();
                        }

                        // A fragment tagged CREATION_PAGE_FRAGMENT can still be attached without
                        // its own back-stack entry, so it is removed after the pops.
                        Fragment creationPageFragment = baseFragmentManager.findFragmentByTag("CREATION_PAGE_FRAGMENT");
                        if (creationPageFragment != null) {
                            FragmentTransaction fragmentTransaction = baseFragmentManager.beginTransaction();
                            fragmentTransaction.remove(creationPageFragment);
                            fragmentTransaction.commit();
                        }
                    }

                    // The previous track subscription is cleared before the new one is stored, so
                    // only one load is tracked at a time.
                    peer.clearTrackSubscription();
                    // Loads options.config, maps the result through ValueMapper6 kind 7, and
                    // passes the outcome to two EditorConsumer handlers (kinds 19 and 20) bound to
                    // the same peer.
                    peer.trackSubscription = peer.trackLoader.load(options.config).V(new ValueMapper6(7)).Z(peer.mainScheduler).aI(new EditorConsumer(peer, 19), new EditorConsumer(peer, 20));
                }
                // This break leads to the final return; case 0 is the only case that leaves the
                // switch this way.
                break;
            }

            case 1: {
                TrackEditor trackEditor = (TrackEditor) this.target;
                FragmentManager fm = (FragmentManager) trackEditor.fragmentManagerRef.get();
                // A missing manager gives a null fragment, which sends control to the trimFragment
                // branch.
                Fragment creationPageFragment = fm == null ? null : fm.findFragmentByTag("CREATION_PAGE_FRAGMENT");

                // When the flag check passes and a creation page is present, only that page is
                // removed, and any trimFragment is left in place.
                if (trackEditor.flags.isFlag45713277OrFlag45770489() && creationPageFragment != null) {
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.remove(creationPageFragment);
                    fragmentTransaction.commit();
                } else {
                    // Otherwise the child fragment tagged trimFragment is removed if g finds it,
                    // and nothing happens if it is absent.
                    Fragment mediaPickerFragment = trackEditor.fragmentManager().g("trimFragment");
                    if (mediaPickerFragment != null) {
                        trackEditor.removeChildFragment(mediaPickerFragment, "trimFragment");
                    }
                }

                return EventResult.HANDLED;
            }
            case 2: {
                MediaSelectedEvent event3 = (MediaSelectedEvent) event;
                // The items and source are copied into a MediaSelection, and PublishSubject.onNext
                // hands it to current subscribers only; a subscriber added later does not receive
                // it.
                MediaSelection mediaSelectionEvent = new MediaSelection(event3.items, event3.source);
                ((PublishSubject) ((TrackEditor) this.target).selectionState.stream).onNext(mediaSelectionEvent);
                return EventResult.HANDLED;
            }
            case 3: {
                TrackUpdateEvent event4 = (TrackUpdateEvent) event;
                TrackEditor trackEditor5 = (TrackEditor) this.target;
                // The update event carries nothing used here; the peer reloads its track state on
                // its own.
                trackEditor5.refreshTrack();
                return EventResult.HANDLED;
            }
            case 4: {
                UploadClipsEvent event5 = (UploadClipsEvent) event;
                TrackEditor editor = (TrackEditor) this.target;
                PhotoItem photoItem = editor.photoItems.getActiveItem();
                // Upload and timer handling run only when the active item is a camera controller;
                // for any other item the event is acknowledged with no effect.
                if (PhotoItem.isCameraController(photoItem)) {
                    // Multi-select uploads the prepared clips, and single-select starts the clip
                    // timer for the item's duration.
                    if (editor.flags.isMultiSelectEnabled()) {
                        // getClass() here and in later cases throws NullPointerException on a null
                        // reference before any further work.
                        photoItem.getClass();
                        BottomBarControl bottomControl = editor.bottomBarControl;
                        ProjectState cameraController = (ProjectState) photoItem;
                        bottomControl.dismiss();
                        MultiSelectionState selectModel;
                        // The view model comes from the editor fragment and depends on the editing
                        // mode; the non-linear and linear modes each use their own model.
                        if (editor.isNonLinearMode()) {
                            selectModel = NonLinearMultiSelectViewModel.forFragment(editor.fragment);
                        } else {
                            selectModel = MultiSelectViewModel.forFragment(editor.fragment);
                        }

                        // Nothing is uploaded when there is no model or no prepared protos,
                        // although the bottom bar has already been dismissed.
                        if (selectModel != null && !selectModel.getPreparedProtos().isEmpty()) {
                            Lazy clipUploaderLazy = editor.clipUploader;
                            ClipUploader clipUploader = (ClipUploader) clipUploaderLazy.get();
                            Iterable preparedProtosFutures = selectModel.getPreparedProtos();
                            preparedProtosFutures.getClass();
                            // The list is presized from the iterable's size, or 10 when
                            // sizeOrDefault cannot get one, and keeps the iteration order.
                            Collection destination = new ArrayList(CollectionUtils.sizeOrDefault(preparedProtosFutures, 10));

                            for (Object obj : preparedProtosFutures) {
                                Optional preparedProto = (Optional) obj;
                                UploaderFunction uploadFunction = new UploaderFunction((Object) clipUploader, 11, (boolean[][]) null);
                                DispatchFunction5 dispatchFn = new DispatchFunction5(uploadFunction, 6);
                                // Present values are mapped through the uploader function and an
                                // empty Optional stays empty, so the output has one entry per
                                // input, in the same order; a mapping that returns null becomes
                                // empty.
                                if (true == preparedProto.isPresent()) {
                                    Object value = preparedProto.get();
                                    preparedProto = Optional.ofNullable(((Function1) dispatchFn.function).invoke(value));
                                }

                                destination.add(preparedProto);
                            }

                            // Shared logging context key 97092, also used by the timer branch
                            // below.
                            ImmutableList immutableList = ListConversions.toImmutableList(destination);
                            LoggingContext loggingKey = ActionHost.createLoggingContext(editor.getLoggingHost(), editor.getLoggingParent(), 97092);
                            List segments = selectModel.getSegments();
                            Fragment fragment = editor.fragment;
                            // 5 on screens that are not large and 13 on large ones; the same
                            // divisor goes to both ResponseChecks.of and ClipUploadCallback.
                            int resolutionDivisor = true != DeviceClass.isLargeScreen(fragment.getContext()) ? 5 : 13;
                            // The upload future is tied to the fragment; ShortsPeerResultHandler
                            // kind 7 and ClipUploadCallback (with the controller, logging context,
                            // model and divisor) receive its outcome.
                            FutureUtils.addCallback(
                                    fragment,
                                    ((ClipUploader) clipUploaderLazy.get()).upload(immutableList, ResponseChecks.of(resolutionDivisor), 100, cameraController, segments),
                                    new ShortsPeerResultHandler(this.target, 7),
                                    new ClipUploadCallback(editor, cameraController, loggingKey, selectModel, resolutionDivisor, 1)
                            );
                        }
                    } else {
                        // Starts the clip timer with a 100 ms value and an end taken from the clip
                        // duration of the project state.
                        editor.clipTimer.start(
                                ActionHost.createLoggingContext(editor.getLoggingHost(), editor.getLoggingParent(), 97092),
                                Duration.ofMillis(100L),
                                Duration.ofMillis(ClipDurations.durationMillis((ProjectState) photoItem))
                        );
                    }
                }
                return EventResult.HANDLED;
            }
            case 5: {
                CropResultEvent event6 = (CropResultEvent) event;
                Uri imageUri = event6.croppedUri;
                ImageEditorPeer peer = (ImageEditorPeer) this.target;
                Uri sourceImageUri = peer.sourceImageUri;
                // The project state is looked up only when a source image URI is known; without
                // one, the lookup is skipped and the error below is reported.
                ImageProjectState projectState = sourceImageUri == null ? null : peer.projectStore.find(sourceImageUri);

                // Both the source URI and its project state are needed; the crop is applied and
                // its result stored before any crop state is derived.
                if (sourceImageUri != null && projectState != null) {
                    peer.applyCrop(projectState, sourceImageUri, imageUri);
                    projectState.cropResult = new CropResult(imageUri, event6.cropSpec, event6.cropMetadata);
                    // Crop choice: a cached crop state wins, then the input's crop when presence
                    // bit 1 is set, with DEFAULT_INSTANCE when that field is null. Example: no
                    // cached crop and an input with bit 1 set but no crop gives DEFAULT_INSTANCE.
                    CropRect crop = (CropRect) peer.cropStates.get(sourceImageUri);
                    if (crop == null) {
                        ImageInput imageInput = (ImageInput) peer.imageInputs.get(sourceImageUri);
                        // An input without bit 1 set, or no input at all, leaves crop null, and no
                        // crop state is stored.
                        if (imageInput != null && (imageInput.presenceBits & 1) != 0) {
                            crop = imageInput.crop;
                            if (crop == null) {
                                crop = CropRect.DEFAULT_INSTANCE;
                            }
                        }
                    }

                    // The crop is converted against the loaded image's width and height and the
                    // editor's output spec, so a missing image skips the update even when a crop
                    // was found.
                    if (crop != null && projectState.image != null) {
                        peer.cropStates.put(sourceImageUri, CropConverter.toCropState(crop, projectState.image.info.width, projectState.image.info.height, peer.editorConfig.outputSpec));
                    }

                    // With skipRecreate set, the crop is stored but the editor is not rebuilt and
                    // nothing is reported.
                    if (!peer.skipRecreate) {
                        ImageEditorFragment fragment = peer.fragment;
                        // The editor is rebuilt only when fragment.aD() is true and the child
                        // manager's state is not yet saved; otherwise a warning is reported.
                        if (fragment.aD() && !fragment.getChildFragmentManager().isStateSaved()) {
                            ImageInput newInputState = (ImageInput) peer.imageInputs.get(sourceImageUri);
                            // A URI that has a project state but no input entry cannot be
                            // recreated, so it is reported as an error rather than rebuilt.
                            if (newInputState == null) {
                                ErrorReporter errorReporter = peer.errorReporter;
                                ErrorReportBuilder entry = ErrorReport2.builder();
                                entry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                                entry.category = 70;
                                entry.type = 278;
                                entry.setMessage("Error: Image URI not found in input map: " + sourceImageUri.toString());
                                errorReporter.report(entry.build());
                            } else {
                                peer.recreateEditor(sourceImageUri, newInputState);
                            }
                            return EventResult.HANDLED;
                        } else {
                            // The same category 70 and type 278 are used for all three reports in
                            // this case; only the level and message differ.
                            ErrorReporter errorReporter = peer.errorReporter;
                            ErrorReportBuilder entry = ErrorReport2.builder();
                            entry.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                            entry.category = 70;
                            entry.type = 278;
                            entry.setMessage("Unable to recreate the image editor: not added or state already saved");
                            errorReporter.report(entry.build());
                        }
                    }
                    return EventResult.HANDLED;
                }

                // Reached when the source URI or its project state is missing; no crop is applied
                // and the event is still marked handled.
                ErrorReporter errorReporter = peer.errorReporter;
                ErrorReportBuilder entry = ErrorReport2.builder();
                entry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                entry.category = 70;
                entry.type = 278;
                entry.setMessage("Unable to apply crop: missing image or project state");
                errorReporter.report(entry.build());
                return EventResult.HANDLED;
            }
            case 6: {
                TextArtResolveFinishedEvent event7 = (TextArtResolveFinishedEvent) event;
                event7.getClass();
                Throwable resolveFailure = event7.failure;
                // Three outcomes: no failure logs success, a cancellation logs a structured error
                // event, and any other failure logs a described failure.
                if (resolveFailure == null) {
                    ((TextArtEditorFragmentPeer) this.target).actionLogger.logSuccess(7);
                } else if (resolveFailure instanceof CancellationException) {
                    // Cancellation is logged as event 11 carrying error details (type 6, source 3)
                    // instead of through logFailure.
                    EditorActionLogger logger = ((TextArtEditorFragmentPeer) this.target).actionLogger;
                    MessageBuilder eventBuilder = EditorEventData.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder detailsBuilder = EditorErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
                    detailsBuilder.copyOnWriteInstance();
                    EditorErrorDetails details = (EditorErrorDetails) detailsBuilder.instance();
                    details.errorType = 6;
                    // Each field write is paired with its presence bit (1 for errorType, 2 for
                    // errorSource), so both fields count as set in the built message.
                    details.presenceBits |= 1;
                    detailsBuilder.copyOnWriteInstance();
                    EditorErrorDetails details1 = (EditorErrorDetails) detailsBuilder.instance();
                    details1.errorSource = 3;
                    details1.presenceBits |= 2;
                    eventBuilder.copyOnWriteInstance();
                    EditorEventData eventData = (EditorEventData) eventBuilder.instance();
                    EditorErrorDetails builtDetails = (EditorErrorDetails) detailsBuilder.build();
                    builtDetails.getClass();
                    eventData.details = builtDetails;
                    // detailsCase 3 selects details as the active field of the event data.
                    eventData.detailsCase = 3;
                    logger.logEvent(11, Optional.of((EditorEventData) eventBuilder.build()));
                } else {
                    EditorActionLogger logger2 = ((TextArtEditorFragmentPeer) this.target).actionLogger;
                    // Failures other than cancellation go through describeError, with the same
                    // action id 7 used by logStart and logSuccess.
                    logger2.logFailure(7, logger2.describeError(resolveFailure), true);
                }
                return EventResult.HANDLED;
            }
            case 7: {
                // Marks the start of the resolve action 7, which case 6 later closes with success
                // or failure.
                TextArtResolveStartedEvent event8 = (TextArtResolveStartedEvent) event;
                event8.getClass();
                ((TextArtEditorFragmentPeer) this.target).actionLogger.logStart(7);
                return EventResult.HANDLED;
            }
            case 8: {
                ((AddTextLineEvent) event).getClass();
                TextArtEditorFragmentPeer peer2 = (TextArtEditorFragmentPeer) this.target;
                TextArtCarouselAdapter imagesAdapter = peer2.imagesAdapter;
                if (imagesAdapter == null) {
                    // An unset imagesAdapter throws at this call, so the lines below run only with
                    // an adapter present.
                    Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                    imagesAdapter = null;
                }

                imagesAdapter.editing = true;
                peer2.selectLine(null);
                // Passes the first three entries of EDITOR_VIEWS, padded with null if the array is
                // shorter.
                peer2.setViewsVisibility(peer2.getEditorRoot(), 0, Arrays.copyOf(TextArtEditorFragmentPeer.EDITOR_VIEWS, 3));
                AppCompatEditText bubbleLineEditText = peer2.createLineEditText(null);
                TextBubbleController bubbleController = peer2.bubbleController;
                // Without a bubble controller the new edit text is created but never styled,
                // tracked, focused or logged.
                if (bubbleController != null) {
                    bubbleController.bindStyle(bubbleLineEditText, bubbleController.style);
                    ColorProto colorSpec = bubbleController.lineSpec.color;
                    // A missing line color falls back to ColorProto.DEFAULT_INSTANCE.
                    if (colorSpec == null) {
                        colorSpec = ColorProto.DEFAULT_INSTANCE;
                    }

                    colorSpec.getClass();
                    bubbleController.applyColor(bubbleLineEditText, colorSpec);
                    peer2.trackLine(bubbleLineEditText);
                    bubbleLineEditText.requestFocus();
                    KeyboardUtil.showKeyboard(bubbleLineEditText);
                    // The interaction is logged only after the line is tracked and the keyboard is
                    // requested.
                    peer2.actionLogger.logInteraction(19);
                }

                return EventResult.HANDLED;
            }
            case 9: {
                ((OpenLineSettingsEvent) event).getClass();
                TextArtEditorFragmentPeer peer3 = (TextArtEditorFragmentPeer) this.target;
                TextLine currentLine = peer3.currentLine;
                BottomSheetController bottomSheetState = peer3.bottomSheetController;
                MessageBuilder bottomSheetBuilder = bottomSheetState.toBuilder();
                TextLineSpec lineProperties = currentLine.properties;
                // Falls back twice: missing line properties use TextLineSpec.DEFAULT_INSTANCE, and
                // missing accessibility data uses AccessibilityData.DEFAULT_INSTANCE.
                AccessibilityData accessibilityData = (lineProperties == null ? TextLineSpec.DEFAULT_INSTANCE : lineProperties).accessibility;

                AccessibilityData accessibilityDataExtractedKeepingSameReference = accessibilityData;
                if (accessibilityData == null) {
                    accessibilityDataExtractedKeepingSameReference = AccessibilityData.DEFAULT_INSTANCE;
                }

                bottomSheetBuilder.setContent(SheetContentFactory.create(null, accessibilityDataExtractedKeepingSameReference, 0, null, null));
                // The sheet is shown from a rebuilt copy of the controller's state with the new
                // content and height.
                bottomSheetBuilder.setHeight(-1);
                bottomSheetState.show(bottomSheetBuilder.build());
                return EventResult.HANDLED;
            }
            case 10: {
                UpdateLineEvent event10 = (UpdateLineEvent) event;
                event10.getClass();
                TextArtEditorFragmentPeer peer4 = (TextArtEditorFragmentPeer) this.target;
                TextBubbleController bubbleController2 = peer4.bubbleController;
                // The edit and the clearing of the selection need a bubble controller, but
                // interaction 18 is logged even without one.
                if (bubbleController2 != null) {
                    bubbleController2.applyEdit(event10.edit);
                    peer4.selectLine(null);
                }

                peer4.actionLogger.logInteraction(18);
                return EventResult.HANDLED;
            }
            case 11: {
                LaunchCreationEvent event11 = (LaunchCreationEvent) event;
                CreationFlowPeer creationFlow = (CreationFlowPeer) this.target;
                // The event carries nothing used here; the flow starts from the peer's own state.
                creationFlow.launchCreation();
                return EventResult.HANDLED;
            }
            case 12: {
                PermissionDeniedEvent event12 = (PermissionDeniedEvent) event;
                CreationFlowPeer creationFlow = (CreationFlowPeer) this.target;
                // The host and pending request are read into locals before reset(), so the
                // handling below uses the values from before the reset.
                PermissionRequester onPermissionResult = creationFlow.permissionRequester;
                CreationFlowPeer callback = onPermissionResult.host;
                CarouselFactory factory = onPermissionResult.pendingRequest;
                onPermissionResult.reset();
                if (callback != null) {
                    FragmentManager pluginFragmentManager = callback.getPluginFragmentManager();
                    if (pluginFragmentManager != null) {
                        PermissionRequester.removePermissionFragment(pluginFragmentManager);
                    }

                    callback.finishFlow();
                }

                // A pending request logs a warning and is told the permission was denied.
                if (factory != null) {
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/common/ui/systemcamera/SystemCameraFragmentPeer$getPermissionResultCallback$<anonymous>", "onDenied", 168, "SystemCameraFragmentPeer.kt")).log("Camera permission is required to take photos");
                    ((CameraPermissionPeer) factory.callback).onDenied();
                }

                // finishFlow runs on the host when there is one and on this flow otherwise, so
                // exactly one of the two calls is made.
                if (callback == null) {
                    creationFlow.finishFlow();
                }

                return EventResult.HANDLED;
            }
            case 13: {
                PermissionGrantedEvent event13 = (PermissionGrantedEvent) event;
                CreationFlowPeer creationFlow = (CreationFlowPeer) this.target;
                PermissionRequester onPermissionResult = creationFlow.permissionRequester;
                CreationFlowPeer callback = onPermissionResult.host;
                CarouselFactory factory = onPermissionResult.pendingRequest;
                onPermissionResult.reset();
                if (callback != null) {
                    FragmentManager pluginFragmentManager = callback.getPluginFragmentManager();
                    if (pluginFragmentManager != null) {
                        PermissionRequester.removePermissionFragment(pluginFragmentManager);
                    }

                    callback.finishFlow();
                }

                // The request's stored context is cast to Context and passed to onGranted, so it
                // must hold a Context.
                if (factory != null) {
                    Object context = factory.context;
                    ((CameraPermissionPeer) factory.callback).onGranted((Context) context);
                }

                if (callback == null) {
                    creationFlow.finishFlow();
                }

                return EventResult.HANDLED;
            }
            case 14: {
                PermissionRetryEvent event14 = (PermissionRetryEvent) event;
                PermissionRequester onPermissionResult = ((CreationFlowPeer) this.target).permissionRequester;
                CreationFlowPeer callback = onPermissionResult.host;
                // With a host, the permission fragment, if one exists, retries its request;
                // nothing is reset, so the pending request is kept for the result.
                if (callback != null) {
                    FragmentManager pluginFragmentManager = callback.getPluginFragmentManager();
                    if (pluginFragmentManager != null) {
                        PermissionFragment cameraPluginContext = PermissionRequester.findPermissionFragment(pluginFragmentManager);
                        if (cameraPluginContext != null) {
                            cameraPluginContext.getPermissionController().retry();
                        }

                    }
                } else {
                    // Without a host there is nothing to retry with, so the requester is only
                    // reset.
                    onPermissionResult.reset();
                }

                return EventResult.HANDLED;
            }
            case 15: {
                FeedbackPromptEvent event15 = (FeedbackPromptEvent) event;
                CameraFragmentPeer cameraFragment = (CameraFragmentPeer) this.target;
                // The camera session stops whether or not the feedback dialog is then shown.
                cameraFragment.cameraSession.stop();
                boolean isShown = cameraFragment.feedbackDialogManager.shouldShowDialog();
                if (isShown) {
                    // The dialog event is dispatched through the camera fragment.
                    DurationComparisons.dispatch(new ShowFeedbackDialogEvent(), cameraFragment.fragment);
                }

                return EventResult.HANDLED;
            }
            case 16: {
                // Cases 16 and 17 do the same refresh and differ only in the event type they
                // accept.
                NoOpCameraListener2 event16 = (NoOpCameraListener2) event;
                ((CameraPreviewPeer) this.target).refreshPreview();
                return EventResult.HANDLED;
            }
            case 17: {
                NoOpCameraCallback event17 = (NoOpCameraCallback) event;
                ((CameraPreviewPeer) this.target).refreshPreview();
                return EventResult.HANDLED;
            }
            case 18: {
                // Case 18 and the default case share this logic and differ only in the event type
                // they cast to.
                NoOpCameraListener2 event18 = (NoOpCameraListener2) event;
                CameraPickerPeer cameraFragment = (CameraPickerPeer) this.target;
                String activeCameraId = cameraFragment.activeCameraId;
                if (activeCameraId == "glasses") {
                    cameraFragment.reconnectGlasses();
                }

                return EventResult.HANDLED;
            }
            // Any kind not listed above, including values outside 0–18, lands here and expects a
            // CameraPickerPeer target.
            default: {
                NoOpCameraCallback event19 = (NoOpCameraCallback) event;
                CameraPickerPeer cameraFragment = (CameraPickerPeer) this.target;
                String activeCameraId = cameraFragment.activeCameraId;
                if (activeCameraId == "glasses") {
                    cameraFragment.reconnectGlasses();
                }

                return EventResult.HANDLED;
            }
        }

        // Reached only after the breaks in case 0.
        return EventResult.HANDLED;
    }
}
