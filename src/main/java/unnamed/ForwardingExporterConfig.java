/*
 * Immutable holder of the eighteen values a ForwardingExporter needs, with value equality over all
 * of them. equals, hashCode and toString each visit the fields in constructor order. Five
 * reference fields may be null (composition, oldOutputUri, fontManager, exporterLogger and
 * compositionRuntime), and both equals and hashCode handle them. The other fields are hashed
 * directly.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingExporterConfig {
    public final Looper looper;
    public final Context context;
    public final MediaComposition mediaComposition;
    /**
     * ForwardingExporter takes the composition path only when this proto is non-null, oldOutputUri
     * is null and enableCompositionProto is on.
     */
    public final CompositionProto$Composition composition;
    public final ExportOptions options;
    public final String outputUri;
    /**
     * Nullable. When set, ForwardingExporter skips the composition path, and VideoExporter
     * receives the value wrapped in an Optional.
     */
    public final String oldOutputUri;
    /**
     * Nullable; passed to VideoExporter as an Optional.
     */
    public final SkiaFontManager fontManager;
    public final ExportListener listener;
    public final Size playerViewSize;
    /**
     * Nullable; setExporterFlag does nothing when it is null.
     */
    public final ExporterLogger exporterLogger;
    public final CompositionIdTracker compositionIdTracker;
    public final CompositionAssetResolver compositionAssetResolver;
    /**
     * When true, createExporter loads the media_engine_jni native library before it builds an
     * exporter.
     */
    public final boolean loadNativeLibrary;
    public final ExperimentalFlags flags;
    /**
     * Nullable. When it is null on the composition path, a V1 exporter starts alongside the
     * composition task.
     */
    public final CompositionRuntime compositionRuntime;
    /**
     * Its client and surface numbers are copied into failure events when they map to known values.
     */
    public final ClientDescriptorProto$ClientDescriptor clientDescriptor;
    /**
     * Runs the composition task and its transform.
     */
    public final Executor backgroundExecutor;

    /**
     * Stores each argument as given, with no checks.
     */
    public ForwardingExporterConfig(Looper looper, Context context, MediaComposition mediaComposition, CompositionProto$Composition composition, ExportOptions options, String outputUri, String oldOutputUri, SkiaFontManager fontManager, ExportListener listener, Size playerViewSize, ExporterLogger exporterLogger, CompositionIdTracker compositionIdTracker, CompositionAssetResolver compositionAssetResolver, boolean loadNativeLibrary, ExperimentalFlags flags, CompositionRuntime compositionRuntime, ClientDescriptorProto$ClientDescriptor clientDescriptor, Executor backgroundExecutor) {
        this.looper = looper;
        this.context = context;
        this.mediaComposition = mediaComposition;
        this.composition = composition;
        this.options = options;
        this.outputUri = outputUri;
        this.oldOutputUri = oldOutputUri;
        this.fontManager = fontManager;
        this.listener = listener;
        this.playerViewSize = playerViewSize;
        this.exporterLogger = exporterLogger;
        this.compositionIdTracker = compositionIdTracker;
        this.compositionAssetResolver = compositionAssetResolver;
        this.loadNativeLibrary = loadNativeLibrary;
        this.flags = flags;
        this.compositionRuntime = compositionRuntime;
        this.clientDescriptor = clientDescriptor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal at once. Otherwise the other object must be a
        // ForwardingExporterConfig with every field equal: Intrinsics.areEqual treats two nulls as
        // equal, and loadNativeLibrary is compared by value.
        if(this != other) {
            if(!(other instanceof ForwardingExporterConfig)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.looper, ((ForwardingExporterConfig)other).looper) || !Intrinsics.areEqual(this.context, ((ForwardingExporterConfig)other).context) || !Intrinsics.areEqual(this.mediaComposition, ((ForwardingExporterConfig)other).mediaComposition) || !Intrinsics.areEqual(this.composition, ((ForwardingExporterConfig)other).composition) || !Intrinsics.areEqual(this.options, ((ForwardingExporterConfig)other).options) || !Intrinsics.areEqual(this.outputUri, ((ForwardingExporterConfig)other).outputUri) || !Intrinsics.areEqual(this.oldOutputUri, ((ForwardingExporterConfig)other).oldOutputUri) || !Intrinsics.areEqual(this.fontManager, ((ForwardingExporterConfig)other).fontManager) || !Intrinsics.areEqual(this.listener, ((ForwardingExporterConfig)other).listener) || !Intrinsics.areEqual(this.playerViewSize, ((ForwardingExporterConfig)other).playerViewSize) || !Intrinsics.areEqual(this.exporterLogger, ((ForwardingExporterConfig)other).exporterLogger) || !Intrinsics.areEqual(this.compositionIdTracker, ((ForwardingExporterConfig)other).compositionIdTracker) || !Intrinsics.areEqual(this.compositionAssetResolver, ((ForwardingExporterConfig)other).compositionAssetResolver) || this.loadNativeLibrary != ((ForwardingExporterConfig)other).loadNativeLibrary || !Intrinsics.areEqual(this.flags, ((ForwardingExporterConfig)other).flags) || !Intrinsics.areEqual(this.compositionRuntime, ((ForwardingExporterConfig)other).compositionRuntime) || !Intrinsics.areEqual(this.clientDescriptor, ((ForwardingExporterConfig)other).clientDescriptor) || !Intrinsics.areEqual(this.backgroundExecutor, ((ForwardingExporterConfig)other).backgroundExecutor)) {
                return false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in field order, with int overflow wrapping. For example, a looper
        // hash of 2 and a context hash of 3 give 2*31+3 = 65 before mediaComposition is folded in.
        int hash = (this.looper.hashCode() * 31 + this.context.hashCode()) * 31 + this.mediaComposition.hashCode();
        // A null nullable field contributes 0 at its position, while the multiplications by 31
        // still apply.
        hash = (((hash * 31 + (this.composition == null ? 0 : this.composition.hashCode())) * 31 + this.options.hashCode()) * 31 + this.outputUri.hashCode()) * 31;
        hash = (hash + (this.oldOutputUri == null ? 0 : this.oldOutputUri.hashCode())) * 31;
        hash = (((hash + (this.fontManager == null ? 0 : this.fontManager.hashCode())) * 31 + this.listener.hashCode()) * 31 + this.playerViewSize.hashCode()) * 31;
        // The boolean goes through ArgChecks.booleanHashCode rather than through a reference hash.
        hash = (((((hash + (this.exporterLogger == null ? 0 : this.exporterLogger.hashCode())) * 31 + this.compositionIdTracker.hashCode()) * 31 + this.compositionAssetResolver.hashCode()) * 31 + ArgChecks.booleanHashCode(this.loadNativeLibrary)) * 31 + this.flags.hashCode()) * 31;
        return ((hash + (this.compositionRuntime == null ? 0 : this.compositionRuntime.hashCode())) * 31 + this.clientDescriptor.hashCode()) * 31 + this.backgroundExecutor.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field through its own toString; the composition field is labelled
        // compositionProto here.
        return "ForwardingExporterConfig(looper=" + this.looper + ", context=" + this.context + ", mediaComposition=" + this.mediaComposition + ", compositionProto=" + this.composition + ", options=" + this.options + ", outputUri=" + this.outputUri + ", oldOutputUri=" + this.oldOutputUri + ", fontManager=" + this.fontManager + ", listener=" + this.listener + ", playerViewSize=" + this.playerViewSize + ", exporterLogger=" + this.exporterLogger + ", compositionIdTracker=" + this.compositionIdTracker + ", compositionAssetResolver=" + this.compositionAssetResolver + ", loadNativeLibrary=" + this.loadNativeLibrary + ", flags=" + this.flags + ", compositionRuntime=" + this.compositionRuntime + ", clientDescriptor=" + this.clientDescriptor + ", backgroundExecutor=" + this.backgroundExecutor + ")";
    }
}
