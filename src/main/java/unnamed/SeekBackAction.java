/*
 * Notification action that seeks the player backward by a skip duration, which starts at 10
 * seconds. The icon follows the current duration. A registered listener is notified whenever
 * setSkipSeconds actually changes the duration.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;

public final class SeekBackAction implements NotificationAction {
    /**
     * FunctionDispatcher2 reads this value's seconds as the seek-back fallback when the config
     * flag bit is clear.
     */
    static final Duration DEFAULT_SKIP_DURATION;
    /**
     * Receives the negated millisecond offset in execute.
     */
    private final Engine2 seekController;
    private final KeyStore2 resourceProvider;
    /**
     * Stays null until setListener is called; until then, setSkipSeconds changes nothing beyond
     * the duration.
     */
    private PlayerController2 listener;
    private Duration skipDuration;

    static {
        DEFAULT_SKIP_DURATION = Duration.ofSeconds(10);
    }

    public SeekBackAction(Engine2 engine, KeyStore2 provider) {
        this.skipDuration = DEFAULT_SKIP_DURATION;
        this.seekController = engine;
        this.resourceProvider = provider;
    }

    /**
     * Only 5, 10, 15, 20, 30 and 60 seconds have their own icon; any other duration, such as 45,
     * gets the generic SEEK_BACK icon.
     */
    @Override
    public final int getIconRes() {
        int iconRes;
        int seconds = (int) skipDuration.toSeconds();
        switch (seconds) {
            case 5:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_5);
                break;
            case 10:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_10);
                break;
            case 15:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_15);
                break;
            case 20:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_20);
                break;
            case 30:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_30);
                break;
            case 60:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK_60);
                break;
            default:
                iconRes = this.resourceProvider.resolve(IconKey.SEEK_BACK);
                break;
        }
        return iconRes;
    }

    @Override
    public final int getTitleRes() {
        return 2132017411;
    }

    @Override
    public final com.google.common.base.Optional getVisualElement() {
        int code = 105676;
        VisualElements elements = VisualElements.create(code);
        return com.google.common.base.Optional.of(elements);
    }

    @Override
    public final String getPluginName() {
        return "SEEK_BACK_NOTIFICATION_ACTION_PLUGIN";
    }

    @Override
    public final Set getCommands() {
        return ActionUtil.singleton(this);
    }

    /**
     * Seeks by the negated duration in milliseconds, so 10 seconds becomes -10000; a negative skip
     * duration would therefore move forward.
     */
    @Override
    public final void execute() {
        long millis = skipDuration.toMillis();
        long offset = -millis;
        seekController.seekBy(offset);
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setListener(PlayerController2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onRelease() {
    }

    /**
     * An unchanged value returns without touching the field or notifying. A new value replaces
     * skipDuration and calls notifyChanged(false) when a listener is set.
     */
    public final void setSkipSeconds(int seconds) {
        Duration newDuration = Duration.ofSeconds(seconds);
        boolean isSame = skipDuration.equals(newDuration);
        if (!isSame) {
            this.skipDuration = Duration.ofSeconds(seconds);
            PlayerController2 l = listener;
            if (l != null) {
                boolean force = false;
                l.notifyChanged(force);
            }
        }
    }

    @Override
    public final boolean matches(String query) {
        boolean result = ActionUtil.matches(this, query);
        return result;
    }
}
