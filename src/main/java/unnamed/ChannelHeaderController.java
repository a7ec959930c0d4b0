/*
 * Action bar controller for a channel header renderer: it takes its title and optional header
 * button command from the renderer and, while active, listens for reel uploads. Activation
 * subscribes the listener only when the header's command carries the reels entry extension;
 * deactivation unsubscribes unconditionally.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ChannelHeaderController extends BrowseElementController {
    private final TaskScheduler uploadNotifier;
    private final ReelUploadListener reelUploadListener;

    public ChannelHeaderController(CommandResolver commandResolver, MenuItemIdSource loggingContext, PanelStateMapper elementContext, LayoutHost commandDispatcher, ChipItemFactory resourceProvider, MenuButtonProvider itemInteractor, TaskScheduler uploadNotifier, Executor executor, UploadsRepository uploadsRepository, Context context, AccountManagerHolder eventLogger, CommandRouter imageLoader, PageModel menuData, ChannelHeaderRenderer DEFAULT_ASPECT_RATIO) {
        super(commandResolver, loggingContext, elementContext, commandDispatcher, resourceProvider, itemInteractor, context, imageLoader, menuData, DEFAULT_ASPECT_RATIO, eventLogger);

        this.uploadNotifier = uploadNotifier;
        // Uses the five-argument listener constructor with variant 1; fetching the latest uploads
        // starts here, at construction.
        this.reelUploadListener = new ReelUploadListener(uploadsRepository, executor, new ControllerRunnable(this, 12), 1, null);
    }

    @Override
    public final CharSequence getTitle() {
        return ((ChannelHeaderRenderer) DEFAULT_ASPECT_RATIO).title;
    }

    @Override
    public final MenuCommand getMenuCommand() {
        // Called from the base constructor, so this reads only the renderer that was passed to
        // super.
        HeaderButtonContainer button = ((ChannelHeaderRenderer) DEFAULT_ASPECT_RATIO).buttonContainer;

        // Bit 4 of the button container flags marks the menu command as present; without it no
        // header button is created. A missing container counts as the default instance.
        if (((button == null ? HeaderButtonContainer.DEFAULT_INSTANCE : button).bitField & 4) == 0) {
            return null;
        }

        HeaderButtonContainer button1 = ((ChannelHeaderRenderer) DEFAULT_ASPECT_RATIO).buttonContainer;

        MenuCommand command = (button1 == null ? HeaderButtonContainer.DEFAULT_INSTANCE : button1).menuCommand;
        // A set bit with a null command still yields the default command, so the base constructor
        // builds a button for it.
        if (command == null) {
            command = MenuCommand.DEFAULT_INSTANCE;
        }

        return command;
    }

    @Override
    public final void activate() {
        ChannelHeaderRenderer channelHeader = (ChannelHeaderRenderer) DEFAULT_ASPECT_RATIO;
        // The header payload is used only when its case field equals 55; any other case reads the
        // extension from the default wrapper.
        WrapperMessage4 headerExtensionMessage = channelHeader.headerCase != 55 ? WrapperMessage4.defaultInstance : (WrapperMessage4) channelHeader.header;

        GeneratedExtension channelHeaderExtensionDescriptor = ChannelHeaderExtension.extension;
        
        Object o = headerExtensionMessage.getExtension(channelHeaderExtensionDescriptor);
        // A missing extension value falls back to the descriptor's default before its command is
        // read.
        ExtendableMessage headerRenderer = ((ChannelHeaderExtension) (o == null ? channelHeaderExtensionDescriptor.getDefaultValue() : o)).command;

        if (headerRenderer == null) {
            headerRenderer = Command.DEFAULT_INSTANCE;
        }

        GeneratedExtension enableReelsEntryExtensionDescriptor = ReelsEntryExtension.extension;

        // Without the reels entry extension, activation adds nothing.
        if (!headerRenderer.hasExtension(enableReelsEntryExtensionDescriptor)) {
            return;
        }

        this.uploadNotifier.addListener(reelUploadListener);
    }

    @Override
    public final void deactivate() {
        uploadNotifier.removeListener(reelUploadListener);
    }
}
