/*
 * Builds a native capabilities manifest for one effect, then starts loading the effect
 * asynchronously with it. run packs one person-segmentation experiment message, whose enabled
 * value comes from an experiment flag, into an extension entry that pairs a type URL with the
 * message bytes. It serializes that entry and the optional manifest proto, and hands both to the
 * native factory, which returns a handle. If building the manifest throws, run logs the failure,
 * gives onResult Optional.empty(), publishes a load event and does not try to load. Otherwise the
 * manifest and the effect callback go into ManifestReleasingCallback, which is passed to Effect.e;
 * if that call throws, run calls b() on the manifest and reports the same way.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.jni.MainXenoCapabilitiesManifest;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.CapabilitiesManifest;
import com.google.research.xeno.effect.Effect;

import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class CapabilityDrivenEffectLoadTask implements Runnable {
    /**
     * Optional base manifest; when it is null, the native factory receives null bytes instead of a
     * serialized message.
     */
    public final CapabilitiesProto manifestProto;
    public final EffectSource callbacks;
    public final Consumer onResult;
    public final String effectId;
    public final XenoEffectsLoader loader;
    public final EffectLoadCallback effectCallback;

    public CapabilityDrivenEffectLoadTask(XenoEffectsLoader loader, String effectId, Consumer onResult,
                CapabilitiesProto manifestProto, EffectSource callbacks, EffectLoadCallback effectCallback) {
        this.loader = loader;
        this.effectId = effectId;
        this.onResult = onResult;
        this.manifestProto = manifestProto;
        this.callbacks = callbacks;
        this.effectCallback = effectCallback;
    }

    @Override
    public final void run() {
        EffectSource callbacks = this.callbacks;
        Consumer onResult = this.onResult;
        String effectId = this.effectId;
        XenoEffectsLoader loader = this.loader;
        CapabilitiesManifest manifest;

        try {
            // The message is filled in through its builder, and copyOnWriteInstance is called
            // before each direct field write so that the builder's instance can be written.
            MessageBuilder mb = PersonSegmentationExperiments.DEFAULT_INSTANCE.newBuilderForType();
            ExperimentFlags2 flags = loader.config.flags;
            boolean humanSeg = flags.getBoolean(0, 45820147L, false);
            mb.copyOnWriteInstance();
            PersonSegmentationExperiments msg = (PersonSegmentationExperiments) mb.instance();
            // Setting bit 1 of bitField marks the enabled field as set, so its value is written
            // even when the flag is false.
            msg.bitField |= 1;
            msg.enabled = humanSeg;

            PersonSegmentationExperiments extension = (PersonSegmentationExperiments) mb.build();
            MessageBuilder eb = bbwb.a.newBuilderForType();
            eb.copyOnWriteInstance();
            bbwb entry = (bbwb) eb.instance();
            // The type URL names the packed message, and the serialized message bytes go into the
            // entry's c field.
            entry.b = "type.googleapis.com/xeno.effect.capabilities.PersonSegmentationExperimentsProto";
            ByteString bytes = extension.toByteString();
            eb.copyOnWriteInstance();
            ((bbwb) eb.instance()).c = bytes;

            bbwb entryProto = (bbwb) eb.build();
            ImmutableList extensions = ImmutableList.of(entryProto);

            AbstractMessageLite manifestProto = this.manifestProto;
            byte[] manifestBytes = null;
            if (manifestProto != null) {
                manifestBytes = manifestProto.toByteArray();
            }

            // Each extension entry is serialized separately, one byte array per entry; with the
            // single entry built above, protoBytes has length 1.
            int count = ((ImmutableList) extensions).size();
            byte[][] protoBytes = new byte[count][];
            for (int i = 0; i < count; i++) {
                bbwb e = (bbwb) extensions.get(i);
                protoBytes[i] = e.toByteArray();
            }
            // The native call returns a long handle, which CapabilitiesManifest wraps for the Java
            // side.
            long manifestHandle = MainXenoCapabilitiesManifest.nativeCreateYtCapabilitiesManifest(manifestBytes, protoBytes);
            manifest = new CapabilitiesManifest(manifestHandle);
        } catch (RuntimeException e) {
            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                    "Failed to create CapabilitiesManifest",
                    "com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectsLoader",
                    "createCapabilitiesManifest", '\u02cd', "XenoEffectsLoader.java", e);
            loader.logError("[ShortsCreation][Android][Effect]Failed to create CapabilitiesManifest for effect "
                            + effectId + ": " + e.getMessage(),
                    ErrorLevel.ERROR_LEVEL_ERROR, e);
            // The caller always gets a result, and an empty Optional means no effect was loaded.
            onResult.accept(Optional.empty());
            loader.loadEvents.publish(aztm.a);
            return;
        }

        final EffectLoadCallback effectCallback = this.effectCallback;
        // The wrapper holds both the caller's callback and the manifest, so the manifest goes
        // along with the asynchronous load.
        final ManifestReleasingCallback wrappedCallback = new ManifestReleasingCallback(effectCallback, manifest, 1);

        try {
            // Loading runs on the loader's executor, and the outcome arrives through
            // wrappedCallback instead of a return value.
            Effect.e(callbacks, loader.effectContext, manifest, (ExecutorService) loader.executors.executor, wrappedCallback);
        } catch (RuntimeException e) {
            // On this synchronous failure path, b() is called on the manifest here, before the
            // error is logged.
            manifest.b();
            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                    "Unexpected error during XenoCapabilityDrivenEffect loading.",
                    "com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectsLoader",
                    "loadCapabilityDrivenEffectWithManifest", '\u02fa', "XenoEffectsLoader.java", e);
            loader.logError("[ShortsCreation][Android][Effect]Unexpected error loading CapabilityDrivenEffect "
                            + effectId + ": " + e.getMessage(),
                    ErrorLevel.ERROR_LEVEL_ERROR, e);
            loader.loadEvents.publish(aztm.a);
            onResult.accept(Optional.empty());
        }
    }
}
