/*
 * Loads audio for a media request and chains the follow-up steps into one ListenableFuture. A
 * request whose media spec is not oneof case 2 finishes at once with FALSE. Otherwise the loader
 * prepares the layout host, stores a resolved string in pendingResult, starts the image loader on
 * the parsed URI and turns its callback into a future. That future then passes through
 * error-recovery and transform steps built on the executor provider; the last step runs on its
 * main executor with the request and the activity's player, if there is one.
 */
package unnamed;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class ShortsMediaLoader implements MediaLoader {

    private final ExecutorProvider executorHolder;
    private final FragmentActivity fragmentHost;
    private final ImageLoader mediaUploader;
    private final LayoutHost musicFlow;
    private final StringResolver stringResolver;
    Optional pendingResult = Optional.empty();

    public ShortsMediaLoader(ExecutorProvider executorProvider, FragmentActivity hostActivity, ImageLoader imageLoader, LayoutHost layoutHost, StringResolver stringResolver) {
        this.executorHolder = executorProvider;
        this.fragmentHost = hostActivity;
        this.mediaUploader = imageLoader;
        this.musicFlow = layoutHost;
        this.stringResolver = stringResolver;
    }

    @Override
    public final ListenableFuture load(MediaRequest mediaRequest, PayloadBytes payloadBytes, HeaderExtension trackInfoExtension) {
        Optional player = Optional.ofNullable(ShortsUtils.getPlayerFromActivity(this.fragmentHost));
        // Takes the spec only for request oneof case 2 and otherwise uses MediaSpec.a; either way,
        // only a spec in case 2 gets past the next check.
        MediaSpec mediaSpec = mediaRequest.c == 2 ? (MediaSpec) mediaRequest.d : MediaSpec.a;
        if (mediaSpec.c != 2) {
            return FutureUtils.immediateFuture(Boolean.FALSE);
        }
        this.musicFlow.prepare();
        // Overwritten on each load that passes the check, then read back below as the argument of
        // MultiStepFunction.
        this.pendingResult = Optional.of(this.stringResolver.resolve(273));
        String audioUrl = mediaSpec.c == 2 ? (String) mediaSpec.d : "";
        ImageLoader imageLoader = this.mediaUploader;
        Uri audioUri = Uri.parse(audioUrl);
        UploadOptions uploadOptions = UploadOptions.create();
        imageLoader.load(audioUri, uploadOptions);
        ListenableFuture futureA = FutureCallbacks.fromCallback(this.fragmentHost, uploadOptions, new Transformer(18));
        ExecutorProvider shortsMusicFlow = this.executorHolder;
        Object obj = this.pendingResult.get();

        FluentFuture loadingFut = FluentFuture.from(futureA);
        Class<Throwable> clazz = Throwable.class;
        SwitchingAsyncFunction saf1 = new SwitchingAsyncFunction(shortsMusicFlow, 15);
        Executor directExecutor = (Executor) shortsMusicFlow.directExecutor;
        // Both catchingAsync steps catch any Throwable from the step before them; every step runs
        // on the direct executor except the last.
        FluentFuture exceptionsFut = loadingFut.catchingAsync(clazz, saf1, directExecutor);

        MultiStepFunction function = new MultiStepFunction(shortsMusicFlow, obj, 1);
        FluentFuture functionFut = exceptionsFut.transformAsync(function, directExecutor);

        SwitchingAsyncFunction saf2 = new SwitchingAsyncFunction(shortsMusicFlow, 16);
        FluentFuture functionCompletionFut = functionFut.catchingAsync(clazz, saf2, directExecutor);

        AsyncStep combined = new AsyncStep(shortsMusicFlow, mediaRequest, player, 1);
        // Only this final step runs on mainExecutor, and it receives the original request together
        // with the player Optional read at the start.
        FluentFuture combinedFut = functionCompletionFut.transformAsync(combined, (Executor) shortsMusicFlow.mainExecutor);

        return combinedFut;
    }
}
