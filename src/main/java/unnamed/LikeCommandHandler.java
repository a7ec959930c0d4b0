/*
 * Resolves like, dislike and remove-like commands read from a LikeEndpoint extension. resolve runs
 * the command at once when the challenge provider is enabled; otherwise it launches a reauth flow
 * with a callback holding the command. runCommand first executes the endpoint's nested commands.
 * With the config flag on and a target present, it then fetches the stored like status and hands
 * the outcome to three callbacks. Otherwise it sends one of three requests and attaches a callback
 * chosen by the same status. runLikeRequest writes the status to the local store before sending.
 * applyUpdates runs follow-up commands and posts a rating event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Maybe;

/**
 * isEnabled always answers true, and the one-argument resolve does nothing.
 */
public final class LikeCommandHandler implements CommandResolver {
    private final FragmentActivity hostActivity;
    private final CacheEventSink actionQueue;
    private final LikeServiceFactory innertubeClient;
    public final ErrorMessageFactory sessionLogger;
    private final ReauthLauncher responseRouter;
    private final ChallengeProvider accountState;
    private final CommandExecutor tagProcessor;
    public final ConfigFlags commandLogger;
    private final LikeStatusManager likeRequestManager;
    private final Executor callbackExecutor;

    /**
     * Seven dependencies are null-checked through getClass; innertubeClient, likeRequestManager
     * and callbackExecutor are stored unchecked and would only fail when first used.
     */
    public LikeCommandHandler(FragmentActivity hostActivity, CacheEventSink actionQueue, LikeServiceFactory innertubeClient, ErrorMessageFactory sessionLogger, ReauthLauncher responseRouter, ChallengeProvider accountState, CommandExecutor tagProcessor, ConfigFlags commandLogger, LikeStatusManager likeRequestManager, Executor callbackExecutor) {
        hostActivity.getClass();
        this.hostActivity = hostActivity;
        actionQueue.getClass();
        this.actionQueue = actionQueue;
        this.innertubeClient = innertubeClient;
        sessionLogger.getClass();
        this.sessionLogger = sessionLogger;
        responseRouter.getClass();
        this.responseRouter = responseRouter;
        accountState.getClass();
        this.accountState = accountState;
        tagProcessor.getClass();
        this.tagProcessor = tagProcessor;
        commandLogger.getClass();
        this.commandLogger = commandLogger;
        this.likeRequestManager = likeRequestManager;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command) {}

    /**
     * The service is looked up for the current default challenge on every call rather than cached.
     * Its reply is delivered through callbackExecutor.
     */
    private final ListenableFuture buildLikeFuture(Command command) {
        ChallengeProvider challengeProvider = this.accountState;
        LikeService requestBuilder = innertubeClient.getService(challengeProvider.getDefaultChallenge());

        LikeRequest likeRequest = requestBuilder.newLikeRequest();
        likeRequest.setCommand(command);
        return requestBuilder.sendLike(likeRequest, callbackExecutor);
    }

    private final ListenableFuture buildDislikeFuture(Command command) {
        ChallengeProvider challengeProvider = this.accountState;
        LikeService requestBuilder = innertubeClient.getService(challengeProvider.getDefaultChallenge());

        DislikeRequest dislikeRequest = requestBuilder.newDislikeRequest();
        dislikeRequest.setCommand(command);
        return requestBuilder.sendDislike(dislikeRequest, callbackExecutor);
    }

    private final ListenableFuture buildRemoveLikeFuture(Command command) {
        ChallengeProvider challengeProvider = this.accountState;
        LikeService requestBuilder = innertubeClient.getService(challengeProvider.getDefaultChallenge());

        RemoveLikeRequest removeLikeRequest = requestBuilder.newRemoveLikeRequest();
        removeLikeRequest.setCommand(command);
        return requestBuilder.sendRemoveLike(removeLikeRequest, callbackExecutor);
    }

    /**
     * An unknown status number falls back to LIKE. Ordinal 0 gives variant 2, ordinal 1 gives
     * variant 1, and every other ordinal gives variant 0.
     */
    public final AdCallback createResultCallback(LikeEndpoint endpoint, Command command, Object tag, boolean synchronous) {
        LikeStatus type = LikeStatus.forNumber(endpoint.status);
        if (type == null) type = LikeStatus.LIKE;
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return new RatingActionHandler(this, command, tag, synchronous, 2);
        } else if (ordinal == 1) {
            return new RatingActionHandler(this, command, tag, synchronous, 1);
        } else {
            return new RatingActionHandler(this, command, tag, synchronous, 0);
        }
    }

    @Override
    public final void resolve(Command command, Map map) {
        ChallengeProvider challengeProvider = this.accountState;
        // The tag is read under a fixed key and passed with every command run for this request.
        Object tag = ExecutorFactory2.get(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        if (challengeProvider.isEnabled()) {
            this.runCommand(command, tag, false);
            return;
        }
        // Not enabled: nothing is sent now; the activity and a callback carrying this command and
        // tag go to responseRouter.
        this.responseRouter.launch(this.hostActivity, null, new ReauthRetryCallback(this, command, tag, 1));
    }

    public final void runCommand(Command command, Object tag, boolean synchronous) {
        final GeneratedExtension extensionDescriptor = LikeEndpoint.likeEndpoint;
        Object obj = command.getExtension(extensionDescriptor);
        // A missing extension yields the default endpoint, whose empty command list skips the
        // nested-command step.
        LikeEndpoint endpoint = (LikeEndpoint) ((obj == null) ? extensionDescriptor.getDefaultValue() : obj);

        int tagsSize = endpoint.commands.size();
        // Nested commands run before any like request is sent or any status is fetched.
        if (tagsSize != 0) {
            this.tagProcessor.executeAll(endpoint.commands, tag);
        }

        if (MinSizeUtil.isEnabled(this.commandLogger)) {
            LikeTarget orDefault = endpoint.target;
            if (orDefault == null) {
                orDefault = LikeTarget.DEFAULT_INSTANCE;
            }
            // The store path needs the flag and bit 0 of the target's bitField; otherwise control
            // falls through to the direct request below.
            if ((orDefault.bitField0 & 1) != 0) {
                LikeTarget target = endpoint.target;
                if (target == null) {
                    target = LikeTarget.DEFAULT_INSTANCE;
                }
                // The store key is built from the fixed number 62 and the target's entity id.
                String cpn = EntityKeys.create(62, target.entityId);
                LikeStatusFetcher likeStatusFetcher = this.likeRequestManager.getFetcher(this.accountState.getDefaultChallenge());
                likeStatusFetcher.fetchStatus(cpn).C(bvew.a())
                        .x(new ListPreferenceUpdater(this, command, tag, synchronous, endpoint, cpn, 1), new ListPreferenceUpdater(this, command, tag, synchronous, endpoint, cpn, 0), new LikeStatusFallbackAction(this, command, tag, synchronous, endpoint, cpn, 1)).Y();
                // Returning here keeps the direct request below from also being sent by this
                // method.
                return;
            }
        }

        // One error handler and one lazy task are shared by whichever branch runs.
        ErrorResultHandler errorHandler = new ErrorResultHandler(this, 0);
        LazyInitTask lazyTask = new LazyInitTask(14);

        LikeStatus type = LikeStatus.forNumber(endpoint.status);
        if (type == null) type = LikeStatus.LIKE;

        // Ordinal 0 sends a dislike, 1 a like and 2 a remove-like; any other ordinal sends
        // nothing. The callbacks run on the direct executor, on whichever thread completes the
        // future.
        switch (type.ordinal()) {
            case 0:
                ListenableFuture listenableFutureDislike = buildDislikeFuture(command);
                FutureUtils.addCallback(listenableFutureDislike, MoreExecutors.directExecutor(), errorHandler, this.createResultCallback(endpoint, command, tag, synchronous), lazyTask);
                return;
            case 1:
                ListenableFuture listenableFutureLike = buildLikeFuture(command);
                FutureUtils.addCallback(listenableFutureLike, MoreExecutors.directExecutor(), errorHandler, this.createResultCallback(endpoint, command, tag, synchronous), lazyTask);
                return;
            case 2:
                ListenableFuture listenableFutureRemoveLike = buildRemoveLikeFuture(command);
                FutureUtils.addCallback(listenableFutureRemoveLike, MoreExecutors.directExecutor(), errorHandler, this.createResultCallback(endpoint, command, tag, synchronous), lazyTask);
                return;
            default:
                return;
        }
    }

    /**
     * The endpoint's status is put into a store update under cpn and its commit is prepared before
     * the request future is created. The returned Maybe is built from that commit, the request
     * result and a LikeStatusCommitAction for the same key.
     */
    public final Maybe runLikeRequest(Command command, Object tag, boolean synchronous, LikeEndpoint endpoint, String cpn, LikeResultListener listener) {
        LikeStatusFetcher statusFetcher = this.likeRequestManager.getFetcher(this.accountState.getDefaultChallenge());
        EntityStoreEditor likeStatusSubscriber = statusFetcher.newUpdate();

        LikeStatusEntityBuilder builder = LikeStatusEntity.newBuilder(cpn);
        LikeStatus type = LikeStatus.forNumber(endpoint.status);
        if (type == null) type = LikeStatus.LIKE;
        builder.setLikeStatus(type);
        likeStatusSubscriber.put(builder);

        io.reactivex.Completable observable = likeStatusSubscriber.commit();

        type = LikeStatus.forNumber(endpoint.status);
        if (type == null) type = LikeStatus.LIKE;
        Maybe result;

        switch (type.ordinal()) {
            case 0:
                ListenableFuture listenableFutureDislike = buildDislikeFuture(command);
                result = FutureAdapter.from(listenableFutureDislike).s(new EffectResultHandler(this, endpoint, command, tag, synchronous, 1));
                break;
            case 1:
                ListenableFuture listenableFutureLike = buildLikeFuture(command);
                result = FutureAdapter.from(listenableFutureLike).s(new EffectResultHandler(this, endpoint, command, tag, synchronous, 0));
                break;
            // Unlike runCommand, every ordinal other than 0 and 1 sends a remove-like here,
            // handled by EffectResultHandler variant 2.
            default:
                ListenableFuture listenableFutureRemoveLike = buildRemoveLikeFuture(command);
                result = FutureAdapter.from(listenableFutureRemoveLike).s(new EffectResultHandler(this, endpoint, command, tag, synchronous, 2));
                break;
        }

        return observable.F(result.F(new LikeStatusCommitAction(this, listener, statusFetcher, cpn)));
    }

    /**
     * tags and feedbackCommand may each be null and are then skipped. The tags run with the given
     * tag; the feedback command runs with a null tag.
     */
    public final void applyUpdates(Command command, Object tag, List tags, Command feedbackCommand, LikeStatus type, boolean synchronous) {
        if (tags != null) {
            this.tagProcessor.executeAll(tags, tag);
        }

        if (feedbackCommand != null) {
            this.tagProcessor.execute(feedbackCommand, null);
        }

        // The endpoint is read again from the command, so the posted event follows the command's
        // own target.
        final GeneratedExtension extensionDescriptor = LikeEndpoint.likeEndpoint;
        Object obj = command.getExtension(extensionDescriptor);
        LikeEndpoint endpoint = (LikeEndpoint) ((obj == null) ? extensionDescriptor.getDefaultValue() : obj);

        LikeTarget orDefault = endpoint.target;
        if (orDefault == null) orDefault = LikeTarget.DEFAULT_INSTANCE;
        String cpn = orDefault.entityId;

        // The entity id wins; the secondary id is used only when the entity id is empty, and when
        // both are empty nothing is posted. Example: entityId "" and secondaryId "abc" post
        // RatingKey("abc", type).
        if (!cpn.isEmpty()) {
            LikeTarget target = endpoint.target;
            if (target == null) target = LikeTarget.DEFAULT_INSTANCE;
            cpn = target.entityId;
            RatingToggle toggle = new RatingToggle(cpn, type, synchronous);
            this.actionQueue.post(toggle);
        } else {
            LikeTarget target = endpoint.target;
            if (target == null) target = LikeTarget.DEFAULT_INSTANCE;
            String videoId = target.secondaryId;
            if (!videoId.isEmpty()) {
                LikeTarget fallbackTarget = endpoint.target;
                if (fallbackTarget == null) fallbackTarget = LikeTarget.DEFAULT_INSTANCE;
                videoId = fallbackTarget.secondaryId;
                RatingKey key = new RatingKey(videoId, type);
                this.actionQueue.post(key);
            }
        }
    }
}
