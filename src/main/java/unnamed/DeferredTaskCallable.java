/*
 * Packs one of several deferred operations into a Callable: each constructor stores its arguments
 * in the same five fields, in different slots per operation, and call switches on the mode to cast
 * them back and run the matching work. The operations are a video entity create or update on a
 * controller, a downloads dispatch, a service call whose reply is written into a message, a
 * typeface load with a fallback, and inserting an item into a reel pager with a logged status
 * code. The mode must match the constructor used, since every branch casts the slots to the types
 * its constructor stores.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;

public final class DeferredTaskCallable implements Callable {
    private final int mode;
    public final Object owner;
    public final Object key;
    /**
     * Serves as a timeout only in mode 4; other modes pass it on unchanged, and the default branch
     * uses it both as the key for findPendingResult and as the offset added to the pager position.
     */
    public final int timeoutMs;
    public final Object extras;
    public final Object request;

    /**
     * Matches the casts in modes 0, 2 and 3: request holds the account, extras the string and key
     * the video request.
     */
    public DeferredTaskCallable(MainVideoEntityController owner, AccountId request, String extras, VideoRequest key, int timeoutMs, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.extras = extras;
        this.key = key;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Matches the default branch: request becomes the single item inserted into the pager, key is
     * the wait id and extras the client VE id, both passed to every logResult call.
     */
    public DeferredTaskCallable(ReelItemLoader owner, CurrentItem request, String key, String extras, int timeoutMs, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.key = key;
        this.extras = extras;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Matches mode 1, where owner holds a Bundle rather than the object that does the work.
     */
    public DeferredTaskCallable(DownloadsHolder request, int timeoutMs, String key, String extras, Bundle owner, int mode) {
        this.mode = mode;
        this.request = request;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.extras = extras;
        this.owner = owner;
    }

    /**
     * Matches mode 4: key is the service name, extras the request map and request the message
     * builder that receives the reply.
     */
    public DeferredTaskCallable(TaskOwner owner, String key, int timeoutMs, Map extras, MessageBuilder request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.extras = extras;
        this.request = request;
    }

    /**
     * Matches mode 5: owner is the Context, extras the font URL and key the VideoInfo whose italic
     * flag is read.
     */
    public DeferredTaskCallable(FontLoader request, Context owner, String extras, int timeoutMs, VideoInfo key, int mode) {
        this.mode = mode;
        this.request = request;
        this.owner = owner;
        this.extras = extras;
        this.timeoutMs = timeoutMs;
        this.key = key;
    }

    // The mode picks the deferred task; the fields carry that task's arguments.
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                MainVideoEntityController controller = (MainVideoEntityController) this.owner;
                return controller.handleCreate(
                    (AccountId) this.request,
                    (String) this.extras,
                    (VideoRequest) this.key,
                    this.timeoutMs
                );
            case 1:
                return ((DownloadsHolder) this.request).dispatch(
                    this.timeoutMs,
                    (String) this.key,
                    (String) this.extras,
                    (Bundle) this.owner
                );
            // Runs the same create call as mode 0 with the same argument slots.
            case 2:
                MainVideoEntityController createController = (MainVideoEntityController) this.owner;
                return createController.handleCreate(
                    (AccountId) this.request,
                    (String) this.extras,
                    (VideoRequest) this.key,
                    this.timeoutMs
                );
            case 3:
                MainVideoEntityController controller2 = (MainVideoEntityController) this.owner;
                return controller2.handleUpdate(
                    (AccountId) this.request,
                    (String) this.extras,
                    (VideoRequest) this.key,
                    this.timeoutMs
                );
            case 4:
                // The service name is made canonical before lookup, and the int is put into the
                // request options extras under "timeoutMs".
                String compactId = ServiceNames.canonicalName((String) this.key);
                RequestOptions options = new RequestOptions();
                options.extras.putInt("timeoutMs", this.timeoutMs);

                AccountAwareRequest writeKey = (AccountAwareRequest) ((TaskOwner) this.owner).delegate;
                String mostRecentRequest;
                // The timed client also receives the value as an explicit Duration (1500 becomes
                // Duration.ofMillis(1500), 1.5 seconds); the basic client sees it only through the
                // options extras.
                if (writeKey.useTimedClient()) {
                    TimedClient miniPlayerClientWriteClient = writeKey.timedClient;
                    Duration timeout = Duration.ofMillis(this.timeoutMs);
                    mostRecentRequest = miniPlayerClientWriteClient.forService(compactId).call((Map) this.extras, options, timeout);
                } else {
                    mostRecentRequest = writeKey.basicClient.forService(compactId).call((Map) this.extras, options);
                }

                MessageBuilder callRequest = (MessageBuilder) this.request;
                // copyOnWriteInstance comes before instance() so the builder's own message can be
                // written directly; payloadCase 3 marks which oneof slot now holds the reply
                // string.
                callRequest.copyOnWriteInstance();
                ExtensionCall extensionCall = (ExtensionCall) callRequest.instance();
                ExtensionCall extensionCall2 = ExtensionCall.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null reply before it can be stored
                // in the message.
                mostRecentRequest.getClass();
                extensionCall.payloadCase = 3;
                extensionCall.payload = mostRecentRequest;
                return (ExtensionCall) callRequest.build();
            case 5:
                int defaultValue = FontConstants.defaultValue;
                int timeoutMs = this.timeoutMs;
                VideoInfo videoInfo = (VideoInfo) this.key;
                FontLoader fontLoader = (FontLoader) this.request;
                Context context = (Context) this.owner;
                String url = (String) this.extras;
                Typeface typeface = fontLoader.loadTypeface(context, url, timeoutMs, videoInfo.italic);
                // When the loader yields no typeface, one is created from the family name derived
                // from the same URL, with the same int and italic flag.
                return typeface == null ? AssetsHolder.createTypeface(context, FutureUtils.fontFamilyName(url), timeoutMs, videoInfo.italic) : typeface;
            default:
                ConditionUtils.verifyThread();
                ReelItemLoader loader = (ReelItemLoader) this.owner;
                // With this flag on, the insert is refused, logging status 11, while the pager has
                // no RecyclerView, the RecyclerView is computing layout, or the pager scroll state
                // is non-zero.
                boolean newImpl1 = loader.experimentConfig.flags.getBoolean(45775471L, false);
                String clientVeId = (String) this.extras;
                String waitId = (String) this.key;
                if (newImpl1) {
                    ReelPager pager = loader.reelPager;
                    RecyclerView recycler = pager.recyclerView;
                    if (recycler == null || recycler.isComputingLayout() || pager.scrollState != 0) {
                        loader.reelLogger.logResult(waitId, clientVeId, 11);
                        return TaskResult.BLOCKED_BY_SCROLL;
                    }
                }
                // A result already pending for this value short-circuits the insert; its status
                // code is logged before it is returned.
                Optional pendingResult = loader.findPendingResult(this.timeoutMs);
                if (pendingResult.isPresent()) {
                    pendingResult.get().toString();
                    TaskResult taskResult = (TaskResult) pendingResult.get();
                    loader.reelLogger.logResult(waitId, clientVeId, ReelItemLoader.toStatusCode(taskResult));
                    return taskResult;
                }
                ReelPager reelPager = loader.reelPager;
                int i = this.timeoutMs;
                long pagerPosition = reelPager.positionOf(loader.positionKey);
                // Long.MIN_VALUE is checked before the offset is added, because MIN_VALUE plus a
                // small offset such as 3 would otherwise pass as an ordinary negative position.
                if (pagerPosition == Long.MIN_VALUE) {
                    loader.reelLogger.logResult(waitId, clientVeId, 4);
                    return TaskResult.POSITION_INVALID;
                } else {
                    try {
                        // The item goes the int's number of places after the key's position, e.g.
                        // position 5 with 2 gives 7. A false return or IllegalArgumentException
                        // maps to POSITION_INVALID (status 4), any other RuntimeException to
                        // UNKNOWN_FAILURE (status 8), and success to status 2.
                        if (!reelPager.insertAt(pagerPosition + i, ImmutableList.of(this.request), 4)) {
                            loader.reelLogger.logResult(waitId, clientVeId, 4);
                            return TaskResult.POSITION_INVALID;
                        } else {
                            loader.reelLogger.logResult(waitId, clientVeId, 2);
                            return TaskResult.SUCCESS;
                        }
                    } catch (IllegalArgumentException e) {
                        loader.reelLogger.logResult(waitId, clientVeId, 4);
                        return TaskResult.POSITION_INVALID;
                    } catch (RuntimeException e) {
                        loader.reelLogger.logResult(waitId, clientVeId, 8);
                        return TaskResult.UNKNOWN_FAILURE;
                    }
                }
        }
    }
}
