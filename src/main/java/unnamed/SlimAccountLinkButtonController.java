/*
 * Controls a slim metadata button that shows one of two button models depending on link state,
 * built on MetadataButtonControllerBase with a fixed layout and text attribute. DispatchTask4 case
 * 0 calls updateButton with a LinkStatus's linked flag. reset clears both models, the presenter
 * context and the logger, and disposes any link subscription.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.FluentLogger;

public final class SlimAccountLinkButtonController extends MetadataButtonControllerBase {
    public final EntityStore accountClient;
    /**
     * reset disposes and nulls this; the dispose helper casts it to AtomicReference, so it must be
     * an instance of one.
     */
    public io.reactivex.disposables.Disposable linkSubscription;
    public ButtonRenderer primaryButtonModel;
    public ButtonRenderer fallbackButtonModel;
    public PresenterContext renderer;
    public CommandRouter clientLogger;

    public SlimAccountLinkButtonController(IconResolver iconResolver, HintController hintController,
                                           Context context, AppConfig appConfig, EntityStore accountClient,
                                           ViewGroup rootView) {
        super(iconResolver, hintController, context, appConfig, rootView, R.layout.slim_metadata_account_link_button, R.attr.ytCentaurLargeTextPrimary);
        this.accountClient = accountClient;
    }

    @Override
    public final void reset() {
        super.reset();
        this.primaryButtonModel = null;
        this.fallbackButtonModel = null;
        this.renderer = null;
        this.clientLogger = null;

        if (this.linkSubscription != null) {
            DisposableUtil.dispose((AtomicReference) this.linkSubscription);
            this.linkSubscription = null;
        }
    }

    public final void updateButton(boolean withMessage) {
        ButtonRenderer buttonModel;
        // The primary model is used only when withMessage is true and it exists; otherwise the
        // fallback is used, and it may also be null.
        if (withMessage && this.primaryButtonModel != null) {
            buttonModel = this.primaryButtonModel;
        } else {
            buttonModel = this.fallbackButtonModel;
        }

        // With no model, the button is left as it was and a warning is logged.
        if (buttonModel == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/ui/presenter/slimline/SlimMetadataAccountLinkButtonController",
                            "updateModel", 125, "SlimMetadataAccountLinkButtonController.java"))
                    .log("SlimMetadataAccountLinkButtonController does not have a button to show.");
        } else {
            // Binds with the current logger and presenter context, both of which reset sets to
            // null.
            super.bindButton(buttonModel, this.clientLogger, this.renderer);
        }
    }
}
