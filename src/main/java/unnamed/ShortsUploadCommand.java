/*
 * Handles an action request. When the payload carries a string source, it prepares a local file
 * and starts a fetch into it, then chains a completion callback and a fallback for any Throwable.
 * Whatever the payload, it then attaches the fragment stack and pops all of its entries. The
 * caller receives the fetch result only when the settings say to await uploads; otherwise it gets
 * an immediate TRUE, and the fetch keeps running unobserved.
 */
package unnamed;
import com.google.protobuf.ByteString;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ShortsUploadCommand implements FetchHandler {
    private final Supplier fragmentSupplier;
    private final UploadHelper uploadHelper;
    private final ViewRoot fragmentController;
    private final ExperimentFlags settings;

    public ShortsUploadCommand(Supplier fragmentSupplier, ViewRoot fragmentController, ExperimentFlags settings, UploadHelper uploadHelper) {
        this.fragmentSupplier = fragmentSupplier;
        this.uploadHelper = uploadHelper;
        this.fragmentController = fragmentController;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture handle(ActionRequest actionRequest, ByteString byteString, Command command) {
        // Payload case 5 selects the upload payload; any other case reads as the default instance.
        UploadPayload uploadPayload = actionRequest.payloadCase == 5 ? (UploadPayload) actionRequest.payload : UploadPayload.DEFAULT_INSTANCE;
        ListenableFuture text;
        // Only a string source, source case 2, starts a fetch; every other source resolves to
        // FALSE at once.
        if (uploadPayload.sourceCase == 2) {
            UploadHelper uploadHelper = this.uploadHelper;
            Optional optional = (Optional) uploadHelper.fileSupplier.get();
            File file;
            // An empty supplier result means no file, which resolves to FALSE. An existing file is
            // deleted first, so the fetch writes to a fresh path.
            if (optional.isEmpty()) {
                file = null;
            } else {
                if (((File) optional.get()).exists()) {
                    ((File) optional.get()).delete();
                }
                file = (File) optional.get();
            }
            if (file == null) {
                text = ImmediateFutures.immediateValue(Boolean.FALSE);
            } else {
                // A new tracker replaces the helper's previous one before the start event is
                // logged.
                uploadHelper.tracker = uploadHelper.trackerFactory.startTracking(271);
                LayoutHost eventLogger = uploadHelper.eventLogger;
                Uri localUri = Uri.fromFile(file);
                eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_STARTED);
                int mode = ArgChecks.toUploadMode(uploadPayload.mode);
                String str = "";
                ListenableFuture future;
                // Any mode other than 2 uses the delegate's fetch directly. Mode 2 builds a new
                // client from the factory with a fresh token and stores it on the delegate,
                // replacing its previous client.
                if (mode == 0 || mode != 2) {
                    future = uploadHelper.delegate.fetch(uploadPayload.sourceCase == 2 ? (String) uploadPayload.source : str, localUri);
                } else {
                    UploadDelegate uploadDelegate = uploadHelper.delegate;
                    String str2 = uploadPayload.sourceCase == 2 ? (String) uploadPayload.source : str;
                    ExecutorHolder configSource = uploadDelegate.configSource;
                    UploadFactory uploadFactory = uploadDelegate.factory;
                    UploadToken token = configSource.token();
                    uploadDelegate.client = ((DefaultUploadFactory) uploadFactory).create(token);
                    future = uploadDelegate.client.fetch(str2, localUri, null, null);
                }
                UploadCallback challenge = new UploadCallback(uploadHelper, uploadPayload, byteString, file, 1);
                Executor executor = uploadHelper.executor;
                // On success, the UploadCallback runs on the helper's executor; any Throwable from
                // the fetch or from that callback goes to FallbackHandler kind 4 on the same
                // executor.
                text = FutureUtils.catchingAsync(FutureUtils.transformAsync(future, challenge, executor), Throwable.class, new FallbackHandler(uploadHelper, 4), executor);
            }
        } else {
            text = ImmediateFutures.immediateValue(Boolean.FALSE);
        }
        // The stack is attached and emptied even when no fetch was started.
        FragmentStack controller = (FragmentStack) this.fragmentSupplier.get();
        this.fragmentController.attach(controller);
        // Pops every remaining entry off the back stack.
        for (int remaining = controller.getEntryCount(); remaining > 0; remaining--) {
            controller.popEntry(null, -1, 0);
        }
        // When uploads are not awaited, TRUE is returned, and the fetch result and its failures
        // are not reported to the caller.
        if (this.settings.awaitUploads()) {
            return text;
        }
        return ImmediateFutures.immediateValue(Boolean.TRUE);
    }
}
