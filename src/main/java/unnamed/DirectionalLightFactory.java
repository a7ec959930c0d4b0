/*
 * Element factory that first has the delegate build its element from the default config. When the
 * flag is on and the API level is 33 or higher, it wraps that element in a
 * DirectionalLightContainer whose light config is translated from the incoming message. Otherwise
 * it returns the delegate's element unchanged. The result is a builder whose build() requires both
 * container props to be set.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

public final class DirectionalLightFactory implements RollingNumberElementFactory {

    public final DelegateElementFactory factory;
    public final boolean enabled;
    public final ExperimentEventLogger config;

    public DirectionalLightFactory(DelegateElementFactory delegate, boolean flagValue, ExperimentEventLogger extension) {
        factory = delegate;
        enabled = flagValue;
        config = extension;
    }

    @Override
    public RollingNumberElement create(RollingNumberRequestContext rrc, LoggingContext logging, MessageLite config_lite, String containerName, ElementMetadata metadata, ResourceProvider resourceProvider, List facCusts) {
        DelegateElementFactory underlying = factory;
        SectionHolderMessage sceneConfig = (SectionHolderMessage) config_lite;
        // The delegate always receives DirectionalLightDefaults.defaultProto, never config_lite.
        // The incoming message only supplies the light spec.
        RollingNumberElement base = underlying.create(rrc, logging, DirectionalLightDefaults.defaultProto, containerName, metadata, resourceProvider, facCusts);

        boolean featureOn = enabled;
        // With the flag off or an API level below 33, the element is returned as is, without the
        // light wrapper.
        if (!featureOn || Build.VERSION.SDK_INT < 33) {
            return base;
        }

        MediaViewUtils.applyRendererStyle(base, metadata);

        DirectionalLightContainer node = new DirectionalLightContainer();
        DirectionalLightContainerBuilder wrapper = new DirectionalLightContainerBuilder(rrc, node);
        DirectionalLightContainer ptr = wrapper.element;

        ptr.metadata = metadata;

        DirectionalLightSpec spotlight = null;
        // If presence bit 1 is set but details is null, DEFAULT_INSTANCE is used. If the bit is
        // clear, spotlight stays null and the config keeps the builder's defaults.
        if ((sceneConfig.presenceBits & 1) != 0) {
            spotlight = sceneConfig.details == null ? DirectionalLightSpec.DEFAULT_INSTANCE : sceneConfig.details;
        }

        DirectionalLightConfigBuilder cfgb = new DirectionalLightConfigBuilder();
        DirectionalLightConfig cfg;
        if (spotlight == null) {
            cfg = cfgb.build();
        } else {
            List stops = new ArrayList();
            for (FloatPairMessage entry : (Iterable<FloatPairMessage>) spotlight.colorStops) {
                // Each stop pairs a Color made from the packed int with its float value.
                stops.add(new ColorStop(Color.valueOf(entry.intValue), entry.floatValue));
            }
            cfgb.setColorStops(stops);

            cfgb.setStartColor(Color.valueOf(spotlight.startColor));
            cfgb.setEndColor(Color.valueOf(spotlight.endColor));

            cfgb.setLightCenterXDp(spotlight.lightCenterXDp);
            cfgb.setLightCenterYDp(spotlight.lightCenterYDp);

            // Angles arrive in degrees and are stored in radians; for example, 90 becomes about
            // 1.5708.
            cfgb.setBeamAngleRadians((float) Math.toRadians(spotlight.beamAngleDegrees));
            cfgb.setBeamWidthRadians((float) Math.toRadians(spotlight.beamWidthDegrees));

            cfgb.setBlurWidthDp(spotlight.blurWidthDp);
            cfgb.setBeamLengthDp(spotlight.beamLengthDp);

            cfg = cfgb.build();
        }

        ExperimentEventLogger extension = config;
        ptr.lightAttributes = cfg;
        wrapper.fieldsSet.set(0);

        // The weight is set before build() so the built node includes it. The built node is then
        // copied and stored as the container's child.
        base.setWeight(1.0f);
        ElementNode finalized = ((ElementBuilder) base).build();
        finalized = finalized.copy();

        ptr.child = finalized;
        wrapper.fieldsSet.set(1);

        ptr.lightExtension = extension;

        // Returns the builder itself, so the caller's build() checks both the "config" and
        // "content" bits.
        return wrapper;
    }
}
