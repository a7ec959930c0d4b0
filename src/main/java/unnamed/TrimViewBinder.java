/*
 * Finishes the trim screen once the source video's info is available. It copies the video duration
 * into the fragment and wires the duration controller, trim controls, header buttons, toggles and
 * visibility logging. It then builds the visual source, starts playback and configures the
 * scrubber markers. All state lives on the fragment reached through the controller, and run()
 * works in a fixed order: the duration controller must exist before the controls config captures
 * it, and fragment.visualSource is built before playback loads from it and before its full-length
 * copy is stored. positionHolder must hold a TrimVideoInfo, since get() on an empty Optional
 * throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.common.ui.ScrubberDspIndicatorView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TrimViewBinder implements Runnable {
    public final TrimScreenController binder;
    /**
     * Read in run() with get(), so it must be filled before run() executes; its durationMs seeds
     * the fragment's video duration.
     */
    public final Optional positionHolder;
    public final View rootView;

    public TrimViewBinder(TrimScreenController pipe, Optional positionHolder, View view) {
        this.binder = pipe;
        this.positionHolder = positionHolder;
        this.rootView = view;
    }

    @Override
    public final void run() {
        long duration = ((TrimVideoInfo) positionHolder.get()).durationMs;
        ShortsTrimFragment fragment = binder.fragment;
        fragment.videoDurationMs = duration;
        if (((ExperimentClient) fragment.settings.client).isEnabled(45673122L)) {
            // Worked case: a 59500 ms video rounds up to 60 s and a 60000 ms limit gives 60 s, so
            // the limit becomes 59500; a 45000 ms video gives 45 s against 60 s, so the limit
            // stays 60000. The video is rounded up but the limit is rounded down.
            int videoMs = (int) fragment.videoDurationMs;
            int limitMs = fragment.recordingLimitMs;
            // The limit follows the video only when both round to the same whole second.
            fragment.recordingLimitMs = (long) Math.ceil(videoMs / 1000.0) != limitMs / 1000 ? limitMs : videoMs;
        }

        // The controller is created at most once and only when fragment.R is non-null; it takes
        // the stored project if there is one, a max duration converted from selectedDurationUs,
        // and the same limits again through updateLimits.
        if (fragment.durationController == null && fragment.R != null) {
            /* set-up trim control */
            DurationController controller = fragment.durationControllerFactory.create(null, null,
                    (YouTubeTextView) fragment.it().findViewById(2131432448),
                    (DurationButtonView) fragment.it().findViewById(2131432369), fragment.settings.durationLimit(),
                    fragment.recordingLimitMs, RecordingDurationControllerViewModel.from(fragment),
                    fragment.interactionLogger);
            ProjectState activeSegment = (ProjectState) fragment.projectSubject.current();
            if (activeSegment != null) {
                controller.setProject(activeSegment);
            }
            // selectedDurationUs is converted from microseconds to whole milliseconds, so 60000000
            // becomes 60000.
            controller.setMaxDurationMs((int) DurationUtil.fromMicros(fragment.selectedDurationUs).toMillis());
            controller.updateLimits(fragment.settings.durationLimit(), fragment.recordingLimitMs, 0);
            fragment.durationController = controller;
        }

        /* build trim controls viewmodel */
        Context ctx = fragment.B();
        // Required collaborators are checked up front, so a missing one fails with a named
        // NullPointerException before any view is touched; visualSourceType and durationController
        // pass unchecked, and the controller is null when none existed and the block above was
        // skipped.
        if (ctx == null) {
            throw new NullPointerException("Null context");
        }
        CommandRouter interactionManager = fragment.interactionLogger;
        if (interactionManager == null) {
            throw new NullPointerException("Null creationInteractionLogger");
        }
        VisualSourceType soundtrack = fragment.visualSourceType;
        ShortsVideoTrimView2 trimView = fragment.trimView;
        trimView.getClass();
        DurationController scrubBinder = fragment.durationController;
        TextViewBinderFactory innerTool = fragment.textViewButtonControllerFactory;
        if (innerTool == null) {
            throw new NullPointerException("Null textViewButtonControllerFactory");
        }
        IconResolver iconCatalog = fragment.iconResolver;
        if (iconCatalog == null) {
            throw new NullPointerException("Null ytIconResolver");
        }
        TrimControlsConfig viewModel = new TrimControlsConfig(ctx, interactionManager, soundtrack, trimView, innerTool, iconCatalog, scrubBinder);

        /* instantiate trim fragment state */
        fragment.trimControls = new TrimControls(viewModel);
        // The new TrimControls replaces any previous one and is initialized with 2, the current
        // editable video and trim selection, an empty list and the default metric sample.
        fragment.trimControls.initialize(2, fragment.editableVideo, fragment.trimSelection, new ArrayList<>(), MetricSample.DEFAULT_INSTANCE);

        /* subscribe to the event-bus */
        fragment.eventSubscription = fragment.eventBus.subscribe();

        // The controls, selected duration and show-duration flag captured here drive the header,
        // toggle and duration-button steps below.
        TrimControls state = fragment.trimControls;
        long durationVal = fragment.selectedDurationUs;
        boolean initialState = fragment.showDurationButton;
        if (fragment.presenter == null) {
            fragment.presenter = new DiscDrawable(fragment);
        }
        View root = rootView;
        DiscDrawable composer = fragment.presenter;
        HeaderRenderer buttonData = fragment.headerRenderer;
        // Null check on the root view; the button found next is hidden, since 8 is View.GONE.
        root.getClass();
        ((YouTubeButton) root.findViewById(2131432452)).setVisibility(8);

        /* button */
        headerSetup:
        {
            fallback:
            {
                // The labelled blocks choose between the renderer-driven header and the default
                // one. A null renderer, or one with neither header bit 1 nor content case 2,
                // breaks out of fallback and runs the default button setup; otherwise break
                // headerSetup skips it. Content case 5 alone therefore still gets the default
                // header.
                if (buttonData != null) {
                    int textLines;
                    // When the header is present, its button renderer is read from the extension
                    // (the default value if absent), bound to the first text view with click tag
                    // 0, and counted as one button.
                    if ((buttonData.presenceBits & 1) != 0) {
                        ExtendableMessage payload = buttonData.header;
                        if (payload == null) {
                            payload = WrapperMessage4.defaultInstance;
                        }
                        GeneratedExtension titleSpec = ButtonRendererExtensions.buttonRenderer;
                        Object result = payload.getExtension(titleSpec);
                        Object resolved = result == null ? titleSpec.getDefaultValue() : result;
                        TextViewBinderFactory textBuilder = state.buttonControllerFactory;
                        ButtonRenderer titleContent = (ButtonRenderer) resolved;
                        state.headerController = textBuilder.create((TextView) root.findViewById(2131433452));
                        state.bindButton(titleContent, state.headerController, new ButtonClickHandler(state, titleContent, 0));
                        textLines = 1;
                    } else {
                        if (buttonData.contentCase != 2) {
                            break fallback;
                        }
                        textLines = 0;
                    }
                    // Case 2 binds a second button with tag 2 and raises the count; case 5 only
                    // sets the title text and adds nothing to the count.
                    int kind = buttonData.contentCase;
                    if (kind == 2) {
                        ExtendableMessage container = (WrapperMessage4) buttonData.content;
                        GeneratedExtension bodySpec = ButtonRendererExtensions.buttonRenderer;
                        Object bodyRaw = container.getExtension(bodySpec);
                        Object bodyResolved = bodyRaw == null ? bodySpec.getDefaultValue() : bodyRaw;
                        TextViewBinderFactory innerBuilder = state.buttonControllerFactory;
                        ButtonRenderer bodyPayload = (ButtonRenderer) bodyResolved;
                        state.bindButton(bodyPayload, innerBuilder.create((TextView) root.findViewById(2131433453)), new ButtonClickHandler(state, bodyPayload, 2));
                        textLines++;
                    } else if (kind == 5) {
                        state.showTitle(root, (String) buttonData.content);
                    }
                    View flex = root.findViewById(2131433450);
                    if (flex instanceof FlexboxLayout) {
                        FlexboxLayout ring = (FlexboxLayout) flex;
                        // The flexbox receives 1 when one button was bound and 3 when two were. A
                        // count of 0 never reaches here, because it requires content case 2, which
                        // adds one.
                        if (textLines == 1) {
                            ring.h(1);
                        } else if (textLines == 2) {
                            ring.h(3);
                        }
                    }
                    break headerSetup;
                }
            }
            // Default header: the primary button is enabled, shown and routed to the trim
            // controls' click handler, with its text, description and title taken from string
            // resources.
            state.primaryButton = (YouTubeButton) root.findViewById(2131432450);
            state.primaryButton.setEnabled(true);
            state.primaryButton.setVisibility(0);
            state.primaryButton.setOnClickListener(state);
            YouTubeButton durationButton = state.primaryButton;
            Context buttonContext = state.context;
            durationButton.setText(buttonContext.getResources().getString(2132020709));
            state.primaryButton.setContentDescription(buttonContext.getResources().getString(2132020509));
            state.showTitle(root, buttonContext.getResources().getString(2132020707));
        }

        state.actionButton = (CreationButtonView) root.findViewById(2131432446);
        CreationButtonView actionButton = state.actionButton;
        // findViewById may return null, so the action button's listener, description and icon are
        // set only when it is found.
        if (actionButton != null) {
            actionButton.setOnClickListener(state);
            state.actionButton.setContentDescription(state.context.getResources().getString(2132020512));
            state.actionButton.setIcon(2131233845);
        }

        /* set done button */
        Context themedContext = state.context;
        // The action-button drawable is tinted through the theme patch with SRC_ATOP; if it cannot
        // be loaded, the button keeps the icon set above.
        Drawable canvasBackground = qw.z(themedContext, state.iconResolver.resolve(ColorAttribute.ACTION_BUTTON));
        if (canvasBackground != null) {
            canvasBackground.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.resolveColor(themedContext, 2130971459)));
            canvasBackground.setTintMode(PorterDuff.Mode.SRC_ATOP);
            CreationButtonView tintedButton = state.actionButton;
            if (tintedButton != null) {
                tintedButton.setIconDrawable(canvasBackground);
            }
        }

        /* prepare icon */
        boolean isFlowView = state.togglesEnabled;
        // Toggle icons are loaded only when toggles are enabled; otherwise onIcon and offIcon keep
        // whatever they held.
        if (isFlowView) {
            state.onIcon = state.loadIcon(ColorAttribute.TOGGLE_PRIMARY);
            state.offIcon = state.loadIcon(ColorAttribute.TOGGLE_SECONDARY);
        }

        /* locate other ui */
        state.toggleContainer = root.findViewById(2131432449);
        // The end margin is added only when toggles are on and the duration button is shown.
        if (isFlowView && initialState) {
            RelativeLayout.LayoutParams presetParams = (RelativeLayout.LayoutParams) state.toggleContainer.getLayoutParams();
            if (presetParams != null) {
                presetParams.setMarginEnd(themedContext.getResources().getDimensionPixelSize(2131170689));
            }
        }
        state.toggleButton = (ImageView) state.toggleContainer.findViewById(2131430688);
        // The toggle is visible (0) when toggles are enabled and gone (8) otherwise, but its click
        // listener is set either way.
        state.toggleButton.setVisibility(true != isFlowView ? 8 : 0);
        state.toggleButton.setOnClickListener(state);
        state.progressIndicator = (MultiSegmentCameraProgressIndicator) root.findViewById(2131431456);
        state.progressIndicator.reset();
        // Remix-reference-to-video sources hide the trim area, the progress indicator and two
        // other views; the ones looked up here are null-checked because findViewById may return
        // null.
        if (state.visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO) {
            state.trimArea.setVisibility(8);
            View destrierVisual = root.findViewById(2131432399);
            if (destrierVisual != null) {
                destrierVisual.setVisibility(8);
            }
            MultiSegmentCameraProgressIndicator mana = state.progressIndicator;
            if (mana != null) {
                mana.setVisibility(8);
            }
            View arena = root.findViewById(2131431457);
            if (arena != null) {
                arena.setVisibility(8);
            }
        }

        /* set-up scrub controller */
        state.durationButton = (DurationButtonView) root.findViewById(2131432369);
        YouTubeTextView smartScrubText = (YouTubeTextView) root.findViewById(2131432448);
        DurationController builder = state.durationController;
        // Without a duration controller the duration button gets no listener. With one,
        // showDurationButton decides between expanding the controller and hiding its button view;
        // either way the controller reports to the trim controls and starts inactive.
        if (builder != null) {
            DurationButtonView smartScrubView = state.durationButton;
            smartScrubView.getClass();
            smartScrubView.setOnClickListener(builder);
            if (initialState) {
                builder.setExpanded(true);
            } else {
                builder.buttonView.setVisibility(8);
            }
            builder.listener = state;
            builder.setActive(Boolean.FALSE);
            // The indicator's maximum is set only for a positive selected duration, converted to
            // milliseconds as above; zero or negative leaves it unchanged.
            if (durationVal > 0L) {
                int maxMs = (int) DurationUtil.fromMicros(durationVal).toMillis();
                MultiSegmentCameraProgressIndicator candle = state.progressIndicator;
                candle.getClass();
                candle.setMaxDurationMs(maxMs);
            }
        }

        /* log view counts */
        CommandRouter interactionEvents = state.interactionLogger;
        // Screen elements are marked visible and their visibility dispatched; the ones without
        // setVisible(true) are only dispatched.
        VisualElement recordHandler = interactionEvents.forElement(VisualElementType.of(96644));
        recordHandler.setVisible(true);
        recordHandler.dispatchVisibility();
        interactionEvents.forElement(VisualElementType.of(121259)).dispatchVisibility();
        VisualElement fairMetronome = interactionEvents.forElement(VisualElementType.of(96638));
        fairMetronome.setVisible(true);
        fairMetronome.dispatchVisibility();
        VisualElement laneElement = interactionEvents.forElement(VisualElementType.of(97091));
        laneElement.setVisible(true);
        laneElement.dispatchVisibility();
        interactionEvents.forElement(VisualElementType.of(110246)).dispatchVisibility();
        interactionEvents.forElement(VisualElementType.of(110247)).dispatchVisibility();
        interactionEvents.forElement(VisualElementType.of(97092)).dispatchVisibility();
        // The presenter created lazily above is shared with the trim controls.
        state.presenter = composer;

        /* build the visual source */
        SourceVideo timeline = fragment.sourceVideo;
        timeline.getClass();
        EditableVideo params = fragment.editableVideo;
        // Trim length is the editable video's duration() divided by 1000 when one exists (30000000
        // gives 30000); otherwise it comes from videoDurationMs through durationFrom.
        int trimLength = params == null
                ? fragment.durationFrom(TimeUtils.fromDuration(Duration.ofMillis(fragment.videoDurationMs)))
                : (int) (params.duration() / 1000L);
        // The visual source gets its source id, video id, type, session id and trim duration, each
        // with its presence bit; the getClass() calls make a null id, type or session id throw
        // before the write.
        MessageBuilder sourceBuilder = (MessageBuilder) VisualSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
        String sourceId = timeline.sourceId;
        sourceBuilder.copyOnWriteInstance();
        VisualSourceInfo instance = (VisualSourceInfo) sourceBuilder.instance();
        sourceId.getClass();
        instance.presenceBits |= 4;
        instance.sourceId = sourceId;
        String videoId = timeline.videoId;
        sourceBuilder.copyOnWriteInstance();
        VisualSourceInfo instance1 = (VisualSourceInfo) sourceBuilder.instance();
        videoId.getClass();
        instance1.presenceBits |= 1;
        instance1.videoId = videoId;
        VisualSourceType sourceType = fragment.visualSourceType;
        sourceType.getClass();
        sourceBuilder.copyOnWriteInstance();
        VisualSourceInfo instance2 = (VisualSourceInfo) sourceBuilder.instance();
        instance2.sourceTypeValue = sourceType.value;
        instance2.presenceBits |= 0x40;
        String sessionId = fragment.sessionId;
        sessionId.getClass();
        sourceBuilder.copyOnWriteInstance();
        VisualSourceInfo instance3 = (VisualSourceInfo) sourceBuilder.instance();
        instance3.presenceBits |= 0x20;
        instance3.sessionId = sessionId;
        SegmentDuration defaultDuration = SegmentDuration.DEFAULT_INSTANCE;
        MessageBuilder durationBuilder = defaultDuration.newBuilderForType();
        durationBuilder.copyOnWriteInstance();
        SegmentDuration instance4 = (SegmentDuration) durationBuilder.instance();
        instance4.presenceBits |= 1;
        instance4.duration = trimLength;
        SegmentDuration trimDuration = (SegmentDuration) durationBuilder.build();
        sourceBuilder.copyOnWriteInstance();
        VisualSourceInfo instance5 = (VisualSourceInfo) sourceBuilder.instance();
        trimDuration.getClass();
        instance5.trimDuration = trimDuration;
        instance5.presenceBits |= 2;
        OwnerInfo ownerInfo = timeline.ownerInfo;
        // The owner id is copied only when the source's owner info has presence bit 1 set.
        if (((ownerInfo == null ? OwnerInfo.DEFAULT_INSTANCE : ownerInfo).presenceBits & 1) != 0) {
            OwnerInfo ownerInfo1 = timeline.ownerInfo;
            String ownerId = (ownerInfo1 == null ? OwnerInfo.DEFAULT_INSTANCE : ownerInfo1).ownerId;
            sourceBuilder.copyOnWriteInstance();
            VisualSourceInfo instance6 = (VisualSourceInfo) sourceBuilder.instance();
            ownerId.getClass();
            instance6.presenceBits |= 0x80;
            instance6.ownerId = ownerId;
        }
        RemixSource remixSource = fragment.remixSource;
        if (remixSource != null) {
            sourceBuilder.setRemixData(remixSource.data);
        }
        ExtendableMessage entryEndpoint = fragment.entryEndpoint;
        CreationEndpoint creationEndpoint;
        // The creation endpoint is read only when the entry endpoint carries that extension;
        // otherwise it stays null and collabConfig is left untouched.
        if (entryEndpoint != null) {
            GeneratedExtension endpointSpec = CreationEndpoint.creationEndpoint;
            if (entryEndpoint.hasExtension(endpointSpec)) {
                GeneratedExtension endpointSpec1 = CreationEndpoint.creationEndpoint;
                Object raw = entryEndpoint.getExtension(endpointSpec1);
                creationEndpoint = (CreationEndpoint) (raw == null ? endpointSpec1.getDefaultValue() : raw);
            } else {
                creationEndpoint = null;
            }
        } else {
            creationEndpoint = null;
        }
        if (creationEndpoint != null) {
            CollabConfig collabConfig = creationEndpoint.collabConfig;
            fragment.collabConfig = collabConfig == null ? CollabConfig.DEFAULT_INSTANCE : collabConfig;
            // The asset reference is attached only for collab sources whose endpoint has presence
            // bit 0x800; a null reference becomes the default instance.
            if (fragment.visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB && (creationEndpoint.presenceBits & 0x800) != 0) {
                AssetReference assetReference = creationEndpoint.assetReference;
                if (assetReference == null) {
                    assetReference = AssetReference.DEFAULT_INSTANCE;
                }
                sourceBuilder.copyOnWriteInstance();
                VisualSourceInfo instance6 = (VisualSourceInfo) sourceBuilder.instance();
                assetReference.getClass();
                instance6.assetReference = assetReference;
                instance6.presenceBits |= 0x400;
            }
        }
        // This version, without the full source length, is what playback and the project receive
        // below.
        fragment.visualSource = (VisualSourceInfo) sourceBuilder.build();

        /* playback */
        PlaybackController playbackController = fragment.playbackController;
        long playbackStartMs = fragment.playbackStartMs;
        PlaybackReadyCallback readyCallback = new PlaybackReadyCallback(fragment);
        VisualSourceInfo activeSource = fragment.visualSource;
        activeSource.getClass();
        SegmentDuration activeDuration = activeSource.trimDuration;
        // trimDuration was just set, so durationValue equals the trim length computed above; the
        // default fallback only guards a null field.
        long durationValue = (activeDuration == null ? defaultDuration : activeDuration).duration;
        activeSource.getClass();
        String activeVideoId = activeSource.videoId;
        activeSource.getClass();
        playbackController.load(playbackStartMs, readyCallback, durationValue, activeVideoId, activeSource.sessionId,
                ShortsTrimFragment.sourceKind(fragment.visualSourceType));

        DspController timelineHost = fragment.dspController;
        // Scrubber setup needs both the DSP controller and an editable video; without either, the
        // markers stay unconfigured.
        if (timelineHost != null && fragment.editableVideo != null) {
            Duration videoDuration = Duration.ofMillis(fragment.videoDurationMs);
            Duration selectedDuration = DurationUtil.fromMicros(fragment.selectedDurationUs);
            long minDurationMs = DurationUtil.fromMicros(fragment.minDurationUs).toMillis();
            boolean fixedRange = ShortsTrimFragment.usesFixedRange(fragment.visualSourceType);
            EditableVideo editableVideo = fragment.editableVideo;
            editableVideo.getClass();
            timelineHost.configure(videoDuration, selectedDuration, minDurationMs, fixedRange, editableVideo);
            fragment.interactionLogger.forElement(VisualElementType.of(110246)).logInteraction();
            List markers = fragment.dspMarkers;
            // Markers are mapped and shown only for a non-empty list; the indicator's start and
            // end both sit at the trim view's indicator offset, or 0 when that view is missing.
            if (markers != null && !markers.isEmpty()) {
                VisualElement parentContainer = fragment.interactionLogger.forElement(VisualElementType.of(167866));
                parentContainer.setVisible(true);
                parentContainer.dispatchVisibility();
                DspController svgPaint = fragment.dspController;
                if (svgPaint != null) {
                    svgPaint.setDuration(fragment.selectedDurationUs);
                    DspController shader = fragment.dspController;
                    ShortsVideoTrimView2 holderView = fragment.trimViewHolder.view;
                    int widgetStack;
                    if (holderView == null) {
                        widgetStack = 0;
                    } else {
                        widgetStack = holderView.indicatorOffset;
                    }
                    ScrubberDspIndicatorView indicator = shader.indicatorView;
                    indicator.start = widgetStack;
                    indicator.end = widgetStack;
                    List reflector = fragment.dspMarkers;
                    MarkerAdapter adapter = shader.markerAdapter;
                    adapter.setMarkers((ImmutableList) reflector.stream().map(new MarkerMapper(6)).collect(axme.a), null);
                    adapter.enabled = shader.markersEnabled;
                    shader.refresh();
                }
            }
        }

        ShortsVideoTrimView2 filterController = fragment.trimView;
        if (filterController != null) {
            // The range listener is installed whenever a trim view exists, and the seek to the
            // editable video's start position happens only when an editable video exists as well.
            filterController.rangeListener = new TrimRangeListener(fragment, 0);
            EditableVideo pixelIsolationUnit = fragment.editableVideo;
            if (pixelIsolationUnit != null) {
                fragment.seekTo(pixelIsolationUnit.startPositionUs, null);
            }
        }
        // Controls are enabled only after playback, scrubber and seek setup have been issued.
        fragment.setControlsEnabled(true);

        /* store the source with its full length */
        SourceVideo sourceVideo = fragment.sourceVideo;
        sourceVideo.getClass();
        // The full source length (default instance when absent, cast to int) is stored as
        // sourceDuration with bit 8 on a copy of fragment.visualSource. The copy goes into
        // visualSourceHolder, while fragment.visualSource keeps the version without it.
        VideoLength videoEdit = sourceVideo.length;
        int bytePacker = (int) (videoEdit == null ? VideoLength.DEFAULT_INSTANCE : videoEdit).length;
        VisualSourceInfo cortex = fragment.visualSource;
        cortex.getClass();
        MessageBuilder builderDeletion = (MessageBuilder) cortex.toBuilder();
        MessageBuilder debugPublishCurve = defaultDuration.newBuilderForType();
        debugPublishCurve.copyOnWriteInstance();
        SegmentDuration failureReason = (SegmentDuration) debugPublishCurve.instance();
        failureReason.presenceBits |= 1;
        failureReason.duration = bytePacker;
        SegmentDuration sourceDuration = (SegmentDuration) debugPublishCurve.build();
        builderDeletion.copyOnWriteInstance();
        VisualSourceInfo boxPin = (VisualSourceInfo) builderDeletion.instance();
        sourceDuration.getClass();
        boxPin.sourceDuration = sourceDuration;
        boxPin.presenceBits |= 8;
        VisualSourceInfo captureService = (VisualSourceInfo) builderDeletion.build();
        bih pinhole = fragment.visualSourceHolder;
        captureService.getClass();
        pinhole.a = captureService;

        /* optionally save changes (if loaded) */
        EditProject observer = fragment.projectSubject.current();
        VisualSourceInfo activeRemix = fragment.visualSource;
        // The project takes the visual source only if it is a ProjectState without one, so an
        // existing source is never replaced here.
        if (activeRemix != null && observer instanceof ProjectState) {
            ProjectState project = (ProjectState) observer;
            if (project.visualSource == null) {
                project.setVisualSource(activeRemix);
            }
        }
    }
}
