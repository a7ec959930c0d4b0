/*
 * Offers an edit entry only for an item context whose metadata lacks NON_EDITABLE and whose id is
 * recognised by AudioEditUtil.isAddedMusic in the current session's composition. The entry is
 * built disabled, and its icon comes from lazyIcon. A tap dispatches a command message carrying
 * the same fixed extension that DownloadExpiryButton uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class EditButton
        implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    public final Context context;
    private final CompositionHost projectStateProvider;
    private final CommandDispatcher commandRouter;
    public final KeyStore2 keyStore;
    public final ExperimentFlags experimentFlags;
    private final VisualElementType elementTrackingParams;
    /**
     * Holds the icon provider built in the constructor around this object. createItem asks it for
     * the drawable each time it builds an entry.
     */
    private final LazyValue lazyIcon;

    public EditButton(Context context, CompositionHost projectStateProvider, CommandDispatcher commandRouter, KeyStore2 keyStore, ExperimentFlags experimentFlags) {
        context.getClass();
        projectStateProvider.getClass();
        commandRouter.getClass();
        keyStore.getClass();
        experimentFlags.getClass();
        this.context = context;
        this.projectStateProvider = projectStateProvider;
        this.commandRouter = commandRouter;
        this.keyStore = keyStore;
        this.experimentFlags = experimentFlags;

        elementTrackingParams = TrackingParams.create(299498);
        lazyIcon = new LazyValue(new SwitchedFunction0(this, 10));
    }

    @Override
    public final EditorListItem createItem(ItemContext itemContext) {
        // Each guard that fails returns null: no metadata, a NON_EDITABLE flag, no session, no
        // composition, or an id that is not added music. Only when all of them pass is an entry
        // built.
        ItemMetadata metadata = itemContext.metadata;
        if (metadata != null) {
            Set itemFlags = metadata.itemFlags;
            boolean nonEditable = itemFlags.contains(ItemFlag.NON_EDITABLE);
            if (nonEditable) {
                return null;
            }
            CreationMediaCompositionManager sessionMaybe = projectStateProvider.getSession();
            if (sessionMaybe == null) {
                return null;
            }
            ItemContainer timeLineData = sessionMaybe.getComposition();
            if (timeLineData == null) {
                return null;
            }
            // The metadata id is matched against the live composition, so whether the entry
            // appears depends on the session's state when createItem is called.
            boolean addedMusic = AudioEditUtil.isAddedMusic(timeLineData, metadata.id);
            if (addedMusic) {
                String label = context.getString(2132017535);
                label.getClass();
                // The false argument makes the entry disabled, and the handler carries
                // Unit.INSTANCE so onAction receives a non-null action.
                EditorListItem create = EditorListItem.create(label, (Drawable)lazyIcon.getValue(), new ItemHandler(Unit.INSTANCE, this), elementTrackingParams, false, (DecorationResult)null, 0, 112);
                return create;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final DecorationResult onAction(Object action, ItemContext itemContext, final EditorActionDispatcher effectsProvider) {
        // Throws NullPointerException when no action object is passed.
        action.getClass();
        final ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        commandBuilder.setExtension(CommandExtensions.COMMAND_EXTENSION, CommandExtensions.COMMAND_VALUE);
        final GeneratedMessageLite builtCommand = commandBuilder.build();
        builtCommand.getClass();
        final CommandMessage reloadPage = (CommandMessage) builtCommand;

        commandRouter.dispatch(reloadPage);
        return null;
    }
}
