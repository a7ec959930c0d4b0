/*
 * Bundles several unrelated helpers behind two untyped fields, `state` and `resources`, whose
 * contents are set by whichever constructor built the instance. The image helpers read pixel
 * bounds, EXIF orientation and sampled or cropped regions through a ContentResolver. The thumbnail
 * helpers keep JPEG files in a private directory and judge their age against a Clock3. The queue
 * helpers post work to a dedicated HandlerThread and gate processing on a shared `active` flag
 * held under a lock. Others cover screen availability requests, future-based data updates,
 * launching activities for a result and subscribing to glasses input.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import com.google.common.flogger.FluentLogger;

/**
 * Each method casts `state` or `resources` back to the type it needs, so it only works on an
 * instance made by a constructor that stored those types; any other pairing fails with
 * ClassCastException at the cast.
 */
public final class ThumbnailManager2 {
    /**
     * Holds a different object per constructor: a HandlerQueue, a thumbnail directory, a
     * Scheduler, a Context, an Activity, a List, a key set and so on, as each method's cast shows.
     */
    public final Object state;
    public final Object resources;

    /**
     * Plain pairing: the first argument becomes `resources` and the second becomes `state`.
     */
    public ThumbnailManager2(Object obj, Object obj2) {
        this.resources = obj;
        this.state = obj2;
    }

    /**
     * Reverses the two-argument order: the first argument becomes `state` and the second
     * `resources`; the array only picks this overload.
     */
    public ThumbnailManager2(Object obj, Object obj2, char[] cArr) {
        this.state = obj;
        this.resources = obj2;
    }

    /**
     * Same field order as the char[] overload; the short[] array only selects the overload.
     */
    public ThumbnailManager2(Object obj, Object obj2, short[] sArr) {
        this.state = obj;
        this.resources = obj2;
    }

    /**
     * Starts a new HandlerThread named by `str` at priority 0; the Handler and the HandlerQueue
     * share its looper, so tasks from post3 and the queue's own processing run on that one thread
     * in posting order.
     */
    public ThumbnailManager2(String str) {
        HandlerThread handlerThread = new HandlerThread(str, 0);
        handlerThread.start();
        this.resources = new Handler(handlerThread.getLooper());
        this.state = new HandlerQueue(((Handler) this.resources).getLooper());
    }

    /**
     * The thumbnail store lives in a "livecreation" subdirectory of the app files directory; mkdir
     * simply returns false when the directory already exists, so building this twice is harmless.
     */
    public ThumbnailManager2(Context context, Clock3 clock) {
        this.resources = clock;
        this.state = new File(context.getFilesDir(), "livecreation");
        File file = (File) this.state;
        file.mkdir();
    }

    /**
     * The getClass call throws NullPointerException on a null scheduler before any field is set.
     */
    public ThumbnailManager2(GlassesInputController glassesInputController, Scheduler scheduler) {
        scheduler.getClass();
        this.resources = glassesInputController;
        this.state = scheduler;
    }

    /**
     * As with the scheduler form, a null pairingCache fails fast through getClass.
     */
    public ThumbnailManager2(PairingService pairingService, PairingCache pairingCache) {
        this.resources = pairingService;
        pairingCache.getClass();
        this.state = pairingCache;
    }

    /**
     * Same field order as the two-Object form; the byte array only selects the overload.
     */
    public ThumbnailManager2(Object obj, Object obj2, byte[] bArr) {
        this.resources = obj;
        this.state = obj2;
    }

    /**
     * The content resolver taken here is what readOrientation, getImageBounds, decodeSampled and
     * decodeCroppedRegion open image streams through.
     */
    public ThumbnailManager2(Context context) {
        this.state = context;
        this.resources = context.getContentResolver();
    }

    /**
     * Both fields get separate, empty, thread-safe key sets backed by ConcurrentHashMap.
     */
    public ThumbnailManager2() {
        ConcurrentHashMap.KeySetView<Object, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.state = newKeySet;
        ConcurrentHashMap.KeySetView<Object, Boolean> newKeySet2 = ConcurrentHashMap.newKeySet();
        newKeySet2.getClass();
        this.resources = newKeySet2;
    }

    /**
     * Unwraps each entry and logs only two message kinds: format messages are wrapped in a
     * FormatEvent, thumbnail messages are converted directly; any other message type is skipped
     * silently.
     */
    public static void sendEvents(LoggerProvider loggerProvider, List list) {
        for (WrapperMessage4 wrapper : (List<WrapperMessage4>) list) {
            MessageLite message = CompositeFlags.unwrap(wrapper);
            if (message instanceof ImageFormatMessage) {
                loggerProvider.eventLogger().log(new FormatEvent(ImageMessages.getImageFormat((ImageFormatMessage) message).build()));
            } else if (message instanceof ThumbnailImageMessage) {
                loggerProvider.eventLogger().log(ImageMessages.buildThumbnailImage((ThumbnailImageMessage) message));
            }
        }
    }

    /**
     * Fits a box of the clamped aspect ratio inside the given params, keeping the full width or
     * the full height. Example: size 1920x1080 clamps to 1.777; with params 1000x1000 the ratio
     * beats 1.0, so the result is 1000x562. A 1080x1920 size gives 0.5625 and so 562x1000. A null
     * size returns null.
     */
    public static FrameLayout.LayoutParams fitLayoutParams(Size size, FrameLayout.LayoutParams layoutParams) {
        if (size != null) {
            // Aspect ratio is kept between 9:16 and 16:9.
            float min = Math.min(Math.max((float) size.getWidth() / size.getHeight(), 0.5625f), 1.777f);
            float f = layoutParams.width;
            float f2 = layoutParams.height;
            return min >= f / f2 ? new FrameLayout.LayoutParams(layoutParams.width, (int) (f / min)) : new FrameLayout.LayoutParams((int) (min * f2), layoutParams.height);
        }
        return null;
    }

    /**
     * Builds the preference key by appending the value StringUtils.nullToEmpty returns for `str`
     * to the fixed prefix.
     */
    public static final String visitedEffectKey(String str) {
        return "VISITED_EFFECT_ID_".concat(String.valueOf(StringUtils.nullToEmpty(str)));
    }

    /**
     * Returns the clockwise rotation in degrees needed to show the image upright: 0, 90, 180 or
     * -90 from EXIF, where a missing tag counts as 1 and yields 0.
     */
    private final int readOrientation(Uri uri) {
        Cursor cursor;
        try {
            // EXIF orientation values mapped to rotation degrees.
            int c;
            // A FileNotFoundException from openInputStream is an IOException, so an unopenable
            // stream also takes the cursor fallback below.
            try (InputStream exifStream = ((ContentResolver) this.resources).openInputStream(uri)) {
                c = new csf(exifStream).c("Orientation", 1);
            }
            // Mirrored and plain variants share a rotation: 3 and 4 give 180, 5 and 6 give 90, 7
            // and 8 give -90; mirroring itself is not undone.
            switch (c) {
                case 3:
                case 4:
                    return 180;
                case 5:
                case 6:
                    return 90;
                case 7:
                case 8:
                    return -90;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Falls back to the content provider's orientation column.
            try {
                // Providers that reject the projection throw IllegalArgumentException; that is
                // treated like a missing cursor and yields 0.
                cursor = ((ContentResolver) this.resources).query(uri, new String[]{"orientation"}, null, null, null);
            } catch (IllegalArgumentException unused) {
                cursor = null;
            }
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("orientation");
                if (columnIndex == -1) {
                    cursor.close();
                    return 0;
                }
                // The column value is returned unmapped, unlike the EXIF path above.
                int orientation = cursor.getInt(columnIndex);
                cursor.close();
                return orientation;
            }
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        }
    }

    /**
     * Fresh means the file exists and is younger than `j` milliseconds by the injected clock.
     * Example: now 10000, modified at 4000, j 5000 gives an age of 6000, so the file is stale.
     */
    private final boolean isFresh(File file, long j) {
        return file.exists() && ((Clock3) this.resources).now().toEpochMilli() - file.lastModified() < j;
    }

    /**
     * Maps 2 to a 2x2 span, 3 to 3x3 and 4 to 4x4; 1 and any other nonzero value fall back to the
     * default span, and 0 throws NullPointerException from `throw null`.
     */
    public static final GridSpan spanToSize(int i) {
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        if (i2 != 1) {
            if (i2 != 2) {
                return i2 != 3 ? GridSpans.DEFAULT : new GridSpan(4, 4);
            }
            return new GridSpan(3, 3);
        }
        return new GridSpan(2, 2);
    }

    public static void logDeviceContextSaveFailure(Throwable th) {
        BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to save device context event", "com/google/android/libraries/youtube/notification/devicecontext/DeviceContextCache", "put", '9', "DeviceContextCache.java", th);
    }

    public static void logSessionSaveFailure(Throwable th) {
        BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.remote"), "Error saving sessions to storage.", "com/google/android/libraries/youtube/mdx/pairing/MdxCloudScreenStorage", "add", '\u0083', "MdxCloudScreenStorage.java", th);
    }

    /**
     * Encodes at JPEG quality 85; returns null when Bitmap.compress reports failure rather than
     * returning partial bytes.
     */
    public static byte[] compressToJpeg(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)) {
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The flag is set under the queue lock before drain runs, so drain sees the queue as active
     * and starts processing.
     */
    public final void activate() {
        synchronized (this.state) {
            ((HandlerQueue) this.state).active = true;
        }
        drain();
    }

    /**
     * Puts the id under "cpid_to_be_invalidated" in a Bundle created on first use; a null id adds
     * no bundle entry. The call runs its continuation on the Executor held in `state`.
     */
    public final ListenableFuture invalidateCpid(String str) {
        MetadataKey traceTag = MdxLogCategory.TAG;
        txg txgVar = new txg((byte[]) null);
        ((tou) txgVar.a).a = "YOUR_API_KEY";
        if (str != null) {
            if (((tou) txgVar.a).b == null) {
                ((tou) txgVar.a).b = new Bundle();
            }
            ((tou) txgVar.a).b.putString("cpid_to_be_invalidated", str);
        }
        return SearchIndex.toFuture(((tpe) this.resources).a((tou) txgVar.a).a((Executor) this.state, new smy(3)));
    }

    public final ParcelableCommand lookupEntry(String str) {
        List list = (List) this.state;
        return ParcelableCommand.find(list, str);
    }

    /**
     * Reads the stored data and transforms it with an ApplyDispatcher keyed by `str` on the
     * calling thread through the direct executor.
     */
    public final ListenableFuture loadAsync(String str) {
        return ayjj.e(((MediaController) this.resources).getData(null), new ApplyDispatcher(str, 10), MoreExecutors.directExecutor());
    }

    /**
     * Only one axis is computed: a landscape view (width greater than height) yields an x value
     * and y stays 0, otherwise x stays 0. The probe point is the container's center shifted by the
     * view's translation. Example: container width 1000 and translationX -200 give 500 + 200 =
     * 700.
     */
    public final PointF computeOffset() {
        View view = (View) this.resources;
        float f = 0.0f;
        int width = view.getWidth();
        int height = view.getHeight();
        float f2 = 0.0f;
        if (width > height) {
            f = ViewportMath.xPosition(new Size(width, height), Math.round((((View) this.state).getWidth() / 2.0f) + (-view.getTranslationX())));
        } else {
            f2 = ViewportMath.yPosition(new Size(width, height), Math.round((((View) this.state).getHeight() / 2.0f) + (-view.getTranslationY())));
        }
        return new PointF(f, f2);
    }

    /**
     * Only one callback per request code may be pending; a code already registered returns false
     * without launching.
     */
    public final boolean launchForResult(Intent intent, int i, ResultCallback resultCallback) {
        ResultCallbacks resultCallbacks = (ResultCallbacks) this.resources;
        if (resultCallbacks.pending == null || ((SparseArray) resultCallbacks.pending).get(i) == null) {
            if (resultCallbacks.pending == null) {
                resultCallbacks.pending = new SparseArray();
            }
            ((SparseArray) resultCallbacks.pending).put(i, resultCallback);
            try {
                ((Activity) this.state).startActivityForResult(intent, i, null);
                return true;
            } catch (Exception e) {
                ((SparseArray) resultCallbacks.pending).remove(i);
                AndroidUtils.showToast((Context) this.state, R.string.intent_resolution_failed, 0);
                BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to resolve intent", "com/google/android/libraries/youtube/common/async/impl/ResultActivityLauncherImpl", "startActivityForResult", '6', "ResultActivityLauncherImpl.java", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the crop rectangle (given in displayed orientation) decoded from the stored image
     * and rotated upright, or null when the region can't be decoded.
     */
    public final Bitmap decodeCroppedRegion(Uri uri, Rect rect, int i, int i2) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int width = rect.width() / 2;
        int height = rect.height() / 2;
        while (true) {
            int i3 = options.inSampleSize;
            // Doubles inSampleSize until half the crop width or height, divided by the sample,
            // reaches the requested size. Example: a 4000x3000 crop with i and i2 of 500 halves to
            // 2000x1500; samples 1 and 2 keep both above 500, and 4 gives 500, so decoding uses 4.
            if (width / i3 <= i || height / i3 <= i2) {
                break;
            }
            options.inSampleSize = i3 + i3;
        }
        BitmapRegionDecoder newInstance;
        // The decoder copies the stream, so it is closed right away.
        try (InputStream regionStream = ((ContentResolver) this.resources).openInputStream(uri)) {
            newInstance = BitmapRegionDecoder.newInstance(regionStream, false);
        }
        // A null decoder means the format can't be region-decoded; the
        // UnsupportedEncodingException lets callers handle it like any other IOException.
        if (newInstance == null) {
            throw new UnsupportedEncodingException("Unsupported format for BitmapRegionDecoder");
        }
        int readOrientation = readOrientation(uri);
        int width2 = newInstance.getWidth();
        int height2 = newInstance.getHeight();
        // The crop rectangle is given in displayed orientation; map it back to the stored image.
        if (readOrientation != -90) {
            if (readOrientation != 90) {
                if (readOrientation == 180) {
                    // For 180 degrees both axes flip. Example: stored 4000x3000, display rect
                    // (0,0,100,100) becomes (3900,2900,4000,3000).
                    rect = new Rect(width2 - rect.right, height2 - rect.bottom, width2 - rect.left, height2 - rect.top);
                }
            } else {
                rect = new Rect(rect.top, height2 - rect.right, rect.bottom, height2 - rect.left);
            }
        } else {
            // For -90 the display axes swap and x is measured from the stored right edge.
            rect = new Rect(width2 - rect.bottom, rect.left, width2 - rect.top, rect.right);
        }
        try {
            Bitmap bitmap = null;
            Bitmap decodeRegion = newInstance.decodeRegion(rect, options);
            if (decodeRegion == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/PhotoUtil", "getBitmap", 145, "PhotoUtil.java")).log("Unable to decode the crop region from the bitmap.");
            } else if (readOrientation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(readOrientation);
                try {
                    // The rotated copy replaces the decoded region, which is recycled in the
                    // finally block so only one full bitmap survives.
                    bitmap = Bitmap.createBitmap(decodeRegion, 0, 0, decodeRegion.getWidth(), decodeRegion.getHeight(), matrix, false);
                    return bitmap;
                } finally {
                    decodeRegion.recycle();
                }
            }
            return decodeRegion;
        } catch (IllegalArgumentException e) {
            throw e;
        } finally {
            // The region decoder is recycled on every path, including a rotated return and a
            // thrown exception.
            newInstance.recycle();
        }
    }

    /**
     * Reads only the image header, then swaps width and height for 90 and -90 rotations, so the
     * bounds are in displayed orientation, the same space decodeCroppedRegion takes its rectangle
     * in.
     */
    public final Rect getImageBounds(Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream boundsStream = ((ContentResolver) this.resources).openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } finally {
            Closeables.closeQuietly(boundsStream);
        }
        int readOrientation = readOrientation(uri);
        if (readOrientation != 90 && readOrientation != -90) {
            int i = options.outWidth;
            int i2 = options.outHeight;
            return new Rect(0, 0, i, i2);
        }
        int i3 = options.outHeight;
        int i4 = options.outWidth;
        return new Rect(0, 0, i3, i4);
    }

    /**
     * Decodes the whole image downsampled and rotated upright. The first pass reads bounds only;
     * the stream is reopened because that pass has consumed it.
     */
    public final Bitmap decodeSampled(Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ContentResolver contentResolver = (ContentResolver) this.resources;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } finally {
            Closeables.closeQuietly(boundsStream);
        }
        options.inSampleSize = 1;
        int i = options.outWidth / 2;
        int i2 = options.outHeight / 2;
        while (true) {
            int i3 = options.inSampleSize;
            // Doubles the sample while both half-dimensions exceed 1024 after division. Example:
            // 8000x6000 halves to 4000x3000; samples 1 and 2 stay above 1024, at 4 the width is
            // 1000, so the bitmap decodes near 2000x1500.
            if (i / i3 <= 1024 || i2 / i3 <= 1024) {
                break;
            }
            options.inSampleSize = i3 + i3;
        }
        options.inJustDecodeBounds = false;
        InputStream sampledStream = contentResolver.openInputStream(uri);
        Bitmap decodeStream;
        try {
            decodeStream = BitmapFactory.decodeStream(sampledStream, null, options);
        } finally {
            Closeables.closeQuietly(sampledStream);
        }
        int readOrientation = readOrientation(uri);
        // With no rotation the decoded bitmap is returned as is; otherwise a rotated copy is made
        // and the unrotated one recycled.
        if (readOrientation == 0) {
            return decodeStream;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(readOrientation);
        try {
            return Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, false);
        } finally {
            decodeStream.recycle();
        }
    }

    /**
     * Returns the screens whose lounge tokens the server reports as available. A null or empty
     * collection returns axuw.a without any request; screens without a token never match.
     */
    public final Set getScreenAvailability(Collection collection, RequestContext requestContext) {
        if (collection != null && !collection.isEmpty()) {
            HashMap hashMap = new HashMap();
            for (MdxScreen screen : (Collection<MdxScreen>) collection) {
                LoungeToken loungeToken = screen.getLoungeToken();
                if (loungeToken != null) {
                    // Tokens are map keys, so two screens with the same token send one entry; the
                    // later screen overwrites the earlier in the map, but the final loop still
                    // returns both.
                    hashMap.put(loungeToken, screen);
                }
            }
            // The request below blocks on the network, so this must not run on the main thread.
            ConditionUtils.assertBackgroundThread();
            HostContext host = (HostContext) this.state;
            HttpRequest request;
            if (((MdxConfig) host.flags).useJsonRequest()) {
                HttpRequestBuilder builder = HttpRequest.builder(String.valueOf(host.urlPrefix()).concat("get_screen_availability"));
                try {
                    JSONArray screens = new JSONArray();
                    for (LoungeToken loungeToken : (Set<LoungeToken>) hashMap.keySet()) {
                        JSONObject screenObject = new JSONObject();
                        screenObject.put("loungeToken", loungeToken.token);
                        String source;
                        // Source codes 1 to 8 have their own names; every other value, including
                        // 0, is sent as MANUAL_PAIRING_LOCAL_STORAGE.
                        switch (loungeToken.source) {
                            case 1:
                                source = "UNKNOWN";
                                break;
                            case 2:
                                source = "CAST_SCREEN_ID";
                                break;
                            case 3:
                                source = "CAST_LOUNGE_TOKEN";
                                break;
                            case 4:
                                source = "DIAL_PAIRING_CODE";
                                break;
                            case 5:
                                source = "DIAL_LOCAL_STORAGE";
                                break;
                            case 6:
                                source = "DIAL_ADDITIONAL_DATA_SCREEN_ID";
                                break;
                            case 7:
                                source = "DIAL_ADDITIONAL_DATA_LOUNGE_TOKEN";
                                break;
                            case 8:
                                source = "MANUAL_PAIRING_CODE";
                                break;
                            default:
                                source = "MANUAL_PAIRING_LOCAL_STORAGE";
                                break;
                        }
                        screenObject.put("loungeTokenSource", source);
                        screens.put(screenObject);
                    }
                    JSONObject body = new JSONObject();
                    body.put("screens", screens);
                    Object context = host.context;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // Network status is added only when an active network with a known state
                    // exists.
                    if (activeNetworkInfo != null && activeNetworkInfo.getState() != null) {
                        body.put("networkStatus", activeNetworkInfo.getState().toString());
                    }
                    boolean deviceFlag = AndroidUtils.checkDeviceFlag((Context) context);
                    String appName = AppInfo.getAppName((Context) context);
                    Object config = host.config;
                    body.put("appName", MdxRequests.appName(deviceFlag, appName));
                    builder.body = RequestBody.create(body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
                } catch (JSONException e) {
                    // The request is sent without a body.
                }
                // The request context is attached only when that experiment flag is on.
                if (((Experiments) host.experiments).isEnabled(45627566L)) {
                    builder.setRequestContext(requestContext);
                }
                request = builder.build();
            } else {
                // Without the JSON flag the host builds the request from the token set in its own
                // format.
                request = host.buildRequest(hashMap.keySet());
            }
            Set keySet = hashMap.keySet();
            AvailabilityResponse availabilityResponse = new AvailabilityResponse(request.url, keySet);
            MdxRequests.send((HttpClient) this.resources, request, availabilityResponse);
            Set matched = availabilityResponse.matched;
            HashSet hashSet = new HashSet();
            // Iterating the original collection rather than the map keeps every screen whose token
            // matched, so the result can hold more screens than tokens.
            for (MdxScreen screen : (Collection<MdxScreen>) collection) {
                LoungeToken loungeToken = screen.getLoungeToken();
                if (loungeToken != null && matched.contains(loungeToken)) {
                    hashSet.add(screen);
                }
            }
            return hashSet;
        }
        return axuw.a;
    }

    /**
     * Transforms the stored data with a ScreensFunction wrapped in TimeoutRetryingCallable and the
     * trace context captured here. The listener runs on the completing thread, and
     * rejectionPropagatingExecutor makes a rejected executor fail the returned future rather than
     * leave it pending.
     */
    public final ListenableFuture fetchAllAsync() {
        ListenableFuture future = ((MediaController) this.resources).getData(null);
        ScreensFunction screensFunction = new ScreensFunction(3);
        long j = RunnableWrapper.defaultTimeout;
        TraceContext traceContext = FutureFactory.capture(false);
        TimeoutRetryingCallable timeoutRetryingCallable = new TimeoutRetryingCallable(traceContext, screensFunction);
        Executor directExecutor = MoreExecutors.directExecutor();
        int i = ayjj.c;
        ayji transformFuture = new ayji(future, timeoutRetryingCallable);
        future.addListener(transformFuture, MoreExecutors.rejectionPropagatingExecutor(directExecutor, transformFuture));
        return transformFuture;
    }

    /**
     * Applies the mutation through updateData; the update task runs on whichever thread completes
     * the data future.
     */
    public final ListenableFuture submitAsync(ScreenMutation screenMutation) {
        ScreenUpdateTask screenUpdateTask = new ScreenUpdateTask(screenMutation, 14);
        Executor directExecutor = MoreExecutors.directExecutor();
        return ((MediaController) this.resources).updateData(screenUpdateTask, directExecutor);
    }

    /**
     * When persistence is off, the already-set ayll.a_2 future stands in for the write, so
     * TaskCallback still runs for the request; failures of a real write go to FailureHandler2.
     */
    public final void requestLoad(ScreenRequest screenRequest) {
        FutureCallbacks.addCallback(((MdxConfig) this.state).isPersistenceEnabled() ? submitAsync(screenRequest.toMutation()) : ayll.a_2, MoreExecutors.directExecutor(), new FailureHandler2(2), new TaskCallback(this, screenRequest, 7, null), null);
    }

    /**
     * Subscribes to the controller's input events with the scheduler held in `state`, feeding them
     * to a GlassesInputObserver and errors to a separate adapter. The caller must dispose the
     * returned Disposable to stop receiving events.
     */
    public final io.reactivex.disposables.Disposable chainTask(BooleanSupplier booleanSupplier, IntSupplier intSupplier, Consumer callback, Runnable runnable) {
        Scheduler scheduler = (Scheduler) this.state;
        Flowable events = ((GlassesInputController) this.resources).inputEvents().Y(scheduler);
        GlassesInputObserver glassesInputObserver = new GlassesInputObserver(booleanSupplier, intSupplier, callback, runnable);
        return events.subscribe(new ConsumerAdapter(glassesInputObserver, 6), new ConsumerAdapter(new ReactMapper(1), 7));
    }

    /**
     * Must run off the main thread. Returns null when the file is missing (logged) or when
     * BitmapFactory can't decode it.
     */
    public final Bitmap loadThumbnail(String str) {
        ConditionUtils.assertBackgroundThread();
        Bitmap bitmap = null;
        try {
            FileInputStream thumbnailStream = new FileInputStream(getThumbnailFile(str));
            try {
                bitmap = BitmapFactory.decodeStream(thumbnailStream);
            } finally {
                Closeables.closeQuietly(thumbnailStream);
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load thumbnail.", "com/google/android/libraries/youtube/livecreation/camera/ThumbnailFileManager", "loadThumbnail", 'O', "ThumbnailFileManager.java", e);
            return bitmap;
        }
    }

    /**
     * Names the file after the id plus ".jpg" inside the store directory; a null id becomes
     * "null.jpg" through String.valueOf.
     */
    public final File getThumbnailFile(String str) {
        String valueOf = String.valueOf(str);
        return new File((File) this.state, valueOf.concat(".jpg"));
    }

    public final void deleteThumbnail(String str) {
        ConditionUtils.assertBackgroundThread();
        try {
            // The boolean from delete is ignored, so a missing file is not an error; only a
            // SecurityException is logged.
            getThumbnailFile(str).delete();
        } catch (SecurityException e) {
            BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to delete thumbnail.", "com/google/android/libraries/youtube/livecreation/camera/ThumbnailFileManager", "deleteThumbnail", '\u0086', "ThumbnailFileManager.java", e);
        }
    }

    /**
     * Deletes every file in the store that is not younger than `j` milliseconds, except existing
     * files whose path contains THUMBNAIL_STREAM_PREVIEW, which survive however old they are.
     */
    public final void purgeStaleFiles(long j) {
        ConditionUtils.assertBackgroundThread();
        for (File file : ((File) this.state).listFiles()) {
            if (!isFresh(file, j) && (!file.exists() || !file.getAbsolutePath().contains("THUMBNAIL_STREAM_PREVIEW"))) {
                file.delete();
            }
        }
    }

    /**
     * A fresh cached file is served directly, and a fresh file that fails to decode reports
     * FileNotFoundException rather than falling back to a fetch. A stale or missing file is loaded
     * from `uri` through the loader, with the id and the caller's callback carried by
     * ThumbnailCallback.
     */
    public final void loadIfFresh(String str, ImageLoader imageLoader, Uri uri, long j, ImageCallback imageCallback) {
        if (isFresh(getThumbnailFile(str), j)) {
            Bitmap loadThumbnail = loadThumbnail(str);
            if (loadThumbnail != null) {
                imageCallback.onLoaded(uri, loadThumbnail);
                return;
            } else {
                imageCallback.onFailed(uri, new FileNotFoundException());
                return;
            }
        }
        imageLoader.load(uri, new ThumbnailCallback(this, str, imageCallback, 4));
    }

    /**
     * Returns true only when the whole JPEG was written; a failure while closing is logged but
     * does not change a true result. An existing file is overwritten because FileOutputStream
     * truncates it.
     */
    public final boolean saveBitmap(Bitmap bitmap, String str) {
        boolean z = false;
        ConditionUtils.assertBackgroundThread();
        byte[] compressToJpeg = compressToJpeg(bitmap);
        if (compressToJpeg == null) {
            return false;
        }
        File thumbnailFile = getThumbnailFile(str);
        FileOutputStream fileOutputStream = null;
        try {
            // Runs on a background thread like the other file methods; the existence check only
            // avoids an extra create call, since FileOutputStream would create the file anyway.
            if (!thumbnailFile.exists()) {
                thumbnailFile.createNewFile();
            }
            fileOutputStream = new FileOutputStream(thumbnailFile);
            fileOutputStream.write(compressToJpeg, 0, compressToJpeg.length);
            z = true;
        } catch (IOException unused) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/camera/ThumbnailFileManager", "saveBitmap", 194, "ThumbnailFileManager.java")).log("Failed to save bitmap.");
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused2) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/camera/ThumbnailFileManager", "saveBitmap", 200, "ThumbnailFileManager.java")).log("Failed to close output stream.");
                }
            }
        }
        return z;
    }

    public final TaskQueue getQueue() {
        return ((HandlerQueue) this.state).queue;
    }

    public final QueueSink getSink() {
        return ((HandlerQueue) this.state).sink;
    }

    /**
     * A null listener fails here on the caller's thread instead of later on the handler thread.
     */
    public final void postTask(QueueListener queueListener) {
        queueListener.getClass();
        post3(new HandlerTask(this, new ListenerRunnable(queueListener, 19), 7, null));
    }

    public final void postState(QueueEntry queueEntry, boolean z) {
        post3(new EntryTask(this, z, queueEntry, 10));
    }

    /**
     * Always posts, never runs inline, so tasks run on the handler thread in the order they were
     * posted.
     */
    public final void post3(Runnable runnable) {
        runnable.getClass();
        ((Handler) this.resources).post(runnable);
    }

    /**
     * Clearing the flag first stops any later drain from processing; the ClearTask then runs on
     * the handler thread after every task already posted.
     */
    public final void deactivate() {
        synchronized (this.state) {
            ((HandlerQueue) this.state).active = false;
        }
        post3(new ClearTask(this, 10, null));
    }

    /**
     * Does nothing while inactive. On the handler thread the queue is processed inline while the
     * lock is held; from any other thread its processRunnable is posted so processing always
     * happens on the handler thread.
     */
    public final void drain() {
        synchronized (this.state) {
            if (((HandlerQueue) this.state).active) {
                if (!((HandlerQueue) this.state).isOnHandlerThread()) {
                    post3(((HandlerQueue) this.state).processRunnable);
                } else {
                    ((HandlerQueue) this.state).process();
                }
            }
        }
    }

    /**
     * Wraps the sink in a ListenerRunnable and posts it, so the sink is called on the handler
     * thread.
     */
    public final void postResult(QueueSink queueSink) {
        post3(new HandlerTask(this, new ListenerRunnable(queueSink, 20), 6, null));
    }
}
