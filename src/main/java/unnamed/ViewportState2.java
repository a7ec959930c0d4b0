/*
 * Holds the camera viewport that CameraFeatureController and CameraGestureHandler share: scale,
 * pan in pixels, rotation in radians and the view size. setScale and clampPan keep scale within
 * [minScale, 4] and pan within limits that depend on scale and fitMode. Two serializers read the
 * same fields: buildStateProto stores them as they are for the project, and buildInverseStateProto
 * negates rotation and turns pan into view-relative units for the preview. Fields are
 * package-private and written directly by other classes, so clamping happens only when a caller
 * goes through setScale or clampPan.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import androidx.core.math.MathUtils;

public final class ViewportState2 {
    /**
     * Converted from 72 and 128 dp (unit 1 is COMPLEX_UNIT_DIP) to pixels;
     * CameraFeatureController.setViewSize uses them to derive minScale.
     */
    public final float minDisplayWidth;
    public final float minDisplayHeight;
    float scale;
    float panX;
    float panY;
    /**
     * 24 dp in pixels; outside fit mode, clampPan keeps a strip of content this wide on screen.
     */
    final float edgeInset;
    float rotation;
    /**
     * Start at 1 so the divisions in buildInverseStateProto stay finite before a size is set;
     * setViewSize also keeps them at 1 or more.
     */
    int viewWidth;
    int viewHeight;
    /**
     * Lower bound for setScale and the zero point of getZoomFraction; 4 is the fixed upper bound.
     */
    float minScale = 1.0f;
    /**
     * While this is 0, setViewSize recomputes minScale on each resize.
     */
    float rotationSnap = 0.0f;
    boolean fitMode = false;

    public ViewportState2(final Resources resources) {
        this.scale = 1.0f;
        this.viewWidth = 1;
        this.viewHeight = 1;
        this.minDisplayWidth = TypedValue.applyDimension(1, 72.0f, resources.getDisplayMetrics());
        this.minDisplayHeight = TypedValue.applyDimension(1, 128.0f, resources.getDisplayMetrics());
        this.edgeInset = TypedValue.applyDimension(1, 24.0f, resources.getDisplayMetrics());
    }

    public final float getZoomFraction() {
        // Linear position of scale between minScale and 4: minScale 0.5 and scale 2.25 give 1.75 /
        // 3.5 = 0.5.
        return (this.scale - this.minScale) / (4.0f - this.minScale);
    }

    public final TransformProto buildStateProto() {
        final MessageBuilder createBuilder = TransformProto.DEFAULT_INSTANCE.newBuilderForType();
        final MessageBuilder createBuilder2 = Vector2Proto.DEFAULT_INSTANCE.newBuilderForType();
        final float scale = this.scale;
        createBuilder2.copyOnWriteInstance();
        final Vector2Proto scaleVector = (Vector2Proto)createBuilder2.instance();
        // Scale is written to both x and y, with presence bits 0x1 and 0x2;
        // CameraFeatureController.resetViewport reads only x, and only when the transform's bit
        // 0x2 is set.
        scaleVector.bitField0_ |= 0x1;
        scaleVector.x = scale;
        final float scale2 = this.scale;
        createBuilder2.copyOnWriteInstance();
        final Vector2Proto scaleVector2 = (Vector2Proto)createBuilder2.instance();
        scaleVector2.bitField0_ |= 0x2;
        scaleVector2.y = scale2;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform = (TransformProto)createBuilder.instance();
        final Vector2Proto builtScale = (Vector2Proto)createBuilder2.build();
        // getClass() throws NullPointerException if build() returned null, before the field is
        // assigned.
        builtScale.getClass();
        transform.scale = builtScale;
        transform.bitField0_ |= 0x2;
        final float rotation = this.rotation;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform2 = (TransformProto)createBuilder.instance();
        // Presence bits on the transform: 0x2 for scale, 0x8 for rotation, 0x1 for translation;
        // pan is stored here in raw pixels.
        transform2.bitField0_ |= 0x8;
        transform2.rotation = rotation;
        final MessageBuilder createBuilder3 = Vector2Proto.DEFAULT_INSTANCE.newBuilderForType();
        final float panX = this.panX;
        createBuilder3.copyOnWriteInstance();
        final Vector2Proto panVector = (Vector2Proto)createBuilder3.instance();
        panVector.bitField0_ |= 0x1;
        panVector.x = panX;
        final float panY = this.panY;
        createBuilder3.copyOnWriteInstance();
        final Vector2Proto panVector2 = (Vector2Proto)createBuilder3.instance();
        panVector2.bitField0_ |= 0x2;
        panVector2.y = panY;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform3 = (TransformProto)createBuilder.instance();
        final Vector2Proto builtPan = (Vector2Proto)createBuilder3.build();
        builtPan.getClass();
        transform3.translation = builtPan;
        transform3.bitField0_ |= 0x1;
        return (TransformProto)createBuilder.build();
    }

    public final TransformSpec buildInverseStateProto() {
        final MessageBuilder createBuilder = TransformProto.DEFAULT_INSTANCE.newBuilderForType();
        final MessageBuilder createBuilder2 = Vector2Proto.DEFAULT_INSTANCE.newBuilderForType();
        final float scale = this.scale;
        createBuilder2.copyOnWriteInstance();
        final Vector2Proto scaleVector = (Vector2Proto)createBuilder2.instance();
        scaleVector.bitField0_ |= 0x1;
        scaleVector.x = scale;
        final float scale2 = this.scale;
        createBuilder2.copyOnWriteInstance();
        final Vector2Proto scaleVector2 = (Vector2Proto)createBuilder2.instance();
        scaleVector2.bitField0_ |= 0x2;
        scaleVector2.y = scale2;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform = (TransformProto)createBuilder.instance();
        final Vector2Proto builtScale = (Vector2Proto)createBuilder2.build();
        builtScale.getClass();
        transform.scale = builtScale;
        transform.bitField0_ |= 0x2;
        // Preview form: scale is copied unchanged, while rotation is negated.
        final float rotation = -this.rotation;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform2 = (TransformProto)createBuilder.instance();
        transform2.bitField0_ |= 0x8;
        transform2.rotation = rotation;
        final MessageBuilder createBuilder3 = Vector2Proto.DEFAULT_INSTANCE.newBuilderForType();
        // Pan becomes a negated fraction of the half size: viewWidth 1000 and panX 250 give -0.5,
        // and panX -500 gives 1.0.
        final float n = -2.0f * this.panX / this.viewWidth;
        createBuilder3.copyOnWriteInstance();
        final Vector2Proto panVector = (Vector2Proto)createBuilder3.instance();
        panVector.bitField0_ |= 0x1;
        panVector.x = n;
        final float n2 = -2.0f * this.panY / this.viewHeight;
        createBuilder3.copyOnWriteInstance();
        final Vector2Proto panVector2 = (Vector2Proto)createBuilder3.instance();
        panVector2.bitField0_ |= 0x2;
        panVector2.y = n2;
        createBuilder.copyOnWriteInstance();
        final TransformProto transform3 = (TransformProto)createBuilder.instance();
        final Vector2Proto builtPan = (Vector2Proto)createBuilder3.build();
        builtPan.getClass();
        transform3.translation = builtPan;
        transform3.bitField0_ |= 0x1;
        final MessageBuilder createBuilder4 = TransformSpec.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        final TransformSpec spec = (TransformSpec)createBuilder4.instance();
        final TransformProto builtTransform = (TransformProto)createBuilder.build();
        builtTransform.getClass();
        // The transform is wrapped in a TransformSpec with presence bit 0x1, the form that
        // stateRepository.applyTransform receives.
        spec.transform = builtTransform;
        spec.bitField0_ |= 0x1;
        return (TransformSpec)createBuilder4.build();
    }

    public final void clampPan() {
        final float n;
        if (this.fitMode) {
            // In fit mode the limit is half the empty margin, so at scale 1 or more pan is locked
            // to 0; width 1000 at scale 0.5 allows ±250.
            n = Math.max(this.viewWidth * (1.0f - this.scale) / 2.0f, 0.0f);
        }
        else {
            // Otherwise the content's far edge may come within edgeInset of the opposite screen
            // edge: width 1000, scale 2 and edgeInset 60 allow ±1440.
            n = Math.max(this.viewWidth * (1.0f + this.scale) / 2.0f - this.edgeInset, 0.0f);
        }
        final float n2;
        if (this.fitMode) {
            n2 = Math.max(this.viewHeight * (1.0f - this.scale) / 2.0f, 0.0f);
        }
        else {
            n2 = Math.max(this.viewHeight * (1.0f + this.scale) / 2.0f - this.edgeInset, 0.0f);
        }
        // Each axis is clamped on its own, so a diagonal pan can stop on one axis while it
        // continues on the other.
        this.panX = MathUtils.clamp(this.panX, -n, n);
        this.panY = MathUtils.clamp(this.panY, -n2, n2);
    }

    public final void setScale(final float n) {
        // Changes under 0.1% of the current scale are skipped: from 2.0, a request for 2.001
        // leaves the scale at 2.0.
        if (Math.abs(n / this.scale + -1.0f) >= 0.001f) {
            this.scale = MathUtils.clamp(n, this.minScale, 4.0f);
        }
        // Runs even when the scale is unchanged, so pan is re-clamped against the current size and
        // scale.
        this.clampPan();
    }
}
