/*
 * Routes the outcome of asynchronous requests to one of many owner objects. The constructor stores
 * an owner and an integer case selector, van. Both onFailure and onSuccess switch on van, cast
 * target and the request key to the types that case expects, and then update that owner's views,
 * state, executors or logs. Since one class serves many unrelated callers, van must match the
 * runtime type of target, or the first cast throws ClassCastException. Some cases pass this
 * instance into runnables or callbacks they create, and some forward to another ResultListener2
 * held in target or in a map.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

/**
 * Shared result listener; the case id picks which owner receives the result.
 */
public final class ResultDispatchCallback implements ResultListener2
{
    /**
     * Owner that receives the result; its required type depends on van, e.g. a RemoteWatchFragment
     * for 0, a Map of listeners for 4, and a ThumbnailLoader for 19 and for any value outside 0 to
     * 19.
     */
    public final Object target;

    /**
     * Stores both values without checks; a wrong pairing of target and van only shows when a
     * result arrives and a cast fails.
     */
    public ResultDispatchCallback(final Object target,
                                  final int van) {
        this.van = van;
        this.target = target;
    }

    @Override
    public final void onFailure(final Object request,
                                final Exception error) {
        // Each case casts request to the same key type its onSuccess case uses, such as Uri,
        // String, Void or DatabaseHolder.
        switch (van) {
            case 0: {
                final Void ignored = (Void) request;
                final RemoteWatchFragment fragment = ((RemoteWatchFragment) target);
                final ErrorHandler errorHandler = fragment.errorHandler;
                errorHandler.report(errorHandler.toErrorEvent(error));
                // After reporting through the fragment's error handler, the failure is also logged
                // at error level under the player code, so it appears in both places.
                ErrorLogger.log(LogLevel.ERROR, ErrorCode.player,
                        "Could not get playability result: " + error);
                // Unregisters this listener from the fragment's callbacks so later results are not
                // delivered here; onSuccess case 0 does the same for an unplayable video.
                fragment.callbacks.removeCallback(this);
                break;
            }

            case 1: {
                final Uri uri = (Uri) request;
                // Logs a warning with the URI and the exception as cause, using a fixed log site
                // given as class, method, line and file.
                LogOutlines.logFormattedWithCause(
                        PrimesLoggerHolder.singletonLogger.atWarning(),
                        "Failed to load custom playhead bitmap for URI: %s",
                        uri,
                        "com/google/android/apps/youtube/app/extensions/reel/watch/player/ReelTimeBarController$1",
                        "onError", (char) 595, "ReelTimeBarController.java", error);
                final ReelTimeBarController peer = ((ReelTimeBarController) target);
                // Recovery runs on the controller's executor rather than the calling thread; the
                // runnable carries this instance, the URI and case value 12, and is wrapped by
                // ActivityUtil before it is queued.
                final Runnable r = ActivityUtil.wrap(new ErrorRunnable(this, uri, 12, null));
                peer.executor.execute(r);
                break;
            }

            case 2: {
                final DeviceSession session = (DeviceSession) request;
                break;
            }

            case 3: {
                final Void ignored = (Void) request;
                final ErrorHandler errorHandler = ((QueueCommandHandler) target).errorHandler;
                errorHandler.report(errorHandler.toErrorEvent(error));
                break;
            }

            case 4: {
                final String key = (String) request;
                // The map is keyed by the request string; a key with no registered listener drops
                // the failure, and a present key gets the same key and exception.
                final Map<String, ResultListener2> map = ((Map) target);
                if (map.containsKey(key)) {
                    map.get(key).onFailure(key, error);
                }
                break;
            }

            case 5: {
                final Void ignored = (Void) request;
                final ListHolder holder = (ListHolder) target;
                // The error view is shown only while the holder's state is not detached; a
                // detached holder's views are left as they are.
                if (!holder.state.isDetached()) {
                    final ListStateView view = (ListStateView) holder.viewProvider.get();
                    view.showError();
                }
                break;
            }

            case 6: {
                final Uri uri = (Uri) request;
                // Only a non-null error reaching a sink that is still open is passed on; a null
                // error or a closed sink leaves the sink untouched.
                if (error != null) {
                    final ByteSink sink = ((ByteSink) target);
                    if (!sink.isClosed()) {
                        sink.fail(error);
                        return;
                    }
                }
                break;
            }

            case 7: {
                final Uri uri = (Uri) request;
                return;
            }

            case 8: {
                final Uri uri = (Uri) request;
                return;
            }

            case 9: {
                final String query = (String) request;
                return;
            }

            case 10: {
                final Uri uri = (Uri) request;
                return;
            }

            case 11: {
                final Uri uri = (Uri) request;
                ErrorLogger.log(LogLevel.ERROR, ErrorCode.reels, "VideoFX: Secondary sticker load failed");
                return;
            }

            case 12: {
                final Uri uri = (Uri) request;
                // Builds a warning-level report with a fixed message and hands it to the
                // controller's dependencies for logging.
                final ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
                logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                logBuilder.setMessage("Failed to load default segmenter background");
                final ErrorReport2 logEntry = logBuilder.build();
                final CoverController peer = ((CoverController) target);
                peer.dependencies.logError(logEntry);
                return;
            }

            case 13: {
                final Uri uri = (Uri) request;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer$1",
                                "onError", 560, "ChooseThumbnailFragmentPeer.java"))
                        .log("Error loading thumbnail from Uri: %s", uri);
                return;
            }

            case 14: {
                final Uri uri = (Uri) request;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/InviteScreenFragmentPeer$1",
                                "onError", 313, "InviteScreenFragmentPeer.java"))
                        .log("Error loading thumbnail from Uri: %s", uri);
                return;
            }

            case 15: {
                // Even on failure the renderer is invalidated, so the overlay redraws with
                // whatever state it already holds.
                final OverlayHolder holder = (OverlayHolder) target;
                holder.renderer.invalidate();
                return;
            }

            case 16: {
                // The request holder goes through EventSink2.transform before the wrapped listener
                // sees it, as in onSuccess case 16, so both paths report the same transformed key.
                final DatabaseHolder request_ =
                        EventSink2.transform((DatabaseHolder) request);
                ((ResultListener2) target).onFailure(request_, error);
                return;
            }

            case 17: {
                final Uri uri = (Uri) request;
                LogOutlines.logWithCause(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Error requesting bitmap for autonav video thumbnail:",
                        "com/google/android/libraries/youtube/player/features/gl/overlay/autonav/AutonavOverlayGroupNode$1",
                        "onError", (char) 223, "AutonavOverlayGroupNode.java", error);
                return;
            }

            case 18: {
                final Void ignored = (Void) request;
                ((WebViewHolder) target).handleLoadError();
                return;
            }

            case 19: {
                final Uri requestUri = (Uri) request;
                ((ThumbnailLoader) target).callbacks().onFailure(requestUri, error);
                return;
            }

            // Reached for any van outside 0 to 19: images are cleared only when the failing URI
            // equals the loader's lastUri, so a late failure for an older request cannot blank
            // newer thumbnails.
            default: {
                final Uri requestUri = (Uri) request;
                final ThumbnailLoader loader = (ThumbnailLoader) target;
                if (requestUri.equals(loader.lastUri)) {
                    // Both the medium and the small bitmap are set to null before clearPending is
                    // called with the loader.
                    loader.applyBitmaps((Bitmap) null, (Bitmap) null);
                    ThumbnailLoader.clearPending(loader);
                }
            }
        }
    }

    @Override
    public final void onSuccess(final Object val,
                                final Object response) {
        // Shared local for the cases whose key is a Uri; each such case assigns it before use.
        final Uri uri;
        switch (van) {
            case 0: {
                // status - 1 picks the branch: status 1 gives 0 and counts the latch down, status
                // 2 gives 1 and is handled as unplayable with a warning and a toast, and any other
                // status shows the playability error for the fragment's video id and host.
                if((((PlayabilityResponse) response).status - 1) != 0) {
                    if(((PlayabilityResponse) response).status - 1 != 1) {
                        final RemoteWatchFragment fragment = ((RemoteWatchFragment) target);
                        fragment.showPlayabilityError(fragment.videoId, fragment.shortsHost);
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api)
                                PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                                "com/google/android/apps/youtube/app/fragments/RemoteWatchDialogFragment$PlayabilityResultCallback",
                                "onResponse", 986,
                                "RemoteWatchDialogFragment.java")).log("The following video is unplayable: %s",
                                ((RemoteWatchFragment)target).videoId);
                        final RemoteWatchFragment fragment = ((RemoteWatchFragment) target);
                        // requireActivity throws if the fragment is not attached to an activity;
                        // the toast uses a string resource id and duration 0.
                        ToastUtil.showToast(fragment.requireActivity(), 2132019904, 0);
                        fragment.callbacks.removeCallback(this);
                    }
                } else {
                    final RemoteWatchFragment fragment = ((RemoteWatchFragment) target);
                    // With a latch, dismissal waits until its count reaches zero, e.g. a latch
                    // made with count 2 dismisses only on the second playable result; without a
                    // latch it dismisses at once.
                    if(fragment.latch != null) {
                        fragment.latch.countDown();
                        if(fragment.latch.getCount() <= 0L) {
                            fragment.dismissIfDone();
                        }
                    } else {
                        fragment.dismissIfDone();
                    }
                }
                break;
            }

            case 1: {
                uri = (Uri)val;
                final Bitmap bitmap = (Bitmap)response;
                // The bitmap is applied on the controller's executor through a runnable carrying
                // this, the URI, the bitmap and case value 3.
                final Runnable r = ActivityUtil.wrap(new BitmapRunnable(
                        this,
                        uri,
                        bitmap,
                        3));
                ((ReelTimeBarController) target).executor.execute(r);
                break;
            }

            case 2: {
                final DeviceSession session = ((DeviceSession) val);
                final Boolean confirmed = ((Boolean) response);
                final SmartRemoteHost host = ((SmartRemoteHost) target);
                final Activity activity = host.activity;
                final Intent intent = MutationHelper.createSmartRemoteIntent(activity);
                // Starts the smart remote screen with the NOT_LISTENING_WITH_TIPS mode passed as
                // its enum ordinal and the dialog style taken from the host's options.
                intent.putExtra("com.google.android.libraries.youtube.mdx.smartremote.startingUiMode",
                        UiMode.NOT_LISTENING_WITH_TIPS.ordinal());
                intent.putExtra("com.google.android.libraries.youtube.mdx.smartremote.dialogStyle",
                        host.options.style);
                activity.startActivity(intent);
                return;
            }

            case 3: {
                final Void ignored = (Void) val;
                final PlaybackRequest request = ((PlaybackRequest) response);
                final QueueCommandHandler handler = ((QueueCommandHandler) target);
                // Stores a new QueueCommandCallback for this request in pendingResult and gives
                // that same callback to the executor with the request's video id and flags, so the
                // handler holds the listener that is in flight.
                handler.pendingResult = Optional.of(new QueueCommandCallback(handler, request, 1));
                if (handler.pendingResult.isPresent()) {
                    handler.executor.execute(request.getVideoId(),
                            (ResultListener2) handler.pendingResult.get(),
                            request.getFlags());
                    return;
                }
                break;
            }

            case 4: {
                final String key = ((String) val);
                // Same lookup as the failure path: an unregistered key falls through to the break,
                // and a registered one gets the key and the Boolean response.
                if (((Map) target).containsKey(key)) {
                    ((ResultListener2) ((Map) target).get(key)).onSuccess(key, (Boolean) response);
                    return;
                }
                break;
            }

            case 5: {
                final Void ignored = (Void) val;
                ((ListHolder) target).setItems((List<VideoItem>) response);
                return;
            }

            case 6: {
                uri = ((Uri) val);
                final ByteSink sink = ((ByteSink) target);
                // Bytes are written only while the sink is open; data arriving after it closes is
                // dropped.
                if (!sink.isClosed()) {
                    sink.write(((byte[]) response));
                    return;
                }
                break;
            }

            case 7: {
                uri = ((Uri) val);
                final PlayheadBitmapHolder holder = ((PlayheadBitmapHolder) target);
                // The bitmap is stored on the holder before apply runs, so apply sees the new
                // value.
                holder.bitmap = ((Bitmap) response);
                holder.apply();
                return;
            }

            case 8: {
                uri = ((Uri) val);
                Activity activity = ((ActivityHolder)target).activity;
                Bitmap bitmap = ((Bitmap) response);
                // The rounded drawable is built and prepared on the calling thread, then handed to
                // the activity's UI thread through a runnable carrying this, the drawable and case
                // value 16.
                RoundedBitmap drawable = new RoundedBitmapImpl(activity.getResources(), bitmap);
                drawable.prepare();
                final DrawableUpdateRunnable r = new DrawableUpdateRunnable(this, drawable, 16, null);
                activity.runOnUiThread(r);
                return;
            }

            case 9: {
                final String query = ((String) val);
                final SearchRequest request = (SearchRequest) response;
                // Builds a lookup identity from the search request's query, locale, filter and
                // region, with six false flags and the value 2 in between, then fetches shorts;
                // the ContinuationCallback carrying this, the request and case value 7 gets that
                // future's result.
                final PreviousIdentity identity = PreviousIdentity.create(
                        request.getQuery(),
                        request.getLocale(),
                        request.getFilter(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        2,
                        request.getRegion());
                final ShortsService service = (ShortsService) ((ShortsFirstCoordinator) target).service;
                FutureUtils.addCallback(service.fetchShorts(identity),
                        new ContinuationCallback(this, request, 7));
                return;
            }

            case 10: {
                uri = ((Uri) val);
                final Bitmap bitmap = ((Bitmap) response);
                ((ImageView) target).setImageBitmap(bitmap);
                return;
            }

            case 11: {
                uri = ((Uri) val);
                ((UriLoadListener) target).onLoaded(uri);
                return;
            }

            case 12: {
                uri = ((Uri) val);
                final Bitmap bitmap = ((Bitmap) response);
                // The cover layers are only checked and created under the controller's lock, so
                // this check-then-create cannot interleave with other code that holds the same
                // lock.
                synchronized (((CoverController) target).lock) {
                    // Once a cover layer exists, the loaded default background is ignored.
                    if (((CoverController) target).coverLayer != null) return;

                    // The background layer is built from the bitmap only on the first success,
                    // with layer index -1 and kind COVER; later successes show the cached
                    // previousLayer, not the new bitmap.
                    if (((CoverController) target).previousLayer == null) {
                        final LayoutComponent layoutComponent =
                                ((CoverController) target).previousLayer =
                                        LayoutComponentFactory.fromBitmap(bitmap);
                        layoutComponent.layerIndex = -1;
                        layoutComponent.kind = LayoutComponentKind.COVER;
                    }

                    ((CoverController) target).engine.showLayer(((CoverController) target).previousLayer);
                }
                return;
            }

            case 13: {
                uri = ((Uri) val);
                Bitmap bitmap = (Bitmap) response;
                // Without tinting, the original bitmap is displayed and the image file is not
                // replaced.
                if (((ThumbnailTintController) target).tintEnabled) {
                    final ImageData imageData =
                            (((ThumbnailTintController) target).imageState.imageData != null) ?
                                    ((ThumbnailTintController) target).imageState.imageData
                                    : ImageData.DEFAULT_INSTANCE;
                    final TintColor tintColor = imageData.tintColor != null
                            ? imageData.tintColor : TintColor.DEFAULT_INSTANCE;
                    // Packs an opaque ARGB color: red 0x12, green 0x34 and blue 0x56 give
                    // 0xFF123456, and the 0xFF masks keep each channel to its low eight bits.
                    final int tint = 0xFF000000 |
                            (tintColor.red & 0xFF) << 16 |
                            (tintColor.green & 0xFF) << 8 |
                            (tintColor.blue & 0xFF);
                    // The last argument is true only when tintMode is 2.
                    bitmap = DisplayRotationHelper.tintBitmap(bitmap,
                            tint,
                            ((ThumbnailTintController) target).tintMode == 2);
                    ((ThumbnailTintController) target).setImageFile(FileDirectory.wrap(bitmap));
                }
                // The tinted or original bitmap is shown in the view at viewIndex if that view
                // exists, and is stored as currentBitmap either way before update runs.
                final ImageView view = ((ThumbnailTintController) target).getImageView(
                        ((ThumbnailTintController) target).viewIndex
                );
                if (view != null) {
                    view.setImageBitmap(bitmap);
                }
                ((ThumbnailTintController) target).currentBitmap = bitmap;
                ((ThumbnailTintController) target).update();
                return;
            }

            case 14: {
                uri = ((Uri) val);
                final Bitmap bitmap = (Bitmap) response;
                final InviteScreenPeer peer = ((InviteScreenPeer) target);
                // The model is refreshed from the peer before its style is read, and may be null.
                peer.model = peer.extractInviteScreenModel();
                if (peer.model != null) {
                    // Tinting applies when the style's flags have bit 0x100000 set or the layout
                    // provider enables thumbnails; a null style falls back to
                    // ThumbnailSpec.DEFAULT_INSTANCE.
                    if (((peer.model.style != null ?
                            peer.model.style : ThumbnailSpec.DEFAULT_INSTANCE
                    ).flags & 0x100000) != 0 ||
                            peer.layoutProvider.isThumbnailEnabled()) {
                        final int tintValue = (peer.model.style != null ?
                                peer.model.style : ThumbnailSpec.DEFAULT_INSTANCE
                        ).color;
                        // Rebuilds the color with full alpha: color 0x00336699 gives 0xFF336699,
                        // since each channel is shifted down, masked to eight bits and shifted
                        // back.
                        final int tint = 0xFF000000 |
                                (tintValue >> 16 & 0xFF) << 16 |
                                (tintValue >> 8 & 0xFF) << 8 |
                                (tintValue & 0xFF);
                        peer.thumbnail = DisplayRotationHelper.tintBitmap(bitmap, tint, true);
                        peer.showThumbnailPreview();
                        peer.uploadThumbnail();
                        peer.saveThumbnailToFile();
                        return;
                    }
                }
                // With no tinting and thumbnails enabled by the layout provider, nothing is
                // uploaded or saved; otherwise the upload and the save both still run.
                if (peer.layoutProvider.isThumbnailEnabled()) {
                    break;
                }
                peer.uploadThumbnail();
                peer.saveThumbnailToFile();
                return;
            }

            case 15: {
                uri = ((Uri) val);
                final Bitmap bitmap = ((Bitmap) response);
                final OverlayHolder holder = (OverlayHolder) target;
                holder.state.bitmap = bitmap;
                // Both the bitmap and an icon built from it by IconCompat.f are stored before the
                // renderer is invalidated, so the redraw sees both.
                holder.state.icon = IconCompat.f(bitmap);
                holder.renderer.invalidate();
                return;
            }

            case 16: {
                final DatabaseHolder val_ = EventSink2.transform((DatabaseHolder) val);
                // Rebuilds the response with an ImmutableList copy of its rows, the same key and
                // payload and a null byte array; Guava's copyOf throws NullPointerException on a
                // null row.
                final DatabaseHolder response_  =
                        new DatabaseHolder(
                                (Object) ImmutableList.copyOf((List) ((DatabaseHolder) response).rows),
                                ((DatabaseHolder) response).key,
                                ((DatabaseHolder) response).payload,
                                (byte[]) null
                        );
                ((ResultListener2) target).onSuccess(val_, response_);
                return;
            }

            case 17: {
                uri = ((Uri) val);
                final Bitmap bitmap = ((Bitmap) response);
                final TextureSceneNode thumbnailNode =
                        ((SceneNodeHolder) target).node;
                // A null bitmap is logged as severe and the node is left unchanged and still
                // hidden or shown as before.
                if (bitmap == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/player/features/gl/TextureSceneNode", "setBitmap", 71, "TextureSceneNode.java"))
                            .log("Cannot set null bitmap.");
                    return;
                } else {
                    // The node must already hold a bitmap, since its size is compared; needsScale
                    // is set only when the new width or height differs.
                    thumbnailNode.needsScale = bitmap.getWidth() != thumbnailNode.bitmap.getWidth()
                            || bitmap.getHeight() != thumbnailNode.bitmap.getHeight();
                    thumbnailNode.bitmap = bitmap;
                    thumbnailNode.markChanged();
                }
                // Width over height: 1280x720 gives 16/9, which equals 1.7777778f and keeps scale
                // 1, while 720x1280 gives 0.5625 and an x scale of about 1.78; the node is reset
                // to scale 1 first.
                final float thumbnailAspectRatio =
                        (float) bitmap.getWidth() / (float) bitmap.getHeight();
                thumbnailNode.scale(1.0f, 1.0f, 1.0f);
                if (thumbnailAspectRatio != 1.7777778f) {
                    thumbnailNode.scale(1.0f / thumbnailAspectRatio, 1.0f, 1.0f);
                }
                thumbnailNode.hidden = false;
                return;
            }

            case 18: {
                final Void request = ((Void) val);
                ((WebViewHolder) target).webView.loadUrl(((String) response));
                return;
            }

            case 19: {
                final Uri uri_ = ((Uri) val);
                final Bitmap bitmap = ((Bitmap) response);
                // A null bitmap reaches no callback; only a non-null bitmap produces a BitmapPair.
                if (bitmap != null) {
                    // Small edge is 64 density-independent pixels in device pixels, e.g. density
                    // 2.0 gives 128.0 and then 128 after truncation.
                    final float scaleThumbnailSize =
                            ((ThumbnailLoader) target).context.getResources().
                                    getDisplayMetrics().density * 64.f;
                    final AppSettings settings  = ((ThumbnailLoader) target).settings;
                    // With flag 237 on, high quality uses BitmapScaler.downscale to 1024 and
                    // otherwise scaleToSize to 1024; with it off, high quality downscales to
                    // ScaleConstants.MAX_SIZE and otherwise the original bitmap is kept.
                    final Bitmap mediumRes =
                            settings.flags.isEnabled(
                                    237,
                                    45851439L,
                                    false
                            ) ?
                                    settings.isHighQualityEnabled() ?
                                            BitmapScaler.downscale(
                                                    bitmap,
                                                    1024
                                            ) :
                                            ThumbnailLoader.scaleToSize(
                                                    bitmap,
                                                    1024
                                            ) :
                                    settings.isHighQualityEnabled() ?
                                            BitmapScaler.downscale(bitmap,
                                                    ScaleConstants.MAX_SIZE
                                            )
                                            : bitmap;
                    final int thumbnailSize = (int) scaleThumbnailSize;
                    Bitmap smallRes;
                    // With flag 251 on, the small image comes from the loader's cache keyed by URI
                    // and is rebuilt and stored again if missing or recycled; with it off, it is
                    // scaled anew on each result.
                    if (settings.flags.isEnabled(251, 45866148L, false)) {
                        smallRes = (Bitmap) ((ThumbnailLoader) target).cache.get(uri_);
                        if (smallRes == null || smallRes.isRecycled()) {
                            smallRes = ThumbnailLoader.scaleToSize(bitmap, thumbnailSize);
                            ((ThumbnailLoader) target).cache.put(uri_, smallRes);
                        }
                    } else {
                        smallRes = ThumbnailLoader.scaleToSize(bitmap, thumbnailSize);
                    }
                    ((ThumbnailLoader) target).callbacks().onSuccess(uri_, new BitmapPair(mediumRes, smallRes));
                    return;
                }
                break;
            }

            // As in the failure default, only a result for the loader's lastUri is applied, with
            // the pair's first as medium and second as small, followed by clearPending.
            default: {
                final Uri requestUri = ((Uri) val);
                final Bitmap mediumRes = (Bitmap)
                        ((BitmapPair) response).first;
                final Bitmap smallRes = (Bitmap)
                        ((BitmapPair) response).second;
                final ThumbnailLoader loader = ((ThumbnailLoader) target);
                if (requestUri.equals(loader.lastUri)) {
                    loader.applyBitmaps(mediumRes, smallRes);
                    ThumbnailLoader.clearPending(loader);
                }
            }
        }
    }

    /**
     * Case selector fixed at construction; 0 to 19 pick a numbered case and any other value goes
     * to the default case in both callbacks.
     */
    private final int van;
}
