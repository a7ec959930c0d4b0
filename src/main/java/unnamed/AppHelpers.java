/*
 * Mostly static helpers for unrelated jobs: sending an ordered broadcast that carries a serialized
 * session request, wrapping futures and suppliers so failures get logged, checking an upload
 * intent, building small name/value protobuf messages, warning about oversized Bundle values,
 * attaching a compressed custom thumbnail to a message builder, picking typefaces with a guarded
 * fallback, and decoding, cropping and rotating images. The image methods share
 * readExifOrientation and isQuarterTurn. They open the content URI afresh for each read, so the
 * URI must stay readable across several opens.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.google.common.io.Closeables;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import com.google.common.flogger.FluentLogger;
import dagger.hilt.EntryPoints;

public class AppHelpers {

    /**
     * Sends one ordered broadcast with the serialized request as its initial extras. The final
     * receiver then sees whatever result extras the responders leave, which is where
     * SessionDetectionReceiver looks first. An absent handler becomes null, so that receiver runs
     * on the main thread. The request always names this app's own package, not the one in
     * packageOptional.
     */
    public static void sendSessionDetectionRequest(Context context, Optional handlerOptional, BroadcastReceiver receiver, Optional packageOptional, long versionCode) {
        Intent intent = OverrideYouTubeMusicButtonsPatch.overrideSetPackage(new Intent("ACTION_S11Y"), (String) packageOptional.orElse((String) null));
        handlerOptional.isPresent();
        Handler handler = (Handler) handlerOptional.orElse((Object) null);
        Bundle bundle = new Bundle();
        Context applicationContext = context.getApplicationContext();
        MessageBuilder createBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
        String packageName = applicationContext.getPackageName();
        createBuilder.copyOnWriteInstance();
        SessionRequest sessionRequest = (SessionRequest) createBuilder.instance();
        // getClass() only forces a NullPointerException on a null package name before it is
        // stored; the same idiom recurs below.
        packageName.getClass();
        sessionRequest.packageName = packageName;
        // Like every field write in these files, this one follows copyOnWriteInstance on the same
        // builder; keep that order when adding fields.
        createBuilder.copyOnWriteInstance();
        ((SessionRequest) createBuilder.instance()).versionCode = versionCode;
        bundle.putByteArray("S11Y_SESSION_DETECTION_REQUEST", ((SessionRequest) createBuilder.build()).toByteArray());
        context.sendOrderedBroadcast(intent, (String) null, receiver, handler, 0, (String) null, bundle);
        packageOptional.orElse("");
    }

    /**
     * The returned future passes any Throwable from the input, Errors included, to a
     * FormatFallback built from pattern and args, run on ExecutorHolder.DIRECT_EXECUTOR.
     * catchingWithMessage does the same with a MessageFunction built from the pattern alone.
     */
    public static ListenableFuture catchingWithFormat(ListenableFuture future, String pattern, Object... args) {
        return FutureUtils2.catching(future, Throwable.class, new FormatFallback(pattern, args, 0), ExecutorHolder.DIRECT_EXECUTOR);
    }

    public static ListenableFuture catchingWithMessage(ListenableFuture future, String pattern) {
        return FutureUtils2.catching(future, Throwable.class, new MessageFunction(pattern, 6), ExecutorHolder.DIRECT_EXECUTOR);
    }

    /**
     * Every Throwable, Errors included, is logged at severe level and replaced by a
     * LoggedException that carries only the pattern, so the cause is found in the log and not in
     * the thrown exception.
     */
    public static Object getOrThrow(Supplier supplier, String pattern) {
        try {
            return supplier.get();
        } catch (Throwable t) {
            logException(t);
            throw new LoggedException(pattern);
        }
    }

    /**
     * The supplier adapter lets a Runnable share getOrThrow's logging and rethrow; its result is
     * dropped.
     */
    public static void runOrThrow(Runnable runnable, String pattern) {
        Void unused = (Void) getOrThrow(new RunnableSupplier(runnable, 2), pattern);
    }

    public static void logException(Throwable throwable) {
        logInternalException(throwable, "");
    }

    /**
     * The injected log site is fixed, so every entry shows the same source location whatever the
     * caller; logException passes an empty message, leaving only the cause.
     */
    public static void logInternalException(Throwable throwable, String message, Object... args) {
        FluentLogger.Api atSevere = PrimesLoggerHolder.singletonLogger.atSevere();
        atSevere.withCause(throwable).withInjectedLogSite("com/google/android/meet/addons/internal/ExceptionUtils", "recordInternalException", 25, "ExceptionUtils.java").logVarargs(message, args);
    }

    /**
     * Returns null, logging at info, when the intent, its data Uri or any MIME type is missing.
     * Otherwise it returns an explicit intent for the upload activity in the activity's own
     * package, carrying the Uri. The type only gates the result and is not set on the returned
     * intent.
     */
    public static Intent createUploadIntent(Activity activity, Intent uploadIntent) {
        if (uploadIntent == null) {
            PrimesLoggerHolder.singletonLogger.atInfo().withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadExternalIntents", "createUploadIntent", 66, "UploadExternalIntents.java").log("No data on upload video intent:%s", (Object) null);
            return null;
        }
        Uri uploadUri = uploadIntent.getData();
        if (uploadUri == null) {
            PrimesLoggerHolder.singletonLogger.atInfo().withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadExternalIntents", "createUploadIntent", 71, "UploadExternalIntents.java").log("No Uri on upload video intent:%s", uploadIntent);
            return null;
        }
        String type = activity.getContentResolver().getType(uploadUri);
        if (TextUtils.isEmpty(type)) {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uploadUri.toString());
            if (fileExtensionFromUrl != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            }
        }
        if (TextUtils.isEmpty(type)) {
            PrimesLoggerHolder.singletonLogger.atInfo().withInjectedLogSite("com/google/android/libraries/youtube/upload/util/UploadExternalIntents", "createUploadIntent", 84, "UploadExternalIntents.java").log("No mime-type on upload video intent:%s", uploadIntent);
            return null;
        }
        return new Intent("com.google.android.youtube.intent.action.ON_ACTIVITY_RESULT_UPLOAD", uploadUri).setClassName(activity, "com.google.android.apps.youtube.app.extensions.upload.UploadActivity");
    }

    /**
     * Missing or unparsable values give 0: ?addedSoundVolume=0.5 gives 0.5, but =loud gives 0.
     * Values are not clamped, so negatives, NaN and Infinity come through.
     */
    public static float parseAddedSoundVolume(Uri uri) {
        String queryParameter = uri.getQueryParameter("addedSoundVolume");
        if (queryParameter == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(queryParameter);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    public static PairList buildSingleEntryMessage(String name, String value) {
        MessageBuilder createBuilder = PairList.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.addEntry(buildKeyValue(name, value));
        return (PairList) createBuilder.build();
    }

    /**
     * Each item must be a ThumbnailRequest2, or a ClassCastException follows, and entries keep
     * list order. An empty list does not yield an empty message; it yields one entry with only
     * name set.
     */
    public static PairList buildEntryMessage(List values, String name) {
        if (!values.isEmpty()) {
            MessageBuilder createBuilder = PairList.DEFAULT_INSTANCE.newBuilderForType();
            for (Object obj : values) {
                ThumbnailRequest2 request = (ThumbnailRequest2) obj;
                createBuilder.addEntry(buildKeyValue(request.getName(), request.value));
            }
            return (PairList) createBuilder.build();
        }
        return buildSingleEntryMessage(name, (String) null);
    }

    /**
     * Sets value with bit 4 and name with bit 1 of id, each only when the argument is non-null.
     * ("w", null) gives id 1, and two nulls give a message with no fields set.
     */
    private static PairStringMessage buildKeyValue(String entryName, String entryValue) {
        MessageBuilder createBuilder = PairStringMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (entryValue != null) {
            createBuilder.copyOnWriteInstance();
            PairStringMessage pairStringProto = (PairStringMessage) createBuilder.instance();
            pairStringProto.id |= 4;
            pairStringProto.value = entryValue;
        }
        if (entryName != null) {
            createBuilder.copyOnWriteInstance();
            PairStringMessage pairStringProto2 = (PairStringMessage) createBuilder.instance();
            pairStringProto2.id |= 1;
            pairStringProto2.name = entryName;
        }
        return (PairStringMessage) createBuilder.build();
    }

    /**
     * -90 % 180 is -90, whose absolute value is 90, so ±90 and ±270 count as quarter turns; 180 %
     * 180 is 0, so 180 does not.
     */
    private static boolean isQuarterTurn(int degrees) {
        return Math.abs(degrees % 180) == 90;
    }

    public void onImageSelected(FrameGroup appearance, Uri imageUri, ImageSelection selection) {
    }

    /**
     * Each value's size is the dataSize in bytes of a fresh Parcel it was written into, and that
     * Parcel is recycled at once; a null value counts as 0. Values over 512000 bytes are reported
     * as warnings, with the key in the message and the class and size in an attached exception.
     * Nothing is thrown or removed, and a null bundle is skipped.
     */
    public static void checkBundleSize(String className, Bundle bundle) {
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                int i;
                if (obj == null) {
                    i = 0;
                } else {
                    Parcel obtain = Parcel.obtain();
                    obtain.writeValue(obj);
                    i = obtain.dataSize();
                    obtain.recycle();
                }
                Integer num = i;
                if (i > 512000) {
                    String concat = "Bundle value size (on N+) too large for key:".concat(String.valueOf(str));
                    LogLevel logLevel2 = LogLevel.WARNING;
                    ErrorCode logCategory = ErrorCode.system_health;
                    Locale locale = Locale.US;
                    Exception exc = new Exception(String.format(locale, "class:%s,size:%d", className, num));
                    ErrorReporter.log(logLevel2, logCategory, concat, exc);
                }
            }
        }
    }

    /**
     * Leaves the builder untouched, logging at severe level, when the bitmap cannot be loaded or
     * compression runs out of memory. Otherwise it builds a thumbnail of kind 3 (presence bit 1)
     * holding an image source of kind 1 with the compressed bytes (presence bit 4). It then stores
     * that thumbnail on the builder's message and sets presence flag 33554432.
     */
    public static void applyCustomThumbnail(Context context, Uri uri, MessageBuilder builder) {
        context.getClass();
        uri.getClass();
        builder.getClass();
        Bitmap bitmap = FutureUnwrap.loadBitmap(context, uri);
        if (bitmap == null) {
            PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/studio/commands/ThumbnailMetadataUtil", "maybeApplyCustomThumbnail", 34, "ThumbnailMetadataUtil.kt").log("NEW_CUSTOM_THUMBNAIL missing bitmap");
            return;
        }
        MessageBuilder createBuilder = ThumbnailProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        ThumbnailProto thumbnailProto = (ThumbnailProto) createBuilder.instance();
        thumbnailProto.kind = 3;
        thumbnailProto.presence |= 1;
        MessageBuilder createBuilder2 = ImageSourceProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.getClass();
        try {
            ByteBlob compressBitmapToJpeg = AdUtils.compressBitmapToJpeg(bitmap);
            createBuilder2.copyOnWriteInstance();
            ImageSourceProto imageSourceProto = (ImageSourceProto) createBuilder2.instance();
            compressBitmapToJpeg.getClass();
            imageSourceProto.kind = 1;
            imageSourceProto.data = compressBitmapToJpeg;
        } catch (OutOfMemoryError e) {
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/studio/commands/ThumbnailMetadataUtil", "maybeApplyCustomThumbnail", 47, "ThumbnailMetadataUtil.kt").log("OOM when compressing the image.");
            return;
        }
        createBuilder.copyOnWriteInstance();
        ThumbnailProto thumbnailProto2 = (ThumbnailProto) createBuilder.instance();
        ImageSourceProto imageSourceProto2 = (ImageSourceProto) createBuilder2.build();
        imageSourceProto2.getClass();
        thumbnailProto2.image = imageSourceProto2;
        thumbnailProto2.presence |= 4;
        builder.copyOnWriteInstance();
        LiveElementProto liveElementProto = (LiveElementProto) builder.instance();
        ThumbnailProto thumbnailProto3 = (ThumbnailProto) createBuilder.build();
        LiveElementProto defaultInstance = LiveElementProto.DEFAULT_INSTANCE;
        thumbnailProto3.getClass();
        liveElementProto.thumbnail = thumbnailProto3;
        liveElementProto.presence |= 33554432;
    }

    /**
     * The payload is read only when payloadCase is 66441155; otherwise the default payload is
     * used, and a null extension becomes the default message. An event is created and observed
     * against lifecycleOwner only when the ThumbnailExtension field is present and the payload is
     * enabled; otherwise nothing happens.
     */
    public static void dispatchIfEnabled(ProtoMessage3 message, Object args, LifecycleOwner lifecycleOwner, EventFactory eventFactory, SimpleEventCallback eventCallback, int id, ViewProvider viewProvider) {
        ExtendableMessage extensionRegistry = (message.payloadCase == 66441155 ? (ExtensionPayload) message.payload : ExtensionPayload.DEFAULT_INSTANCE).extension;
        if (extensionRegistry == null) {
            extensionRegistry = DefaultExtendableMessage.DEFAULT_INSTANCE;
        }
        ExtensionField checkIsLite = ThumbnailExtension.EXTENSION;
        extensionRegistry.registerExtension(checkIsLite);
        if (extensionRegistry.fieldSet.hasField(checkIsLite.number) && (message.payloadCase == 66441155 ? (ExtensionPayload) message.payload : ExtensionPayload.DEFAULT_INSTANCE).enabled) {
            eventFactory.getClass();
            FutureCallbacks.observe(lifecycleOwner, eventFactory.createEvent(message, args), new CaseIdHolder(18), new DirectionFallback(viewProvider, eventCallback, id, 6));
        }
    }

    /**
     * Decodes the bounds and then the pixels from two fresh streams, then rotates by EXIF.
     * inSampleSize doubles while half the source exceeds both limits. For 4000x3000 with limits
     * 1000x1000, the halves are 2000 and 1500; both exceed the limits at 1, so the size becomes 2;
     * at 2, 2000/2 is not above 1000, so the bitmap comes out at about 2000x1500. A limit of 0 or
     * less disables sampling.
     */
    public static Bitmap decodeSampledBitmap(ContentResolver contentResolver, Uri imageUri, int maxWidth, int maxHeight) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(imageUri);
        try {
            BitmapFactory.decodeStream(boundsStream, (Rect) null, options);
        } finally {
            Closeables.closeQuietly(boundsStream);
        }
        options.inSampleSize = 1;
        int i = options.outWidth / 2;
        int i2 = options.outHeight / 2;
        while (maxWidth > 0 && i / options.inSampleSize > maxWidth && maxHeight > 0 && i2 / options.inSampleSize > maxHeight) {
            int i3 = options.inSampleSize;
            options.inSampleSize = i3 << 1;
        }
        options.inJustDecodeBounds = false;
        InputStream decodeStream = contentResolver.openInputStream(imageUri);
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(decodeStream, (Rect) null, options);
        } finally {
            Closeables.closeQuietly(decodeStream);
        }
        // When rotation happens the decoded bitmap is recycled, so only the returned one is valid.
        return rotateBitmapByExif(decoded, contentResolver, imageUri);
    }

    /**
     * cropBounds are taken in displayed, rotated coordinates, as getImageDimensions reports them.
     * The sample size uses the same halving loop as decodeSampledBitmap, applied to the crop size.
     * The region is decoded in stored coordinates and then rotated forward, and the unrotated
     * region is recycled.
     */
    public static Bitmap decodeCroppedBitmap(ContentResolver contentResolver, Uri imageUri, Rect cropBounds, int maxWidth, int maxHeight) throws IOException {
        Rect rect;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int i = cropBounds.width() / 2;
        int i2 = cropBounds.height() / 2;
        while (maxWidth > 0 && i / options.inSampleSize > maxWidth && maxHeight > 0 && i2 / options.inSampleSize > maxHeight) {
            int i3 = options.inSampleSize;
            options.inSampleSize = i3 << 1;
        }
        int readExifOrientation = readExifOrientation(contentResolver, imageUri);
        if (readExifOrientation != 0) {
            // Map the crop bounds from the displayed (rotated) image back to the stored pixel layout
            Pair imageDimensions = getImageDimensions(contentResolver, imageUri);
            // Example: stored 400x300 with orientation 90 is displayed as 300x400. Crop
            // (0,0,300,200), the top half, shifts by (-150,-200) to (-150,-200,150,0). Rotating by
            // -90 gives x -200..0 and y -150..150, and shifting by (200,150) gives (0,0,200,300),
            // the stored left half. Quarter turns swap which displayed side sets the final shift,
            // so the shift always lands on the stored centre.
            Matrix matrix = new Matrix();
            matrix.postTranslate((float) (-((Integer) imageDimensions.first).intValue() / 2), (float) (-((Integer) imageDimensions.second).intValue() / 2));
            matrix.postRotate((float) (-readExifOrientation));
            if (isQuarterTurn(readExifOrientation)) {
                matrix.postTranslate((float) (((Integer) imageDimensions.second).intValue() / 2), (float) (((Integer) imageDimensions.first).intValue() / 2));
            } else {
                matrix.postTranslate((float) (((Integer) imageDimensions.first).intValue() / 2), (float) (((Integer) imageDimensions.second).intValue() / 2));
            }
            RectF rectF = new RectF(cropBounds);
            matrix.mapRect(rectF);
            Rect rect2 = new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            rect = rect2;
        } else {
            rect = cropBounds;
        }
        // This stream lives as long as the decoder. It is closed here only when creating the
        // decoder fails; otherwise the finally block below closes it and recycles the decoder.
        InputStream regionStream = contentResolver.openInputStream(imageUri);
        BitmapRegionDecoder newInstance;
        try {
            newInstance = BitmapRegionDecoder.newInstance(regionStream, false);
        } catch (IOException | RuntimeException e) {
            Closeables.closeQuietly(regionStream);
            throw e;
        }
        try {
            Bitmap decodeRegion = newInstance.decodeRegion(rect, options);
            if (readExifOrientation != 0) {
                Matrix matrix2 = new Matrix();
                matrix2.postRotate((float) readExifOrientation);
                Bitmap rotated;
                try {
                    rotated = Bitmap.createBitmap(decodeRegion, 0, 0, decodeRegion.getWidth(), decodeRegion.getHeight(), matrix2, false);
                } finally {
                    decodeRegion.recycle();
                }
                decodeRegion = rotated;
            }
            return decodeRegion;
        } catch (IllegalArgumentException e) {
            Pair imageDimensions2 = getImageDimensions(contentResolver, imageUri);
            PrimesLoggerHolder.singletonLogger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/rendering/image/ImageStorageUtil", "getBitmap", 170, "ImageStorageUtil.java").log("Unexpected exception while cropping an image: %s, size: %sx%s, crop bounds: %s, scale: x%s, degrees: %s", imageUri, imageDimensions2.first, imageDimensions2.second, rect, options.inSampleSize, readExifOrientation);
            throw e;
        } finally {
            newInstance.recycle();
            Closeables.closeQuietly(regionStream);
        }
    }

    /**
     * Orientation 0 returns the same bitmap. Otherwise a rotated copy is returned and the input is
     * recycled, even if createBitmap throws, so callers must not reuse it.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, ContentResolver contentResolver, Uri imageUri) {
        int readExifOrientation = readExifOrientation(contentResolver, imageUri);
        if (readExifOrientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) readExifOrientation);
            try {
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            } finally {
                bitmap.recycle();
            }
        } else {
            return bitmap;
        }
    }

    /**
     * Returns the displayed (width, height): a quarter turn swaps the decoded bounds, so a stored
     * 400x300 image with orientation 90 gives (300, 400).
     */
    public static Pair getImageDimensions(ContentResolver contentResolver, Uri imageUri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream dimensionStream = contentResolver.openInputStream(imageUri);
        try {
            BitmapFactory.decodeStream(dimensionStream, (Rect) null, options);
        } finally {
            Closeables.closeQuietly(dimensionStream);
        }
        if (isQuarterTurn(readExifOrientation(contentResolver, imageUri))) {
            return Pair.create(Integer.valueOf(options.outHeight), Integer.valueOf(options.outWidth));
        }
        return Pair.create(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
    }

    /**
     * Maps the EXIF tag to clockwise degrees: 1 to 0, 3 and 4 to 180, 5 and 6 to 90, and 7 and 8
     * to -90. A missing tag reads as 1, so the orientation-column query runs only for other values
     * such as 0 or 2. Any IOException, including a URI that cannot be opened, gives 0.
     */
    private static int readExifOrientation(ContentResolver contentResolver, Uri imageUri) {
        int i = 0;
        try {
            InputStream exifStream = contentResolver.openInputStream(imageUri);
            int orientation;
            try {
                orientation = new ExifReader(exifStream).getAttributeInt("Orientation", 1);
            } finally {
                Closeables.closeQuietly(exifStream);
            }
            switch (orientation) {
                case 1:
                    return 0;
                case 3:
                case 4:
                    return 180;
                case 5:
                case 6:
                    return 90;
                case 7:
                case 8:
                    return -90;
                default: {
                    // No usable EXIF orientation: fall back to the content provider's orientation column
                    Cursor cursor = null;
                    // An IllegalArgumentException, a missing row or a missing column leaves the
                    // result at 0; other failures close the cursor and are rethrown.
                    try {
                        cursor = contentResolver.query(imageUri, new String[]{"orientation"}, (String) null, (String[]) null, (String) null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("orientation");
                            if (columnIndex != -1) {
                                i = cursor.getInt(columnIndex);
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (IllegalArgumentException e10) {
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th;
                    }
                    return i;
                }
            }
        } catch (IOException e) {
        }
        return 0;
    }

    /**
     * With the flag off, Typeface.create runs unguarded and its exceptions reach the caller. With
     * the flag on, a RuntimeException is logged at info and replaced by
     * Typeface.defaultFromStyle(style).
     */
    public static Typeface createSafeTypeface(Context context, String familyName, int style) {
        if (!isSafeTypefaceEnabled(context)) {
            return Typeface.create(familyName, style);
        }
        try {
            return Typeface.create(familyName, style);
        } catch (RuntimeException e) {
            PrimesLoggerHolder.singletonLogger.atInfo().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/SafeTypeface", "createWithFallback", 76, "SafeTypeface.kt").log("Failed to create typeface, falling back to default style: %d", style);
            return Typeface.defaultFromStyle(style);
        }
    }

    /**
     * A weight above 500 counts as bold for the fallback style only: 700 italic gives 3
     * (BOLD_ITALIC), and 500 upright gives 0 (NORMAL). The primary call keeps the exact weight,
     * and guarding works as in createSafeTypeface.
     */
    public static Typeface applySafeTypeface(Context context, Typeface base, int weight, boolean italic) {
        boolean z;
        int i;
        if (weight > 500) {
            if (italic) {
                i = 3;
                z = true;
            } else {
                z = false;
                i = 1;
            }
        } else if (italic) {
            i = 2;
            z = true;
        } else {
            z = false;
            i = 0;
        }
        if (!isSafeTypefaceEnabled(context)) {
            return Typeface.create(base, weight, z);
        }
        try {
            return Typeface.create(base, weight, z);
        } catch (RuntimeException e) {
            PrimesLoggerHolder.singletonLogger.atInfo().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/SafeTypeface", "createWithFallback", 76, "SafeTypeface.kt").log("Failed to create typeface, falling back to default style: %d", i);
            return Typeface.defaultFromStyle(i);
        }
    }

    /**
     * Creates the family at normal style, then applies weight and italic; the flag is read once
     * for each of the two steps.
     */
    public static Typeface createSafeTypefaceStyled(Context context, String fontFamily, int weight, boolean italic) {
        return applySafeTypeface(context, createSafeTypeface(context, fontFamily, 0), weight, italic);
    }

    /**
     * Returns false for a null context and for any RuntimeException while resolving the entry
     * point or reading the flag. An empty Optional makes get() throw NoSuchElementException, which
     * also ends in false. Otherwise it returns flag 45824310, with default false.
     */
    public static boolean isSafeTypefaceEnabled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            Optional optional = ((ComponentProvider) EntryPoints.get(applicationContext, ComponentProvider.class)).getOptional();
            optional.isPresent();
            return ((ExperimentFlags4) optional.get()).getBooleanFlag(45824310L, false);
        } catch (RuntimeException e) {
            PrimesLoggerHolder.singletonLogger.atInfo().withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/SafeTypeface", "isSafeTypefaceEnabled", 57, "SafeTypeface.kt").log("Failed to check if safe typeface is enabled");
            return false;
        }
    }
}
