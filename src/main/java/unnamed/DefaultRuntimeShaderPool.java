/*
 * Hands out wrappers around RuntimeShader instances that are all compiled from one embedded AGSL
 * lighting shader, and reuses compiled shaders from a shared queue. createHandle takes a queued
 * shader when one is available and otherwise compiles a new one, then passes that shader and this
 * source to PooledRuntimeShaderHandle. release refills the queue with freshly compiled shaders up
 * to a fixed cap, so later createHandle calls can skip compilation while queued shaders remain.
 * The queue is the only mutable state, and it is a concurrent queue, so polling and offering may
 * happen on different threads.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Default RuntimeShader pool implementation. */
public final class DefaultRuntimeShaderPool implements ShaderSource {

  /**
   * Log tag used when a prewarm compilation fails in release.
   */
  private static final String TAG = "DefaultRuntimeShaderPool";

  // Upper bound of shaders kept in the pool when prewarming.
  private static final int MAX_PRELOADED = 6;

  /**
   * AGSL program compiled by every RuntimeShader built here. For each pixel it finds the closest
   * point on a horizontal capsule light and attenuates the light by distance from the top row and
   * from that point. It then sums ambient, diffuse and Blinn-Phong specular on a flat top, plus a
   * specular rim that only appears inside the rounded-box bezel, and finally adds a dither of at
   * most half a 1/255 step. Positions are remapped so y spans -1 to 1, for example uSize 200x100
   * and fragCoord (150, 50) give samplePosition ((300 - 200) / 100, (100 - 100) / 100) = (1, 0).
   */
  private static final String SHADER_SOURCE =
      """

      // LINT.IfChange
      // The size of the view.
      uniform float2 uSize;

      // The position of the center of the light relative to the top-left corner
      // of the view.
      uniform float2 uLightPosCenter;

      // The z-component of the light position.
      // This is set separately from the X and Y components since it's not intended
      // to be changed after initialization, and affects the appearance in an
      // unintuitive way.
      uniform float uLightPositionZ;

      // The width of the horizontal line light source.
      uniform float uLightWidth;

      // The button size, rescaled so that the Y axis is between 0 and 1.0.
      // Must correspond to uSize. This is passed through separately to avoid
      // calculation for every pixel.
      uniform float2 uHalfDimensions;

      // The border radius of the rounded box relative to the height of the view as
      // a ratio.
      uniform float uBorderRadiusRatio;

      // The light color in RGBA.
      uniform float4 uLightColor;

      // An alternate color for the rim of the view.
      uniform float4 uRimLightColor;

      // Overall light intensity multiplier.
      uniform float uOverallIntensityMultiplier;

      // The distance from the top of the view where the light starts becoming
      // transparent.
      uniform float uFalloffRangeStart;
      // The distance from the top of the view at which the light effect is fully
      // transparent.
      uniform float uFalloffRangeEnd;

      // The radial distance from the center of the light where the light starts becoming
      // transparent.
      uniform float uPointFalloffRangeStart;
      // The radial distance from the center of the light at which the light effect is fully
      // transparent.
      uniform float uPointFalloffRangeEnd;

      uniform float uAmbientStrength;
      uniform float uDiffuseStrength;
      uniform float uSpecularStrength;
      uniform float uBezelSpecularStrength;
      uniform float uBezelSteepness;
      uniform float uSpecularShininess;

      // The total width of the bezel as a negative percentage of 2x the view height.
      // For example, a value of -0.02 results in the bezel width being 1% of the view
      // height.
      // This strange scaling is for convenience when making use of the signed
      // distance function.
      uniform float uBezelRangeLowerBound;
      // The point at which the bezel stops being interpolated and is flat.
      // For example, if the lower bound is -0.02 and the upper bound is -0.005, then
      // the inner 3/4s of the bezel will be rounded, and the last 1/4 of the bezel
      // closer to the edge of the view will be flat.
      uniform float uBezelRangeUpperBound;
      // LINT.ThenChange(//depot/example/ios/Demo/Neon/App/TouchV2/NeonShaderTouchV2.metal)

      // The top of the button is flat, meaning constant vertical normals.
      const float3 kButtonTopNormal = float3(0.0, 0.0, 1.0);

      // Calculates the closest position from fragCoord to the light, assuming that
      // the light is a pill shape (capsule) with width and radius.
      float2 calcClosestLightPos(float2 fragCoord, float2 lightPosCenter,
                                 float lightWidth) {
        float halfLightLength = lightWidth / 2.0;
        float closestX = clamp(fragCoord.x, lightPosCenter.x - halfLightLength,
                               lightPosCenter.x + halfLightLength);
        return float2(closestX, lightPosCenter.y);
      }

      // Calculates attenuation using Hermite interpolation.
      // See: https://thebookofshaders.com/05/
      float calcAttenuationMultiplier(float2 lightPos, float2 fragCoord,
                                      float falloffRangeStart,
                                      float falloffRangeEnd,
                                      float pointFalloffRangeStart,
                                      float pointFalloffRangeEnd) {
        // Calculate as if the light were placed at the top of the view so that
        // falloff is applied predictably based on the pixel position within the view
        // regardless of the light's vertical position.
        float lightDistance = distance(float2(lightPos.x, 0.0), fragCoord);
        // Add a tiny epsilon to edge0 to prevent division by zero (NaN) if start == end
        float attenuationMultiplier =
            smoothstep(falloffRangeEnd + 0.0001, falloffRangeStart, lightDistance);

        // Calculate falloff based on the distance from the actual light source center
        float pointDistance = distance(lightPos, fragCoord);
        float pointAttenuation =
            smoothstep(pointFalloffRangeEnd + 0.0001, pointFalloffRangeStart, pointDistance);

        attenuationMultiplier *= pointAttenuation;

        // Attenuation is squared to soften the effect.
        return attenuationMultiplier * attenuationMultiplier;
      }

      // Signed distance function for a rounded box with independent corner radii
      // See: https://sdf-notes.example/articles/distfunctions2d/
      //
      // Note that the parameters do not have the same scaling.
      // - samplePosition is scaled so that the y position is in [-1.0, 1.0]
      // - cornerRadii is scaled from [0, 2.0] where 2.0 is the view height
      // - halfDimensions is scaled so that the height is between [0, 1.0]
      float sdRoundedBox(float2 samplePosition, float4 cornerRadii,
                         float2 halfDimensions) {
        // Select the correct radius based on the quadrant of the point
        float2 radiusSelector =
            (samplePosition.x > 0.0) ? cornerRadii.xy : cornerRadii.zw;
        float activeRadius =
            (samplePosition.y > 0.0) ? radiusSelector.x : radiusSelector.y;

        // Offset the point relative to the box edge and the corner radius
        float2 q = abs(samplePosition) - halfDimensions + activeRadius;

        // Calculate the distance to the edge (internal vs external)
        // Subtracting activeRadius rounds the edges of the box.
        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - activeRadius;
      }

      float calcDiffuse(float3 normal, float3 lightDir) {
        return max(dot(normal, lightDir), 0.0);
      }

      float3 calcBezelNormal(float2 samplePos, float4 allBorderRadii,
                             float2 halfDimensions, float bezelSteepness) {
        float2 epsilon = float2(0.001, 0.0);

        // This normal results in the button being rounded towards the edges. Here,
        // it's only used for the bezel normals and not for the top of the box, which
        // is supposed to be flat
        float3 slope = float3(
            sdRoundedBox(samplePos + epsilon.xy, allBorderRadii, halfDimensions) -
                sdRoundedBox(samplePos - epsilon.xy, allBorderRadii, halfDimensions),
            sdRoundedBox(samplePos + epsilon.yx, allBorderRadii, halfDimensions) -
                sdRoundedBox(samplePos - epsilon.yx, allBorderRadii, halfDimensions),
            0.0);
        float3 overallNormal = normalize(slope);

        return normalize(float3(overallNormal.xy, bezelSteepness));
      }

      float calcSpecular(float3 normal, float3 lightDir, float2 samplePosition,
                         float specularShininess) {
        // Put the view position somewhat above the origin
        float3 viewPos = float3(0.0, 0.0, 1.0);

        float3 viewDir = normalize(float3(samplePosition, 0.0) - viewPos);
        // Blinn-Phong
        float3 halfwayDir = normalize(lightDir + viewDir);
        // The larger the shininess value, the more bright the edges are
        return pow(max(dot(normal, halfwayDir), 0.0), specularShininess);
      }

      float calcBezelSpecular(float3 lightDir, float2 samplePosition,
                              float2 halfDimensions, float bezelSteepness,
                              float specularShininess, float bezelRangeLowerBound,
                              float bezelRangeUpperBound, float borderRadiusRatio) {
        // All border radii in a single vector. Currently, all radii are the same.
        // cornerRadii: x=top-right, y=bottom-right, z=top-left, w=bottom-left
        // Multiplied by two since the full button size for this shader has height
        // 2.0, while this radius is a ratio where 1.0 is the full button height
        float4 allBorderRadii = float4(borderRadiusRatio * 2.0);

        float3 bezelNormal = calcBezelNormal(samplePosition, allBorderRadii,
                                             halfDimensions, bezelSteepness);
        float spec =
            calcSpecular(bezelNormal, lightDir, samplePosition, specularShininess);

        float boxSdf = sdRoundedBox(samplePosition, allBorderRadii, halfDimensions);
        // Only apply the bezel at the edge of the box
        float bezelFactor =
            smoothstep(bezelRangeLowerBound, bezelRangeUpperBound, boxSdf);

        // Anti-aliasing near the inner border of the bezel
        float normalizedPixelSize = 2.0 / uSize.y;
        float mask = smoothstep(bezelRangeLowerBound - normalizedPixelSize,
                                bezelRangeLowerBound + normalizedPixelSize, boxSdf);

        return spec * bezelFactor * mask;
      }

      // Noise function used for dithering
      float random(float2 uv) {
        return fract(sin(dot(uv, float2(12.9898, 78.233))) * 43758.5453);
      }

      half4 main(float2 fragCoord) {
        float2 lightPos = calcClosestLightPos(fragCoord, uLightPosCenter,
                                              uLightWidth);
        float attenuationMultiplier = calcAttenuationMultiplier(
            lightPos, fragCoord, uFalloffRangeStart, uFalloffRangeEnd,
            uPointFalloffRangeStart, uPointFalloffRangeEnd);
        float baseMultiplier = attenuationMultiplier * uOverallIntensityMultiplier;
        float4 baseLight = uLightColor * baseMultiplier;

        float4 ambientLight = uAmbientStrength * baseLight;

        float2 lightDir2d = lightPos - fragCoord;
        // Arbitrarily pick some distance above the views to apply the light.
        float3 lightDir =
            normalize(float3(lightDir2d.x, lightDir2d.y, uLightPositionZ));
        float4 diffuseLight =
            calcDiffuse(kButtonTopNormal, lightDir) * baseLight * uDiffuseStrength;

        // Position rescaled so that the Y axis is between -1.0 and 1.0, maintaining
        // the relative scale of the X axis.
        float2 samplePosition = (fragCoord * 2.0 - uSize) / uSize.y;
        float4 specularLight = calcSpecular(kButtonTopNormal, lightDir,
                                            samplePosition, uSpecularShininess) *
                               baseLight * uSpecularStrength;

        float4 baseRimLight = uRimLightColor * baseMultiplier;
        float4 bezelSpecularLight =
            calcBezelSpecular(lightDir, samplePosition, uHalfDimensions,
                              uBezelSteepness, uSpecularShininess,
                              uBezelRangeLowerBound, uBezelRangeUpperBound,
                              uBorderRadiusRatio) *
            baseRimLight * uBezelSpecularStrength;

        float4 outputColor = ambientLight + diffuseLight + specularLight +
            bezelSpecularLight;

        // Add noise to reduce color banding
        float dither = (random(fragCoord.xy) - 0.5) / 255.0;
        outputColor.rgb += dither;
        return outputColor;
      }
      """;

  /**
   * Shared store of compiled, currently unused shaders. Entries are removed by createHandle and
   * added by release. ConcurrentLinkedQueue allows both to run at once without locking. Because
   * the field is public, other code can also add or remove shaders directly.
   */
  public final ConcurrentLinkedQueue<RuntimeShader> shaderPool = new ConcurrentLinkedQueue<>();

  /**
   * Returns a handle for a single shader, and prefers reuse over compilation because building a
   * RuntimeShader compiles the whole SHADER_SOURCE program.
   */
  @Override
  public final ShaderHandle createHandle() {
    // poll removes and returns the head of the queue, or returns null when the queue is empty.
    // Removing the shader means no other caller can receive the same instance.
    RuntimeShader shader = shaderPool.poll();
    if (shader == null) {
      // Pool was empty, so pay the compilation cost now. An error from compilation propagates to
      // the caller, because nothing here catches it.
      shader = new RuntimeShader(SHADER_SOURCE);
    }
    // The new handle receives both this pool and the shader, which gives it what it needs to
    // return the shader to shaderPool.
    return new PooledRuntimeShaderHandle(this, shader);
  }

  /**
   * Despite its name, this method adds shaders to the pool rather than removing them, so that
   * later createHandle calls find compiled shaders ready.
   */
  @Override
  public final void release() {
    // Fill the pool up to MAX_PRELOADED shaders; stop at the first failure.
    int numToPreload = MAX_PRELOADED - shaderPool.size();
    // The count is computed once, before the loop starts. If the pool holds 2 shaders, 6 - 2 = 4
    // are compiled. If it already holds 6 or more, the result is zero or negative and the loop
    // does not run.
    for (int i = 0; i < numToPreload; i++) {
      // Throwable is caught, rather than only Exception, so that errors raised while compiling a
      // shader are also logged instead of escaping from release.
      try {
        shaderPool.offer(new RuntimeShader(SHADER_SOURCE));
      } catch (Throwable e) {
        // Passes 6 as the log level, along with the exception, so the cause of the failure appears
        // in the log.
        Logger2.log(TAG, 6, "Failed to prewarm RuntimeShader", e);
        // Stops after the first failure instead of retrying. Shaders compiled before that point
        // stay in the pool.
        break;
      }
    }
  }
}
