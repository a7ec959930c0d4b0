package unnamed;

import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom sheet holding a nested media picker for importing segments into the current project; the
 * picker setup depends on the project type, the limits and any template.
 */
public final class CameraSegmentImportController extends BottomSheetController {
    /**
     * Base image MIME types; heic and avif are added on each show, and only when ddk.ak accepts
     * them.
     */
    private static final ImmutableList SUPPORTED_IMAGE_TYPES = ImmutableList.of("image/jpeg", "image/png", "image/heif", "image/bmp", "image/webp", "image/raw");
    private final awvr tracer;
    private final awct factory;
    private final VisualElementHelper elementFactory;
    private final ExperimentFlags flags;
    private final View rootView;
    private final ProjectProvider segmentSource;
    final ThumbnailBarFeature segmentLimits;
    private final Context context;
    public final Fragment hostFragment;
    CaptureState mediaSelection = null;
    private MediaPickerOptions template;
    Optional maxDuration = Optional.empty();
    public VisualElementData trackingParams;
    public final CreationLatencyLogger logger;

    public CameraSegmentImportController(Context baseContext, Fragment hostFragment, VisualElementHelper elementFactory, awct factory, awvr tracer, ExperimentFlags flags, ProjectProvider segmentSource, ThemeFlags themeFlags, ThemedContextProvider themeProvider, ThumbnailBarFeature segmentLimits, CreationLatencyLogger creationLogger) {
        // With the dynamic theme the sheet and its content share the light themed context; without
        // it only the content gets the picker dialog workaround style.
        super(themeFlags.useThemedContext() ? themeProvider.createLightThemedContext() : baseContext, hostFragment.getChildFragmentManager(), (CommandRouter) elementFactory.commandRouter, Optional.empty(), true, true, true, true);
        this.hostFragment = hostFragment;
        this.factory = factory;
        this.flags = flags;
        this.context = themeFlags.useThemedContext() ? themeProvider.createLightThemedContext() : new ContextThemeWrapper(baseContext, R.style.Theme_Youtube_MediaPickerDialog_Workaround);
        this.elementFactory = elementFactory;
        this.tracer = tracer;
        // Inflated once with no parent; getContentView always returns this same view.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.segment_import_layout, null);
        this.segmentSource = segmentSource;
        this.segmentLimits = segmentLimits;
        this.logger = creationLogger;
    }

    @Override
    protected final View getContentView() {
        return this.rootView;
    }

    @Override
    protected final String getTitle() {
        return this.context.getString(R.string.segment_import_title);
    }

    @Override
    public final void dismiss() {
        this.pipSuppressed.hide(false, false, true);
    }

    @Override
    public final void onDismiss() {
        // Every dismissal posts the show event, the same as closing the picker.
        this.postShowEvent();
    }

    @Override
    public final void onCancel() {
        // Cancel and back both clear the selection; with nothing selected, the next show of a
        // special project can preselect its segments again.
        if (this.mediaSelection != null) {
            this.mediaSelection.clearSelection();
        }
    }

    @Override
    public final void onDialogShow() {
        super.onDialogShow();
        try (awun trace = this.tracer.e("ShortsSegmentImportController_onDialogShow", 39)) {
            // A fragment transaction after the state was saved would crash, so skip it.
            if (getFragmentManager().ad()) {

                FluentLogger.Api siteLogger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/segmentimport/ShortsSegmentImportController", "onDialogShow", 195, "ShortsSegmentImportController.java");
                siteLogger.log("%s", "Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.");

                ErrorReporter.log(LogLevel.WARNING, ErrorCode.media, ArgChecks.concat("Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.", "[ShortsCreation][Android][Navigation]"));
                return;
            }

            // An existing fragment is found by tag and reused, so the configuration below is built
            // only when no fragment exists yet.
            Fragment mediaPickerFragment = getFragmentManager().f("nestedGalleryFragment");
            if (mediaPickerFragment == null) {
                // Each copyOnWrite comes before a direct write to builder.instance(), and each
                // field's presence bit is set together with the field.
                MessageBuilder builder = PhotoPickerConfig.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                PhotoPickerConfig photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 1;
                ((PhotoPickerConfig) photoPickerConfig).c = 3;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 2;
                ((PhotoPickerConfig) photoPickerConfig).d = true;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 4096;
                ((PhotoPickerConfig) photoPickerConfig).n = true;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 4;
                ((PhotoPickerConfig) photoPickerConfig).e = true;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 16384;
                ((PhotoPickerConfig) photoPickerConfig).p = 121258;

                MediaPickerContext mediaPickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT;
                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).k = mediaPickerContext.getNumber();
                ((PhotoPickerConfig) photoPickerConfig).b |= 512;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 65536;
                ((PhotoPickerConfig) photoPickerConfig).r = true;

                builder.copyOnWriteInstance();
                photoPickerConfig = (PhotoPickerConfig) builder.instance();
                ((PhotoPickerConfig) photoPickerConfig).b |= 16;
                ((PhotoPickerConfig) photoPickerConfig).f = true;

                if (this.trackingParams != null) {
                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).j = this.trackingParams;
                    ((PhotoPickerConfig) photoPickerConfig).b |= 256;
                }

                // A new list is filled on every show, so the optional types are never added to the
                // static set.
                List mimeTypes = new ArrayList();
                mimeTypes.addAll(SUPPORTED_IMAGE_TYPES);
                if (ddk.ak("image/heic")) {
                    mimeTypes.add("image/heic");
                }

                if (ddk.ak("image/avif")) {
                    mimeTypes.add("image/avif");
                }

                builder.bU(ImmutableList.copyOf(mimeTypes));
                // Special projects get the single-select button, the camera thumbnail flag,
                // preselection of existing segments and limits from segmentLimits; other projects
                // get plain multi-select with a duration limit from the flags.
                if (ProjectTypes.isSpecialProject(this.segmentSource.getProject())) {
                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).b |= 131072;
                    ((PhotoPickerConfig) photoPickerConfig).t = true;

                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).b |= 16;
                    ((PhotoPickerConfig) photoPickerConfig).f = true;

                    boolean suppressCameraThumbnail = this.flags.shouldSuppressCameraThumbnail();
                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).b |= 524288;
                    ((PhotoPickerConfig) photoPickerConfig).v = suppressCameraThumbnail;

                    this.mediaSelection = NonLinearMultiSelectViewModel.y(this.hostFragment);
                    // Preselection only fills an empty selection, so choices already in progress
                    // are kept.
                    if (this.mediaSelection != null && this.mediaSelection.getSelectedCount() == 0 && this.mediaSelection != null) {
                        // Preselect the project's existing segments in the picker.
                        ProjectState project = this.segmentSource.getProject();
                        if (project != null) {
                            ImmutableList mediaItems = (ImmutableList) project.getTimeline().segments.stream().map(new MappingFunction(16)).collect(axme.a);
                            List thumbnailPaths = new ArrayList();

                            // One path per timeline segment, in the same order as mediaItems:
                            // "thumbnail/" + encoded segment key + ".jpg" under the project.
                            for (CameraProjectSegment segment : (List<CameraProjectSegment>) project.getTimeline().segments) {
                                thumbnailPaths.add(project.getFilePath("thumbnail/" + aydo.b(CameraProjectSegment.segmentKey(segment)) + ".jpg"));
                            }

                            if (this.mediaSelection != null) {
                                this.mediaSelection.setPreselectedItems(mediaItems);
                                this.mediaSelection.setThumbnailPaths(thumbnailPaths);
                                CaptureState selection = this.mediaSelection;
                                Set selectableIndices = new HashSet();
                                List segments = project.getTimeline().segments;

                                // Indices are timeline positions; only segments that pass
                                // isSelectable can be selected.
                                for (int i = 0; i < segments.size(); ++i) {
                                    if (CreationViewUtil.isSelectable((CameraProjectSegment) segments.get(i))) {
                                        selectableIndices.add(i);
                                    }
                                }
                                selection.setSelectableIndices(selectableIndices);
                            }
                        }
                    }

                    ThumbnailBarFeature param = this.segmentLimits;
                    int maxSelection = param.getMaxSelection();
                    // A negative limit leaves the count unset; a limit of 0 is still applied.
                    if (maxSelection >= 0) {
                        builder.copyOnWriteInstance();
                        photoPickerConfig = (PhotoPickerConfig) builder.instance();
                        ((PhotoPickerConfig) photoPickerConfig).b |= 262144;
                        ((PhotoPickerConfig) photoPickerConfig).u = maxSelection;
                    }

                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).b |= 32;
                    ((PhotoPickerConfig) photoPickerConfig).g = false;
                    // maxDuration is a field, so an empty limit leaves the value from an earlier
                    // show in place.
                    if (param.getMaxDuration().isPresent()) {
                        this.maxDuration = param.getMaxDuration();
                    }

                    if (this.maxDuration.isPresent()) {
                        // For example, a 90 s limit is sent as 90000.
                        long maxDurationMillis = ((Duration) this.maxDuration.get()).toMillis();
                        builder.copyOnWriteInstance();
                        photoPickerConfig = (PhotoPickerConfig) builder.instance();
                        ((PhotoPickerConfig) photoPickerConfig).b |= 32768;
                        ((PhotoPickerConfig) photoPickerConfig).q = maxDurationMillis;
                    }
                } else {
                    this.mediaSelection = MultiSelectViewModel.f(this.hostFragment);
                    // This path takes its limit from the flags, not segmentLimits, and leaves
                    // maxDuration untouched.
                    long maxVideoDurationMillis = this.flags.getMaxImportDurationMillis();
                    builder.copyOnWriteInstance();
                    photoPickerConfig = (PhotoPickerConfig) builder.instance();
                    ((PhotoPickerConfig) photoPickerConfig).b |= 32768;
                    ((PhotoPickerConfig) photoPickerConfig).q = maxVideoDurationMillis;
                }

                // Template overrides come last, so they replace the values set above; only display
                // fields with their presence bit set are copied.
                if (this.template != null && (this.template.b & 128) != 0) {
                    MediaDisplayParams displayParams = this.template.i;
                    if (displayParams == null) {
                        displayParams = MediaDisplayParams.DEFAULT_INSTANCE;
                    }

                    if ((displayParams.fieldBits & 16) != 0) {
                        boolean suppressCameraThumbnail = displayParams.suppressCameraThumbnail;
                        builder.copyOnWriteInstance();
                        photoPickerConfig = (PhotoPickerConfig) builder.instance();
                        ((PhotoPickerConfig) photoPickerConfig).b |= 1048576;
                        ((PhotoPickerConfig) photoPickerConfig).w = suppressCameraThumbnail;
                    }

                    if ((displayParams.fieldBits & 1) != 0) {
                        // Inverted: a template asking for single select turns the single-select
                        // button off.
                        boolean showSingleSelectButton = !displayParams.singleSelect;
                        builder.copyOnWriteInstance();
                        photoPickerConfig = (PhotoPickerConfig) builder.instance();
                        ((PhotoPickerConfig) photoPickerConfig).b |= 131072;
                        ((PhotoPickerConfig) photoPickerConfig).t = showSingleSelectButton;
                    }
                }
                PhotoPickerConfig pickerConfig = (PhotoPickerConfig) builder.build();
                View.AccessibilityDelegate accessibilityDelegate = MediaPickerAccessibility.DELEGATE;
                mediaPickerFragment = MediaPickerFragment.newInstance(factory, pickerConfig);
            }

            // The tag must match the lookup above so a later show reuses this fragment; the
            // listener is set on every show, reused fragments included.
            FragmentManager fragmentManager = getFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.shorts_camera_segment_import_container, mediaPickerFragment, "nestedGalleryFragment");
            fragmentTransaction.commit();
            ((MediaPickerFragment) mediaPickerFragment).getPeer().setListener(new ImportDialogListener(this));

            CreationLatencyLogger creationLogger = this.logger;
            // Starts the picker latency action; ImportDialogListener ends it at the first media
            // load.
            creationLogger.pickerAction = creationLogger.tracker.startAction(296);

            BoundElement bindedPayload = this.elementFactory.createElement(VisualElementType.of(97092));

            bindedPayload.setVisible(true);

            bindedPayload.dispatchVisibility();
        }
    }

    public final void postShowEvent() {
        awyw.f(new MediaPickerMarker(), this.hostFragment);
    }

    public final void applyTemplate(MediaPickerOptions template) {
        // Stored before show so onDialogShow reads it; null clears a template from an earlier
        // show.
        this.template = template;
        this.pipSuppressed.themedContext = this.context;
        super.show();
    }

    @Override
    public final boolean onBackPressed() {
        if (this.mediaSelection != null) {
            this.mediaSelection.clearSelection();
        }
        return false;
    }

    @Override
    protected final boolean isDraggable() {
        return false;
    }
}
