/*
 * Renders the On-the-Go panel content and runs a session that follows playback while the panel is
 * bound. bind casts the payload, picks the message or a default, and converts its extension
 * content into an element for the host. It then builds a session from injected components and
 * subscribes it to playback streams, plus an event stream when the secondary text is set. onClose
 * disposes those subscriptions, sends the set strings through a sink, clears the session and
 * releases the host. onUpdate and onRefresh only act while a session exists, that is, after a bind
 * with a non-null payload and before onClose.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.view.View;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Panel controller for the On-the-Go panel.
 */
public final class OnTheGoPanelController extends BasePanelController {
    private final ElementPresenter host;
    private final ComponentProvider2 componentProvider;
    private final PanelListener listener;
    private final ActivityTracker tracker;
    /**
     * Null until bind receives a non-null payload, and set back to null in onClose.
     */
    private OnTheGoPanelSession session;

    public OnTheGoPanelController(ElementPresenter componentHost, ComponentProvider2 componentProvider, ActivityTracker activityTracker, PanelListener panelListener) {
        this.componentProvider = componentProvider;
        host = componentHost;
        listener = panelListener;
        tracker = activityTracker;
    }

    @Override
    public final void bind(Object payload, boolean enabled, Panel panel) {
        // A null payload still reaches super.bind, but the rendering and session setup below are
        // skipped.
        var wrapper = (ProtoWrapper) payload;
        super.bind(wrapper, enabled, panel);

        if (wrapper != null) {
            // Any other payload case falls back to the default message, so rendering still goes
            // ahead with default content.
            OnTheGoMessage message = wrapper.payloadCase == 154115041
                    ? (OnTheGoMessage) wrapper.payload
                    : OnTheGoMessage.DEFAULT_INSTANCE;
            var payloadHandler = (AbstractPayloadHandler) componentProvider.get();
            ExtendableMessage fields = message.fields;
            // Falling back to the default container gives getExtension a non-null receiver when
            // the message has no fields.
            if (fields == null) {
                fields = ExtensionContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = OnTheGoExtensions.PANEL_EXTENSION;
            Object value = fields.getExtension(extension);
            // The extension value is cast to PanelContent and converted into the element that the
            // host renders.
            var entity = payloadHandler.convert(
                    (PanelContent) value);
            var componentContext = new ComponentContext();
            componentContext.setListener(listener);
            host.renderElement(componentContext, entity, false, false);
            // The cast assumes the tracker's target is a ComponentInjector; any other type throws
            // ClassCastException here.
            ComponentInjector injector = (ComponentInjector) tracker.target;
            CoreComponent coreComponent = injector.coreComponent;
            session = new OnTheGoPanelSession(
                    (SchedulerLookup) coreComponent.schedulerLookup.get(),
                    (SessionConfig) coreComponent.sessionConfig.get(),
                    (PlayerSource) injector.contextModule.playerSource.get(),
                    (PlayerHost) coreComponent.playerHostCache.get(),
                    (SessionScheduler) coreComponent.scheduler.get(),
                    message);
            OnTheGoStrings strings = session.config.strings;
            if (strings == null) {
                strings = OnTheGoStrings.DEFAULT_INSTANCE;
            }
            // Bit 8 gates the secondary text, which keys the event subscription; the subscription
            // joins the session's disposables.
            if ((strings.bitField0 & 8) != 0) {
                session.disposables.add(session.eventSource.observe(strings.secondaryText)
                        .filter(new StreamFilter(11))
                        .map(new StreamMapper(4))
                        .ofType(OnTheGoEvent.class)
                        .subscribeEach(new PanelAction(session, 2)));
            }
            PlayerHost playerHost = session.playerHost;
            // Both playback subscriptions join the session's disposables, so onClose stops them
            // together with the event subscription; distinctUntilChanged drops consecutive
            // repeated stream values.
            session.disposables.addAll(
                    playerHost.getPlaybackInfo().getStream()
                            .distinctUntilChanged()
                            .observeOn(session.scheduler)
                            .subscribe(new PanelAction(session, 3), new ErrorHandler(11)),
                    playerHost.getPlaybackInfo().getCurrent()
                            .subscribe(new PanelAction(session, 4), new ErrorHandler(11)));
        }
    }

    @Override
    public final void onClose() {
        var sessionCopy = session;
        if (sessionCopy != null) {
            // Subscriptions are stopped before the strings are collected and sent.
            sessionCopy.disposables.dispose();
            OnTheGoMessage message = sessionCopy.config;
            var stringSink = sessionCopy.eventSource.getStringSink();
            OnTheGoStrings strings = message.strings;
            if (strings == null) {
                strings = OnTheGoStrings.DEFAULT_INSTANCE;
            }
            // Each bit gates one text; for example, bitField0 = 5 appends only the title and
            // primary text, in that order.
            if ((strings.bitField0 & 1) != 0) {
                stringSink.append(strings.titleText);
            }
            if ((strings.bitField0 & 2) != 0) {
                stringSink.append(strings.subtitleText);
            }
            if ((strings.bitField0 & 4) != 0) {
                stringSink.append(strings.primaryText);
            }
            if ((strings.bitField0 & 8) != 0) {
                stringSink.append(strings.secondaryText);
            }
            if ((strings.bitField0 & 0x10) != 0) {
                stringSink.append(strings.footerText);
            }
            sessionCopy.fillStrings(stringSink);
            // The sink is built and sent once, after the session has added its own strings.
            stringSink.build().send();
            // Clearing the session means a repeated onClose only releases the host.
            session = null;
        }
        // The host is released even when no session was created.
        host.release(null);
    }

    @Override
    public final View getView() {
        return host.getHostView();
    }

    @Override
    public final boolean onAction(String actionName, int userOptionsSize, int layoutSize, Runnable action) {
        // Returns false for every action, so none is handled here.
        return false;
    }

    @Override
    public final void onEvent(ViewEvent event) {}

    @Override
    public final com.google.common.base.Optional getStartValue() {
        // No start value is offered.
        return com.google.common.base.Optional.absent();
    }

    @Override
    public final com.google.common.base.Optional getEndValue() {
        // No end value is offered either.
        return com.google.common.base.Optional.absent();
    }

    @Override
    public final void onInit() {}

    @Override
    public final boolean isEnabled() {
        // Always reports disabled.
        return false;
    }

    @Override
    public final boolean isVisible() {
        // Always reports not visible.
        return false;
    }

    @Override
    public final void onCreate() {}

    @Override
    public final void onShow() {}

    @Override
    public final void onHide() {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onUpdate() {
        var sessionCopy = session;
        // The pending event is handled only when present; an empty Optional leaves the session
        // untouched.
        if (sessionCopy != null && sessionCopy.pendingEvent.isPresent()) {
            sessionCopy.handleEvent((OnTheGoEvent) sessionCopy.pendingEvent.get());
        }
    }

    @Override
    public final void onRefresh() {
        var sessionCopy = session;
        if (sessionCopy != null) {
            // The strings are refilled here without building or sending the sink, unlike onClose.
            sessionCopy.fillStrings(sessionCopy.eventSource.getStringSink());
        }
    }
}
