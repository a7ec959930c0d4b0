/*
 * Bundles the view, player and logging host pairs, the command and two flags of one playback start
 * request, and finds the playback child inside a command list.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class PlaybackRequest3 {
    public final DialogHost loggingPair;
    public final DialogHost playerPair;
    public final Command command;
    public final DialogHost viewPair;
    public final boolean directPlay;
    public final boolean ready;

    public PlaybackRequest3(DialogHost viewHolderHostPair, DialogHost mediaPlayerStatePair, DialogHost loggingHostPair, Command command, boolean ready, boolean pending) {
        this.loggingPair = loggingHostPair;
        this.playerPair = mediaPlayerStatePair;
        this.command = command;
        this.viewPair = viewHolderHostPair;
        // The constructor's last argument, named pending, is stored as directPlay; PlaybackStarter
        // resolves the command at once when it is true and otherwise waits for a thumbnail source.
        this.directPlay = pending;
        this.ready = ready;
    }

    /**
     * Returns the first child in the command's CommandList extension that carries a
     * PlaybackEndpoint extension. If the command has no list, or no child has that extension, the
     * command itself is returned. A null extension value falls back to the extension's default
     * value.
     */
    public static Command findChildCommand(Command command) {
        GeneratedExtension containerExt = CommandList.extension;
        if (!command.hasExtension(containerExt))
            return command;
        GeneratedExtension listExt = CommandList.extension;
        Object ext = command.getExtension(listExt);
        if (ext == null)
            ext = listExt.getDefaultValue();
        else
            ext = ext;
        Iterator iterator = ((CommandList) ext).commands.iterator();
        while (iterator.hasNext()) {
            Command child = (Command) iterator.next();
            GeneratedExtension itemExt = PlaybackEndpoint.extension;
            if (child.hasExtension(itemExt))
                return child;
        }
        return command;
    }
}
