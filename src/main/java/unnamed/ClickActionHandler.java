/*
 * Handles a click in one of two modes picked by variant, and each mode expects the fields as one
 * constructor sets them. A nonzero variant uses the first constructor's fields. It checks the
 * controller's selected media, stops playback, builds a ShortsRequest from that selection, wraps
 * it in an Endpoint, sends it through the EventSink and logs the click. Variant 0 uses the second
 * constructor's fields. It either opens and navigates the session's panel, or runs the callback
 * and sends an ActionEndpoint that carries the request, and then logs an interaction.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ClickActionHandler implements View.OnClickListener {
    // Selects which of the two click behaviours this listener performs.
    private final int variant;
    /**
     * These untyped slots mean different things per constructor: the first constructor stores the
     * controller in source, the second stores the ActionEndpoint there. onClick casts them back
     * according to variant, so a variant that does not match the constructor fails with a
     * ClassCastException.
     */
    public final Object source;
    public final Object output;
    public final Object payload;
    public final Object action;
    public final Object subject;

    public ClickActionHandler(MediaSelectionController controller, YouTubeButton youTubeButton, CreationHost creationHost, EventSink eventSink, ActionHost logger, int i) {
        this.variant = i;
        this.source = controller;
        this.output = youTubeButton;
        this.payload = creationHost;
        this.action = eventSink;
        this.subject = logger;
    }

    public ClickActionHandler(CreationSession session, Function0 function, TopicRequest request, ActionEndpoint endpoint, EventSink eventSink, int i) {
        this.variant = i;
        this.subject = session;
        this.action = function;
        this.payload = request;
        this.source = endpoint;
        this.output = eventSink;
    }

    @Override
    public final void onClick(View view) {
        // A nonzero variant expects the first constructor's layout: source is the controller,
        // output the button, payload the CreationHost, action the EventSink and subject the
        // ActionHost.
        if (this.variant != 0) {
            MediaSelectionController controller = (MediaSelectionController) this.source;
            SelectedMedia media = controller.selectedIndex;
            Object obj = this.output;
            // When there is no selection, the error is logged and the button is re-enabled so it
            // can be tapped again; nothing is sent.
            if (media == null) {
                controller.logError(ErrorLevel.ERROR_LEVEL_ERROR, "Selected media is null in the done button click listener.", null);
                ((YouTubeButton) obj).setEnabled(true);
                return;
            }
            ((YouTubeButton) obj).setEnabled(false);
            // Any pending thumbnail request is cancelled before playback is stopped.
            CancelableRequest request = controller.thumbnailRequest;
            if (request != null) {
                request.cancel();
            }
            controller.playerCommands.dispatch(PlayerCommand.STOP);
            SelectedMedia media2 = controller.selectedIndex;
            media2.getClass();
            NavigationSource sourceEnum = media2.source;
            // Both media-generator sources notify the CreationHost. Only the pivot-page source
            // also sets the hosting activity's result to -1, which is Activity.RESULT_OK.
            if (sourceEnum == NavigationSource.SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR || sourceEnum == NavigationSource.SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR_PIVOT_PAGE) {
                MediaGeneratorUtils.onMediaGenerated((CreationHost) this.payload);
            }
            if (sourceEnum == NavigationSource.SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR_PIVOT_PAGE) {
                ((Fragment) controller.fragmentProvider.current().get()).requireActivity().setResult(-1);
            }
            MessageBuilder builder = ShortsRequest.DEFAULT.newBuilderForType();
            // copyOnWrite must precede every write to builder.instance().
            builder.copyOnWriteInstance();
            ShortsRequest shortsRequest = (ShortsRequest) builder.instance();
            // Each field that is written sets its own presence bit: 1 for source, 2 for position,
            // 4 for mediaInfo and 8 for details. For example, a selection with a position and
            // details but no mediaInfo ends with bitField 1|2|8 = 11.
            shortsRequest.source = sourceEnum.number;
            shortsRequest.bitField |= 1;
            SelectedMedia media3 = controller.selectedIndex;
            media3.getClass();
            if (media3.position.isPresent()) {
                SelectedMedia media4 = controller.selectedIndex;
                media4.getClass();
                int intValue = ((Integer) media4.position.get()).intValue();
                builder.copyOnWriteInstance();
                ShortsRequest shortsRequest2 = (ShortsRequest) builder.instance();
                shortsRequest2.bitField |= 2;
                shortsRequest2.position = intValue;
            }
            SelectedMedia media5 = controller.selectedIndex;
            media5.getClass();
            if (media5.mediaInfo.isPresent()) {
                SelectedMedia media6 = controller.selectedIndex;
                media6.getClass();
                MediaInfo mediaInfo = (MediaInfo) media6.mediaInfo.get();
                builder.copyOnWriteInstance();
                ShortsRequest shortsRequest3 = (ShortsRequest) builder.instance();
                shortsRequest3.mediaInfo = mediaInfo;
                shortsRequest3.bitField |= 4;
            }
            SelectedMedia media7 = controller.selectedIndex;
            media7.getClass();
            MediaDetails details = media7.details;
            if (details != null) {
                builder.copyOnWriteInstance();
                ShortsRequest shortsRequest4 = (ShortsRequest) builder.instance();
                shortsRequest4.details = details;
                shortsRequest4.bitField |= 8;
            }
            // A new executor is created and the duration picker closed only when both the factory
            // and the picker exist.
            ExecutorFactory factory = controller.activityHost.factory();
            if (factory != null && controller.durationPicker != null) {
                controller.executor = factory.create();
                DurationPicker durationPicker = controller.durationPicker;
                durationPicker.getClass();
                durationPicker.close();
            }
            Object obj3 = this.subject;
            Object obj2 = this.action;
            // The built ShortsRequest is carried as an extension on an otherwise default Endpoint.
            ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) Endpoint.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.setExtension(ShortsRequest.EXTENSION, (ShortsRequest) builder.build());
            ((EventSink) obj2).send((Endpoint) createBuilder.build());
            VisualElement element = VisualElements.create(140681);
            ActionHost logger = (ActionHost) obj3;
            logger.forElement(element).log(3);
            return;
        }
        // Variant 0 expects the second constructor's layout: subject is the session, action the
        // callback, payload the TopicRequest, source the ActionEndpoint and output the EventSink.
        CreationSession creationSession = (CreationSession) this.subject;
        if (creationSession.hasPanel()) {
            ExtendableMessage panelCommand = creationSession.panelCommand;
            if (panelCommand != null) {
                GeneratedExtension extension = PanelExtension.EXTENSION;
                // The panel opens only when the session's command carries the panel extension; if
                // getExtension returns null, the extension's default value is used.
                if (panelCommand.hasExtension(extension)) {
                    PanelController panelController = creationSession.panelController;
                    GeneratedExtension extension2 = PanelExtension.EXTENSION;
                    Object k = panelCommand.getExtension(extension2);
                    panelController.openPanel((PanelEndpoint) (k == null ? extension2.getDefaultValue() : k));
                }
            }
            // The navigation endpoint is a CreationEndpoint whose target holds the session id. It
            // is built once and cached on the session, so later clicks reuse it.
            if (creationSession.cachedEndpoint == null) {
                ExtendableMessageBuilder createBuilder2 = (ExtendableMessageBuilder) Endpoint.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension generatedExtension2 = CreationEndpoint.EXTENSION;
                MessageBuilder builder2 = CreationEndpoint.DEFAULT.newBuilderForType();
                MessageBuilder builder3 = CreationTarget.DEFAULT.newBuilderForType();
                String str = creationSession.sessionId;
                builder3.copyOnWriteInstance();
                CreationTarget creationTarget = (CreationTarget) builder3.instance();
                creationTarget.bitField |= 2;
                creationTarget.sessionId = str;
                CreationTarget build2 = (CreationTarget) builder3.build();
                builder2.copyOnWriteInstance();
                CreationEndpoint creationEndpoint = (CreationEndpoint) builder2.instance();
                build2.getClass();
                creationEndpoint.target = build2;
                // targetCase 10 records which alternative of the endpoint's target field is set.
                creationEndpoint.targetCase = 10;
                createBuilder2.setExtension(generatedExtension2, builder2.build());
                creationSession.cachedEndpoint = (Endpoint) createBuilder2.build();
            }
            creationSession.panelController.navigate(creationSession.cachedEndpoint, null);
        } else {
            Object obj4 = this.payload;
            ((Function0) this.action).invoke();
            // The callback always runs, but the ActionEndpoint is sent only when both the request
            // and the stored endpoint are present.
            if (obj4 != null) {
                Object obj5 = this.source;
                if (obj5 != null) {
                    Object obj6 = this.output;
                    // toBuilder works on a copy of the stored endpoint, so the original message is
                    // left unchanged. The request goes in as value, with valueCase 1.
                    MessageBuilder builder4 = (MessageBuilder) ((GeneratedMessageLite) obj5).toBuilder();
                    builder4.copyOnWriteInstance();
                    ActionEndpoint actionEndpoint = (ActionEndpoint) builder4.instance();
                    actionEndpoint.value = obj4;
                    actionEndpoint.valueCase = 1;
                    GeneratedMessageLite msg = builder4.build();
                    msg.getClass();
                    ActionEndpoint actionEndpoint2 = (ActionEndpoint) msg;
                    ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) Endpoint.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder3.setExtension(ActionEndpoint.EXTENSION, actionEndpoint2);
                    ((EventSink) obj6).send((Endpoint) createBuilder3.build());
                }
            }
        }
        // Only the variant 0 path reaches this point, after either branch, because the nonzero
        // path returns earlier.
        creationSession.logger.logInteraction(3, new LoggingCommand(VisualElements.create(308496)), null);
    }
}
