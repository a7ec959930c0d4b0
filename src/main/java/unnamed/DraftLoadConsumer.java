/*
 * Forwards a stored payload and boolean flag to whatever listener or callback accept receives,
 * with the case id chosen at construction deciding both the cast and the call. Cases 0 and 1 drive
 * a DraftEventListener for draft loading. Case 2 and any other id drive a
 * CloseConfirmationButtonCallback for a CreationButtonView.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.function.Consumer;
import com.google.common.flogger.FluentLogger;

public final class DraftLoadConsumer implements Consumer {
    private final int switching_field;
    public final Object payload;
    public final boolean flag;

    public DraftLoadConsumer(Object payload, boolean flag, int caseId) {
        this.switching_field = caseId;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                DraftEventListener listener = (DraftEventListener) obj;
                Object draftId = this.payload;
                boolean z = this.flag;
                // Case 0: TextUtils.isEmpty is true for both null and empty text, so a missing
                // draft id still passes the flag through onFlagChanged and logs a severe error
                // instead of calling onNamedFlagChanged.
                if (TextUtils.isEmpty((CharSequence) draftId)) {
                    listener.onFlagChanged(z);
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsLoadProjectDraftCommandResolver", "loadDraftIntoTheMainFragment", 132, "ShortsLoadProjectDraftCommandResolver.java")).log("Cannot read draft ID from command.");
                    return;
                }
                listener.onNamedFlagChanged((String) draftId, z);
                return;
            case 1:
                ((DraftEventListener) obj).onItemFlagChanged((NamedMessage) this.payload, this.flag);
                return;
            case 2:
                ((CloseConfirmationButtonCallback) obj).setButtonVisibility((CreationButtonView) this.payload, this.flag);
                return;
            // Every id other than 0 to 2 lands here, and it highlights the button rather than
            // changing its visibility.
            default:
                ((CloseConfirmationButtonCallback) obj).setButtonHighlighted((CreationButtonView) this.payload, this.flag);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
