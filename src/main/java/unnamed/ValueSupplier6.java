/*
 * Acts as a javax.inject Provider whose get() uses the case number fixed at construction to pick
 * how a value is derived from the held target. Each case casts target to its own type, so a target
 * of the wrong runtime type makes get() throw ClassCastException. Cases read a field, delegate to
 * another Provider or build a value, and cases 6 and 17 and unknown numbers return target itself.
 */
package unnamed;
import javax.inject.Provider;

public final class ValueSupplier6 implements Provider {
    /**
     * Selects the branch in get(); numbers outside 0 to 19 reach the default and return target
     * unchanged.
     */
    private final int caseId;
    public final Object target;

    public ValueSupplier6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.caseId) {
            case 0:
                PlayerController4 playerController4 = (PlayerController4)target;
                VideoItem videoItem = playerController4.currentVideo;
                NodeTreeBuilder nodetreebuilder = NodeTreeConfig.builder();
                // Without a current video, the builder gets a null source supplier instead of
                // failing.
                nodetreebuilder.sourceSupplier = videoItem != null ? new SwitchSupplier3(videoItem, 14) : null;
                Clock clock = playerController4.clock;
                nodetreebuilder.dataHolder = new ElementData(null, null, clock, null, null);
                NodeTreeConfig config = nodetreebuilder.build();
                result = config;
                break;
            case 1:
                result = ((PlayerController4)target).host;
                break;
            case 2:
                result = ((PlaybackSession)target).value;
                // Calling getClass() dereferences the value, so a null session value throws
                // NullPointerException here.
                result.getClass();
                break;
            case 3:
                Boolean boolean2 = ((WindowHost)target).enabled;
                // Inverts the flag and treats null as false: null gives false, TRUE gives false
                // and FALSE gives true.
                result = Boolean.valueOf(boolean2 == null ? false : !boolean2.booleanValue());
                break;
            case 4:
                WindowHost windowHost = (WindowHost)target;
                String s = windowHost.playerInfo.videoId;
                // Loads by the player's video id on the host's scheduler, keeps only the first
                // mapped element, and emits FALSE when nothing arrives.
                result = windowHost.repository.load(s, false).subscribeOn(windowHost.scheduler).map(new ApplyFunction(14)).elementAt(0L).map(new ApplyFunction(15)).defaultIfEmpty(Boolean.FALSE);
                break;
            case 5:
                int n = SearchPresenter.TAG;
                result = ((Clock)target).getTime();
                break;
            case 6:
                result = target;
                break;
            case 7:
                result = ((PlaybackActionHandler)target).action;
                break;
            case 8:
                result = ((SearchBarController)target).eventHub.getHandler().get();
                break;
            case 9:
                result = ((QueueBinder)target).binding;
                break;
            case 10:
            case 11:
                result = ((QueueHolder)target).holder.value;
                break;
            // Cases 12 to 16 unwrap a nested Provider and cast its result, which throws if it is
            // not a PresenterResult.
            case 12:
                result = (PresenterResult)((Provider)target).get();
                break;
            case 13:
                result = (PresenterResult)((Provider)target).get();
                break;
            case 14:
                result = (PresenterResult)((Provider)target).get();
                break;
            case 15:
                result = (PresenterResult)((Provider)target).get();
                break;
            case 16:
                result = (PresenterResult)((Provider)target).get();
                break;
            case 17:
                result = target;
                break;
            case 18:
                // Fetches the store from the provider on every call and reads pipState from its
                // current player state.
                result = ((PlayerStateStore)((ToggleState4)target).stateProvider.get()).getPlayerState().pipState;
                break;
            case 19:
                result = ((InlineWatchState)target).watchLayoutState;
                break;
            default:
                result = target;
                break;
        }
        return result;
    }
}
