/*
 * Handles editor actions from text fields, with the id given at construction choosing which IME
 * action is accepted and which object acts on it. Returning false leaves the action to the
 * platform, and each accepted action returns true. Case 1 builds a search command from the
 * controller's trimmed query, and the default case resolves a stored command against the text
 * view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object receiver;
    public final Object argument;
    private final int id;

    /**
     * The two constructors store their object arguments in opposite order. This one takes the
     * receiver first; the other takes the argument first and the receiver second.
     */
    public EditorActionListener(BasePresenter presenter, Object object, int n) {
        this.id = n;
        this.receiver = presenter;
        this.argument = object;
    }

    public EditorActionListener(Object object, Object object2, int n) {
        this.id = n;
        this.argument = object;
        this.receiver = object2;
    }

    @Override
    public final boolean onEditorAction(TextView view, int n, KeyEvent keyEvent) {
        switch (this.id) {
            case 0: {
                // Only IME action 6 (done) is accepted; any other action returns false.
                if (n != 6) {
                    return false;
                }
                Object v = this.argument;
                ModalFirstTimeUnicornPasswordInlineAuthPresenter presenter =
                        (ModalFirstTimeUnicornPasswordInlineAuthPresenter) this.receiver;
                // The visual element is logged as an interaction before the presenter submits.
                presenter.logInteraction((VisualElement) v);
                presenter.submit();
                break;
            }
            case 1: {
                // Search IME action, or a key-down of the Enter key
                if (n != 3 && (n != 0 || keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                SearchBoxController controller = (SearchBoxController) this.argument;
                String string = controller.query;
                String trimmed;
                // A null query becomes the empty string, and then no search is issued. The event
                // is still consumed, because the method returns true. Example: "  cats " trims to
                // "cats", which is sent.
                if (string != null) {
                    trimmed = CharSequences.trim(string).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                if (trimmed.length() > 0) {
                    ViewUtils.hideKeyboard((View) this.receiver);
                    String string2 = controller.searchParams;
                    ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension extension = SearchEndpoints.SEARCH_ENDPOINT;
                    MessageBuilder endpointBuilder = (MessageBuilder) SearchEndpoint.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWriteInstance is called before each direct write to the builder's
                    // message, as protobuf-lite builders require. Presence bit 1 marks the query
                    // as set.
                    endpointBuilder.copyOnWriteInstance();
                    SearchEndpoint endpoint = (SearchEndpoint) endpointBuilder.instance();
                    endpoint.bitField0 |= 1;
                    endpoint.query = trimmed;
                    // Search params are added, with presence bit 0x10, only when they are
                    // non-empty; null or "" leaves the field unset.
                    if (string2 != null && string2.length() != 0) {
                        endpointBuilder.copyOnWriteInstance();
                        SearchEndpoint endpoint2 = (SearchEndpoint) endpointBuilder.instance();
                        endpoint2.bitField0 |= 0x10;
                        endpoint2.params = string2;
                    }
                    GeneratedMessageLite built = endpointBuilder.build();
                    // The finished endpoint is set as an extension on a fresh Command builder, and
                    // the built command is handed to the controller's executor.
                    ProtoExtensions.setExtension(extension, (SearchEndpoint) built, commandBuilder);
                    Command command = ProtoExtensions.buildCommand(commandBuilder);
                    controller.commandExecutor.execute(command);
                }
                break;
            }
            case 2: {
                if (n != 6) {
                    return false;
                }
                Object v = this.argument;
                ((InputFormPresenter) this.receiver).onDone((InputFormState) v);
                break;
            }
            default: {
                int state = ElementEditTexts.state;
                Object v = this.argument;
                // With no stored command there is nothing to resolve, so the action is left to the
                // platform.
                if (v == null) {
                    return false;
                }
                Object object = this.receiver;
                // The view must be an ElementEditText here. Its command context is passed to the
                // resolver, and the runnable that comes back is run at once.
                CommandEventKey context = ElementEditTexts.commandContext((ElementEditText) view);
                ((CommandResolver) object).resolve((Command) v, context).run();
                break;
            }
        }
        return true;
    }
}
