/*
 * Maps lists of button types to ordered lists of the notification actions held by the factory. It
 * also exposes the fixed list of supported types and an all-empty state returned when no buttons
 * apply. The mapping switches on each type's enum ordinal, so it depends on the declaration order
 * of ButtonType.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PlaybackActionsFactory {
    /**
     * Four types, in this order: seek backwards, play/pause, seek forwards and next video. They
     * are resolved as a whole when the dispatcher is told to use defaults.
     */
    public static final ImmutableList SUPPORTED_BUTTON_TYPES;
    /**
     * Single shared state with all three Optionals empty, returned when there is no config or no
     * button type.
     */
    public static final PlaybackActionsState EMPTY_STATE;
    private final NotificationAction seekForwardButton;
    private final NotificationAction playPauseButton;
    private final NotificationAction nextButton;
    private final NotificationAction previousButton;
    public final SeekBackAction seekBackAction;
    public final SeekForwardAction seekForwardAction;
    public final OnTheGoStateManager overlayController;
    public final ComponentProvider2 scheduler;
    public final Encryptor logger;

    static {
        ButtonType p0 = ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_SEEK_BACKWARDS;
        ButtonType p1 = ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_PLAY_PAUSE;
        ButtonType p2 = ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_SEEK_FORWARDS;
        ButtonType p3 = ButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_NEXT_VIDEO;
        ImmutableList res = ImmutableList.of(p0, p1, p2, p3);
        SUPPORTED_BUTTON_TYPES = res;
        PlaybackActionsState state = new PlaybackActionsState(Optional.empty(), Optional.empty(), Optional.empty());
        EMPTY_STATE = state;
    }

    public PlaybackActionsFactory(NotificationAction seekForward, NotificationAction playPause, NotificationAction next, NotificationAction prev, SeekBackAction seekBackAction, SeekForwardAction seekForwardAction, OnTheGoStateManager overlayController, ComponentProvider2 scheduler, Encryptor logger) {
        this.seekForwardButton = seekForward;
        this.playPauseButton = playPause;
        this.nextButton = next;
        this.previousButton = prev;
        this.seekBackAction = seekBackAction;
        this.seekForwardAction = seekForwardAction;
        this.overlayController = overlayController;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    /**
     * Walks the input in order and maps each type by ordinal to one of six stored actions,
     * skipping ordinal 0. For example, ordinals [1, 0, 3] give [playPauseButton, nextButton]. An
     * empty input gives an empty list.
     */
    public final List resolveButtons(List list) {
        List actions = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ButtonType type = (ButtonType) iterator.next();
            Optional option;
            // Reordering or inserting ButtonType constants shifts this mapping, since only
            // ordinals are compared.
            switch (type.ordinal()) {
                case 0:
                    {
                        option = Optional.empty();
                        break;
                    }
                case 1:
                    {
                        Optional opt = Optional.of(playPauseButton);
                        option = opt;
                        break;
                    }
                case 2:
                    {
                        Optional opt = Optional.of(seekForwardButton);
                        option = opt;
                        break;
                    }
                case 3:
                    {
                        Optional opt = Optional.of(nextButton);
                        option = opt;
                        break;
                    }
                case 4:
                    {
                        Optional opt = Optional.of(previousButton);
                        option = opt;
                        break;
                    }
                case 5:
                    {
                        Optional opt = Optional.of(seekBackAction);
                        option = opt;
                        break;
                    }
                case 6:
                    {
                        Optional opt = Optional.of(seekForwardAction);
                        option = opt;
                        break;
                    }
                default:
                    {
                        // Any ordinal above 6 stops the whole resolution with a RuntimeException
                        // whose message and cause are both null.
                        RuntimeException ex = new RuntimeException(null, null);
                        throw ex;
                    }
            }
            // Only present options are added, which is how ordinal 0 drops out of the result.
            if (option.isPresent()) {
                NotificationAction action = (NotificationAction) option.get();
                actions.add(action);
            }
        }
        return actions;
    }
}
