/*
 * Environment a renderer draws on: configuration, output, maximum and preferred sizes, texture
 * limit, sample queue, surface and render target, along with error reporting and settings
 * inherited from ErrorReporter and SettingsSource.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

public interface RenderContext extends ErrorReporter, SettingsSource {
    void reset();

    int getMaxTextures();

    Context getContext();

    Size getOutputSize();

    Size getMaxSize();

    Size getPreferredSize();

    Settings2 getConfig();

    Renderer getSampleQueue();

    FrameSink2 getAudioSettings();

    Clock getCompositionSettings();

    EglManager getFrameCounter();

    Duration getFrameDuration();

    Optional getSurface();

    RenderTarget getRenderTarget();

    Optional getOptionalTexture();

    Optional getOptionalSize();

    void release();

    Optional getOptionalTextureAt(int index);
}
