/*
 * A three-argument coroutine lambda that does one of two unrelated jobs, chosen by kind. Kind 0
 * turns a list of section data plus a config list into a CreationFeatureConfigUpdate; any other
 * kind turns an integer page state plus a logging state into a page event. invoke builds a fresh
 * instance of the same kind, stores the first two arguments in firstArg and secondArg, and runs
 * invokeSuspend at once, so the result comes back without suspending. The owner must match the
 * kind: kind 0 casts it to CompositionRepoImpl, the others to ReadablesLifecycleController.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;

public final class CompositionCoroutine extends SuspendLambda implements CarouselState {
    Object firstArg;
    Object secondArg;
    /**
     * Both invoke and invokeSuspend branch on this value: 0 selects the composition branch, and
     * any other value selects the page-event branch.
     */
    private final int kind;
    final Object owner;

    public CompositionCoroutine(CompositionRepoImpl owner, Continuation completion, int i) {
        super(3, completion);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object segments, Object request, Object caller) {
        int i = this.kind;
        if (i != 0) {
            Integer state = (Integer) segments;
            ScreenLoggingState loggingState = (ScreenLoggingState) request;
            Continuation completion = (Continuation) caller;
            CompositionCoroutine target = new CompositionCoroutine((ReadablesLifecycleController) this.owner, completion, 1);
            target.firstArg = state;
            target.secondArg = loggingState;
            return target.invokeSuspend(Unit.INSTANCE);
        } else {
            List value = (List) segments;
            ImmutableList configList = (ImmutableList) request;
            Continuation completion = (Continuation) caller;
            CompositionCoroutine coroutine = new CompositionCoroutine((CompositionRepoImpl) this.owner, completion, 0);
            coroutine.firstArg = value;
            coroutine.secondArg = configList;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        if (i != 0) {
            CollectionUtils.throwOnFailure(result);
            Object pageState = this.firstArg;
            // The screen name is read before the state is checked, so the logger must be present
            // even when the result is PageAvQueueEvent.
            ScreenInteractionLogger logger = ((ScreenLoggingState) this.secondArg).screenInteractionLogger;
            String screenName = logger.getScreenName();
            // State 2 gives a PageUrlEvent carrying the screen name, 1 or 3 give PageOpenedEvent,
            // and null, 0, 4 or any other value give PageAvQueueEvent.
            if (pageState != null) {
                if (((Integer) pageState).intValue() != 0) {
                    if (((Integer) pageState).intValue() != 4) {
                        if (((Integer) pageState).intValue() == 2) {
                            return new PageUrlEvent(screenName);
                        }
                        if (((Integer) pageState).intValue() != 1) {
                            if (((Integer) pageState).intValue() != 3) {
                                return PageAvQueueEvent.INSTANCE;
                            }
                        }
                        return PageOpenedEvent.INSTANCE;
                    }
                }
            }
            return PageAvQueueEvent.INSTANCE;
        } else {
            CollectionUtils.throwOnFailure(result);
            Object segments = this.firstArg;
            Object detectedLocales = this.secondArg;
            Collection existing = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) segments, 10));
            Iterator iterator = ((Iterable) segments).iterator();
            // Counting starts at 0 and each index goes into that section's segment data, so the
            // first section becomes segment 0; the negative check throws if the counter wraps past
            // Integer.MAX_VALUE.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i2 = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                existing.add(CompositionConverter.toSegmentData((SectionData) item, index));
                index = i2;
            }
            ImmutableList generatedKeys = ArrayUtil.toImmutableList(existing);
            // The owner's project is read when the lambda runs; with no active project the update
            // carries null config data.
            ProjectState project = ((CompositionRepoImpl) this.owner).activeProjectState;
            ConfigBlock2 data = null;
            if (project != null) {
                data = project.configBlock;
            }
            return new CreationFeatureConfigUpdate(generatedKeys, (ImmutableList) detectedLocales, data);
        }
    }

    public CompositionCoroutine(ReadablesLifecycleController owner, Continuation completion, int i) {
        super(3, completion);
        this.kind = i;
        this.owner = owner;
    }
}
