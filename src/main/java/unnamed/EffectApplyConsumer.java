/*
 * A Consumer with two unrelated uses, selected by caseId and by constructor. With caseId zero it
 * takes a StreamClock and switches it to VIDEO input, registering the effect when enabled. It then
 * clears the controller's pending effect and name and queries the host's timestamp. With a
 * non-zero caseId it takes a SampleSink and writes the dispatcher's timestamp and format, with the
 * stored sample, buffer, error and flag. The same untyped fields hold either set of arguments.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import java.util.Optional;

import java.io.IOException;
import java.util.function.Consumer;

public final class EffectApplyConsumer implements Consumer {
    /**
     * Must match the constructor used. The zero branch casts the fields to the first constructor's
     * types, and the other branch to the second constructor's types.
     */
    private final int caseId;
    public final Object owner;
    public final boolean enabled;
    public final Object presenters;
    public final Object effect;
    public final Object effectName;

    public EffectApplyConsumer(CameraEffectController owner, boolean enabled, EffectRegistry presenters, Effect effect, String effectName, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.enabled = enabled;
        this.presenters = presenters;
        this.effect = effect;
        this.effectName = effectName;
    }

    @Override
    public final void accept(Object obj) {
        // Non-zero caseId forwards an error to the sink; zero applies the effect to the stream.
        if (this.caseId != 0) {
            SampleSink sink = (SampleSink) obj;
            boolean enabled = this.enabled;
            Object error = this.effectName;
            Object buffer = this.owner;
            Object sample = this.presenters;
            LoadEventDispatcher dispatcher = (LoadEventDispatcher) this.effect;
            Object format = dispatcher.format;
            sink.write(dispatcher.timestamp, (Format) format, (Sample) sample, (Buffer) buffer, (IOException) error, enabled);
        } else {
            StreamClock stream = (StreamClock) obj;
            stream.frameSource = InputFrameSource.VIDEO;
            // When enabled is false no effect is registered, but the pending values are still
            // cleared below.
            if (this.enabled) {
                Object effectName = this.effectName;
                Object effect = this.effect;
                Object presenters = this.presenters;
                EffectEntry entry = new EffectEntry((Effect) effect, (String) effectName);
                ((EffectRegistry) presenters).register(stream, entry);
            }
            Object owner = this.owner;
            Optional optional = Optional.empty();
            CameraEffectController controller = (CameraEffectController) owner;
            controller.pendingEffect = optional;
            controller.pendingEffectName = Optional.empty();
            controller.camera.getTimestamp();
        }
    }

    /**
     * Both branches defer to the default Consumer.andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        return this.caseId != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }

    /**
     * The fields are reused here: owner holds the buffer, presenters the sample, effect the
     * dispatcher and effectName the error.
     */
    public EffectApplyConsumer(LoadEventDispatcher dispatcher, Sample sample, Buffer buffer, IOException error, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.effect = dispatcher;
        this.presenters = sample;
        this.owner = buffer;
        this.effectName = error;
        this.enabled = enabled;
    }
}
