package unnamed;

import java.util.Iterator;

/**
 * One playback request. ready records whether the command matched the current item, and directPlay
 * whether it runs without waiting for a captured frame.
 */
final class PlaybackRequest3 {
    public final DialogHost loggingPair;
    public final DialogHost playerPair;
    public final Command command;
    public final DialogHost viewPair;
    public final boolean directPlay;
    public final boolean ready;

    /**
     * The pending argument is stored as directPlay.
     */
    public PlaybackRequest3(DialogHost viewHolderHostPair, DialogHost mediaPlayerStatePair, DialogHost loggingHostPair, Command command, boolean ready, boolean pending) {
        this.loggingPair = loggingHostPair;
        this.playerPair = mediaPlayerStatePair;
        this.command = command;
        this.viewPair = viewHolderHostPair;
        this.directPlay = pending;
        this.ready = ready;
    }

    /**
     * Returns the first list child that carries a playback endpoint. Returns the command itself
     * when it is not a list or when no child qualifies.
     */
    public static Command findChildCommand(Command command) {
        bbxs containerExt = bbxu.checkIsLite(CommandList.extension);
        command.d(containerExt);
        if (!command.l.n(containerExt.d))
            return command;
        bbxs listExt = bbxu.checkIsLite(CommandList.extension);
        command.d(listExt);
        Object ext = command.l.k(listExt.d);
        if (ext == null)
            ext = listExt.b;
        else
            ext = listExt.d(ext);
        Iterator iterator = ((CommandList) ext).commands.iterator();
        while (iterator.hasNext()) {
            Command child = (Command) iterator.next();
            bbxs itemExt = bbxu.checkIsLite(PlaybackEndpoint.extension);
            child.d(itemExt);
            if (child.l.n(itemExt.d))
                return child;
        }
        return command;
    }
}
