/*
 * Coordinates a single-image editor hosted in a fragment. The constructor turns presence bits in
 * the text-art state into immutable editor settings, and the other methods switch images, export
 * edits and manage the media-generation input view. Switching images first exports the current
 * fragment's edits and then loads the next image through a callback, with loadingInProgress
 * keeping switches from overlapping. currentUri, inputUriMap and the per-uri sessions in
 * editorConfig are shared state that resolveEditedUri, selectImage and onMediaGenResult all read.
 * A generation result rewrites the session and matching composition segments, then scheduleUpdate
 * starts a new export that is coalesced through updateScheduled.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;import com.google.protobuf.ByteString;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewStub;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;
import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaPickerView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

public final class ImageEditorPresenter implements ActionRegistry, SegmentSource, AnalyticsSink, HostProvider {
	public final TaskScheduler secondaryScheduler;
	public final ImageEditorHost hostActivity;
	public final Context context;
	public final Executor executor;
	public final EventDispatcher dispatcher;
	public final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor;
	public final ErrorReporter errorLogger;
	public final TextArtEditorState mediaGenPeerHolder;
	public final EntityStore sessionStore;
	final ImageEditorSettings flowLogger;
	public final MediaGenTextProtoHolder editorSettings;
	public final EditorConfig editorConfig;
	public final CommandRouter mediaItemRegistry;
	/**
	 * Maps each input image uri to its template. It starts as the empty map, and selectImage
	 * ignores, after reporting, any uri missing from it.
	 */
	public ReadOnlyMap inputUriMap;
	private final Optional optionalFragmentPeer;
	public final ExperimentClient experimentFlags;
	public final MediaSessionHolder sessionHolder;
	public final Optional optionalCallback;
	public BackPressCallbackBase backPressCallback;
	public SegmentListener segmentListener;
	/**
	 * Image currently in the editor; selectImage treats a null value as loading the first image,
	 * and onMediaGenResult requires it to be set.
	 */
	public Uri currentUri;
	/**
	 * Maps thumbnail uri to original image uri.
	 */
	public final Map thumbnailToOriginalUri;
	public final TaskScheduler scheduler;
	public final EditorRegistry registry;
	public final DelegateHolder frameSink;
	public final UiEventSink uiEventSink;
	public MediaRepository mediaRepository;
	public final MediaSessionManager mediaSession;
	public final RequestQueue navigationDelegate;
	public final boolean useNewPicker;

	/**
	 * Set by selectImage before a switch begins; while true, further selectImage calls are
	 * ignored.
	 */
	public boolean loadingInProgress = false;
	/**
	 * Once set by finishEditing, later finishEditing calls return before starting another export.
	 */
	public boolean actionStarted = false;
	/**
	 * When present, holds an ImageState whose supportsMediaGen() decides whether
	 * updateControlsVisibility may show the generation input.
	 */
	public Optional pendingOptionalState = Optional.empty();
	public int selectedIndex = -1;
	/**
	 * Set by scheduleUpdate; while true, further scheduleUpdate calls start no new export.
	 */
	public boolean updateScheduled = false;

	/**
	 * Fills a settings builder with defaults, then overrides each property whose presence bit is
	 * set in textArtState.b. For example b = 0x50 takes isProductAvailable from textArtState.k
	 * through bit 0x40 and turns AI editing on through bit 0x10, leaving the rest at their
	 * defaults. If the builder's fieldMask is not -1 or creationFlow is null, it throws
	 * IllegalStateException naming the missing properties.
	 */
	public ImageEditorPresenter(Context context, Executor executor, TaskScheduler scheduler, EditorRegistry registry, ImageEditorHost host, EventDispatcher dispatcher, EditorConfig config, TaskScheduler secondaryScheduler, com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor, ErrorReporter errorLogger,
			CommandRouter interactionLogger, TextArtEditorState textArtState, ListenerRegistry listenerRegistry, DelegateHolder frameSink, ImageEditorSettings settings, EntityStore entityStore, UiEventSink analyticsSink, MediaSessionHolder sessionHolder, ExperimentClient experimentFlags, ExperimentFlags experiments, MediaSessionManager mediaSession,
			Optional optional, Optional optionalCb, RequestQueue requestQueue) {
		this.inputUriMap = ReadOnlyMapImpl.EMPTY;
		this.thumbnailToOriginalUri = new HashMap();
		this.hostActivity = host;
		this.registry = registry;
		this.scheduler = scheduler;
		this.context = context;
		this.executor = executor;
		this.dispatcher = dispatcher;
		this.secondaryScheduler = secondaryScheduler;
		this.backgroundExecutor = backgroundExecutor;
		this.errorLogger = errorLogger;
		this.mediaItemRegistry = interactionLogger;
		this.editorConfig = config;
		this.mediaGenPeerHolder = textArtState;
		// The defaults apply whenever the matching bit of textArtState.b is clear; the failure
		// message below reads one fieldMask bit per property.
		ImageEditorSettingsBuilder builder = new ImageEditorSettingsBuilder();
		builder.setIsProductAvailable(false);
		builder.setUseIconForDoneButton(false);
		builder.setPreviewAspectRatio(1.0F);
		builder.setShouldCropImage(false);
		builder.setAllowEditingAnimatedImageAsStaticImage(false);
		builder.setShowThumbnailList(true);
		builder.setIsAiEditingEnabled(false);
		builder.setIsFullscreenImage(false);
		// creationFlow is assigned directly rather than through a setter, so its presence is
		// checked as non-null instead of by a mask bit.
		builder.creationFlow = CreationFlow.CREATION_FLOW_UNKNOWN;
		if ((textArtState.b & 0x40) != 0) {
			builder.setIsProductAvailable(textArtState.k);
		}
		if ((textArtState.b & 0x80) != 0) {
			builder.setPreviewAspectRatio(textArtState.l);
		}
		if ((textArtState.b & 0x100) != 0) {
			builder.setShouldCropImage(textArtState.m);
		}
		if ((textArtState.b & 0x200) != 0) {
			builder.setAllowEditingAnimatedImageAsStaticImage(textArtState.n);
		}
		if ((textArtState.b & 0x400) != 0) {
			builder.setShowThumbnailList(textArtState.o);
		}
		if ((textArtState.b & 0x1000) != 0) {
			builder.setUseIconForDoneButton(textArtState.p);
		}
		// Bit 0x10 only switches AI editing on and copies no value; isAiEditingEnabled() reads the
		// same bit.
		if ((textArtState.b & 0x10) != 0) {
			builder.setIsAiEditingEnabled(true);
		}
		int flags = textArtState.b;
		// An unknown flow number becomes UNRECOGNIZED rather than null, so it still passes the
		// non-null check below.
		if ((flags & 0x2000) != 0) {
			CreationFlow flow = CreationFlow.fromNumber(textArtState.q);
			builder.creationFlow = flow == null ? CreationFlow.UNRECOGNIZED : flow;
		}
		if ((flags & 0x4000) != 0) {
			builder.setIsFullscreenImage(textArtState.r);
		}
		// All required properties are set only when every bit of the mask is set.
		if (builder.fieldMask == -1) {
			CreationFlow creationFlow = builder.creationFlow;
			if (creationFlow != null) {
				this.editorSettings = new ImageEditorState(builder.isProductAvailable, builder.previewAspectRatio, builder.shouldCropImage, builder.allowEditingAnimatedImageAsStaticImage, builder.showThumbnailList, builder.useIconForDoneButton, builder.isAiEditingEnabled, creationFlow, null, builder.isFullscreenImage);
				this.frameSink = frameSink;
				this.navigationDelegate = requestQueue;
				this.sessionStore = entityStore;
				this.uiEventSink = analyticsSink;
				this.sessionHolder = sessionHolder;
				this.experimentFlags = experimentFlags;
				this.flowLogger = settings;
				this.useNewPicker = experiments.useNewPicker();
				this.optionalFragmentPeer = optional;
				this.optionalCallback = optionalCb;
				this.mediaSession = mediaSession;
				// The listener is registered only after every field is assigned; a failed
				// construction throws before reaching this.
				listenerRegistry.register(new ImageEditorPresenterListener(textArtState));
				return;
			}
		}
		// Reached only on failure. Each property whose bit is clear adds its name; for example a
		// mask lacking 0x02 and 0x80 yields "Missing required properties: previewAspectRatio
		// isFullscreenImage".
		StringBuilder builder2 = new StringBuilder();
		if ((builder.fieldMask & 1) == 0) {
			builder2.append(" isProductAvailable");
		}
		if ((builder.fieldMask & 2) == 0) {
			builder2.append(" previewAspectRatio");
		}
		if ((builder.fieldMask & 4) == 0) {
			builder2.append(" shouldCropImage");
		}
		if ((builder.fieldMask & 8) == 0) {
			builder2.append(" allowEditingAnimatedImageAsStaticImage");
		}
		if ((builder.fieldMask & 0x10) == 0) {
			builder2.append(" showThumbnailList");
		}
		if ((builder.fieldMask & 0x20) == 0) {
			builder2.append(" useIconForDoneButton");
		}
		if ((builder.fieldMask & 0x40) == 0) {
			builder2.append(" isAiEditingEnabled");
		}
		if (builder.creationFlow == null) {
			builder2.append(" creationFlow");
		}
		if ((builder.fieldMask & 0x80) == 0) {
			builder2.append(" isFullscreenImage");
		}
		throw new IllegalStateException("Missing required properties:".concat(builder2.toString()));
	}

	/**
	 * Exports the current fragment's edits as a future: it resolves the fragment's editor result,
	 * chains a dispatch step on executor, then maps the outcome through hostActivity. With no
	 * editor fragment it returns an already failed future instead of throwing; selectImage checks
	 * for a fragment before calling.
	 */
	private final ListenableFuture exportCurrentEdits() {
		ImageEditorFragment fragment = getCurrentImageEditorFragment();
		if (fragment == null) {
			return FutureFactory.failed(new IllegalStateException("getCurrentImageEditorFragment() is null"));
		}
		ListenableFuture future = CallbackUtils.toFuture(new EditorFutureResolver(fragment, 12));
		return FutureCallbacks.mapResult(hostActivity, FutureUtils.chain(future, new FutureDispatchFunction(fragment, 18), executor), new ExportStateMapper(10));
	}

	@Override
	public final CommandRouter getHost() {
		// Returns the current fragment's interaction logger, or null when no editor fragment is
		// found.
		ImageEditorFragment fragment = getCurrentImageEditorFragment();
		if (fragment != null) {
			return fragment.getEditorPeer().interactionLogger;
		}
		return null;
	}

	@Override
	public final boolean isImageEditable() {
		return true;
	}

	@Override
	public final FragmentPeer getFragmentPeer() {
		// Optional.get throws NoSuchElementException when no fragment peer was supplied to the
		// constructor.
		Optional optional = optionalFragmentPeer;
		optional.isPresent();
		return (FragmentPeer) optional.get();
	}

	/**
	 * Picks, in order: a content uri for the session's edited file, the template's non-empty
	 * imageUri from inputUriMap, or the uri itself. For example an unedited uri whose template has
	 * an empty imageUri comes back unchanged.
	 */
	public final Uri resolveEditedUri(Uri uri) {
		MediaSession session = editorConfig.getSession(uri);
		File file;
		if (session != null) {
			file = session.getEditedFile();
		} else {
			file = null;
		}
		if (file != null) {
			ImageEditorHost host = this.hostActivity;
			return FileProviderHelper.getUriForFile(host.requireContext(), AdUtils.getAuthority(host.requireContext()), file);
		}
		if (inputUriMap.containsKey(uri) && !((TextArtTemplate) inputUriMap.get(uri)).imageUri.isEmpty()) {
			return Uri.parse(((TextArtTemplate) inputUriMap.get(uri)).imageUri);
		}
		return uri;
	}

	/**
	 * Looks up the editor fragment by its tag among the host's child fragments. When the
	 * experiment flag checked here is on, it returns null first if the host is not added or is
	 * being removed.
	 */
	public final ImageEditorFragment getCurrentImageEditorFragment() {
		if (experimentFlags.isEnabled(45834183L)) {
			ImageEditorHost host = this.hostActivity;
			if (!host.isAdded() || host.removing) {
				return null;
			}
		}
		return (ImageEditorFragment) this.hostActivity.getChildFragmentManager().findFragmentByTag("single_image_editor_fragment");
	}

	/**
	 * Shows or hides the generation input, the editor panel and the green-screen picker together.
	 * The generation input is shown only if visible is true and the pending ImageState supports
	 * media generation; with no pending state its visibility is left as it was.
	 */
	public final void updateControlsVisibility(boolean visible) {
		Optional pending = this.pendingOptionalState;
		VisibilityUpdate listener = new VisibilityUpdate(this, visible, 8);
		boolean present = pending.isPresent();
		boolean enabled = true;
		if (true == present) {
			Object state = pending.get();
			Object presenter = listener.presenter;
			boolean showInput = !listener.visible || !((ImageState) state).supportsMediaGen() ? false : enabled;
			((ImageEditorPresenter) presenter).setMediaGenInputVisible(showInput);
		}
		// The panel is touched only when bit 0x02 of the text-art flags is set, so
		// optionalCallback is expected to hold an EditorPanel in that case.
		if (hasEditorPanel()) {
			Optional panel = this.optionalCallback;
			BooleanSwitchingConsumer consumer = new BooleanSwitchingConsumer(visible, 5);
			panel.isPresent();
			boolean value = consumer.value;
			((EditorPanel) panel.get()).setVisible(value);
		}
		// The picker additionally requires showThumbnailList in the settings.
		setGreenScreenPickerVisible(visible);
	}

	/**
	 * Stores a snapshot of the session's trimmed media, origin and annotation, then runs the
	 * session task on backgroundExecutor unless skipProcessing is set. Sessions without trimmed
	 * media, and skipped ones, complete at once with FALSE; either way the outcome reaches the two
	 * callbacks bound to hostActivity.
	 */
	public final void snapshotSession(MediaSession session) {
		TrimmedMedia trimmedMedia = session.trimmedMedia;
		ListenableFuture future;
		if (trimmedMedia == null) {
			future = FutureFactory.completed(Boolean.FALSE);
		} else {
			TrimState trim = trimmedMedia.trimState;
			// Copy the trim state by round-tripping it through a Parcel.
			Parcel parcel = Parcel.obtain();
			trim.writeToParcel(parcel, 0);
			// Rewinding to position 0 is needed so createFromParcel reads the data just written
			// rather than starting at its end.
			parcel.setDataPosition(0);
			TrimState restored = (TrimState) TrimState.CREATOR.createFromParcel(parcel);
			parcel.recycle();
			// Only the trim state is copied; the same thumbnail request object goes into the
			// snapshot.
			ThumbnailRequest thumbnail = trimmedMedia.thumbnail;
			session.snapshot = new SessionSnapshot(new TrimmedMedia(restored, thumbnail), session.origin, session.annotation);
			if (session.skipProcessing) {
				future = FutureFactory.completed(Boolean.FALSE);
			} else {
				com.google.common.util.concurrent.ListeningScheduledExecutorService executor = this.backgroundExecutor;
				future = FutureFactory.submit(ActivityUtil.wrap(new SessionTask(session, 14)), executor);
			}
		}
		FutureCallbacks.addCallback(hostActivity, future, new EditorHolderCallback(this, 0), new ExportResultCallback(2));
	}

	/**
	 * Does nothing while the host has no view. On first need it inflates the generation input from
	 * its ViewStub and wires the interaction logger, action and generation listeners, and text and
	 * generation configs; it never inflates the view only to hide it.
	 */
	public final void setMediaGenInputVisible(boolean visible) {
		View view = hostActivity.view;
		if (view != null) {
			ExperimentClient flags = experimentFlags;
			int i = 0;
			// Under this experiment the fragment's toggle button gets a click listener and follows
			// visible, while the input view itself stays hidden (see the visibility line below).
			if (flags.getBoolean(45751991L, false)) {
				Fragment fragment = getCurrentImageEditorFragment();
				if (fragment != null) {
					View fragmentView = fragment.getView();
					if (fragmentView != null) {
						View toggleButton = fragmentView.findViewById(2131427659);
						if (toggleButton != null) {
							toggleButton.setOnClickListener(new ClickListener(this, 4));
							toggleButton.setVisibility(true != visible ? 8 : 0);
						}
					}
				}
			}
			MediaGenInputView inputView = (MediaGenInputView) view.findViewById(2131430336);
			if (inputView == null) {
				// A view that was never inflated is already hidden, so there is nothing to do.
				if (!visible) {
					return;
				}
				visible = true;
			}
			if (inputView == null) {
				inputView = (MediaGenInputView) ((ViewStub) view.findViewById(2131430337)).inflate();
				if (inputView != null) {
					ImageEditorFragment fragment = getCurrentImageEditorFragment();
					if (fragment != null) {
						inputView.getPeer().setInteractionLogger(fragment.getEditorPeer().interactionLogger);
					}
					inputView.getPeer().actionListener = new InputActionListener(this, 9);
					inputView.getPeer().setGenerationListener(new MediaGenListener(this, 1));
					MediaGenInputViewPeer peer = inputView.getPeer();
					TextArtEditorState state = this.mediaGenPeerHolder;
					MediaGenWrapperProto wrapper = state.mediaGenWrapper;
					// A missing wrapper or text config falls back to the proto default instances,
					// so the peer never receives null configs.
					MediaGenTextProto text = (wrapper == null ? MediaGenWrapperProto.DEFAULT_INSTANCE : wrapper).textConfig;
					peer.setTextConfig(text == null ? MediaGenTextProto.DEFAULT_INSTANCE : text);
					MediaGenInputViewPeer peer2 = inputView.getPeer();
					MediaGenWrapperProto wrapper2 = state.mediaGenWrapper;
					MediaGenConfigProto filter = (wrapper2 == null ? MediaGenWrapperProto.DEFAULT_INSTANCE : wrapper2).generationConfig;
					peer2.setGenerationConfig(filter == null ? MediaGenConfigProto.DEFAULT_INSTANCE : filter);
				}
			}
			// VISIBLE (0) only when visible is true and the toggle experiment is off; otherwise
			// GONE (8).
			inputView.setVisibility(!visible || flags.getBoolean(45751991L, false) ? 8 : i);
			// Fullscreen mode is only ever switched on here, never back off.
			if (this.editorSettings.isFullscreenImage) {
				MediaGenInputViewPeer peer = inputView.getPeer();
				peer.fullscreen = true;
				peer.setFullscreen(true);
			}
		}
	}

	/**
	 * Starts the final export of the composition once, through the fragment's editor peer. The
	 * fragment must exist: getClass() on a null fragment throws NullPointerException.
	 */
	public final void finishEditing() {
		// Under this experiment an action is logged on every call, including repeats after the
		// export has started.
		if (experimentFlags.getBoolean(45726969L, false)) {
			ImageEditorFragment fragment = getCurrentImageEditorFragment();
			fragment.getClass();
			fragment.getEditorPeer().interactionLogger.forElement(EventMapper.forId(22156)).logAction(3);
		}
		if (actionStarted) {
			return;
		}
		actionStarted = true;
		EditorHolderCallback callback = new EditorHolderCallback(this, 2);
		ImageEditorFragment fragment = getCurrentImageEditorFragment();
		fragment.getClass();
		fragment.getEditorPeer().exportImage(new CompositionExportListener(this, callback, 14, null));
	}

	/**
	 * Applies a generated image to the current session; currentUri and its session must exist, or
	 * getClass() throws NullPointerException. Under the experiment checked below it also replaces
	 * the session's media and the composition's image segments that match the original uri,
	 * reporting error 70/278 when the fragment, controller, composition or a matching segment is
	 * missing. In every case it then records the annotation, schedules an export and clears the
	 * input text.
	 */
	@Override
	public final void onMediaGenResult(MediaGenResult result) {
		Uri uri = currentUri;
		uri.getClass();
		MediaSession session = editorConfig.getSession(uri);
		session.getClass();
		GeneratedImage image = result.image;
		Uri generatedUri = Uri.parse((image == null ? GeneratedImage.DEFAULT_INSTANCE : image).uri);
		updateSegment: {
			if (experimentFlags.getBoolean(45751669L, false)) {
				TrimmedMedia trimmedMedia = session.trimmedMedia;
				if (trimmedMedia != null) {
					// For trimmed media the thumbnail uri, not the session uri, is what segments
					// are matched against.
					uri = trimmedMedia.thumbnail.uri;
				}
				ImageEditorFragment fragment = getCurrentImageEditorFragment();
				if (fragment == null) {
					ErrorReporter reporter = this.errorLogger;
					ErrorReportBuilder builder = ErrorReport.builder();
					builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
					builder.categoryId = 70;
					builder.eventCode = 278;
					builder.setMessage("imageEditorFragment is null");
					reporter.report(builder.build());
				} else if (fragment.getEditorPeer().controller == null) {
					ErrorReporter reporter = this.errorLogger;
					ErrorReportBuilder builder = ErrorReport.builder();
					builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
					builder.categoryId = 70;
					builder.eventCode = 278;
					builder.setMessage("imageEditorController is null");
					reporter.report(builder.build());
				} else {
					// The session is pointed at the generated image, and its pending edit and
					// edited flag are cleared.
					session.update(session.metadata, generatedUri, false, session.trimmedMedia);
					session.setDisplayUri(generatedUri);
					session.pendingEdit = null;
					session.edited = false;
					ImageEditorController controller = fragment.getEditorPeer().controller;
					controller.getClass();
					MediaComposition composition = controller.compositionProvider.current();
					if (composition == null) {
						((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
								.withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/ImageEditorController",
								"updateCompositionImageSegment", 395, "ImageEditorController.java"))
								.log("Unable to find the composition manager");
					} else {
						// Keeps segments that pass both predicates, the second one comparing
						// against uri; an empty result falls through to the error report below.
						SegmentList segments = (SegmentList) composition.getState().segments.stream().filter(new ItemPredicate(0))
								.filter(new ItemFilterPredicate(uri, 19)).collect(ImmutableList.toImmutableList());
						if (!segments.isEmpty()) {
							segments.forEach(new SegmentUpdater(composition, generatedUri, 7));
							controller.renderer.refresh();
							// Leaving the labelled block skips the error report once the segments
							// are updated and the renderer refreshed.
							break updateSegment;
						}
					}
					// Reached when the composition is missing or no segment matched.
					ErrorReporter reporter = this.errorLogger;
					ErrorReportBuilder builder = ErrorReport.builder();
					builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
					builder.categoryId = 70;
					builder.eventCode = 278;
					builder.setMessage("Unable to update image segment");
					reporter.report(builder.build());
				}
			}
		}
		GeneratedImage resultImage = result.image;
		ByteString bytes = (resultImage == null ? GeneratedImage.DEFAULT_INSTANCE : resultImage).metadata;
		// The annotation is recorded even when the experiment is off or the segment update failed.
		session.annotation = new SessionAnnotation(generatedUri, bytes);
		currentUri.getClass();
		scheduleUpdate();
		// requireView throws if the host has no view, and the input view must already be inflated
		// or getClass() throws.
		MediaGenInputView view = (MediaGenInputView) hostActivity.requireView().findViewById(2131430336);
		view.getClass();
		view.getPeer().setText("", false);
	}

	@Override
	public final void closeMediaGenEditor() {
		ImageEditorHost host = this.hostActivity;
		if (host.getChildFragmentManager().findFragmentByTag("MediaGenImageEditorFragmentPeer") != null) {
			host.getChildFragmentManager().popBackStackImmediate(null, -1, 0);
			host.requireView().findViewById(2131427631).setVisibility(8);
			host.requireView().findViewById(2131429732).setVisibility(0);
			MediaGenInputView view = (MediaGenInputView) host.requireView().findViewById(2131430336);
			if (view != null) {
				view.getPeer().reset();
				View rootView = view.getPeer().container.getRootView();
				if (rootView != null) {
					int apiLevel = AccessibilityUtil.apiLevel;
					rootView.requestApplyInsets();
				}
				view.getPeer().setText("", false);
			}
		}
	}

	/**
	 * Switches the editor to uri unless a load is running or uri is already current; an unknown
	 * uri is reported and ignored. Otherwise it sets loadingInProgress, exports the current edits
	 * (or uses a completed TRUE future when no editor fragment exists yet), and hands
	 * EditorLoadCallback the template, whether this is the first image, and the previous image's
	 * resolved uri.
	 */
	public final void selectImage(Uri uri) {
		if (!loadingInProgress) {
			Uri current = currentUri;
			if (current == null || !current.equals(uri)) {
				TextArtTemplate template = (TextArtTemplate) inputUriMap.get(uri);
				if (template == null) {
					ErrorReporter reporter = this.errorLogger;
					ErrorReportBuilder builder = ErrorReport.builder();
					builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
					builder.categoryId = 70;
					builder.eventCode = 278;
					builder.setMessage("Error: Image URI not found in input map: ".concat(String.valueOf(String.valueOf(uri))));
					reporter.report(builder.build());
					return;
				}
				loadingInProgress = true;
				Uri previous = currentUri;
				boolean isFirst = previous == null;
				Uri previousResolvedUri;
				if (isFirst) {
					previousResolvedUri = null;
				} else {
					previous.getClass();
					// The previous image's uri is resolved before its edits are exported.
					previousResolvedUri = resolveEditedUri(previous);
				}
				ListenableFuture future = getCurrentImageEditorFragment() != null ? exportCurrentEdits() : FutureFactory.completed(Boolean.TRUE);
				FutureCallbacks.addCallback(hostActivity, future, new EditorHolderCallback(this, 4), new EditorLoadCallback(this, template, uri, isFirst, previousResolvedUri));
				return;
			}
		}
	}

	/**
	 * The picker is shown only when visible is true and the settings allow the thumbnail list; a
	 * missing picker view is skipped.
	 */
	public final void setGreenScreenPickerVisible(boolean visible) {
		GreenScreenMediaPickerView view = (GreenScreenMediaPickerView) hostActivity.requireView().findViewById(2131429568);
		if (view != null) {
			view.setVisibility(visible && editorSettings.showThumbnailList ? 0 : 8);
		}
	}

	public final boolean isAiEditingEnabled() {
		// Reads the same 0x10 bit the constructor uses to switch AI editing on.
		return (mediaGenPeerHolder.b & 0x10) != 0;
	}

	public final boolean hasEditorPanel() {
		// Bit 0x02 of the text-art flags marks that an editor panel is present;
		// updateControlsVisibility checks it before reading optionalCallback.
		return (mediaGenPeerHolder.b & 2) != 0;
	}

	@Override
	public final void displayBanner(BannerData banner) {
		MediaGenInputViewHolder holder = new MediaGenInputViewHolder(banner, 20);
		Optional panel = this.optionalCallback;
		panel.isPresent();
		Object bannerValue = holder.value;
		((EditorPanel) panel.get()).showBanner((BannerData) bannerValue);
	}

	/**
	 * Coalesces update requests: while updateScheduled is true, further calls return at once. The
	 * export's outcome goes to EditorPresenterCallback, and with no editor fragment the export
	 * future is already failed.
	 */
	public final void scheduleUpdate() {
		if (updateScheduled) {
			return;
		}
		updateScheduled = true;
		FutureCallbacks.addCallback(hostActivity, exportCurrentEdits(), new EditorHolderCallback(this, 5), new EditorPresenterCallback(this));
	}
}
