/*
 * Coroutine body with two modes that share the same fields. Mode 0 loads a font buffer for a
 * resource id through a resolver. Any load failure goes to the provider's failure handler, and the
 * body finishes with Unit. Any other mode builds a cache file path for a downsampled segment
 * video, deletes any existing file there and returns the absolute path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolverCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the font-buffer path, and any other value selects the segment-file path. The
     * other fields hold different types in each mode, so every cast must follow mode.
     */
    private final int mode;
    final Object owner;
    final int resId;
    final Object argument;
    final Object target;

    public ResolverCoroutine(SegmentExporter exporter, int segmentIndex, String variantName,
                             StreamSettings callContext, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = exporter;
        this.resId = segmentIndex;
        this.argument = variantName;
        this.target = callContext;
    }

    @Override
    public final Continuation create(Object value, Continuation p2) {
        // Any nonzero mode is rebuilt as 1 through the exporter constructor.
        if (mode != 0) {
            return new ResolverCoroutine((SegmentExporter) owner, resId, (String) argument,
                                         (StreamSettings) target, p2, 1);
        }
        return new ResolverCoroutine((VariableTypefaceResolver) target, (Context) owner, resId,
                                     (BaseVariableFontProvider) argument, p2, 0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (mode != 0) {
            ResolverCoroutine result = (ResolverCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
            Unit call = Unit.INSTANCE;
            return result.invokeSuspend(call);
        }
        ResolverCoroutine coroutine = (ResolverCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        try {
            if (this.mode != 0) {
                CoroutineResults.throwOnFailure(arg1);

                StreamSettings callContext = (StreamSettings) this.target;
                VideoRequestOptions options = callContext.options;
                Object cacheDir;
                // Bit 0x80 of presenceBits marks that the options carry a directory, and null
                // options count as the default instance. Without that bit the exporter's
                // connection path is used.
                if (((options == null ? VideoRequestOptions.DEFAULT_INSTANCE : options).presenceBits & 0x80) != 0) {
                    VideoRequestOptions options1 = callContext.options;
                    cacheDir = (options1 == null ? VideoRequestOptions.DEFAULT_INSTANCE : options1).directory;
                } else {
                    cacheDir = ((SegmentExporter) this.owner).connectionState.path;
                }

                File cacheDirectory = new File((String) cacheDir);
                if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
                    throw new IOException();
                }

                // For segment 7 and a variant of "hd", the path ends in
                // ai_montage_downsampled_7_hd.mp4.
                String cacheFileName = cacheDirectory.getCanonicalPath() + "/ai_montage_downsampled_" + this.resId;
                String cacheFilePath = cacheFileName + "_" + (String) this.argument + ".mp4";
                File cacheFile1 = new File(cacheFilePath);
                // The canonical form resolves any dot segments the variant name adds, so the
                // prefix check sees the real location.
                String cfPath = cacheFile1.getCanonicalPath();

                // The resolved file must stay inside the cache directory.
                if (!StdlibFunctions.startsWith(cfPath, cacheFileName, false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // A leftover file is removed so the caller starts from an empty path. The result
                // of the delete is not checked.
                if (cacheFile1.exists()) {
                    cacheFile1.delete();
                }

                String absolutePath = cacheFile1.getAbsolutePath();
                return absolutePath;
            }
            CoroutineResults.throwOnFailure(arg1);
            try {
                ((VariableTypefaceResolver) this.target).loadBuffer((Context) this.owner, this.resId);
            } catch (Throwable t) {
                ((BaseVariableFontProvider) this.argument).handleFailure(t);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In mode 0, target holds the resolver, owner the context and argument the provider.
     */
    public ResolverCoroutine(VariableTypefaceResolver resolver, Context context, int resId,
                             BaseVariableFontProvider provider, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = resolver;
        this.owner = context;
        this.resId = resId;
        this.argument = provider;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
