/*
 * Runs one delayed handle check for a ChannelHandleEditor. It reads the field text and applies the
 * static rules locally; if none fails, it sends the value with its validation context and entity
 * key through the editor's validatorClient. A local failure is shown as status 5 through
 * showValidationState. The server request is stored in pendingRequest so a later keystroke can
 * cancel it, and its callbacks run on mainExecutor.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ValidationRunnable implements Runnable {
    public final ChannelHandleEditor owner;

    public ValidationRunnable(final ChannelHandleEditor owner) {
        this.owner = owner;
    }

    /**
     * Identity comparison; it turns false once cancelPendingValidation has cleared the field or a
     * newer keystroke has scheduled another runnable.
     */
    public final boolean isCurrent() {
        return this == this.owner.pendingValidation;
    }

    @Override
    public final void run() {
        final ChannelHandleEditor owner = this.owner;
        final String value = owner.inputField.getText().toString();
        StaticValidationParams params = owner.validationParams.staticValidationParams;
        if (params == null) {
            params = StaticValidationParams.DEFAULT_INSTANCE;
        }
        // The static rules are checked locally; only a value that passes them is sent for validation.
        final Pattern pattern = owner.validPattern;
        AccessibilityData message;
        // The pattern fails the value only when presence bit 0x20 is set; otherwise a mismatch
        // falls through to the length checks.
        if (pattern != null && !pattern.matcher(value).matches() && (params.presenceBits & 0x20) != 0x0) {
            message = params.invalidValueMessage;
            if (message == null) {
                message = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        else {
            // Lengths are counted in code points, so a character outside the Basic Multilingual
            // Plane counts once rather than as two chars; with minLength 3, "ab" is too short. The
            // minimum check needs both bits 0x1 and 0x2, and the maximum check needs both 0x4 and
            // 0x8.
            final int codePointCount = value.codePointCount(0, value.length());
            final int bits = params.presenceBits;
            if ((bits & 0x1) != 0x0 && codePointCount < params.minLength && (bits & 0x2) != 0x0) {
                message = params.tooShortMessage;
                if (message == null) {
                    message = AccessibilityData.DEFAULT_INSTANCE;
                }
            }
            else if ((bits & 0x4) != 0x0 && codePointCount > params.maxLength && (bits & 0x8) != 0x0) {
                message = params.tooLongMessage;
                if (message == null) {
                    message = AccessibilityData.DEFAULT_INSTANCE;
                }
            }
            else {
                message = null;
            }
        }
        if (message != null) {
            owner.showValidationState(new Clock3(5, message, null));
        }
        else {
            owner.handler.post(new SwitchRunnable(this, 12));
            final HandleValidatorClient client = owner.validatorClient;
            final DeviceProfile validationParams = owner.validationParams;
            final String validationContext = validationParams.validationContext;
            final String entityKey = validationParams.entityKey;
            final HandleValidationRequest request = new HandleValidationRequest(client.requestContext, client.identity);
            request.handle = value;
            request.validationContext = validationContext;
            request.entityKey = entityKey;
            // Stored on the editor so that cancelPendingValidation can cancel it if the text
            // changes again before it completes.
            owner.pendingRequest = client.validate(request, owner.backgroundExecutor);
            final ClickDispatcher dispatcher = new ClickDispatcher(this, 3);
            final ErrorResultHandler resultHandler = new ErrorResultHandler(this, 1);
            FutureUtils.addCallbacks(owner.pendingRequest, owner.mainExecutor, resultHandler, dispatcher, new LazyInitTask(12));
        }
    }
}
