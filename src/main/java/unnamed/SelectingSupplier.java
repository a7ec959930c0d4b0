/*
 * Provides a set of unrelated values behind one Function0, chosen by the integer given at
 * construction. Each invoke switches on that integer. Some cases return Unit.INSTANCE or a boxed
 * 0. Others create a LoggingInfo, an Interpolator2.forKey result, a four-thread executor, a
 * FactoryWrapper, a ParcelableRegistry entry, a ByteHolder, one of two scale animations, or a
 * RuntimeShader. Cases that construct objects build a new one on every call, so callers needing a
 * single instance must cache the result.
 */
package unnamed;

import android.content.AttributionSource;
import android.graphics.RuntimeShader;
import android.os.Parcelable;
import android.view.animation.ScaleAnimation;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Shared Function0 implementation; the constructor argument selects the value that invoke() produces.
public final class SelectingSupplier implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 19 have their own case, and any other value,
     * negative ones included, falls through to the shader default.
     */
    private final int caseId;

    public SelectingSupplier(int i) {
        this.caseId = i;
    }

    /**
     * Every call evaluates its case anew; nothing is memoized here.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    FlowState emptyState = ShortsEffectsController.emptyStateFlow;
                    return new LoggingInfo(VisualElements.create(331772));
                }
            case 1:
                // Returned as a boxed Integer 0.
                return 0;
            case 2:
                {
                    FlowState emptyState = ShortsEffectsController.emptyStateFlow;
                    return Interpolator2.forKey("asset_item_selected_entity");
                }
            case 3:
                return Unit.INSTANCE;
            case 4:
                {
                    // Each call creates a new pool of four fixed threads whose names come from the
                    // format, with a counter in place of %d. The caller owns the pool's lifetime,
                    // including shutting it down.
                    PoolThreadFactoryBuilder builder = new PoolThreadFactoryBuilder();
                    builder.setNameFormat("aag-pool-%d");
                    return Executors.newFixedThreadPool(4, PoolThreadFactoryBuilder.build(builder));
                }
            case 5:
                {
                    IndexedFactory factory = new IndexedFactory(0);
                    return new FactoryWrapper(factory);
                }
            case 6:
                {
                    int version = AttributionConstants.version;
                    Parcelable.Creator<AttributionSource> creator = AttributionSource.CREATOR;
                    creator.getClass();
                    // Registers the platform AttributionSource creator under that class name; the
                    // getClass() call above only makes a null CREATOR throw.
                    return ParcelableRegistry.forCreator("AttributionSource", creator);
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Holder built with a null byte array rather than an empty one.
                return new ByteHolder((byte[]) null);
            case 16:
                {
                    long baseDuration = ScaleAnimationTimings.baseDuration;
                    // Grows from 90% to full size about the view's centre: type 1 is
                    // Animation.RELATIVE_TO_SELF, so pivots 0.5 and 0.5 are the middle of the
                    // view.
                    ScaleAnimation animation = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, 1, 0.5F, 1, 0.5F);
                    animation.setDuration(DurationConversions.toMillis(ScaleAnimationTimings.growDuration));
                    // The start offset equals the shrink duration used by case 17. If both
                    // animations are started together, the grow begins as the shrink ends, giving
                    // a shrink-then-grow pulse.
                    animation.setStartOffset(DurationConversions.toMillis(ScaleAnimationTimings.shrinkDuration));
                    // With fill enabled and fillBefore false, the 0.9 start scale is not applied
                    // during the start offset; the view keeps its current scale until the grow
                    // begins.
                    animation.setFillBefore(false);
                    animation.setFillEnabled(true);
                    return animation;
                }
            case 17:
                {
                    long baseDuration = ScaleAnimationTimings.baseDuration;
                    // Shrinks from full size to 90% about the centre over the shrink duration,
                    // with default fill settings.
                    ScaleAnimation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, 1, 0.5F, 1, 0.5F);
                    animation.setDuration(DurationConversions.toMillis(ScaleAnimationTimings.shrinkDuration));
                    return animation;
                }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                // Any unmatched selector builds a new AGSL RuntimeShader that paints a soft-edged
                // cone of light from uLightCenter along uBeamDir. It is coloured by a gradient of
                // up to eight premultiplied linear stops and output as premultiplied sRGB. The
                // caller must set all uniforms before drawing: uInvBeamLength must equal
                // 1/uBeamLength, uBeamDir must be a unit vector, and uCosHalfWidth and
                // uSinHalfWidth must come from the same half-angle. Pixels outside the view or
                // beyond the beam length plus half the blur width come out transparent, as does
                // every pixel when u_stopCount is 0.
                return new RuntimeShader("\n// View dimensions (width, height) in pixels.\nuniform float2 uSize;\n// Up to 8 color stops in premultiplied linear sRGB RGBA.\nuniform float4 u_stopsColor[8];\n// Up to 8 normalized offsets along the beam length [0.0, 1.0].\nuniform float u_stopsOffset[8];\n// The number of active color stops (0 to 8).\nuniform int u_stopCount;\n// Light source origin center in Android View space coordinates (Y-down).\nuniform float2 uLightCenter;\n// Unit direction vector pointing along the center axis of the light beam\n// (cos(angle), -sin(angle)).\nuniform float2 uBeamDir;\n// Cosine and sine of the cone half-width angle for fast trig-free Euclidean blur.\nuniform float uCosHalfWidth;\nuniform float uSinHalfWidth;\n// Soft edge linear blur width in physical pixels.\nuniform float uBlurWidthPx;\n// Maximum reach length of the light beam in pixels.\nuniform float uBeamLength;\n// Reciprocal beam length (1.0 / uBeamLength) used for fast distance\n// normalization without GPU division.\nuniform float uInvBeamLength;\n\n// Converts straight color channels from linear space to non-linear sRGB gamma\n// space (IEC 61966-2-1 transfer function) to prevent optical darkening and ensure\n// visual parity with iOS Metal shader output.\nvec3 linearToSrgb(vec3 c) {\n  return mix(\n      c * 12.92,\n      1.055 * pow(c, vec3(1.0 / 2.4)) - 0.055,\n      step(vec3(0.0031308), c));\n}\n\n// Unpremultiplies linear color, applies the beam falloff intensity in linear\n// space to maintain physical light decay through the non-linear gamma curve,\n// converts to sRGB, and premultiplies the result for final GPU framebuffer blending.\nvec4 linearToPremultipliedSrgb(vec4 premulLinear, float intensity) {\n  float alpha = premulLinear.a;\n  // Division-by-zero guard when alpha is 0 (e.g. transparent ends).\n  vec3 straightLinear = alpha > 0.0001 ? premulLinear.rgb / alpha : vec3(0.0);\n  vec3 straightSrgb = linearToSrgb(straightLinear);\n  float finalAlpha = alpha * intensity;\n  return vec4(straightSrgb * finalAlpha, finalAlpha);\n}\n\n// Evaluates piecewise linear gradient color at normalized distance t in [0.0, 1.0].\n// Uses branchless interval selection with step(), clamp(), and mix() to avoid GPU warp divergence.\nvec4 evaluateGradientColor(float t) {\n  if (u_stopCount == 0) {\n    return vec4(0.0);\n  }\n  if (u_stopCount == 1) {\n    return u_stopsColor[0];\n  }\n\n  float startOffset = u_stopsOffset[0];\n  float endOffset = u_stopsOffset[1];\n  vec4 startColor = u_stopsColor[0];\n  vec4 endColor = u_stopsColor[1];\n\n  for (int i = 0; i < 7; ++i) {\n    float isWithinRange = step(float(i), float(u_stopCount - 2));\n    float isBeyondOffset = step(u_stopsOffset[i], t);\n    float isSegmentActive = isWithinRange * isBeyondOffset;\n\n    startOffset = mix(startOffset, u_stopsOffset[i], isSegmentActive);\n    endOffset = mix(endOffset, u_stopsOffset[i + 1], isSegmentActive);\n    startColor = mix(startColor, u_stopsColor[i], isSegmentActive);\n    endColor = mix(endColor, u_stopsColor[i + 1], isSegmentActive);\n  }\n\n  float segmentSpan = endOffset - startOffset;\n  float localT = segmentSpan > 0.00001 ? clamp((t - startOffset) / segmentSpan, 0.0, 1.0) : 0.0;\n\n  // Retrieve last stop offset and color branchlessly for boundary clamping\n  vec4 lastStopColor = u_stopsColor[0];\n  float lastStopOffset = u_stopsOffset[0];\n  for (int i = 0; i < 8; ++i) {\n    float isStopActive = step(float(i), float(u_stopCount - 1));\n    lastStopOffset = mix(lastStopOffset, u_stopsOffset[i], isStopActive);\n    lastStopColor = mix(lastStopColor, u_stopsColor[i], isStopActive);\n  }\n\n  // Interpolate segment color and clamp out-of-bound edge boundaries\n  float isBeforeFirst = step(t, u_stopsOffset[0]);\n  float isAfterLast = step(lastStopOffset, t);\n\n  vec4 interpolatedColor = mix(startColor, endColor, localT);\n  interpolatedColor = mix(interpolatedColor, u_stopsColor[0], isBeforeFirst);\n  interpolatedColor = mix(interpolatedColor, lastStopColor, isAfterLast);\n\n  return interpolatedColor;\n}\n\nvec4 main(float2 pixelCoordinates) {\n  // Out-of-bounds check for target surface\n  if (pixelCoordinates.x >= uSize.x || pixelCoordinates.y >= uSize.y) {\n    return vec4(0.0);\n  }\n\n  // Calculate the 2D offset vector from the light source center to the current\n  // pixel (Android View space).\n  float2 pixelOffsetFromCenter = pixelCoordinates - uLightCenter;\n\n  // Compute the straight-line Euclidean distance from the light center to the\n  // pixel.\n  float distanceFromCenter = length(pixelOffsetFromCenter);\n\n  // Safe guard: At the exact center point (distance == 0), return apex color directly.\n  if (distanceFromCenter < 0.001) {\n    vec4 apexColor = u_stopCount > 0 ? u_stopsColor[0] : vec4(0.0);\n    return linearToPremultipliedSrgb(apexColor, 1.0);\n  }\n\n  // Soft edge half blur width in physical pixels with zero-division guard.\n  float halfBlurWidth = max(uBlurWidthPx * 0.5, 1e-5);\n\n  // Radial Early-Out: Discard pixels that are beyond the maximum reach length\n  // of the beam plus the blur envelope, or if no color stops are configured.\n  if (distanceFromCenter > uBeamLength + halfBlurWidth || u_stopCount == 0) {\n    return vec4(0.0);\n  }\n\n  // Linear Euclidean edge blur without GPU trigonometric functions:\n  // Projects pixel offset onto the beam axis (axial) and perpendicular normal (perp).\n  // distanceToConeEdge < 0 inside the cone, = 0 on the cone edge ray, > 0 outside the cone.\n  float axialDistance = dot(pixelOffsetFromCenter, uBeamDir);\n  float perpDistance = abs(pixelOffsetFromCenter.x * uBeamDir.y - pixelOffsetFromCenter.y * uBeamDir.x);\n  float distanceToConeEdge = perpDistance * uCosHalfWidth - axialDistance * uSinHalfWidth;\n  float distanceToArc = distanceFromCenter - uBeamLength;\n  float distanceToBackPlane = -axialDistance;\n  float distanceToEdge = max(max(distanceToConeEdge, distanceToArc), distanceToBackPlane);\n\n  // If outside the beam (beyond soft edge), return 0.0 attenuation\n  if (distanceToEdge > halfBlurWidth) {\n    return vec4(0.0);\n  }\n\n  // Linear blur intensity: smooth step across [-halfBlurWidth, halfBlurWidth] (1x total blur width)\n  float edgeIntensity = 1.0 - smoothstep(-halfBlurWidth, halfBlurWidth, distanceToEdge);\n\n  float attenuation = edgeIntensity;\n  if (attenuation <= 0.0) {\n    return vec4(0.0);\n  }\n\n  // Normalize axial distance along beam length into range [0.0, 1.0].\n  float normalizedLinearProgress = clamp(axialDistance * uInvBeamLength, 0.0, 1.0);\n\n  // Linearly interpolate color in premultiplied linear sRGB space across stops.\n  vec4 interpolatedPremultipliedColor = evaluateGradientColor(normalizedLinearProgress);\n\n  // Scale premultiplied color vector by attenuation.\n  return linearToPremultipliedSrgb(\n      interpolatedPremultipliedColor,\n      attenuation);\n}\n    ");
        }
    }
}
