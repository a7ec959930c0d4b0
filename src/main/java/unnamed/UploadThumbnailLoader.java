/*
 * Produces a thumbnail bitmap for an upload item and returns it as an already completed future
 * holding an Optional. call first returns any bitmap already attached to the item. Otherwise it
 * builds a source key and checks a single-entry cache held on the shared upload state, reusing the
 * stored result only when the stored key equals the new one. On a miss it tries sources in order:
 * the key's path (a content URI or a local file), a document-provider thumbnail, a MediaStore
 * thumbnail, then a frame generated from the video. It stops at the first non-null bitmap, and
 * whatever results, even absent, replaces the cache entry.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

/**
 * All decoding runs synchronously inside call, because the returned future is already complete;
 * the work therefore happens on whichever thread invokes call.
 */
public final class UploadThumbnailLoader implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Supplies the shared thumbnail cache, whose key and bitmap fields every cache miss
     * overwrites.
     */
    public final UploadActivityState uploadHelper;
    public final UploadItem upload;

    public UploadThumbnailLoader(UploadActivityState uah, UploadItem upload) {
        this.uploadHelper = uah;
        this.upload = upload;
    }

    @Override
    public final ListenableFuture call() {
        Optional lf;
        UploadItem item = this.upload;
        Bitmap bitmap = item.thumbnail;
        if (bitmap != null) {
            // An attached bitmap bypasses the key and cache entirely, so it never replaces the
            // cached entry.
            return Futures.immediateFuture(Optional.fromNullable(bitmap));
        }
        Long valueOf = null;
        // A non-empty filePath yields a path-only key. Otherwise the key holds the item's URI,
        // plus the MediaStore id only when metadata exists and bit 1 of presenceBits is set; in
        // every other case the id stays null.
        ThumbnailSourceKey tsk = TextUtils.isEmpty(item.filePath) ? new ThumbnailSourceKey(this.upload.getUri(), this.upload.fileMetadata != null && (this.upload.fileMetadata.presenceBits & 1) != 0 ? Long.valueOf(this.upload.fileMetadata.mediaStoreId) : valueOf) : new ThumbnailSourceKey(this.upload.filePath);
        ThumbnailCache2 thumbnailCache = this.uploadHelper.thumbnailCache;
        // Absent results are cached too, so a later call with an equal key returns absent again
        // without retrying any source.
        if (thumbnailCache.cachedKey.i() && ((ThumbnailSourceKey) thumbnailCache.cachedKey.d()).equals(tsk)) {
            lf = thumbnailCache.cachedThumbnail;
        } else {
            boolean useContentProxy = thumbnailCache.supportsContentUris;
            String str = tsk.path;
            Bitmap bitmap2 = null;
            if (str != null) {
                // Content URIs are opened through the stream helper only when the cache reports
                // support; otherwise the string is treated as a file path.
                if (useContentProxy && str.startsWith("content://")) {
                    try {
                        Uri contentUri = Uri.parse(str);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass reads only the dimensions, so the sample size can be
                        // chosen before any pixels are allocated.
                        options.inJustDecodeBounds = true;
                        try (InputStream stream = ContentStreams.openInputStream(thumbnailCache.context, contentUri, StreamOptions.DEFAULT)) {
                            BitmapFactory.decodeStream(stream, null, options);
                        } catch (IOException | SecurityException | IllegalArgumentException e) {
                            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadThumbnailExtractor", "extractThumbnail", 197, "UploadThumbnailExtractor.java")).log("Failed to read thumbnail bounds from content URI: %s", str);
                            // Clearing options sends control to the failure log below instead of
                            // the full decode.
                            options = null;
                        }
                        if (options == null || options.outWidth <= 0 || options.outHeight <= 0) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadThumbnailExtractor", "extractThumbnail", 211, "UploadThumbnailExtractor.java")).log("Failed to decode thumbnail bounds from content URI: %s", str);
                        } else {
                            int outHeight = options.outHeight;
                            int outWidth = options.outWidth;
                            // Largest power-of-two sample size that keeps the image at least 512x384
                            int sampleSize = 1;
                            // Example: for 1920x1080, the halves are 960 and 540; at sample size 1
                            // both thresholds hold, so it doubles to 2; at 2, 540/2=270 is below
                            // 384, so the loop stops and the decode yields 960x540.
                            if (outHeight > 384 || outWidth > 512) {
                                int halfHeight = outHeight / 2;
                                int halfWidth = outWidth / 2;
                                while (halfHeight / sampleSize >= 384 && halfWidth / sampleSize >= 512) {
                                    sampleSize <<= 1;
                                }
                            }
                            options.inSampleSize = sampleSize;
                            options.inJustDecodeBounds = false;
                            // The stream is reopened because the bounds pass consumed and closed
                            // the first one.
                            try (InputStream stream = ContentStreams.openInputStream(thumbnailCache.context, contentUri, StreamOptions.DEFAULT)) {
                                bitmap2 = BitmapFactory.decodeStream(stream, null, options);
                            }
                        }
                    } catch (IOException | SecurityException | IllegalArgumentException e) {
                        // This also catches failures from the second open or decode; bitmap2 stays
                        // null, so the later sources are still tried.
                        ProtoEnumUtil.logFailureWithArg(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load thumbnail from content URI: %s", str, "com/google/android/libraries/youtube/upload/util/UploadThumbnailExtractor", "extractThumbnail", '\u00d7', "UploadThumbnailExtractor.java", e);
                    }
                } else if (new File(str).exists()) {
                    bitmap2 = BitmapFactory.decodeFile(str);
                }
            }
            Uri uri = tsk.uri;
            Long l = tsk.mediaStoreId;
            if (bitmap2 == null && uri != null) {
                Context context = thumbnailCache.context;
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    try {
                        // Requests the same 512x384 bounds used for sampling above; any exception
                        // is reported and leaves bitmap2 null.
                        bitmap2 = DocumentsContract.getDocumentThumbnail(context.getContentResolver(), uri, new Point(512, 384), new CancellationSignal());
                    } catch (Exception e) {
                        ErrorReporter.report(LogLevel.WARNING, ErrorCode.upload, "Failed retrieving document thumbnail", e);
                    }
                }
            }
            if (bitmap2 == null && l != null) {
                Context context2 = thumbnailCache.context;
                ApplicationInfo applicationInfo = context2.getApplicationInfo();
                int i2 = applicationInfo.targetSdkVersion;
                int i3 = Build.VERSION.SDK_INT;
                // The MediaStore lookup runs only if every permission returned here passes the
                // check with 0; an empty array leaves allGranted true.
                String[] permissionsFor = PermissionManager.getPermissionsFor(i2, i3, 0, true);
                boolean allGranted = true;
                for (String str2 : permissionsFor) {
                    if (cgf.c(context2, str2) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    bitmap2 = MediaStore.Video.Thumbnails.getThumbnail(context2.getContentResolver(), l.longValue(), 1, new BitmapFactory.Options());
                }
            }
            // With a URI present, the path is not retried here; generating a thumbnail from the
            // path happens only for keys without a URI.
            if (bitmap2 == null) {
                if (uri != null) {
                    Context context3 = thumbnailCache.context;
                    String videoPath = uri.getPath();
                    if (videoPath != null) {
                        try {
                            // Only files inside this app's own storage are decoded directly
                            if (context3.getPackageName() != null && videoPath.contains(context3.getPackageName())) {
                                bitmap2 = ThumbnailUtils.createVideoThumbnail(new File(videoPath), new Size(512, 384), new CancellationSignal());
                            } else {
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadThumbnailExtractor", "generateVideoThumbnail", 284, "UploadThumbnailExtractor.java")).log("Video file is not in app storage");
                            }
                        } catch (Exception e) {
                            ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to create thumbnail", "com/google/android/libraries/youtube/upload/util/UploadThumbnailExtractor", "generateVideoThumbnail", '\u012a', "UploadThumbnailExtractor.java", e);
                            // Resets bitmap2 so a failed generation is cached as absent.
                            bitmap2 = null;
                        }
                    }
                } else {
                    String str3 = tsk.path;
                    if (!TextUtils.isEmpty(str3)) {
                        bitmap2 = ThumbnailUtils.createVideoThumbnail(str3, 1);
                    }
                }
            }
            // Stores the result even when it is null, which marks this key as already tried.
            thumbnailCache.cachedThumbnail = Optional.fromNullable(bitmap2);
            thumbnailCache.cachedKey = Optional.fromNullable(tsk);
            lf = thumbnailCache.cachedThumbnail;
        }
        // The Optional is absent when every source failed, so callers must handle a missing
        // thumbnail.
        return Futures.immediateFuture(lf);
    }
}
