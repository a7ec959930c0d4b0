package unnamed;

/**
 * Identifies one watch playback by the navigation command that started it.
 */
public final class PlaybackToken {
    private final NavigationCommand command;

    public PlaybackToken(NavigationCommand command) {
        this.command = command;
    }

    public final NavigationCommand getCommand() {
        return this.command;
    }
}
