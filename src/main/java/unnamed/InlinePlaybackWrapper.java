/*
 * Wraps another element converter. The delegate builds the element with fixed default options. On
 * API 33 and up, when applyBackground is set, that result becomes the content of an
 * InlinePlaybackBackground whose light-beam settings come from the incoming InlinePlaybackConfig.
 * In every other case the delegate's builder is returned unchanged and the config is never read.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class InlinePlaybackWrapper implements ElementConverter {
    public final BaseElementConverter delegate;
    public final boolean applyBackground;

    public InlinePlaybackWrapper(BaseElementConverter delegate, boolean applyBackground) {
        this.delegate = delegate;
        this.applyBackground = applyBackground;
    }

    @Override
    public final hgn buildSpec(hgv componentContext, ElementsConfig elementsConfig, MessageLite messageLite, String str, ElementContext elementContext, ElementPath elementPath, List list) {
        LightBeamSpec LightBeamSpec;
        InlinePlaybackConfig inlinePlaybackConfig = (InlinePlaybackConfig) messageLite;
        // The delegate receives InlinePlaybackDefaults.DEFAULT_OPTIONS in place of messageLite, so
        // the incoming config shapes only the background.
        hgn componentBuilder = this.delegate.buildSpec(componentContext, elementsConfig, InlinePlaybackDefaults.DEFAULT_OPTIONS, str, elementContext, elementPath, list);
        if (this.applyBackground && Build.VERSION.SDK_INT >= 33) {
            ErrorFactory.applyElementProps(componentBuilder, elementContext);
            InlinePlaybackBackground modernInlinePlaybackBackground = new InlinePlaybackBackground();
            InlinePlaybackBackgroundBuilder modernInlinePlaybackBackgroundBuilder = new InlinePlaybackBackgroundBuilder(componentContext, modernInlinePlaybackBackground);
            InlinePlaybackBackground modernInlinePlaybackBackgroundBuilderData = modernInlinePlaybackBackgroundBuilder.component;
            modernInlinePlaybackBackgroundBuilderData.elementContext = elementContext;
            LightBeamConfig backgroundInfo;
            // Presence bit 1 decides whether the background field counts. If the bit is set but
            // the field is null, the default LightBeamConfig stands in. If the bit is clear, a
            // default-built LightBeamSpec results.
            if ((inlinePlaybackConfig.presenceBits & 1) != 0) {
                backgroundInfo = inlinePlaybackConfig.background;
                if (backgroundInfo == null) {
                    backgroundInfo = LightBeamConfig.defaultInstance;
                }
            } else {
                backgroundInfo = null;
            }
            LightBeamSpecBuilder lightBeamSpecBuilder = new LightBeamSpecBuilder();
            if (backgroundInfo == null) {
                LightBeamSpec = lightBeamSpecBuilder.build();
            } else {
                List colorStops = new ArrayList<>();
                // Color stops keep their order and positions, and each packed int color becomes a
                // Color through Color.valueOf.
                for (ColorStopConfig backgroundColorStop : (Iterable<ColorStopConfig>) backgroundInfo.colorStops) {
                    colorStops.add(new ColorStop(Color.valueOf(backgroundColorStop.color), backgroundColorStop.position));
                }
                lightBeamSpecBuilder.setColorStops(colorStops);
                lightBeamSpecBuilder.setStartColor(Color.valueOf(backgroundInfo.startColor));
                lightBeamSpecBuilder.setEndColor(Color.valueOf(backgroundInfo.endColor));
                lightBeamSpecBuilder.setLightCenterXDp(backgroundInfo.lightCenterX);
                lightBeamSpecBuilder.setLightCenterYDp(backgroundInfo.lightCenterY);
                // Angles arrive in degrees and are stored in radians; for example, a
                // beamAngleDegrees of 90 becomes about 1.5708.
                lightBeamSpecBuilder.setBeamAngleRadians((float) Math.toRadians(backgroundInfo.beamAngleDegrees));
                lightBeamSpecBuilder.setBeamWidthRadians((float) Math.toRadians(backgroundInfo.beamWidthDegrees));
                lightBeamSpecBuilder.setBlurWidthDp(backgroundInfo.blurWidth);
                lightBeamSpecBuilder.setBeamLengthDp(backgroundInfo.beamLength);
                LightBeamSpec = lightBeamSpecBuilder.build();
            }
            modernInlinePlaybackBackgroundBuilderData.lightBeam = LightBeamSpec;
            // Bit 0 marks the light beam as set and bit 1 marks the content, each set right after
            // its value is assigned.
            BitSet bitSet = modernInlinePlaybackBackgroundBuilder.setProps;
            bitSet.set(0);
            // O(1.0f) is applied to the delegate builder before it is built into the content
            // component.
            componentBuilder.O(1.0f);
            modernInlinePlaybackBackgroundBuilderData.content = ((ConvertedComponentBuilder) componentBuilder).buildComponent().l();
            bitSet.set(1);
            // The background builder replaces the delegate's in the return value, so callers
            // receive the wrapper with the element inside it.
            componentBuilder = modernInlinePlaybackBackgroundBuilder;
        }
        return componentBuilder;
    }
}
