/*
 * Holds a camera project's mutable state in public fields and exposes it through many accessors,
 * several of which return the same value under different names. The segment list and directory are
 * not declared here: segment accessors read or replace that list, and the path helpers resolve
 * names against that directory. A dirty flag and a version counter track changes. add and
 * setSegments set dirty. The notify methods, markChanged, markDirty and setDirty also increment
 * version. save and saveState clear dirty and leave version alone. Files made through the create,
 * copy and bitmap methods get System.nanoTime-based names inside the directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Optional;

/**
 * The Shorts camera's project state: the segments recorded or imported so far, the project's
 * files and directories, its source (remix, collab, green screen) and its save state. Callers
 * hold {@link #lock} while they change it and call one of the notify methods when done.
 */
public class ProjectState extends PhotoItem {
	/** Project files only: hidden and temporary files are left out. */
	public static final FilenameFilter fileFilter = (dir, name) -> !name.startsWith(".") && !name.endsWith(".tmp");
	/**
	 * These three constants hold the same lambda object as fileFilter, so they accept exactly the
	 * same names. For example, "clip.mp4" passes, while ".nomedia" and "clip.mp4.tmp" are
	 * rejected.
	 */
	public static final FilenameFilter FILE_FILTER = fileFilter;
	public static final FilenameFilter FILENAME_FILTER = fileFilter;
	public static final FilenameFilter PROJECT_FILE_FILTER = fileFilter;

	/**
	 * True for any ProjectState, including subclasses, and false for null, because instanceof
	 * rejects null.
	 */
	public static boolean isShortsProject(Object project) {
		return project instanceof ProjectState;
	}

	/**
	 * Logs at error level under the tag "ProjectState". Only message and error reach the log;
	 * errorReporter is not read.
	 */
	public static void logError(String message, Throwable error, Object errorReporter) {
		android.util.Log.e("ProjectState", message, error);
	}

	public boolean active;
	public Object activeSegment;
	public Context adHoc;
	public Object audioFile;
	public Object audioSelection;
	public Object audioSourceId;
	public List audioTracks = new ArrayList<>();
	public Object backgroundEffectType;
	public Object backgroundMode;
	public String backgroundPath;
	public Object backgroundSource;
	public Uri backgroundUri;
	public Bitmap cachedBitmap;
	public Object cameraState;
	public Object cameraTransform;
	public int captureMode;
	/**
	 * This and the other Optional fields start empty rather than null. Their setters, such as
	 * setCaptureState and setSection, store whatever Optional they are given.
	 */
	public Optional captureState = Optional.empty();
	public Object clipTiming;
	public Object clock;
	public boolean collab;
	public Object commandEndpoint;
	public ConfigBlock2 configBlock;
	public Context context;
	public Instant createdAt;
	public Optional creationConfig = Optional.empty();
	public Object creationParams;
	public ImmutableList creationSurfaceTypes = ImmutableList.of();
	public Object currentFuture;
	public Object currentItem;
	public Object currentSegment;
	public Object currentSourcePath;
	public Object defaultBackground;
	public Object description;
	public Object detailsDynamicAsset;
	/**
	 * Set by add, setSegments and the notify and mark methods, cleared by save and saveState.
	 * isSaved returns its negation.
	 */
	public boolean dirty;
	public Object displayLabel;
	public Object document;
	public Optional draft = Optional.empty();
	public Optional draftConfig = Optional.empty();
	public int durationLimit;
	public Object durationLimitSource;
	public Object durationLimitType;
	public Optional editState = Optional.empty();
	public ItemContainer editorComposition;
	public Object editorContextProvider;
	public GeneratedMessageLite editorState;
	public Object editorView;
	public Object effectStates;
	public Object effects;
	public Object effectsConfig;
	public EffectsProvider effectsProvider;
	public Object entries;
	public boolean ephemeral;
	public Object errorReporter;
	public Object executor;
	public ExperimentFlags experimentFlags;
	public ListenableFuture fallbackFuture;
	public File file;
	public String filePath;
	public Object findEditorState;
	public boolean fixedDuration;
	public Object flags;
	public Object fps;
	public Optional geometry = Optional.empty();
	public boolean greenScreen;
	public boolean imported;
	public Object info;
	public Object interactiveState;
	public boolean isDeleted;
	public List items = new ArrayList<>();
	public Instant lastSavedAt;
	public List layoutHost = new ArrayList<>();
	public boolean legacyRepo;
	public List listeners = new ArrayList<>();
	public boolean live;
	public Object loadComposition;
	public Object loadTranscodedCopy;
	public boolean local;
	public boolean locked;
	public File mediaFiles;
	public Object mediaInventory;
	public Object metadata;
	public int mode;
	public Object modified;
	public Object mutationRecorder;
	public Optional networkState = Optional.empty();
	public Object originInfo;
	public Object outputDirectory;
	public Bitmap overlayBitmap;
	public boolean pending;
	public List pendingClips = new ArrayList<>();
	public List pendingEdits = new ArrayList<>();
	/**
	 * Declared final, so the list object is never replaced. createPendingSegment and
	 * createPendingVideoSegment append to it.
	 */
	public final List<File> pendingFiles = new ArrayList<>();
	public List pendingLabelContent = new ArrayList<>();
	public Deque pendingMutations = new java.util.ArrayDeque<>();
	public Object pendingPrimaryEdit;
	public Object pendingSecondaryEdit;
	public int pendingSegmentIndex;
	public boolean placeholder;
	public Object position;
	/**
	 * Written by seekTo through Number.longValue, so a fractional position is truncated: 1500.7
	 * becomes 1500.
	 */
	public long positionMs;
	public boolean prepared;
	public boolean previewMode;
	public Object primaryType;
	public NamedMessage projectData;
	public Object proto;
	public boolean readOnly;
	public boolean ready;
	public boolean recordedDuration;
	public int recordedDurationMillis;
	public Object recording;
	public Object recordingInfo;
	public int recordingMode;
	public boolean released;
	public boolean remix;
	public Object remixConfig;
	public Object remixInfo;
	public Object remixMode;
	public ConfigBlock2 remixSource;
	public boolean remote;
	public Object repoRef;
	public boolean reuse;
	public Optional scheduler = Optional.empty();
	public Object secondaryType;
	public List segmentList = new ArrayList<>();
	public Object selectedTrackId;
	public Object snapshotState;
	public Object sourceId;
	public Object sourceInfo;
	public Object sourceItems;
	public List sourceList = new ArrayList<>();
	public Object sourceSegment;
	public ByteString sourceUid;
	public Object startOffset;
	public int startOffsetMs;
	public int state;
	public Object stateProto;
	public boolean streamed;
	public Object subscriber;
	public ImmutableSet surfaceTypes = ImmutableSet.of();
	public Object targetDuration;
	public Object trackController;
	public Optional trackEvent = Optional.empty();
	public List trackEventEntry = new ArrayList<>();
	public Object trackingBytes;
	public int tracks;
	public Object updates;
	public int uploadType;
	public Uri uri;
	/**
	 * Incremented on every notify, markChanged, markDirty or setDirty call, even when dirty is
	 * already set. As an int, it wraps to Integer.MIN_VALUE after 2147483647 increments.
	 */
	public int version;
	public Object videoOutputQuality;
	public List videoSegments = new ArrayList<>();
	public boolean videoSource;
	public Object visualSource;
	public List voiceoverSegments = new ArrayList<>();
	public Optional voiceoverState = Optional.empty();

	/**
	 * Marks the project dirty but leaves version unchanged, unlike notifySegmentsChanged.
	 */
	public void add(Object arg0) {
		segments.add(arg0);
		dirty = true;
	}

	/**
	 * An absolute path is returned as is; a relative one is placed under the directory. For
	 * example, with directory /p, "a/b.mp4" becomes /p/a/b.mp4 and "/x/c.mp4" stays unchanged.
	 * String.valueOf turns a null path into "null", which resolves to /p/null. getDraftFile,
	 * getProjectForPath, resolveFile and resolveProjectFile work the same way.
	 */
	public File allocateFile(Object path) {
		File file = new File(String.valueOf(path));
		return file.isAbsolute() ? file : new File(directory, file.getPath());
	}

	/**
	 * Only source, uri and path are set; keepEffect is not read and backgroundEffectType keeps its
	 * value. A non-Uri uri or non-String path throws ClassCastException, while null passes the
	 * casts.
	 */
	public void applyBackground(Object background, Object uri, Object path, Object keepEffect) {
		this.backgroundSource = background;
		this.backgroundUri = (Uri) uri;
		this.backgroundPath = (String) path;
	}

	public void applyCreationConfig(Object config) {
		// Optional.of throws NullPointerException when config is null.
		this.creationConfig = Optional.of(config);
	}

	/** Applies the selected track to the project directly (the path taken when the message queue is not initialized). */
	public void applyMediaEdit(ShortsCreationSelectedTrack selectedTrack) {
		applyTrack(selectedTrack);
	}

	/** Attaches the selected track to the project directly (the path taken when the ingestion queue is not initialized). */
	public void attachMetadata(ShortsCreationSelectedTrack metadata) {
		applyTrack(metadata);
	}

	public String backgroundPath() {
		return backgroundPath;
	}

	public Uri backgroundUri() {
		return backgroundUri;
	}

	/**
	 * Nulls all four background fields, so hasBackground returns false afterwards.
	 */
	public void clearBackground() {
		this.backgroundSource = null;
		this.backgroundUri = null;
		this.backgroundPath = null;
		this.backgroundEffectType = null;
	}

	public void clearCameraTransform() {
		this.cameraTransform = null;
	}

	/** Makes a new file in the project directory and lets the writer fill it. */
	public File copyContent(Object writer) {
		// new File only names the path; what the writer does decides what ends up on disk.
		// nanoTime makes names from successive calls differ in practice.
		File file = new File(directory, "content_" + System.nanoTime());
		try {
			((FileCallback) writer).accept(file);
		} catch (IOException e) {
			// Wraps the checked exception so callers need no throws clause. The file is returned
			// only when the writer finishes without throwing.
			throw new UncheckedIOException(e);
		}
		return file;
	}

	public int count() {
		return segments.size();
	}

	/** Names a new segment file in the project directory and keeps it as pending until it is added. */
	public File createPendingSegment() {
		// The path is listed in pendingFiles before anything exists on disk; the caller must write
		// the segment there. createPendingVideoSegment does exactly the same.
		File file = new File(directory, "segment_" + System.nanoTime() + ".mp4");
		pendingFiles.add(file);
		return file;
	}

	/** Names a new segment file in the project directory and keeps it as pending until it is added. */
	public File createPendingVideoSegment() {
		File file = new File(directory, "segment_" + System.nanoTime() + ".mp4");
		pendingFiles.add(file);
		return file;
	}

	/**
	 * Each call wraps the current segment list in a new CameraProjectData. getProjectData,
	 * getSegmentList, getTimeline, segmentState and timeline do the same.
	 */
	public CameraProjectData getCameraData() {
		return new CameraProjectData(segments);
	}

	public List getClips() {
		// Returns the list itself, so changes made through it reach the project without setting
		// dirty or version. getSegments behaves the same way.
		return segments;
	}

	public int getCount() {
		return segments.size();
	}

	public File getDefaultFile() {
		return new File(directory, "track.m4a");
	}

	public File getDraftFile(Object path) {
		File file = new File(String.valueOf(path));
		return file.isAbsolute() ? file : new File(directory, file.getPath());
	}

	public int getDurationLimit() {
		return durationLimit;
	}

	public long getDurationMs() {
		// Same value as getMaxDurationMs, getMaxDurationMillis and maxDurationMs(), returned as a
		// long.
		return maxDurationMs;
	}

	public GeneratedMessageLite getEditorState() {
		return editorState;
	}

	public File getExportDirectory() {
		return directory;
	}

	public String getFilePath(Object name) {
		return new File(directory, String.valueOf(name)).getPath();
	}

	public Object getInteractiveState() {
		return interactiveState;
	}

	public Object getItemAt(Object index) {
		// The index must be an Integer, otherwise ClassCastException. An index outside 0 to size-1
		// throws IndexOutOfBoundsException; unlike resolveIndex, nothing wraps it. getSegmentAt is
		// identical.
		return segments.get((Integer) index);
	}

	public int getMaxDurationMillis() {
		return maxDurationMs;
	}

	public int getMaxDurationMs() {
		return maxDurationMs;
	}

	public Object getOriginInfo() {
		return originInfo;
	}

	public File getOutputDirectory() {
		return directory;
	}

	public long getPositionMs() {
		return positionMs;
	}

	public CameraProjectData getProjectData() {
		return new CameraProjectData(segments);
	}

	public File getProjectDirectory() {
		return directory;
	}

	public File getProjectForPath(Object path) {
		File file = new File(String.valueOf(path));
		return file.isAbsolute() ? file : new File(directory, file.getPath());
	}

	public List getProjectState() {
		return projectState;
	}

	public String getProjectUid() {
		return projectUid;
	}

	public Optional getSection() {
		return section;
	}

	public Object getSegmentAt(Object index) {
		return segments.get((Integer) index);
	}

	public CameraProjectData getSegmentList() {
		return new CameraProjectData(segments);
	}

	public List getSegments() {
		return segments;
	}

	public Object getStorage() {
		return storage;
	}

	public File getTempDirectory() {
		return directory;
	}

	public CameraProjectData getTimeline() {
		return new CameraProjectData(segments);
	}

	public File getTrackFile(Object index) {
		// The index is formatted with string concatenation, so 2 gives track_2.m4a in the
		// directory. getDefaultFile uses track.m4a with no index.
		return new File(directory, "track_" + index + ".m4a");
	}

	public File getWorkingDirectory() {
		return directory;
	}

	public boolean hasBackground() {
		// Any one of the three being non-null counts. backgroundEffectType alone does not.
		return backgroundSource != null || backgroundUri != null || backgroundPath != null;
	}

	public boolean hasContent() {
		return !segments.isEmpty();
	}

	public boolean hasIndexedItems() {
		return !segments.isEmpty();
	}

	public boolean hasRecordedSegments() {
		return !segments.isEmpty();
	}

	public boolean hasSegments() {
		return !segments.isEmpty();
	}

	public boolean isActive() {
		return active;
	}

	public boolean isEditable() {
		return editable;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public boolean isSaved() {
		return !dirty;
	}

	public void markChanged(Object arg0) {
		// The argument is not read; the effect is the same as notifyChanged.
		dirty = true;
		version++;
	}

	public void markDeleted(boolean deleted) {
		this.isDeleted = deleted;
	}

	public void markDirty(boolean dirty) {
		// version increments even when passing false. For example, markDirty(false) leaves isSaved
		// true but still changes version. setDirty is identical.
		this.dirty = dirty;
		version++;
	}

	public int maxDurationMs() {
		return maxDurationMs;
	}

	public void notifyChanged() {
		dirty = true;
		version++;
	}

	public void notifyChanged(Object arg0) {
		dirty = true;
		version++;
	}

	public void notifySegmentsChanged() {
		dirty = true;
		version++;
	}

	public void notifyStateChanged() {
		dirty = true;
		version++;
	}

	/** Writes the bitmap as a PNG file in the project directory. */
	public File persistBitmap(Object bitmap, Object keepAlpha) {
		File file = new File(directory, "image_" + System.nanoTime() + ".png");
		// compress gets quality 100, which PNG encoding ignores because it is lossless; keepAlpha
		// is not read. Try-with-resources closes the stream even if compress throws. An
		// IOException, such as a failure to open the file, is rethrown unchecked. saveBitmap is
		// identical.
		try (FileOutputStream out = new FileOutputStream(file)) {
			((Bitmap) bitmap).compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return file;
	}

	public File projectDirectory() {
		return directory;
	}

	public void release(Object arg0) {
		// Only sets released. The argument is not read, and listeners and files are left as they
		// are.
		released = true;
	}

	public void removeListener(Object listener) {
		listeners.remove(listener);
	}

	public File resolveFile(Object path) {
		File file = new File(String.valueOf(path));
		return file.isAbsolute() ? file : new File(directory, file.getPath());
	}

	/** Wraps the index into the range of the items. */
	public int resolveIndex(Object index) {
		// Uses items, not the segment list. floorMod maps any integer into 0 to size-1: with 3
		// items, -1 gives 2 and 4 gives 1. The size == 0 check returns 0, because floorMod by zero
		// would throw ArithmeticException. A null index throws NullPointerException on unboxing.
		int size = items.size();
		return size == 0 ? 0 : Math.floorMod((Integer) index, size);
	}

	public File resolveProjectFile(Object path) {
		File file = new File(String.valueOf(path));
		return file.isAbsolute() ? file : new File(directory, file.getPath());
	}

	public void save() {
		// Clears dirty without touching version, so version keeps counting changes across saves.
		// saveState does the same and ignores its argument.
		dirty = false;
	}

	/** Writes the bitmap as a PNG file in the project directory. */
	public File saveBitmap(Object bitmap, Object keepAlpha) {
		File file = new File(directory, "image_" + System.nanoTime() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			((Bitmap) bitmap).compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return file;
	}

	public void saveState(Object arg0) {
		dirty = false;
	}

	public void seekTo(Object positionMs) {
		// A value that is not a Number throws ClassCastException, and null throws
		// NullPointerException.
		this.positionMs = ((Number) positionMs).longValue();
	}

	public CameraProjectData segmentState() {
		return new CameraProjectData(segments);
	}

	public void setActive(boolean value) {
		this.active = value;
	}

	public void setAudioSelection(Object value) {
		this.audioSelection = value;
	}

	public void setBackground(Object uri, Object path, Object effectType) {
		// Leaves backgroundSource untouched, so hasBackground can stay true from an earlier source
		// even when uri and path are null.
		this.backgroundUri = (Uri) uri;
		this.backgroundPath = (String) path;
		this.backgroundEffectType = effectType;
	}

	public void setCameraTransform(Object value) {
		this.cameraTransform = value;
	}

	public void setCaptureState(Optional value) {
		this.captureState = value;
	}

	public void setCreationSurfaces(Object value) {
		// Stores the given set itself, through an unchecked raw cast; a non-Set value throws
		// ClassCastException.
		this.creationSurfaces = (java.util.Set) value;
	}

	public void setDescription(Object value) {
		this.description = value;
	}

	public void setDirty(boolean dirty) {
		// Unlike save, this bumps version on every call, whichever value is passed.
		this.dirty = dirty;
		version++;
	}

	public void setDurationLimit(int value) {
		this.durationLimit = value;
	}

	public void setDurationLimitSource(Object value) {
		this.durationLimitSource = value;
	}

	public void setDurationLimitType(Object value) {
		this.durationLimitType = value;
	}

	public void setMaxDurationMs(int value) {
		this.maxDurationMs = value;
	}

	public void setModified(Object value) {
		this.modified = value;
	}

	public void setOriginInfo(Object value) {
		this.originInfo = value;
	}

	public void setRecording(Object value) {
		this.recording = value;
	}

	public void setRecordingInfo(Object value) {
		this.recordingInfo = value;
	}

	public void setSection(Optional value) {
		this.section = value;
	}

	public void setSegments(Object segments, Object requests) {
		// Copies into a new ArrayList, so later changes to the caller's collection do not reach
		// the project. requests is not read, a null segments throws NullPointerException, and
		// version is left unchanged.
		this.segments = new ArrayList<>((java.util.Collection) segments);
		dirty = true;
	}

	public void setSelectedTrack(Object value) {
		this.selectedTrack = value;
	}

	public void setSourceSegment(Object value) {
		this.sourceSegment = value;
	}

	public void setStartOffset(Object value) {
		this.startOffset = value;
	}

	public void setState(int value) {
		this.state = value;
	}

	public void setTargetVideoQuality(Object value) {
		// Any value other than an Integer or null throws ClassCastException.
		this.targetVideoQuality = (Integer) value;
	}

	public void setTitle(Object value) {
		this.title = value;
	}

	public void setVideoOutputQuality(Object value) {
		this.videoOutputQuality = value;
	}

	public void setVisualSource(Object value) {
		this.visualSource = value;
	}

	public CameraProjectData timeline() {
		return new CameraProjectData(segments);
	}

	/** Replaces the editor state the project's section is built from. */
	public void updateAssociatedSection(Section section) {
		// The Section is stored in editorState, so getEditorState returns it afterwards.
		this.editorState = section;
	}

	public File getDirectory() {
		// Same directory as getProjectDirectory, getExportDirectory, getOutputDirectory,
		// getTempDirectory, getWorkingDirectory and projectDirectory().
		return directory;
	}

}
