/*
 * Holds the state of a single-image editing project. The image's metadata is wrapped in a one-item
 * editable model, and output file names are chosen by MIME type. Project files resolve inside a
 * per-project directory under "image_project". The constructor loads the metadata, sets the output
 * format, applies insets computed from the image size and scale, and creates the project
 * directory. Several file and URI lookups branch on experiment flags, so the same state can
 * resolve to different files depending on which flags are on. buildEditableComposition turns the
 * editable model into an item container with one section that points at the image.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ImageProjectState extends PhotoItem {
    public final float scale;
    public final boolean hasOrientation;
    private final ErrorReporter eventLogger;
    public final ExperimentFlags2 experiments;
    public final Context context;
    /**
     * Copied into the segment's edited flag by buildEditableComposition.
     */
    public boolean isEdited;
    /**
     * Stays null when metadata loading fails in the constructor; buildEditableComposition,
     * getMetadata and the inset code all check for that.
     */
    public TrimModel editableVideo = null;
    private final String projectId;
    public Composition composition;
    private final boolean preferMetadataSize;
    /**
     * Starts with empty names and a PNG format; updateOutputFormat replaces it, and getOutputFile
     * and getStagingFile read the names from it.
     */
    public OutputSpec outputSpec;
    /**
     * Set only when loadImageMetadata decodes the image with cacheBitmap true; the constructor
     * relies on it to compute insets when flag 81 is off.
     */
    public Bitmap bitmap;
    public Optional metadata;
    public OverlaySource overlaySource;
    public PreviewSourceInfo previewSource;
    public RenderState renderState;
    /**
     * Never null: the constructor substitutes Duration.ZERO for a null argument.
     */
    private final Duration duration;
    public SnapshotState snapshotState;
    /**
     * Resolves rootDir/image_project/dirName and calls mkdirs only when that path doesn't exist
     * yet, so repeated calls return the same path without touching the disk.
     */
    public static File getOrCreateSubdir (File rootDir, String dirName) {
        File subDir = new File(new File(rootDir, "image_project"), dirName);
        if (subDir.exists()) {
            return subDir;
        }
        subDir.mkdirs();
        return subDir;
    }
    /**
     * False for null, a missing path, a directory or a zero-length file; true only for an existing
     * regular file with at least one byte.
     */
    public static final boolean isNonEmptyFile(File file) {
        return file != null && file.exists() && file.isFile() && file.length() > 0;
    }
    /**
     * Returns null when the file is missing or empty, or when reading or parsing throws an
     * IOException. Parsing uses the generated extension registry, so registered extension fields
     * are parsed instead of being kept as unknown fields.
     */
    public static final CompositionFile parseCompositionFile (File file) {
        File cachedFile = file;
        CompositionFile compositionFile = null;
        if (ImageProjectState.isNonEmptyFile(cachedFile)) {
            try {
                byte[] bytes = FileUtils.readBytes(cachedFile);
                ExtensionRegistryLite globalRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                compositionFile = (CompositionFile) CompositionFile.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, globalRegistry);
            } catch (IOException e) {}
        }
        return compositionFile;
    }
    public final boolean hasPreview() {
        return previewSource != null;
    }
    @Override
    public final boolean hasCompositionState () {
        return composition != null;
    }
    /**
     * True when a snapshot is held in memory; otherwise checks whether the snapshot_state file
     * exists in the project directory (which getProjectDirectory creates if needed).
     */
    public final boolean hasSavedState() {
        if (this.snapshotState != null) {
            return true;
        }
        return getSnapshotFile().exists();
    }
    /**
     * A missing composition counts as an empty title. The result is true only when at least one
     * title is empty and the two differ. For example, "" and "A" give true, "A" and "B" give
     * false, and "" and "" give false.
     */
    public final boolean hasDifferentVersion(Composition newComposition) {
        String string;
        if (this.composition == null) {
            string = "";
        } else {
            string = this.composition.title;
        }
        String actualTitle;
        if (newComposition == null) {
            actualTitle = "";
        } else {
            actualTitle = newComposition.title;
        }
        return (Strings.isNullOrEmpty(string) || Strings.isNullOrEmpty(actualTitle)) && !string.equals(actualTitle);
    }
    /**
     * A frame is read only when bit 2 is set; if the bit is set but the frame is null, the default
     * container is used instead. With flag 77 on, a missing frame on the other composition counts
     * as a match whenever this project lacks multi-track content. Otherwise the frames are
     * compared with Objects.equals, so two missing frames are equal.
     */
    public final boolean hasSameCompositionSettings (Composition otherComposition) {
        ItemContainer compositionContainer;
        ItemContainer framePb;
        if (this.composition != null && (this.composition.bitField0 & 2) != 0) {
            ItemContainer message = this.composition.frame;
            if (message == null) {
                message = ItemContainer.DEFAULT_INSTANCE;
            }
            framePb = message;
        } else {
            framePb = null;
        }
        if (otherComposition == null || (otherComposition.bitField0 & 2) == 0) {
            compositionContainer = null;
        } else {
            ItemContainer message2 = otherComposition.frame;
            if (message2 == null) {
                message2 = ItemContainer.DEFAULT_INSTANCE;
            }
            compositionContainer = message2;
        }
        return experiments.getBooleanFlag(77, 45835557L, false) && compositionContainer == null && !hasMultiTrackContent() ? true : Objects.equals(framePb, compositionContainer);
    }
    @Override
    public final boolean isImageProject() {
        return true;
    }
    /**
     * Reads flag 81; a null experiments object counts as off.
     */
    public final boolean isMetadataExperimentEnabled() {
        if (experiments != null && experiments.getBooleanFlag(81, 45842332L, false)) {
            return true;
        }
        return false;
    }
    public final boolean shouldUseMetadataSize () {
        return preferMetadataSize && isMetadataExperimentEnabled();
    }
    @Override
    public final int getProjectType () {
        return -1;
    }
    /**
     * The checks run in this order. First, with flag 80 on and an overlay source present, the
     * overlay URI wins. Next, when preview data exists, the preview URI is used if flag 63 or 65
     * is on, and otherwise a URI built from the output file path. In every other case the given
     * URI is returned unchanged, and that includes a preview source whose preview data is null.
     */
    public final Uri resolveSourceUri(Uri sourceUri) {
        Uri uri;
        if (experiments.getBooleanFlag(80, 45839153L, false) && this.overlaySource != null) {
            return this.overlaySource.uri;
        }
        if (getPreviewSource() != null) {
            if (experiments.getBooleanFlag(63, 45750808L, false) || experiments.getBooleanFlag(65, 45751669L, false)) {
                if (previewSource != null) {
                    uri = previewSource.uri;
                } else {
                    uri = UrlConverter.toUri(getOutputFile().getAbsolutePath());
                }
            } else {
                uri = UrlConverter.toUri(getOutputFile().getAbsolutePath());
            }
            return uri;
        } else {
            return sourceUri;
        }
    }
    @Override
    public final TrimModel getEditableVideo() {
        return editableVideo;
    }
    /**
     * With flag 81 on, only the dimensions are read through the content resolver and nothing is
     * decoded. Otherwise the full bitmap is decoded, and it is kept in this.bitmap when
     * cacheBitmap is true. Both paths build valid metadata with a single timestamp of 0, and an
     * IOException propagates to the caller.
     */
    public final MediaMetadata loadImageMetadata(Context context, Uri uri, boolean cacheBitmap) throws IOException {
        MediaMetadata result;
        if (isMetadataExperimentEnabled()) {
            Pair size = MediaUtils.getDimensions(context.getContentResolver(), uri);
            int width = (Integer) size.first;
            int height = (Integer) size.second;
            long[] timestamps = {0L};
            MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
            mediaMetadataBuilder.valid = true;
            mediaMetadataBuilder.uri = uri;
            mediaMetadataBuilder.width = width;
            mediaMetadataBuilder.height = height;
            mediaMetadataBuilder.setTimestamps(timestamps);
            result = mediaMetadataBuilder.build();
        } else {
            Bitmap bitmap = ImageUtils.decodeBitmap(context, uri);
            if (cacheBitmap) {
                this.bitmap = bitmap;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            long[] timestamps = {0L};
            MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
            mediaMetadataBuilder.valid = true;
            mediaMetadataBuilder.uri = uri;
            mediaMetadataBuilder.width = width;
            mediaMetadataBuilder.height = height;
            mediaMetadataBuilder.setTimestamps(timestamps);
            result = mediaMetadataBuilder.build();
        }
        return result;
    }
    /**
     * Returns the render state's insets, or null when there is no render state.
     */
    public final FloatInsets getSizeSpec() {
        if (this.renderState != null) {
            return this.renderState.insets;
        }
        return null;
    }
    /**
     * Without an editable model this logs at severe level and returns a completed future holding
     * the default container. Otherwise it builds a container marked ready (bit 8) with one
     * section: start 1, key EMPTY, value 1, and type 109. That section carries a segment whose
     * source records the edited flag and the image URI string. An envelope extension with payload
     * version 1 is attached, and the result is returned as an already completed future.
     */
    @Override
    public final ListenableFuture buildEditableComposition() {
        if (this.editableVideo == null) {
            ((LogSiteApi) ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere()).at("com/google/android/libraries/youtube/creation/projectstate/ImageProjectState", "getEditableComposition", 1212, "ImageProjectState.java")).log("ImageProjectState: editableVideo is null, so using empty media composition.");
            return FutureUtils.immediate(ItemContainer.DEFAULT_INSTANCE);
        }
        MessageBuilder containerBuilder = (MessageBuilder) ItemContainer.DEFAULT_INSTANCE.newBuilderForType();
        containerBuilder.copyOnWriteInstance();
        ItemContainer container = (ItemContainer) containerBuilder.instance();
        container.bitField0 |= 8;
        container.ready = true;
        // A single section that spans the image and points at its source uri.
        MessageBuilder sectionBuilder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        sectionBuilder.copyOnWriteInstance();
        SectionData promoItem = (SectionData) sectionBuilder.instance();
        promoItem.bitField0 |= 1;
        promoItem.start = 1L;
        BoundValue keyStart = DefaultInstance.EMPTY;
        sectionBuilder.copyOnWriteInstance();
        SectionData promoItem2 = (SectionData) sectionBuilder.instance();
        // Each getClass call throws NullPointerException on a null value before the field is
        // assigned.
        keyStart.getClass();
        promoItem2.key = keyStart;
        promoItem2.bitField0 |= 16;
        BoundValue keyEnd = DefaultInstance.of(1L);
        sectionBuilder.copyOnWriteInstance();
        SectionData promoItem3 = (SectionData) sectionBuilder.instance();
        keyEnd.getClass();
        promoItem3.value = keyEnd;
        promoItem3.bitField0 |= 32;
        MessageBuilder segmentDataBuilder = SegmentData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder segmentBuilder = SegmentSource.DEFAULT_INSTANCE.newBuilderForType();
        boolean edited = isEdited;
        segmentBuilder.copyOnWriteInstance();
        SegmentSource segment = (SegmentSource) segmentBuilder.instance();
        segment.bitField0 |= 2;
        segment.edited = edited;
        String path = this.editableVideo.media.uri.toString();
        segmentBuilder.copyOnWriteInstance();
        SegmentSource segment2 = (SegmentSource) segmentBuilder.instance();
        path.getClass();
        segment2.bitField0 |= 1;
        segment2.path = path;
        segmentDataBuilder.copyOnWriteInstance();
        SegmentData segmentData = (SegmentData) segmentDataBuilder.instance();
        // The source is built only after both edited and path were written to segmentBuilder, so
        // it carries both values.
        SegmentSource rootSource = (SegmentSource) segmentBuilder.build();
        rootSource.getClass();
        segmentData.source = rootSource;
        // Plain assignment rather than OR, so bit 1 is the only bit left set on the segment data.
        segmentData.bitField0 = 1;
        sectionBuilder.copyOnWriteInstance();
        SectionData promoItem4 = (SectionData) sectionBuilder.instance();
        SegmentData builtSegmentData = (SegmentData) segmentDataBuilder.build();
        builtSegmentData.getClass();
        promoItem4.segment = builtSegmentData;
        promoItem4.type = 109;
        // Added after the segment is stored, so the section passed to the container is complete.
        containerBuilder.addSection(sectionBuilder);
        MessageBuilder envelopeBuilder = (MessageBuilder) ItemEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extensionDescriptor = EnvelopeExtension.descriptor;
        MessageBuilder envelopeExtensionBuilder = (MessageBuilder) EnvelopeExtension.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder payloadBuilder = ExtensionPayload.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.copyOnWriteInstance();
        ExtensionPayload extensionPayload = (ExtensionPayload) payloadBuilder.instance();
        extensionPayload.bitField0 |= 1;
        extensionPayload.version = 1L;
        envelopeExtensionBuilder.setPayload((ExtensionPayload) payloadBuilder.build());
        envelopeBuilder.setExtension(extensionDescriptor, (EnvelopeExtension) envelopeExtensionBuilder.build());
        containerBuilder.setEnvelope((ItemEnvelope) envelopeBuilder.build());
        return FutureUtils.immediate((ItemContainer) containerBuilder.build());
    }
    /**
     * Submits the save work to the given executor and returns its future; this method waits for
     * nothing.
     */
    public final ListenableFuture saveBitmapAsync (Bitmap bitmap2, ListeningExecutorService executor, File cacheFile) {
        return FutureUtils.submit(ActivityUtil.asCallable(new PanelRunnable((Object) this, (Object) cacheFile, (Object) bitmap2, 12, (short[]) null)), executor);
    }
    public final PreviewData getPreviewSource () {
        if (previewSource == null) {
            return null;
        }
        return previewSource.preview;
    }
    @Override
    public final Duration getDuration() {
        return duration;
    }
    /**
     * Empty without an editable model. Otherwise describes the image as video metadata with its
     * URI, width and height and a duration of 0 ms.
     */
    @Override
    public final Optional getMetadata() {
        if (editableVideo == null) {
            return Optional.empty();
        }
        MediaMetadata mediaMetadata = this.editableVideo.media;
        VideoMetadataBuilder videoMetadataBuilder = VideoMetadataFactory.newBuilder();
        videoMetadataBuilder.setPath(mediaMetadata.uri);
        videoMetadataBuilder.setVideoDurationMs(0L);
        videoMetadataBuilder.setHeight(mediaMetadata.height);
        videoMetadataBuilder.setWidth(mediaMetadata.width);
        return Optional.of(videoMetadataBuilder.build());
    }
    @Override
    public final Optional getComposition () {
        return Optional.ofNullable(composition);
    }
    /**
     * Uses outputSpec, so the name depends on the last updateOutputFormat call.
     */
    public final File getOutputFile() {
        return new File(getProjectDirectory(), outputSpec.outputName);
    }
    /**
     * Creates the directory as a side effect whenever it is missing, which every file getter here
     * triggers.
     */
    @Override
    public final File getProjectDirectory () {
        return getOrCreateSubdir(getStorageDirectory(), projectId);
    }
    public final File getSnapshotFile () {
        return new File(getProjectDirectory(), "snapshot_state");
    }
    /**
     * Null when there is no render state. With flag 80 on, the file is named by the render state's
     * file spec inside the project directory; otherwise it is the staging file.
     */
    public final File getRenderFile() {
        File file;
        if (renderState == null) {
            file = null;
        } else if (experiments.getBooleanFlag(80, 45839153L, false)) {
            File directory = getProjectDirectory();
            file = new File(directory, renderState.fileSpec.fileName);
        } else {
            file = getStagingFile();
        }
        return file;
    }
    public final File getStagingFile () {
        return new File(getProjectDirectory(), outputSpec.stagingName);
    }
    @Override
    public final String getProjectId () {
        return projectId;
    }
    @Override
    public final void setComposition(Composition newComposition) {
        this.composition = newComposition;
    }
    @Override
    public final void setVersion(int versionCode) {
    }
    /**
     * Builds an error report with fixed domain 70 and code 278, attaches the throwable only when
     * one is given, and hands the report to the error reporter.
     */
    public final void logError(ErrorLevel level, String message, Throwable throwable) {
        MessageLiteOrBuilder errorLogEntry = ErrorReport2.newBuilder();
        errorLogEntry.setLevel(level);
        errorLogEntry.domain = 70;
        errorLogEntry.errorCode = 278;
        errorLogEntry.setMessage(message);
        if (throwable != null) {
            errorLogEntry.setThrowable(throwable);
        }
        this.eventLogger.report(errorLogEntry.build());
    }
    @Override
    public final void clearComposition () {
        this.composition = null;
    }
    @Override
    public final void release () {}
    /**
     * Any exception from loading is logged and swallowed, and editableVideo keeps its previous
     * value; in the constructor that value is null. A new model reuses the previous model's trim
     * source if it has one; otherwise it is built from a fresh builder with only the media set.
     */
    public final void updateEditableVideo(Context context, Uri uri, boolean cacheBitmap, TrimModel previous) {
        try {
            MediaMetadata mediaMetadata = loadImageMetadata(context, uri, cacheBitmap);
            TrimSource source;
            TrimModel model;
            // Reuse the previous trim source when there is one.
            if (previous != null && (source = previous.source) != null) {
                model = new TrimModel(source, mediaMetadata);
            } else {
                TrimModelBuilder builder = new TrimModelBuilder(null);
                builder.media = mediaMetadata;
                model = builder.snapshot();
            }
            editableVideo = model;
        } catch (Exception e) {
            ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error in getting metadata of the image", "com/google/android/libraries/youtube/creation/projectstate/ImageProjectState", "updateEditableVideo", '\u00b4', "ImageProjectState.java", e);
        }
    }
    /**
     * PNG is chosen only when the MIME type is exactly "image/png"; every other type, null
     * included, gives JPEG. For example, image/png gives output_image.png and
     * staging_output_image.png, while image/webp gives output_image.jpg and
     * staging_output_image.jpg.
     */
    public final void updateOutputFormat (Uri uri) {
        boolean equals = "image/png".equals(ImageUtils.getMimeType(context, uri));
        Bitmap.CompressFormat compressFormat = equals ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        String file = true != equals ? "output_image.jpg" : "output_image.png";
        OutputSpec outputSpec2 = new OutputSpec(compressFormat, file, String.format("staging_%s", new Object[]{file}));
        this.outputSpec = outputSpec2;
    }
    /**
     * True when the composition's frame has more than one section or any track metadata. False
     * when there is no composition or bit 2 is clear.
     */
    public final boolean hasMultiTrackContent () {
        if (this.composition == null || (this.composition.bitField0 & 2) == 0) {
            return false;
        }
        ItemContainer compositionFrame = this.composition.frame;
        if (compositionFrame == null) {
            compositionFrame = ItemContainer.DEFAULT_INSTANCE;
        }
        return compositionFrame.sections.size() > 1 || compositionFrame.trackMetadata.size() > 0;
    }
    public ImageProjectState(Context context, String projectId, Uri uri, boolean isEdited, ProjectStorage storage, float scale, boolean preferMetadataSize, ErrorReporter errorReporter, ExperimentFlags2 experiments, Duration duration) {
        super(storage);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        this.outputSpec = new OutputSpec(format, "", "");
        this.bitmap = null;
        this.metadata = Optional.empty();
        this.snapshotState = null;
        this.renderState = null;
        // Fields are set before updateEditableVideo runs, because loading reads the experiments
        // flag and the later steps read editableVideo and bitmap.
        this.projectId = projectId;
        this.scale = scale;
        this.preferMetadataSize = preferMetadataSize;
        this.isEdited = isEdited;
        this.eventLogger = errorReporter;
        this.experiments = experiments;
        // A null duration becomes zero, so getDuration never returns null.
        this.duration = duration == null ? Duration.ZERO : duration;
        this.context = context;
        // cacheBitmap is true here so that, with flag 81 off, the decoded bitmap is available for
        // the inset computation below.
        updateEditableVideo(context, uri, true, null);
        String mimeType = ImageUtils.getMimeType(context, uri);
        this.hasOrientation = ImageUtils.supportsOrientation(mimeType);
        updateOutputFormat(uri);
        FloatInsets insets;
        // Insets are applied only when metadata size is not preferred. With flag 81 on, the
        // metadata dimensions are used; otherwise the cached bitmap's dimensions are used. Either
        // way, nothing happens if loading failed.
        if (!shouldUseMetadataSize() && !shouldUseMetadataSize()) {
            if (isMetadataExperimentEnabled()) {
                if (!(this.editableVideo == null)) {
                    insets = ItemDecoration.computeInsets(this.editableVideo.media.width, this.editableVideo.media.height, scale);
                    this.editableVideo.setHorizontalInsets(insets.left, insets.right);
                    this.editableVideo.setVerticalInsets(insets.top, insets.bottom);
                }
            } else if (!(this.bitmap == null || this.editableVideo == null)) {
                insets = ItemDecoration.computeInsets(this.bitmap.getWidth(), this.bitmap.getHeight(), scale);
                this.editableVideo.setHorizontalInsets(insets.left, insets.right);
                this.editableVideo.setVerticalInsets(insets.top, insets.bottom);
            }
        }
        File rootDir = storage.getBaseDirectory();
        // Makes sure image_project/projectId exists under the storage base directory as soon as
        // the state is constructed.
        MediaWriter.ensureDirectory(new File(new File(rootDir, "image_project"), projectId), null);
    }
}
