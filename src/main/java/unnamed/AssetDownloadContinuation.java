/*
 * Downloads one asset into a named file under a directory as a coroutine body, and returns that
 * file when the download completes. On the first run (state 0) it creates the directory if needed,
 * starts the download through the downloader's data store, and saves the target file. It then
 * hands the returned future and this frame to JniAndroid.k. On resumption (state 1) it restores
 * the file and checks the resumed result. A failure while starting or finishing the download
 * becomes a MaterializeException naming the asset and its source. Any other throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import org.chromium.base.JniAndroid;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class AssetDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the target file across the suspension so the resumed run can return it.
     */
    Object pendingFile;
    /**
     * 0 before the download starts; 1 after it was started and this frame may be resumed.
     */
    int state;
    final File directory;
    final String fileName;
    final AssetMaterializer downloader;
    final String assetSource;
    final String assetName;

    public AssetDownloadContinuation(File directory, String fileName, AssetMaterializer downloader, String assetSource, String assetName, Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.fileName = fileName;
        this.downloader = downloader;
        this.assetSource = assetSource;
        this.assetName = assetName;
    }

    /**
     * Each launch gets a fresh frame that copies the same captured directory, file name,
     * downloader, source and name.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssetDownloadContinuation(this.directory, this.fileName, this.downloader, this.assetSource, this.assetName, continuation);
    }

    /**
     * Creates a new frame and runs it at once with Unit as its first result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetDownloadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            File file;
            Exception failure;
            // Only failures of the download itself are reported as a failed asset download
            failed: {
                // A nonzero state means this is the resumed run, so the file comes from
                // pendingFile and not from a new File.
                if (state != 0) {
                    file = (File) pendingFile;
                    try {
                        // A failed result on resumption counts as a download failure and goes to
                        // the MaterializeException path.
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // This check sits outside the try blocks, so a failed initial result
                    // propagates as is and is not reported as a download failure.
                    ResultUtils.throwOnFailure(result);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    String str = fileName;
                    file = new File(directory, str);
                    try {
                        ListenableFuture future = downloader.dataStore.download(assetSource, FileUris.fromFile(file));
                        // The file and state are saved before the call so that a resumption
                        // through invokeSuspend finds them already set.
                        pendingFile = file;
                        state = 1;
                        result = JniAndroid.k(future, this);
                        // When the call returns COROUTINE_SUSPENDED, the same marker goes back to
                        // the caller, and the frame later resumes into the state 1 branch.
                        if (result == obj) {
                            return obj;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                return file;
            }
            // Reached only through break failed, with failure set. It attaches a TransitionAsset
            // of type 1 to the exception.
            MessageBuilder createBuilder = TransitionAsset.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            ProtoHelpers.setType(1, createBuilder);
            String name = this.assetName;
            String source = this.assetSource;
            TransitionAsset transitionAsset = ProtoHelpers.buildTransitionAsset(createBuilder);
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to download asset ");
            sb.append(name);
            sb.append(" from ");
            sb.append(source);
            // Example message: asset name "intro" and source "s1" give "Failed to download asset
            // intro from s1".
            throw new MaterializeException(transitionAsset, failure, sb.toString(), 0, null, 24);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it and without declaring it. It never
     * returns normally, so the caller's throw statement exists only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
