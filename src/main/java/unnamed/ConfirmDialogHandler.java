/*
 * Shows a confirmation dialog for a command that carries the wrapper extension, using the shared
 * state kept in DialogController2. The wrapper is read from the command, or the extension default
 * when it is absent. It must hold an item of the expected case whose range message has bit 0 set
 * in its button container, otherwise nothing happens. The dialog view and both buttons are
 * inflated and bound once per controller, then reused. Each call re-sets the title, message text,
 * primary button and secondary listener. When wrapper.d is set, playback is paused before showing
 * and the secondary button resumes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * isEnabled always answers true, and the one-argument resolve does nothing; all work happens in
 * the overload that takes the map.
 */
public final class ConfirmDialogHandler implements CommandResolver {
    private final DialogController2 dialogController;

    public ConfirmDialogHandler(DialogController2 dialogController) {
        this.dialogController = dialogController;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command) {}

    @Override
    public final void resolve(Command command, Map map) {
        // getExtension can return null here, so the extension's default value stands in and the
        // cast never sees null.
        GeneratedExtension extensionDescriptor = WrapperMessage4.wrapperExtension;
        Object obj = command.getExtension(extensionDescriptor);
        WrapperMessage4 wrapper = (WrapperMessage4) ((obj == null) ? extensionDescriptor.getDefaultValue() : obj);

        ItemWrapper item = wrapper.c;
        if (item == null) item = ItemWrapper.defaultInstance;
        // The item kind is compared with a fixed case number; any other case, including the
        // default item, leaves the method without showing, pausing or dismissing anything.
        if (item.kind == 106613512) {
            item = wrapper.c;
            if (item == null) item = ItemWrapper.defaultInstance;

            RangeMessage range = item.kind == 106613512 ? (RangeMessage) item.value : RangeMessage.defaultInstance;

            if (range != null) {
                ButtonRendererContainer bounds = range.d;
                if (bounds == null) bounds = ButtonRendererContainer.DEFAULT_INSTANCE;
                // Only a range whose button container has bit 0 set gets a dialog; without it, no
                // earlier dialog is dismissed either.
                if ((bounds.bitField & 1) != 0) {
                    DialogController2 dialogController = this.dialogController;
                    if (wrapper.d) {
                        dialogController.commandRouter.pausePlayback(false, 19);
                    }
                    // The previous dialog and its lifecycle subscription are torn down before a
                    // new dialog replaces the controller's dialog field.
                    dialogController.dismissDialog();

                    // This block runs only until isInflated becomes true, so the view, title and
                    // button controllers are shared by every later dialog from this controller.
                    if (!dialogController.isInflated) {
                        View view = LayoutInflater.from(dialogController.context).inflate(R.layout.confirm_dialog, null);
                        dialogController.dialogView = view;
                        dialogController.titleView = (TextView) view.findViewById(R.id.title);
                        dialogController.secondaryButton = dialogController.imageLoader.create((TextView) view.findViewById(R.id.confirm_dialog_secondary_button));
                        ToggleController2 secondaryButton = dialogController.secondaryButton;
                        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
                        // The secondary button gets fixed text from the no_thanks string resource
                        // and the blue-text style, independent of the command.
                        AccessibilityData accessibilityData = FormattedStrings.fromText(dialogController.context.getString(R.string.no_thanks));
                        // copyOnWrite must come before each write to builder.instance(), or the
                        // write could land on a shared default message.
                        builder.copyOnWriteInstance();
                        ButtonRendererMessage renderer = (ButtonRendererMessage) builder.instance();
                        accessibilityData.getClass();
                        renderer.clickCommand = accessibilityData;
                        // Bit 0x40 marks the field just written as present, so the built renderer
                        // carries the text.
                        renderer.bitField |= 0x40;
                        ButtonStyle style = ButtonStyle.STYLE_BLUE_TEXT;
                        builder.copyOnWriteInstance();
                        ButtonRendererMessage renderer1 = (ButtonRendererMessage) builder.instance();
                        renderer1.d = style.value;
                        renderer1.c = 1;
                        secondaryButton.bind((ButtonRendererMessage) builder.build(), dialogController.loggingContext.getLogger(), null, true);
                        dialogController.primaryButton = dialogController.imageLoader.create((TextView) view.findViewById(R.id.confirm_dialog_primary_button));
                        dialogController.primaryButton.clickListener = new ControllerCallback(dialogController, 4);
                        // The flag is set last: if anything above throws, the next call inflates
                        // again from scratch.
                        dialogController.isInflated = true;
                    }

                    View dialogView = dialogController.dialogView;
                    dialogView.getClass();
                    // The dialog title comes from range.start, formatted with no string resolver;
                    // range.end goes to the title view below with the resolver.
                    dialogController.dialog = dialogController.dialogBuilderFactory.createDialogBuilder(dialogController.context).setTitle(FormattedStrings.format(null, range.start != null ? range.start : AccessibilityData.DEFAULT_INSTANCE, 0, null, null)).setView(dialogView).setOnDismissListener(new DialogViewDismissListener(dialogController, dialogView, 1)).create();
                    dialogController.dialog.show();
                    // The pause flag is captured here so the secondary button resumes playback
                    // only when this call paused it.
                    boolean startLogged = wrapper.d;
                    TextView titleView = dialogController.titleView;
                    titleView.getClass();
                    titleView.setText(FormattedStrings.format(null, range.end != null ? range.end : AccessibilityData.DEFAULT_INSTANCE, 0, dialogController.stringResolver, null));
                    ToggleController2 primaryButton = dialogController.primaryButton;
                    primaryButton.getClass();

                    ButtonRendererContainer buttonRenderers = range.d;
                    if (buttonRenderers == null) buttonRenderers = ButtonRendererContainer.DEFAULT_INSTANCE;
                    // The primary button renderer comes from the range's own container, falling
                    // back to the default renderer when either level is null.
                    ButtonRendererMessage buttonRenderer = buttonRenderers.buttonRenderer != null ? buttonRenderers.buttonRenderer : ButtonRendererMessage.DEFAULT_INSTANCE;

                    primaryButton.bind(buttonRenderer, dialogController.loggingContext.getLogger(), null, true);
                    ToggleController2 secondaryButton = dialogController.secondaryButton;
                    secondaryButton.getClass();
                    DialogDismissListener callback = new DialogDismissListener(dialogController, startLogged);
                    // The listener is replaced on every call, so it always carries the current
                    // command's flag and not one from an earlier dialog.
                    secondaryButton.clickListener = callback;
                    // The subscription is stored so the next dismissDialog call can dispose it
                    // along with the dialog.
                    dialogController.dismissSubscription = dialogController.lifecycleRegistry.lifecycleEvents().subscribe(new TaskRunner3(dialogController, 12));

                }
            }

        }
    }
}
