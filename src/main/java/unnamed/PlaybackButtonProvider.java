/*
 * Holds the playback buttons and seek actions and turns a list of button types into the matching
 * objects. mapButtonTypes walks its input in order, switches on each type's ordinal and collects
 * the chosen object, so the output order follows the input order. The static block fixes a
 * four-type collection and a settings value whose options are all empty. The notification,
 * resource and logger fields are stored and exposed but never read within this class.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackButtonProvider {
    public static final ConstantCollection BUTTON_TYPES;
    public static final OptionalPlaybackSettings EMPTY_SETTINGS;
    private final PlaybackButton seekBackButton;
    private final PlaybackButton playPauseButton;
    private final PlaybackButton seekForwardButton;
    private final PlaybackButton nextVideoButton;
    public final SeekBackAction seekBackAction;
    public final SeekForwardAction seekForwardAction;
    public final ExpiringFlagState notificationSettings;
    public final LazyValue resourceProvider;
    public final EventLogger eventLogger;

    static {
        // Fixed collection of four types, kept in the order listed.
        ConstantCollection constant = ConstantCollection.of(ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_SEEK_BACKWARDS, ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_PLAY_PAUSE, ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_SEEK_FORWARDS, ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_NEXT_VIDEO);
        BUTTON_TYPES = constant;
        // Shared settings value with all three options empty.
        OptionalPlaybackSettings settings = new OptionalPlaybackSettings(Optional.empty(), Optional.empty(), Optional.empty());
        EMPTY_SETTINGS = settings;
    }

    public PlaybackButtonProvider(PlaybackButton seekBackButton, PlaybackButton playPauseButton, PlaybackButton seekForwardButton, PlaybackButton nextVideoButton, SeekBackAction seekBackAction, SeekForwardAction seekForwardAction, ExpiringFlagState notificationSettings, LazyValue resourceProvider, EventLogger eventLogger) {
        this.seekBackButton = seekBackButton;
        this.playPauseButton = playPauseButton;
        this.seekForwardButton = seekForwardButton;
        this.nextVideoButton = nextVideoButton;
        this.seekBackAction = seekBackAction;
        this.seekForwardAction = seekForwardAction;
        this.notificationSettings = notificationSettings;
        this.resourceProvider = resourceProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * Returns one entry per mapped input type, in input order. Duplicate types give duplicate
     * entries, and an empty input gives an empty list. A null element throws NullPointerException
     * at ordinal().
     */
    public final List mapButtonTypes(List buttonTypes) {
        List<Object> result = new ArrayList<>();
        Iterator<ButtonType> iterator = buttonTypes.iterator();
        while (iterator.hasNext()) {
            ButtonType type = iterator.next();
            int ordinal = type.ordinal();
            Optional optional;
            switch(ordinal) {
                // Ordinal 0 maps to no object, so that type is dropped from the result.
                case 0:
                    optional = Optional.empty();
                    break;
                case 1:
                    optional = Optional.of(this.playPauseButton);
                    break;
                case 2:
                    optional = Optional.of(this.seekBackButton);
                    break;
                case 3:
                    optional = Optional.of(this.seekForwardButton);
                    break;
                case 4:
                    optional = Optional.of(this.nextVideoButton);
                    break;
                case 5:
                    optional = Optional.of(this.seekBackAction);
                    break;
                case 6:
                    optional = Optional.of(this.seekForwardAction);
                    break;
                // Any ordinal above 6 throws, so each new ButtonType constant needs a case here.
                default:
                    throw new RuntimeException(null, null);
            }
            // Optional.of throws on a null field, so a button or action passed to the constructor
            // as null fails above as soon as its type appears in the input.
            if (!optional.isPresent()) {
                continue;
            }
            result.add(optional.get());
        }
        return result;
    }
}
