/*
 * Static helpers for Android views, media-composition protobufs, project editing, observer sets,
 * intents, offline-transfer logging and GL checks; the class keeps no state, and everything it
 * changes arrives as an argument. View geometry helpers turn a view's rotation, scale and position
 * into a matrix normalised to its parent and back, and layoutViewForCapture with drawAndRestore
 * renders a detached view into a size-capped bitmap. Composition helpers build and rewrite segment
 * protobufs, segment mappings and rendering-layer order. undoMutation, redoMutation,
 * appendMutation and clearMutationDiskData change a project's segment list under its lock and keep
 * a bounded history whose dropped entries clean up segment files. View-model property trees are
 * flattened into path-keyed maps, and observer sets are registered and notified under each set's
 * own monitor.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import com.google.protobuf.Timestamp;

import com.google.protobuf.InvalidProtocolBufferException;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields. Shared state lives in the arguments: observer sets are guarded by their own
 * monitor and ProjectState by its lock.
 */
public final class SharedUtils {
    private SharedUtils() {}

    /**
     * Copies a MatrixData into a new MatrixProto. Size and stride are copied as they are, the
     * flags are reduced to 0 or 1, and every value is appended in order. Each field write first
     * calls copyOnWriteInstance so the builder changes its own instance, and the matching presence
     * bit (1, 2 or 4) is set with the field. fromProto does the same mapping in the other
     * direction.
     */
    public static MatrixProto toProto(MatrixData matrixData) {
        MessageBuilder builder = MatrixProto.DEFAULT_INSTANCE.newBuilderForType();
        int size = matrixData.size;
        builder.copyOnWriteInstance();
        MatrixProto instance = (MatrixProto) builder.instance();
        int bits = instance.bitField0;
        // flags starts at 1 and becomes 2 only when matrixFlagsFromNumber returns 2. After the
        // decrement below the stored value is 1 for that result and 0 for every other result,
        // including 0.
        int flags = 1;
        instance.bitField0 = bits | 1;
        instance.size = size;
        int stride = matrixData.stride;
        builder.copyOnWriteInstance();
        MatrixProto instance1 = (MatrixProto) builder.instance();
        instance1.bitField0 |= 2;
        instance1.stride = stride;
        int flagsNumber = ArgChecks.matrixFlagsFromNumber(matrixData.flags);
        if (flagsNumber != 0 && flagsNumber == 2) {
            flags = 2;
        }
        builder.copyOnWriteInstance();
        MatrixProto instance2 = (MatrixProto) builder.instance();
        flags--;
        instance2.flags = flags;
        instance2.bitField0 |= 4;
        // Values are appended one at a time. Whenever c() reports false, the list is first
        // replaced by mutableCopyWithCapacity at twice its current size, and h(f) then writes into
        // that copy.
        for (float f : awzc.v(matrixData.values)) {
            builder.copyOnWriteInstance();
            MatrixProto instance3 = (MatrixProto) builder.instance();
            baas values = instance3.values;
            if (!values.c()) {
                instance3.values = values.mutableCopyWithCapacity(values.size() * 2);
            }
            instance3.values.h(f);
        }
        return (MatrixProto) builder.build();
    }

    /**
     * Gives the corner positions in the parent's coordinates after the view's rotation and scale
     * are applied about its current pivot. getTransformedCornersAroundPivot describes the order of
     * the four points.
     */
    public static List getTransformedCorners(View view) {
        return getTransformedCornersAroundPivot(view, view.getPivotX(), view.getPivotY());
    }

    /**
     * Maps the view's four untransformed corners through its rotation and scale about the pivot
     * (f, f2), which is measured from the view's own top-left. Returns them as [x, y] pairs in the
     * order top-left, top-right, bottom-left, bottom-right. getX and getY already include
     * translation, so the points are in parent space. Example: an unrotated 100x50 view at (10,
     * 20) with scale 2 and pivot (0, 0) gives (10,20), (210,20), (10,120), (210,120).
     */
    public static List getTransformedCornersAroundPivot(View view, float f, float f2) {
        Matrix matrix = new Matrix();
        // The scale is pre-concatenated, so each point is first scaled about the pivot and then
        // rotated about the same pivot.
        matrix.setRotate(view.getRotation(), view.getX() + f, view.getY() + f2);
        matrix.preScale(view.getScaleX(), view.getScaleY(), view.getX() + f, view.getY() + f2);
        float[] fArr = {view.getX(), view.getY()};
        matrix.mapPoints(fArr);
        float[] fArr2 = {view.getX() + view.getWidth(), view.getY()};
        matrix.mapPoints(fArr2);
        float[] fArr3 = {view.getX(), view.getY() + view.getHeight()};
        matrix.mapPoints(fArr3);
        float[] fArr4 = {view.getX() + view.getWidth(), view.getY() + view.getHeight()};
        matrix.mapPoints(fArr4);
        return Arrays.asList(new float[][]{fArr, fArr2, fArr3, fArr4});
    }

    /**
     * Places view inside its parent from a MatrixData. The view's own x, y, rotation and scale are
     * reset, the matrix is scaled up to a target size and centred in the parent, and the resulting
     * nine values go to FutureUnwrap.applyMatrixValues. Without a parent it only logs and leaves
     * the view as it was.
     */
    public static void applyMatrixToView(MatrixData matrixData, View view, View view2) {
        View parent = (View) view.getParent();
        if (parent == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livechat/widget/utils/WidgetPositionUtil",
                    "applyMatrixToView", 33, "WidgetPositionUtil.java"))
                    .log("Live widget doesn't have a parent container.");
            return;
        }
        // Transforms are reset before the new values are applied, so the stored matrix is not
        // stacked on top of an earlier placement.
        view.setX(0.0f);
        view.setY(0.0f);
        view.setRotation(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        Optional matrixOptional = FutureUnwrap.toMatrix(matrixData);
        // When toMatrix gives an empty Optional, the view keeps the identity placement set just
        // above.
        if (matrixOptional.isPresent()) {
            float[] fArr = new float[9];
            ((Matrix) matrixOptional.get()).getValues(fArr);
            int width = parent.getWidth();
            int height = parent.getHeight();
            int measuredWidth;
            int measuredHeight;
            // With a reference view, the target size is its measured size. A landscape measurement
            // is narrowed to a portrait width: 1920x1080 gives width (int)(1080 / 1.777) = 607 and
            // height 1080. Without a reference view, the parent's full size is used.
            if (view2 != null) {
                measuredWidth = view2.getMeasuredWidth();
                measuredHeight = view2.getMeasuredHeight();
                if (measuredWidth > measuredHeight) {
                    measuredWidth = (int) (measuredHeight / 1.777f);
                }
            } else {
                measuredWidth = width;
                measuredHeight = height;
            }
            // postConcat applies the size scale after the stored matrix and the centring
            // translation last. A unit-square point p therefore lands at scale(p) plus
            // ((parentWidth - width) / 2, (parentHeight - height) / 2). Example: a 1920-wide
            // parent with width 607 gives an x offset of 656.5.
            Matrix matrix = new Matrix();
            matrix.setValues(fArr);
            Matrix matrix2 = new Matrix();
            Matrix matrix3 = new Matrix();
            float scaledWidth = measuredWidth;
            float scaledHeight = measuredHeight;
            matrix2.setScale(scaledWidth, scaledHeight);
            matrix3.setTranslate((width - scaledWidth) / 2.0f, (height - scaledHeight) / 2.0f);
            matrix.postConcat(matrix2);
            matrix.postConcat(matrix3);
            float[] fArr2 = new float[9];
            matrix.getValues(fArr2);
            FutureUnwrap.applyMatrixValues(view, fArr2);
        }
    }

    /**
     * Moves the pivot to (f, f2) without visibly moving the view. It compares where the top-left
     * corner lands under the old and new pivots and subtracts that shift from the translation.
     * Example: if the new pivot would draw the corner 12 px further right and 5 px lower,
     * translationX drops by 12 and translationY by 5. An unchanged pivot returns at once.
     */
    public static void setPivotPreservingPosition(View view, float f, float f2) {
        if (view.getPivotX() == f && view.getPivotY() == f2) {
            return;
        }
        float[] fArr2 = (float[]) getTransformedCorners(view).get(0);
        float[] fArr3 = (float[]) getTransformedCornersAroundPivot(view, f, f2).get(0);
        float f3 = fArr3[0] - fArr2[0];
        float f4 = fArr3[1] - fArr2[1];
        view.setTranslationX(view.getTranslationX() - f3);
        view.setTranslationY(view.getTranslationY() - f4);
        view.setPivotX(f);
        view.setPivotY(f2);
    }

    /**
     * Forwards endpoint only to the command listener, if the context has one. Unlike
     * dispatchInteraction, nothing is logged.
     */
    public static void notifyListener(Endpoint endpoint, InteractionContext interactionContext) {
        CommandListener listener = interactionContext.getCommandListener();
        if (listener != null) {
            listener.onCommand(endpoint);
        }
    }

    /**
     * Dispatches an endpoint in full. The interaction is logged first with flag z. The visibility,
     * navigation, command and screen handlers then receive it in that fixed order, and each is
     * skipped when the context returns null for it. The interaction logger is called without a
     * null check.
     */
    public static void dispatchInteraction(Endpoint endpoint, InteractionContext interactionContext, boolean z) {
        interactionContext.getInteractionLogger().logInteraction(endpoint, z);
        VisibilityHandler visibilityHandler = interactionContext.getVisibilityHandler();
        if (visibilityHandler != null) {
            visibilityHandler.onEndpoint(endpoint);
        }
        NavigationHandler navigationHandler = interactionContext.getNavigationHandler();
        if (navigationHandler != null) {
            navigationHandler.onEndpoint(endpoint);
        }
        CommandListener listener = interactionContext.getCommandListener();
        if (listener != null) {
            listener.onCommand(endpoint);
        }
        ScreenHandler screenHandler = interactionContext.getScreenHandler();
        if (screenHandler != null) {
            screenHandler.onEndpoint(endpoint);
        }
    }

    /**
     * Navigation-only form of dispatchInteraction. With no navigation handler this does nothing.
     */
    public static void notifyNavigation(Endpoint endpoint, InteractionContext interactionContext) {
        NavigationHandler navigationHandler = interactionContext.getNavigationHandler();
        if (navigationHandler != null) {
            navigationHandler.onEndpoint(endpoint);
        }
    }

    /**
     * Sets the offset for offsetKind to the camera width, but only when a size is given and its
     * width is positive. A null size or a width of 0 or less leaves the target unchanged.
     */
    public static void applyOffset(OffsetTarget offsetTarget, OffsetKind offsetKind, LiveCameraSize liveCameraSize) {
        if (liveCameraSize != null) {
            int width = liveCameraSize.width;
            if (width > 0) {
                offsetTarget.setOffset(offsetKind, width);
            }
        }
    }

    /**
     * Deletes the service-worker CacheStorage folder, with everything under it, from the app's
     * webview data directory when the folder exists. When it does not exist, nothing is deleted.
     */
    public static void clearWebViewServiceWorkerCache(Context context) {
        File file = new File(context.getDir("webview", 0), "Default/Service Worker/CacheStorage");
        if (file.exists()) {
            file.getAbsolutePath();
            kotlin.io.FilesKt.deleteRecursively(file);
            return;
        }
        file.getAbsolutePath();
    }

    /**
     * Turns one property's oneof value into a bindable value by valueCase: 4 is a boolean, 2 a
     * number, 3 a string and 6 an image. Case 5, a colour, is logged and dropped, and any other
     * case also returns null. collectPropertyValues and collectPropertyValuesInto skip null
     * results, so an unsupported property never reaches the map.
     */
    public static final Object toPropertyValue(RivePropertyProto property) {
        int valueCase = property.valueCase;
        if (valueCase == 4) {
            boolean booleanValue = (Boolean) property.value;
            return new RiveBooleanValue(booleanValue);
        }
        if (valueCase == 2) {
            // The double is narrowed to float, which keeps only about seven significant digits;
            // for example, 0.1234567891 becomes roughly 0.12345679.
            float doubleValue = (float) ((Double) property.value).doubleValue();
            return new RiveNumberValue(doubleValue);
        }
        if (valueCase == 3) {
            String str = (String) property.value;
            str.getClass();
            return new RiveStringValue(str);
        }
        if (valueCase == 5) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/youtube/elementscomponents/riveanimation/RivePropertyBinderKt",
                    "getProtoPropertyValue", 147, "RivePropertyBinder.kt"))
                    .log("Color property values are not supported yet: %s", property.name);
            return null;
        }
        // An image prefers a non-empty string source (sourceCase 1), wrapped as an ImageSource.
        // Otherwise non-empty bytes from sourceCase 2 become a BytesSource. With neither, the
        // result is null.
        if (valueCase == 6) {
            RiveImageProto image = (RiveImageProto) property.value;
            image.getClass();
            int sourceCase = image.sourceCase;
            String url = "";
            CharSequence source;
            if (sourceCase == 1) {
                source = (String) image.source;
            } else {
                source = "";
            }
            source.getClass();
            // The string is empty both when sourceCase is not 1 and when it is 1 with an empty
            // value, so in either case the byte source is tried next.
            if (source.length() == 0) {
                if (!(image.sourceCase == 2 ? (ByteString) image.source : ByteString.EMPTY).isEmpty()) {
                    return new BytesSource((image.sourceCase == 2 ? (ByteString) image.source : ByteString.EMPTY).toByteArray());
                }
                return null;
            }
            return new ImageSource(Objects.requireNonNull(url = image.sourceCase == 1 ? (String) image.source : url));
        }
        return null;
    }

    /**
     * Joins two path parts with "/" through joinWithSeparator, but returns the other part
     * unchanged when either part is empty. Empty parts therefore never add a separator. str must
     * be non-null; str2 is only read when str is non-empty.
     */
    public static final String joinPath(String str, String str2) {
        if (str.length() != 0) {
            if (str2.length() == 0) {
                return str;
            }
            return ProtoEnumUtil.joinWithSeparator(str2, str, "/");
        }
        return str2;
    }

    /**
     * Flattens a view-model tree into map under path keys. Properties are stored first under
     * joinPath(str, name), then each child recurses with its name added to the path, and then each
     * list is expanded by collectPropertyListValues under the current path. Example: with str "" a
     * root property "title" is stored under "title". A later put with an equal key replaces the
     * earlier value.
     */
    public static final void collectPropertyValues(Map map, RiveViewModelProto viewModel, String str) {
        for (RivePropertyProto property : (Iterable<RivePropertyProto>) viewModel.properties) {
            property.getClass();
            Object propertyValue = toPropertyValue(property);
            if (propertyValue != null) {
                String name = property.name;
                name.getClass();
                map.put(joinPath(str, name), propertyValue);
            }
        }
        for (RiveViewModelProto child : (Iterable<RiveViewModelProto>) viewModel.children) {
            String name = child.name;
            name.getClass();
            String childPath = joinPath(str, name);
            child.getClass();
            collectPropertyValues(map, child, childPath);
        }
        for (RiveListProto listProto : (Iterable<RiveListProto>) viewModel.lists) {
            listProto.getClass();
            collectPropertyListValues(map, listProto, str);
        }
    }

    /** An error consumer's input, which must be a Throwable: logged as an unhandled error. */
    public static void handleError(Object throwable) {
        ErrorSink.handle(throwable);
    }

    /**
     * Logs th as the cause of a severe error about saving the camera facing, through logWithCause.
     */
    public static void logCameraFacingSaveError(Throwable th) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error calling setCameraFacing() in ProtoDataStore",
                "com/google/android/libraries/youtube/edit/camera/CameraFacingDataStore", "saveCameraFacingInDataStore",
                '\u001a', "CameraFacingDataStore.java", th);
    }

    /**
     * Picks the URI string from a segment's source oneof. Case 109 reads the image URI. Every
     * other case reads the video URI, and the VideoSourceProto default is used when the case is
     * not 108. Inner oneofs that are not case 1 fall back to their default URI message, and that
     * message's string is what Uri.parse receives.
     */
    public static Uri getVideoUri(SegmentProto segment) {
        int sourceCase = segment.sourceCase;
        String uri;
        if (sourceCase == 109) {
            ImageSourceProto source = (ImageSourceProto) segment.source;
            uri = (source.imageCase == 1 ? (ImageUriProto) source.image : ImageUriProto.DEFAULT_INSTANCE).uri;
        } else {
            VideoSourceProto source;
            if (sourceCase == 108) {
                source = (VideoSourceProto) segment.source;
            } else {
                source = VideoSourceProto.DEFAULT_INSTANCE;
            }
            uri = (source.videoCase == 1 ? (VideoUriProto) source.video : VideoUriProto.DEFAULT_INSTANCE).uri;
        }
        return Uri.parse(uri);
    }

    /**
     * Image segments (case 109) give a zero duration. Every other segment returns its video
     * source's startOffset as a java.time.Duration. The VideoSourceProto default is used when the
     * case is not 108, and the protobuf Duration default when startOffset is unset.
     */
    public static Duration getSegmentDuration(SegmentProto segment) {
        int sourceCase = segment.sourceCase;
        if (sourceCase == 109) {
            return Duration.ZERO;
        }
        com.google.protobuf.Duration startOffset = (sourceCase == 108 ? (VideoSourceProto) segment.source : VideoSourceProto.DEFAULT_INSTANCE).startOffset;
        return DurationConverter.toDuration(startOffset == null ? com.google.protobuf.Duration.getDefaultInstance() : startOffset);
    }

    /**
     * Rendering state is kept as empty marker files in directory str, named joinWithDot(str2,
     * stateName). Returns the first state, in enum declaration order, whose marker exists, or
     * UNKNOWN when none does.
     */
    public static RenderingState readRenderingState(String str, String str2) {
        for (RenderingState state : RenderingState.values()) {
            if (new File(str, joinWithDot(str2, state.name())).exists()) {
                return state;
            }
        }
        return RenderingState.UNKNOWN;
    }

    /**
     * Records state by creating its marker and then deleting the marker of every other state, so
     * readRenderingState finds this one. An already existing marker only triggers a warning, and
     * an IOException is logged; in both cases the other markers are still removed.
     */
    public static void writeRenderingState(String str, String str2, RenderingState state) {
        try {
            if (!new File(str, joinWithDot(str2, state.name())).createNewFile()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/publish/ClientSideRenderingStateStore",
                        "post", 26, "ClientSideRenderingStateStore.java"))
                        .log("Job state file already exists! RenderingState = %s", state);
            }
        } catch (IOException e) {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Unable to create job state file on disk.",
                    "com/google/android/libraries/youtube/creation/publish/ClientSideRenderingStateStore", "post",
                    '\u001d', "ClientSideRenderingStateStore.java", e);
        }
        // Other markers are deleted only after this one is created, so a successful write never
        // passes through a moment with no marker at all. The results of File.delete are not
        // checked.
        for (RenderingState otherState : RenderingState.values()) {
            if (otherState != state) {
                deleteRenderingState(str, str2, otherState);
            }
        }
    }

    /**
     * Removes one state's marker. A missing file is ignored, because File.delete just returns
     * false.
     */
    public static void deleteRenderingState(String str, String str2, RenderingState state) {
        new File(str, joinWithDot(str2, state.name())).delete();
    }

    /**
     * Gives the total size in bytes of a file or directory tree by summing File.length over every
     * regular file, searched recursively. Null or missing input counts as 0, and so does a
     * directory whose listFiles returns null. Example: a folder with files of 10 and 20 bytes and
     * a subfolder holding a 5-byte file gives 35.
     */
    public static long getDirectorySize(File file) {
        long j = 0L;
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        j += getDirectorySize(listFiles[i]);
                    }
                }
                return j;
            }
            j = file.length();
        }
        return j;
    }

    /**
     * Combines the futures through FutureUtils.whenAllSucceed, then runs a TaskCallable3 built
     * from the same list on executor.
     */
    public static ListenableFuture toListenableFuture(ImmutableList futures, Executor executor) {
        return FutureUtils.whenAllSucceed(futures).w(new TaskCallable3(futures, 17), executor);
    }

    /**
     * Only an IOException from listenableFuture is caught. The IoErrorFallback built from uri and
     * z then supplies the replacement future on executor.
     */
    public static ListenableFuture recoverFromIoError(ListenableFuture listenableFuture, Uri uri, boolean z, Executor executor) {
        return FutureUtils.catchingAsync(listenableFuture, IOException.class, new IoErrorFallback(uri, z, 7), executor);
    }

    /**
     * Builds the source-info record for a thumbnail request: creation time from instant, the
     * request URI as originalUri, the byte size, and processedBytes and uploadedBytes both
     * starting at 0. Each write sets its presence bit (0x80, 0x40, 0x200, 0x400, 0x800), so the
     * two zero counters are still marked as set.
     */
    public static SourceInfoProto buildSourceInfo(ThumbnailRequest thumbnailRequest, Instant instant) {
        MessageBuilder builder = SourceInfoProto.DEFAULT_INSTANCE.newBuilderForType();
        Timestamp time = DurationConverter.toProtoTimestamp(instant);
        builder.copyOnWriteInstance();
        SourceInfoProto instance = (SourceInfoProto) builder.instance();
        time.getClass();
        instance.createdTime = time;
        instance.bitField0 |= 0x80;
        String uri = thumbnailRequest.uri.toString();
        builder.copyOnWriteInstance();
        SourceInfoProto instance1 = (SourceInfoProto) builder.instance();
        uri.getClass();
        instance1.bitField0 |= 0x40;
        instance1.originalUri = uri;
        builder.copyOnWriteInstance();
        SourceInfoProto instance2 = (SourceInfoProto) builder.instance();
        instance2.bitField0 |= 0x200;
        instance2.processedBytes = 0L;
        builder.copyOnWriteInstance();
        SourceInfoProto instance3 = (SourceInfoProto) builder.instance();
        instance3.bitField0 |= 0x400;
        instance3.uploadedBytes = 0L;
        builder.copyOnWriteInstance();
        SourceInfoProto instance4 = (SourceInfoProto) builder.instance();
        instance4.bitField0 |= 0x800;
        instance4.sizeBytes = thumbnailRequest.sizeBytes;
        return (SourceInfoProto) builder.build();
    }

    /**
     * Works out where a segment's media can be read. Sources other than gallery and generated
     * asset are treated as local files. Their path is sourceInfo.localPath if non-empty, else
     * relativePath, resolved against the directory held by a SegmentFileMapper for file and turned
     * into a Uri; with no path the result is empty. Gallery and generated-asset sources use
     * sourceInfo.originalUri when bit 0x20 is set and the string is non-empty, and otherwise fall
     * back to getRemoteUri.
     */
    public static Optional getSegmentUri(VideoSegmentProto segment, File file) {
        int sourceNumber = segment.videoSource;
        VideoSource type = VideoSource.fromNumber(sourceNumber);
        // fromNumber returns null for numbers the enum does not know, so such values are read as
        // VIDEO_SOURCE_UNSPECIFIED and take the local-file branch.
        VideoSource sourceType = type == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : type;
        VideoSource gallery = VideoSource.VIDEO_SOURCE_GALLERY;
        if (sourceType != gallery) {
            VideoSource type2 = VideoSource.fromNumber(sourceNumber);
            if ((type2 == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : type2) != VideoSource.VIDEO_SOURCE_GENERATED_ASSET) {
                Optional path = Optional.empty();
                SourceInfoProto sourceInfo = segment.sourceInfo;
                if (!(sourceInfo == null ? SourceInfoProto.DEFAULT_INSTANCE : sourceInfo).localPath.isEmpty()) {
                    SourceInfoProto sourceInfo1 = segment.sourceInfo;
                    path = Optional.of((sourceInfo1 == null ? SourceInfoProto.DEFAULT_INSTANCE : sourceInfo1).localPath);
                } else if (!segment.relativePath.isEmpty()) {
                    path = Optional.of(segment.relativePath);
                }
                SegmentFileMapper fileMapper = new SegmentFileMapper(file, 6);
                if (true == path.isPresent()) {
                    Object relativePath = path.get();
                    Object directory = fileMapper.directory;
                    path = Optional.ofNullable(new File((File) directory, (String) relativePath));
                }
                if (true != path.isPresent()) {
                    return path;
                }
                return Optional.ofNullable(UriUtils.fromPath(((File) path.get()).getAbsolutePath()));
            }
        }
        VideoSource type3 = VideoSource.fromNumber(sourceNumber);
        if ((type3 == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : type3) != gallery) {
            VideoSource type4 = VideoSource.fromNumber(sourceNumber);
            if ((type4 == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : type4) != VideoSource.VIDEO_SOURCE_GENERATED_ASSET) {
                return Optional.empty();
            }
        }
        SourceInfoProto sourceInfo = segment.sourceInfo;
        if (sourceInfo == null) {
            sourceInfo = SourceInfoProto.DEFAULT_INSTANCE;
        }
        if ((segment.bitField0 & 0x20) != 0 && !sourceInfo.originalUri.isEmpty()) {
            return Optional.of(Uri.parse(sourceInfo.originalUri));
        }
        return getRemoteUri(segment);
    }

    /**
     * Only a non-empty string in source case 18 counts as a remote URI. Any other case, or an
     * empty string, gives an empty Optional.
     */
    public static Optional getRemoteUri(VideoSegmentProto segment) {
        int sourceCase = segment.sourceCase;
        if (sourceCase == 18) {
            String empty = "";
            if (!(sourceCase == 18 ? (String) segment.source : "").isEmpty()) {
                return Optional.of(Uri.parse(segment.sourceCase == 18 ? (String) segment.source : empty));
            }
        }
        return Optional.empty();
    }

    /**
     * Returns a Uri for a segment's file inside directory file, but only when that file exists and
     * is a regular file. The name comes from the case-19 source string when that case is set.
     * Otherwise it comes from relativePath, which is used only when bit 1 is set. A missing file,
     * or a directory at that path, is logged as severe and gives an empty result.
     */
    public static Optional getLocalSegmentFile(VideoSegmentProto segment, File file) {
        Optional optional;
        if ((segment.bitField0 & 1) != 0 || segment.sourceCase == 19) {
            int sourceCase = segment.sourceCase;
            String str = sourceCase == 19 ? sourceCase == 19 ? (String) segment.source : "" : segment.relativePath;
            File file2 = new File(file, str);
            if (file2.exists() && file2.isFile()) {
                optional = Optional.of(file2);
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/VideoSegments",
                        "getVideoSegmentRelativeFile", 145, "VideoSegments.java"))
                        .log("Video segment does not exist or is not a file! %s", file2);
                optional = Optional.empty();
            }
        } else {
            optional = Optional.empty();
        }
        if (true != optional.isPresent()) {
            return optional;
        }
        return Optional.ofNullable(UriUtils.fromPath(((File) optional.get()).getAbsolutePath()));
    }

    /**
     * Writes the whole endpoint into the intent under "record_interactions_endpoint", but only
     * when it carries the RecordInteractionsEndpoint extension; a null endpoint or one without the
     * extension adds nothing. The optional intent logger is told before the extra is written.
     */
    public static void attachInteractionEndpoint(Intent intent, Endpoint endpoint) {
        if (endpoint != null) {
            GeneratedExtension extension = RecordInteractionsEndpoint.extension;
            if (endpoint.hasExtension(extension)) {
                if (IntentLoggerHolder.logger.isPresent()) {
                    ((IntentLogger) IntentLoggerHolder.logger.get()).onIntentPrepared(intent, SharedUtils.class);
                }
                intent.putExtra("record_interactions_endpoint", endpoint.toByteArray());
            }
        }
    }

    /**
     * Renders a detached view into a new ARGB_8888 bitmap. The bitmap's size is the view's
     * unconstrained measured size, capped at 2048 px per side. layoutViewForCapture and
     * drawAndRestore must run as a pair: the first attaches the view to a temporary FrameLayout
     * and changes its layout params and scale, and the second draws, detaches the view and undoes
     * those changes.
     */
    public static Bitmap captureViewBitmap(Context context, View view) {
        BitmapLayoutData layoutData = layoutViewForCapture(context, view);
        Bitmap createBitmap = Bitmap.createBitmap(layoutData.bitmapWidth, layoutData.bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawAndRestore(layoutData.frameLayout, view, layoutData.originalLayoutParams, canvas);
        return createBitmap;
    }

    /**
     * Precondition: view has no parent, because it is added to a new FrameLayout; checkArgument
     * rejects an attached view. The frame copies the context's layout direction, so right-to-left
     * content lays out as it would on screen.
     */
    public static BitmapLayoutData layoutViewForCapture(Context context, View view) {
        FutureUtils.checkArgument(view.getParent() == null);
        Configuration configuration = context.getResources().getConfiguration();
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutDirection(configuration.getLayoutDirection());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout.addView(view);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the frame measures to the view's
        // natural content size.
        frameLayout.measure(0, 0);
        int measuredWidth = frameLayout.getMeasuredWidth();
        int measuredHeight = frameLayout.getMeasuredHeight();
        float f = measuredWidth;
        float f2 = measuredHeight;
        float f3;
        // Bitmaps are capped at 2048 pixels on the longer side
        if (measuredWidth <= 2048 && measuredHeight <= 2048) {
            f3 = 1.0f;
        } else {
            // The longer side becomes 2048, the other side follows the aspect ratio, and f3 is the
            // scale that shrinks the content to fit. Example: 4096x1024 gives ratio 4, f3 = 0.5
            // and an output of 2048x512. 1000x3000 gives f3 of about 0.683 and an output of
            // (int)(0.3333 x 2048) = 682 by 2048.
            float f4 = f / f2;
            if (measuredWidth >= measuredHeight) {
                f3 = 2048.0f / f;
                measuredHeight = (int) (2048.0f / f4);
                measuredWidth = 2048;
            } else {
                f3 = 2048.0f / f2;
                measuredWidth = (int) (f4 * 2048.0f);
                measuredHeight = 2048;
            }
        }
        // The params the view holds after addView are saved so drawAndRestore can put them back.
        // The view is then given its full uncapped measured size, centred (gravity 17 is CENTER),
        // and scaled by f3 about its pivot so it fits the capped frame.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(frameLayout.getMeasuredWidth(),
                frameLayout.getMeasuredHeight());
        layoutParams2.gravity = 17;
        view.setLayoutParams(layoutParams2);
        view.setScaleX(f3);
        view.setScaleY(f3);
        // The frame is measured again and laid out at the capped size. drawAndRestore later draws
        // within these bounds.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(measuredWidth, measuredHeight));
        frameLayout.measure(0, 0);
        frameLayout.layout(0, 0, measuredWidth, measuredHeight);
        return new BitmapLayoutData(frameLayout, layoutParams, measuredWidth, measuredHeight);
    }

    /**
     * Draws the prepared frame onto canvas, then detaches the view and restores the layout params
     * saved by layoutViewForCapture. Scale is reset to 1, not to any earlier value, so a view that
     * had its own scale before capture comes back unscaled.
     */
    public static void drawAndRestore(FrameLayout frameLayout, View view, ViewGroup.LayoutParams layoutParams, Canvas canvas) {
        frameLayout.draw(canvas);
        frameLayout.removeView(view);
        view.setLayoutParams(layoutParams);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    /**
     * True only when effect is non-null, has a rendering config, and that config's priority
     * matches priority exactly. Unrecognised priority numbers compare as
     * XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN.
     */
    public static boolean hasRenderingPriority(Effect effect, RenderingPriority priority) {
        if (effect == null) {
            return false;
        }
        EffectRenderingConfig config = ProjectUtils.getRenderingConfigFromEffect(effect);
        if (config != null) {
            RenderingPriority effectPriority = RenderingPriority.forNumber(config.priority);
            if ((effectPriority == null ? RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN : effectPriority) == priority) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts effects into rendering layers. Processing starts after the last effect matching
     * EffectPredicate(8). If that effect is the last in the list, it alone is returned; if nothing
     * matches, every effect is considered. Each later effect with a config goes into its layer's
     * list according to its priority ordinal. The result joins the lists in RenderingLayer number
     * order from 0, and effects without a config are dropped. An empty input is returned as it is.
     */
    public static final ImmutableList sortRenderingLayers(ImmutableList effects, boolean z) {
        if (effects.isEmpty()) {
            return effects;
        }
        // indexOf on the reversed list finds the last match, and the subtraction converts it back
        // to a forward index: with 5 effects and a reversed index of 1, start = 5 - 1 - 1 = 3. The
        // value -1 is kept when nothing matches, so the scan below starts at index 0.
        int start = FutureUtils.indexOf(effects.reverse(), new EffectPredicate(8));
        if (start != -1) {
            start = effects.size() - 1 - start;
        }
        if (start == effects.size() - 1) {
            return ImmutableList.of((Effect) effects.get(start));
        }
        Map layers = new EnumMap<>(RenderingLayer.class);
        int i = start + 1;
        int layerIndex;
        while (true) {
            int size = effects.size();
            layerIndex = 0;
            if (i >= size) {
                break;
            }
            Effect effect = (Effect) effects.get(i);
            EffectRenderingConfig config = ProjectUtils.getRenderingConfigFromEffect(effect);
            if (config != null) {
                RenderingLayer renderingLayer = ProjectUtils.getRenderingLayer(config);
                RenderingPriority priority = RenderingPriority.forNumber(config.priority);
                if (priority == null) {
                    priority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                }
                List list = (List) layers.computeIfAbsent(renderingLayer, new SegmentMapper(7));
                // Unless z is set, the green-screen and camera-foreground layers exclude each
                // other. Adding to either one empties the other, so only the layer seen last keeps
                // its effects.
                if (!z) {
                    RenderingLayer greenScreen = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN;
                    if (renderingLayer == greenScreen) {
                        clearLayer(layers, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND);
                    }
                    if (renderingLayer == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND) {
                        clearLayer(layers, greenScreen);
                    }
                }
                // Ordinal 0 appends, first clearing the list when its current head has
                // LAYER_EXCLUSIVE priority. Ordinal 1 inserts at the front and replaces a head
                // that has LAYER_FIRST priority. Ordinal 2 replaces the whole list with this
                // effect. Ordinal 3 throws IllegalStateException. Higher ordinals leave the effect
                // out, though its layer list has already been created.
                int ordinal = priority.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                throw new IllegalStateException("Exclusive priority should've been handled already.");
                            }
                        } else {
                            list.clear();
                            list.add(effect);
                        }
                    } else {
                        Optional optional = list.stream().findFirst();
                        if (true == optional.isPresent()) {
                            optional = Optional.ofNullable(ProjectUtils.getRenderingConfigFromEffect((Effect) optional.get()));
                        }
                        if (true == optional.isPresent()) {
                            RenderingPriority firstPriority = RenderingPriority.forNumber(((EffectRenderingConfig) optional.get()).priority);
                            if (firstPriority == null) {
                                firstPriority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                            }
                            optional = Optional.ofNullable(firstPriority);
                        }
                        if (optional.isPresent() && optional.get() == RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_LAYER_FIRST) {
                            list.remove(0);
                        }
                        list.add(0, effect);
                    }
                } else {
                    Optional optional = list.stream().findFirst();
                    if (optional.isPresent()
                            && hasRenderingPriority((Effect) optional.get(), RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_LAYER_EXCLUSIVE)) {
                        list.clear();
                    }
                    list.add(effect);
                }
            }
            i++;
        }
        // layerIndex is reset to 0 on every loop pass, so it is 0 here and layers are output from
        // number 0 upward. A number for which forNumber finds no layer, or a layer with no list,
        // adds nothing.
        ImmutableList.Builder result = ImmutableList.builderWithExpectedSize(4);
        for (; layerIndex < RenderingLayer.values().length; layerIndex++) {
            List list = (List) layers.get(RenderingLayer.forNumber(layerIndex));
            if (list != null) {
                result.addAll(list);
            }
        }
        return result.build();
    }

    /**
     * While supplier reports false, consumer is added to the shared observer set and a
     * registration that removes it again is returned. Once supplier reports true, the consumer is
     * not stored: m receives it together with supplier2's current value, outside the lock, and a
     * no-op registration is returned. The check and the add happen under the set's monitor, so
     * they cannot interleave with notifyObservers taking its snapshot.
     */
    public static ObserverRegistration addObserverIfNotReady(Set set, Consumer consumer, Supplier supplier, Supplier supplier2) {
        synchronized (set) {
            if (!(Boolean) supplier.get()) {
                synchronized (set) {
                    set.add(consumer);
                }
                return new ObserverRemover(set, consumer);
            }
        }
        a$$ExternalSyntheticApiModelOutline3.m(consumer, supplier2.get());
        return new NoOpRegistration();
    }

    /**
     * Wraps consumer in a SyncNullSafeConsumer, adds the wrapper to the set, and then passes
     * supplier's current value to it when that value is non-null. Adding comes first, so a value
     * published by notifyObservers in the meantime still reaches the wrapper. The returned
     * registration removes the wrapper, not the raw consumer.
     */
    public static ObserverRegistration posterize(Set set, Consumer consumer, Supplier supplier) {
        SyncNullSafeConsumer syncNullSafeConsumer = new SyncNullSafeConsumer(consumer, supplier);
        synchronized (set) {
            set.add(syncNullSafeConsumer);
        }
        Object obj = supplier.get();
        if (obj != null) {
            syncNullSafeConsumer.accept(obj);
        }
        return new WrappedObserverRemover(set, syncNullSafeConsumer);
    }

    /**
     * Delivers obj to every observer registered when the call starts. The set is copied under its
     * monitor and, when z is set, emptied in the same step, so those observers get no later
     * notifications unless they are added again. Delivery runs outside the lock, so observers can
     * add or remove registrations without disturbing the loop. The HashSet copy gives no fixed
     * delivery order.
     */
    public static void notifyObservers(Set set, Object obj, boolean z) {
        Set snapshot;
        synchronized (set) {
            snapshot = new HashSet<>(set);
            if (z) {
                set.clear();
            }
        }
        for (Object observer : snapshot) {
            a$$ExternalSyntheticApiModelOutline3.m(a$$ExternalSyntheticApiModelOutline3.m(observer), obj);
        }
    }

    /**
     * Builds the cache config for one key. Its directory is DIRECTORY_PREFIX followed by the key's
     * id, under the app's files directory, and is created if absent; the size limit is MAX_SIZE. A
     * failed mkdirs is reported as an error, but the config is still built and points at the
     * missing directory.
     */
    public static CacheConfig createCacheDirectory(Context context, CacheKey cacheKey) {
        CacheConfigBuilder builder = CacheConfig.newBuilder();
        String prefix = String.valueOf(EditorCacheConfig.DIRECTORY_PREFIX);
        File file = new File(context.getFilesDir(), prefix.concat(String.valueOf(cacheKey.id)));
        if (!file.exists() && !file.mkdirs()) {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.reels, "Failed to make cache directory");
        }
        builder.setDirectory(file.getPath());
        builder.setMaxSize(EditorCacheConfig.MAX_SIZE);
        builder.key = cacheKey;
        return builder.build();
    }

    /**
     * Filters the composition's video segments with SegmentIdFilter in mode 1, against every video
     * and audio id listed in its segment mapping. Original order is kept.
     */
    public static ImmutableList getPrimarySegments(CompositionProto composition) {
        ImmutableSet mappedIds = collectMappedSegmentIds(composition);
        return (ImmutableList) composition.videoSegments.stream().filter(new SegmentIdFilter(mappedIds, 1)).collect(axme.a);
    }

    /**
     * Creates a segment from the two durations and id j through createSegment, applies ValueAction
     * with clip index i to its ClipInfo extension, and adds the given tags. rebuildWithSegments
     * passes the running start time as duration and the clip length as duration2.
     */
    public static SegmentProto buildSegment(long j, Duration duration, Duration duration2, int i, ImmutableList tags) {
        return CreationUtils.withFlags(
                CreationUtils.mapClipSegments(FutureUnwrap.createSegment(duration2, duration, j), ClipInfoProto.extension,
                        new ValueAction(i, 1)),
                (SegmentTag[]) tags.toArray(new ArrayFactory(6)));
    }

    /**
     * Adds a playback-info overlay to each primary content segment, in two groups chosen by
     * FilterPredicate2(1) and ItemFilterPredicate(17). Each group has its own label string and
     * both share one theme colour, which is -1 when the attribute is missing. Each mutation takes
     * a new id from editor.nextId() and is computed against the input composition. A
     * MutationException stops the remaining additions and is logged, but the background-colour
     * step still runs when any primary item matches ItemFilterPredicate(18).
     */
    public static CompositionProto addPlaybackInfoSegments(CompositionProto composition, Context context) {
        CompositionEditor editor = new CompositionEditor(composition);
        ImmutableList primaryContent = FutureUnwrap.getPrimaryContent(composition);
        Stream stream = primaryContent.stream().filter(new FilterPredicate2(1));
        Collector toList = axme.a;
        ImmutableList firstSegments = (ImmutableList) stream.collect(toList);
        ImmutableList secondSegments = (ImmutableList) primaryContent.stream().filter(new ItemFilterPredicate(17)).collect(toList);
        try {
            Iterator iterator = firstSegments.listIterator(0);
            while (iterator.hasNext()) {
                SegmentProto segment = (SegmentProto) iterator.next();
                editor.applyMutations(new PlaybackInfoMutation(editor.nextId(), segment, context.getString(2132020637),
                        ThemeColors.findColor(context, 2130971455).orElse(-1)).apply(composition));
            }
            Iterator iterator1 = secondSegments.listIterator(0);
            while (iterator1.hasNext()) {
                SegmentProto segment = (SegmentProto) iterator1.next();
                editor.applyMutations(new PlaybackInfoMutation(editor.nextId(), segment, context.getString(2132020646),
                        ThemeColors.findColor(context, 2130971455).orElse(-1)).apply(composition));
            }
        } catch (MutationException e) {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed adding playback info segment.",
                    "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/proto/PrimaryContentMixins",
                    "maybeAddPlaybackInfoContent", '\u017a', "PrimaryContentMixins.java", e);
        }
        if (primaryContent.stream().anyMatch(new ItemFilterPredicate(18))) {
            editor.applyMutations(new BackgroundColorMutation(ThemeColors.findColor(context, 2130971458).orElse(-7829368)));
        }
        return editor.composition;
    }

    /**
     * Rebuilds the composition's primary clips from list. Old video and audio segments are
     * filtered against the ids named by the old mapping. Each clip becomes one video segment, and
     * possibly one audio segment, placed end to end in time with a new mapping entry. Effects are
     * re-pointed from old to new segments by position, selected tags carry over from the old
     * segment at the same position, and the new mapping extension is written.
     */
    public static CompositionProto rebuildWithSegments(CompositionProto composition, List list) {
        ImmutableSet mappedIds = collectMappedSegmentIds(composition);
        MessageBuilder filteredBuilder = (MessageBuilder) composition.toBuilder();
        filteredBuilder.copyOnWriteInstance();
        ((CompositionProto) filteredBuilder.instance()).videoSegments = CompositionProto.emptyProtobufList();
        Stream stream = composition.videoSegments.stream().filter(new SegmentIdFilter(mappedIds, 0));
        Collector toList = axme.a;
        filteredBuilder.addAllVideoSegments((Iterable) stream.collect(toList));
        filteredBuilder.copyOnWriteInstance();
        ((CompositionProto) filteredBuilder.instance()).audioSegments = CompositionProto.emptyProtobufList();
        filteredBuilder.addAllAudioSegments((Iterable) composition.audioSegments.stream()
                .filter(new SegmentIdFilter(mappedIds, 2)).collect(toList));
        CompositionProto filtered = (CompositionProto) filteredBuilder.build();
        // The first existing mapping metadata entry is removed here. updateExtension at the end
        // writes the new mapping.
        GeneratedExtension mappingExtension = SegmentMappingProto.extension;
        int mappingIndex = CreationUtils.indexOfExtension(filtered, mappingExtension);
        if (mappingIndex != -1) {
            MessageBuilder cleanupBuilder = (MessageBuilder) filtered.toBuilder();
            cleanupBuilder.copyOnWriteInstance();
            CompositionProto instance = (CompositionProto) cleanupBuilder.instance();
            instance.ensureMetadataIsMutable();
            instance.metadata.remove(mappingIndex);
            filtered = (CompositionProto) cleanupBuilder.build();
        }
        MessageBuilder builder = (MessageBuilder) filtered.toBuilder();
        MessageBuilder mappingBuilder = (MessageBuilder) SegmentMappingProto.DEFAULT_INSTANCE.newBuilderForType();
        // Audio segments take the composition's original-track volume, or 1.0 when that Optional
        // is empty.
        float volume = (Float) FutureUnwrap.getVolume(composition, VolumeType.VOLUME_TYPE_ORIGINAL).orElse(1.0F);
        Duration duration = Duration.ZERO;
        int i = 0;
        // Ids start at 1 and advance per clip: the video segment takes id, an audio track takes id
        // + 1, and the next clip starts after both. Example: clips [video with audio, video
        // without audio, image with audio] get video 1 and audio 2, video 3, then image 4 with id
        // 5 unused; the next clip would start at 6. duration adds up clip lengths, so lengths of 3
        // s and 2 s start at 0 s and 3 s.
        long id = 1L;
        while (i < list.size()) {
            ClipInput clip = (ClipInput) list.get(i);
            long nextId = id + 1L;
            Uri uri = clip.uri;
            Optional audioSegment = Optional.empty();
            // An empty URI produces a placeholder tagged NOT_FOR_UPLOAD. An invalid clip also gets
            // INVALID_SOURCE_UNSUPPORTED when invalidReason is 2, or INVALID_SOURCE for any other
            // reason. Such a clip never gets audio and uses a single id, but it still moves the
            // timeline forward and gets a mapping entry.
            if (uri.equals(Uri.EMPTY)) {
                ImmutableList tags;
                if (clip.isInvalid) {
                    int reason = clip.invalidReason;
                    tags = ImmutableList.of(SegmentTag.NOT_FOR_UPLOAD, reason == 2 ? SegmentTag.INVALID_SOURCE_UNSUPPORTED : SegmentTag.INVALID_SOURCE);
                } else {
                    tags = ImmutableList.of(SegmentTag.NOT_FOR_UPLOAD);
                }
                builder.addVideoSegment(buildSegment(id, duration, clip.duration, i, tags));
            } else {
                if (clip.hasAudio) {
                    long afterAudioId = id + 2L;
                    if (clip.sourceType == 2) {
                        audioSegment = Optional.empty();
                    } else {
                        // The audio segment copies the video's placement: the same start time,
                        // clip duration and startOffset, the shared volume, and the clip URI as an
                        // AudioUriProto in source case 100.
                        MessageBuilder audioBuilder = (MessageBuilder) AudioSegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance = (AudioSegmentProto) audioBuilder.instance();
                        instance.bitField0 |= 1;
                        instance.id = nextId;
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance1 = (AudioSegmentProto) audioBuilder.instance();
                        instance1.bitField0 |= 0x10;
                        instance1.volume = volume;
                        com.google.protobuf.Duration startTime = DurationConverter.toProtoDuration(duration);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance2 = (AudioSegmentProto) audioBuilder.instance();
                        startTime.getClass();
                        instance2.startTime = startTime;
                        instance2.bitField0 |= 2;
                        com.google.protobuf.Duration clipDuration = DurationConverter.toProtoDuration(clip.duration);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance3 = (AudioSegmentProto) audioBuilder.instance();
                        clipDuration.getClass();
                        instance3.duration = clipDuration;
                        instance3.bitField0 |= 4;
                        com.google.protobuf.Duration startOffset = DurationConverter.toProtoDuration(clip.startOffset);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance4 = (AudioSegmentProto) audioBuilder.instance();
                        startOffset.getClass();
                        instance4.startOffset = startOffset;
                        instance4.bitField0 |= 8;
                        MessageBuilder uriBuilder = AudioUriProto.DEFAULT_INSTANCE.newBuilderForType();
                        String uriString = uri.toString();
                        uriBuilder.copyOnWriteInstance();
                        AudioUriProto instance5 = (AudioUriProto) uriBuilder.instance();
                        uriString.getClass();
                        instance5.bitField0 |= 1;
                        instance5.uri = uriString;
                        audioBuilder.copyOnWriteInstance();
                        AudioSegmentProto instance6 = (AudioSegmentProto) audioBuilder.instance();
                        AudioUriProto audioUri = (AudioUriProto) uriBuilder.build();
                        audioUri.getClass();
                        instance6.source = audioUri;
                        instance6.sourceCase = 100;
                        audioSegment = Optional.of((AudioSegmentProto) audioBuilder.build());
                    }
                    nextId = afterAudioId;
                }
                // The video segment records id, start time and duration. It then gets a metadata
                // entry whose ClipInfo extension carries the untrimmed source duration,
                // orientation, size transform, clip index i, whether the media is local, and
                // speed.
                boolean isLocal = FutureUnwrap.isLocalMedia(uri);
                MessageBuilder segmentBuilder = (MessageBuilder) SegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                segmentBuilder.copyOnWriteInstance();
                SegmentProto instance = (SegmentProto) segmentBuilder.instance();
                instance.bitField0 |= 1;
                instance.id = id;
                com.google.protobuf.Duration startTime = DurationConverter.toProtoDuration(duration);
                segmentBuilder.copyOnWriteInstance();
                SegmentProto instance1 = (SegmentProto) segmentBuilder.instance();
                startTime.getClass();
                instance1.startTime = startTime;
                instance1.bitField0 |= 0x10;
                com.google.protobuf.Duration clipDuration = DurationConverter.toProtoDuration(clip.duration);
                segmentBuilder.copyOnWriteInstance();
                SegmentProto instance2 = (SegmentProto) segmentBuilder.instance();
                clipDuration.getClass();
                instance2.duration = clipDuration;
                instance2.bitField0 |= 0x20;
                GeneratedMessageLite metadataDefault = SegmentMetadataProto.DEFAULT_INSTANCE;
                ExtendableMessageBuilder metadataBuilder = (ExtendableMessageBuilder) metadataDefault.newBuilderForType();
                GeneratedExtension clipInfoExtension = ClipInfoProto.extension;
                MessageBuilder clipInfoBuilder = ClipInfoProto.DEFAULT_INSTANCE.newBuilderForType();
                com.google.protobuf.Duration sourceDuration = DurationConverter.toProtoDuration(clip.sourceDuration);
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance3 = (ClipInfoProto) clipInfoBuilder.instance();
                sourceDuration.getClass();
                instance3.sourceDuration = sourceDuration;
                instance3.bitField0 |= 1;
                int orientation = FutureUnwrap.toOrientationNumber(clip.orientation);
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance4 = (ClipInfoProto) clipInfoBuilder.instance();
                instance4.orientation = orientation - 2;
                instance4.bitField0 |= 4;
                TransformProto transform = FutureUnwrap.toTransformProto(clip.size);
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance5 = (ClipInfoProto) clipInfoBuilder.instance();
                transform.getClass();
                instance5.transform = transform;
                instance5.bitField0 |= 2;
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance6 = (ClipInfoProto) clipInfoBuilder.instance();
                instance6.bitField0 |= 8;
                instance6.clipIndex = i;
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance7 = (ClipInfoProto) clipInfoBuilder.instance();
                instance7.bitField0 |= 0x10;
                instance7.isLocal = isLocal;
                float speed = clip.speed;
                clipInfoBuilder.copyOnWriteInstance();
                ClipInfoProto instance8 = (ClipInfoProto) clipInfoBuilder.instance();
                instance8.bitField0 |= 0x40;
                instance8.speed = speed;
                metadataBuilder.setExtension(clipInfoExtension, (ClipInfoProto) clipInfoBuilder.build());
                segmentBuilder.addMetadata(metadataBuilder);
                // sourceType 2 gets an ImageSourceProto in case 109, holding the URI and the local
                // flag. Every other clip gets a VideoSourceProto in case 108, holding startOffset
                // and the URI. These are the cases that getVideoUri and getSegmentDuration read
                // back.
                if (clip.sourceType == 2) {
                    MessageBuilder imageSourceBuilder = ImageSourceProto.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder imageUriBuilder = ImageUriProto.DEFAULT_INSTANCE.newBuilderForType();
                    String uriString = uri.toString();
                    imageUriBuilder.copyOnWriteInstance();
                    ImageUriProto instance9 = (ImageUriProto) imageUriBuilder.instance();
                    uriString.getClass();
                    instance9.bitField0 |= 1;
                    instance9.uri = uriString;
                    imageUriBuilder.copyOnWriteInstance();
                    ImageUriProto instance10 = (ImageUriProto) imageUriBuilder.instance();
                    instance10.bitField0 |= 2;
                    instance10.isLocal = isLocal;
                    imageSourceBuilder.copyOnWriteInstance();
                    ImageSourceProto instance11 = (ImageSourceProto) imageSourceBuilder.instance();
                    ImageUriProto imageUri = (ImageUriProto) imageUriBuilder.build();
                    imageUri.getClass();
                    instance11.image = imageUri;
                    instance11.imageCase = 1;
                    segmentBuilder.copyOnWriteInstance();
                    SegmentProto instance12 = (SegmentProto) segmentBuilder.instance();
                    ImageSourceProto imageSource = (ImageSourceProto) imageSourceBuilder.build();
                    imageSource.getClass();
                    instance12.source = imageSource;
                    instance12.sourceCase = 109;
                } else {
                    MessageBuilder videoSourceBuilder = VideoSourceProto.DEFAULT_INSTANCE.newBuilderForType();
                    com.google.protobuf.Duration startOffset = DurationConverter.toProtoDuration(clip.startOffset);
                    videoSourceBuilder.copyOnWriteInstance();
                    VideoSourceProto instance9 = (VideoSourceProto) videoSourceBuilder.instance();
                    startOffset.getClass();
                    instance9.startOffset = startOffset;
                    instance9.bitField0 |= 1;
                    MessageBuilder videoUriBuilder = VideoUriProto.DEFAULT_INSTANCE.newBuilderForType();
                    String uriString = uri.toString();
                    videoUriBuilder.copyOnWriteInstance();
                    VideoUriProto instance10 = (VideoUriProto) videoUriBuilder.instance();
                    uriString.getClass();
                    instance10.bitField0 |= 1;
                    instance10.uri = uriString;
                    videoSourceBuilder.copyOnWriteInstance();
                    VideoSourceProto instance11 = (VideoSourceProto) videoSourceBuilder.instance();
                    VideoUriProto videoUri = (VideoUriProto) videoUriBuilder.build();
                    videoUri.getClass();
                    instance11.video = videoUri;
                    instance11.videoCase = 1;
                    segmentBuilder.copyOnWriteInstance();
                    SegmentProto instance12 = (SegmentProto) segmentBuilder.instance();
                    VideoSourceProto videoSource = (VideoSourceProto) videoSourceBuilder.build();
                    videoSource.getClass();
                    instance12.source = videoSource;
                    instance12.sourceCase = 108;
                }
                // Optional extras follow, each applied only when the clip has it: a crop rectangle
                // (which also sets cropMode 3), a position, a visual-source type, effect data or
                // info, a skipped-transcode tag, and creation info. Each metadata extension is
                // added as its own metadata element.
                Optional cropRect = Optional.ofNullable(clip.cropRect);
                SegmentUpdater cropUpdater = new SegmentUpdater(segmentBuilder, 0);
                if (true == cropRect.isPresent()) {
                    Object rect = cropRect.get();
                    Object target = cropUpdater.builder;
                    CropProto crop = FutureUnwrap.toCropProto((RectF) rect);
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.copyOnWriteInstance();
                    MessageBuilder targetSegmentBuilder = (MessageBuilder) target;
                    SegmentProto instance9 = (SegmentProto) targetSegmentBuilder.instance();
                    crop.getClass();
                    instance9.crop = crop;
                    instance9.bitField0 |= 0x100;
                    targetBuilder.copyOnWriteInstance();
                    SegmentProto instance10 = (SegmentProto) targetSegmentBuilder.instance();
                    instance10.cropMode = 3;
                    instance10.bitField0 |= 0x2000;
                }
                Optional position = Optional.ofNullable(clip.position);
                SegmentUpdater positionUpdater = new SegmentUpdater(segmentBuilder, 2);
                if (true == position.isPresent()) {
                    Object point = position.get();
                    Object target = positionUpdater.builder;
                    PositionProto positionProto = GeometryConverter.toPositionProto((PointF) point);
                    ((MessageBuilder) target).copyOnWriteInstance();
                    SegmentProto instance9 = (SegmentProto) ((MessageBuilder) target).instance();
                    positionProto.getClass();
                    instance9.position = positionProto;
                    instance9.bitField0 |= 0x40;
                }
                Optional visualSource = Optional.ofNullable(clip.visualSource);
                SegmentUpdater visualSourceUpdater = new SegmentUpdater(segmentBuilder, 3);
                if (true == visualSource.isPresent()) {
                    Object source = visualSource.get();
                    Object target = visualSourceUpdater.builder;
                    VisualSourceProto visualSourceProto = (VisualSourceProto) source;
                    ExtendableMessageBuilder visualMetadataBuilder = (ExtendableMessageBuilder) metadataDefault.newBuilderForType();
                    GeneratedExtension visualSourceExtension = VisualSourceInfoProto.extension;
                    MessageBuilder visualInfoBuilder = VisualSourceInfoProto.DEFAULT_INSTANCE.newBuilderForType();
                    // An unknown type number is stored as the number of
                    // VISUAL_SOURCE_TYPE_UNKNOWN, not passed through unchanged.
                    VisualSourceType visualSourceType = VisualSourceType.forNumber(visualSourceProto.type);
                    if (visualSourceType == null) {
                        visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    visualInfoBuilder.copyOnWriteInstance();
                    VisualSourceInfoProto instance9 = (VisualSourceInfoProto) visualInfoBuilder.instance();
                    instance9.type = visualSourceType.number;
                    instance9.bitField0 |= 1;
                    visualMetadataBuilder.setExtension(visualSourceExtension, (VisualSourceInfoProto) visualInfoBuilder.build());
                    ((MessageBuilder) target).addMetadata(visualMetadataBuilder);
                }
                ByteString effectData = clip.effectData;
                EffectInfoProto effectInfo = clip.effectInfo;
                if (effectData != null || effectInfo != null) {
                    MessageBuilder effectBuilder = EffectMetadataProto.DEFAULT_INSTANCE.newBuilderForType();
                    if (effectData != null) {
                        MessageBuilder dataBuilder = EffectDataProto.DEFAULT_INSTANCE.newBuilderForType();
                        dataBuilder.copyOnWriteInstance();
                        EffectDataProto instance9 = (EffectDataProto) dataBuilder.instance();
                        instance9.bitField0 |= 1;
                        instance9.data = effectData;
                        effectBuilder.copyOnWriteInstance();
                        EffectMetadataProto instance10 = (EffectMetadataProto) effectBuilder.instance();
                        EffectDataProto dataProto = (EffectDataProto) dataBuilder.build();
                        dataProto.getClass();
                        instance10.data = dataProto;
                        instance10.bitField0 |= 1;
                    }
                    if (effectInfo != null) {
                        effectBuilder.copyOnWriteInstance();
                        EffectMetadataProto instance9 = (EffectMetadataProto) effectBuilder.instance();
                        instance9.info = effectInfo;
                        instance9.bitField0 |= 2;
                    }
                    ExtendableMessageBuilder effectMetadataBuilder = (ExtendableMessageBuilder) metadataDefault.newBuilderForType();
                    effectMetadataBuilder.setExtension(EffectMetadataProto.extension, (EffectMetadataProto) effectBuilder.build());
                    segmentBuilder.addMetadata(effectMetadataBuilder);
                }
                if (clip.skippedTranscode) {
                    ExtendableMessageBuilder tagsMetadataBuilder = (ExtendableMessageBuilder) metadataDefault.newBuilderForType();
                    GeneratedExtension tagsExtension = TagsProto.extension;
                    MessageBuilder tagsBuilder = (MessageBuilder) TagsProto.DEFAULT_INSTANCE.newBuilderForType();
                    tagsBuilder.addTag(SegmentTag.SKIPPED_TRANSCODE_SOURCE);
                    tagsMetadataBuilder.setExtension(tagsExtension, (TagsProto) tagsBuilder.build());
                    segmentBuilder.addMetadata(tagsMetadataBuilder);
                }
                CreationInfoProto creationInfo = clip.creationInfo;
                if (creationInfo != null) {
                    ExtendableMessageBuilder creationMetadataBuilder = (ExtendableMessageBuilder) metadataDefault.newBuilderForType();
                    GeneratedExtension creationExtension = CreationInfoMetadataProto.extension;
                    MessageBuilder creationBuilder = CreationInfoMetadataProto.DEFAULT_INSTANCE.newBuilderForType();
                    creationBuilder.copyOnWriteInstance();
                    CreationInfoMetadataProto instance9 = (CreationInfoMetadataProto) creationBuilder.instance();
                    instance9.info = creationInfo;
                    instance9.bitField0 |= 1;
                    creationMetadataBuilder.setExtension(creationExtension, (CreationInfoMetadataProto) creationBuilder.build());
                    segmentBuilder.addMetadata(creationMetadataBuilder);
                }
                builder.addVideoSegment((SegmentProto) segmentBuilder.build());
            }
            // The audio segment, if any, is appended after its video segment, and the pair is
            // recorded in a mapping entry. The audio id and its presence bit 2 are set only when
            // audio exists, and that bit is what collectMappedSegmentIds checks.
            builder.getClass();
            ValueHolder audioAdder = new ValueHolder(builder, 2);
            if (true == audioSegment.isPresent()) {
                Object audio = audioSegment.get();
                ((MessageBuilder) audioAdder.target).addAudioSegment((AudioSegmentProto) audio);
            }
            MessageBuilder mappingEntryBuilder = SegmentMapping.DEFAULT_INSTANCE.newBuilderForType();
            mappingEntryBuilder.copyOnWriteInstance();
            SegmentMapping instance = (SegmentMapping) mappingEntryBuilder.instance();
            instance.bitField0 |= 1;
            instance.videoSegmentId = id;
            ValueHolder mappingUpdater = new ValueHolder(mappingEntryBuilder, 3);
            if (true == audioSegment.isPresent()) {
                Object audio = audioSegment.get();
                Object target = mappingUpdater.target;
                long audioId = ((AudioSegmentProto) audio).id;
                MessageBuilder targetBuilder = (MessageBuilder) target;
                targetBuilder.copyOnWriteInstance();
                SegmentMapping instance1 = (SegmentMapping) targetBuilder.instance();
                instance1.bitField0 |= 2;
                instance1.audioSegmentId = audioId;
            }
            mappingBuilder.addMapping((SegmentMapping) mappingEntryBuilder.build());
            duration = duration.plus(clip.duration);
            i++;
            id = nextId;
        }
        SegmentMappingProto mappings = (SegmentMappingProto) mappingBuilder.build();
        // Old primary segments and the newly mapped video segments are each sorted by their key
        // function and paired by position. idMap maps the i-th old segment to the i-th new one,
        // for i below the shorter length. Example: with three old and two new segments, old 0 and
        // 1 pair with new 0 and 1, and old 2 has no partner.
        ImmutableList originalSegments = ImmutableList.sortedCopyOf(Comparator.comparing(new SegmentKeyFunction(15)), getPrimarySegments(composition));
        ImmutableSet newIds = (ImmutableSet) mappings.mappings.stream().map(new SegmentKeyFunction(16)).collect(axme.b);
        ImmutableList newSegments = (ImmutableList) (Collections.unmodifiableList(((CompositionProto) builder.instance()).videoSegments)).stream()
                .filter(new SegmentIdPredicate(newIds, 20)).sorted(Comparator.comparing(new SegmentKeyFunction(17))).collect(toList);
        int originalCount = ((ImmutableList) originalSegments).size();
        int min = Math.min(originalCount, newSegments.size());
        int index = 0;
        ImmutableMap idMap = (ImmutableMap) IntStream.range(0, min).boxed()
                .collect(axme.a(new IndexMapper(originalSegments, 10), new IndexMapper(newSegments, 11)));
        ImmutableList effects = (ImmutableList) composition.effects.stream().map(new IndexMapper(idMap, 12)).collect(toList);
        builder.copyOnWriteInstance();
        ((CompositionProto) builder.instance()).effects = CompositionProto.emptyProtobufList();
        builder.addAllEffects(effects);
        // A new segment whose index has an old partner gets that partner's tags that pass
        // ItemFilterPredicate(20) appended. New segments beyond the old count keep only their own
        // tags.
        ImmutableList.Builder rebuiltSegments = ImmutableList.builderWithExpectedSize(4);
        for (; index < newSegments.size(); index++) {
            GeneratedMessageLite segment = (SegmentProto) newSegments.get(index);
            if (index < originalCount) {
                ImmutableList tags = (ImmutableList) (((SegmentProto) originalSegments.get(index)).tags).stream()
                        .filter(new ItemFilterPredicate(20)).collect(toList);
                if (!tags.isEmpty()) {
                    MessageBuilder segmentBuilder = (MessageBuilder) segment.toBuilder();
                    segmentBuilder.addAllTags(tags);
                    segment = (SegmentProto) segmentBuilder.build();
                }
            }
            rebuiltSegments.add(segment);
        }
        // The final video list puts the segments outside the new mapping first, meaning those kept
        // from the filtered original, followed by the rebuilt mapped segments in sorted order.
        ImmutableList unmappedSegments = (ImmutableList) (Collections.unmodifiableList(((CompositionProto) builder.instance()).videoSegments)).stream()
                .filter(new SegmentIdFilter(newIds, 3)).collect(toList);
        builder.copyOnWriteInstance();
        ((CompositionProto) builder.instance()).videoSegments = CompositionProto.emptyProtobufList();
        builder.addAllVideoSegments(unmappedSegments);
        builder.addAllVideoSegments(rebuiltSegments.build());
        CompositionProto result = (CompositionProto) builder.build();
        // The mapping is written into the composition through updateExtension, so later calls to
        // collectMappedSegmentIds see the new ids.
        SegmentMappingProto finalMappings = (SegmentMappingProto) mappingBuilder.build();
        return CreationUtils.updateExtension(result, mappingExtension, new ExtensionReplacer(finalMappings, 9));
    }

    /**
     * Returns the first entry of the composition's SegmentMappingProto that IdPredicate accepts
     * for j.
     */
    public static Optional findSegmentMapping(CompositionProto composition, long j) {
        return (((SegmentMappingProto) CreationUtils.getFirstMatch(composition, SegmentMappingProto.extension)).mappings).stream()
                .filter(new IdPredicate(j, 9)).findFirst();
    }

    /**
     * Returns the enabled flag of the mapping found for j, or false when no mapping matches.
     */
    public static boolean isSegmentEnabled(CompositionProto composition, long j) {
        Optional mapping = findSegmentMapping(composition, j);
        return (Boolean) (true == mapping.isPresent() ? Optional.ofNullable(Boolean.valueOf(((SegmentMapping) mapping.get()).enabled))
                : mapping).orElse(Boolean.FALSE);
    }

    /**
     * Starts one processing future per segment through SegmentProcessor and combines them with
     * toListenableFuture on the same executor. The futures follow the order of segments.
     */
    public static ListenableFuture processSegmentsAsync(Context context, ImmutableList segments, ImmutableMap segmentMap, FrameSink frameSink,
            FrameSink frameSink2, File file, Executor executor, boolean z, boolean z2) {
        return toListenableFuture((ImmutableList) segments.stream()
                .map(new SegmentProcessor(context, segmentMap, frameSink, frameSink2, file, executor, z2, z))
                .collect(axme.a), executor);
    }

    /**
     * Puts the screen in its own Bundle under "interaction_screen_extra". The putInteractionScreen
     * helpers store that inner bundle under "interaction_screen_bundle_extra".
     */
    private static Bundle createInteractionBundle(InteractionScreen interactionScreen) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("interaction_screen_extra", interactionScreen);
        return bundle;
    }

    /**
     * Reads the nested screen back. The class loader is set first so unparcelling can find
     * InteractionScreen. A malformed bundle is logged and gives null, and any other parcelable
     * type under the key also gives null.
     */
    private static InteractionScreen readInteractionScreen(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        try {
            bundle.setClassLoader(InteractionScreen.class.getClassLoader());
            Parcelable parcelable = bundle.getParcelable("interaction_screen_extra");
            if (parcelable instanceof InteractionScreen) {
                return (InteractionScreen) parcelable;
            }
            return null;
        } catch (BadParcelableException e) {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Malformed bundle.",
                    "com/google/android/libraries/youtube/notification/push/util/NotificationIntentInteractionLoggingScreenUtil",
                    "getInternal", 'F', "NotificationIntentInteractionLoggingScreenUtil.java", e);
            return null;
        }
    }

    /**
     * Takes the first capture group of regex str from the stream URI, parses it as a long in
     * timeUnit and converts it to seconds. No stream info, no URI or no match gives 0. Example:
     * "start_walltime_us/5000000" with MICROSECONDS gives 5.
     */
    private static long parseTimeFromUri(PlaybackSession session, String str, TimeUnit timeUnit) {
        StreamInfo streamInfo = session.getStreamInfo();
        Uri uri;
        if (streamInfo != null) {
            uri = streamInfo.getUri();
        } else {
            uri = null;
        }
        if (uri != null) {
            String uriString = uri.toString();
            Matcher matcher = Pattern.compile(str).matcher(uriString);
            if (matcher.find()) {
                return timeUnit.toSeconds(Long.parseLong(matcher.group(1)));
            }
        }
        return 0L;
    }

    /**
     * Flattens one list item into map. The item's own name is joined onto str2 to form path. Each
     * supported property is stored under list path str, then "[i]/", then the property path; for
     * example, property "title" of an unnamed item 1 in root list "items" is stored under
     * "items[1]/title". Only RiveValue and RiveImageValue results are stored, wrapped with list
     * path, index and property path. Child view models recurse with the same list and index.
     */
    private static final void collectPropertyValuesInto(Map map, String str, int i, RiveViewModelProto viewModel, String str2) {
        String name = viewModel.name;
        name.getClass();
        String path = joinPath(str2, name);
        for (RivePropertyProto property : (Iterable<RivePropertyProto>) viewModel.properties) {
            property.getClass();
            Object propertyValue = toPropertyValue(property);
            if (propertyValue != null) {
                String propertyName = property.name;
                propertyName.getClass();
                String propertyPath = joinPath(path, propertyName);
                String key = str + "[" + i + "]/" + propertyPath;
                if (propertyValue instanceof RiveValue) {
                    map.put(key, new RiveListItemProperty(str, i, propertyPath, (RiveValue) propertyValue));
                    continue;
                }
                if (propertyValue instanceof RiveImageValue) {
                    map.put(key, new RiveListItemImageProperty(str, i, propertyPath, (RiveImageValue) propertyValue));
                }
            }
        }
        for (RiveViewModelProto child : (Iterable<RiveViewModelProto>) viewModel.children) {
            child.getClass();
            collectPropertyValuesInto(map, str, i, child, path);
        }
        // Nested lists are rooted at this item. With an empty path the prefix is, for example,
        // "items[1]"; otherwise it is "items[1]/" plus the path. collectPropertyListValues then
        // appends the nested list's name.
        for (RiveListProto listProto : (Iterable<RiveListProto>) viewModel.lists) {
            StringBuilder builder;
            if (path.length() == 0) {
                builder = new StringBuilder();
                builder.append(str);
                builder.append("[");
                builder.append(i);
                builder.append("]");
            } else {
                builder = new StringBuilder();
                builder.append(str);
                builder.append("[");
                builder.append(i);
                builder.append("]/");
                builder.append(path);
            }
            String listPath = builder.toString();
            listProto.getClass();
            collectPropertyListValues(map, listProto, listPath);
        }
    }

    /**
     * Records the list's length under its path plus "#size", for example "items#size" for root
     * list "items". Each item is then flattened with its zero-based index and an empty starting
     * path.
     */
    private static final void collectPropertyListValues(Map map, RiveListProto listProto, String str) {
        String name = listProto.name;
        name.getClass();
        String path = joinPath(str, name);
        RiveListSize listSize = new RiveListSize(path, listProto.items.size());
        map.put(path.concat("#size"), listSize);
        Iterator iterator = listProto.items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            RiveViewModelProto item = (RiveViewModelProto) iterator.next();
            item.getClass();
            collectPropertyValuesInto(map, path, i, item, "");
            i++;
        }
    }

    /**
     * Joins the two strings with "." through joinWithSeparator. This builds the marker file names
     * for rendering states.
     */
    private static String joinWithDot(String str, String str2) {
        return ProtoEnumUtil.joinWithSeparator(str2, str, ".");
    }

    /**
     * Empties a layer's list in place. A layer never seen has no list and is left alone.
     */
    private static void clearLayer(Map map, RenderingLayer renderingLayer) {
        List list = (List) map.get(renderingLayer);
        if (list == null) {
            return;
        }
        list.clear();
    }

    /**
     * Collects every video and audio segment id named by the composition's segment mapping. Each
     * id is read only when its presence bit is set: 1 for video, 2 for audio. The builder is sized
     * for two ids per mapping, and duplicates merge because the result is a set.
     */
    private static ImmutableSet collectMappedSegmentIds(CompositionProto composition) {
        SegmentMappingProto mappingProto = (SegmentMappingProto) CreationUtils.getFirstMatch(composition, SegmentMappingProto.extension);
        int size = mappingProto.mappings.size();
        ImmutableSet.Builder ids = ImmutableSet.builderWithExpectedSize(size + size);
        for (SegmentMapping mapping : (Iterable<SegmentMapping>) mappingProto.mappings) {
            if ((mapping.bitField0 & 1) != 0) {
                ids.add(mapping.videoSegmentId);
            }
            if ((mapping.bitField0 & 2) != 0) {
                ids.add(mapping.audioSegmentId);
            }
        }
        return ids.build();
    }

    /**
     * Moves a segment: the entry at i is removed, segment is inserted at i2, and every pageCount
     * is renumbered. Both indices are checked against the size before removal; out-of-range
     * indices leave the list unchanged and are logged and reported. Example: [A, B, C] with i = 0
     * and i2 = 2 becomes [B, C, segment] with pageCounts 0, 1, 2.
     */
    public static void replaceVideoSegment(List list, int i, int i2, VideoSegmentProto segment) {
        if (i >= 0 && i < list.size() && i2 >= 0 && i2 < list.size()) {
            list.remove(i);
            list.add(i2, segment);
            renumberVideoSegments(list);
            return;
        }
        String str = ArgChecks.format(i2, i, "Failed to replace Video segment. current index: ", " new index after replace: ");
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/VideoSegments", "logErrorToECatcher",
                763, "VideoSegments.java")).log("%s", str);
        String str2 = "[VideoSegments] ".concat(str);
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, str2);
    }

    /**
     * Rebuilds every element with pageCount set to its list index and presence bit 0x4000 set,
     * replacing each entry in place. The list must support set.
     */
    public static void renumberVideoSegments(List list) {
        for (int i = 0; i < list.size(); i++) {
            MessageBuilder builder = (MessageBuilder) ((VideoSegmentProto) list.get(i)).toBuilder();
            builder.copyOnWriteInstance();
            VideoSegmentProto instance = (VideoSegmentProto) builder.instance();
            instance.bitField0 |= 0x4000;
            instance.pageCount = i;
            list.set(i, (VideoSegmentProto) builder.build());
        }
    }

    /**
     * Checks readability by opening uri for reading and closing the descriptor at once. URIs
     * inside directory file are opened in TRUSTED mode, others in CHECKED mode. An IOException,
     * SecurityException or IllegalArgumentException means not readable, while a null descriptor
     * still counts as readable.
     */
    public static boolean isUriReadable(Uri uri, Context context, File file) {
        try {
            AssetFileDescriptor descriptor = ContentStreams.openAssetFile(context, uri, "r",
                    UriChecks.isInDirectory(uri, file) ? AssetOpenMode.TRUSTED : AssetOpenMode.CHECKED);
            if (descriptor != null) {
                descriptor.close();
            }
            return true;
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * True only for an external segment whose sourceInfo has a non-empty originalUri or localPath.
     * A missing sourceInfo is read as the default instance.
     */
    public static boolean hasRemoteSource(VideoSegmentProto segment) {
        if (segment.isExternal) {
            SourceInfoProto sourceInfo = segment.sourceInfo;
            if ((sourceInfo == null ? SourceInfoProto.DEFAULT_INSTANCE : sourceInfo).originalUri.isEmpty()) {
                SourceInfoProto sourceInfo1 = segment.sourceInfo;
                if ((sourceInfo1 == null ? SourceInfoProto.DEFAULT_INSTANCE : sourceInfo1).localPath.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean hasSourceFlag(SourceFlagsProto flags) {
        return flags.primaryFlag || flags.secondaryFlag;
    }

    /**
     * Checks the source flags in the segment's own oneof (case 6), then those in its camera
     * metadata; either being set is enough. Missing messages fall back to default instances.
     */
    public static boolean hasVideoSourceFlag(VideoSegmentProto segment) {
        if (!hasSourceFlag(segment.sourceFlagsCase == 6 ? (SourceFlagsProto) segment.sourceFlags : SourceFlagsProto.DEFAULT_INSTANCE)) {
            CameraMetadataProto cameraMetadata = segment.cameraMetadata;
            SourceFlagsProto flags = (cameraMetadata == null ? CameraMetadataProto.DEFAULT_INSTANCE : cameraMetadata).sourceFlags;
            if (!hasSourceFlag(flags == null ? SourceFlagsProto.DEFAULT_INSTANCE : flags)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a File named str in the project's editor cache directory. That directory is the
     * project's cache dir or, failing that, "EditorCache" under its project dir, and it is created
     * when missing. If the directory is still not a writable directory, it is logged and null is
     * returned; a failed mkdirs is caught only by that check.
     */
    public static File getEditorCacheFile(PhotoItem project, String str) {
        File dir = project.getCacheDir();
        if (dir == null) {
            dir = new File(project.getProjectDir(), "EditorCache");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!dir.isDirectory() || !dir.canWrite()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/EditorCacheUtil", "getCacheDir", 29,
                    "EditorCacheUtil.java")).log("Output directory not accessible: %s", dir);
            dir = null;
        }
        if (dir == null) {
            return null;
        }
        String absolutePath = dir.getAbsolutePath();
        // A RuntimeException while building the File, for example from a null str, gives null.
        try {
            return new File(absolutePath, str);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Association failure and an empty result both fall back to ImmutableList.of().
     */
    public static ImmutableList getEditorSegments(ProjectState projectState) {
        Optional associatedSegments = getAssociatedSegments(projectState);
        if (!associatedSegments.isEmpty() && !((ImmutableList) associatedSegments.get()).isEmpty()) {
            return (ImmutableList) associatedSegments.get();
        }
        return ImmutableList.of();
    }

    /**
     * Keeps the segments accepted by getMatchingSegments, then filters them by index with
     * IndexPredicate and maps each kept index back to its element. A null list gives an empty
     * result.
     */
    public static ImmutableList getVisibleSegments(SegmentListProto segmentList) {
        if (segmentList == null) {
            return ImmutableList.of();
        }
        ImmutableList matching = getMatchingSegments(segmentList);
        return (ImmutableList) IntStream.range(0, matching.size()).filter(new IndexPredicate(matching, 2))
                .mapToObj(new IndexedElementMapper(matching, 5)).collect(axme.a);
    }

    /**
     * Keeps the segments accepted by FilterPredicate2(17), in their original order.
     */
    public static ImmutableList getMatchingSegments(SegmentListProto segmentList) {
        return (ImmutableList) segmentList.segments.stream().filter(new FilterPredicate2(17)).collect(axme.a);
    }

    /**
     * Same as getMatchingSegments but with FilterPredicate2(15); a null list gives an empty
     * result.
     */
    public static ImmutableList getFilteredSegments(SegmentListProto segmentList) {
        if (segmentList != null) {
            return (ImmutableList) segmentList.segments.stream().filter(new FilterPredicate2(15)).collect(axme.a);
        }
        return ImmutableList.of();
    }

    /**
     * Transforms the future's result with a SaveToFileFunction for file and str, on executor.
     */
    public static ListenableFuture saveToFileAsync(ListenableFuture future, File file, String str, Executor executor) {
        return FutureUtils.transform(future, new SaveToFileFunction(file, str, 4), executor);
    }

    /**
     * Uses the composition's duration when there is one. Otherwise it sums, as an int, each video
     * segment's millisecond value from DurationMsFunction.
     */
    public static Duration getTotalDuration(ProjectState projectState) {
        CompositionProto composition = projectState.composition;
        if (composition != null) {
            return FutureUnwrap.getCompositionDuration(composition);
        }
        return Duration.ofMillis(projectState.getVideoSegments().stream().mapToInt(new DurationMsFunction(5)).sum());
    }

    /**
     * Adds the durationMs of every non-null segment, skipping those whose visual source is SPLICE
     * or AI_EXTENSION; that check is made only when bit 0x200 is set. Example: segments of 1000
     * ms, 500 ms (SPLICE) and 2000 ms give 3000 ms.
     */
    public static Duration sumSegmentDuration(ImmutableList segments) {
        int size = segments.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            VideoSegmentProto segment = (VideoSegmentProto) segments.get(i);
            if (segment != null) {
                if ((segment.bitField0 & 0x200) != 0) {
                    VisualSourceProto visualSource = segment.visualSource;
                    if (visualSource == null) {
                        visualSource = VisualSourceProto.DEFAULT_INSTANCE;
                    }
                    VisualSourceType type = VisualSourceType.forNumber(visualSource.type);
                    if (type == null) {
                        type = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    if (type == VisualSourceType.VISUAL_SOURCE_TYPE_SPLICE || type == VisualSourceType.VISUAL_SOURCE_TYPE_AI_EXTENSION) {
                        continue;
                    }
                }
                SegmentTimingProto timing = segment.timing;
                if (timing == null) {
                    timing = SegmentTimingProto.DEFAULT_INSTANCE;
                }
                total += timing.durationMs;
            }
        }
        return Duration.ofMillis(total);
    }

    /**
     * Tries three sources in turn: the current composition, then the start composition of the edit
     * state, then sumSegmentDuration over the project's video segments.
     */
    public static Duration getDuration(ProjectState projectState) {
        CompositionProto composition = projectState.composition;
        if (composition != null) {
            return FutureUnwrap.getCompositionDuration(composition);
        }
        Optional editState = projectState.getEditState();
        if (editState.isPresent()) {
            CompositionProto start = ((ProtoRouteSegment) editState.get()).start;
            return FutureUnwrap.getCompositionDuration(start == null ? CompositionProto.DEFAULT_INSTANCE : start);
        }
        return sumSegmentDuration(projectState.getVideoSegments());
    }

    /**
     * An empty Optional means association failed: an item that could not be associated, or an
     * empty result, is logged and gives empty. No edit state, or no start composition, yields a
     * present ImmutableList.of().
     */
    public static Optional getAssociatedSegments(ProjectState projectState) {
        Optional editState = projectState.getEditState();
        if (editState.isEmpty()) {
            return Optional.of(ImmutableList.of());
        }
        ProtoRouteSegment protoRouteSegment = (ProtoRouteSegment) editState.get();
        // When bit 2 of the edit state's bitField0 is clear, association is skipped and an empty
        // list is returned as success. Otherwise the start composition, or its default when null,
        // supplies the primary content.
        if ((protoRouteSegment.bitField0 & 2) != 0) {
            CompositionProto start = protoRouteSegment.start;
            Stream stream = FutureUnwrap.getPrimaryContent(start == null ? CompositionProto.DEFAULT_INSTANCE : start).stream()
                    .map(new ComputeFunction(projectState, 6));
            Collector toList = axme.a;
            ImmutableList associated = (ImmutableList) stream.collect(toList);
            // Each primary item is associated through ComputeFunction. If any result matches
            // FilterPredicate2(16) the whole association fails, so one bad item gives an empty
            // Optional rather than a partial list.
            if (associated.stream().anyMatch(new FilterPredicate2(16))) {
                ProjectUtils.logProjectError("Failed to associate editor and camera segments.");
                return Optional.empty();
            }
            ImmutableList segments = (ImmutableList) associated.stream().map(new TaggedFunction(9)).collect(toList);
            if (segments.isEmpty()) {
                ProjectUtils.logProjectError("Missing primary content when associating editor and camera segments.");
                return Optional.empty();
            }
            return Optional.of(segments);
        }
        return Optional.of(ImmutableList.of());
    }

    /**
     * True when the project has none of these: a template, green screen, remix source, collab
     * source or imported audio.
     */
    public static boolean isSimpleProject(ProjectState projectState) {
        return !projectState.hasTemplate() && !projectState.hasGreenScreen() && !projectState.hasRemixSource()
                && !projectState.hasCollabSource() && !projectState.hasImportedAudio();
    }

    /**
     * Only a ProjectState can qualify; no other PhotoItem type is ever special.
     */
    public static boolean isSpecialProject(PhotoItem project) {
        return project instanceof ProjectState && ((ProjectState) project).hasTemplate();
    }

    /**
     * A project is eligible only if its draft state from draftStateFromNumber is 3, its camera
     * data is complete, no edits are pending, and no camera segment has a non-default effect
     * state. An empty segment list passes. A null project or a missing draft fails.
     */
    public static boolean isEligibleForUpload(ProjectState projectState) {
        if (projectState == null) {
            return false;
        }
        Optional draft = projectState.draft;
        if (true == draft.isPresent()) {
            DraftStatusProto status = ((ProjectDraft) draft.get()).status;
            int state = ArgChecks.draftStateFromNumber((status == null ? DraftStatusProto.DEFAULT_INSTANCE : status).state);
            draft = Optional.ofNullable(state != 0 && state == 3);
        }
        if (!(Boolean) draft.orElse(Boolean.FALSE)) {
            return false;
        }
        CameraProjectData cameraData = projectState.getCameraData();
        if (CameraProjectData.isComplete(cameraData) && projectState.pendingEdits.isEmpty()) {
            List segments = cameraData.segments;
            if (!segments.isEmpty()) {
                Iterator iterator = segments.iterator();
                EffectStateProto effectState;
                // The loop returns true once every segment has been checked. It stops with false
                // at the first segment whose effect state is non-null and differs from the default
                // instance.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    effectState = ((CameraProjectSegment) iterator.next()).effectConfig.state;
                } while (effectState == null || Intrinsics.areEqual(effectState, EffectStateProto.DEFAULT_INSTANCE));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Puts mutation at the front of a history whose newest entry is at index 0. Oldest entries are
     * removed from the end until fewer than 25 remain, and each removed entry has its disk data
     * cleared with z, provider and axpvVar, so the result holds at most 25. Example: a 25-entry
     * history drops its last entry and then gains the new one, staying at 25. The input list
     * itself is not modified.
     */
    public static ImmutableList appendMutation(MutationProto mutation, List list, ImmutableSet axpvVar, ProjectStateProvider provider, boolean z) {
        List mutations = new ArrayList<>(list);
        // Keep the history below 25 entries, dropping the oldest
        while (mutations.size() >= 25) {
            clearMutationDiskData((MutationProto) mutations.remove(mutations.size() - 1), z, provider, axpvVar);
        }
        mutations.add(0, mutation);
        return ImmutableList.copyOf(mutations);
    }

    /**
     * A missing key or a parse failure returns ImmutableList.of(). Parse failures are logged.
     */
    public static ImmutableList restoreMutations(Bundle bundle, String str) {
        if (bundle != null && bundle.containsKey(str)) {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Each entry is parsed with the generated extension registry, so the
                // VideoSegmentMutation extension that undoMutation and redoMutation require comes
                // back intact.
                return ImmutableList.copyOf(DurationConverter.getProtoList(bundle, str, MutationProto.DEFAULT_INSTANCE,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry()));
            } catch (InvalidProtocolBufferException e) {
                logMutationError("Failed to restore mutations list from savedInstanceState: "
                        .concat(String.valueOf(e.getMessage())));
            }
        }
        return ImmutableList.of();
    }

    /**
     * Reverts one video-segment mutation on the current project state. Returns the mutation with
     * its extension replaced by the reverted data, or null when there is no project or the revert
     * failed. The mutation must carry the VideoSegmentMutation extension (checkState). List
     * changes, recording, dirty marking, notification and saving all happen under the project's
     * lock, and the last three run even when the revert failed.
     */
    public static MutationProto undoMutation(MutationProto mutation, ProjectStateProvider provider) {
        ProjectState projectState = provider.getProjectState();
        if (projectState != null) {
            GeneratedExtension extension = VideoSegmentMutation.extension;
            GeneratedExtension liteExtension = extension;
            ArgChecks.checkState(mutation.hasExtension(liteExtension));
            GeneratedExtension liteExtension2 = extension;
            Object field = mutation.getExtension(liteExtension2);
            VideoSegmentMutation segmentMutation = (VideoSegmentMutation) (field == null ? liteExtension2.getDefaultValue() : field);
            // The type number maps 0 to 1 and is then decremented inside the lock. That gives 1
            // for ADD, 2 for REPLACE and 3 for DELETE, as the log messages name them; any other
            // value leaves undone null.
            int type = ArgChecks.mutationTypeFromNumber(mutation.height);
            if (type == 0) {
                type = 1;
            }
            VideoSegmentMutation undone;
            synchronized (projectState.lock) {
                type--;
                lookup: {
                    // Undoing an ADD finds the first segment whose source key equals primary's,
                    // removes it and renumbers the rest. primary is stored with pageCount set to
                    // the index it was removed from. If no key matches, an error is logged and
                    // undone stays null.
                    if (type == 1) {
                        GeneratedMessageLite primary = segmentMutation.primary;
                        MessageBuilder segmentBuilder = (primary == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary).toBuilder();
                        int i = 0;
                        while (true) {
                            List segments = projectState.segmentList;
                            if (i >= segments.size()) {
                                ProjectUtils.logProjectError("Failed to undo video segment mutation ADD. Undo segment relative path: "
                                        .concat(String.valueOf(((VideoSegmentProto) segmentBuilder.instance()).relativePath)));
                                break;
                            }
                            String key = ProjectUtils.getSourceKey((VideoSegmentProto) segments.get(i));
                            VideoSegmentProto primary1 = segmentMutation.primary;
                            if (primary1 == null) {
                                primary1 = VideoSegmentProto.DEFAULT_INSTANCE;
                            }
                            if (key.equals(ProjectUtils.getSourceKey(primary1))) {
                                segmentBuilder.copyOnWriteInstance();
                                VideoSegmentProto instance = (VideoSegmentProto) segmentBuilder.instance();
                                instance.bitField0 |= 0x4000;
                                instance.pageCount = i;
                                segments.remove(i);
                                renumberVideoSegments(segments);
                                MessageBuilder mutationBuilder = segmentMutation.toBuilder();
                                VideoSegmentProto removed = (VideoSegmentProto) segmentBuilder.build();
                                mutationBuilder.copyOnWriteInstance();
                                VideoSegmentMutation instance1 = (VideoSegmentMutation) mutationBuilder.instance();
                                removed.getClass();
                                instance1.primary = removed;
                                instance1.kind |= 1;
                                undone = (VideoSegmentMutation) mutationBuilder.build();
                                break lookup;
                            }
                            i++;
                        }
                        undone = null;
                    } else if (type != 2) {
                        if (type == 3) {
                            undone = projectState.addSegmentFromMutation(segmentMutation, "Failed to undo video segment mutation DELETE.");
                        } else {
                            undone = null;
                        }
                    } else {
                        // Undoing a REPLACE moves the segment at primary's pageCount to
                        // targetIndex as replacement. A negative or too-large pageCount is logged
                        // and the undo fails.
                        VideoSegmentProto primary = segmentMutation.primary;
                        int currentIndex = (primary == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary).pageCount;
                        if (currentIndex >= 0) {
                            List segments = projectState.segmentList;
                            if (currentIndex < segments.size()) {
                                int targetIndex = segmentMutation.targetIndex;
                                VideoSegmentProto replacement = segmentMutation.replacement;
                                replaceVideoSegment(segments, currentIndex, targetIndex,
                                        replacement == null ? VideoSegmentProto.DEFAULT_INSTANCE : replacement);
                                undone = segmentMutation;
                            } else {
                                ProjectUtils.logProjectError(ArgChecks.concat(currentIndex,
                                        "Failed to undo video segment mutation REPLACE. currentVideoSegmentIndex: "));
                                undone = null;
                            }
                        } else {
                            ProjectUtils.logProjectError(ArgChecks.concat(currentIndex,
                                    "Failed to undo video segment mutation REPLACE. currentVideoSegmentIndex: "));
                            undone = null;
                        }
                    }
                }
                // Only a successful undo is recorded, with the decremented type and code 2;
                // redoMutation records with code 3.
                if (undone != null) {
                    MutationRecorder recorder = projectState.mutationRecorder;
                    ExtendableMessageBuilder recordBuilder = (ExtendableMessageBuilder) MutationProto.DEFAULT_INSTANCE.newBuilderForType();
                    recordBuilder.copyOnWriteInstance();
                    MutationProto instance = (MutationProto) recordBuilder.instance();
                    instance.height = type;
                    instance.bitField0 |= 1;
                    recordBuilder.setExtension(extension, segmentMutation);
                    recorder.record((MutationProto) recordBuilder.build(), 2, Optional.empty());
                }
                projectState.setDirty(true);
                projectState.notifySegmentsChanged();
                projectState.save();
            }
            if (undone != null) {
                ExtendableMessageBuilder resultBuilder = (ExtendableMessageBuilder) mutation.toBuilder();
                resultBuilder.setExtension(VideoSegmentMutation.extension, undone);
                return (MutationProto) resultBuilder.build();
            }
        }
        return null;
    }

    /**
     * Returns the source key of the mutation's primary segment, or "" when the mutation has no
     * video-segment extension.
     */
    public static String getSegmentPath(MutationProto mutation) {
        GeneratedExtension extension = VideoSegmentMutation.extension;
        GeneratedExtension liteExtension = extension;
        if (!mutation.hasExtension(liteExtension)) {
            return "";
        }
        GeneratedExtension liteExtension2 = extension;
        Object field = mutation.getExtension(liteExtension2);
        VideoSegmentProto primary = ((VideoSegmentMutation) (field == null ? liteExtension2.getDefaultValue() : field)).primary;
        return ProjectUtils.getSourceKey(primary == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary);
    }

    /**
     * Deletes segment files for a mutation, sparing any path named by axpvVar through
     * TaggedFunction(6), and uses the same type mapping as undoMutation. ADD deletes primary's
     * files only when z is set. REPLACE with different paths deletes primary's files when z is
     * set, without checking paths in use. Otherwise it deletes the replacement's files unless that
     * path is in use or equals primary's sourceInfo localPath with bit 0x20 set. DELETE deletes
     * primary's files only when z is clear and its path is unused. A null project is logged and
     * nothing is deleted.
     */
    public static void clearMutationDiskData(MutationProto mutation, boolean z, ProjectStateProvider provider, ImmutableSet axpvVar) {
        ProjectState projectState = provider.getProjectState();
        if (projectState == null) {
            logMutationError("Failed to clear disk data for mutation due to null projectstate.");
            return;
        }
        GeneratedExtension extension = VideoSegmentMutation.extension;
        GeneratedExtension liteExtension = extension;
        ArgChecks.checkState(mutation.hasExtension(liteExtension));
        GeneratedExtension liteExtension2 = extension;
        Object field = mutation.getExtension(liteExtension2);
        VideoSegmentMutation segmentMutation = (VideoSegmentMutation) (field == null ? liteExtension2.getDefaultValue() : field);
        VideoSegmentProto primary = segmentMutation.primary;
        if (primary == null) {
            primary = VideoSegmentProto.DEFAULT_INSTANCE;
        }
        ImmutableSet usedPaths = (ImmutableSet) axpvVar.stream().map(new TaggedFunction(6)).collect(axme.b);
        int type = ArgChecks.mutationTypeFromNumber(mutation.height);
        if (type == 0) {
            type = 1;
        }
        if (--type != 1) {
            if (type != 2) {
                if (type == 3 && !z && !usedPaths.contains(primary.relativePath)) {
                    projectState.deleteSegmentFiles(primary);
                    return;
                }
            } else {
                VideoSegmentProto replacement = segmentMutation.replacement;
                if (replacement == null) {
                    replacement = VideoSegmentProto.DEFAULT_INSTANCE;
                }
                if (!primary.relativePath.equals(replacement.relativePath)) {
                    if (z) {
                        projectState.deleteSegmentFiles(primary);
                        return;
                    }
                    if (!usedPaths.contains(replacement.relativePath)) {
                        if ((primary.bitField0 & 0x20) != 0) {
                            String relativePath = replacement.relativePath;
                            SourceInfoProto sourceInfo = primary.sourceInfo;
                            if (relativePath.equals((sourceInfo == null ? SourceInfoProto.DEFAULT_INSTANCE : sourceInfo).localPath)) {
                                return;
                            }
                        }
                        projectState.deleteSegmentFiles(replacement);
                        return;
                    }
                }
            }
        } else if (z) {
            projectState.deleteSegmentFiles(primary);
        }
    }

    /**
     * Logs str as severe and also reports it through ErrorReporter with a fixed prefix.
     */
    public static void logMutationError(String str) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/creation/mutation/MutationUtil", "logMutationError", 142,
                "MutationUtil.java")).log("%s", str);
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][MutationUtil]".concat(str));
    }

    /**
     * Reapplies a mutation under the project lock. ADD re-adds the segment through
     * addSegmentFromMutation. REPLACE moves the segment at targetIndex back to primary's pageCount
     * as primary. DELETE removes the segment at primary's pageCount. Unlike undoMutation, it
     * records the mutation with code 3 and saves whether or not the step succeeded, and it returns
     * nothing. With no project it does nothing.
     */
    public static void redoMutation(MutationProto mutation, ProjectStateProvider provider) {
        ProjectState projectState = provider.getProjectState();
        if (projectState == null) {
            return;
        }
        GeneratedExtension extension = VideoSegmentMutation.extension;
        GeneratedExtension liteExtension = extension;
        ArgChecks.checkState(mutation.hasExtension(liteExtension));
        GeneratedExtension liteExtension2 = extension;
        Object field = mutation.getExtension(liteExtension2);
        VideoSegmentMutation segmentMutation = (VideoSegmentMutation) (field == null ? liteExtension2.getDefaultValue() : field);
        int type = ArgChecks.mutationTypeFromNumber(mutation.height);
        if (type == 0) {
            type = 1;
        }
        synchronized (projectState.lock) {
            type--;
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        VideoSegmentProto primary = segmentMutation.primary;
                        projectState.removeSegmentAt((primary == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary).pageCount, true,
                                "Failed to redo video segment mutation DELETE.");
                    }
                } else {
                    List segments = projectState.segmentList;
                    int targetIndex = segmentMutation.targetIndex;
                    VideoSegmentProto primary = segmentMutation.primary;
                    int currentIndex = (primary == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary).pageCount;
                    VideoSegmentProto primary1 = segmentMutation.primary;
                    replaceVideoSegment(segments, targetIndex, currentIndex, primary1 == null ? VideoSegmentProto.DEFAULT_INSTANCE : primary1);
                }
            } else {
                projectState.addSegmentFromMutation(segmentMutation, "Failed to redo video segment mutation ADD.");
            }
            MutationRecorder recorder = projectState.mutationRecorder;
            ExtendableMessageBuilder recordBuilder = (ExtendableMessageBuilder) MutationProto.DEFAULT_INSTANCE.newBuilderForType();
            recordBuilder.copyOnWriteInstance();
            MutationProto instance = (MutationProto) recordBuilder.instance();
            instance.height = type;
            instance.bitField0 |= 1;
            recordBuilder.setExtension(extension, segmentMutation);
            recorder.record((MutationProto) recordBuilder.build(), 3, Optional.empty());
            projectState.setDirty(true);
            projectState.notifySegmentsChanged();
            projectState.save();
            return;
        }
    }

    /**
     * Reads the nested screen bundle from the intent extras; with no extra, it returns null
     * without reading anything.
     */
    public static InteractionScreen getInteractionScreen(Intent intent) {
        if (!intent.hasExtra("interaction_screen_bundle_extra")) {
            return null;
        }
        return readInteractionScreen(intent.getBundleExtra("interaction_screen_bundle_extra"));
    }

    /**
     * Same as getInteractionScreen but reads from a Bundle; a null bundle gives null.
     */
    public static InteractionScreen getInteractionScreenFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return readInteractionScreen(bundle.getBundle("interaction_screen_bundle_extra"));
    }

    /**
     * A null screen writes nothing, so readers get null.
     */
    public static void putInteractionScreen(Intent intent, InteractionScreen interactionScreen) {
        if (interactionScreen != null) {
            intent.putExtra("interaction_screen_bundle_extra", createInteractionBundle(interactionScreen));
        }
    }

    public static void putInteractionScreenBundle(Bundle bundle, InteractionScreen interactionScreen) {
        if (interactionScreen != null) {
            bundle.putBundle("interaction_screen_bundle_extra", createInteractionBundle(interactionScreen));
        }
    }

    /**
     * Stores the token's serialised bytes under "identity_token"; a null token adds nothing.
     */
    public static void putIdentityToken(Intent intent, IdentityToken identityToken) {
        if (identityToken == null) {
            return;
        }
        intent.putExtra("identity_token", identityToken.toByteArray());
    }

    /**
     * Parses bArr as the same message type as messageLite, using the generated extension registry.
     * A parse failure is logged and messageLite itself is returned, so callers get their prototype
     * instead of null.
     */
    public static MessageLite parseProto(byte[] bArr, MessageLite messageLite) {
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return (MessageLite) messageLite.getParserForType().l(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to parse protocol buffer.",
                    "com/google/android/libraries/youtube/metadataeditor/thumbnail/activity/ShortsEditThumbnailActivityModule",
                    "parse", '\u0104', "ShortsEditThumbnailActivityModule.java", e);
            return messageLite;
        }
    }

    /**
     * inScaled false decodes the resource at its stored pixel size, skipping the density scaling
     * BitmapFactory applies by default.
     */
    public static Bitmap decodeBitmapUnscaled(Resources resources, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(resources, i, options);
    }

    /**
     * Checks a GL object handle: any non-zero i passes. For 0, every pending GL error is logged
     * with its description until glGetError reports 0, and then GlException is thrown, so a zero
     * handle always throws.
     */
    public static void checkGlObjectError(int i) {
        if (i == 0) {
            while (true) {
                int glGetError = GLES20.glGetError();
                if (glGetError == 0) {
                    throw new GlException("Invalid GL object");
                }
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/player/features/gl/common/GlUtilities",
                        "checkGlObject", 93, "GlUtilities.java")).log("GL error %s", GLU.gluErrorString(glGetError));
            }
        }
    }

    /**
     * Clears bitmap to transparent and draws str over it in bold 20 px text with colour -1 (opaque
     * white as an ARGB int). The text is centred, wrapped to the bitmap width and starts at the
     * top; lines below the bitmap's height are not visible.
     */
    @Deprecated
    public static void drawTextOnBitmap(Bitmap bitmap, String str) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(-1);
        textPaint.setTextSize(20.0f);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        new StaticLayout(str, textPaint, bitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true).draw(canvas);
    }

    /**
     * The comparison is strict, so a difference equal to f3 fails. Example: 1.0 and 1.5 with
     * tolerance 0.5 give false, while 1.0 and 1.25 with tolerance 0.5 give true.
     */
    public static boolean isWithinTolerance(float f, float f2, float f3) {
        return Math.abs(f - f2) < f3;
    }

    /**
     * Maps bits from one flag set to another: 0x8 becomes 0x2, 0x2 becomes 0x8, 0x4 becomes 0x10,
     * 0x80 becomes 0x40, and 0x1000 becomes 0x100. Every other input bit is dropped. Example: 0x0E
     * (8|4|2) gives 0x1A (2|0x10|8).
     */
    public static int convertFlags(int i) {
        int i2;
        if ((i & 8) != 0) {
            i2 = 2;
        } else {
            i2 = 0;
        }
        if ((i & 2) != 0) {
            i2 |= 8;
        }
        if ((i & 4) != 0) {
            i2 |= 0x10;
        }
        if ((i & 0x80) != 0) {
            i2 |= 0x40;
        }
        if ((i & 0x1000) != 0) {
            return i2 | 0x100;
        }
        return i2;
    }

    /**
     * True only for transfer types 3 and 4 that also carry a non-empty playlist id.
     */
    public static boolean isOfflineTransfer(OfflineTransferData data) {
        long referenceTime = OfflineTransfers.referenceTime;
        int transferType = data.getInt("transfer_type", 0);
        if (transferType != 3 && transferType != 4) {
            return false;
        }
        return !TextUtils.isEmpty(OfflineTransfers.getPlaylistId(data));
    }

    /**
     * Fills a transfer log builder from progress: byte counts in whole kilobytes, the playlist
     * flag, the refresh trigger, stream quality, retry policy, network type, transfer type and the
     * ids found in the data. The builder is returned unbuilt.
     */
    public static MessageBuilder buildOfflineTransferProto(TransferProgress progress) {
        MessageBuilder builder = OfflineTransferLog.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        OfflineTransferLog instance = (OfflineTransferLog) builder.instance();
        instance.bitField0 |= 0x100;
        // Integer division truncates: 1536 bytes give 1 KB, and anything under 1024 bytes gives 0.
        instance.bytesTransferredKb = progress.bytesTransferred / 1024L;
        builder.copyOnWriteInstance();
        OfflineTransferLog instance1 = (OfflineTransferLog) builder.instance();
        instance1.bitField0 |= 0x400;
        instance1.totalSizeKb = progress.totalBytes / 1024L;
        long referenceTime = OfflineTransfers.referenceTime;
        OfflineTransferData data = progress.data;
        int transferType = data.getInt("transfer_type", 0);
        builder.copyOnWriteInstance();
        OfflineTransferLog instance2 = (OfflineTransferLog) builder.instance();
        instance2.bitField0 |= 0x8000;
        int typeNumber = 3;
        instance2.isPlaylistTransfer = transferType == 3;
        boolean triggeredByRefresh = data.getBoolean("triggered_by_refresh", false);
        builder.copyOnWriteInstance();
        OfflineTransferLog instance3 = (OfflineTransferLog) builder.instance();
        instance3.bitField0 |= 0x2000000;
        instance3.triggeredByRefresh = triggeredByRefresh;
        StreamQuality quality = StreamQualities.fromString(data.get("stream_quality"));
        builder.copyOnWriteInstance();
        OfflineTransferLog instance4 = (OfflineTransferLog) builder.instance();
        instance4.streamQuality = quality.number;
        instance4.bitField0 |= 0x100000;
        // getRetryPolicy must return a non-zero value, because 0 reaches throw null, which throws
        // NullPointerException. Otherwise the stored value is one less, so 1 becomes 0.
        int retryPolicy = OfflineTransfers.getRetryPolicy(data);
        builder.copyOnWriteInstance();
        OfflineTransferLog instance5 = (OfflineTransferLog) builder.instance();
        int retryPolicyValue = retryPolicy - 1;
        if (retryPolicy == 0) {
            throw null;
        }
        instance5.retryPolicy = retryPolicyValue;
        instance5.bitField0 |= 0x200000;
        NetworkType networkType = OfflineTransfers.getNetworkType(data);
        builder.copyOnWriteInstance();
        OfflineTransferLog instance6 = (OfflineTransferLog) builder.instance();
        instance6.networkType = networkType.number;
        instance6.bitField0 |= 0x10000;
        // Transfer types 0 to 4, 6 and 7 end up stored as the same number after the decrement: 0
        // goes through typeNumber 1 to 0, and 6 goes through 7 to 6. Type 5 and any other value
        // are logged as unrecognised and stored as 0. Example: type 9 gives typeNumber 1 and
        // stores 0.
        int transferType2 = data.getInt("transfer_type", 0);
        if (transferType2 != 0) {
            if (transferType2 == 1) {
                typeNumber = 2;
            } else if (transferType2 != 2) {
                if (transferType2 == 3) {
                    typeNumber = 4;
                } else if (transferType2 == 4) {
                    typeNumber = 5;
                } else {
                    typeNumber = 7;
                    if (transferType2 != 6) {
                        if (transferType2 == 7) {
                            typeNumber = 8;
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/offline/logging/OfflineLoggingUtil",
                                    "convertTransferTypeIntToEnum", 133, "OfflineLoggingUtil.java"))
                                    .log("Unrecognized offline transfer type, defaulting to unknown.");
                            typeNumber = 1;
                        }
                    }
                }
            }
        } else {
            typeNumber = 1;
        }
        builder.copyOnWriteInstance();
        OfflineTransferLog instance7 = (OfflineTransferLog) builder.instance();
        typeNumber--;
        instance7.transferType = typeNumber;
        instance7.bitField1 |= 2;
        // The playlist id is always written. The video id (only when non-empty), the playback
        // nonce, the format id and the logging params below are each set only when present.
        String playlistId = OfflineTransfers.getPlaylistId(data);
        builder.copyOnWriteInstance();
        OfflineTransferLog instance8 = (OfflineTransferLog) builder.instance();
        instance8.bitField0 = 1 | instance8.bitField0;
        instance8.playlistId = playlistId;
        String videoId = data.getVideoId();
        if (!TextUtils.isEmpty(videoId)) {
            builder.copyOnWriteInstance();
            OfflineTransferLog instance9 = (OfflineTransferLog) builder.instance();
            instance9.bitField0 = 2 | instance9.bitField0;
            instance9.videoId = videoId;
        }
        String playbackNonce = data.getString("partial_playback_nonce");
        if (playbackNonce != null) {
            builder.copyOnWriteInstance();
            OfflineTransferLog instance9 = (OfflineTransferLog) builder.instance();
            instance9.bitField0 = 4 | instance9.bitField0;
            instance9.playbackNonce = playbackNonce;
        }
        String formatId = OfflineTransfers.getFormatId(data);
        if (formatId != null) {
            builder.copyOnWriteInstance();
            OfflineTransferLog instance9 = (OfflineTransferLog) builder.instance();
            instance9.bitField0 |= 0x80000;
            instance9.formatId = formatId;
        }
        byte[] loggingParams = data.getBytes("logging_params");
        if (loggingParams != null) {
            ByteString params = ByteString.copyFrom(loggingParams);
            builder.copyOnWriteInstance();
            OfflineTransferLog instance9 = (OfflineTransferLog) builder.instance();
            params.getClass();
            instance9.bitField1 |= 0x20;
            instance9.loggingParams = params;
        }
        return builder;
    }

    /**
     * Reads one channel row: the id from column i and the serialised proto from blob column i2,
     * merged using the generated extension registry. A parse failure is logged with the id and
     * returns null. When bit 2 of the channel data is set, a video list built from its channel is
     * passed to the store, and the store's result replaces it only if non-empty.
     */
    public static final OfflineChannel readChannelFromCursor(Cursor cursor, OfflineStore store, int i, int i2) {
        String channelId = cursor.getString(i);
        MessageBuilder builder = OfflineChannelProto.DEFAULT_INSTANCE.newBuilderForType();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(cursor.getBlob(i2), GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Error loading proto for channelId=[%s]", channelId,
                    "com/google/android/libraries/youtube/offline/database/OfflineChannelCursorReader",
                    "readChannelInPlace", '/', "OfflineChannelCursorReader.java", e);
            return null;
        }
        ChannelVideos videos = new ChannelVideos((byte[]) null);
        ChannelDataProto channelData = ((OfflineChannelProto) builder.instance()).channelData;
        if (((channelData == null ? ChannelDataProto.DEFAULT_INSTANCE : channelData).bitField0 & 2) != 0) {
            ChannelDataProto channelData1;
            ChannelProto channel;
            videos = new ChannelVideos((channel = ((channelData1 = ((OfflineChannelProto) builder.instance()).channelData) == null
                    ? ChannelDataProto.DEFAULT_INSTANCE : channelData1).channel) == null ? ChannelProto.DEFAULT_INSTANCE : channel);
            ChannelVideos storedVideos = store.getChannelVideos(channelId, videos);
            if (!((List) storedVideos.videos).isEmpty()) {
                videos = storedVideos;
            }
        }
        return OfflineChannel.create((OfflineChannelProto) builder.build(), videos);
    }

    /**
     * Picks a start position in milliseconds by first classifying the session. Non-live is state
     * 1. Live is state 2, or state 3 when the URI has both manifest_duration and start_walltime
     * and the current second is not strictly between start and start plus duration. No session, or
     * a live one without stream info or URI, is state 0. States 2 and 3 return the snapshot's
     * contentStartMs; without a snapshot, 2 gives -1 and 3 gives 0.
     */
    public static long getPlaybackStartTime(PlaybackSession session, VideoTimeSnapshot videoTimeSnapshot, PlaybackPosition playbackPosition,
            Clock3 clock) {
        int state = 0;
        if (session != null) {
            if (!session.isLiveStream()) {
                state = 1;
            } else {
                StreamInfo streamInfo = session.getStreamInfo();
                if (streamInfo != null) {
                    Uri uri = streamInfo.getUri();
                    if (uri != null) {
                        String uriString = uri.toString();
                        // Example: start_walltime_us/1000000000 gives start = 1000 s, and
                        // manifest_duration/600 gives end = 1600 s. A clock at 1200 s lies inside
                        // the window and gives state 2; a clock at 1600 s gives state 3.
                        if (uriString.contains("manifest_duration") && uriString.contains("start_walltime")) {
                            long start = parseTimeFromUri(session, "start_walltime_us/(\\d*)", TimeUnit.MICROSECONDS);
                            long end = parseTimeFromUri(session, "manifest_duration/(\\d*)", TimeUnit.SECONDS) + start;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            long nowSeconds = clock.now().toEpochMilli() / 1000L;
                            if (start >= nowSeconds || end <= nowSeconds) {
                                state = 3;
                            } else {
                                state = 2;
                            }
                        } else {
                            state = 2;
                        }
                    }
                }
            }
        }
        MetadataKey unused = MdxLogCategory.TAG;
        if (state != 2 && state != 3 || videoTimeSnapshot == null) {
            if (state != 2) {
                if (state != 3) {
                    if (videoTimeSnapshot == null) {
                        if (playbackPosition != null) {
                            return playbackPosition.getPositionMs();
                        }
                        if (session == null) {
                            return 0L;
                        }
                        return session.getPlaybackState().getCurrentPositionMs();
                    }
                    long currentTimeMs = videoTimeSnapshot.currentTimeMs;
                    // For states 0 and 1, a snapshot reports 0 when its ad starts less than 1500
                    // ms after currentTimeMs, or at or before it. Example: currentTimeMs 10000
                    // with adStartMs 11000 gives 0, while adStartMs 12000 gives 10000. Without a
                    // snapshot, the playback position, then the session's position, then 0 are
                    // used.
                    if (videoTimeSnapshot.adStartMs - currentTimeMs < 1500L) {
                        return 0L;
                    }
                    return currentTimeMs;
                }
                return 0L;
            }
            return -1L;
        }
        return videoTimeSnapshot.contentStartMs;
    }

    /**
     * Scales a 0–100 percentage onto a 256-step range by multiplying by 2.56 and truncating: 50
     * gives 128, 99 gives 253.
     */
    public static int percentToByte(double component) {
        return (int) (component / 100.0 * 256.0);
    }

    /**
     * Tints with the foreground colour that ThemeColorPatch derives from a theme colour attribute.
     * Null in gives null out, and the same drawable instance is returned.
     */
    public static Drawable tintForegroundDrawable(Context context, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        drawable.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.getColor(context, 2130971474)));
        return drawable;
    }

    /**
     * Starts the activity only when some activity resolves the intent. ActivityNotFoundException
     * and SecurityException are swallowed, so a failed launch produces no error.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ActivityUtil.startActivity(context, intent);
            }
        } catch (ActivityNotFoundException | SecurityException e) {}
    }

    /**
     * Same tint as tintForegroundDrawable but from a different theme attribute, and without a null
     * check on drawable.
     */
    public static void tintDrawable(Context context, Drawable drawable) {
        drawable.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.getColor(context, 2130971413)));
    }

    /**
     * Parses query-style strings with the keys prefix, type and codec into ErrorDialogInfo
     * entries. An entry is kept only when all three keys are present, parseCodec recognises the
     * codec, and type is an integer from -1 to 2. Anything else is logged as a warning and
     * skipped, and null strings are skipped silently. Example: type=3 or type=x drops the entry
     * even with a known codec.
     */
    public static List parseEncoderSupportList(List list) {
        List result = new ArrayList<>();
        if (list != null) {
            for (String str : (List<String>) list) {
                ErrorDialogInfo encoderInfo = null;
                if (str != null) {
                    UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                    // Unregistered parameters must be allowed; otherwise UrlQuerySanitizer would
                    // drop prefix, type and codec, since none of them is registered.
                    urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                    urlQuerySanitizer.parseQuery(str);
                    String value = urlQuerySanitizer.getValue("prefix");
                    String value2 = urlQuerySanitizer.getValue("type");
                    String value3 = urlQuerySanitizer.getValue("codec");
                    if (value != null && value2 != null && value3 != null) {
                        VideoCodec codec = ErrorDialogInfo.parseCodec(value3);
                        if (codec == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/EncoderSupportUtil",
                                    "parseSupportedEncoderString", 207, "EncoderSupportUtil.java"))
                                    .log("Unexpected codec type: %s", value3);
                        } else {
                            try {
                                int parseInt = Integer.parseInt(value2);
                                if (parseInt >= -1 && parseInt <= 2) {
                                    encoderInfo = new ErrorDialogInfo(value, parseInt, codec);
                                } else {
                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                            .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/EncoderSupportUtil",
                                            "parseSupportedEncoderString", 213, "EncoderSupportUtil.java"))
                                            .log("Unexpected encoder type: %d", parseInt);
                                }
                            } catch (NumberFormatException e) {
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/EncoderSupportUtil",
                                        "parseSupportedEncoderString", 218, "EncoderSupportUtil.java"))
                                        .log("Failed to parse encoder support type integer: %s", value2);
                            }
                        }
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/EncoderSupportUtil",
                                "parseSupportedEncoderString", 202, "EncoderSupportUtil.java"))
                                .log("Unexpected null value in supported encoder string.");
                    }
                }
                if (encoderInfo != null) {
                    result.add(encoderInfo);
                }
            }
        }
        return result;
    }

    /**
     * Maps each string through parseCodec. Unrecognised codecs become null entries, so positions
     * still match the input. A null list gives an empty list.
     */
    public static List parseEncoderCodecList(List list) {
        List result = new ArrayList<>();
        if (list != null) {
            for (String str : (List<String>) list) {
                result.add(ErrorDialogInfo.parseCodec(str));
            }
        }
        return result;
    }

    /**
     * Logs and then throws GlUtilException when the last EGL call failed. The message is str plus
     * the error code in hex; for example, tag "swap" with error 12291 gives "swap: EGL error
     * 0x3003".
     */
    public static void checkEglError(String str) {
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS
        if (eglGetError != 12288) {
            String str2 = str + ": EGL error 0x" + Integer.toHexString(eglGetError);
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/camera/GlUtil", "checkEglError", 32,
                    "GlUtil.java")).log("%s", str2);
            throw new GlUtilException(str2);
        }
    }

    /**
     * The GLES counterpart of checkEglError: glGetError 0 (GL_NO_ERROR) passes, and anything else
     * is logged and thrown as GlUtilException with the hex code. Only one queued error is read per
     * call.
     */
    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            String str2 = str + ": glError 0x" + Integer.toHexString(glGetError);
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/camera/GlUtil", "checkGlError", 20,
                    "GlUtil.java")).log("%s", str2);
            throw new GlUtilException(str2);
        }
    }

    /**
     * Does toProto's mapping in the other direction. Size and stride are copied, the flags are
     * reduced the same way (a matrixFlagsFromNumber result of 2 stores 1, anything else stores 0),
     * and the values are appended one by one with cw.
     */
    public static MatrixData fromProto(MatrixProto matrixProto) {
        MessageBuilder builder = MatrixData.DEFAULT_INSTANCE.newBuilderForType();
        int size = matrixProto.size;
        builder.copyOnWriteInstance();
        MatrixData instance = (MatrixData) builder.instance();
        int bits = instance.bitField0;
        int flags = 1;
        instance.bitField0 = bits | 1;
        instance.size = size;
        int stride = matrixProto.stride;
        builder.copyOnWriteInstance();
        MatrixData instance1 = (MatrixData) builder.instance();
        instance1.bitField0 |= 2;
        instance1.stride = stride;
        int flagsNumber = ArgChecks.matrixFlagsFromNumber(matrixProto.flags);
        if (flagsNumber != 0 && flagsNumber == 2) {
            flags = 2;
        }
        builder.copyOnWriteInstance();
        MatrixData instance2 = (MatrixData) builder.instance();
        flags--;
        instance2.flags = flags;
        instance2.bitField0 |= 4;
        float[] values = awzc.v(matrixProto.values);
        for (float f : values) {
            builder.cw(f);
        }
        return (MatrixData) builder.build();
    }

    /**
     * Encodes the view's placement as a matrix over the unit square, relative to the parent's
     * size. It translates to the transformed top-left corner, rotates, and scales by the on-screen
     * size, all as pre-operations, and finally divides by the parent's dimensions. Example: an
     * unscaled, unrotated 200x400 view at (100, 200) in a 1000x2000 parent maps (0,0) to (0.1,
     * 0.1) and (1,1) to (0.3, 0.3). Without a parent it logs and returns the default matrix.
     */
    public static MatrixData getMatrixFromView(View view) {
        View parent = (View) view.getParent();
        if (parent == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livechat/widget/utils/WidgetPositionUtil",
                    "getMatrixFromView", 96, "WidgetPositionUtil.java"))
                    .log("Live widget doesn't have a parent container.");
            return MatrixData.DEFAULT_INSTANCE;
        }
        float[] topLeft = (float[]) getTransformedCorners(view).get(0);
        Matrix matrix = new Matrix();
        matrix.preTranslate(topLeft[0], topLeft[1]);
        matrix.preRotate(view.getRotation());
        matrix.preScale(view.getWidth() * view.getScaleX(), view.getHeight() * view.getScaleY());
        matrix.postScale(1.0f / parent.getWidth(), 1.0f / parent.getHeight());
        return FutureUnwrap.fromMatrix(matrix);
    }

    public SharedUtils(int i) {}

    /** Logs the message with its cause at the given log site (class, method, line and file). */
    public static void logAtSite(FluentLogger.Api api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        ArgChecks.logWithCause(api, message, className, methodName, line, fileName, cause);
    }
}
