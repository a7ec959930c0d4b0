/*
 * Builds preview views for effects and reads nested protobuf extensions off CmcAssetEffect
 * messages. findNestedExtension chains two lookups: it takes the CmcAssetInfo extension from the
 * effect's extendable message, then the ChoiceOptionC extension from that info's wrapper. A null
 * message is replaced by a default instance, and an absent extension gives null. createPreview
 * builds a view config from the picker options. Only when config is non-null does it add a session
 * and an interaction logger made from config's value.
 */
package unnamed;

import android.view.ViewGroup;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EffectPreviewFactory {
    public final Clock clock;
    public EffectHolder effect;
    private final PickerOptions options;
    public final ContextHolder config;
    public final ErrorReporter logger;
    public final XenoEffectUpdater renderer;
    private final SessionManager resourcesHelper;

    public EffectPreviewFactory(ErrorReporter errorReporter3, ContextHolder apiProvider, PickerOptions contextProvider, Clock clock, SessionManager googleApiClientHelper, XenoEffectUpdater lengthAwareHandwritingRegionExtractorFactory) {
        this.logger = errorReporter3;
        this.config = apiProvider;
        this.options = contextProvider;
        this.clock = clock;
        this.resourcesHelper = googleApiClientHelper;
        this.renderer = lengthAwareHandwritingRegionExtractorFactory;
    }

    public static final CmcAssetInfo findFirstExtension(CmcAssetEffect effect) {
        GeneratedExtension message2;
        ExtendableMessage message = effect.extendable;
        // Swapping in the default instance lets hasExtension be called without a null check on the
        // effect's message.
        if (message == null) {
            message = WrapperMessage4.defaultInstance;
        }

        message2 = CmcAssetInfo.extension;
        if (message.hasExtension(message2)) {
            GeneratedExtension d = CmcAssetInfo.extension;
            Object obj = message.getExtension(d);
            // A present extension whose stored value is null still yields a usable object, the
            // extension's declared default, rather than null.
            if (obj == null) {
                obj = d.getDefaultValue();
            } else {
                obj = obj;
            }

            return (CmcAssetInfo) obj;
        }

        return null;
    }

    public static final ChoiceOptionC findDetailExtension(WrapperMessage4 wrapper) {
        GeneratedExtension message = ExtensionDescriptor2.extension;
        if (wrapper.hasExtension(message)) {
            GeneratedExtension description = ExtensionDescriptor2.extension;
            Object obj = wrapper.getExtension(description);
            if (obj == null) {
                obj = description.getDefaultValue();
            } else {
                obj = obj;
            }
            return (ChoiceOptionC) obj;
        }

        return null;
    }

    public static final ChoiceOptionC findNestedExtension(CmcAssetEffect effect) {
        CmcAssetInfo info = findFirstExtension(effect);
        if (info != null) {
            WrapperMessage4 wrapper = info.wrapper;
            if (wrapper == null) {
                wrapper = WrapperMessage4.defaultInstance;
            }

            // Gives null when the wrapper, possibly the default instance, lacks the ChoiceOptionC
            // extension.
            return EffectPreviewFactory.findDetailExtension(wrapper);
        } else {
            return null;
        }
    }

    public final ElementView createPreview(ViewGroup group) {
        ElementViewConfigBuilder configBuilder = ElementViewConfig.builder((ServiceFactory) this.options.get());
        configBuilder.setFlag(false);
        ContextHolder apiProvider = this.config;
        // The session is built from config's value only when config exists; otherwise the
        // builder's session is set to null.
        configBuilder.session = apiProvider != null ? this.resourcesHelper.create((CommandRouter) apiProvider.value) : null;
        ElementViewConfig config = configBuilder.build();
        ElementView v = new ElementView(group.getContext(), config);
        // The logger is a new CommandRouter built from the same value, attached after the view is
        // constructed.
        if (apiProvider != null) v.interactionLogger = new CommandRouter((CommandRouter) apiProvider.value);
        // Turning off both clipping modes lets child views draw past this view's bounds and into
        // its padding.
        v.setClipChildren(false);
        v.setClipToPadding(false);
        return v;
    }
}
