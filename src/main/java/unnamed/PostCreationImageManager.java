/*
 * Keeps the images chosen for a post in two structures: orderedUris holds the display order, and
 * imagesByUri holds the latest PostImage per URI. A map entry can outlive its place in the order.
 * Main-thread mutators change both, then post a notification task to callbackExecutor. Listeners
 * subscribe to PublishSubjects through ListenerForwarder at indexes 0 to 3. Images without a
 * drawable get a load task on backgroundExecutor. Uploads are shared per key through
 * computeIfAbsent under the instance lock.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import io.reactivex.subjects.PublishSubject;

public final class PostCreationImageManager {
    public final Context context;
    /**
     * One upload future per key, kept until clear() so repeated requests for a key reuse the first
     * future.
     */
    private final ConcurrentHashMap futures;
    public final PublishSubject changeSubject;
    private final Executor backgroundExecutor;
    /**
     * Current image per URI; entries may remain after their URI leaves orderedUris, so later
     * merges can reuse their data.
     */
    public final HashMap imagesByUri;
    private final ConcurrentHashMap keyedFutures;
    public final PublishSubject loadSubject;
    public final ImageLoader loader;
    public final PublishSubject refreshSubject;
    /**
     * Reset to an empty list by clear.
     */
    public ImmutableList imageListState;
    public final PublishSubject eventSubject;
    private final ExperimentFlags2 experimentFlags;
    public final PublishSubject updateSubject;
    /**
     * Display order; every reader below looks each URI up in imagesByUri.
     */
    public final List orderedUris;
    public final Executor callbackExecutor;

    public PostCreationImageManager(Context context, ImageLoader loader, Executor callbackExecutor, Executor backgroundExecutor, ExperimentFlags2 experimentFlags) {
        this.imageListState = ImmutableList.of();
        this.keyedFutures = new ConcurrentHashMap();
        this.futures = new ConcurrentHashMap();
        this.orderedUris = new ArrayList();
        this.imagesByUri = new HashMap();
        this.refreshSubject = PublishSubject.create();
        this.updateSubject = PublishSubject.create();
        this.changeSubject = PublishSubject.create();
        this.eventSubject = PublishSubject.create();
        this.loadSubject = PublishSubject.create();
        this.context = context;
        this.loader = loader;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.experimentFlags = experimentFlags;
    }

    /** Scales the size down so that its longer side is at most {@code maxDimension}, if positive. */
    public static Size scaledSize(int width, int height, int maxDimension) {
        int max = Math.max(width, height);
        if (maxDimension <= 0 || max <= maxDimension) {
            return new Size(width, height);
        }
        double scale = (double) maxDimension / max;
        int scaledWidth = Math.max(1, (int) Math.round(width * scale));
        return new Size(scaledWidth, Math.max(1, (int) Math.round(height * scale)));
    }

    /**
     * Appends each image at the end of orderedUris through insertImage, so calling this mutates
     * state. It returns the images as stored, which may include derived dimensions.
     */
    private final ImmutableList toImmutableList(List list) {
        ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            immutableListBuilder.add(insertImage(this.orderedUris.size(), (PostImage) it.next()));
        }
        return immutableListBuilder.build();
    }

    /**
     * Keeps the first image for each URI in input order and logs each later duplicate at severe
     * level instead of keeping it.
     */
    private static List deduplicate(List list) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PostImage image = (PostImage) it.next();
            Uri uri = image.uri;
            if (hashSet.add(uri)) {
                arrayList.add(image);
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/comment/image/PostCreationImageManager", "deduplicateImages", 633, "PostCreationImageManager.java")).log("%s already exists", uri);
            }
        }
        return arrayList;
    }

    /** Reuses an edited copy of the same source, or fills missing fields from the stored entry. */
    private final List mergeWithExisting(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PostImage image = (PostImage) it.next();
            Uri sourceUri = image.sourceUri;
            PostImage editedImage = null;
            // Searches every stored entry, including ones no longer ordered, for an edited copy of
            // the same source. If several exist, HashMap iteration order decides which wins.
            Iterator it2 = this.imagesByUri.values().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                PostImage candidate = (PostImage) it2.next();
                if (candidate.sourceUri.equals(sourceUri) && candidate.isEdited()) {
                    editedImage = candidate;
                    break;
                }
            }
            if (editedImage != null) {
                image = editedImage;
            } else {
                // Fields set on the incoming image win; stored values only fill nulls. A status of
                // 0 counts as unset.
                Uri uri = image.uri;
                if (this.imagesByUri.containsKey(uri)) {
                    PostImage existing = (PostImage) this.imagesByUri.get(uri);
                    PostImageBuilder builder = new PostImageBuilder(image);
                    if (image.dimensions == null && existing.dimensions != null) {
                        builder.dimensions = existing.dimensions;
                    }
                    if (image.drawable == null && existing.drawable != null) {
                        builder.drawable = existing.drawable;
                    }
                    if (image.description == null && existing.description != null) {
                        builder.description = existing.description;
                    }
                    if (image.status == 0 && existing.status != 0) {
                        builder.setStatus(existing.status);
                    }
                    // With this flag, data also fills in when missing. uploadState, editInfo and
                    // uploadInfo are copied from the stored entry unconditionally.
                    if (this.experimentFlags.isEnabled(60, 45735895L, false)) {
                        if (image.data == null && existing.data != null) {
                            builder.data = existing.data;
                        }
                        builder.uploadState = existing.uploadState;
                        builder.setEditInfo(existing.editInfo);
                        builder.setUploadInfo(existing.uploadInfo);
                    }
                    image = builder.build();
                }
            }
            arrayList.add(image);
        }
        return arrayList;
    }

    /**
     * Counts ordered URIs only, not stored map entries.
     */
    public final int size() {
        ThreadChecker.checkMainThread();
        return this.orderedUris.size();
    }

    /**
     * With no drawable, a background task loads one for the URI. With a drawable but no
     * dimensions, dimensions come from its intrinsic size. Inserting at index shifts later URIs,
     * and duplicates are not checked here.
     */
    public final PostImage insertImage(int index, PostImage image) {
        Drawable drawable = image.drawable;
        if (drawable == null) {
            Executor executor = this.backgroundExecutor;
            Uri uri = image.uri;
            executor.execute(new TaskRunnable2(this, uri, 15, null));
        } else if (image.dimensions == null) {
            PostImageBuilder builder = new PostImageBuilder(image);
            builder.dimensions = ExceptionUtil.createDimensions(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            image = builder.build();
        }
        this.orderedUris.add(index, image.uri);
        this.imagesByUri.put(image.uri, image);
        return image;
    }

    /**
     * Membership in the order decides the result, so an image kept only in the map is reported
     * absent.
     */
    public final Optional findImage(Uri uri) {
        if (!this.orderedUris.contains(uri)) {
            return azfu.a;
        }
        return Optional.of((PostImage) this.imagesByUri.get(uri));
    }

    public final ImmutableList getImages() {
        ThreadChecker.checkMainThread();
        ArrayList arrayList = new ArrayList();
        Iterator it = this.orderedUris.iterator();
        while (it.hasNext()) {
            arrayList.add((PostImage) this.imagesByUri.get((Uri) it.next()));
        }
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * Reads map values, so the result follows HashMap iteration rather than display order, and it
     * can include unordered entries; flags choose the predicate.
     */
    public final ImmutableList getFilteredImages() {
        ImmutableList immutableList;
        ThreadChecker.checkMainThread();
        if (this.experimentFlags.isEnabled(60, 45735895L, false)) {
            if (this.experimentFlags.isEnabled(63, 45750808L, false)) {
                immutableList = (ImmutableList) this.imagesByUri.values().stream().filter(new ImagePredicate(5)).collect(ImmutableList.toImmutableList());
            } else {
                immutableList = (ImmutableList) this.imagesByUri.values().stream().filter(new ImagePredicate(6)).collect(ImmutableList.toImmutableList());
            }
        } else {
            immutableList = (ImmutableList) this.imagesByUri.values().stream().filter(new ImagePredicate(7)).collect(ImmutableList.toImmutableList());
        }
        return immutableList;
    }

    /**
     * An edited image is replaced by its source image when that is stored, and skipped otherwise;
     * URIs without an entry are skipped.
     */
    public final ImmutableList getSelectedImages() {
        ThreadChecker.checkMainThread();
        ArrayList arrayList = new ArrayList();
        for (Uri uri : (List<Uri>) this.orderedUris) {
            PostImage image = (PostImage) this.imagesByUri.get(uri);
            if (image != null) {
                if (!image.isEdited()) {
                    arrayList.add(image);
                } else if (this.imagesByUri.containsKey(image.sourceUri)) {
                    arrayList.add((PostImage) this.imagesByUri.get(image.sourceUri));
                }
            }
        }
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * The indexes 1, 0, 3 and 2 below match ListenerForwarder's cases for each listener type;
     * disposing the returned Disposable ends that subscription.
     */
    public final io.reactivex.disposables.Disposable addImageEventListener(ImageEventListener listener) {
        return this.eventSubject.subscribe(new ListenerForwarder(listener, 1));
    }

    public final io.reactivex.disposables.Disposable addUpdateListener(ImageListUpdateListener listener) {
        return this.updateSubject.subscribe(new ListenerForwarder(listener, 0));
    }

    public final io.reactivex.disposables.Disposable addChangeListener(ImageListChangeListener listener) {
        return this.changeSubject.subscribe(new ListenerForwarder(listener, 3));
    }

    public final io.reactivex.disposables.Disposable addRefreshListener(ImageListRefreshListener listener) {
        return this.refreshSubject.subscribe(new ListenerForwarder(listener, 2));
    }

    /**
     * Inputs already in the order are not inserted again. The notification still lists the stored
     * version of every deduplicated input, including those already present.
     */
    public final void addImages(List list) {
        ThreadChecker.checkMainThread();
        List deduplicated = deduplicate(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = deduplicated.iterator();
        while (it.hasNext()) {
            PostImage image = (PostImage) it.next();
            if (!this.orderedUris.contains(image.uri)) {
                arrayList.add(image);
            }
        }
        toImmutableList(mergeWithExisting(arrayList));
        ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
        Iterator it2 = deduplicated.iterator();
        while (it2.hasNext()) {
            immutableListBuilder.add((PostImage) this.imagesByUri.get(((PostImage) it2.next()).uri));
        }
        this.callbackExecutor.execute(ActivityUtil.wrap(new TaskRunnable2(this, immutableListBuilder, 13)));
    }

    /**
     * Dropping the future maps means a later upload for the same key starts a new future.
     */
    public final void clear() {
        ThreadChecker.checkMainThread();
        this.orderedUris.clear();
        this.imagesByUri.clear();
        this.imageListState = ImmutableList.of();
        this.futures.clear();
        this.keyedFutures.clear();
    }

    /**
     * Merging runs before resetImageState clears drawables, so merged images can still take the
     * stored drawables. The old URIs are then removed from the order, while their map entries
     * remain.
     */
    public final void replaceImages(List list) {
        ThreadChecker.checkMainThread();
        List merged = mergeWithExisting(deduplicate(list));
        Iterator it = this.orderedUris.iterator();
        while (it.hasNext()) {
            resetImageState((Uri) it.next());
        }
        this.orderedUris.clear();
        ImmutableList immutableList = toImmutableList(merged);
        this.callbackExecutor.execute(ActivityUtil.wrap(new TaskRunnable2(this, immutableList, 14)));
    }

    /**
     * The drawable is dropped when the flag is on and the image is not stored, or when the flag is
     * off and the image is not remote. An unknown URI is ignored, and the entry itself is kept.
     */
    public final void resetImageState(Uri uri) {
        PostImage image = (PostImage) this.imagesByUri.get(uri);
        boolean flagEnabled = this.experimentFlags.isEnabled(60, 45735895L, false);
        boolean clearDrawable = false;
        if (flagEnabled) {
            if (image != null && !image.isStored()) {
                clearDrawable = true;
            }
        } else if (image != null && !image.isRemote()) {
            clearDrawable = true;
        }
        if (image != null && clearDrawable) {
            PostImageBuilder builder = new PostImageBuilder(image);
            builder.drawable = null;
            this.imagesByUri.put(uri, builder.build());
        }
    }

    /**
     * URIs without a map entry are skipped. Edited copies are also removed from the map, while
     * others stay for later merging. A notification is posted only when something was removed.
     */
    public final void removeImages(List list) {
        ThreadChecker.checkMainThread();
        ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            PostImage image = (PostImage) this.imagesByUri.get(uri);
            if (image != null) {
                this.orderedUris.remove(uri);
                resetImageState(uri);
                immutableListBuilder.add(image);
                if (image.isEdited()) {
                    this.imagesByUri.remove(uri);
                }
            }
        }
        ImmutableList removed = immutableListBuilder.build();
        if (!removed.isEmpty()) {
            this.callbackExecutor.execute(new TaskRunnable2(this, removed, 12));
        }
    }

    /**
     * Only URIs in the order with a changed value are stored and announced, together with their
     * current index.
     */
    public final void updateImage(PostImage image) {
        ThreadChecker.checkMainThread();
        int indexOf = this.orderedUris.indexOf(image.uri);
        if (indexOf >= 0 && !((PostImage) this.imagesByUri.get(image.uri)).equals(image)) {
            this.imagesByUri.put(image.uri, image);
            this.callbackExecutor.execute(new ViewUpdateRunnable(this, image, indexOf, 6));
        }
    }

    /**
     * Starts or reuses the plain upload first, then maps the key to a derived future only if none
     * exists. startUpload locks the same monitor again, which Java allows because the lock is
     * reentrant.
     */
    public final ListenableFuture startKeyedUpload(String key, int width, int height, String label, UiInteractor uiInteractor, UploadContext uploadContext, Integer quality) {
        ListenableFuture listenableFuture;
        synchronized (this) {
            ListenableFuture upload = startUpload(key, width, height, uiInteractor, uploadContext, quality);
            listenableFuture = (ListenableFuture) this.keyedFutures.computeIfAbsent(key, new KeyedUploadFunction(upload, uiInteractor, label, 4));
        }
        return listenableFuture;
    }

    /**
     * The first call for a key fixes its future; later calls with other sizes or quality get that
     * same future.
     */
    public final synchronized ListenableFuture startUpload(String key, int width, int height, UiInteractor uiInteractor, UploadContext uploadContext, Integer quality) {
        return (ListenableFuture) this.futures.computeIfAbsent(key, new UploadFunction(uiInteractor, width, height, uploadContext, quality));
    }

    /**
     * The keyed flag picks between a plain upload and a keyed upload that builds on it.
     */
    public final void uploadImage(String key, int width, int height, String label, boolean keyed, UiInteractor uiInteractor, UploadContext uploadContext, Integer quality) {
        synchronized (this) {
            if (!keyed) {
                startUpload(key, width, height, uiInteractor, uploadContext, quality);
            } else {
                startKeyedUpload(key, width, height, label, uiInteractor, uploadContext, quality);
            }
        }
    }
}
