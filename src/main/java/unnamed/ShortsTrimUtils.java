/*
 * Static helpers for a short-video editor. The geometry methods convert between Android Matrix
 * values, normalized coordinates and matrix or overlay proto messages. The storage methods read
 * and write draft, project-list and dialog entities through an ApiClient, and several of them
 * block. rebuildComposition turns a list of trimmed clips into sections, audio segments and id
 * markers, which extractUris and getMediaList later read back, and convertXenoEffectInput maps one
 * family of effect protos onto another. The class holds no fields, so the methods share state only
 * through their arguments.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.research.xeno.effect.AssetDownloader.DownloadCallback;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class ShortsTrimUtils {

    // Matrix and Geometry Utilities

    public static float toNormalizedX(Size renderSizeByPlacement, int i) {
        // Subtracts half the width so the render centre maps to 0, then divides by half the height
        // through normalizeByHeight, so x and y share one unit. For a 1080x1920 size and i = 1080:
        // 1080 - 540 = 540, and 540 * 2 / 1920 = 0.5625. The halving is integer division, so an
        // odd width drops the half pixel.
        return (float) normalizeByHeight(renderSizeByPlacement, i - renderSizeByPlacement.getWidth()/2);
    }

    public static float toNormalizedY(Size renderSizeByPlacement, int i) {
        // Works like toNormalizedX on the vertical axis. With height 1920, i = 0 gives -1.0 and i
        // = 1920 gives 1.0, so the full height spans [-1, 1].
        return (float) normalizeByHeight(renderSizeByPlacement, i - renderSizeByPlacement.getHeight()/2);
    }

    /**
     * Reads values in Matrix.getValues order (0 scale x, 1 skew x, 3 skew y, 4 scale y). Width is
     * the length of the transformed x unit vector (entries 0 and 3) and height that of the y unit
     * vector (entries 4 and 1), so rotation does not change the result. A 90 degree rotation
     * scaled by 200 has entry 0 = 0 and entry 3 = 200, giving width 200. Each length is rounded to
     * the nearest int, and translation is ignored.
     */
    public static android.util.Size getMatrixSize(float[] matrixValues) {
        return new android.util.Size(
            Math.round((float) Math.hypot(matrixValues[0], matrixValues[3])),
            Math.round((float) Math.hypot(matrixValues[4], matrixValues[1]))
        );
    }

    /**
     * Maps the origin and the two unit points through the matrix and measures their distances from
     * the mapped origin, so translation cancels out. For scale (2, 3) plus translate (10, 10), the
     * points map to (10,10), (12,10) and (10,13), giving (2, 3). Because it maps points, it also
     * follows perspective entries, which getMatrixSize does not read.
     */
    public static SizeF getMatrixScale(final Matrix transformation) {
        final float[] points = new float[] {0f, 0f, 1f, 0f, 0f, 1f};
        transformation.mapPoints(points);
        final float scaleX = (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
        final float scaleY = (float) Math.hypot(points[4] - points[0], points[5] - points[1]);
        return new SizeF(scaleX, scaleY);
    }

    public static double scaleByHalfHeight(Size renderSizeByPlacement, double d) {
        // Inverse of normalizeByHeight: with height 1920, d = 0.5 gives 480. The work stays in
        // double, so no rounding happens here.
        return renderSizeByPlacement.getHeight() * d / 2.0d;
    }

    public static double normalizeByHeight(Size renderSizeByPlacement, double d) {
        // A zero height returns 0 instead of letting the double division give infinity or NaN.
        if (renderSizeByPlacement.getHeight() == 0) {
            return 0.0d;
        }
        // (d + d) / height equals d divided by half the height: height 1000 and d = 250 give 0.5.
        return (d + d) / ((double) renderSizeByPlacement.getHeight());
    }

    public static float getRotationDegrees(Matrix matrix) {
        // atan2 of entry 3 (skew y) over entry 0 (scale x) is the angle of the transformed x axis.
        // For a rotation by t with uniform scale s, these entries are s sin t and s cos t, so s
        // cancels. The result lies in [-180, 180]; a 90 degree rotation gives entry 0 = 0 and
        // entry 3 = 1 and returns 90.
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        return (float) Math.toDegrees(Math.atan2(matrixValues[3], matrixValues[0]));
    }

    public static EditorImage toMatrixData(Matrix matrix) {
        // Stores the matrix as nine floats in getValues order, which convertMatrixDataToMatrix
        // reads back in the same order with setValues, so a round trip gives an equal matrix. Two
        // fields are set to 3 and one to 1, each with its presence bit in b; these constants come
        // from this code and not from the matrix.
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        MessageBuilder builder = EditorImage.a.newBuilderForType();
        // copyOnWriteInstance runs before every direct write to instance(), and each write also
        // sets the field's presence bit in b. The same pattern recurs across this class for every
        // proto built by hand.
        builder.copyOnWriteInstance();
        EditorImage editorImage = (EditorImage) builder.instance();
        editorImage.b |= 2;
        editorImage.d = 3;
        builder.copyOnWriteInstance();
        EditorImage editorImage2 = (EditorImage) builder.instance();
        editorImage2.b |= 1;
        editorImage2.c = 3;
        builder.copyOnWriteInstance();
        EditorImage editorImage3 = (EditorImage) builder.instance();
        editorImage3.f = 1;
        editorImage3.b |= 4;
        builder.ct(bfur.aL(matrixValues));
        return (EditorImage) builder.build();
    }

    public static Optional calculateVideoRelativeMatrixFromRect(Size videoSize, Rect bounds, Matrix matrix) {
        // Widens the integer Rect to a RectF; all the matrix math happens in
        // calculateVideoRelativeMatrix.
        return calculateVideoRelativeMatrix(videoSize, new RectF(bounds), matrix);
    }

    public static Optional calculateVideoRelativeMatrix(Size videoSize, RectF bounds, Matrix matrix) {
        // Builds P * inverse(matrix) * T * S. A point of the unit square is scaled to the bounds
        // size (S), moved to the bounds' top-left corner (T), taken back through the inverse of
        // matrix, then divided by the video size (P). With an identity matrix, bounds (100, 200,
        // 300, 600) and a 1000x2000 video, the corner (1, 1) becomes (200, 400), then (300, 600),
        // then (0.3, 0.3). The caller's matrix is not changed, because every step works on the
        // inverted copy.
        Matrix copyOfMatrixAppliedToEditorBoundsAndVideoSize = new Matrix();
        // invert returns false for a singular matrix, for example one with a zero scale. In that
        // case the failure is logged as severe and an empty Optional is returned, and each later
        // step handles its own false result the same way.
        if (!matrix.invert(copyOfMatrixAppliedToEditorBoundsAndVideoSize)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/VideoInteractionRegionMatrixUtil", "calculateVideoRelativeMatrix", 261, "VideoInteractionRegionMatrixUtil.java")).log("calculateVideoRelativeMatrix: Failed to invert matrix");
            return Optional.empty();
        } else if (!copyOfMatrixAppliedToEditorBoundsAndVideoSize.preTranslate(bounds.left, bounds.top)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/VideoInteractionRegionMatrixUtil", "calculateVideoRelativeMatrix", 266, "VideoInteractionRegionMatrixUtil.java")).log("calculateVideoRelativeMatrix: Failed to translate matrix to local top left");
            return Optional.empty();
        } else if (!copyOfMatrixAppliedToEditorBoundsAndVideoSize.preScale(bounds.width(), bounds.height())) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/VideoInteractionRegionMatrixUtil", "calculateVideoRelativeMatrix", 272, "VideoInteractionRegionMatrixUtil.java")).log("calculateVideoRelativeMatrix: Failed to scale up matrix from unit rect to local bounds");
            return Optional.empty();
        } else if (!copyOfMatrixAppliedToEditorBoundsAndVideoSize.postScale(1.0f / videoSize.getWidth(), 1.0f / videoSize.getHeight())) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/VideoInteractionRegionMatrixUtil", "calculateVideoRelativeMatrix", 278, "VideoInteractionRegionMatrixUtil.java")).log("calculateVideoRelativeMatrix: Failed to scale down matrix to normalized video frame");
            return Optional.empty();
        }
        return Optional.of(copyOfMatrixAppliedToEditorBoundsAndVideoSize);
    }

    public static Optional convertMatrixDataToMatrix(EditorImage matrixData) {
        // Only a list of exactly nine entries is accepted. Any other count, including an empty
        // list, logs a warning and returns an empty Optional.
        if (matrixData.e.size() != 9) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/VideoInteractionRegionMatrixUtil", "convertMatrixDataToMatrix", 298, "VideoInteractionRegionMatrixUtil.java")).log("Can not convert MatrixData unless it has exactly 9 values representing a 3x3 matrix.");
            return Optional.empty();
        }
        float[] fArr = new float[9];
        // Copies entry i to slot i, keeping the getValues order that toMatrixData writes, so
        // setValues rebuilds the same 3x3 matrix.
        for (int i = 0; i < 9; i++) {
            fArr[i] = matrixData.e.d(i);
        }
        Matrix aspectRatioMatrix = new Matrix();
        aspectRatioMatrix.setValues(fArr);
        return Optional.of(aspectRatioMatrix);
    }

    public static Optional toOverlayTransform(EditorImage matrixData) {
        // The position is where the matrix maps the origin, which for an affine matrix is its
        // translation. The size comes from getMatrixScale and the rotation from
        // getRotationDegrees. A matrix with translation (0.2, 0.3), uniform scale 0.5 and no
        // rotation gives position (0.2, 0.3), size (0.5, 0.5) and rotation 0.
        Optional convertMatrixDataToMatrix = convertMatrixDataToMatrix(matrixData);
        // When the stored list is invalid, the same empty Optional is returned unchanged.
        if (true != convertMatrixDataToMatrix.isPresent()) {
            return convertMatrixDataToMatrix;
        }
        Matrix aspectRatioMatrix = (Matrix) convertMatrixDataToMatrix.get();
        SizeF matrixScale = getMatrixScale(aspectRatioMatrix);
        float rotationDegrees = getRotationDegrees(aspectRatioMatrix);
        float[] worldPosition = new float[]{0.0f, 0.0f};
        aspectRatioMatrix.mapPoints(worldPosition);
        MessageBuilder positionBuilder = PositionData.a.newBuilderForType();
        float positionX = worldPosition[0];
        positionBuilder.copyOnWriteInstance();
        PositionData position = (PositionData) positionBuilder.instance();
        position.b |= 1;
        position.c = positionX;
        float positionY = worldPosition[1];
        positionBuilder.copyOnWriteInstance();
        PositionData position2 = (PositionData) positionBuilder.instance();
        position2.b |= 2;
        position2.d = positionY;
        PositionData positionData = (PositionData) positionBuilder.build();
        MessageBuilder sizeBuilder = SizeData.a.newBuilderForType();
        float width = matrixScale.getWidth();
        sizeBuilder.copyOnWriteInstance();
        SizeData size = (SizeData) sizeBuilder.instance();
        size.b |= 1;
        size.c = width;
        float height = matrixScale.getHeight();
        sizeBuilder.copyOnWriteInstance();
        SizeData size2 = (SizeData) sizeBuilder.instance();
        size2.b |= 2;
        size2.d = height;
        SizeData sizeData = (SizeData) sizeBuilder.build();
        // All three values stay in the units of the stored matrix, because no render size is
        // applied here, unlike in toScaledOverlayTransform.
        return Optional.ofNullable(new OverlayTransform(positionData, sizeData, rotationDegrees));
    }

    public static Optional toScaledOverlayTransform(EditorImage matrixData, Size renderSize) {
        // Scale and rotation are read before postScale, so they stay in the stored matrix's units.
        // Only the position is converted to render pixels and then normalized with toNormalizedX
        // and toNormalizedY.
        Optional convertMatrixDataToMatrix = convertMatrixDataToMatrix(matrixData);
        Optional createOverlayTransformFromMatrix;
        if (convertMatrixDataToMatrix.isEmpty()) {
            createOverlayTransformFromMatrix = Optional.empty();
        } else {
            Matrix matrix = (Matrix) convertMatrixDataToMatrix.get();
            SizeF matrixScale = getMatrixScale(matrix);
            float rotationDegrees = getRotationDegrees(matrix);
            // Scaling by the render size maps the unit square to pixels. mapRect then returns the
            // axis-aligned box around the mapped square, and that box has the same centre as a
            // rotated square.
            if (!matrix.postScale(renderSize.getWidth(), renderSize.getHeight())) {
                createOverlayTransformFromMatrix = Optional.empty();
            } else {
                RectF unitBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                matrix.mapRect(unitBounds);
                // The pixel centre is rounded to int before it is normalized. With an identity
                // matrix and a 1080x1920 render size, the unit square maps to (0, 0, 1080, 1920)
                // with centre (540, 960), which normalizes to (0, 0).
                double centerX = toNormalizedX(renderSize, Math.round(unitBounds.centerX()));
                double centerY = toNormalizedY(renderSize, Math.round(unitBounds.centerY()));
                MessageBuilder positionBuilder = PositionData.a.newBuilderForType();
                positionBuilder.copyOnWriteInstance();
                PositionData position = (PositionData) positionBuilder.instance();
                position.b |= 1;
                position.c = (float) centerX;
                positionBuilder.copyOnWriteInstance();
                PositionData position2 = (PositionData) positionBuilder.instance();
                position2.b |= 2;
                position2.d = (float) centerY;
                PositionData positionData = (PositionData) positionBuilder.build();
                MessageBuilder sizeBuilder = SizeData.a.newBuilderForType();
                float width = matrixScale.getWidth();
                sizeBuilder.copyOnWriteInstance();
                SizeData size = (SizeData) sizeBuilder.instance();
                size.b |= 1;
                size.c = width;
                float height = matrixScale.getHeight();
                sizeBuilder.copyOnWriteInstance();
                SizeData size2 = (SizeData) sizeBuilder.instance();
                size2.b |= 2;
                size2.d = height;
                SizeData sizeData = (SizeData) sizeBuilder.build();
                createOverlayTransformFromMatrix = Optional.of(new OverlayTransform(positionData, sizeData, rotationDegrees));
            }
        }
        // A present transform is replaced by its a field, and Optional.ofNullable turns a null
        // field into an empty result.
        if (true == createOverlayTransformFromMatrix.isPresent()) {
            return Optional.ofNullable(((OverlayTransform) createOverlayTransformFromMatrix.get()).a);
        }
        return createOverlayTransformFromMatrix;
    }

    public static void applyMatrixToViewWithLayout(View view, float[] matrixValues) {
        // applyMatrixToView sets no scale, so the matrix's scale reaches the view only as its
        // layout width and height from getMatrixSize. The new FrameLayout.LayoutParams replace any
        // existing params, including margins and gravity.
        applyMatrixToView(view, matrixValues);
        android.util.Size matrixSize = getMatrixSize(matrixValues);
        view.setLayoutParams(new FrameLayout.LayoutParams(matrixSize.getWidth(), matrixSize.getHeight()));
    }

    public static void applyMatrixToView(View view, float[] matrixValues) {
        // Entries 2 and 5 are the translation. With the pivot at (0, 0) the view rotates about its
        // top-left corner, which is the point the translation places. The constant
        // 57.29577951308232 is 180 / pi and turns the atan2 radians into degrees, the same angle
        // getRotationDegrees computes from a Matrix.
        view.setTranslationX(matrixValues[2]);
        view.setTranslationY(matrixValues[5]);
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setRotation((float) (Math.atan2((double) matrixValues[3], (double) matrixValues[0]) * 57.29577951308232d));
    }

    public static float[] listToMatrixValues(List list) {
        // checkState throws IllegalStateException unless the list holds exactly nine values, the
        // count that toMatrixData writes and convertMatrixDataToMatrix requires.
        Preconditions.checkState(list.size() == 9);
        return bfur.aM(list);
    }

    // Entity and Project Utilities

    public static float[] computeCenteredMatrixValues(float[] matrixValues, int editorWidth, int editorHeight, Point baseImageSize) {
        // The result applies the given matrix first, then scales by baseImageSize, then translates
        // so that an image of that size sits centred in the editor, because postConcat appends
        // each step after the earlier ones. With an identity input, a 1080x1920 editor and a
        // 540x960 base, the translation is (270, 480), so (0, 0) lands at (270, 480) and (1, 1) at
        // (810, 1440). The input array is only read, and a new nine-value array is returned.
        Matrix matrix = new Matrix();
        matrix.setValues(matrixValues);
        Matrix scaleMatrix = new Matrix();
        Matrix medium = new Matrix();
        scaleMatrix.setScale(baseImageSize.x, baseImageSize.y);
        medium.setTranslate(((float) editorWidth - baseImageSize.x) / 2.0f, ((float) editorHeight - baseImageSize.y) / 2.0f);
        matrix.postConcat(scaleMatrix);
        matrix.postConcat(medium);
        float[] memoryMapProto = new float[9];
        matrix.getValues(memoryMapProto);
        return memoryMapProto;
    }

    public static ListenableFuture getDraftEntityFuture(ApiClient storageClient, String str) {
        // draftEntityKey wraps the id, so str here is the bare draft id. The Maybe query is then
        // handed to CreationUtils.d to produce the returned future.
        return CreationUtils.d(getDraftEntityQuery(storageClient, draftEntityKey(str)));
    }

    public static DraftEntity getDraftEntity(ApiClient storageClient, String str) {
        // Blocks the calling thread until the storage query finishes. blockingGet on a Maybe that
        // completes empty returns null, so a missing draft comes back as null.
        return (DraftEntity) getDraftEntityQuery(storageClient, draftEntityKey(str)).blockingGet();
    }

    public static Maybe getDraftEntityWithTimeout(ApiClient storageClient, String str, Scheduler mainScheduler) {
        // Unlike the two methods above, this one passes str to the query as is, so callers must
        // pass a key already built by draftEntityKey. If nothing arrives within 3 seconds, timeout
        // on mainScheduler ends the Maybe with a TimeoutException error.
        return getDraftEntityQuery(storageClient, str).timeout(3L, TimeUnit.SECONDS, mainScheduler);
    }

    private static Maybe getDraftEntityQuery(ApiClient storageClient, String str) {
        // This is the query shared by the three draft readers, and the key it gets must already be
        // a full entity key.
        return storageClient.observeKey(str).h(DraftEntity.class);
    }

    public static Maybe getProjectsListWithTimeout(ApiClient storageClient, Scheduler mainScheduler) {
        // Reads the projects-list entity, whose key comes from projectsListEntityKey, under the
        // same 3-second timeout as getDraftEntityWithTimeout.
        return storageClient.observeKey(projectsListEntityKey()).h(ProjectsListEntity.class).timeout(3L, TimeUnit.SECONDS, mainScheduler);
    }

    public static String draftEntityKey(String str) {
        return EntityKeys.i(DraftEntityData.b.a(), str);
    }

    public static String projectsListEntityKey() {
        return EntityKeys.i(ProjectsListEntityData.b.a(), "shorts_creation_projects_list_entity_key");
    }

    public static void deleteDraftEntity(ApiClient storageClient, String str, Scheduler mainScheduler) {
        // Routes one draft id through deleteDraftEntities as a one-element list of full keys.
        deleteDraftEntities(storageClient, mainScheduler, ImmutableList.of(draftEntityKey(str)));
    }

    public static void deleteDraftEntities(ApiClient storageClient, Scheduler mainScheduler, List draftEntityIds) {
        // An empty list returns at once, without opening a request or reading the projects list.
        if (!draftEntityIds.isEmpty()) {
            StringSink storageRequest = storageClient.edit();
            // Every key goes to the same storageRequest, so the draft keys and any projects-list
            // change end up in one request object.
            Iterator it = draftEntityIds.iterator();
            while (it.hasNext()) {
                storageRequest.j((String) it.next());
            }
            // This read blocks the caller for up to the 3-second timeout while the request is
            // still open. A null result, such as from an empty Maybe, skips the projects-list
            // change.
            ProjectsListEntity projectsList = (ProjectsListEntity) getProjectsListWithTimeout(storageClient, mainScheduler).q(new DraftStoreLambda(3)).G(Maybe.empty()).blockingGet();
            if (projectsList != null) {
                ProjectsListEntityBuilder entityIdsBuilder = projectsList.a();
                // The keys given for the drafts are the same ones passed to the projects-list
                // builder's e, so callers must supply full draft entity keys, as deleteDraftEntity
                // does.
                entityIdsBuilder.e((String[]) draftEntityIds.toArray(new String[0]));
                storageRequest.m(entityIdsBuilder);
            }
            // b() is called on the request only after the draft keys and any projects-list change
            // have all been added.
            storageRequest.b().x(new StorageResultLambda(9));
        }
    }

    public static void subscribeToMediaGenStatusTracking(ApiClient storageClient, Scheduler mainScheduler, CreationConfig creationConfig) {
        // Nothing is subscribed unless at least one of the two checks on the creation config's
        // experiments cache returns true. Both checks get false as their default.
        ExperimentsCache experimentsCache = creationConfig.c;
        if (experimentsCache.m(463, 45772625L, false) || experimentsCache.m(464, 45772626L, false)) {
            storageClient.h(EntityKeys.i(622, "mediagen_status_tracking_entity_key")).K(mainScheduler).aa(new MediaGenStatusLambda(storageClient, 10), new DraftStoreLambda(4));
        }
    }

    public static ListenableFuture saveDraftEntity(ApiClient storageClient, DraftEntity draftEntity, DraftSaveParams saveParams, bagx clock, boolean incrementUserSaveCount) {
        // The timestamp comes from clock.a() in epoch milliseconds, and the save action is always
        // set to the user value. The finished builder is written through a new edit request, and
        // the returned future comes from CreationUtils.f.
        DraftEntityBuilder draftBuilder = draftEntity.a();
        draftBuilder.i(clock.a().toEpochMilli());
        draftBuilder.j(DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_USER);
        // With incrementUserSaveCount the stored count becomes the old count plus one, so 4
        // becomes 5. Without it the count is left as it was.
        if (incrementUserSaveCount) {
            draftBuilder.l(draftEntity.getUserSaveCount().intValue() + 1);
        }
        // Bit 2 of saveParams.b marks draft bytes as present. When the bit is set, the bytes are
        // copied into field n with presence bit 0x100. When it is clear, n is reset to the default
        // instance's value and the bit is removed, so bytes from an earlier save do not survive.
        if ((saveParams.b & 2) != 0) {
            ByteString draftBytes = saveParams.d;
            MessageBuilder dataBuilder = draftBuilder.a;
            dataBuilder.copyOnWriteInstance();
            DraftEntityData instance = (DraftEntityData) dataBuilder.instance();
            // getClass() works as a null check: a null value throws NullPointerException before
            // anything is written. The same idiom appears before many field writes below.
            draftBytes.getClass();
            instance.c |= 0x100;
            instance.n = draftBytes;
        } else {
            MessageBuilder dataBuilder = draftBuilder.a;
            dataBuilder.copyOnWriteInstance();
            DraftEntityData instance = (DraftEntityData) dataBuilder.instance();
            instance.c &= ~0x100;
            instance.n = DraftEntityData.a.n;
        }
        // Bit 1 of saveParams.b marks a description as present. A null c falls back to the default
        // DraftDescription.
        if ((saveParams.b & 1) != 0) {
            DraftDescription description = saveParams.c == null ? DraftDescription.a : saveParams.c;
            // A title is copied only when its presence bit is set and the text is non-empty.
            // Otherwise field m keeps whatever the draft already held, and only the no-description
            // branch below clears it.
            if ((description.b & 1) != 0 && !description.c.isEmpty()) {
                MessageBuilder dataBuilder = draftBuilder.a;
                String title = description.c;
                dataBuilder.copyOnWriteInstance();
                DraftEntityData instance = (DraftEntityData) dataBuilder.instance();
                title.getClass();
                instance.c |= 0x80;
                instance.m = title;
            }
            // When the description text is present, it is passed to both h and k. Otherwise f and
            // e are called, as in the no-description branch.
            if ((description.b & 2) != 0) {
                String text = description.d;
                draftBuilder.h(text);
                draftBuilder.k(text);
            } else {
                draftBuilder.f();
                draftBuilder.e();
            }
        } else {
            // With no description, the title in m and its bit 0x80 are reset to defaults, and f
            // and e are called as for a description without text.
            MessageBuilder dataBuilder = draftBuilder.a;
            dataBuilder.copyOnWriteInstance();
            DraftEntityData instance = (DraftEntityData) dataBuilder.instance();
            instance.c &= ~0x80;
            instance.m = DraftEntityData.a.m;
            draftBuilder.f();
            draftBuilder.e();
        }
        StringSink storageRequest = storageClient.edit();
        storageRequest.m(draftBuilder);
        return CreationUtils.f(storageRequest.b());
    }

    // Media Generation Utilities

    private static ImmutableSet extractUris(ItemContainer itemContainer) {
        // Despite the name, the set holds the values of marker fields c and d, which
        // rebuildComposition fills with a section id and, when an audio segment exists, that
        // segment's id. Each value is added only when its presence bit (1 or 2) is set, and
        // duplicates collapse. The expected size is twice the marker count because each marker
        // adds at most two values.
        SegmentMarkerList milestoneMarker = (SegmentMarkerList) ShortsProtoUtils.cz(itemContainer, SegmentMarkerList.b);
        ImmutableSet.Builder uriSet = ImmutableSet.builderWithExpectedSize(milestoneMarker.c.size() << 1);
        for (SegmentMarker cMixMarker : (Iterable<SegmentMarker>) milestoneMarker.c) {
            if ((cMixMarker.b & 1) != 0) {
                uriSet.add(cMixMarker.c);
            }
            if ((cMixMarker.b & 2) != 0) {
                uriSet.add(cMixMarker.d);
            }
        }
        return uriSet.build();
    }

    public static ImmutableList getMediaList(ItemContainer composition) {
        // Keeps, in stored order, the sections of composition.d that pass SegmentIdFilterLambda
        // with the marker value set. rebuildComposition uses the same set with other mode numbers
        // when it strips old sections.
        ImmutableSet uriSet = extractUris(composition);
        return (ImmutableList) composition.d.stream()
            .filter(new SegmentIdFilterLambda(uriSet, 7))
            .collect(ImmutableList.toImmutableList());
    }

    public static ImmutableSet collectMediaUris(ItemContainer itemContainer) {
        // Reads the sections from getMediaList and keeps the uri of each one for which
        // ShortsProtoUtils.bi holds and aQ returns non-null. The ImmutableSet keeps first-seen
        // order and drops a uri shared by several sections.
        ImmutableSet.Builder uriSet = ImmutableSet.builder();
        List mediaList = getMediaList(itemContainer);
        int imageEntityCount = mediaList.size();
        for (int imageIndex = 0; imageIndex < imageEntityCount; imageIndex++) {
            SectionData imageEntity = (SectionData) mediaList.get(imageIndex);
            if (ShortsProtoUtils.bi(imageEntity)) {
                Uri imageUri = ShortsProtoUtils.aQ(imageEntity);
                if (imageUri != null) {
                    uriSet.add(imageUri);
                }
            }
        }
        return uriSet.build();
    }

    public static ItemContainer addSegmentsAndMixins(Context context, ItemContainer composition, ImmutableList mixinsList) {
        // Works in three passes on one CompositionEditor. The first applies edits built from each
        // input section's id e, the second applies one edit per mapped section, and the third runs
        // addPlaybackInfoSegments on the editor's resulting composition. The first-pass edits are
        // built against the original composition argument, not the editor's current state.
        try {
            // The mapped sections are computed before any edit is applied, so they come from the
            // input list and not from the edited composition.
            List segmentMixins = (ImmutableList) mixinsList.stream().map(new SegmentMappingLambda(19)).collect(ImmutableList.toImmutableList());
            CompositionEditor compositionList = new CompositionEditor(composition);
            for (int i2 = 0; i2 < mixinsList.size(); i2++) {
                SectionData sectionData = (SectionData) mixinsList.get(i2);
                // The editor's b returns a CompositionEditException instead of throwing it. A
                // non-null result is thrown here, which stops all remaining edits.
                CompositionEditException errorResponse = compositionList.b(new SegmentRemoval(sectionData.e, 1).a(composition));
                if (errorResponse != null) {
                    throw errorResponse;
                }
            }
            int mixinCount = segmentMixins.size();
            for (int i = 0; i < mixinCount; i++) {
                CompositionEdit[] edits = new CompositionEdit[1];
                // SegmentMixins.e turns each mapped section into exactly one edit, with an empty
                // Optional, both flags false and a null last argument.
                edits[0] = SegmentMixins.e(context, (SectionData) segmentMixins.get(i), Optional.empty(), false, false, null);
                CompositionEditException errorResponse = compositionList.b(edits);
                if (errorResponse != null) {
                    throw errorResponse;
                }
            }
            return addPlaybackInfoSegments(compositionList.a, context);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static ItemContainer addPlaybackInfoSegments(ItemContainer composition, Context context) {
        // Every edit is built from the composition argument and applied to one CompositionEditor,
        // and the method returns the editor's composition a after all steps. The segments that
        // pass each of two predicates get a PlaybackInfoMixin, each list with its own string
        // resource. The mixin value comes from CreationUtils.u, or -1 when that is empty.
        CompositionEditor compositionList = new CompositionEditor(composition);
        ImmutableList videoSegments = RequestFactory.l(composition);
        Stream playbackInfoStream = videoSegments.stream().filter(new SectionPredicateLambda(6));
        Collector listCollector = ImmutableList.toImmutableList();
        ImmutableList playbackInfoSegments = (ImmutableList) playbackInfoStream.collect(listCollector);
        ImmutableList uploadingImageInfoMixins = (ImmutableList) videoSegments.stream().filter(new SectionPredicateLambda(3)).collect(listCollector);
        // A CompositionEditException from any mixin stops both loops at that point and is logged
        // as severe. The background step below still runs.
        try {
            int size = playbackInfoSegments.size();
            for (int segmentIndex = 0; segmentIndex < size; segmentIndex++) {
                SectionData sourceData = (SectionData) playbackInfoSegments.get(segmentIndex);
                compositionList.b(new PlaybackInfoMixin(compositionList.a(), sourceData, context.getString(2132020674), CreationUtils.u(context, 2130971477).orElse(-1)).a(composition));
            }
            int size2 = uploadingImageInfoMixins.size();
            for (int mixinIndex = 0; mixinIndex < size2; mixinIndex++) {
                SectionData sourceData2 = (SectionData) uploadingImageInfoMixins.get(mixinIndex);
                compositionList.b(new PlaybackInfoMixin(compositionList.a(), sourceData2, context.getString(2132020683), CreationUtils.u(context, 2130971477).orElse(-1)).a(composition));
            }
        } catch (CompositionEditException e) {
            LogSites.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed adding playback info segment.",
                    "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/proto/PrimaryContentMixins",
                    "maybeAddPlaybackInfoContent", '\u01c3', "PrimaryContentMixins.java", e);
        }
        // When any segment matches the third predicate, a BackgroundMixin is added with the value
        // from CreationUtils.u, or a fixed default when that is empty. The editor's result for
        // this edit is not checked.
        if (videoSegments.stream().anyMatch(new SectionPredicateLambda(4))) {
            compositionList.b(new BackgroundMixin(CreationUtils.u(context, 2130971480).orElse(-7829368)));
        }
        return compositionList.a;
    }

    /**
     * Turns oldTrims into a fresh set of clip sections, audio segments and markers on top of the
     * parts of oldComposition that survive the marker-based filters. The steps run in order: strip
     * old media sections and audio segments, drop the old marker list, build one section and one
     * marker per clip, and pair old and new media sections by position to carry over layers and
     * the m list. Then sections without markers go first, and the new markers are stored.
     */
    public static ItemContainer rebuildComposition(ItemContainer oldComposition, List oldTrims, TrimConversionConfig config) {
        // These are the old marker values, and they decide which old sections and audio segments
        // survive the two filters below.
        ImmutableSet uris = extractUris(oldComposition);
        MessageBuilder newComposition = (MessageBuilder) oldComposition.toBuilder();
        // Remove old sections
        newComposition.copyOnWriteInstance();
        ((ItemContainer) newComposition.instance()).d = ItemContainer.emptyProtobufList();
        // Only sections that pass the filter in mode 8 are copied into the emptied section list,
        // in their stored order.
        Stream sectionStream = oldComposition.d.stream()
            .filter(new SegmentIdFilterLambda(uris, 8));
        Collector listCollector = ImmutableList.toImmutableList();
        newComposition.f((Iterable) sectionStream.collect(listCollector));
        // Remove old audio segments
        newComposition.copyOnWriteInstance();
        ((ItemContainer) newComposition.instance()).e = ItemContainer.emptyProtobufList();
        newComposition.b((Iterable) oldComposition.e.stream()
            .filter(new SegmentIdFilterLambda(uris, 9))
            .collect(listCollector));
        // Remove old trim data
        ItemContainer intermediateComposition = (ItemContainer) newComposition.build();
        GeneratedExtension markersExtension = SegmentMarkerList.b;
        // ShortsProtoUtils.cu returns -1 when no index is found. Only a real index is removed from
        // f, on a new builder's instance.
        int trimIndex = ShortsProtoUtils.cu(intermediateComposition, markersExtension);
        if (trimIndex != -1) {
            MessageBuilder withoutMarkers = (MessageBuilder) intermediateComposition.toBuilder();
            withoutMarkers.copyOnWriteInstance();
            ItemContainer dataInstance = (ItemContainer) withoutMarkers.instance();
            dataInstance.g();
            dataInstance.f.remove(trimIndex);
            intermediateComposition = (ItemContainer) withoutMarkers.build();
        }

        MessageBuilder compositionBuilder = (MessageBuilder) intermediateComposition.toBuilder();
        MessageBuilder milestoneMarker = (MessageBuilder) SegmentMarkerList.a.newBuilderForType();
        // Audio segments copy the old composition's original-volume value, or 1.0 when it has
        // none.
        float originalVolume = (Float) RequestFactory.K(oldComposition, VolumeType.VOLUME_TYPE_ORIGINAL).orElse(1.0f);
        // accumulatedDuration is where the next clip starts on the timeline. With clips of 2 s and
        // 3 s, the sections start at 0 s and 2 s.
        Duration accumulatedDuration = Duration.ZERO;
        int clipIndex = 0;
        // Ids are handed out from 1 in clip order. A clip takes one id, or two when trim.u is set,
        // even when no audio segment is made for it. For clips with u false, true and false, the
        // section ids are 1, 2 and 4, and the second clip's audio segment gets 3.
        long segmentId = 1L;

        while (clipIndex < oldTrims.size()) {
            TrimmedClip trim = (TrimmedClip) oldTrims.get(clipIndex);
            long nextSegmentId = segmentId + 1L;
            Uri trimUri = trim.b;
            Optional optionalAudioSegment = Optional.empty();
            // A clip whose uri is Uri.EMPTY becomes a section from RequestFactory.q with the
            // clip's duration, start and id, tagged with its clip index. trim.u is not checked on
            // this path, so such a clip never gets an audio segment and takes only one id.
            if (trimUri.equals(Uri.EMPTY)) {
                // Placeholder section for a clip without a source
                ImmutableList transcodeStates;
                // With trim.p the section gets a second transcode state, chosen by whether trim.z
                // is 2. Otherwise it gets only NOT_FOR_UPLOAD.
                if (trim.p) {
                    int i2 = trim.z;
                    transcodeStates = ImmutableList.of(TranscodeState.NOT_FOR_UPLOAD, i2 == 2 ? TranscodeState.INVALID_SOURCE_UNSUPPORTED : TranscodeState.INVALID_SOURCE);
                } else {
                    transcodeStates = ImmutableList.of(TranscodeState.NOT_FOR_UPLOAD);
                }
                compositionBuilder.k(ShortsProtoUtils.aV(
                    ShortsProtoUtils.br(RequestFactory.q(trim.e, accumulatedDuration, segmentId), TrimConfig.b, new SegmentIndexLambda(clipIndex, 1)),
                    (TranscodeState[]) transcodeStates.toArray(new TranscodeStateArrayLambda(8))));
            } else {
                // trim.u asks for a separate audio segment. Its id is the one after the section's,
                // and its start and duration match the section's. Its source offset is trim.g, its
                // volume is originalVolume and its tag holds the clip's uri string.
                if (trim.u) {
                    long followingSegmentId = segmentId + 2L;
                    // A y of 2 skips the audio segment, although the extra id is still used. The
                    // same value of 2 also selects the image section below.
                    if (trim.y == 2) {
                        optionalAudioSegment = Optional.empty();
                    } else {
                        MessageBuilder audioBuilder = (MessageBuilder) AudioSegment.a.newBuilderForType();
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance = (AudioSegment) audioBuilder.instance();
                        audioInstance.b |= 1;
                        audioInstance.e = nextSegmentId;
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance2 = (AudioSegment) audioBuilder.instance();
                        audioInstance2.b |= 0x10;
                        audioInstance2.i = originalVolume;
                        com.google.protobuf.Duration audioStart = basf.aj(accumulatedDuration);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance3 = (AudioSegment) audioBuilder.instance();
                        audioStart.getClass();
                        audioInstance3.f = audioStart;
                        audioInstance3.b |= 2;
                        com.google.protobuf.Duration audioDuration = basf.aj(trim.e);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance4 = (AudioSegment) audioBuilder.instance();
                        audioDuration.getClass();
                        audioInstance4.g = audioDuration;
                        audioInstance4.b |= 4;
                        com.google.protobuf.Duration audioOffset = basf.aj(trim.g);
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance5 = (AudioSegment) audioBuilder.instance();
                        audioOffset.getClass();
                        audioInstance5.h = audioOffset;
                        audioInstance5.b |= 8;
                        MessageBuilder tagBuilder = TagData.a.newBuilderForType();
                        String trimUriString = trimUri.toString();
                        tagBuilder.copyOnWriteInstance();
                        TagData tagDataInstance = (TagData) tagBuilder.instance();
                        trimUriString.getClass();
                        tagDataInstance.b |= 1;
                        tagDataInstance.c = trimUriString;
                        audioBuilder.copyOnWriteInstance();
                        AudioSegment audioInstance6 = (AudioSegment) audioBuilder.instance();
                        TagData tagData = (TagData) tagBuilder.build();
                        tagData.getClass();
                        audioInstance6.d = tagData;
                        audioInstance6.c = 100;
                        optionalAudioSegment = Optional.of((AudioSegment) audioBuilder.build());
                    }
                    nextSegmentId = followingSegmentId;
                }
                // isContentUri with config.c decides the content flag. The flag is stored in the
                // trim config and, for image clips, in the image uri.
                boolean isContentUri = isContentUri(trimUri, config.c);
                MessageBuilder trimConfigBuilder = TrimConfig.a.newBuilderForType();
                // The trim config holds the clip's source start (trim.f), the RequestFactory.Y
                // value minus 2, the layout from trim.d, the clip index, the content flag and
                // trim.r, each with its presence bit. For example, a Y result of 3 is stored as 1.
                com.google.protobuf.Duration trimStart = basf.aj(trim.f);
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig baseConfig = (TrimConfig) trimConfigBuilder.instance();
                trimStart.getClass();
                baseConfig.d = trimStart;
                baseConfig.c |= 1;
                int trimType = RequestFactory.Y(trim.h);
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig trimConfig = (TrimConfig) trimConfigBuilder.instance();
                trimConfig.f = trimType - 2;
                trimConfig.c |= 4;
                LayoutStyle layoutStyle = RequestFactory.u(trim.d);
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig trimConfig2 = (TrimConfig) trimConfigBuilder.instance();
                layoutStyle.getClass();
                trimConfig2.e = layoutStyle;
                trimConfig2.c |= 2;
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig trimConfig3 = (TrimConfig) trimConfigBuilder.instance();
                trimConfig3.c |= 8;
                trimConfig3.g = clipIndex;
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig trimConfig4 = (TrimConfig) trimConfigBuilder.instance();
                trimConfig4.c |= 0x10;
                trimConfig4.h = isContentUri;
                float f = trim.r;
                trimConfigBuilder.copyOnWriteInstance();
                TrimConfig trimConfig5 = (TrimConfig) trimConfigBuilder.instance();
                trimConfig5.c |= 0x40;
                trimConfig5.j = f;
                // Audio source bytes are attached only when config.b is set and ShortsProtoUtils.M
                // gives non-null bytes for trim.x.
                if (config.b) {
                    ByteString audioSourceBytes = ShortsProtoUtils.M(trim.x);
                    if (audioSourceBytes != null) {
                        MessageBuilder audioSourceBuilder = AudioSourceData.a.newBuilderForType();
                        audioSourceBuilder.copyOnWriteInstance();
                        AudioSourceData audioSourceInstance = (AudioSourceData) audioSourceBuilder.instance();
                        audioSourceInstance.b |= 1;
                        audioSourceInstance.c = audioSourceBytes;
                        trimConfigBuilder.copyOnWriteInstance();
                        TrimConfig trimConfig6 = (TrimConfig) trimConfigBuilder.instance();
                        AudioSourceData audioSourceData = (AudioSourceData) audioSourceBuilder.build();
                        audioSourceData.getClass();
                        trimConfig6.l = audioSourceData;
                        trimConfig6.c |= 0x100;
                    }
                }
                // The section's id, timeline start and duration match the marker and any audio
                // segment made for this clip. The trim config is added as a MixinContainer
                // extension.
                MessageBuilder sectionBuilder = (MessageBuilder) SectionData.a.newBuilderForType();
                sectionBuilder.copyOnWriteInstance();
                SectionData trimSection = (SectionData) sectionBuilder.instance();
                trimSection.b |= 1;
                trimSection.e = segmentId;
                com.google.protobuf.Duration segmentStart = basf.aj(accumulatedDuration);
                sectionBuilder.copyOnWriteInstance();
                SectionData trimSection2 = (SectionData) sectionBuilder.instance();
                segmentStart.getClass();
                trimSection2.i = segmentStart;
                trimSection2.b |= 0x10;
                com.google.protobuf.Duration segmentDuration = basf.aj(trim.e);
                sectionBuilder.copyOnWriteInstance();
                SectionData trimSection3 = (SectionData) sectionBuilder.instance();
                segmentDuration.getClass();
                trimSection3.j = segmentDuration;
                trimSection3.b |= 0x20;
                GeneratedMessageLite mixinDefault = MixinContainer.a;
                ExtendableMessageBuilder trimMixinBuilder = (ExtendableMessageBuilder) mixinDefault.newBuilderForType();
                trimMixinBuilder.setExtension(TrimConfig.b, (TrimConfig) trimConfigBuilder.build());
                sectionBuilder.aO(trimMixinBuilder);
                // Image clips store the uri and the content flag in an image section under case
                // 109. All other clips get a video section under case 108, which holds the uri and
                // uses trim.g as the source offset.
                if (trim.y == 2) {
                    MessageBuilder imageSectionBuilder = ImageSection.a.newBuilderForType();
                    MessageBuilder imageUriBuilder = ImageUri.a.newBuilderForType();
                    String uriString = trimUri.toString();
                    imageUriBuilder.copyOnWriteInstance();
                    ImageUri imageUriInstance = (ImageUri) imageUriBuilder.instance();
                    uriString.getClass();
                    imageUriInstance.b |= 1;
                    imageUriInstance.c = uriString;
                    imageUriBuilder.copyOnWriteInstance();
                    ImageUri imageUriInstance2 = (ImageUri) imageUriBuilder.instance();
                    imageUriInstance2.b |= 2;
                    imageUriInstance2.d = isContentUri;
                    imageSectionBuilder.copyOnWriteInstance();
                    ImageSection imageSectionInstance = (ImageSection) imageSectionBuilder.instance();
                    ImageUri imageUri = (ImageUri) imageUriBuilder.build();
                    imageUri.getClass();
                    imageSectionInstance.c = imageUri;
                    imageSectionInstance.b = 1;
                    sectionBuilder.copyOnWriteInstance();
                    SectionData imageSection = (SectionData) sectionBuilder.instance();
                    ImageSection builtImageSection = (ImageSection) imageSectionBuilder.build();
                    builtImageSection.getClass();
                    imageSection.d = builtImageSection;
                    imageSection.c = 109;
                } else {
                    MessageBuilder videoSectionBuilder = VideoSection.a.newBuilderForType();
                    com.google.protobuf.Duration sourceOffset = basf.aj(trim.g);
                    videoSectionBuilder.copyOnWriteInstance();
                    VideoSection videoSectionInstance = (VideoSection) videoSectionBuilder.instance();
                    sourceOffset.getClass();
                    videoSectionInstance.e = sourceOffset;
                    videoSectionInstance.b |= 1;
                    MessageBuilder videoUriBuilder = VideoUri.a.newBuilderForType();
                    String finalUri = trimUri.toString();
                    videoUriBuilder.copyOnWriteInstance();
                    VideoUri videoUriInstance = (VideoUri) videoUriBuilder.instance();
                    finalUri.getClass();
                    videoUriInstance.b |= 1;
                    videoUriInstance.c = finalUri;
                    videoSectionBuilder.copyOnWriteInstance();
                    VideoSection mediaInstance = (VideoSection) videoSectionBuilder.instance();
                    VideoUri videoUri = (VideoUri) videoUriBuilder.build();
                    videoUri.getClass();
                    mediaInstance.d = videoUri;
                    mediaInstance.c = 1;
                    sectionBuilder.copyOnWriteInstance();
                    SectionData mediaSection = (SectionData) sectionBuilder.instance();
                    VideoSection builtVideoSection = (VideoSection) videoSectionBuilder.build();
                    builtVideoSection.getClass();
                    mediaSection.d = builtVideoSection;
                    mediaSection.c = 108;
                }
                // Each optional field of the clip is applied only when it is non-null. Bounds
                // (trim.l) set field m and set s to 3, a position (trim.k) sets field k, and a
                // visual source (trim.n) adds a splice mixin.
                Optional ofNullable5 = Optional.ofNullable(trim.l);
                SectionBuilderLambda trimSectionMetadata = new SectionBuilderLambda(sectionBuilder, 12);
                if (true == ofNullable5.isPresent()) {
                    Object boundsObj = ofNullable5.get();
                    Object target = trimSectionMetadata.a;
                    PanelContent bounds = RequestFactory.t((RectF) boundsObj);
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.copyOnWriteInstance();
                    MessageBuilder targetSectionBuilder = (MessageBuilder) target;
                    SectionData sectionData3 = (SectionData) targetSectionBuilder.instance();
                    bounds.getClass();
                    sectionData3.m = bounds;
                    sectionData3.b |= 0x100;
                    targetBuilder.copyOnWriteInstance();
                    SectionData sectionData4 = (SectionData) targetSectionBuilder.instance();
                    sectionData4.s = 3;
                    sectionData4.b |= 0x2000;
                }
                Optional ofNullable6 = Optional.ofNullable(trim.k);
                SectionBuilderLambda trimSectionBounds = new SectionBuilderLambda(sectionBuilder, 13);
                if (true == ofNullable6.isPresent()) {
                    Object pointObj = ofNullable6.get();
                    Object target = trimSectionBounds.a;
                    PositionData position = GeometryProtos.dM((PointF) pointObj);
                    ((MessageBuilder) target).copyOnWriteInstance();
                    SectionData sectionData5 = (SectionData) ((MessageBuilder) target).instance();
                    position.getClass();
                    sectionData5.k = position;
                    sectionData5.b |= 0x40;
                }
                Optional ofNullable7 = Optional.ofNullable(trim.n);
                VisualSourceLambda trimSectionShape = new VisualSourceLambda(config, sectionBuilder, 0);
                if (true == ofNullable7.isPresent()) {
                    Object visualSourceObj = ofNullable7.get();
                    Object configObj = trimSectionShape.config;
                    Object targetBuilder = trimSectionShape.b;
                    ShortsVisualSource visualSource = (ShortsVisualSource) visualSourceObj;
                    MessageBuilder spliceBuilder = ShortsSplicePart.a.newBuilderForType();
                    // An unrecognised source type number becomes VISUAL_SOURCE_TYPE_UNKNOWN rather
                    // than null. Detailed source metadata is added only when the config's
                    // visualSourceMetadataEnabled is true.
                    VisualSourceType srcType = VisualSourceType.a(visualSource.i);
                    if (srcType == null) {
                        srcType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    spliceBuilder.copyOnWriteInstance();
                    ShortsSplicePart spliceConfig = (ShortsSplicePart) spliceBuilder.instance();
                    spliceConfig.d = srcType.j;
                    spliceConfig.c |= 1;
                    if (((TrimConversionConfig) configObj).visualSourceMetadataEnabled) {
                        VisualSourceDetails visualSourceDetails = VisualSourceConverter.A(visualSource);
                        spliceBuilder.copyOnWriteInstance();
                        ShortsSplicePart spliceParam = (ShortsSplicePart) spliceBuilder.instance();
                        spliceParam.e = visualSourceDetails;
                        spliceParam.c |= 2;
                    }
                    ExtendableMessageBuilder spliceRenderInstance = (ExtendableMessageBuilder) mixinDefault.newBuilderForType();
                    spliceRenderInstance.setExtension(ShortsSplicePart.b, (ShortsSplicePart) spliceBuilder.build());
                    MixinContainer splicePart = (MixinContainer) spliceRenderInstance.build();
                    ((MessageBuilder) targetBuilder).aN(splicePart);
                }
                ByteString adProofer = trim.t;
                AdTagData adTagId = trim.w;
                // One ad mixin carries either or both ad values, and with neither value no mixin
                // is added.
                if (adProofer != null || adTagId != null) {
                    MessageBuilder adMixinBuilder = AdMixin.a.newBuilderForType();
                    if (adProofer != null) {
                        MessageBuilder adProofBuilder = AdProofData.a.newBuilderForType();
                        adProofBuilder.copyOnWriteInstance();
                        AdProofData adProoferMessage = (AdProofData) adProofBuilder.instance();
                        adProoferMessage.b |= 1;
                        adProoferMessage.c = adProofer;
                        adMixinBuilder.copyOnWriteInstance();
                        AdMixin adProofMessage = (AdMixin) adMixinBuilder.instance();
                        AdProofData proofConfig = (AdProofData) adProofBuilder.build();
                        proofConfig.getClass();
                        adProofMessage.d = proofConfig;
                        adProofMessage.c |= 1;
                    }
                    if (adTagId != null) {
                        adMixinBuilder.copyOnWriteInstance();
                        AdMixin adTagMessage = (AdMixin) adMixinBuilder.instance();
                        adTagMessage.e = adTagId;
                        adTagMessage.c |= 2;
                    }
                    ExtendableMessageBuilder adMixinContainer = (ExtendableMessageBuilder) mixinDefault.newBuilderForType();
                    adMixinContainer.setExtension(AdMixin.b, (AdMixin) adMixinBuilder.build());
                    sectionBuilder.aO(adMixinContainer);
                }
                // When trim.q is set, a transcode mixin is added whose state is
                // SKIPPED_TRANSCODE_SOURCE.
                if (trim.q) {
                    ExtendableMessageBuilder transcodeMixinContainer = (ExtendableMessageBuilder) mixinDefault.newBuilderForType();
                    GeneratedExtension transcodeExtension = MediaRequest2.c;
                    MessageBuilder transcodeBuilder = (MessageBuilder) MediaRequest2.b.newBuilderForType();
                    transcodeBuilder.aU(TranscodeState.SKIPPED_TRANSCODE_SOURCE);
                    transcodeMixinContainer.setExtension(transcodeExtension, (MediaRequest2) transcodeBuilder.build());
                    sectionBuilder.aO(transcodeMixinContainer);
                }
                CompositionLoggingData loggingData = trim.v;
                if (loggingData != null) {
                    ExtendableMessageBuilder loggingMixinContainer = (ExtendableMessageBuilder) mixinDefault.newBuilderForType();
                    GeneratedExtension compositionLoggingExtension = CompositionLoggingMixin.b;
                    MessageBuilder loggingBuilder = CompositionLoggingMixin.a.newBuilderForType();
                    loggingBuilder.copyOnWriteInstance();
                    CompositionLoggingMixin loggingParam = (CompositionLoggingMixin) loggingBuilder.instance();
                    loggingParam.d = loggingData;
                    loggingParam.c |= 1;
                    loggingMixinContainer.setExtension(compositionLoggingExtension, (CompositionLoggingMixin) loggingBuilder.build());
                    sectionBuilder.aO(loggingMixinContainer);
                }
                // Only the media branch adds its section here, because the placeholder branch
                // added its own section above.
                compositionBuilder.k((SectionData) sectionBuilder.build());
            }
            // Add the clip's audio segment and link it to the section
            CompositionBuilderLambda addAudioSegment = new CompositionBuilderLambda(compositionBuilder, 7);
            if (true == optionalAudioSegment.isPresent()) {
                Object audioObj = optionalAudioSegment.get();
                ((MessageBuilder) addAudioSegment.a).i((AudioSegment) audioObj);
            }
            // Every clip, placeholder or not, gets one marker in clip order, with c set to the
            // section id under bit 1. d and bit 2 are set only when an audio segment exists. These
            // are the values extractUris reads back.
            MessageBuilder markerBuilder = SegmentMarker.a.newBuilderForType();
            markerBuilder.copyOnWriteInstance();
            SegmentMarker audioMarker = (SegmentMarker) markerBuilder.instance();
            audioMarker.b |= 1;
            audioMarker.c = segmentId;
            CompositionBuilderLambda setAudioMarker = new CompositionBuilderLambda(markerBuilder, 8);
            if (true == optionalAudioSegment.isPresent()) {
                Object audioObj = optionalAudioSegment.get();
                Object target = setAudioMarker.a;
                long audioId = ((AudioSegment) audioObj).e;
                MessageBuilder targetBuilder = (MessageBuilder) target;
                targetBuilder.copyOnWriteInstance();
                SegmentMarker audioMarker2 = (SegmentMarker) targetBuilder.instance();
                audioMarker2.b |= 2;
                audioMarker2.d = audioId;
            }
            milestoneMarker.ba((SegmentMarker) markerBuilder.build());
            // The timeline moves on by the clip's length, and segmentId moves to the next free id,
            // which already skips any audio id.
            accumulatedDuration = accumulatedDuration.plus(trim.e);
            clipIndex++;
            segmentId = nextSegmentId;
        }
        // The marker list is complete here. mediaIds, derived from it with
        // SegmentMappingLambda(17), decides which new sections count as media sections below.
        SegmentMarkerList trimMarkers = (SegmentMarkerList) milestoneMarker.build();
        // Carry layers of the old media sections over to the new ones
        ImmutableList updatedTrimList = ImmutableList.sortedCopyOf(
            Comparator.comparing(new SegmentMappingLambda(16)),
            getMediaList(oldComposition)
        );
        ImmutableSet mediaIds = (ImmutableSet) trimMarkers.c.stream()
            .map(new SegmentMappingLambda(17))
            .collect(ImmutableSet.toImmutableSet());
        // Old and new media sections are each sorted with their own key and then paired by
        // position. When the counts differ, only the first min(old, new) pairs are linked: with 3
        // old and 2 new sections, old 0 and 1 pair with new 0 and 1, and old section 2 is left
        // unpaired.
        ImmutableList existingTrimList = (ImmutableList) (Collections.unmodifiableList(((ItemContainer) compositionBuilder.instance()).d)).stream()
            .filter(new SegmentIdFilterLambda(mediaIds, 6))
            .sorted(Comparator.comparing(new SegmentMappingLambda(18)))
            .collect(listCollector);
        int oldMediaCount = ((ImmutableList) updatedTrimList).size();
        // trimMap maps each paired old section to its new one. Each entry of oldComposition.m is
        // passed through it, and the results replace m.
        ImmutableMap trimMap = (ImmutableMap) IntStream.range(0, Math.min(oldMediaCount, existingTrimList.size()))
            .boxed()
            .collect(ImmutableMap.toImmutableMap(new IndexMappingLambda(updatedTrimList, 1), new IndexMappingLambda(existingTrimList, 0)));
        ImmutableList updatedPositionsList = (ImmutableList) oldComposition.m.stream()
            .map(new IndexMappingLambda(trimMap, 2))
            .collect(listCollector);
        compositionBuilder.copyOnWriteInstance();
        ((ItemContainer) compositionBuilder.instance()).m = ItemContainer.emptyProtobufList();
        compositionBuilder.d(updatedPositionsList);
        ImmutableList.Builder sectionResultBuilder = ImmutableList.builderWithExpectedSize(4);
        for (int sectionIndex = 0; sectionIndex < existingTrimList.size(); sectionIndex++) {
            SectionData sectionData6 = (SectionData) existingTrimList.get(sectionIndex);
            // Only sections with an old partner get layers. The partner's u items that pass the
            // mode-5 predicate are added with aK, and a section whose filtered list is empty is
            // kept unchanged.
            if (sectionIndex < oldMediaCount) {
                ImmutableList layerList = (ImmutableList) (((SectionData) updatedTrimList.get(sectionIndex)).u).stream()
                    .filter(new SectionPredicateLambda(5))
                    .collect(listCollector);
                if (!layerList.isEmpty()) {
                    MessageBuilder layeredSectionBuilder = (MessageBuilder) sectionData6.toBuilder();
                    layeredSectionBuilder.aK(layerList);
                    sectionData6 = (SectionData) layeredSectionBuilder.build();
                }
            }
            sectionResultBuilder.add(sectionData6);
        }
        // Sections not linked to a marker go first, then the media sections
        ImmutableList nonTrimList = (ImmutableList) (Collections.unmodifiableList(((ItemContainer) compositionBuilder.instance()).d)).stream()
            .filter(new SegmentIdFilterLambda(mediaIds, 10))
            .collect(listCollector);
        compositionBuilder.copyOnWriteInstance();
        ((ItemContainer) compositionBuilder.instance()).d = ItemContainer.emptyProtobufList();
        // f is called twice on the emptied list, so the non-media sections keep their order ahead
        // of the media sections, which follow in their sorted order.
        compositionBuilder.f(nonTrimList);
        compositionBuilder.f(sectionResultBuilder.build());
        ItemContainer updatedComposition = (ItemContainer) compositionBuilder.build();
        SegmentMarkerList updatedMarkers = (SegmentMarkerList) milestoneMarker.build();
        // The marker-list extension is replaced with updatedMarkers. It holds the same markers as
        // trimMarkers, because both come from the same builder.
        return ShortsProtoUtils.bu(updatedComposition, markersExtension, new MarkerReplacementLambda(updatedMarkers, 15));
    }

    public static Optional findSegmentById(ItemContainer itemContainer, long j) {
        // Returns the first marker that passes the predicate built from j, or an empty Optional
        // when no marker passes.
        return (((SegmentMarkerList) ShortsProtoUtils.cz(itemContainer, SegmentMarkerList.b)).c).stream()
            .filter(new MarkerIdPredicate(j, 13))
            .findFirst();
    }

    public static boolean isSegmentEnabled(ItemContainer itemContainer, long j) {
        // Reads the found marker's e flag. A missing marker gives false, so unknown ids read as
        // disabled.
        Optional findSegment = findSegmentById(itemContainer, j);
        return (Boolean) (true == findSegment.isPresent() ? Optional.ofNullable(Boolean.valueOf(((SegmentMarker) findSegment.get()).e)) : findSegment).orElse(Boolean.FALSE);
    }

    public static File getEffectsDirectory(Context context) {
        // The directory is EffectPaths.a inside the app's files dir, and it is not created here.
        return new File(context.getFilesDir(), EffectPaths.a);
    }

    // Upload Utilities

    public static boolean isContentUri(Uri uri, boolean shouldFail) {
        // With shouldFail true, any content-scheme uri counts. Otherwise the authority must also
        // be media, so a content uri from another provider returns false. A uri with no scheme
        // returns false either way, because Objects.equals treats null as unequal to the string.
        if (shouldFail) {
            return Objects.equals(uri.getScheme(), "content");
        }
        return Objects.equals(uri.getAuthority(), "media") && Objects.equals(uri.getScheme(), "content");
    }

    public static Command getDismissDialogCommand(ApiClient storageClient, String str) {
        // Does a blocking read of the editor state under key str. A missing entity gives null, and
        // so does an entity whose c.b lacks bit 128, the bit checked before the command is
        // returned.
        EditorStateEntity resolveEndpointsResponse = (EditorStateEntity) storageClient.observeKey(str).h(EditorStateEntity.class).q(new EntityKeyLambda(str, 8)).blockingGet();
        if (resolveEndpointsResponse == null) {
            return null;
        }
        if ((resolveEndpointsResponse.c.b & 128) != 0) {
            return resolveEndpointsResponse.getDismissDialogCommand();
        }
        return null;
    }

    public static void clearDismissDialogCommand(ApiClient storageClient, String str) {
        // After a blocking read, the editor state is reset: six strings are set to empty with
        // their presence bits set, two lists are emptied, k is set to true and m to 0.0. The bits
        // mark the empty strings as set rather than absent. The rebuilt entity is written in a new
        // edit request, and a missing entity means nothing is written.
        EditorStateEntity responseBuilder = (EditorStateEntity) storageClient.observeKey(str).h(EditorStateEntity.class).q(new EntityKeyLambda(str, 9)).blockingGet();
        if (responseBuilder != null) {
            EditorStateEntityBuilder requestBuilder = responseBuilder.a();
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance = (EditorStateData) requestBuilder.a.instance;
            instance.b |= 2;
            instance.d = "";
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance2 = (EditorStateData) requestBuilder.a.instance;
            instance2.b |= 4;
            instance2.e = "";
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData responseInstance2 = (EditorStateData) requestBuilder.a.instance;
            responseInstance2.f = EditorStateData.emptyProtobufList();
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance3 = (EditorStateData) requestBuilder.a.instance;
            instance3.g = EditorStateData.emptyProtobufList();
            Boolean bool = Boolean.TRUE;
            bool.booleanValue();
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance4 = (EditorStateData) requestBuilder.a.instance;
            instance4.b |= 64;
            instance4.k = true;
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance5 = (EditorStateData) requestBuilder.a.instance;
            instance5.b |= 256;
            instance5.m = 0.0f;
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance6 = (EditorStateData) requestBuilder.a.instance;
            instance6.b |= 4096;
            instance6.q = "";
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance7 = (EditorStateData) requestBuilder.a.instance;
            instance7.b |= 8;
            instance7.h = "";
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance8 = (EditorStateData) requestBuilder.a.instance;
            instance8.b |= 131072;
            instance8.v = "";
            requestBuilder.a.copyOnWriteInstance();
            EditorStateData instance9 = (EditorStateData) requestBuilder.a.instance;
            instance9.b |= 65536;
            instance9.u = "";
            EditorStateEntity dismissCommand = requestBuilder.d();
            StringSink storageRequest = storageClient.edit();
            storageRequest.f(dismissCommand);
            storageRequest.b().M();
        }
    }

    public static void setSkipDialogFlags(ApiClient storageClient, String str, boolean z) {
        // After a blocking read under key str, a found entity gets d set to false with bit 2. With
        // z true, h is also set to false with bit 32, so z widens what is cleared rather than
        // turning anything on. The entity is then written back in a new edit request.
        DialogStateEntity responseBuilder = (DialogStateEntity) storageClient.observeKey(str).h(DialogStateEntity.class).q(new EntityKeyLambda(str, 7)).blockingGet();
        if (responseBuilder != null) {
            DialogStateEntityBuilder requestBuilder = responseBuilder.a();
            Boolean bool = Boolean.FALSE;
            bool.booleanValue();
            requestBuilder.a.copyOnWriteInstance();
            DialogStateData instance = (DialogStateData) requestBuilder.a.instance;
            instance.b |= 2;
            instance.d = false;
            if (z) {
                bool.booleanValue();
                requestBuilder.a.copyOnWriteInstance();
                DialogStateData newInstance = (DialogStateData) requestBuilder.a.instance;
                newInstance.b |= 32;
                newInstance.h = false;
            }
            DialogStateEntity dismissCommand = requestBuilder.d();
            StringSink storageRequest = storageClient.edit();
            storageRequest.f(dismissCommand);
            storageRequest.b().M();
        }
    }

    // Bundle and Proto Utilities

    public static MessageLite retrieveProtoFromBundle(Bundle bundle, String key, MessageLite defaultMessage) {
        // Any RuntimeException from basf.au is logged with the key and null is returned, so
        // callers must handle null rather than expect defaultMessage back on failure. The
        // generated extension registry is passed, so registered extensions can be parsed.
        MessageLite message;
        try {
            message = basf.au(bundle, key, defaultMessage, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (RuntimeException e) {
            LogSites.dh(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to merge proto for %s", key,
                    "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorUtils",
                    "retrieveProtoFromBundle", '&', "PostsCreationEditorUtils.java", e);
            message = null;
        }
        return message;
    }

    public static CompositionProto$Composition buildCompositionFromUri(Uri uri, ItemContainer itemContainer) {
        // The result list starts with one uri source when uri is non-null and non-empty. It then
        // adds one effect source for each audio-segment mixin whose effect asset list l is
        // non-empty. Each source gets a fresh random UUID as its id, so ids differ between calls.
        // With both arguments null, an empty list is passed to CompositionProtos.an.
        ImmutableList.Builder sectionResultBuilder = ImmutableList.builderWithExpectedSize(4);
        if (uri != null && !uri.toString().isEmpty()) {
            MessageBuilder sourceBuilder = CompositionSource.a.newBuilderForType();
            String uuid = UUID.randomUUID().toString();
            sourceBuilder.copyOnWriteInstance();
            CompositionSource source = (CompositionSource) sourceBuilder.instance();
            uuid.getClass();
            source.b |= 1;
            source.e = uuid;
            MessageBuilder uriBuilder = UriSource.a.newBuilderForType();
            String uriStr = uri.toString();
            uriBuilder.copyOnWriteInstance();
            UriSource uriSource = (UriSource) uriBuilder.instance();
            uriStr.getClass();
            uriSource.b |= 1;
            uriSource.e = uriStr;
            sourceBuilder.copyOnWriteInstance();
            CompositionSource source2 = (CompositionSource) sourceBuilder.instance();
            UriSource builtUriSource = (UriSource) uriBuilder.build();
            builtUriSource.getClass();
            source2.d = builtUriSource;
            source2.c = 3;
            sectionResultBuilder.add((CompositionSource) sourceBuilder.build());
        }
        if (itemContainer != null) {
            Iterator it2 = itemContainer.e.iterator();
            while (it2.hasNext()) {
                Iterator it3 = ((AudioSegment) it2.next()).k.iterator();
                while (it3.hasNext()) {
                    ExtendableMessage item = (MixinContainer) it3.next();
                    GeneratedExtension extensionDescriptor1 = EffectAssetsMixin.b;
                    Object proto1 = item.getExtension(extensionDescriptor1);
                    // When getExtension returns null, the extension's default value is used
                    // instead, and only a non-empty l produces a source.
                    EffectAssetsMixin itemResultShelfRenderer = (EffectAssetsMixin) (proto1 == null ? extensionDescriptor1.getDefaultValue() : proto1);
                    if (itemResultShelfRenderer.l.size() > 0) {
                        MessageBuilder effectSourceBuilder = CompositionSource.a.newBuilderForType();
                        String uuid2 = UUID.randomUUID().toString();
                        effectSourceBuilder.copyOnWriteInstance();
                        CompositionSource effectSource = (CompositionSource) effectSourceBuilder.instance();
                        uuid2.getClass();
                        effectSource.b |= 1;
                        effectSource.e = uuid2;
                        ExtendableMessageBuilder effectBuilder = (ExtendableMessageBuilder) CompositionEffect.a.newBuilderForType();
                        GeneratedExtension extensionDescriptor2 = EffectAssetList.b;
                        MessageBuilder assetListBuilder = (MessageBuilder) EffectAssetList.a.newBuilderForType();
                        assetListBuilder.d(itemResultShelfRenderer.l);
                        effectBuilder.setExtension(extensionDescriptor2, (EffectAssetList) assetListBuilder.build());
                        effectSourceBuilder.copyOnWriteInstance();
                        CompositionSource effectSource2 = (CompositionSource) effectSourceBuilder.instance();
                        CompositionEffect compositionEffect = (CompositionEffect) effectBuilder.build();
                        compositionEffect.getClass();
                        effectSource2.f = compositionEffect;
                        effectSource2.b |= 2;
                        sectionResultBuilder.add((CompositionSource) effectSourceBuilder.build());
                    }
                }
            }
        }
        return CompositionProtos.an(sectionResultBuilder.build());
    }

    public static ItemContainer loadMediaCompositionFromPath(Context context, String str) {
        // Returns null for a null path, for a path outside the allowed directories, when the
        // canonical path can't be resolved and when parsing fails. Otherwise it returns the
        // composition parsed by RequestFactory.w.
        ItemContainer composition = null;
        if (str != null) {
            // Only files inside the app's own directories may be read
            boolean allowed = false;
            try {
                // getCanonicalPath resolves . and .. segments and symbolic links, so a path is
                // judged by where it really points. Appending the separator to each directory
                // means only paths strictly inside it pass: the directory itself fails, and so
                // does a sibling whose name merely starts with the same text.
                String canonicalPath = new File(str).getCanonicalPath();
                File filesDir = context.getFilesDir();
                if (filesDir != null && canonicalPath.startsWith(filesDir.getCanonicalPath() + File.separator)) {
                    allowed = true;
                } else {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null && canonicalPath.startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                        allowed = true;
                    } else {
                        // Context.getDir creates this private directory when it does not exist
                        // yet, so this check can create it as a side effect.
                        File ytCreateDir = context.getDir("youtube_upload", 0);
                        if (ytCreateDir != null && canonicalPath.startsWith(ytCreateDir.getCanonicalPath() + File.separator)) {
                            allowed = true;
                        }
                    }
                }
            } catch (IOException e) {
                LogSites.dh(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to resolve canonical path for %s", str,
                        "com/google/android/libraries/youtube/creation/common/renderer/EditedSourceVideoUtils",
                        "isAllowedFilePath", '\u0197', "EditedSourceVideoUtils.java", e);
            }
            if (!allowed) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/renderer/EditedSourceVideoUtils", "getCreationMediaComposition", 370, "EditedSourceVideoUtils.java")).log("Blocked attempt to access file outside allowed directories: %s", str);
                return composition;
            }
            try {
                // A parse failure surfaces as an IOException and is logged, and composition then
                // stays null.
                ItemContainer compositionProto = RequestFactory.w(str);
                compositionProto.e.size();
                compositionProto.f.size();
                composition = compositionProto;
            } catch (IOException e) {
                LogSites.dh(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to parse CreationMediaComposition from %s", str,
                        "com/google/android/libraries/youtube/creation/common/renderer/EditedSourceVideoUtils",
                        "getCreationMediaComposition", '\u017d', "EditedSourceVideoUtils.java", e);
            }
        }
        return composition;
    }

    public static Bitmap captureViewAsBitmap(Context context, View view) {
        // prepareViewForCapture puts the view into a holder of the target size, and the bitmap
        // takes that size. restoreViewAfterCapture then draws the holder into the bitmap before
        // detaching the view. The view must have no parent and non-null layout params, or
        // preparation throws.
        ViewCaptureState capture = prepareViewForCapture(context, view);
        Bitmap chatItemData = Bitmap.createBitmap(capture.c, capture.d, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(chatItemData);
        restoreViewAfterCapture(capture.a, view, capture.b, canvas);
        return chatItemData;
    }

    public static ViewCaptureState prepareViewForCapture(Context context, View view) {
        // checkState throws IllegalStateException when the view is already attached, because
        // addView below needs a view with no parent.
        Preconditions.checkState(view.getParent() == null);
        Configuration configuration = context.getResources().getConfiguration();
        FrameLayout holderLayout = new FrameLayout(context);
        // The holder copies the configuration's layout direction, so right-to-left layouts measure
        // as they would on screen.
        holderLayout.setLayoutDirection(configuration.getLayoutDirection());
        holderLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        holderLayout.addView(view);
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 on both axes, so the holder reports
        // the size its content wants.
        holderLayout.measure(0, 0);
        int originalWidth = holderLayout.getMeasuredWidth();
        int originalHeight = holderLayout.getMeasuredHeight();

        // Views larger than 2048px on a side are scaled down to fit
        float scaleFactor = 1.0F;
        int targetWidth, targetHeight;
        // Scaling starts only when a side is over 2048. The longer side becomes 2048 and the other
        // side keeps the aspect ratio, truncated to int. 4096x1024 gives scale 0.5 and 2048x512,
        // and 1000x3000 gives scale about 0.683 and 682x2048. A side of exactly 2048 or a 0x0
        // measurement skips this branch.
        if (originalWidth > 2048 || originalHeight > 2048) {
            float aspectRatio = (float)originalWidth / (float)originalHeight;
            if (originalWidth >= originalHeight) {
                targetWidth = 2048;
                scaleFactor = (float)2048 / (float)originalWidth;
                targetHeight = (int)((float)targetWidth / aspectRatio);
            } else {
                targetHeight = 2048;
                scaleFactor = (float)2048 / (float)originalHeight;
                targetWidth = (int)((float)targetHeight * aspectRatio);
            }
        } else {
            targetWidth = originalWidth;
            targetHeight = originalHeight;
        }

        // The view's current params are saved for restoreViewAfterCapture, and getClass() throws
        // NullPointerException when the view has none.
        ViewGroup.LayoutParams controlsLayoutParams = view.getLayoutParams();
        controlsLayoutParams.getClass();
        // The view keeps its unscaled measured size but is centred in the smaller holder and
        // scaled there, so with the default centre pivot the scaled content fills the holder. For
        // a 4096x1024 view in a 2048x512 holder, the view's left edge sits at -1024, and scaling
        // by 0.5 around its centre brings it to 0..2048.
        FrameLayout.LayoutParams wrapperLayoutParams = new FrameLayout.LayoutParams(holderLayout.getMeasuredWidth(), holderLayout.getMeasuredHeight());
        wrapperLayoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(wrapperLayoutParams);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        holderLayout.setLayoutParams(new FrameLayout.LayoutParams(targetWidth, targetHeight));
        // Measuring again and laying out at the target size sets the bounds that draw uses in
        // restoreViewAfterCapture.
        holderLayout.measure(0, 0);
        holderLayout.layout(0, 0, targetWidth, targetHeight);
        return new ViewCaptureState(holderLayout, controlsLayoutParams, targetWidth, targetHeight);
    }

    public static void restoreViewAfterCapture(FrameLayout holderLayout, View view, ViewGroup.LayoutParams controlsLayoutParams, Canvas canvas) {
        // Drawing must come before removeView, because the view only draws here as the holder's
        // child. The view then gets its saved params back and scale 1, not any scale it had before
        // the capture.
        holderLayout.draw(canvas);
        holderLayout.removeView(view);
        view.setLayoutParams(controlsLayoutParams);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }

    // Video and Player Utilities

    public static Optional retrieveVideoMetadata(Context context, Uri uri, ContentAccessOptions accessOptions) {
        // Returns empty on any Exception, each logged as severe. This covers a null context
        // (thrown as FileNotFoundException), a uri that can't be opened, a missing or non-numeric
        // duration and a retriever failure.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (context == null) {
                throw new FileNotFoundException("Activity destroyed.");
            }
            // try-with-resources closes the descriptor as soon as setDataSource returns.
            try (AssetFileDescriptor descriptor = ContentFiles.a(context, uri, "r", accessOptions)) {
                retriever.setDataSource(descriptor.getFileDescriptor());
            }
            // The duration is parsed outside the inner try, so a bad duration fails the whole
            // call, while a bad width, height or rotation only falls back.
            String durationString = retriever.extractMetadata(9);
            long mediaSource = Long.parseLong(durationString);
            int videoWidth;
            int videoHeight;
            int sourceRotation = 0;
            try {
                String sourceDataWidth = retriever.extractMetadata(18);
                videoWidth = sourceDataWidth != null ? Integer.parseInt(sourceDataWidth) : 0;
                String sourceDataHeight = retriever.extractMetadata(19);
                videoHeight = sourceDataHeight != null ? Integer.parseInt(sourceDataHeight) : 0;
                String sourceDataRotation = retriever.extractMetadata(24);
                if (sourceDataRotation != null) {
                    sourceRotation = Integer.parseInt(sourceDataRotation);
                    // A 90 or 270 degree rotation swaps width and height so they describe the
                    // displayed frame: 1920x1080 with rotation 90 becomes 1080x1920. Other
                    // rotations, including 180, keep the stored order.
                    if (sourceRotation == 90 || sourceRotation == 270) {
                        int sourceSwap = videoHeight;
                        videoHeight = videoWidth;
                        videoWidth = sourceSwap;
                    }
                }
            } catch (NumberFormatException e) {
                videoWidth = 0;
                videoHeight = 0;
            }
            // When either side is 0, the size is taken from a decoded frame. If no frame can be
            // decoded, both sides stay as they were, possibly 0. The frame's size is used as
            // decoded, without the rotation swap.
            if (videoWidth == 0 || videoHeight == 0) {
                Bitmap frameBitmap = retriever.getFrameAtTime();
                if (frameBitmap != null) {
                    videoWidth = frameBitmap.getWidth();
                    videoHeight = frameBitmap.getHeight();
                }
            }
            VideoInfoBuilder videoMetadataBuilder = VideoSourceInfo.builder();
            videoMetadataBuilder.c(uri);
            videoMetadataBuilder.g(videoWidth);
            videoMetadataBuilder.b(videoHeight);
            videoMetadataBuilder.f(mediaSource);
            videoMetadataBuilder.d(sourceRotation);
            return Optional.of(videoMetadataBuilder.a());
        } catch (Exception e) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/media/ShortsVideoMetadataUtils", "retrieveInfoFromVideoUri", 104, "ShortsVideoMetadataUtils.java")).log("Failed loading video from camera roll.");
            return Optional.empty();
        } finally {
            // release runs on every path through finally. An IOException from it is logged and
            // does not change the returned value.
            try {
                retriever.release();
            } catch (IOException e) {
                LogSites.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed releasing resources.",
                        "com/google/android/libraries/youtube/creation/common/media/ShortsVideoMetadataUtils",
                        "retrieveInfoFromVideoUri", 'm', "ShortsVideoMetadataUtils.java", e);
            }
        }
    }

    public static TrackTiming createVideoPlayerSource(String sourceUri, int trimStartOffset, int trimEndOffset, float volume, Context context, ExperimentalFlags experimentalFlags) {
        // The uri passes through wrapUriForPlayback before it is parsed. The start and end trim
        // offsets are in milliseconds, and the volume is stored directly in the timing's d field.
        MediaFileSource netSource = MediaFileSource.d(Uri.parse(wrapUriForPlayback(sourceUri)), context, experimentalFlags);
        TrackTiming trackTiming = new TrackTiming(netSource);
        trackTiming.x(Duration.ofMillis(trimStartOffset));
        trackTiming.w(Duration.ofMillis(trimEndOffset));
        trackTiming.d = volume;
        return trackTiming;
    }

    public static String wrapUriForPlayback(String str) {
        return new back().bj(str);
    }

    // Asset and Download Utilities

    public static void startAssetDownloads(ImageDownloadFactory factory, ImmutableList imagesToDownload, VideoEditInfo trimInfoList, Context context, ExperimentalFlags experimentalFlags) {
        // Only the items that pass DownloadablePredicate are handed, one by one, to an
        // ImageDownloadLambda holding the factory, edit info, context and flags. The method
        // returns nothing and does not wait for them.
        imagesToDownload.stream()
            .filter(new DownloadablePredicate(20))
            .forEach(new ImageDownloadLambda(factory, trimInfoList, context, experimentalFlags, 2));
    }

    public static DownloadRequest createAssetDownloadRequest(File swazzleAssetDirectory, String swazzleUrl, DownloadCallback downloadCallback, ExperimentsCache experimentsCache) {
        // The callback lambda and the request share swazzleUrl and downloadCallback. The request
        // type is set only when the experiment check returns true; otherwise the request keeps its
        // own type.
        DownloadCallbackLambda deps = new DownloadCallbackLambda(swazzleUrl, downloadCallback, 1);
        DownloadRequest request = new SwazzleAssetRequest(swazzleUrl, deps, swazzleAssetDirectory, downloadCallback);
        if (experimentsCache.n(14, 45627566L)) {
            request.G(RequestType.CREATION_SWAZZLE_EFFECT_REQUEST);
        }
        return request;
    }

    public static VideoSourceInfo buildVideoMetadata(VideoMetaInfo videoMetadata, Uri sourceUri) {
        // A rotation whose remainder mod 180 is 90 (90, 270 or 450) changes which stored side
        // feeds each setter: g receives e and b receives d. Otherwise g receives d and b receives
        // e. Java's % keeps the sign, so -90 gives -90 and is not treated as 90.
        int persistedRotationDegrees = videoMetadata.f;
        int persistedVideoWidth = (persistedRotationDegrees % 180) == 90 ? videoMetadata.d : videoMetadata.e;
        int persistedVideoHeight = (persistedRotationDegrees % 180) == 90 ? videoMetadata.e : videoMetadata.d;
        VideoInfoBuilder sourceInfoBuilder = VideoSourceInfo.builder();
        sourceInfoBuilder.c(sourceUri);
        sourceInfoBuilder.g(persistedVideoHeight);
        sourceInfoBuilder.b(persistedVideoWidth);
        sourceInfoBuilder.f(bagu.d(videoMetadata.h).toMillis());
        sourceInfoBuilder.e(VideoInfoHelpers.a(videoMetadata));
        sourceInfoBuilder.d(persistedRotationDegrees);
        return sourceInfoBuilder.a();
    }

    static EffectSourceRef convertSourceRef(XenoSourceRef sourceRef) {
        // getClass() rejects a null ref with NullPointerException. The string c is copied only
        // when its presence bit 1 is set, so an unset ref becomes an empty message rather than one
        // holding an empty string.
        sourceRef.getClass();
        MessageBuilder sourceRefBuilder = EffectSourceRef.a.newBuilderForType();
        if ((sourceRef.b & 0x01) != 0) {
            String sourceReference = sourceRef.c;
            sourceRefBuilder.copyOnWriteInstance();
            EffectSourceRef converted = (EffectSourceRef) sourceRefBuilder.instance();
            sourceReference.getClass();
            converted.b |= 1;
            converted.c = sourceReference;
        }
        return (EffectSourceRef) sourceRefBuilder.build();
    }

    /**
     * Converts each input in effectInputs.c, then each control in effectInputs.b, into one
     * EffectInputs. An input whose conversion fails is dropped, while a control that fails is
     * still added, holding only its name. An unknown case number in an input, control, dynamic
     * input, interaction value or mode setting throws NullPointerException through throw null.
     */
    public static EffectInputs convertXenoEffectInput(XenoEffectInputs effectInputs) {
        effectInputs.getClass();
        MessageBuilder inputsBuilder = (MessageBuilder) EffectInputs.a.newBuilderForType();
        Iterator inputIterator = effectInputs.c.iterator();
        while (inputIterator.hasNext()) {
            XenoEffectInput xenoInput = (XenoEffectInput) inputIterator.next();
            xenoInput.getClass();
            MessageBuilder inputBuilder = EffectInput.a.newBuilderForType();
            // The name is copied only when its presence bit is set, and the value is converted
            // separately below.
            if ((xenoInput.b & 0x01) != 0) {
                String inputName = xenoInput.e;
                inputBuilder.copyOnWriteInstance();
                EffectInput namedInput = (EffectInput) inputBuilder.instance();
                inputName.getClass();
                namedInput.b |= 1;
                namedInput.e = inputName;
            }
            // Case 2 maps to kind 1, cases 3 to 11 keep their number, case 12 maps to kind 2 and
            // an unset 0 maps to kind 12; any other number gives 0. The switch uses kind - 1, so
            // case 12 reaches index 1, the long branch, and an unset case reaches the default
            // branch.
            int valueCase = xenoInput.c;
            int inputKind;
            if (valueCase != 0) {
                switch (valueCase) {
                    case 2:
                        inputKind = 1;
                        break;
                    case 3:
                        inputKind = 3;
                        break;
                    case 4:
                        inputKind = 4;
                        break;
                    case 5:
                        inputKind = 5;
                        break;
                    case 6:
                        inputKind = 6;
                        break;
                    case 7:
                        inputKind = 7;
                        break;
                    case 8:
                        inputKind = 8;
                        break;
                    case 9:
                        inputKind = 9;
                        break;
                    case 10:
                        inputKind = 10;
                        break;
                    case 11:
                        inputKind = 11;
                        break;
                    case 12:
                        inputKind = 2;
                        break;
                    default:
                        inputKind = 0;
                        break;
                }
            } else {
                inputKind = 12;
            }
            if (inputKind == 0) {
                // throw null throws a NullPointerException, so an unrecognised case number stops
                // the whole conversion instead of dropping one input.
                throw null;
            }
            EffectInput dynamicInput;
            // break convert leaves the block before the build at its end, so dynamicInput stays
            // null and the input is skipped. A plain break falls through to that build.
            convert: {
                switch (inputKind - 1) {
                    case 0: {
                        // Each branch falls back to zero, false, an empty value or a default
                        // message if the case does not match, and sets the target case number
                        // along with the value.
                        int inputInt = valueCase == 2 ? ((Integer) xenoInput.d).intValue() : 0;
                        inputBuilder.copyOnWriteInstance();
                        EffectInput intInput = (EffectInput) inputBuilder.instance();
                        intInput.c = 2;
                        intInput.d = inputInt;
                        break;
                    }
                    case 1: {
                        long inputLong = valueCase == 12 ? ((Long) xenoInput.d).longValue() : 0L;
                        inputBuilder.copyOnWriteInstance();
                        EffectInput longInput = (EffectInput) inputBuilder.instance();
                        longInput.c = 11;
                        longInput.d = inputLong;
                        break;
                    }
                    case 2: {
                        float inputFloat = valueCase == 3 ? ((Float) xenoInput.d).floatValue() : 0.0f;
                        inputBuilder.copyOnWriteInstance();
                        EffectInput floatInput = (EffectInput) inputBuilder.instance();
                        floatInput.c = 3;
                        floatInput.d = inputFloat;
                        break;
                    }
                    case 3: {
                        boolean inputBool = valueCase == 4 ? ((Boolean) xenoInput.d).booleanValue() : false;
                        inputBuilder.copyOnWriteInstance();
                        EffectInput boolInput = (EffectInput) inputBuilder.instance();
                        boolInput.c = 4;
                        boolInput.d = inputBool;
                        break;
                    }
                    case 4: {
                        String inputString = valueCase == 5 ? (String) xenoInput.d : "";
                        inputBuilder.copyOnWriteInstance();
                        EffectInput stringInput = (EffectInput) inputBuilder.instance();
                        inputString.getClass();
                        stringInput.c = 5;
                        stringInput.d = inputString;
                        break;
                    }
                    case 5:
                        try {
                            // The bytes are parsed as calculator options with the generated
                            // extension registry. A parse failure is logged and drops this input.
                            ByteString bytes = valueCase == 6 ? (ByteString) xenoInput.d : ByteString.EMPTY;
                            ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            basi options = (basi) basi.a.getParserForType().parseFrom(bytes, extensionRegistryLite);
                            inputBuilder.copyOnWriteInstance();
                            EffectInput optionsInput = (EffectInput) inputBuilder.instance();
                            options.getClass();
                            optionsInput.d = options;
                            optionsInput.c = 6;
                            break;
                        } catch (InvalidProtocolBufferException calculatorOptions) {
                            LogSites.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Invalid Calculator Options ",
                                    "com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper",
                                    "convertXenoEffectInput", '\u00c7', "XenoEffectConverterHelper.java", calculatorOptions);
                            dynamicInput = null;
                            break convert;
                        }
                    case 6: {
                        // Source refs go through convertSourceRef, which copies the reference
                        // string only when it is set.
                        EffectSourceRef srcRef = convertSourceRef(valueCase == 7 ? (XenoSourceRef) xenoInput.d : XenoSourceRef.a);
                        inputBuilder.copyOnWriteInstance();
                        EffectInput srcInput = (EffectInput) inputBuilder.instance();
                        srcRef.getClass();
                        srcInput.d = srcRef;
                        srcInput.c = 7;
                        break;
                    }
                    case 7: {
                        XenoDynamicInput xenoEffectDynamicInput = valueCase == 8 ? (XenoDynamicInput) xenoInput.d : XenoDynamicInput.a;
                        xenoEffectDynamicInput.getClass();
                        MessageBuilder dynamicBuilder = EffectDynamicInput.a.newBuilderForType();
                        // Case 1 gives kind 1 (init), case 3 gives kind 2 (frame) and an unset
                        // case gives kind 3, which logs and drops the input; any other case throws
                        // through throw null. The stored value is the default init or frame
                        // message, so only which case was set carries over.
                        int dynamicCase = xenoEffectDynamicInput.b;
                        int dynamicKind;
                        if (dynamicCase != 0) {
                            if (dynamicCase != 1) {
                                if (dynamicCase != 3) {
                                    dynamicKind = 0;
                                } else {
                                    dynamicKind = 2;
                                }
                            } else {
                                dynamicKind = 1;
                            }
                        } else {
                            dynamicKind = 3;
                        }
                        if (dynamicKind == 0) {
                            throw null;
                        }
                        EffectDynamicInput value;
                        if (dynamicKind - 1 == 0) {
                            DynamicInitInput init = DynamicInitInput.a;
                            dynamicBuilder.copyOnWriteInstance();
                            EffectDynamicInput initState = (EffectDynamicInput) dynamicBuilder.instance();
                            init.getClass();
                            initState.c = init;
                            initState.b = 1;
                            value = (EffectDynamicInput) dynamicBuilder.build();
                        } else if (dynamicKind - 1 == 1) {
                            DynamicFrameInput frame = DynamicFrameInput.a;
                            dynamicBuilder.copyOnWriteInstance();
                            EffectDynamicInput frameData = (EffectDynamicInput) dynamicBuilder.instance();
                            frame.getClass();
                            frameData.c = frame;
                            frameData.b = 3;
                            value = (EffectDynamicInput) dynamicBuilder.build();
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper", "convertDynamicInput", 340, "XenoEffectConverterHelper.java")).log("Unset or unknown Input OneOf case for dynamic input");
                            value = null;
                        }
                        if (value == null) {
                            dynamicInput = null;
                            break convert;
                        }
                        inputBuilder.copyOnWriteInstance();
                        EffectInput valueInput = (EffectInput) inputBuilder.instance();
                        valueInput.d = value;
                        valueInput.c = 8;
                        break;
                    }
                    case 8: {
                        XenoNetworkInput networkInput = valueCase == 9 ? (XenoNetworkInput) xenoInput.d : XenoNetworkInput.a;
                        networkInput.getClass();
                        MessageBuilder networkBuilder = EffectNetworkInput.a.newBuilderForType();
                        // Only presence bit 1 is checked. When it is set, the default url message
                        // is stored under case 1; otherwise an empty network input is stored.
                        if ((networkInput.b & 1) != 0) {
                            NetworkInputUrl url = NetworkInputUrl.a;
                            networkBuilder.copyOnWriteInstance();
                            EffectNetworkInput networkInput2 = (EffectNetworkInput) networkBuilder.instance();
                            url.getClass();
                            networkInput2.c = url;
                            networkInput2.b = 1;
                        }
                        EffectNetworkInput inputNetwork = (EffectNetworkInput) networkBuilder.build();
                        inputBuilder.copyOnWriteInstance();
                        EffectInput inputNetwork2 = (EffectInput) inputBuilder.instance();
                        inputNetwork.getClass();
                        inputNetwork2.d = inputNetwork;
                        inputNetwork2.c = 9;
                        break;
                    }
                    case 9: {
                        XenoUserInteractionValue xenoUserInteractionValue = valueCase == 10 ? (XenoUserInteractionValue) xenoInput.d : XenoUserInteractionValue.a;
                        xenoUserInteractionValue.getClass();
                        MessageBuilder interactionBuilder = EffectUserInteractionValue.a.newBuilderForType();
                        // Case 1 gives a span and case 2 a text value, both stored as default
                        // messages. An unset case logs and drops the input, and any other case
                        // throws.
                        int interactionCase = xenoUserInteractionValue.b;
                        int interactionKind;
                        if (interactionCase != 0) {
                            if (interactionCase != 1) {
                                if (interactionCase != 2) {
                                    interactionKind = 0;
                                } else {
                                    interactionKind = 2;
                                }
                            } else {
                                interactionKind = 1;
                            }
                        } else {
                            interactionKind = 3;
                        }
                        if (interactionKind == 0) {
                            throw null;
                        }
                        EffectUserInteractionValue itemInput;
                        if (interactionKind - 1 == 0) {
                            UserInteractionSpan span = UserInteractionSpan.a;
                            interactionBuilder.copyOnWriteInstance();
                            EffectUserInteractionValue spanInput = (EffectUserInteractionValue) interactionBuilder.instance();
                            span.getClass();
                            spanInput.c = span;
                            spanInput.b = 1;
                            itemInput = (EffectUserInteractionValue) interactionBuilder.build();
                        } else if (interactionKind - 1 == 1) {
                            UserInteractionText text = UserInteractionText.a;
                            interactionBuilder.copyOnWriteInstance();
                            EffectUserInteractionValue textInput = (EffectUserInteractionValue) interactionBuilder.instance();
                            text.getClass();
                            textInput.c = text;
                            textInput.b = 2;
                            itemInput = (EffectUserInteractionValue) interactionBuilder.build();
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper", "convertUserInteractionValue", 376, "XenoEffectConverterHelper.java")).log("XenoEffectUserInteractionValue is not valid!");
                            itemInput = null;
                        }
                        if (itemInput == null) {
                            dynamicInput = null;
                            break convert;
                        }
                        inputBuilder.copyOnWriteInstance();
                        EffectInput itemInput2 = (EffectInput) inputBuilder.instance();
                        itemInput2.d = itemInput;
                        itemInput2.c = 10;
                        break;
                    }
                    case 10: {
                        XenoEventInput eventInput = valueCase == 11 ? (XenoEventInput) xenoInput.d : XenoEventInput.a;
                        eventInput.getClass();
                        MessageBuilder callbackBuilder = EffectEventInput.a.newBuilderForType();
                        try {
                            MessageBuilder eventListBuilder = EffectEventList.a.newBuilderForType();
                            // A missing event list falls back to the default list before its bytes
                            // are read and parsed.
                            XenoEventList eventList = eventInput.b;
                            if (eventList == null) {
                                eventList = XenoEventList.a;
                            }
                            byte[] eventListData = eventList.b.G();
                            ExtensionRegistryLite eventListOptions = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            EventListProto event = (EventListProto) EventListProto.a.getParserForType().parseFrom(eventListData, eventListOptions);
                            eventListBuilder.copyOnWriteInstance();
                            EffectEventList eventInput2 = (EffectEventList) eventListBuilder.instance();
                            event.getClass();
                            eventInput2.c = event;
                            eventInput2.b |= 1;
                            callbackBuilder.copyOnWriteInstance();
                            EffectEventInput callbackInput = (EffectEventInput) callbackBuilder.instance();
                            EffectEventList value2 = (EffectEventList) eventListBuilder.build();
                            value2.getClass();
                            callbackInput.c = value2;
                            callbackInput.b |= 1;
                        } catch (InvalidProtocolBufferException e10) {
                            // On a parse failure the error is reported through logConversionError.
                            // The event input is then built without a list and, when the build is
                            // non-null, is still stored under case 13.
                            logConversionError("parsing of the EventListProto failed.", e10);
                        }
                        EffectEventInput callbackInput = (EffectEventInput) callbackBuilder.build();
                        if (callbackInput != null) {
                            inputBuilder.copyOnWriteInstance();
                            EffectInput finalCallbackInput = (EffectInput) inputBuilder.instance();
                            finalCallbackInput.d = callbackInput;
                            finalCallbackInput.c = 13;
                            break;
                        }
                        dynamicInput = null;
                        break convert;
                    }
                    // An unset value case ends up here: it is logged, and the input is still built
                    // and added with its name only.
                    default:
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper", "convertXenoEffectInput", 231, "XenoEffectConverterHelper.java")).log("Unset or unknown Input OneOf case");
                        break;
                }
                dynamicInput = (EffectInput) inputBuilder.build();
            }
            if (dynamicInput != null) {
                // Converted inputs are added in source order.
                inputsBuilder.K(dynamicInput);
            }
        }

        // Controls are converted only after all inputs. Unlike an input, a control is added even
        // after a failed conversion, holding only its name.
        for (XenoControlInput idAndType : (Iterable<XenoControlInput>) effectInputs.b) {
            idAndType.getClass();
            MessageBuilder controlBuilder = EffectControlInput.a.newBuilderForType();
            if ((idAndType.b & 1) != 0) {
                String controlName = idAndType.e;
                controlBuilder.copyOnWriteInstance();
                EffectControlInput controlId = (EffectControlInput) controlBuilder.instance();
                controlName.getClass();
                controlId.b |= 1;
                controlId.e = controlName;
            }
            // Cases 2 to 6 keep their number, case 7 becomes kind 1, cases 8 and 9 become 7 and 8,
            // and an unset 0 becomes 9; other numbers give 0, which throws. The switch uses kind -
            // 1, so an int control (case 7) reaches index 0 and an unset one reaches the default
            // branch.
            int controlCase = idAndType.c;
            int controlType;
            if (controlCase != 0) {
                switch (controlCase) {
                    case 2:
                        controlType = 2;
                        break;
                    case 3:
                        controlType = 3;
                        break;
                    case 4:
                        controlType = 4;
                        break;
                    case 5:
                        controlType = 5;
                        break;
                    case 6:
                        controlType = 6;
                        break;
                    case 7:
                        controlType = 1;
                        break;
                    case 8:
                        controlType = 7;
                        break;
                    case 9:
                        controlType = 8;
                        break;
                    default:
                        controlType = 0;
                        break;
                }
            } else {
                controlType = 9;
            }
            if (controlType == 0) {
                throw null;
            }

            switch (controlType - 1) {
                case 0: {
                    XenoIntControl intControl = controlCase == 7 ? (XenoIntControl) idAndType.d : XenoIntControl.a;
                    MessageBuilder intBuilder = EffectIntControl.a.newBuilderForType();
                    // The value is always copied with bit 1. Min and max are copied only when
                    // their presence bits 2 and 4 are set in the source, so unset limits stay
                    // unset rather than becoming 0.
                    int value = intControl.c;
                    intBuilder.copyOnWriteInstance();
                    EffectIntControl intInstance = (EffectIntControl) intBuilder.instance();
                    intInstance.b |= 1;
                    intInstance.c = value;
                    if ((intControl.b & 2) != 0) {
                        int minValue = intControl.d;
                        intBuilder.copyOnWriteInstance();
                        EffectIntControl intInstance2 = (EffectIntControl) intBuilder.instance();
                        intInstance2.b |= 2;
                        intInstance2.d = minValue;
                    }
                    if ((intControl.b & 4) != 0) {
                        int maxValue = intControl.e;
                        intBuilder.copyOnWriteInstance();
                        EffectIntControl intInstance3 = (EffectIntControl) intBuilder.instance();
                        intInstance3.b |= 4;
                        intInstance3.e = maxValue;
                    }
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    EffectIntControl builtInt = (EffectIntControl) intBuilder.build();
                    builtInt.getClass();
                    controlEntry.d = builtInt;
                    controlEntry.c = 2;
                    break;
                }
                case 1: {
                    XenoFloatControl floatControl = controlCase == 2 ? (XenoFloatControl) idAndType.d : XenoFloatControl.a;
                    MessageBuilder floatBuilder = EffectFloatControl.a.newBuilderForType();
                    // Floats follow the same rule as ints: the value is always copied, while min
                    // and max are copied only when their presence bits are set.
                    float value = floatControl.c;
                    floatBuilder.copyOnWriteInstance();
                    EffectFloatControl floatInstance = (EffectFloatControl) floatBuilder.instance();
                    floatInstance.b |= 1;
                    floatInstance.c = value;
                    if ((floatControl.b & 2) != 0) {
                        float minValue = floatControl.d;
                        floatBuilder.copyOnWriteInstance();
                        EffectFloatControl floatInstance2 = (EffectFloatControl) floatBuilder.instance();
                        floatInstance2.b |= 2;
                        floatInstance2.d = minValue;
                    }
                    if ((floatControl.b & 4) != 0) {
                        float maxValue = floatControl.e;
                        floatBuilder.copyOnWriteInstance();
                        EffectFloatControl floatInstance3 = (EffectFloatControl) floatBuilder.instance();
                        floatInstance3.b |= 4;
                        floatInstance3.e = maxValue;
                    }
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    EffectFloatControl builtFloat = (EffectFloatControl) floatBuilder.build();
                    builtFloat.getClass();
                    controlEntry.d = builtFloat;
                    controlEntry.c = 3;
                    break;
                }
                case 2: {
                    XenoBooleanControl booleanControl = controlCase == 3 ? (XenoBooleanControl) idAndType.d : XenoBooleanControl.a;
                    MessageBuilder booleanBuilder = EffectBooleanControl.a.newBuilderForType();
                    boolean value = booleanControl.b;
                    booleanBuilder.copyOnWriteInstance();
                    EffectBooleanControl entities = (EffectBooleanControl) booleanBuilder.instance();
                    entities.b |= 1;
                    entities.c = value;
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    EffectBooleanControl builtBoolean = (EffectBooleanControl) booleanBuilder.build();
                    builtBoolean.getClass();
                    controlEntry.d = builtBoolean;
                    controlEntry.c = 4;
                    break;
                }
                case 3: {
                    XenoStringListControl layoutStyle = controlCase == 4 ? (XenoStringListControl) idAndType.d : XenoStringListControl.a;
                    MessageBuilder stringListBuilder = (MessageBuilder) EffectStringListControl.a.newBuilderForType();
                    String value = layoutStyle.b;
                    stringListBuilder.copyOnWriteInstance();
                    EffectStringListControl opacity = (EffectStringListControl) stringListBuilder.instance();
                    value.getClass();
                    opacity.b |= 1;
                    opacity.c = value;
                    stringListBuilder.I(layoutStyle.c);
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    EffectStringListControl builtStringList = (EffectStringListControl) stringListBuilder.build();
                    builtStringList.getClass();
                    controlEntry.d = builtStringList;
                    controlEntry.c = 5;
                    break;
                }
                case 4:
                    try {
                        // The runtime options bytes are parsed with the generated registry. A
                        // failure is logged through logConversionError, and the control keeps only
                        // its name.
                        ByteString runtimeOptionsBytes = (controlCase == 5 ? (XenoRuntimeOptionsControl) idAndType.d : XenoRuntimeOptionsControl.a).b;
                        ExtensionRegistryLite runtimeOptions = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        EffectRuntimeOptions options = (EffectRuntimeOptions) EffectRuntimeOptions.a.getParserForType().parseFrom(runtimeOptionsBytes, runtimeOptions);
                        controlBuilder.copyOnWriteInstance();
                        EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                        options.getClass();
                        controlEntry.d = options;
                        controlEntry.c = 7;
                        break;
                    } catch (InvalidProtocolBufferException runtimeOptionsError) {
                        logConversionError("runtime options setting parse failed.", runtimeOptionsError);
                        break;
                    }
                case 5: {
                    XenoToggleControl dominantColor = controlCase == 6 ? (XenoToggleControl) idAndType.d : XenoToggleControl.a;
                    MessageBuilder toggleBuilder = EffectToggleControl.a.newBuilderForType();
                    boolean dominantEnabled = dominantColor.b;
                    toggleBuilder.copyOnWriteInstance();
                    EffectToggleControl toggleInstance = (EffectToggleControl) toggleBuilder.instance();
                    toggleInstance.b |= 1;
                    toggleInstance.c = dominantEnabled;
                    EffectToggleControl builtToggle = (EffectToggleControl) toggleBuilder.build();
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    builtToggle.getClass();
                    controlEntry.d = builtToggle;
                    controlEntry.c = 8;
                    break;
                }
                case 6:
                    try {
                        // Each mode copies its name and then its settings in order. A setting with
                        // an unknown case throws through throw null. An unset setting case logs,
                        // sets modeControl to null and leaves every mode loop at once through
                        // break modes, so no mode data is stored. A parse failure in an options or
                        // payload setting goes to the catch below with the same result.
                        XenoModeControl modeControlInput = controlCase == 8 ? (XenoModeControl) idAndType.d : XenoModeControl.a;
                        modeControlInput.getClass();
                        MessageBuilder modeControlBuilder = EffectModeControl.a.newBuilderForType();
                        String cacheName = modeControlInput.b;
                        modeControlBuilder.copyOnWriteInstance();
                        EffectModeControl cache = (EffectModeControl) modeControlBuilder.instance();
                        cacheName.getClass();
                        cache.b |= 1;
                        cache.c = cacheName;
                        Iterator modeIterator = modeControlInput.c.iterator();
                        EffectModeControl modeControl;
                        modes:
                        while (true) {
                            if (!modeIterator.hasNext()) {
                                modeControl = (EffectModeControl) modeControlBuilder.build();
                                break;
                            }
                            XenoMode entry = (XenoMode) modeIterator.next();
                            MessageBuilder modeBuilder = EffectMode.a.newBuilderForType();
                            String entryName = entry.b;
                            modeBuilder.copyOnWriteInstance();
                            EffectMode entryCache = (EffectMode) modeBuilder.instance();
                            entryName.getClass();
                            entryCache.b |= 1;
                            entryCache.c = entryName;
                            for (XenoModeSetting setting : (Iterable<XenoModeSetting>) entry.c) {
                                MessageBuilder settingBuilder = EffectModeSetting.a.newBuilderForType();
                                String settingKey = setting.d;
                                settingBuilder.copyOnWriteInstance();
                                EffectModeSetting namedSetting = (EffectModeSetting) settingBuilder.instance();
                                settingKey.getClass();
                                namedSetting.b |= 1;
                                namedSetting.e = settingKey;
                                int settingCase = setting.b;
                                int settingKind;
                                // Setting cases 2 to 9 map to kinds 1 to 8, and an unset 0 maps to
                                // 9. The switch then uses kind - 1, so the unset case lands in the
                                // default branch.
                                if (settingCase != 0) {
                                    switch (settingCase) {
                                        case 2:
                                            settingKind = 1;
                                            break;
                                        case 3:
                                            settingKind = 2;
                                            break;
                                        case 4:
                                            settingKind = 3;
                                            break;
                                        case 5:
                                            settingKind = 4;
                                            break;
                                        case 6:
                                            settingKind = 5;
                                            break;
                                        case 7:
                                            settingKind = 6;
                                            break;
                                        case 8:
                                            settingKind = 7;
                                            break;
                                        case 9:
                                            settingKind = 8;
                                            break;
                                        default:
                                            settingKind = 0;
                                            break;
                                    }
                                } else {
                                    settingKind = 9;
                                }
                                if (settingKind == 0) {
                                    throw null;
                                }
                                switch (settingKind - 1) {
                                    case 0: {
                                        int intValue = settingCase == 2 ? ((Integer) setting.c).intValue() : 0;
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting intSetting = (EffectModeSetting) settingBuilder.instance();
                                        intSetting.c = 2;
                                        intSetting.d = intValue;
                                        break;
                                    }
                                    case 1: {
                                        float floatValue = settingCase == 3 ? ((Float) setting.c).floatValue() : 0.0f;
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting floatSetting = (EffectModeSetting) settingBuilder.instance();
                                        floatSetting.c = 3;
                                        floatSetting.d = floatValue;
                                        break;
                                    }
                                    case 2: {
                                        boolean boolValue = settingCase == 4 ? ((Boolean) setting.c).booleanValue() : false;
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting boolSetting = (EffectModeSetting) settingBuilder.instance();
                                        boolSetting.c = 4;
                                        boolSetting.d = boolValue;
                                        break;
                                    }
                                    case 3: {
                                        String textValue = settingCase == 5 ? (String) setting.c : "";
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting textSetting = (EffectModeSetting) settingBuilder.instance();
                                        textValue.getClass();
                                        textSetting.c = 5;
                                        textSetting.d = textValue;
                                        break;
                                    }
                                    case 4: {
                                        ByteString optionsBytes = settingCase == 6 ? (ByteString) setting.c : ByteString.EMPTY;
                                        ExtensionRegistryLite optionsRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                        basi optionsValue = (basi) basi.a.getParserForType().parseFrom(optionsBytes, optionsRegistry);
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting optionsSetting = (EffectModeSetting) settingBuilder.instance();
                                        optionsValue.getClass();
                                        optionsSetting.d = optionsValue;
                                        optionsSetting.c = 6;
                                        break;
                                    }
                                    case 5: {
                                        EffectSourceRef sourceValue = convertSourceRef(settingCase == 7 ? (XenoSourceRef) setting.c : XenoSourceRef.a);
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting sourceSetting = (EffectModeSetting) settingBuilder.instance();
                                        sourceValue.getClass();
                                        sourceSetting.d = sourceValue;
                                        sourceSetting.c = 7;
                                        break;
                                    }
                                    case 6: {
                                        ByteString payloadBytes = settingCase == 8 ? (ByteString) setting.c : ByteString.EMPTY;
                                        ExtensionRegistryLite payloadRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                        EffectSettingPayload payload = (EffectSettingPayload) EffectSettingPayload.a.getParserForType().parseFrom(payloadBytes, payloadRegistry);
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting payloadSetting = (EffectModeSetting) settingBuilder.instance();
                                        payload.getClass();
                                        payloadSetting.d = payload;
                                        payloadSetting.c = 8;
                                        break;
                                    }
                                    case 7: {
                                        EffectBounds boundsValue = toProtoBounds(settingCase == 9 ? (XenoBounds) setting.c : XenoBounds.a);
                                        settingBuilder.copyOnWriteInstance();
                                        EffectModeSetting boundsSetting = (EffectModeSetting) settingBuilder.instance();
                                        boundsValue.getClass();
                                        boundsSetting.d = boundsValue;
                                        boundsSetting.c = 9;
                                        break;
                                    }
                                    default:
                                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper", "convertModeSetting", 297, "XenoEffectConverterHelper.java")).log("unknown ModeSetting value OneOf case");
                                        modeControl = null;
                                        break modes;
                                }
                                modeBuilder.copyOnWriteInstance();
                                EffectMode entryCacheValues = (EffectMode) modeBuilder.instance();
                                EffectModeSetting cacheValue = (EffectModeSetting) settingBuilder.build();
                                cacheValue.getClass();
                                ProtobufList cacheValues = entryCacheValues.d;
                                // A repeated field starts as an unmodifiable list. The first add
                                // replaces it with a mutable copy sized at twice the current
                                // length, and later adds reuse that copy.
                                if (!cacheValues.isModifiable()) {
                                    entryCacheValues.d = cacheValues.mutableCopyWithCapacity(cacheValues.size() * 2);
                                }
                                entryCacheValues.d.add(cacheValue);
                            }
                            modeControlBuilder.copyOnWriteInstance();
                            EffectModeControl cacheEntries = (EffectModeControl) modeControlBuilder.instance();
                            EffectMode builtMode = (EffectMode) modeBuilder.build();
                            builtMode.getClass();
                            ProtobufList modeEntries = cacheEntries.d;
                            if (!modeEntries.isModifiable()) {
                                cacheEntries.d = modeEntries.mutableCopyWithCapacity(modeEntries.size() * 2);
                            }
                            cacheEntries.d.add(builtMode);
                        }
                        if (modeControl != null) {
                            controlBuilder.copyOnWriteInstance();
                            EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                            controlEntry.d = modeControl;
                            controlEntry.c = 6;
                        }
                        break;
                    } catch (InvalidProtocolBufferException eventBound) {
                        logConversionError("mode setting parse failed", eventBound);
                        break;
                    }
                case 7: {
                    MessageBuilder boundsControlBuilder = EffectBoundsControl.a.newBuilderForType();
                    // A control whose case isn't 9 reads the default bounds control. A null b
                    // inside it falls back to the default bounds, so toProtoBounds always receives
                    // a message.
                    XenoBounds xenoBounds = (idAndType.c == 9 ? (XenoBoundsControl) idAndType.d : XenoBoundsControl.a).b;
                    if (xenoBounds == null) {
                        xenoBounds = XenoBounds.a;
                    }
                    EffectBounds enableCache = toProtoBounds(xenoBounds);
                    boundsControlBuilder.copyOnWriteInstance();
                    EffectBoundsControl size = (EffectBoundsControl) boundsControlBuilder.instance();
                    enableCache.getClass();
                    size.c = enableCache;
                    size.b |= 1;
                    controlBuilder.copyOnWriteInstance();
                    EffectControlInput controlEntry = (EffectControlInput) controlBuilder.instance();
                    EffectBoundsControl builtBoundsControl = (EffectBoundsControl) boundsControlBuilder.build();
                    builtBoundsControl.getClass();
                    controlEntry.d = builtBoundsControl;
                    controlEntry.c = 10;
                    break;
                }
                default:
                    // An unset control case is reported with a null throwable, which
                    // logConversionError replaces with a new Exception for its error report.
                    logConversionError("unknown ControlInput OneOf case", null);
                    break;
            }

            EffectControlInput finalControlId = (EffectControlInput) controlBuilder.build();
            if (finalControlId != null) {
                // Controls are added in source order, after all inputs.
                inputsBuilder.J(finalControlId);
            }
        }
        return (EffectInputs) inputsBuilder.build();
    }

    public static void logConversionError(String str, Throwable th) {
        // Sends the message three ways: to DebugLog.j, to the error reporter at ERROR level, and
        // to Flogger as severe. For the error reporter the prefix is joined without a space, so
        // mode setting parse failed becomes [ShortsCreation][Android][Effect]mode setting parse
        // failed. Only the error reporter gets the substituted Exception when th is null; the
        // Flogger call receives th as given.
        DebugLog.j(str);
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        ErrorCode reels = ErrorCode.reels;
        Throwable reported = th == null ? new Exception() : th;
        ErrorReporter.b(errorLevel, reels, "[ShortsCreation][Android][Effect]".concat(str), reported);
        LogSites.dh(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", str,
                "com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectConverterHelper",
                "logErrorMessage", '\u019d', "XenoEffectConverterHelper.java", th);
    }

    public static EffectCacheConfig buildEffectCacheConfig(Context context, EffectAssetContext assetContext) {
        // The cache directory is EffectPaths.c followed by assetContext.a, under the files dir. A
        // failure to create it is reported but not thrown, and its path is still stored in the
        // config.
        EffectCacheConfigBuilder configBuilder = EffectCacheConfig.a();
        String cachePrefix = String.valueOf(EffectPaths.c);
        File file = new File(context.getFilesDir(), cachePrefix.concat(String.valueOf(assetContext.a)));
        if (!file.exists() && !file.mkdirs()) {
            ErrorReporter.a(ErrorLevel.ERROR, ErrorCode.reels, "Failed to make cache directory");
        }
        configBuilder.c(file.getPath());
        configBuilder.d(EffectPaths.m);
        configBuilder.a = assetContext;
        return configBuilder.a();
    }

    private static EffectBounds toProtoBounds(XenoBounds bounds) {
        bounds.getClass();
        // All four doubles are copied with their presence bits set, so zero values are stored as
        // explicitly set.
        MessageBuilder boundsBuilder = EffectBounds.a.newBuilderForType();
        double v1 = bounds.b;
        boundsBuilder.copyOnWriteInstance();
        EffectBounds builder = (EffectBounds) boundsBuilder.instance();
        builder.b |= 1;
        builder.c = v1;
        double v2 = bounds.c;
        boundsBuilder.copyOnWriteInstance();
        EffectBounds builder2 = (EffectBounds) boundsBuilder.instance();
        builder2.b |= 0x02;
        builder2.d = v2;
        double v3 = bounds.d;
        boundsBuilder.copyOnWriteInstance();
        EffectBounds builder3 = (EffectBounds) boundsBuilder.instance();
        builder3.b |= 0x04;
        builder3.e = v3;
        double v4 = bounds.e;
        boundsBuilder.copyOnWriteInstance();
        EffectBounds builder4 = (EffectBounds) boundsBuilder.instance();
        builder4.b |= 0x08;
        builder4.f = v4;
        return (EffectBounds) boundsBuilder.build();
    }

    private static void clearLayer(Map map, EffectRenderingLayer layerType) {
        // Clears the layer's list in place, so the map keeps the key with an empty list, which
        // adds nothing when the layers are flattened. An absent layer is left alone.
        List layerObjects = (List)map.get(layerType);
        if (layerObjects != null) {
            layerObjects.clear();
        }
    }

    public static boolean hasRenderingPriority(EffectItem effect, EffectRenderingPriority priority) {
        // A null effect, or one for which ShortsProtoUtils.X gives null, gives false. An
        // unrecognised priority number maps to XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN before the
        // comparison, so asking for that value also matches unknown numbers.
        XenoEffectProto entryData = effect != null ? ShortsProtoUtils.X(effect) : null;
        if (entryData != null) {
            EffectRenderingPriority dataFieldKey = EffectRenderingPriority.a(entryData.j);
            return (dataFieldKey == null ? EffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN : dataFieldKey) == priority;
        }
        return false;
    }

    public static final ImmutableList reorderEffectsByLayer(ImmutableList effects, boolean preserveNonGls) {
        // An empty list is returned as is.
        if (effects.isEmpty())
            return effects;

        // The search runs over the reversed list, so a hit is a position counted from the end and
        // is converted back to an index from the front. With 5 effects and a hit at reversed
        // position 1, the index is 5 - 1 - 1 = 3. A result of -1 means no match and stays -1.
        int highestLayeredEffectIndex = ListUtils.aJ(effects.reverse(), new ExclusiveEffectLambda(11));
        if (highestLayeredEffectIndex != -1)
            highestLayeredEffectIndex = effects.size() - 1 - highestLayeredEffectIndex;

        // When the matching effect is the last one, it alone is returned and the grouping below is
        // skipped.
        if (highestLayeredEffectIndex == effects.size() - 1)
            return ImmutableList.of((EffectItem) effects.get(highestLayeredEffectIndex));

        Map keyFrameClusters = new EnumMap<>(EffectRenderingLayer.class);
        // Only the effects after the matching one are grouped. With no match the start index is -1
        // + 1 = 0, so all effects take part.
        for (int index = highestLayeredEffectIndex + 1; index < effects.size(); index++) {
            EffectItem currentEffect = (EffectItem) effects.get(index);
            XenoEffectProto clusterProperties = ShortsProtoUtils.X(currentEffect);
            if (clusterProperties != null) {
                // Effects for which X gives null are skipped, and a missing priority number counts
                // as UNKNOWN.
                EffectRenderingLayer clusterKey = ShortsProtoUtils.V(clusterProperties);
                EffectRenderingPriority priorityValue = EffectRenderingPriority.a(clusterProperties.j);
                if (priorityValue == null) {
                    priorityValue = EffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                }
                List clusterList = (List) keyFrameClusters.computeIfAbsent(clusterKey, new NewLayerListLambda(8));

                // Green screen and camera foreground layers replace each other unless preserveNonGls is true
                if (!preserveNonGls) {
                    // The clear runs for each effect, so of these two layers, whichever appears
                    // later in the input is the one kept.
                    if (clusterKey == EffectRenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN)
                        clearLayer(keyFrameClusters, EffectRenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND);

                    if (clusterKey == EffectRenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND)
                        clearLayer(keyFrameClusters, EffectRenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN);
                }

                // Priority ordinal 0 appends, but first clears the list if its first effect has
                // LAYER_EXCLUSIVE priority, so the new effect replaces it. Ordinal 1 inserts at
                // the front, first removing a front effect with LAYER_FIRST priority. Ordinal 2
                // replaces the whole list, and ordinal 3 throws IllegalStateException.
                int ordinal = priorityValue.ordinal();
                if (ordinal == 0) {
                    Optional backgroundBinding = clusterList.stream().findFirst();
                    if (backgroundBinding.isPresent() && hasRenderingPriority((EffectItem) backgroundBinding.get(), EffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_LAYER_EXCLUSIVE))
                        clusterList.clear();
                    clusterList.add(currentEffect);
                } else if (ordinal == 1) {
                    Optional matrixZone = clusterList.stream().findFirst();
                    if (true == matrixZone.isPresent())
                        matrixZone = Optional.ofNullable(ShortsProtoUtils.X((EffectItem) matrixZone.get()));
                    if (true == matrixZone.isPresent()) {
                        EffectRenderingPriority firstPriority = EffectRenderingPriority.a(((XenoEffectProto) matrixZone.get()).j);
                        if (firstPriority == null) {
                            firstPriority = EffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                        }
                        matrixZone = Optional.ofNullable(firstPriority);
                    }
                    if (matrixZone.isPresent() && matrixZone.get() == EffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_LAYER_FIRST)
                        clusterList.remove(0);

                    clusterList.add(0, currentEffect);
                } else if (ordinal == 2) {
                    clusterList.clear();
                    clusterList.add(currentEffect);
                } else if (ordinal == 3) {
                    throw new IllegalStateException("Exclusive priority should've been handled already.");
                }
            }
        }

        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        // Layers are read in index order from 0 up to the enum's value count through
        // EffectRenderingLayer.a(i), with each layer's effects in list order. A layer without a
        // list adds nothing.
        for (int i = 0; i < EffectRenderingLayer.values().length; i++) {
            List clusters = (List) keyFrameClusters.get(EffectRenderingLayer.a(i));
            if (clusters != null)
                builder.addAll(clusters);
        }

        effects = builder.build();
        return effects;
    }

    public static Subscription observeWithFallback(Set listeners, Consumer listener, Supplier initializationFlag, Supplier fallbackValueProvider) {
        // The flag check and the registration happen under the listeners lock, the same lock
        // notifyListeners takes for its snapshot. So a notification either includes this listener
        // or finishes its snapshot before the listener is added. The inner synchronized on the
        // same object only re-enters the lock.
        synchronized(listeners) {
            if (!((Boolean) initializationFlag.get()))
            {
                synchronized(listeners) {
                    listeners.add(listener);
                }

                return new ListenerSubscription(listeners, listener);
            }
        }

        // Once the flag is set, the fallback value is delivered at once on the calling thread,
        // outside the lock, and nothing is registered.
        listener.accept(fallbackValueProvider.get());
        return new NoOpSubscription();
    }

    public static Subscription observeValue(Set listeners, Consumer listener, Supplier sessionIdProvider) {
        // The wrapper is registered before the current value is read, and a null current value is
        // not delivered. The returned subscription holds the wrapper, not the raw listener.
        ValueForwardingConsumer wrapperListener = new ValueForwardingConsumer(listener, sessionIdProvider);
        synchronized(listeners) {
            listeners.add(wrapperListener);
        }

        Object sessionIdValue = sessionIdProvider.get();
        if (sessionIdValue != null)
            wrapperListener.accept(sessionIdValue);

        return new ForwardingSubscription(listeners, wrapperListener);
    }

    public static void notifyListeners(Set listeners, Object sessionId, boolean clearAfterNotify) {
        Set snapshot;
        // The snapshot and the optional clear happen together under the lock. The callbacks then
        // run outside it, so a listener can subscribe or unsubscribe during its callback without a
        // ConcurrentModificationException. HashSet order is unspecified, so listeners are called
        // in no set order.
        synchronized(listeners) {
            snapshot = new HashSet(listeners);
            if (clearAfterNotify)
                listeners.clear();
        }

        Iterator it = snapshot.iterator();
        while (it.hasNext())
            ((Consumer) it.next()).accept(sessionId);
    }

    /**
     * An empty set returns ImmutableList.of() without reading the composition. Otherwise the result holds the
     * media sections whose uri is in the set, in media list order.
     */
    public static ImmutableList filterMediaByUris(ItemContainer composition, Set set) {
        if (!set.isEmpty()) {
            ImmutableList.Builder sectionResultBuilder = ImmutableList.builderWithExpectedSize(4);
            List mediaList = getMediaList(composition);
            int originalListSize = mediaList.size();
            for (int i = 0; i < originalListSize; i++) {
                SectionData sectionData = (SectionData) mediaList.get(i);
                // A section is considered only when ShortsProtoUtils.bi holds and aQ gives a
                // non-null uri, the same test collectMediaUris uses.
                if (ShortsProtoUtils.bi(sectionData)) {
                    Uri uri = ShortsProtoUtils.aQ(sectionData);
                    if (uri != null && set.contains(uri)) {
                        sectionResultBuilder.add(sectionData);
                    }
                }
            }
            return sectionResultBuilder.build();
        }
        return ImmutableList.of();
    }

    /**
     * Returns a command only when bit 1 of m.b and bit 4096 of the nested button's b are both set;
     * otherwise it returns null. Unset messages read as their defaults, so the returned command
     * can be Command.a.
     */
    public static Command getCommandFromEntity(BackstagePost post) {
        PostActionInfo entityVersion = post.m != null ? post.m : PostActionInfo.a;
        if ((entityVersion.b & 1) != 0) {
            PostActionInfo entityVersion2 = post.m != null ? post.m : PostActionInfo.a;
            if (((entityVersion2.c != null ? entityVersion2.c : ButtonCommand.a).b & 4096) != 0) {
                PostActionInfo entityVersion3 = post.m != null ? post.m : PostActionInfo.a;
                ButtonCommand unexpectedError = entityVersion3.c != null ? entityVersion3.c : ButtonCommand.a;
                Command currentMusicBatchWrapper = unexpectedError.r != null ? unexpectedError.r : Command.a;
                return currentMusicBatchWrapper;
            }
        }
        return null;
    }


    public static BackstagePost extractEntityFromCommand(Command command) {
        // A command with the creation endpoint extension returns the post held by the endpoint's
        // target when the target's case is 118523928. Callers must pass such a command with that
        // case set; otherwise the local stays null and getClass() throws NullPointerException.
        GeneratedExtension containerDescriptor = PostCreationEndpoint.b;
        if (command.hasExtension(containerDescriptor)) {
            GeneratedExtension endpointDescriptor = PostCreationEndpoint.b;
            Object navigationEndpointContainer = command.getExtension(endpointDescriptor);
            PostCreationEndpoint commandMetadata = (PostCreationEndpoint) (navigationEndpointContainer == null ? endpointDescriptor.getDefaultValue() : navigationEndpointContainer);
            BackstagePost untrusted2Public = null;
            if (commandMetadata != null) {
                PostCreationTarget commandCall = commandMetadata.d == null ? PostCreationTarget.a : commandMetadata.d;
                if (commandCall.b == 118523928) {
                    PostCreationTarget commandCtrl = commandMetadata.d == null ? PostCreationTarget.a : commandMetadata.d;
                    untrusted2Public = commandCtrl.b == 118523928 ? (BackstagePost) commandCtrl.c : BackstagePost.a;
                }
            }
            untrusted2Public.getClass();
            return untrusted2Public;
        } else {
            // The edit endpoint path passes the endpoint's d, or its default, to ProtoConverters.s
            // together with BackstagePostDefaults.a. A null conversion result throws at
            // getClass().
            GeneratedExtension untrusted2PublicContainer = PostEditEndpoint.b;
            if (command.hasExtension(untrusted2PublicContainer)) {
                GeneratedExtension editDescriptor = PostEditEndpoint.b;
                Object untrusted2PublicData = command.getExtension(editDescriptor);
                PostEditEndpoint untrusted2PublicDataObj = (PostEditEndpoint) (untrusted2PublicData == null ? editDescriptor.getDefaultValue() : untrusted2PublicData);
                BackstagePost untrusted2PublicExpressionliteral = null;
                if (untrusted2PublicDataObj != null) {
                    ChapterItem untrusted2PublicDataCtrl = untrusted2PublicDataObj.d == null ? ChapterItem.a : untrusted2PublicDataObj.d;
                    untrusted2PublicExpressionliteral = (BackstagePost) ProtoConverters.s(untrusted2PublicDataCtrl, BackstagePostDefaults.a);
                }
                untrusted2PublicExpressionliteral.getClass();
                return untrusted2PublicExpressionliteral;
            } else {
                // A command with neither extension gives the default post, never null.
                return BackstagePost.a;
            }
        }
    }

    /**
     * True only when case 101 holds an Command that carries the PostEditCommand
     * extension.
     */
    public static boolean isEntityOfTypeOne(BackstagePost post) {
        if (post.e == 101) {
            ExtendableMessage untrustedEntityRef = post.e == 101 ? (Command) post.f : Command.a;
            GeneratedExtension appendType = PostEditCommand.b;
            if (untrustedEntityRef.hasExtension(appendType)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEntityOfTypeTwo(BackstagePost post) {
        // Runs the same test as isEntityOfTypeOne, but for case 97 instead of 101.
        if (post.e == 97) {
            ExtendableMessage untrustedEntityRefContainer = post.e == 97 ? (Command) post.f : Command.a;
            GeneratedExtension deletionSeedData = PostEditCommand.b;
            if (untrustedEntityRefContainer.hasExtension(deletionSeedData)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasEnabledFlag(BackstagePost post) {
        // The settings count only when presence bit 16384 of post.b is set, and a null q then
        // reads as the default. The result is true only when the settings' button c has bit 1.
        PostSettings settingsEndpoint = (post.b & 16384) != 0 ? post.q != null ? post.q : PostSettings.a : null;
        if (settingsEndpoint != null) {
            ButtonSpec flag = settingsEndpoint.c != null ? settingsEndpoint.c : ButtonSpec.a;
            if ((flag.b & 1) != 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSpecialFlag(BackstagePost post) {
        // A null W reads as the default flags, and the result is bit 4 of their b.
        PostFlags flagContainer = post.W != null ? post.W : PostFlags.a;
        return (flagContainer.b & 4) != 0;
    }

    public static boolean isImageAttachment(BackstagePost post) {
        // True only for a non-null post with exactly one attachment type, where that type is the
        // image value. An unknown number maps to POST_ATTACHMENT_TYPE_ENUM_UNKNOWN first, and two
        // image attachments give false.
        if (post != null) {
            if (post.ae.size() == 1) {
                PostAttachmentType attachmentMode = PostAttachmentType.a(post.ae.d(0));
                if ((attachmentMode != null ? attachmentMode : PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN) == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Optional getFutureResultOptional(Future future) {
        // Futures.getDone does not wait: it throws when the future is not done, has failed or was
        // cancelled. Each of these cases, like a null result, gives an empty Optional.
        try {
            return Optional.ofNullable(Futures.getDone(future));
        } catch (Exception ex) {
            return Optional.empty();
        }
    }

    public static Object getWithTimeout(Future future, Duration timeout) throws Exception {
        // Waits at most timeout, truncated to whole milliseconds: 1500 ms stays 1500 and 0.9 ms
        // becomes 0. TimeoutException and InterruptedException pass through unchanged.
        try {
            return future.get(timeout.toMillis(), TimeUnit.MILLISECONDS);
        }
        catch (ExecutionException ex) {
            // A failure whose cause is an Exception is rethrown as that cause. An Error cause or a
            // missing cause rethrows the ExecutionException itself.
            Throwable e = ex.getCause();
            if (e != null && e instanceof Exception) {
                throw (Exception)e;
            }
            else {
                throw ex;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats T as unchecked at the call site. The RuntimeException return type
        // lets callers write throw sneakyThrow(e), which shows the compiler that the path ends.
        throw (T) thrown;
    }
}
