/*
 * Shows a dialog for a command object, filling in its buttons from an optional pair whose first
 * element is button text. handle does nothing once the activity is finishing. A ComponentSpec with
 * a logging context is shown, with a primary action added when it lacks one. A Style with a
 * logging context is first converted into a new ComponentSpec. Every other case goes to the
 * fallback handler. Both dialog paths pass the same context, router, configs and flags to
 * DialogHelper.showDialog and differ only in the spec and the action object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class PopupCommandHandler implements CommandHandler {
    private final Activity activity;
    private final Holder clientConfig;
    private final Context context;
    private final CommandRouter navigator;
    private final Holder playerConfig;
    private final ButtonFactory resourceHolder;
    private final FallbackCommandHandler fallbackHandler;

    public PopupCommandHandler(
            Activity activity,
            Context context,
            CommandRouter navigator,
            FallbackCommandHandler fallbackHandler,
            ButtonFactory resourceHolder,
            Holder clientConfig,
            Holder playerConfig) {
        this.activity = activity;
        this.context = context;
        this.navigator = navigator;
        this.fallbackHandler = fallbackHandler;
        this.resourceHolder = resourceHolder;
        this.clientConfig = clientConfig;
        this.playerConfig = playerConfig;
    }

    @Override
    public final void handle(Object obj, LoggingContext loggingContext, Pair pair) {
        Pair dismissPair = pair;
        // Once the activity is finishing, the command is dropped entirely and never reaches the
        // fallback handler.
        if (activity.isFinishing())
            return;
        if (obj instanceof ComponentSpec) {
            ComponentSpec componentSpec = (ComponentSpec) obj;
            // A ComponentSpec without a logging context is not shown here. It continues to the
            // Style check and then to the fallback handler.
            if (loggingContext != null) {
                int primaryActionBit = componentSpec.bitField & 0x40;
                boolean isPresent = false;
                // isPresent is true only when the spec has no primary action (bit 0x40 clear) and
                // a pair was given. When the spec already has a primary action, the pair is kept
                // as is. When it has none and no pair was given, dismissPair becomes null.
                if (primaryActionBit == 0) {
                    if (pair != null) {
                        isPresent = true;
                    } else {
                        dismissPair = null;
                    }
                }
                // Without a primary action, one is built from the pair's text.
                if (isPresent && dismissPair.first != null) {
                    // A null first element skips this rebuild and leaves the spec unchanged, while
                    // isPresent stays true.
                    MessageBuilder specBuilder = componentSpec.toBuilder();
                    MessageBuilder containerBuilder = ButtonRendererContainer.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder buttonBuilder =
                            (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // The text is wrapped as a button, the button goes in a container, and the
                    // container becomes the spec's primaryAction. Each getClass call throws
                    // NullPointerException on a null part before it is stored.
                    AccessibilityData accessibilityData = TextUtil.fromString((String) dismissPair.first);
                    buttonBuilder.copyOnWriteInstance();
                    ButtonRendererMessage buttonInstance = (ButtonRendererMessage) buttonBuilder.instance();
                    accessibilityData.getClass();
                    buttonInstance.clickCommand = accessibilityData;
                    buttonInstance.bitField |= 0x40;
                    ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage) buttonBuilder.build();
                    containerBuilder.copyOnWriteInstance();
                    ButtonRendererContainer containerInstance = (ButtonRendererContainer) containerBuilder.instance();
                    buttonRendererMessage.getClass();
                    containerInstance.buttonRenderer = buttonRendererMessage;
                    containerInstance.bitField |= 1;
                    ButtonRendererContainer buttonRendererContainer = (ButtonRendererContainer) containerBuilder.build();
                    specBuilder.copyOnWriteInstance();
                    ComponentSpec specInstance = (ComponentSpec) specBuilder.instance();
                    buttonRendererContainer.getClass();
                    specInstance.primaryAction = buttonRendererContainer;
                    specInstance.bitField |= 0x40;
                    componentSpec = (ComponentSpec) specBuilder.build();
                }
                // PairedDialogAction receives whether a primary action was expected, along with
                // the pair, which may be null.
                DialogHelper.showDialog(
                        context,
                        componentSpec,
                        navigator,
                        loggingContext,
                        clientConfig,
                        true,
                        true,
                        new PairedDialogAction(isPresent, dismissPair, 1),
                        null,
                        null,
                        null,
                        playerConfig,
                        false);
                return;
            }
        }
        // A Style also needs a logging context; without one it goes to the fallback handler.
        if (obj instanceof Style && loggingContext != null) {
            Style style = (Style) obj;
            ButtonFactory buttonFactory = this.resourceHolder;
            MessageBuilder specBuilder = ComponentSpec.DEFAULT_INSTANCE.newBuilderForType();
            // The title (bit 2) is copied when present. The message (bit 4) takes precedence over
            // the items list, which is copied only when no message is set and the list is
            // non-empty.
            if ((style.bitField & 2) != 0) {
                AccessibilityData accessibilityData = TextUtil.fromString(style.title);
                specBuilder.copyOnWriteInstance();
                ComponentSpec instance = (ComponentSpec) specBuilder.instance();
                accessibilityData.getClass();
                instance.title = accessibilityData;
                instance.bitField |= 1;
            }
            if ((style.bitField & 4) != 0) {
                specBuilder.setMessage(TextUtil.fromString(style.message));
            } else if (!style.items.isEmpty()) {
                ProtobufList items = style.items;
                specBuilder.copyOnWriteInstance();
                ComponentSpec instance = (ComponentSpec) specBuilder.instance();
                instance.ensureItemsMutable();
                bbvy.addAll(items, instance.items);
            }
            // An unset icon or extra falls back to its default instance, so the built spec always
            // has both fields' bits set.
            ErrorDetails icon = style.icon;
            if (icon == null) icon = ErrorDetails.DEFAULT_INSTANCE;
            specBuilder.copyOnWriteInstance();
            ComponentSpec instance = (ComponentSpec) specBuilder.instance();
            icon.getClass();
            instance.icon = icon;
            instance.bitField |= 0x10;

            // The style's payload is stored as the spec's trackingParams; the getClass call throws
            // NullPointerException if it is null.
            ByteString payload = style.payload;
            specBuilder.copyOnWriteInstance();
            ComponentSpec instance1 = (ComponentSpec) specBuilder.instance();
            payload.getClass();
            instance1.bitField |= 0x40000;
            instance1.trackingParams = payload;

            CommandExtras extra = style.extra;
            if (extra == null) extra = CommandExtras.DEFAULT_INSTANCE;
            specBuilder.copyOnWriteInstance();
            ComponentSpec instance2 = (ComponentSpec) specBuilder.instance();
            extra.getClass();
            instance2.extra = extra;
            instance2.bitField |= 0x800;

            // The secondary button's text always comes from a fixed string resource, read through
            // the button factory's context.
            ButtonRendererContainer secondaryAction = ButtonFactory.createButton(
                    ((Context) buttonFactory.context).getResources().getText(2132018148).toString());
            specBuilder.copyOnWriteInstance();
            ComponentSpec instance3 = (ComponentSpec) specBuilder.instance();
            secondaryAction.getClass();
            instance3.secondaryAction = secondaryAction;
            instance3.bitField |= 0x80;

            // A primary button is added only when a pair is given, using the pair's first element
            // as its text. Without a pair, dismissPair is cleared and the default confirm action
            // is used.
            if (pair != null) {
                ButtonRendererContainer primaryAction = ButtonFactory.createButton((String) pair.first);
                specBuilder.copyOnWriteInstance();
                ComponentSpec instance4 = (ComponentSpec) specBuilder.instance();
                primaryAction.getClass();
                instance4.primaryAction = primaryAction;
                instance4.bitField |= 0x40;
            } else {
                dismissPair = null;
            }
            ComponentSpec dialogSpec = (ComponentSpec) specBuilder.build();
            DialogHelper.showDialog(
                    context,
                    dialogSpec,
                    navigator,
                    loggingContext,
                    clientConfig,
                    true,
                    true,
                    dismissPair != null ? new PairConfirmAction(dismissPair, 1) : new DefaultConfirmAction(1),
                    null,
                    null,
                    null,
                    playerConfig,
                    false);
        } else {
            // Any object that is not a ComponentSpec or Style with a logging context ends up here,
            // with null as the fourth argument.
            fallbackHandler.handle(obj, loggingContext, pair, null);
        }
    }
}
