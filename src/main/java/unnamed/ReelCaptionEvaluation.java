package unnamed;

/**
 * Suspend block that marks the video as evaluated for the account at the given timestamp. create
 * copies the captured fields into a fresh instance bound to the new completion.
 */
public final class ReelCaptionEvaluation extends budy implements bufc {
    final ReelCaptionOnMuteController controller;
    final Account2 account;
    final String videoId;
    final long timestampMs;

    public ReelCaptionEvaluation(ReelCaptionOnMuteController controller, Account2 account, String videoId, long timestampMs, bude completion) {
        this.controller = controller;
        this.account = account;
        this.videoId = videoId;
        this.timestampMs = timestampMs;
        super(2, completion);
    }

    @Override
    public final bude create(Object o, bude completion) {
        return new ReelCaptionEvaluation(controller, account, videoId, timestampMs, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke runs on a new instance, so a run never reuses another run's state.
        bude completion = create((bujz) o, (bude) o1);
        bubk result = bubk.a;
        return ((ReelCaptionEvaluation) completion).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        azpr.bz(o);
        controller.markEvaluated(account, videoId, timestampMs);
        return bubk.a;
    }
}
