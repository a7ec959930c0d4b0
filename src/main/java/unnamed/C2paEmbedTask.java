/*
 * Runs one embed. It checks the target output file, then checks each ingredient's source path and
 * replaces any ingredient that fails with a copy that has no source and carries an
 * AiProvenanceProto in its metadata. It can copy the target to a temp file, then hands the
 * sanitized composition to the native embedder. Failures before the native call return an
 * already-failed future and are logged through a C2paEmbedReporter. After the call, temp-file
 * steps and a final callback are chained on the controller's I/O executor. The controller supplies
 * the embedder, the Android context and the path checks.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest$CppProxy;
import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;
import com.google.protobuf.GeneratedMessageLite;

public final class C2paEmbedTask implements FutureSupplier {
    public final SafeC2paEmbedRequest request;
    public final C2paEmbedController environment;

    public C2paEmbedTask(SafeC2paEmbedRequest request,
               C2paEmbedController environment) {
        this.request = request;
        this.environment = environment;
    }

    /**
     * The order matters: reporter first, so every failure has a start time, then embedder
     * availability, output-file checks, ingredient sanitizing, the optional temp copy and finally
     * the native request.
     */
    @Override
    public final ListenableFuture embed() {
        ClientSurface clientSurface;
        // Null when the request has no client descriptor; an unknown surface number maps to
        // UNKNOWN, so the reporter gets a non-null surface whenever a descriptor exists.
        if (request.clientDescriptor != null) {
            clientSurface =
                    ClientSurface.fromNumber(request.clientDescriptor.d);
            if (clientSurface == null) {
                clientSurface = ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN;
            }
        } else {
            clientSurface = null;
        }

        CompositionProto$Composition composition = request.composition;
        C2paEmbedReporter reporter =
                new C2paEmbedReporter(
                        environment.logger, request.filePath, clientSurface);

        C2paEmbedder embedder =
                (C2paEmbedder) this.environment.embedderOptional.orElse(null);
        // No embedder: the failure is reported with the original, unsanitized composition and no
        // file is touched.
        if (embedder == null) {
            Exception error = new IllegalStateException("C2paEmbedder is not available");
            reporter.reportFailure(composition, error);
            return FutureUtils.immediateFailure(error);
        } else {
            // Builder seeded from the request composition; failing ingredients are overwritten at
            // their own index, so order and size stay the same.
            MessageBuilder excludesBuilder = composition.toBuilder();
            excludesBuilder.getClass();
            String normalizedPath;
            try {
                String filePathValue = request.filePath;

                // A blank, disallowed, missing, non-regular or zero-length output file throws
                // here, and each of these cases ends in the catch below.
                if (ObjectUtils.isBlank(filePathValue)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (!environment.isAllowedPath(filePathValue)) {
                    throw new SecurityException();
                }

                // Normalized again because isAllowedPath only returns a boolean.
                normalizedPath = environment.normalizePath(filePathValue);

                File outputFile = new File(normalizedPath);
                if (!outputFile.exists() || !outputFile.isFile() || outputFile.length() == 0L) {
                    throw new FileNotFoundException();
                }

            } catch (Exception validationError) {
                // Unlike reportFailure, this path logs no duration or counts, and the returned
                // exception keeps the validation error as its cause.
                reporter.notifyValidationFailed();
                reporter.logger.log(
                        reporter.label
                                + " manifest embedding aborted. Target output file validation failed",
                        ErrorLevel.ERROR_LEVEL_ERROR, validationError);

                return FutureUtils.immediateFailure(new IllegalStateException(
                        "Shorts Camera C2PA manifest embedding aborted. Target output file validation failed",
                        validationError));
            }

            // Size read once; the loop only replaces elements in place, so the count stays valid.
            int count = ((CompositionProto$Composition) excludesBuilder.instance()).e.size();
            for (int index = 0; index < count; ++index) {
                Ingredient ingredient =
                        (Ingredient) ((CompositionProto$Composition) excludesBuilder.instance()).e.get(index);
                ingredient.getClass();
                int sourceCase = ingredient.sourceCase;
                // Only ingredients whose source oneof case is 3 and whose source has its lowest
                // presence bit set are checked; this is the bit under which the path is read
                // below. Any other ingredient passes through untouched.
                if (sourceCase == 3 && ((sourceCase == 3
                        ? (IngredientSource) ingredient.source
                        : IngredientSource.DEFAULT_INSTANCE).bitField & 1) != 0) {

                    // Ingredients whose path passes validation are kept as they are.
                    Exception error;
                    // Each accepted path ends in continue, which keeps the ingredient. Any
                    // Exception falls through to the sanitizing code after the try.
                    try {
                        String path =
                                (ingredient.sourceCase == 3 ?
                                        (IngredientSource) ingredient.source :
                                        IngredientSource.DEFAULT_INSTANCE).path;
                        path.getClass();
                        if (ObjectUtils.isBlank(path)) {
                            throw new MalformedInputException();
                        }
                        // Content URIs are opened read-only through the context. One is accepted
                        // only when both the declared length and the descriptor's stat size are
                        // non-zero, and a null ParcelFileDescriptor counts as size 0.
                        if (ObjectUtils.startsWith(path, "content://",
                                true)) {
                            Uri uri = Uri.parse(path);
                            uri.getClass();
                            AssetFileDescriptor afd = ContentUriOpener.open(
                                    this.environment.context,
                                    uri,
                                    "r",
                                    ThumbnailOptions.DEFAULT);
                            if (afd == null) {
                                throw new MissingDescriptorException();
                            }
                            try {
                                if (afd.getDeclaredLength() == 0L) {
                                    throw new MissingFileException();
                                }
                                ParcelFileDescriptor pfd =
                                        afd.getParcelFileDescriptor();
                                if ((pfd != null ? pfd.getStatSize() : 0L) == 0L) {
                                    throw new MissingFileException();
                                }
                            } catch (Throwable checkError) {
                                // The descriptor is closed with the check error attached, then
                                // that error is rethrown so the ingredient gets sanitized.
                                Closer.closeWithSuppressed(afd, checkError);
                                throw checkError;
                            }
                            Closer.closeWithSuppressed(afd, null);
                            continue;
                        }

                        Uri uri = Uri.parse(path);
                        uri.getClass();
                        String scheme = uri.getScheme();
                        String schemeLowercase;
                        if (scheme != null) {
                            schemeLowercase = scheme.toLowerCase(Locale.ROOT);
                            schemeLowercase.getClass();
                        } else {
                            schemeLowercase = null;
                        }

                        if (CoroutineUtils.contains(C2paEmbedController.REMOTE_SCHEMES,
                                schemeLowercase)) {
                            throw new InvalidRequestException();
                        }
                        // Turns "file:" forms into plain paths before the File checks.
                        String normalizedPathValue = environment.normalizePath(path);

                        File fileValue = new File(normalizedPathValue);

                        // Each failing check throws its own exception type, and its simple class
                        // name later appears in the warning log line.
                        if (!fileValue.exists()) {
                            throw new MissingCacheFileException();
                        } else if (!fileValue.isFile()) {
                            throw new NotAFileException();
                        } else if (fileValue.length() == 0L) {
                            throw new MissingManifestException();
                        } else {
                            String canonicalPath;
                            try {
                                canonicalPath = fileValue.getCanonicalPath();
                            } catch (Exception errorPath) {
                                // A canonicalization failure counts as a security failure for this
                                // ingredient.
                                throw new SecurityViolationException(errorPath);
                            }

                            canonicalPath.getClass();
                            String dataDir =
                                    this.environment.context.getApplicationInfo().dataDir;

                            // Checked on the canonical path, so a symlink that resolves into
                            // "/system/" or "/sys/" is rejected too.
                            if (ObjectUtils.startsWith(canonicalPath, "/system/", false)) {
                                throw new SystemFilePathException();
                            }

                            if (ObjectUtils.startsWith(canonicalPath, "/sys/", false)) {
                                throw new SysFilePathException();
                            }

                            // Only paths under the data directories are checked against the allowed roots.
                            if (!ObjectUtils.startsWith(canonicalPath, "/data/", false)) {
                                dataDir.getClass();
                                // A canonical path outside both "/data/" and the app's dataDir is
                                // accepted without a root check, e.g.
                                // "/storage/emulated/0/DCIM/a.mp4".
                                if (!ObjectUtils.startsWith(canonicalPath, dataDir, false)) {
                                    continue;
                                }
                            }

                            // Paths under the data directories must fall under an allowed root;
                            // e.g. another app's "/data/data/other/x" fails unless a root covers
                            // it.
                            if (!environment.isAllowedPath(canonicalPath)) {
                                throw new DisallowedPathException();
                            }
                        }
                        continue;
                    } catch (Exception validationError) {
                        error = validationError;
                    }

                    // The ingredient failed validation: log it and replace it by a copy without its source.
                    reporter.count++;
                    // The path is read with the same source-case and presence test as above;
                    // otherwise it falls back to "".
                    int failedSourceCase = ingredient.sourceCase;
                    String ingredientPath;
                    if (failedSourceCase == 3 && ((failedSourceCase == 3
                            ? (IngredientSource) ingredient.source
                            : IngredientSource.DEFAULT_INSTANCE).bitField & 1) != 0) {
                        ingredientPath = (failedSourceCase == 3
                                ? (IngredientSource) ingredient.source
                                : IngredientSource.DEFAULT_INSTANCE).path;
                    } else {
                        ingredientPath = "";
                    }
                    ingredientPath.getClass();

                    MessageQueue2 logger = reporter.logger;

                    String label = reporter.label;

                    // The warning holds the path after logger.sanitizePath, the exception's simple
                    // class name and the asset id; embedding goes on with the ingredient replaced.
                    String safePath = logger.sanitizePath(ingredientPath);

                    String message = String.format(
                            Locale.US,
                            "%s ingredient path validation failed (exception=%s); path=%s, asset id=%s",
                            label,
                            error.getClass().getSimpleName(),
                            safePath,
                            ingredient.assetId
                    );

                    message.getClass();

                    logger.log(message, ErrorLevel.ERROR_LEVEL_WARNING, error);

                    // An ingredient with no metadata starts from the default instance, so the
                    // extension can still be set.
                    GeneratedMessageLite metadata = ingredient.metadata;
                    if (metadata == null) {
                        metadata = IngredientMetadata.DEFAULT_INSTANCE;
                    }

                    MessageBuilder metadataBuilder = (MessageBuilder) metadata.toBuilder();
                    metadataBuilder.getClass();
                    MessageBuilder extendableBuilder = (MessageBuilder) metadataBuilder;
                    MessageBuilder containerBuilder =
                            (MessageBuilder) ProvenanceContainer.DEFAULT_INSTANCE.newBuilderForType();
                    // Builds an AiProvenanceProto with kind 0 and its presence bit set. That proto
                    // becomes the single item of a ProvenanceContainer, which is attached under
                    // PROVENANCE_EXTENSION on the metadata builder.
                    MessageBuilder provenanceBuilder = AiProvenanceProto.DEFAULT_INSTANCE.newBuilderForType();
                    provenanceBuilder.copyOnWriteInstance();
                    AiProvenanceProto provenanceInstance = (AiProvenanceProto) provenanceBuilder.instance();
                    provenanceInstance.kind = 0;
                    provenanceInstance.bitField |= 1;
                    containerBuilder.copyOnWriteInstance();
                    ProvenanceContainer containerInstance = (ProvenanceContainer) containerBuilder.instance();
                    AiProvenanceProto provenance = (AiProvenanceProto) provenanceBuilder.build();
                    provenance.getClass();
                    containerInstance.ensureItemsMutable();
                    containerInstance.items.add(provenance);
                    GeneratedMessageLite builtContainer = containerBuilder.build();
                    builtContainer.getClass();
                    ProvenanceContainer container = (ProvenanceContainer) builtContainer;
                    extendableBuilder.setExtension(ProvenanceContainer.PROVENANCE_EXTENSION,
                            container);
                    MessageBuilder ingredientBuilder = ingredient.toBuilder();
                    // Called before each direct write to the instance, so the builder owns its own
                    // copy and the ingredient read from the composition is not changed.
                    ingredientBuilder.copyOnWriteInstance();
                    Ingredient clearedIngredient = (Ingredient) ingredientBuilder.instance();
                    // Clearing the oneof (case 0, source null) removes the failed path from what
                    // gets embedded.
                    if (clearedIngredient.sourceCase == 3) {
                        clearedIngredient.sourceCase = 0;
                        clearedIngredient.source = null;
                    }

                    ingredientBuilder.copyOnWriteInstance();
                    Ingredient updatedIngredient = (Ingredient) ingredientBuilder.instance();
                    IngredientMetadata newMetadata = (IngredientMetadata) extendableBuilder.build();
                    newMetadata.getClass();
                    updatedIngredient.metadata = newMetadata;
                    // Sets the presence bit that goes with the metadata assigned on the line
                    // above.
                    updatedIngredient.bitField |= 2;
                    excludesBuilder.setIngredient(index, (Ingredient) ingredientBuilder.build());
                }
            }

            // The sanitized composition; it feeds the native request, the temp-copy failure report
            // and the final callback.
            GeneratedMessageLite excludes = excludesBuilder.build();
            excludes.getClass();
            CompositionProto$Composition composition2 = (CompositionProto$Composition) excludes;
            // The output path is derived again from the raw request path, in the same way as
            // during validation.
            String normalizePath =
                    this.environment.normalizePath(request.filePath);
            File normalizedFile = new File(normalizePath);
            File tempFile;
            // With fileCopy, the target is copied to a sibling "<path>.c2pa_tmp_<random UUID>" and
            // the embed writes into that copy. If the copy fails, any partial copy is deleted and
            // the failure is reported with the sanitized composition.
            if (request.fileCopy) {
                tempFile = new File(normalizedFile.getPath() + ".c2pa_tmp_" + UUID.randomUUID());
                try {
                    ColorUtil.copyFile(normalizedFile, tempFile);
                } catch (Exception error) {
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }

                    Exception chainedError =
                            new IOException("Failed to create temp copy for C2PA embedding", error);
                    reporter.reportFailure(composition2, chainedError);
                    return FutureUtils.immediateFailure(chainedError);
                }
            } else {
                tempFile = null;
            }

            String nonNullPath = tempFile != null ? tempFile.getAbsolutePath() : null;
            // The temp copy's absolute path when one was made, otherwise the normalized output
            // path.
            String targetPath = (nonNullPath != null) ? nonNullPath : normalizePath;

            C2paEmbedRequest nativeRequest =
                    C2paEmbedRequest$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799();
            nativeRequest.getClass();
            // The composition, target path, timestamp option, the client descriptor if present,
            // and the file type are all set before the request goes to the embedder.
            nativeRequest.g(composition2);

            nativeRequest.h(targetPath);
            nativeRequest.j(request.timestampOption);
            ClientDescriptorProto$ClientDescriptor clientDescriptor = request.clientDescriptor;
            if (clientDescriptor != null) {
                nativeRequest.f(clientDescriptor);
            }

            nativeRequest.i(request.fileType);

            ListenableFuture embedFuture = embedder.embed(nativeRequest);

            // With a temp file, a successful embed is chained to TempFileRestoreTask, given the
            // temp file and the original file. Any Throwable from either stage then goes to
            // IdentityFutureTask with the temp file. Both steps run on the I/O executor.
            if (tempFile != null) {
                FutureFunction restoreStep =
                        ActivityUtil.toFutureFunction(new TempFileRestoreTask(
                                environment,
                                tempFile,
                                normalizedFile,
                                2
                        ));

                embedFuture = FutureUtils.transformAsync(
                        embedFuture,
                        restoreStep,
                        environment.ioExecutor
                );

                embedFuture = FutureCatcher.catching(
                        embedFuture,
                        Throwable.class,
                        ActivityUtil.toFunction(
                                new IdentityFutureTask(tempFile,
                                        14)),
                        environment.ioExecutor
                );
            }

            // The final callback gets the reporter and the sanitized composition. The returned
            // future is the chained one, so callers also see the temp-file stages.
            FutureUtils.addCallback(embedFuture,
                    ActivityUtil.toConsumer(
                            new ExportSupplier(
                                    (Object) reporter,
                                    (Object) composition2,
                                    19,
                                    (char[]) null)
                    ), environment.ioExecutor);

            return embedFuture;

        }

    }
}
