/*
 * Builds notification builders from command and save feedback messages, taking a fresh builder
 * from the factory on each call. Presence bits decide which fields are used. A set bit with a null
 * field falls back to the message's default instance, while a clear bit passes null to
 * TextFormatter. Command feedback gets an action carrying a rewritten params map that records the
 * command under the endpoint tag. Save feedback gets a button label, a listener only for certain
 * button bits, and a duration only when positive.
 */
package unnamed;

import android.text.Spanned;

import app.landadex.extension.youtube.patches.queue.QueueSaveFeedback;

import java.util.Map;

public final class FeedbackFactory implements FeedbackProvider {
    private final BuilderFactory factory;
    public final ActionDispatcher commandHandler;


    public final NotificationBuilder buildCommandFeedback(CommandFeedback command, Map params) {
        NotificationBuilder feedback = (NotificationBuilder) factory.create();

        AccessibilityData title;
        // Bit 1 marks the title as present. A present but null title becomes the default instance,
        // and an absent one stays null.
        if ((command.bitField & 1) != 0) {
            title = command.title;
            if (title == null) {
                title = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else title = null;
        Spanned titleText = TextFormatter.formatText(null, title, 0, null, null);

        feedback.setTitle(titleText);

        AccessibilityData subtitle;
        if ((command.bitField & 2) != 0) {
            subtitle = command.subtitle;
            if (subtitle == null) {
                subtitle = AccessibilityData.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }

        Spanned subtitleText = TextFormatter.formatText(null, subtitle, 0, null, null);

        FeedbackAction feedbackAction = null;
        // Bit 4 enables the action. Any existing endpoint tag in the map is kept under
        // "feedback_undo" before the tag is overwritten with this command.
        if ((command.bitField & 4) != 0) {
            Map data = MapUtils.copyMutable(params, true);

            if (data.containsKey("com.google.android.libraries.youtube.innertube.endpoint.tag"))
                data.put("feedback_undo", data.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));

            data.put("com.google.android.libraries.youtube.innertube.endpoint.tag", command);

            feedbackAction = new FeedbackAction(this, command, data, 3);
        }

        // The subtitle text serves as the action label; the action is null when bit 4 is clear.
        feedback.setAction(subtitleText, feedbackAction);
        return feedback;
    }

    public final NotificationBuilder buildSaveFeedback(SaveFeedback saveFeedback, Map params) {
        NotificationBuilder feedbackBuilder = (NotificationBuilder) factory.create();
        AccessibilityData titleData = null;
        if ((saveFeedback.bitField & 1) != 0) {
            titleData = saveFeedback.title;
            if (titleData == null) {
                titleData = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        Spanned titleText = TextFormatter.formatText(null, titleData, 0, null, null);
        feedbackBuilder.setTitle(titleText);

        ButtonRendererMessage button = null;
        ButtonRendererContainer container;
        container = saveFeedback.buttonContainer;
        if (container == null) container = ButtonRendererContainer.DEFAULT_INSTANCE;
        // A button is used only when the container has bit 1 set, so the button stays null and no
        // action is set otherwise.
        if ((container.bitField & 1) != 0) {
            container = saveFeedback.buttonContainer;
            if (container == null)
                container = ButtonRendererContainer.DEFAULT_INSTANCE;
            button = container.buttonRenderer;
            if (button == null)
                button = ButtonRendererMessage.DEFAULT_INSTANCE;
        }

        if (button != null) {
            AccessibilityData iconData = null;
            // Bit 64 supplies the label text from clickCommand; otherwise formatText receives
            // null.
            if ((button.bitField & 64) != 0) {
                iconData = button.clickCommand;
                if (iconData == null)
                    iconData = AccessibilityData.DEFAULT_INSTANCE;
            }
            Spanned iconText = TextFormatter.formatText(null, iconData, 0, null, null);
            int bits = button.bitField;
            ButtonActionListener buttonActionListener = null;
            // A listener is attached only if at least one of bits 2048, 4096 or 8192 is set. For
            // example, bits equal to 64 give a label with no listener.
            if ((bits & 4096) != 0 || (bits & 2048) != 0 || (bits & 8192) != 0) {
                buttonActionListener = new ButtonActionListener(this, params, saveFeedback, button, 4, (short[]) null);
            }
            feedbackBuilder.setAction(iconText, buttonActionListener);
        }

        int confirmationDuration = QueueSaveFeedback.confirmationDuration(saveFeedback);
        // A zero or negative confirmation duration keeps the builder's own duration.
        if (confirmationDuration > 0)
            feedbackBuilder.setDuration(confirmationDuration);
        return feedbackBuilder;
    }


    public FeedbackFactory(BuilderFactory factory, ActionDispatcher commandHandler) {
        super();
        (this.factory) = (factory);
        (this.commandHandler) = commandHandler;
    }
}
