/*
 * Builds a network of Kotlin flows at construction and exposes the merged results as combinedState
 * and stateOutput. The sources are the watch state machine, the player engine state, and producer
 * blocks that receive this controller. stateOutput is shared in the supplied coroutine scope.
 * ensureRefreshing starts a refresh coroutine only when none is active, and loadThumbnail fetches
 * a thumbnail sized for the host screen.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import dagger.Lazy;
import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;

public final class MediaRouteButtonController implements RefreshableController {
    /**
     * Holds one entry, naming the mediaRouteActionBarMenuItem property and its getter signature.
     */
    static final bwsy[] mediaRouteDelegates;
    public static final Duration defaultTimeout;
    public final PanelRegistry sessionManager;
    private final WatchStateMachine mdxConfig;
    private final PlayerEventBus playerState;
    public final ImageLoader actionFactory;
    public final Lazy mainThreadDispatcher;
    public final MdxSessionManager mdxStore;
    public final Lazy ioDispatcher;
    public final FragmentActivity hostContext;
    private final CoroutineScope coroutineScope;
    public final bxao stateHolder;
    private final bxcb sharedState;
    private final bxao mediaRouteState;
    private final bxao combinedInput;
    private final bxao mappedState;
    private final bxao leftState;
    private final bxao rightState;
    public final bxao combinedState;
    public final bxcp stateOutput;
    private Job pendingJob;

    static {
        bwsy[] delegates = new bwsy[1];
        bwrn delegate = new bwrn(MediaRouteButtonController.class, "mediaRouteActionBarMenuItem", "getMediaRouteActionBarMenuItem()Lcom/google/android/apps/youtube/app/mdx/MediaRouteActionBarMenuItemInterface;");
        delegates[0] = delegate;
        mediaRouteDelegates = delegates;
        Duration d = basf.L(2);
        defaultTimeout = d;
    }

    public MediaRouteButtonController(PanelRegistry sessionManager, WatchStateMachine mdxConfig, PlayerEventBus playerState, ImageLoader actionFactory, Lazy mainThreadDispatcher, MdxSessionManager mdxStore, Lazy ioDispatcher, FragmentActivity hostContext, CoroutineScope coroutineScope) {
        // The getClass() calls act as null checks and throw NullPointerException for a null
        // dependency; coroutineScope is not checked.
        sessionManager.getClass();
        mdxConfig.getClass();
        playerState.getClass();
        actionFactory.getClass();
        mainThreadDispatcher.getClass();
        mdxStore.getClass();
        ioDispatcher.getClass();
        hostContext.getClass();
        this.sessionManager = sessionManager;
        this.mdxConfig = mdxConfig;
        this.playerState = playerState;
        this.actionFactory = actionFactory;
        this.mainThreadDispatcher = mainThreadDispatcher;
        this.mdxStore = mdxStore;
        this.ioDispatcher = ioDispatcher;
        this.hostContext = hostContext;
        this.coroutineScope = coroutineScope;
        Flowable stateFlow = mdxConfig.stateFlow;
        int flowDefault = bxgo.a;
        // stateHolder wraps the state machine's Flowable and feeds both combinedInput and
        // stateOutput.
        stateHolder = new bxgn(stateFlow);
        FlowBlock producer = new FlowBlock(this, (Continuation) null, 9, (char[]) null);
        sharedState = bwrv.M(new bxai(producer), coroutineScope, bxcj.b, 0);
        FlowBlock producer2 = new FlowBlock(this, null, 7);
        bxao buffered = bwre.s(new bxai(producer2), 64, 2);
        Pair seed = new Pair(null, null);
        PairScanStep reducer = new PairScanStep((Continuation) null, 1, (byte[]) null);
        // Starts from Pair(null, null) and folds the buffered producer output with PairScanStep;
        // mediaRouteState then wraps the result.
        bxbw reduced = new bxbw(seed, buffered, reducer, 1);
        mediaRouteState = new FlowOperator(reduced, 4);

        Integer zero = 0;
        Pair seed2 = new Pair(zero, zero);
        PairIndexMapper mapper = new PairIndexMapper(null);
        // PairIndexMapper keeps the given pair's second value and puts the new integer beside it,
        // so from seed Pair(0, 0) and value 3 it returns Pair(0, 3).
        combinedInput = new bxbw(seed2, stateHolder, mapper, 1);
        bxao mapped = bxbj.a(combinedInput, new TransformBlock(this, null, 7));
        mappedState = new FlowWrapper(mapped, 4);
        leftState = new ControllerFlowMapper(sharedState, this, 0);
        rightState = new ControllerFlowMapper(mediaRouteState, this, 2);
        // combinedState merges the mapped state with the two ControllerFlowMapper flows, which are
        // built over the shared state and the media route state.
        combinedState = bxbj.b(mappedState, leftState, rightState);
        Flowable engine = playerState.getPlaybackInfo().getEngine();
        bxgn engineFlow = new bxgn(engine);
        EngineStateBlock transformer = new EngineStateBlock(null, 0);
        bxdk merged = new bxdk(transformer, engineFlow);
        CombineBlock triggerTransformer = new CombineBlock(null);
        bxao[] inputs = {merged, stateHolder};
        ayok stateflow = new ayok(inputs, null, triggerTransformer, 3);
        // stateOutput combines the engine state with stateHolder and is shared in coroutineScope.
        stateOutput = bwrv.N(new bxag(stateflow), coroutineScope, bxcj.a, null);
    }

    /**
     * A missing title style falls back to the default instance, and a decoded style of 0 is
     * treated as 1. The method returns true only for non-empty text whose style is neither 1 nor
     * 2: style 3 with text "Kitchen" returns true, while style 1 returns false.
     */
    public static final boolean hasVisibleTitle(MediaRouteItem model) {
        MediaRouteItemProto content = model.renderer;
        TitleStyleProto transitionInfo = content.h;
        if (transitionInfo == null) {
            transitionInfo = TitleStyleProto.DEFAULT_INSTANCE;
        }
        int i = transitionInfo.c;
        int i2 = CommonHelpers.decodeStyleEnum(i);
        if (i2 == 0) {
            i2 = 1;
        }
        CharSequence charseq = content.d;
        // getClass() throws if the title text is null.
        charseq.getClass();
        boolean flag = false;
        if (charseq.length() > 0) {
            if (i2 != 2) {
                flag = true;
                if (i2 == 1) {
                    flag = false;
                }
            }
        }
        return flag;
    }

    @Override
    public final void ensureRefreshing() {
        Job job = this.pendingJob;
        // A new refresh job starts only when there is none or the previous one is no longer
        // active, so repeated calls do not stack refreshes.
        if (!(job != null ? job.isActive() : false)) {
            this.pendingJob = bwrj.ab(this.coroutineScope, null, 0, new RefreshBlock(this, null, 0), 3);
        }
    }

    public final Object loadThumbnail(ContextHolder holder, Continuation continuation) {
        float density = this.hostContext.getResources().getDisplayMetrics().density;
        // The target size is 71 by 40 density-independent pixels, truncated to whole pixels; at
        // density 2.0 that is 142 by 80.
        int value = (int)(71.0F * density);
        int i = (int)(density * 40.0F);
        Uri uri = ArrayUtil.selectThumbnailUri(holder.getThumbnail(), value, i);
        Object result = null;
        // With no matching URI the method returns null without starting a load.
        if (uri != null) {
            FailureAction loader = new FailureAction(this, uri, null, 2);
            result = bwrv.Q(new bxai(loader), continuation);
        }
        return result;
    }
}
