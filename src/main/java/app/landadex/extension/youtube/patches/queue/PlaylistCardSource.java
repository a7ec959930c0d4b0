package app.landadex.extension.youtube.patches.queue;

import android.view.View;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.regex.Pattern;

import app.landadex.extension.youtube.patches.utils.ProtoNode;

/**
 * Finds the playlist a feed card or flyout menu belongs to.
 */
public final class PlaylistCardSource {

    /**
     * @param playlistId  The playlist, or an empty string.
     * @param playlistRow If the source was a playlist row (a tap on a playlist card).
     */
    public record Selection(String playlistId, boolean playlistRow) {
    }

    /**
     * Playlist ids: user playlists (PL), mixes (RD), uploads (UU), albums (OLAK), favourites and
     * likes (FL, LL) and watch later (WL).
     */
    private static final Pattern PLAYLIST_ID_PATTERN =
            Pattern.compile("(PL|RD|UU|OLAK|FL|LL)[A-Za-z0-9_-]{10,}|WL|LL");

    private PlaylistCardSource() {
    }

    public static boolean isPlaylistId(String playlistId) {
        return playlistId != null && PLAYLIST_ID_PATTERN.matcher(playlistId).matches();
    }

    /**
     * @return The playlist of the command mounted on the view as its tag, or null if it has none.
     */
    public static Selection fromView(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof MessageLite)) return null;
        String playlistId = findPlaylistId(ProtoNode.parse(((MessageLite) tag).toByteArray()));
        return playlistId.isEmpty() ? null : new Selection(playlistId, true);
    }

    /**
     * @throws InvalidProtocolBufferException If the bytes are not a message.
     */
    public static Selection fromElement(byte[] element, boolean playlistRow) throws InvalidProtocolBufferException {
        List<ProtoNode> nodes = ProtoNode.parse(element);
        if (nodes == null) throw new InvalidProtocolBufferException("Not an element");
        return new Selection(findPlaylistId(nodes), playlistRow);
    }

    /** @return The playlist named in a navigation command, or an empty string. */
    public static String fromNavigation(byte[] navigation) {
        return findPlaylistId(ProtoNode.parse(navigation));
    }

    /** @return The first playlist id among the texts of the tree, or an empty string. */
    private static String findPlaylistId(List<ProtoNode> nodes) {
        if (nodes == null) return "";
        for (ProtoNode node : nodes) {
            if (node.isText() && isPlaylistId(node.getText())) return node.getText();
            String found = findPlaylistId(node.children);
            if (!found.isEmpty()) return found;
        }
        return "";
    }
}
