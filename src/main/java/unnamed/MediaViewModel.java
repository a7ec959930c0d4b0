/*
 * Holds album picker state in RxJava BehaviorSubjects, exposed read-only through hide(), so a new
 * observer first gets the latest album list, album or file type, if any. selectAlbumType maps a
 * file type to its allowed album types, cancels any load still running and starts a new one whose
 * Disposable is kept in pendingLoad. selectAlbum publishes the choice and, while autoSaveEnabled
 * is set, records it and persists a string key for it through the settings provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.JniAndroid;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.subjects.Subject;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class MediaViewModel {
    static final ImmutableList IMAGE_AND_FOLDER;
	static {
        IMAGE_AND_FOLDER = ImmutableList.of(
                AlbumType.IMAGE,
                AlbumType.FOLDER
        );
    }

    static final ImmutableList VIDEO_AND_FOLDER = ImmutableList.of(AlbumType.VIDEO, AlbumType.FOLDER);
    static final ImmutableList ALL_TYPES = ImmutableList.of(AlbumType.GALLERY, AlbumType.IMAGE, AlbumType.VIDEO, AlbumType.FOLDER);
    /**
     * Maps file type to allowed album types: 1 and 2 give IMAGE and FOLDER, 0 gives VIDEO and
     * FOLDER, and 3 gives all four types; other keys have no entry.
     */
    public static final ImmutableMap ALBUM_TYPES_BY_FILE_TYPE = ImmutableMap.of(1, IMAGE_AND_FOLDER,
            2, IMAGE_AND_FOLDER, 0,
            VIDEO_AND_FOLDER, 3, ALL_TYPES);

    public final Subject albumsSubject;
    public final Subject selectedAlbumSubject;
    public final Subject selectedAlbumTypeSubject;
    public final Subject selectedFileTypeSubject;

    public String selectedAlbumId;
    /**
     * Stays -1 until an album is selected with autoSaveEnabled on; selectAlbum then stores the
     * index passed to it.
     */
    public int selectedIndex;
    public boolean autoSaveEnabled;
    io.reactivex.disposables.Disposable pendingLoad;
    public final MediaRepository albumStore;
    public final AlbumTypeRegistry mediaProvider;
    private final Provider settingsProvider;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    public MediaViewModel(MediaRepository albumStore, AlbumTypeRegistry mediaProvider,
                          Provider provider, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.albumsSubject = BehaviorSubject.create();
        this.selectedAlbumSubject = BehaviorSubject.create();
        this.selectedAlbumTypeSubject = BehaviorSubject.create();
        this.selectedAlbumId = null;
        this.selectedIndex = -1;
        this.autoSaveEnabled = true;
        this.albumStore = albumStore;
        this.mediaProvider = mediaProvider;
        this.settingsProvider = provider;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.selectedFileTypeSubject = BehaviorSubject.create();
    }

    public Observable observeAlbums() {
        return albumsSubject.hide();
    }

    public Observable observeFileType() {
        return selectedFileTypeSubject.hide();
    }

    public Observable observeSelectedAlbum() {
        return selectedAlbumSubject.hide();
    }

    public void cancelPendingLoad() {
        // Only a live load is disposed; a null or already disposed one is left alone, so repeated
        // calls do nothing extra.
        if (pendingLoad != null && !pendingLoad.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) pendingLoad);
        }
    }

    public static void logSaveAlbumFailure(Throwable t) {
        ProtoEnumUtil.logWithCause(
                PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to save last selected album ID",
                "com/google/android/libraries/youtube/creation/mediapicker/album/MediaViewModel",
                "setSelectedAlbum",
                '\u00c3',
                "MediaViewModel.java",
                t
        );
    }

    public static Optional firstAlbumOf(ImmutableList list) {
        // An empty list yields Optional.empty(); otherwise the result is the first element, cast
        // to Album.
        return list.isEmpty()
                ? Optional.empty()
                : Optional.of((Album) list.get(0));
    }

    public void selectAlbumType(int i, List<Album> list, Optional<String> id) {
        ImmutableList albumTypes = (ImmutableList) ALBUM_TYPES_BY_FILE_TYPE.get(i);
        // A file type outside 0 to 3 has no map entry, so this throws NullPointerException before
        // any load is cancelled.
        albumTypes.getClass();
        MediaViewModelConfig config = new MediaViewModelConfig(i, albumTypes);

        // Cancelled before pendingLoad is overwritten, because once the field is replaced the old
        // Disposable can no longer be reached to cancel it.
        cancelPendingLoad();

        PanelRunnable loader;
        // A supplied list is used only for file type 3 (all album types); any other type, or a
        // null list, goes through the config-based loader.
        if (list != null &&
                config.fileType == 3) {
            loader = new PanelRunnable((Object) this, (Object) list, (Object) id, 9, (int[]) null);
        } else
            loader = new PanelRunnable((Object) this, (Object) config, (Object) id, 10, (byte[]) null);
        pendingLoad = Single.y(loader)
                .G(ioScheduler)
                .B(mainScheduler)
                .Q(
                        new AlbumLoadCallback(this, config, 7, null),
                        new ErrorLoggingCallback2(12)
                );
    }

    public void selectAlbum(Album album, int i) {
        // The album and its type are published even when autoSaveEnabled is false; only the
        // recording and persisting below depend on it.
        selectedAlbumSubject.onNext(album);
        Subject mutationSubject = this.selectedAlbumTypeSubject;
        AlbumType albumType = album.type;

        mutationSubject.onNext(albumType);
        if (this.autoSaveEnabled) {
            this.selectedAlbumId = album.name;
            this.selectedIndex = i;
            EffectsProvider settings = (EffectsProvider) this.settingsProvider.get();
            String name;
            // Folder keys carry the directory and the name. For example, directory DCIM and name
            // Camera give FOLDER:DCIM:Camera, and a missing directory gives FOLDER::Camera. Other
            // types store only the type's toString.
            if (albumType == AlbumType.FOLDER) {
                String name2 = (String) album.directory.orElse("");
                name = "FOLDER:" + name2 + ":" + album.name;
            } else
                name = albumType.toString();
            name.getClass();
            // Persist the selection key in the background.
            SaveAlbumTask task = new SaveAlbumTask(settings, name, null, 11);
            ListenableFuture future = JniAndroid.m((CoroutineScope) settings.primary, 0, task, 3);
            future.getClass();
            // The future's outcome goes to the success and failure callbacks on the direct
            // executor; selectAlbum itself does not wait for the save.
            FutureUtils.addCallback(future, FutureUtils.DIRECT_EXECUTOR,
                    new SuccessCallback(7), new FailureCallback4(16), null);
        }
    }
}
