/*
 * Relays the outcome of one action, tied to a RenderRequest, to its ErrorMessages owner. A
 * completed action applies the stored toggle value only while that request is still the owner's
 * current one. A response whose value case is 102716411 opens a popup at the owner's anchor view,
 * using the owner's presenter and logging context. Dismissal does nothing.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public final class ActionCallback implements ActionHandler {
    public final ErrorMessages errorMessages;
    final RenderRequest request;
    final boolean toggled;

    @Override // unnamed.ActionHandler
    public final void onAction() {
        ErrorMessages errorMessages = this.errorMessages;
        // If the owner has moved on to another request by the time this runs, the callback does
        // nothing, so it cannot apply its toggle over a newer request's state.
        if (errorMessages.isCurrentRequest(this.request)) {
            errorMessages.applyToggle(this.toggled);
        }
    }

    @Override // unnamed.ActionHandler
    public final void onResponse(UpdateMessage updateMessage) {
        // Each step can stop the popup quietly: a null message, a different value case, a missing
        // anchor provider, or a null anchor view.
        Optional.ofNullable(updateMessage).ifPresent(message -> {
            RawValueMessage rawValueMessage = message.f;
            if ((rawValueMessage == null ? RawValueMessage.defaultInstance : rawValueMessage).b == 102716411) {
                AnchorViewProvider anchorProvider = this.errorMessages.anchorProvider;
                if (anchorProvider != null) {
                    Optional.ofNullable(anchorProvider.getAnchorView()).ifPresent(anchorView -> {
                        View view = (View) anchorView;
                        RawValueMessage sourceValue = message.f;
                        if (sourceValue == null) {
                            sourceValue = RawValueMessage.defaultInstance;
                        }
                        // message.f is read again inside the lambda, with the default instance
                        // used when it is null, so the case check is repeated before c is cast to
                        // MediaSource.
                        MediaSource mediaSource = sourceValue.b == 102716411 ? (MediaSource) sourceValue.c : MediaSource.DEFAULT_INSTANCE;
                        RawValueMessage presentedValue = message.f;
                        if (presentedValue == null) {
                            presentedValue = RawValueMessage.defaultInstance;
                        }
                        ErrorMessages owner = this.errorMessages;
                        PopupPresenter popupPresenter = owner.presenter;
                        popupPresenter.present(mediaSource, view, presentedValue, owner.loggingContext);
                    });
                }
            }
        });
    }

    /**
     * No work is needed on dismissal.
     */
    @Override // unnamed.ActionHandler
    public final void onDismiss() {
    }

    public ActionCallback(ErrorMessages errorMessages, RenderRequest renderRequest, boolean toggled) {
        this.request = renderRequest;
        this.toggled = toggled;
        this.errorMessages = errorMessages;
    }
}
