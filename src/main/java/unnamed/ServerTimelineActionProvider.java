/*
 * Turns a server-sent action model into a timeline item shown only when no segment is selected.
 * getAction maps the model's icon type through the resolver to a drawable resource, tints a
 * mutated copy with a theme color and uses the model's title. If the icon cannot be resolved or
 * loaded, it logs and hides the item. The item's click returns to onAction, which dispatches the
 * command extension carried in the model, if one is set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Objects;
import kotlin.Unit;

public final class ServerTimelineActionProvider implements ActionProvider, ActionClickHandler {
    private final Context context;
    private final IconResolver iconResolver;
    private final ServerActionModel model;
    private final CommandDispatcher commandHandler;

    public ServerTimelineActionProvider(Context context, CommandDispatcher commandHandler,
                                        IconResolver iconResolver, ServerActionModel model) {
        if (context == null) { throw new NullPointerException(); }
        if (commandHandler == null) { throw new NullPointerException(); }
        if (iconResolver == null) { throw new NullPointerException(); }
        if (model == null) { throw new NullPointerException(); }
        this.context = context;
        this.commandHandler = commandHandler;
        this.iconResolver = iconResolver;
        this.model = model;
    }

    @Override
    public final ActionItem getAction(TimelineContext context) {
        Drawable drawable;
        // The action exists only when nothing is selected.
        if (context.selectedSegment != null) {
            return null;
        } else {
            final IconResolver iconResolver = this.iconResolver;
            final ServerActionModel model = this.model;
            IconSpec icon = model.icon;
            // A missing icon falls back to the default instance and an unknown type number falls
            // back to UNKNOWN, so resolve always gets a non-null kind.
            if (icon == null) { icon = IconSpec.DEFAULT_INSTANCE; }
            IconKind type = IconKind.forNumber(icon.iconType);
            if (type == null) { type = IconKind.UNKNOWN; }
            int resId = iconResolver.resolve(type);

            // A resource id of 0 means the resolver found no icon, so the item is hidden.
            if (resId == 0) {
                // The kind is worked out again here only to name it in the log message.
                IconSpec serverIcon = model.icon;
                if (serverIcon == null) {
                    serverIcon = IconSpec.DEFAULT_INSTANCE;
                }
                IconKind s = IconKind.forNumber(serverIcon.iconType);
                if (s == null) {
                    s = IconKind.UNKNOWN;
                }
                Objects.toString(s);
                DebugLog.log("ServerTimelineActionProvider", 6,
                        "Failed to resolve icon resource ID for " + s.toString(),
                        null);
                return null;
            } else {
                Context context2 = this.context;
                int color = ThemeColors.resolveColor(context2, 2130971455);
                Drawable raw = context2.getDrawable(resId);
                Drawable aDrawable1;
                // Mutating first keeps the tint from changing the drawable state shared with other
                // users of the same resource.
                if (raw != null &&
                        (aDrawable1 = raw.mutate()) != null) {
                    DrawableTintHelper.tint(aDrawable1, color, PorterDuff.Mode.SRC_IN);
                    drawable = aDrawable1;
                } else {
                    drawable = null;
                }

                // A resource that yields no drawable also hides the item.
                if (drawable == null) {
                    DebugLog.log("ServerTimelineActionProvider", 6,
                            BaseRequest.appendInt(resId, "Failed to load icon drawable for resId "),
                            null);
                    return null;
                }

                // A model without a title throws rather than showing an untitled item.
                String title = model.title;
                if (title == null) {
                    throw new NullPointerException();
                }
                ResultHolder listener = new ResultHolder(Unit.INSTANCE, this);
                // This item is built with no tracking element.
                return TimelineAction.createDrawableItemWithDefaults(title, drawable, listener, null, true,
                        null, 2, 40);
            }
        }
    }


    @Override
    public final SourceResult onAction(Object context1, TimelineContext context, AppUtils p) {
        // this: ServerTimelineActionProvider
        if (context1 == null) { throw new NullPointerException(); }

        ServerActionModel model = this.model;
        // The command is read only when the model's presence bit with value 4 is set; otherwise
        // the click does nothing.
        if ((model.bitField0 & 4) != 0) {
            // present
            ExtendableMessage conditional = model.command;
            // A null command falls back to the default instance so the extension check below can
            // still be made.
            if (conditional == null) {
                conditional = CommandOuterClass$Command.getDefaultInstance();
            }
            if (conditional == null) { throw new NullPointerException(); }

            var ext = CommandExtensions.COMMAND;
            var commandType = ext;
            if (conditional.hasExtension(commandType)) {
                final CommandDispatcher commandController = this.commandHandler;
                commandType = ext;
                var value = conditional.getExtension(commandType);
                // If the extension value is null, its default value is dispatched instead.
                var command = (Command) (value == null ? commandType.getDefaultValue() : value);
                commandController.dispatch(command);
            } else {
                // not contain extension
                DebugLog.log("ServerTimelineActionProvider", 5,
                        "viewModel has command but no InnertubeCommandExtension.", null);
            }
        }
        // Always returns null, so a click yields no SourceResult.
        return null;
    }
}
