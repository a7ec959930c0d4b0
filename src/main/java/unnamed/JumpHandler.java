/*
 * Implements StepNavigator as a source of jump steps. Requests and fallback requests are both
 * derived from the step by StepRequests.toRequest, payloads are always the shared default
 * instance, and built steps always carry StepType.JUMP. Reset, completion, context, enable and
 * listener hooks do nothing, and isAtEnd and isTerminal always report false. The only state is a
 * pending Shorts entry set through setPendingShorts, which createParcelable saves.
 */
package unnamed;

public final class JumpHandler implements StepNavigator {
    private ShortsEntry pendingShorts;

    @Override
    public final PlaybackStartDescriptor resolveRequest(NavigationStep step) {
        return StepRequests.toRequest(step);
    }

    @Override
    public final PlaybackStartDescriptor resolveFallbackRequest(NavigationStep step) {
        return StepRequests.toRequest(step);
    }

    @Override
    public final AutonavPayload getPayload(NavigationStep autonavEvent) {
        return AutonavPayload.defaultInstance;
    }

    @Override
    public final NavigationStep buildStep(PlaybackStartDescriptor errorContext, AutonavPayload payload) {
        StepType jump = StepType.JUMP;
        return new NavigationStep(jump, errorContext, payload);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getStepPriority(NavigationStep step) {
        StepType next = StepType.NEXT;
        switch(step.type.ordinal()) {
            case 4:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public final boolean isAtEnd() {
        return false;
    }

    @Override
    public final void onStepCompleted(NavigationStep step, PlaybackStartDescriptor errorContext) {
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void onContextChanged(PlaybackStartDescriptor errorContext) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void bindListener(StepListener autonavListener) {
    }

    @Override
    public final void unbindListener(StepListener autonavListener) {
    }

    @Override
    public final RestorableState createParcelable() {
        return new ShortsParcelable(this.pendingShorts);
    }

    @Override
    public final void setPendingShorts(ShortsEntry shorts) {
        this.pendingShorts = shorts;
    }
}
