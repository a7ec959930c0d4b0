/*
 * Creates On-the-Go panel controllers, but only once a listener has been set; before that,
 * createPanel returns null. Each controller's dependencies come from the injector held as the
 * tracker's target. The payload handler is passed as a lazy provider. matches accepts a wrapper
 * only when its payload case is the On-the-Go one and its fields carry the same panel extension
 * the controller reads in bind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * PanelProvider that creates OnTheGoPanelController.
 */
public final class OnTheGoPanelProvider implements PanelProvider {
    private final ActivityTracker parent;
    private PanelListener listener;

    public OnTheGoPanelProvider(ActivityTracker onTheGoPresenter) {
        parent = onTheGoPresenter;
        listener = null;
    }

    @Override
    public final void setListener(PanelListener panelListener) {
        listener = panelListener;
    }

    @Override
    public final PanelController createPanel() {
        // The listener is copied to a local so the null check and the constructor argument see the
        // same value.
        var listenerCopy = listener;
        OnTheGoPanelController controller;
        if (listenerCopy == null) {
            controller = null;
        } else {
            ComponentInjector injector = (ComponentInjector) parent.target;
            ContextModule contextModule = injector.contextModule;
            controller = new OnTheGoPanelController(
                    (ElementPresenter) contextModule.componentHostProvider.get(),
                    ProviderUtil.lazy(contextModule.payloadHandlerProvider),
                    (ActivityTracker) injector.activityComponent.activityTrackerProvider.get(),
                    listenerCopy);
        }
        return controller;
    }

    @Override
    public final boolean matches(Object panelMessage) {
        var wrapper = (ProtoWrapper) panelMessage;
        int payloadCase = wrapper.payloadCase;
        // Payload case of an OnTheGoMessage.
        if (payloadCase == 154115041) {
            ExtendableMessage fields = (payloadCase == 154115041
                    ? (OnTheGoMessage) wrapper.payload
                    : OnTheGoMessage.DEFAULT_INSTANCE).fields;
            // Null fields become the default container, so a message without fields makes
            // hasExtension return false rather than fail.
            if (fields == null) {
                fields = ExtensionContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = OnTheGoExtensions.PANEL_EXTENSION;
            if (fields.hasExtension(extension)) {
                return true;
            }
        }
        return false;
    }
}
