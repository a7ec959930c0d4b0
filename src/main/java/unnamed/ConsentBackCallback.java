/*
 * Gives the consent fragment a back-press handler that finishes it with a prebuilt error result.
 * The constructor builds that result once: a response carrying error details with code 19 and
 * reason 4. handleOnBackPressed hands the result to the fragment unless the consent config forbids
 * dismissal while no error is on screen.
 */
package unnamed;

/** Back handler that dismisses the consent UI with a fallback result unless dismissal is disallowed. */
public final class ConsentBackCallback extends BackPressCallbackBase {
    public ConsentResult fallbackResult;
    final ConsentFragment host;

    public ConsentBackCallback(ConsentFragment consentFragment) {
        super(true);
        this.host = consentFragment;
        // fallbackResult is public and not final, so another object may swap in a different result
        // before a back press arrives.
        MessageBuilder createBuilder = ConsentResponseProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        MessageBuilder createBuilder2 = ConsentErrorProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.getClass();
        ProtoHelpers.setErrorCode(19, createBuilder2);
        createBuilder2.copyOnWriteInstance();
        ConsentErrorProto errorProto = (ConsentErrorProto) createBuilder2.instance();
        errorProto.reason = 4;
        // The has-bit for reason is set together with the field, so the reason counts as present
        // when the error is built.
        errorProto.bitField0_ |= 4;
        MessageUtil.setErrorDetails(ProtoHelpers.buildErrorDetails(createBuilder2), createBuilder);
        ConsentResponseProto response = MessageUtil.buildResponse(createBuilder);
        this.fallbackResult = new ConsentResult(response);
    }

    @Override
    public final void handleOnBackPressed() {
        ConsentFragment consentFragment = this.host;
        // While an error is shown, back always finishes whatever the dismissibility setting.
        // Otherwise a null uiConfig falls back to the default instance and an unknown number falls
        // back to UNSPECIFIED, and only NOT_DISMISSIBLE blocks the finish.
        if (!consentFragment.isErrorShown()) {
            UiConfigProto uiConfig = consentFragment.getConsentModel().config.uiConfig;
            Dismissibility dismissibility = Dismissibility.forNumber((uiConfig == null ? UiConfigProto.DEFAULT_INSTANCE : uiConfig).dismissibility);
            if ((dismissibility == null ? Dismissibility.DISMISSIBILITY_UNSPECIFIED : dismissibility) == Dismissibility.NOT_DISMISSIBLE) {
                return;
            }
        }
        consentFragment.finish(this.fallbackResult);
    }
}
