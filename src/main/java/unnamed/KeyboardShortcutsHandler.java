/*
 * Maps keyboard shortcuts to playback actions, using the watch state machine to decide which keys
 * apply. onKey first handles a narrow case while paused or playing with action 1. It then handles
 * a wider set of keys that seek, play or pause, submit a settings callback or open the shortcuts
 * dialog. Dependencies are lazy, so each one is resolved only when a key needs it.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.KeyEvent;

import java.util.Optional;
import dagger.Lazy;

public final class KeyboardShortcutsHandler extends FragmentHolder {
    private final WatchStateMachine stateMachine;
    public final Lazy engine;
    private final Lazy settings;
    public final Lazy primaryProvider;
    public final Lazy secondaryProvider;
    private final Lazy chapterLookup;
    private final Lazy challengeProvider;
    private final Lazy accountService;
    public final Lazy tertiaryProvider;
    private final Lazy flagProvider;
    private final Lazy timeSource;
    private final Lazy eventLogger;

    public KeyboardShortcutsHandler(FragmentActivity activity, WatchStateMachine state, Lazy engine,
                                    Lazy settings, Lazy primary, Lazy secondary,
                                    Lazy chapterLookup, Lazy challenge,
                                    Lazy accountService, Lazy tertiary,
                                    Lazy flag, Lazy timeSource, Lazy logger) {
        super(activity, "KeyboardShortcutsDialogFragment");
        this.stateMachine = state;
        this.engine = engine;
        this.settings = settings;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.chapterLookup = chapterLookup;
        this.challengeProvider = challenge;
        this.accountService = accountService;
        this.tertiaryProvider = tertiary;
        this.flagProvider = flag;
        this.timeSource = timeSource;
        this.eventLogger = logger;
    }

    /**
     * Calls play when the settings store reports the feature enabled, else pause; the playback
     * position is not changed here.
     */
    private void seekToChapter() {
        boolean shouldSeek = ((SettingsStore) settings.get())
                .isFeatureEnabled();

        Lazy engineProvider = this.engine;
        if (shouldSeek) {
            ((Engine2) engineProvider.get()).play();
        } else {
            ((Engine2) engineProvider.get()).pause();
        }
    }

    /**
     * Handles a keyboard shortcut.
     *
     * @return true if the key event is handled
     */
    public final boolean onKey(int keyCode, KeyEvent keyEvent, int action) {
        WatchStateMachine state = stateMachine;
        boolean isPaused = state.isPaused();
        boolean isPlaying = state.isPlaying();
        boolean isSliding = state.isSliding();

        // With action 1, whether paused or playing, only key 62 is handled. Example: playing,
        // action 1, key 21 returns false.
        if (isPaused ? action == 1 : isPlaying && action == 1) {
            if (keyCode != 62) {
                return false;
            }
            seekToChapter();
            return true;
        }
        // Past this point, sliding accepts any action, while paused or playing needs action 2.
        // Example: paused, action 2, key 22 seeks forward. A state that is neither paused, playing
        // nor sliding returns false.
        if (!isPaused && !isPlaying && !isSliding) {
            return false;
        }
        if (action != 2 && !isSliding) {
            return false;
        }

        switch (keyCode) {
            case 21: {
                // With alt, key 21 seeks to the previous chapter marker's position if one exists
                // and otherwise does nothing. Without alt, the flag chooses between the negated
                // seek interval sent to the seek controller and a fixed -10000 relative seek.
                if (keyEvent.isAltPressed()) {
                    Optional optional = ((MarkerLookup) this.chapterLookup.get()).previousMarker(MarkerType.CHAPTER);
                    ChapterSeekConsumer consumer = new ChapterSeekConsumer(this, 3);
                    if (optional.isPresent()) {
                        Object marker = optional.get();
                        ((Engine2) ((KeyboardShortcutsHandler) consumer.target).engine.get()).seekTo(((Marker) marker).position);
                    }
                } else if (((ExperimentFlags2) this.flagProvider.get()).getBoolean(361, 45841563L, false)) {
                    ((SeekController) this.eventLogger.get()).seekBy(((SeekIntervalSource) this.timeSource.get()).getSeekInterval().negated(), 28239);
                } else {
                    ((Engine2) this.engine.get()).seekRelative(-10000L);
                }
                break;
            }
            case 22: {
                // Mirrors key 21 using the next chapter marker, and the positive seek interval or
                // +10000.
                if (keyEvent.isAltPressed()) {
                    Optional optional = ((MarkerLookup) this.chapterLookup.get()).nextMarker(MarkerType.CHAPTER);
                    ChapterSeekConsumer consumer = new ChapterSeekConsumer(this, 2);
                    if (optional.isPresent()) {
                        Object marker = optional.get();
                        ((Engine2) ((KeyboardShortcutsHandler) consumer.target).engine.get()).seekTo(((Marker) marker).position);
                    }
                } else if (((ExperimentFlags2) this.flagProvider.get()).getBoolean(361, 45841563L, false)) {
                    ((SeekController) this.eventLogger.get()).seekBy(((SeekIntervalSource) this.timeSource.get()).getSeekInterval(), 28240);
                } else {
                    ((Engine2) this.engine.get()).seekRelative(10000L);
                }
                break;
            }
            case 31: {
                // Key 31 hands a ShortcutCallback to the settings store and consumes the key.
                ShortcutCallback callback = new ShortcutCallback(this, 4);
                ((SettingsStore) this.settings.get()).submit(callback);
                break;
            }
            case 62:
                seekToChapter();
                break;
            case 113:
            case 114: {
                // Keys 113 and 114 replace any open shortcuts dialog with a new one. The new
                // dialog gets the key code under "KeyPress" and is attached to the account for the
                // current identity before it is shown.
                dismissExisting();
                Bundle bundle = new Bundle();
                bundle.putInt("KeyPress", keyCode);
                KeyboardShortcutsDialog dialog = new KeyboardShortcutsDialog();
                dialog.kN(bundle);
                ComponentManager.attach(dialog, ((AccountService) this.accountService.get()).getAccount(((AccountProvider) this.challengeProvider.get()).getIdentity()));
                setFragment(dialog);
                show();
                break;
            }
            // Unlisted keys are not consumed.
            default:
                return false;
        }
        return true;
    }
}
