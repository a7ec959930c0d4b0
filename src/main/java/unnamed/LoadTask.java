/*
 * Maps an input to a ListenableFuture, with the work chosen by caseIndex and the owner and index
 * captured when the task is built. Cases 0 and 1 submit a camera composition segment through the
 * owner's uploader when upload is enabled, and otherwise return a ready future. Case 2 chains an
 * item-source load into an ItemLoader on the provider's executor, and cases 3 and 4 fetch account
 * details. Any other case sends an index request numbered one past the stored index. Results are
 * returned as futures; only the upload and index branches hand back another object's future
 * directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;

public final class LoadTask implements AsyncTransform {
    /**
     * 0 to 4 select their own branch; every other value runs the index-request branch.
     */
    private final int caseIndex;
    public final Object owner;
    /**
     * Read differently per case: a segment position, an argument to the account fetch, or the
     * previous index with -1 meaning none.
     */
    public final int index;

    public LoadTask(Object owner, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final ListenableFuture load(Object input) {
        int caseIndex = this.caseIndex;
        // The checks nest, so case 0 is handled last, case 1 at the upload block, case 2 at the
        // item chain, case 3 at the validity check, case 4 at the signed-in check, and any other
        // value first.
        if (caseIndex != 0) {
            File file = null;
            ListenableFuture future = null;
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            Void v = (Void) input;
                            MessageBuilder builder = IndexRequest.defaultInstance.newBuilderForType();
                            int index = this.index;
                            // -1 maps to 1 and any other index to index plus one, e.g. 4 gives 5.
                            int next = index == -1 ? 1 : index + 1;
                            Object owner = this.owner;
                            // The builder's instance is made writable before its fields are
                            // changed; the lowest presence bit is set together with the index
                            // value.
                            builder.copyOnWriteInstance();
                            IndexRequest instance = (IndexRequest) builder.instance();
                            instance.presenceBits = 1 | instance.presenceBits;
                            instance.index = next;
                            return ((RequestSender) owner).send(ImmediateFutures.of((IndexRequest) builder.build()));
                        }
                        AccountResponse response = (AccountResponse) input;
                        boolean flagged = AccountFlow.hasAccount(response);
                        Object owner = this.owner;
                        // An account must be present and signed in for the fetch; otherwise the
                        // owner's current result is returned at once as a ready future.
                        if (flagged && AccountFlow.isSignedIn(response)) {
                            AccountController controller = ((AccountFlow) owner).accountController;
                            AccountDetail detail = response.detail;
                            // The fetch result is mapped by ResultMapper 20, any Exception is
                            // mapped by ResultMapper 14, and ResponseHandler runs last, each stage
                            // on the thread that finished the stage before.
                            return FutureChain.from(controller.fetch(detail == null ? AccountDetail.defaultInstance : detail, this.index))
                                    .map(new ResultMapper(20), MoreExecutors.directExecutor())
                                    .recover(Exception.class, new ResultMapper(14), MoreExecutors.directExecutor())
                                    .then(new ResponseHandler(owner, response, 10, null), MoreExecutors.directExecutor());
                        }
                        return ImmediateFutures.of(((AccountFlow) owner).currentResult());
                    }
                    AccountResponse response = (AccountResponse) input;
                    // An invalid response becomes a failed future rather than a thrown exception.
                    if (!AccountFlow.isValid(response)) {
                        return ImmediateFutures.failed(new InvalidAccountException());
                    }
                    Object owner = this.owner;
                    AccountDetail detail = response.detail;
                    AccountDetail resolved = detail == null ? AccountDetail.defaultInstance : detail;
                    // Only FileNotFoundException is recovered, by MissingFileHandler; any other
                    // failure passes through the returned future.
                    return FutureChain.from(((AccountFlow) owner).accountController.fetch(resolved, this.index))
                            .recoverAsync(FileNotFoundException.class, new MissingFileHandler(owner, 5), MoreExecutors.directExecutor());
                }
                Object owner;
                Object ownerValue = owner = this.owner;
                ItemProvider itemProvider = (ItemProvider) owner;
                Object source = itemProvider.source;
                List list = (List) input;
                int index = this.index;
                // Once the source load completes, ItemLoader runs on the provider's executor with
                // the input list and the stored index.
                return FutureUtils.chain(((ItemSource) source).load(), new ItemLoader(ownerValue, list, index, 3), (Executor) itemProvider.executor);
            }
            Void v = (Void) input;
            CameraPreviewController controller = (CameraPreviewController) this.owner;
            if (controller.uploadEnabled) {
                int index = this.index;
                CompositionUploader uploader = (CompositionUploader) controller.uploaderProvider.get();
                CameraProjectData projectData = controller.getProjectData();
                if (projectData != null) {
                    List segments = projectData.segments;
                    // A null project or an index past the end leaves the file null, and
                    // submitComposition is still called with it.
                    if (index < segments.size()) {
                        file = CameraProjectSegment.toFile((CameraProjectSegment) segments.get(index));
                    }
                }
                future = uploader.submitComposition(index, file);
            }
            // A null future from the uploader, or upload being disabled, yields the shared ready
            // future.
            if (future != null) {
                return future;
            }
            return ReadyFutures.DEFAULT_ASPECT_RATIO;
        }
        // Case 0 gets the file directly as input, so no project lookup is needed.
        CameraPreviewController controller = (CameraPreviewController) this.owner;
        boolean enabled = controller.uploadEnabled;
        File file = (File) input;
        if (enabled) {
            int index = this.index;
            return ((CompositionUploader) controller.uploaderProvider.get()).submitComposition(index, file);
        }
        return ReadyFutures.DEFAULT_ASPECT_RATIO;
    }
}
