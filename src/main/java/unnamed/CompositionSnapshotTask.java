/*
 * Builds a media snapshot message for the block's current project and composition when run as a
 * Callable. call first gets the composition manager, falling back to the host in fallbackManager.
 * It then gets the project state and its current project. If any of these is missing, it logs a
 * warning and returns ShortsEditorBlock.failureSnapshot(). writeCompositionSnapshot copies the
 * project-owned files that the composition references into a new cache directory and writes a
 * path-remapped composition file there. call then serializes a creation message and packs the
 * duration, file path, message bytes and MIME type into the success snapshot.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.io.FilesKt;
import kotlin.collections.builders.MapBuilder;

/**
 * The task reads all its dependencies from the block and keeps no state of its own between calls,
 * so each call builds a fresh snapshot in a freshly named cache directory.
 */
public final class CompositionSnapshotTask implements Callable {
    public final ShortsEditorBlock block;

    public CompositionSnapshotTask(ShortsEditorBlock shortsEditorBlock) {
        this.block = shortsEditorBlock;
    }

    @Override
    public final Object call() {
        // Either Optional may be empty; the fallback host is consulted only when the primary
        // manager resolves to null.
        CreationMediaCompositionManager compositionManager = (CreationMediaCompositionManager) ObjectUtils.g(this.block.compositionManager);
        if (compositionManager == null) {
            CompositionHost fallback = (CompositionHost) ObjectUtils.g(this.block.fallbackManager);
            compositionManager = fallback != null ? fallback.getCompositionManager() : null;
            if (compositionManager == null) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "exportCompositionSnapshot$<anonymous>", 207, "ShortsEditorBlockImpl.kt")).log("exportCompositionSnapshot failed: CreationMediaCompositionManager is null.");
                return ShortsEditorBlock.failureSnapshot();
            }
        }
        ProjectStateManager projectStateManager = (ProjectStateManager) ObjectUtils.g(this.block.projectState);
        if (projectStateManager == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "exportCompositionSnapshot$<anonymous>", 213, "ShortsEditorBlockImpl.kt")).log("exportCompositionSnapshot failed: ProjectState is null.");
            return ShortsEditorBlock.failureSnapshot();
        }
        // A missing project state and a missing current project log the same message and return
        // the same failure snapshot, so the log alone does not tell the two cases apart.
        PhotoItem currentProject = projectStateManager.getCurrentProject();
        if (currentProject == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "exportCompositionSnapshot$<anonymous>", 213, "ShortsEditorBlockImpl.kt")).log("exportCompositionSnapshot failed: ProjectState is null.");
            return ShortsEditorBlock.failureSnapshot();
        }
        ItemContainer composition = compositionManager.getComposition();
        // getClass serves as a null check: a null composition throws NullPointerException here
        // instead of reaching the file copy.
        composition.getClass();
        // Files are written before the creation message is built; of the later exits, only the
        // createVideoShortsCreation failure below deletes them again.
        File snapshotFile = writeCompositionSnapshot(currentProject, composition);
        if (snapshotFile == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "exportCompositionSnapshot$<anonymous>", 222, "ShortsEditorBlockImpl.kt")).log("exportCompositionSnapshot failed: writeCompositionSnapshot returned null.");
            return ShortsEditorBlock.failureSnapshot();
        }
        Duration totalDuration = MediaCompositionUtil.getTotalDuration(composition);
        totalDuration.getClass();
        // Edits are included only when the project reports edits and the export settings store is
        // initialized; if either is false, the export goes ahead without them.
        boolean includeEdits = currentProject.hasEdits() && this.block.exportSettings.isInitialized();
        ExperimentFlags experimentFlags = this.block.creationOptions;
        ShortsCreationSelectedTrack findCurrentVideo = AudioEditUtil.findCurrentVideo(composition);
        // When no current video track is found, both videoClip and audioTrackDuration stay null,
        // and that null is passed on to createVideoShortsCreation.
        VideoClip videoClip = findCurrentVideo != null ? AudioEditUtil.buildTrack(findCurrentVideo) : null;
        // The narrowing cast keeps the millisecond count exact only up to Integer.MAX_VALUE, about
        // 24.8 days; for example, a 90 s composition gives 90000.
        AudioTrackDuration audioTrackDuration = videoClip != null ? new AudioTrackDuration(videoClip, (int) totalDuration.toMillis()) : null;
        AudioSourceKind fromValue = AudioSourceKind.fromValue(composition.kind);
        GeneratedMessageLite createVideoShortsCreation;
        try {
            createVideoShortsCreation = VideoShortsCreations.createVideoShortsCreation(currentProject, composition, audioTrackDuration, fromValue, includeEdits, experimentFlags);
        } catch (RuntimeException e) {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to create VideoShortsCreation.", "com/google/android/libraries/youtube/creation/projectstate/VideoShortsCreations", "createVideoShortsCreation", '\u00fa', "VideoShortsCreations.java", e);
            createVideoShortsCreation = null;
        }
        if (createVideoShortsCreation == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "exportCompositionSnapshot$<anonymous>", 241, "ShortsEditorBlockImpl.kt")).log("exportCompositionSnapshot failed: createVideoShortsCreation returned null.");
            // Deletes the parent directory of the written composition file together with
            // everything in it; when there is no parent, nothing is deleted.
            File parentFile = snapshotFile.getParentFile();
            if (parentFile != null) {
                FilesKt.deleteRecursively(parentFile);
            }
            return ShortsEditorBlock.failureSnapshot();
        }
        MessageBuilder builder2 = MediaSnapshot.DEFAULT_INSTANCE.newBuilderForType();
        builder2.getClass();
        // The success snapshot sets the flag to true and the kind to 3, while failureSnapshot uses
        // false and 6.
        SnapshotProtoUtil.setFlag(true, builder2);
        SnapshotProtoUtil.setKind(3, builder2);
        long millis = totalDuration.toMillis();
        // copyOnWrite must come before every direct write to builder.instance() so a message already
        // shared is not mutated.
        builder2.copyOnWriteInstance();
        MediaSnapshot mediaSnapshot = (MediaSnapshot) builder2.instance();
        // Each OR sets the field's presence bit in bitField0_, the protobuf-lite way of marking a
        // field as set: 32 for duration, 64 for path, 4 for bytes and 128 for MIME type.
        mediaSnapshot.bitField0_ |= 32;
        mediaSnapshot.durationMs_ = millis;
        String absolutePath = snapshotFile.getAbsolutePath();
        absolutePath.getClass();
        builder2.copyOnWriteInstance();
        MediaSnapshot mediaSnapshot2 = (MediaSnapshot) builder2.instance();
        mediaSnapshot2.bitField0_ |= 64;
        mediaSnapshot2.path_ = absolutePath;
        // The creation message is embedded as its serialized bytes, not as a nested message.
        ByteString byteString = createVideoShortsCreation.toByteString();
        builder2.copyOnWriteInstance();
        MediaSnapshot mediaSnapshot3 = (MediaSnapshot) builder2.instance();
        mediaSnapshot3.bitField0_ |= 4;
        mediaSnapshot3.bytes_ = byteString;
        builder2.copyOnWriteInstance();
        MediaSnapshot mediaSnapshot4 = (MediaSnapshot) builder2.instance();
        mediaSnapshot4.bitField0_ |= 128;
        mediaSnapshot4.mimeType_ = "video/mp4";
        return SnapshotProtoUtil.buildSnapshot(builder2);
    }

    /** Copies the editor-managed files of the composition into a fresh cache directory and writes the remapped composition there. */
    private File writeCompositionSnapshot(PhotoItem photoItem, ItemContainer itemContainer) {
        // The project's media and poster files supply the path prefixes that decide which
        // referenced files count as editor-managed and get copied.
        Iterable asIterable = CoroutineUtils.asIterable(new File[]{photoItem.getMediaFile(), photoItem.getPosterFile()});
        File file;
        try {
            File cacheDir = ((Context) this.block.editorState.context).getCacheDir();
            // A random UUID names the directory, so repeated or concurrent exports each get their
            // own folder under the shorts_composition_snapshots cache subfolder.
            file = new File(new File(cacheDir, "shorts_composition_snapshots"), UUID.randomUUID().toString());
            // mkdirs also returns false when the directory already exists, so any false result
            // becomes an IOException, and the method logs it and returns null.
            if (!file.mkdirs()) {
                file.toString();
                throw new IOException("Failed to create snapshot directory ".concat(file.toString()));
            }
        } catch (IOException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "writeCompositionSnapshot", 274, "ShortsEditorBlockImpl.kt")).log("Failed to write composition snapshot for upload.");
            return null;
        } catch (IllegalArgumentException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "writeCompositionSnapshot", 277, "ShortsEditorBlockImpl.kt")).log("Failed to write composition snapshot for upload.");
            return null;
        }
        try {
            MapBuilder builder = new MapBuilder(8);
            ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(asIterable, 10));
            for (File file2 : (Iterable<File>) asIterable) {
                String canonicalPath = file2.getCanonicalPath();
                // The trailing separator turns the test into a directory match: with the prefix
                // /cache/p1/, the path /cache/p1/clip.mp4 matches but /cache/p10/clip.mp4 does
                // not.
                arrayList.add(String.valueOf(canonicalPath).concat(String.valueOf(File.separator)));
            }
            SegmentCollector segmentCollector = new SegmentCollector();
            // This first remapPaths pass runs so the two operators can gather the referenced paths
            // into segmentCollector, which is read below; the container it returns is discarded.
            MediaCompositionUtil.remapPaths(itemContainer, new SwitchingUnaryOperator(segmentCollector, 4), new SwitchingUnaryOperator(segmentCollector, 5));
            Iterator it2 = segmentCollector.getPaths().iterator();
            // i4 counts every collected path, copied or not, and is used as the copy's name
            // prefix. The third path, clip.mp4, becomes 2_clip.mp4, so same-named files from
            // different folders don't collide.
            int i4 = 0;
            while (it2.hasNext()) {
                int i5 = i4 + 1;
                Object next = it2.next();
                next.getClass();
                File file3 = (File) next;
                String canonicalPath2 = file3.getCanonicalPath();
                canonicalPath2.getClass();
                // With an empty prefix list nothing is copied, and the map used for the second
                // remapping stays empty.
                if (!arrayList.isEmpty()) {
                    // Only files below one of the project's own directories are copied.
                    boolean managed = false;
                    Iterator prefixes = arrayList.iterator();
                    while (prefixes.hasNext()) {
                        if (ObjectUtils.startsWith(canonicalPath2, (String) prefixes.next(), false)) {
                            managed = true;
                            break;
                        }
                    }
                    if (managed) {
                        // A managed path that is not an existing regular file aborts the whole
                        // snapshot: the exception reaches the outer catch, which deletes the
                        // directory.
                        if (!file3.isFile()) {
                            Objects.toString(file3);
                            throw new FileNotFoundException("Referenced editor-managed file is missing: ".concat(file3.toString()));
                        }
                        File file4 = new File(file, i4 + "_" + file3.getName());
                        AppUtils.copyFile(file3, file4);
                        // Entries are keyed by the original File; a path collected twice is copied
                        // twice, and the later entry replaces the earlier one in the map.
                        builder.put(file3, new SnapshotEntry(file3, file4));
                    }
                }
                i4 = i5;
            }
            Map build = builder.build();
            // The second pass rewrites the composition's paths through the map from each original
            // file to its copy. The result is then handed to writeCompositionFile with the
            // snapshot directory and the name media_composition.pb.
            ItemContainer remapPaths2 = MediaCompositionUtil.remapPaths(itemContainer, new SwitchingUnaryOperator(build, 8), new SwitchingUnaryOperator(build, 9));
            remapPaths2.getClass();
            return MediaCompositionUtil.writeCompositionFile(file, remapPaths2, "media_composition.pb");
        }
        catch (Exception e) {
            try {
                FilesKt.deleteRecursively(file);
                // The partial directory is deleted first and the exception is then rethrown so the
                // inner catches can sort it. IOException and IllegalArgumentException are logged
                // and yield null; any other exception leaves the method after the cleanup.
                throw e;
            }
            catch (IOException e2) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e2).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "writeCompositionSnapshot", 274, "ShortsEditorBlockImpl.kt")).log("Failed to write composition snapshot for upload.");
                return null;
            }
            catch (IllegalArgumentException e2) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e2).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "writeCompositionSnapshot", 277, "ShortsEditorBlockImpl.kt")).log("Failed to write composition snapshot for upload.");
                return null;
            }
        }
    }
}
