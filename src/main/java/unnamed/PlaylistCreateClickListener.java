/*
 * Handles a button press in a playlist-creation dialog. It reads the typed name and the chosen
 * privacy, builds a request holding the preset video ids, description and tags, and submits it
 * through the updater's playlist service. The constructor only stores references; all the work
 * happens in onClick. When an optional host is present, its owner's add handler is told a playlist
 * was created.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

import java.util.List;

/**
 * Listener that creates a new playlist with the given settings when the positive button is pressed.
 */
public final class PlaylistCreateClickListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    
    public final PlaylistUpdater updater;
    public final List videoIds;
    public final PrivacySpinner privacySpinner;
    public final com.google.common.base.Optional optionalPlaylist;
    public final String description;
    public final String tags;
    
    public PlaylistCreateClickListener(
        PlaylistUpdater updater,
        EditText nameInput,
        PrivacySpinner privacySpinner,
        List videoIds,
        String description,
        String tags,
        com.google.common.base.Optional optionalPlaylist) {
        this.updater = updater;
        this.nameInput = nameInput;
        this.privacySpinner = privacySpinner;
        this.videoIds = videoIds;
        this.description = description;
        this.tags = tags;
        this.optionalPlaylist = optionalPlaylist;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditText nameInput = this.nameInput;
        // The keyboard is hidden before the button check, so it closes whichever button was
        // pressed.
        Checks.hideKeyboard(nameInput);
        
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button returns here without sending a
        // request.
        if (which != -1) {
            return;
        }
        
        // Surrounding whitespace is trimmed, so a name made only of spaces counts as empty and
        // nothing is created.
        String name = nameInput.getText().toString().trim();
        boolean isEmpty = TextUtils.isEmpty(name);
        if (isEmpty) {
            return;
        }
        
        List videoList = this.videoIds;
        PrivacySpinner privacySpinner = this.privacySpinner;
        PlaylistUpdater updater = this.updater;
        int privacy = privacySpinner.getPrivacyStatus();

        // The builder comes from the same service that later runs the request. The cast throws
        // ClassCastException if the updater holds a different kind of service.
        PlaylistService playlistService = (PlaylistService) updater.playlistService;

        PlaylistBuilder builder = playlistService.newBuilder();
        builder.setTitle(name);

        builder.privacyStatus = privacy;
        // Defaults are applied after the title and privacy are set, and before the videos,
        // description and tags.
        builder.applyDefaults();

        // Add video IDs
        for (String videoId : (List<String>)videoList) {
            // Ids are added in list order; a null list throws NullPointerException when iterated.
            builder.addVideoId(videoId);
        }
        
        // Set description if provided
        String description = this.description;
        // TextUtils.isEmpty is true for both null and "", so only a non-empty description replaces
        // the builder's value.
        boolean hasDescription = TextUtils.isEmpty(description);
        if (!hasDescription) {
            builder.description = description;
        }
        
        // Set tags if provided
        String tags = this.tags;
        // Tags follow the same rule: only a non-empty string is set.
        boolean hasTags = TextUtils.isEmpty(tags);
        if (!hasTags) {
            builder.tags = tags;
        }
        
        // Save the playlist
        com.google.common.base.Optional optionalPlaylist = this.optionalPlaylist;
        UpdateCallback callback = new UpdateCallback(updater, 3);
        playlistService.createPlaylist(builder, callback);
        
        boolean isPresent = optionalPlaylist.isPresent();
        // The host is notified right after createPlaylist returns, not from the update callback.
        if (isPresent) {
            ((PlaylistHost) optionalPlaylist.get()).owner.playlistAddHandler.onPlaylistCreated();
        }
    }
}
