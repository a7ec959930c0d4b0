/*
 * Supplies a texture frame to whichever GpuBufferSetting is currently selected. The constructor
 * subscribes to settings updates and keeps the subscription in a composite disposable.
 * setFrameSource swaps the setting only when it differs and then calls refresh. refresh builds a
 * frame from the path of a PathFrameInput when both frameInput and eglManager are present, and
 * otherwise passes null to the setting. frameInput and eglManager are public and never written
 * here after construction, so refresh has to be called again for a change to them to take effect.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control.GpuBufferSetting;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class GpuBufferSource {
    private final CompositeDisposable disposables;
    private Optional currentSource;
    public Optional frameInput;
    public Optional eglManager;
    public final ShortsFirstCoordinator coordinator;
    /**
     * Read once from an experiment flag and passed through to createTextureFrame.
     */
    public final boolean gpuEnabled;

    public GpuBufferSource(ShortsFirstCoordinator coordinator, SettingsStore settings, ExperimentFlags experimentFlags) {
        this.disposables = new CompositeDisposable();
        this.currentSource = Optional.empty();
        this.frameInput = Optional.empty();
        this.eglManager = Optional.empty();
        this.coordinator = coordinator;
        this.gpuEnabled = experimentFlags.isFlag45618412();
        this.disposables.add(settings.updates().subscribe(new ShortsResultConsumer(this, 5)));
    }

    public final void refresh() {
        Optional source = this.currentSource;
        DeferredCall wrapper = new DeferredCall(this, 5);
        if (true == source.isPresent()) {
            Object setting = source.get();
            GpuBufferSource self = (GpuBufferSource) wrapper.target;
            if (self.frameInput.isPresent() && self.eglManager.isPresent()) {
                Object input = self.frameInput.get();
                if (input instanceof PathFrameInput) {
                    TextureFrame frame = ShortsFirstCoordinator.createTextureFrame(((PathFrameInput) input).path.toString(), (EglManager) self.eglManager.get(), self.gpuEnabled);
                    ((GpuBufferSetting) setting).a(frame);
                    return;
                }
            }
            ((GpuBufferSetting) setting).a(null);
        }
    }

    public final void setFrameSource(Optional source) {
        // Optional.equals compares the contents, so passing the same setting again sends no new
        // frame.
        if (!this.currentSource.equals(source)) {
            this.currentSource = source;
            refresh();
        }
    }
}
