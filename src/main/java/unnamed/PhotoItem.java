/*
 * Holds the mutable state of one project in public fields with non-null defaults, plus accessors
 * that subclasses may override. The static predicates classify an item and, except isMultiSegment,
 * return false for null instead of throwing. Many accessors are aliases: the segment views all go
 * through getSegmentList, and the directory and file getters go through getProjectDirectory, so
 * overriding that one method changes every alias. File names resolve against the project directory
 * unless they are already absolute.
 */
package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * A Shorts project as the editor and the camera hold it: the camera's video project
 * (ProjectState) or a single still image (ImageProjectState). The base keeps what both kinds
 * share: the project's lock, its composition, its creation surfaces, its audio and visual
 * segments and its save state; the subclasses override what they keep elsewhere.
 */
public abstract class PhotoItem {
	/**
	 * Final, so every caller that synchronizes on it shares one monitor for the item's whole life.
	 */
	public final Object lock = new Object();
	/** The storage the project's files live under. */
	public final Object storage;
	public ItemContainer composition;
	/**
	 * LinkedHashSet keeps surfaces in insertion order and drops duplicates.
	 */
	public Set creationSurfaces = new LinkedHashSet<>();
	public boolean wasChannelJustCreated;
	public int targetVideoQuality;
	public Object title;
	public Timeline timeline;
	/**
	 * Optional fields start empty rather than null, so their getters return a usable value until a
	 * caller assigns one.
	 */
	public Optional audioTrack = Optional.empty();
	public Object volumeMixer;
	public List visualSegments = new ArrayList<>();
	public ImmutableList trimmedSegments = ImmutableList.of();
	public List overlaySegments = new ArrayList<>();
	public Uri sourceUri = Uri.EMPTY;
	public Uri audioUri = Uri.EMPTY;
	public int cameraMode;
	public int layerIndex;
	public List segments = new ArrayList<>();
	public File directory;
	public File cacheDir;
	public String projectId;
	public String projectUid;
	public Duration duration = Duration.ZERO;
	public int maxDurationMs;
	public boolean editable;
	public boolean initialized;
	public boolean savedDraft;
	public boolean restoredDraft;
	public boolean edited;
	public boolean reducedRemixVolume;
	public boolean usesEditStore;
	public int visualRemixMode;
	public int contentType;
	public int videoBitrate;
	public String videoMimeType = "";
	public Object addedMusic;
	public Object selectedTrack;
	public Object source;
	public Object sourceList;
	public Optional section = Optional.empty();
	public Optional stickerOverlay = Optional.empty();
	public Optional template = Optional.empty();
	public Optional cameraFlags = Optional.empty();
	public Optional savedSequence = Optional.empty();
	public Optional savedEditorState = Optional.empty();
	public Set modes = new LinkedHashSet<>();
	public List audioSource = new ArrayList<>();
	public List projectState = new ArrayList<>();
	/**
	 * Starts as an already completed future holding null, so callers can attach listeners before
	 * any real future is assigned.
	 */
	public ListenableFuture future = Futures.immediateFuture(null);

	/**
	 * Leaves storage null for subclasses that keep their files elsewhere.
	 */
	protected PhotoItem() {
		this.storage = null;
	}

	protected PhotoItem(Object storage) {
		this.storage = storage;
	}

	/** True for the camera's video project. */
	public static boolean isCameraProject(PhotoItem item) {
		return item instanceof ProjectState;
	}

	public static boolean isCameraController(PhotoItem item) {
		return isCameraProject(item);
	}

	/** True for a video project, false for a still image. */
	public static boolean isVideo(PhotoItem item) {
		// Null gives false. The base isImageProject is false, so a plain PhotoItem counts as video
		// unless a subclass overrides it.
		return item != null && !item.isImageProject();
	}

	public static boolean isEditable(PhotoItem item) {
		return item != null && item.isEditable();
	}

	public static boolean isSaved(PhotoItem item) {
		return item != null && item.hasSavedDraft();
	}

	/** A project that has not been saved as a draft yet. */
	public static boolean isPending(PhotoItem item) {
		// Not the exact opposite of isSaved: for null both return false.
		return item != null && !item.hasSavedDraft();
	}

	public static boolean isSelectable(PhotoItem item) {
		// instanceof is false for null, so a null item never reaches isEditable.
		return isCameraProject(item) && item.isEditable();
	}

	public static boolean isEligible(PhotoItem item) {
		// The null check in isEditable runs first, so getSegmentList is only called on a non-null
		// item.
		return isEditable(item) && !item.getSegmentList().segments.isEmpty();
	}

	public static boolean isMultiSegment(PhotoItem item) {
		// Has no null check, so a null item throws NullPointerException. Exactly one segment gives
		// false.
		return item.getSegmentList().segments.size() > 1;
	}

	public static boolean supportsVisualRemix(PhotoItem item) {
		return item != null && item.getVisualRemixMode() != 0;
	}

	/** Camera projects recorded in the app get a fixed preview size cap. */
	public static boolean usesCappedPreviewResolution(PhotoItem item) {
		// getSource casts the stored object to MediaSource; a null source passes the cast and
		// selects this branch, while a non-MediaSource value throws ClassCastException.
		return isCameraProject(item) && item.getSource() == null;
	}

	/** Camera projects made from an imported source preview at the source's size. */
	public static boolean usesSourcePreviewResolution(PhotoItem item) {
		return isCameraProject(item) && item.getSource() != null;
	}

	public static PhotoItem fromItem(PhotoItem item) {
		return item;
	}

	public boolean isImageProject() {
		return false;
	}

	public int getProjectType() {
		// 1 for a still image, 0 for a video project, taken from isImageProject.
		return isImageProject() ? 1 : 0;
	}

	public boolean hasCompositionState() {
		return composition != null;
	}

	public Optional getComposition() {
		return Optional.ofNullable(composition);
	}

	public void clearComposition() {
		composition = null;
	}

	/**
	 * No-op in the base; a subclass that tracks versions overrides it.
	 */
	public void setVersion(int versionCode) {
	}

	public ListenableFuture buildEditableComposition() {
		// Already complete, holding an empty Optional when composition is null, so callers can
		// chain on it either way.
		return Futures.immediateFuture(getComposition());
	}

	public Optional getMetadata() {
		return Optional.empty();
	}

	public void release() {
	}

	public Duration getDuration() {
		return duration;
	}

	public int getMaxDurationMillis() {
		return maxDurationMs;
	}

	public void setMaxDuration(int maxDurationMillis) {
		this.maxDurationMs = maxDurationMillis;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProjectUid() {
		return projectUid;
	}

	public File getProjectDirectory() {
		return directory;
	}

	public File projectDirectory() {
		return getProjectDirectory();
	}

	public File getProjectDir() {
		return getProjectDirectory();
	}

	/** The editor's cache directory when the project keeps one apart; null sends EditorCacheUtil to the project directory. */
	public File getCacheDir() {
		return cacheDir;
	}

	public File getFile() {
		return getProjectDirectory();
	}

	public File resolveProjectFile(Object path) {
		File file = new File(String.valueOf(path));
		// An absolute path is returned as given; a relative one is joined to the project
		// directory. For example "poster.jpg" under /p becomes /p/poster.jpg. With a null
		// directory, java.io.File treats the result as the bare relative name.
		return file.isAbsolute() ? file : new File(getProjectDirectory(), file.getPath());
	}

	public File getMediaFile() {
		return resolveProjectFile("media.mp4");
	}

	public File getPosterFile() {
		return resolveProjectFile("poster.jpg");
	}

	public void releaseFiles(Object sourceFile, Object imageFile) {
	}

	public boolean keepsSegmentSlots() {
		return false;
	}

	public void markChanged(Object changed) {
		// The argument is ignored: any call sets the flag, and nothing in this class clears it.
		edited = true;
	}

	public boolean hasEdits() {
		return edited;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void updateComposition(Object draft) {
		// The base version only flags the project as edited through markChanged, so hasEdits turns
		// true.
		markChanged(true);
	}

	public Object findEditorState() {
		// Null when no editor state was saved.
		return savedEditorState.orElse(null);
	}

	public Object loadEditorState() {
		return findEditorState();
	}

	public boolean isEditable() {
		return editable;
	}

	public boolean hasSavedDraft() {
		return savedDraft;
	}

	public boolean isRestoredDraft() {
		return restoredDraft;
	}

	public CameraProjectData getSegmentList() {
		// Builds a new CameraProjectData around the segments list on each call; the five aliases
		// below return the same thing.
		return new CameraProjectData(segments);
	}

	public CameraProjectData getProjectData() {
		return getSegmentList();
	}

	public CameraProjectData getTimeline() {
		return getSegmentList();
	}

	public CameraProjectData getState() {
		return getSegmentList();
	}

	public CameraProjectData getLayout() {
		return getSegmentList();
	}

	public CameraProjectData getSelection() {
		return getSegmentList();
	}

	public List getProjectState() {
		return projectState;
	}

	public Optional getSection() {
		return section;
	}

	public void setSection(Optional value) {
		this.section = value;
	}

	public Object getAddedMusic() {
		return addedMusic;
	}

	public void clearAudio() {
		addedMusic = null;
		// Calls clearAudioTrack rather than resetting the field directly, so a subclass override
		// of it also runs.
		clearAudioTrack();
	}

	public Optional getAudioTrack() {
		return audioTrack;
	}

	public void clearAudioTrack() {
		audioTrack = Optional.empty();
	}

	public void applyTrack(Object track) {
		// Goes through setSelectedTrack so that an override of the setter applies here too.
		setSelectedTrack(track);
	}

	public void setSelectedTrack(Object value) {
		this.selectedTrack = value;
	}

	public List getAudioSource() {
		return audioSource;
	}

	public boolean isReducedRemixVolume() {
		return reducedRemixVolume;
	}

	public int getVisualRemixMode() {
		return visualRemixMode;
	}

	public boolean usesEditStore() {
		return usesEditStore;
	}

	public boolean supportsCompositionRepo() {
		// Mirrors usesEditStore, so the two answers cannot differ unless a subclass overrides one
		// of them.
		return usesEditStore();
	}

	public Set getSurfaces() {
		return creationSurfaces;
	}

	public Set getModes() {
		return modes;
	}

	public int getContentType() {
		return contentType;
	}

	public Optional getStickerOverlay() {
		return stickerOverlay;
	}

	public Optional getTemplate() {
		return template;
	}

	public Optional getCameraFlags() {
		return cameraFlags;
	}

	public Optional getSavedSequence() {
		return savedSequence;
	}

	public MediaSource getSource() {
		return (MediaSource) source;
	}

	public Object getSourceList() {
		return sourceList;
	}

	public ListenableFuture getFuture() {
		return future;
	}

	public int getVideoBitrate() {
		return videoBitrate;
	}

	public String getVideoMimeType() {
		return videoMimeType;
	}

	public void setVideoMimeType(String mimeType) {
		this.videoMimeType = mimeType;
	}

	public void setCameraMode(int mode) {
		this.cameraMode = mode;
	}
}
