/*
 * Tracks whether reel clear mode is on, using a BehaviorSubject that starts at FALSE, and copies
 * changes into per-account boolean preferences whenever an entity is set. Pinch zoom and speed
 * input arrive through setPinchZooming and setSpeedmasterActive, onClearModeStateChanged sets the
 * subject from a state value, and refresh turns everything back off. State values reach the sink
 * only through refresh, and only when they differ from the last one published. The entity,
 * isActive and pinchZooming fields are shared across these calls and read without locking;
 * volatile gives the last two visibility only.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;

public final class ClearModeController {
    private final PlayerFeatureFlags reelConfig;
    private final ClearModeSink clearModeSink;
    private final EntityStore entityStore;
    /**
     * Holds the current clear-mode value as a Boolean; because it replays its latest value,
     * isClearModeActive can read it and new subscribers receive it at once.
     */
    private final BehaviorSubject clearModeSubject =
            BehaviorSubject.createDefault(Boolean.FALSE);

    /**
     * Account whose preferences receive the writes; while it is null, every preference write in
     * this class is skipped.
     */
    public ClientIdentity entity = null;
    public volatile boolean isActive = false;
    private volatile boolean pinchZooming = false;
    private volatile ClearModeState clearModeState = ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_INACTIVE;

    public ClearModeController(
            PlayerFeatureFlags reelConfig,
            ClearModeSink clearModeSink,
            EntityStore entityStore) {
        this.reelConfig = reelConfig;
        this.clearModeSink = clearModeSink;
        this.entityStore = entityStore;
    }

    /**
     * Stores the flag under the global clear-mode key in the account's store; the commit is
     * subscribed and not awaited here.
     */
    private void writeClearModeFlag(boolean isClearModeEnabled, ClientIdentity entity) {
        ApiClient session = this.entityStore.forAccount(entity);
        BooleanPreferenceBuilder preferenceBuilder = BooleanPreference
                .builder(
                        PreferenceKeys.key(FocusEventProto.provider.get(), "shorts_clear_mode_global_key"));
        preferenceBuilder.setValue(isClearModeEnabled);
        BooleanPreference preference = preferenceBuilder.build();

        EntityStoreEditor editor = session.edit();
        editor.put(preference);
        editor.commit().subscribe();
    }

    /**
     * Same write path as writeClearModeFlag, but under the pinch-to-zoom key.
     */
    private void writePinchFlag(boolean isPinchZooming, ClientIdentity entity) {
        ApiClient session = this.entityStore.forAccount(entity);
        BooleanPreferenceBuilder preferenceBuilder = BooleanPreference
                .builder(
                        PreferenceKeys.key(
                                FocusEventProto.provider.get(), "shorts_pinch_to_zoom_active_global_key"));
        preferenceBuilder.setValue(isPinchZooming);
        BooleanPreference preference = preferenceBuilder.build();

        EntityStoreEditor editor = session.edit();
        editor.put(preference);
        editor.commit().subscribe();
    }

    /**
     * Publishes only on a change: a repeat of the stored state returns before the sink is called.
     */
    private void setClearModeState(ClearModeState state) {
        if (this.clearModeState == state) {
            return;
        }

        this.clearModeState = state;
        this.clearModeSink.publish(state);
    }

    public final Observable clearModeStream() {
        // hide() hands out a read-only view, so only this class can push values into the subject.
        return this.clearModeSubject.hide();
    }

    /**
     * Returns everything to off: it clears the persisted pinch flag if isActive was set, forces
     * the subject to FALSE and persists that, and publishes INACTIVE when the config asks for it.
     */
    public final void refresh() {
        ClientIdentity entity = this.entity;
        PlayerFeatureFlags config = this.reelConfig;
        // With dedupe on, pinchZooming is cleared and a refresh with nothing active returns early;
        // with dedupe off, pinchZooming is left as it is and the checks always run.
        boolean dedupePinchState = config.shouldDedupePinchZoomState();
        boolean wasActive = this.isActive;
        if (dedupePinchState) {
            // Example: isActive false, subject FALSE and pinchZooming false give an immediate
            // return with no writes and no emission.
            if (!wasActive && !isClearModeActive() && !pinchZooming) {
                return;
            }
            if (this.isActive && entity != null) {
                writePinchFlag(false, entity);
            }
            this.isActive = false;
            pinchZooming = false;
            // Only a true subject value triggers the FALSE emission and the persisted clear, so
            // subscribers never get a repeated FALSE from refresh.
            if (isClearModeActive()) {
                this.clearModeSubject.onNext(Boolean.FALSE);
                if (config.shouldPublishClearModeState()) {
                    setClearModeState(ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_INACTIVE);
                }
                if (entity != null) {
                    writeClearModeFlag(false, entity);
                }
            }
        } else {
            if (wasActive && entity != null) {
                writePinchFlag(false, entity);
            }
            this.isActive = false;
            if (isClearModeActive()) {
                this.clearModeSubject.onNext(Boolean.FALSE);
                if (config.shouldPublishClearModeState()) {
                    setClearModeState(ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_INACTIVE);
                }
                if (entity != null) {
                    writeClearModeFlag(false, entity);
                }
            }
        }
    }

    public final void onClearModeStateChanged(ClearModeState clearModeState) {
        // Only ACTIVE maps to true; any other state, including INACTIVE, emits and stores false.
        boolean isClearModeEnabled = clearModeState == ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_ACTIVE;

        // Emitted even when the value has not changed; this path does no deduplication.
        this.clearModeSubject.onNext(isClearModeEnabled);

        ClientIdentity entity = this.entity;
        if (entity != null) {
            writeClearModeFlag(isClearModeEnabled, entity);
        }
    }

    public final void setPinchZooming(boolean isPinchZooming) {
        PlayerFeatureFlags config = this.reelConfig;

        // With dedupe on, a repeated value returns early and the field is updated. With dedupe
        // off, the field is never written here and every call persists.
        if (config.shouldDedupePinchZoomState()) {
            if (this.pinchZooming == isPinchZooming) {
                return;
            }
            this.pinchZooming = isPinchZooming;
        }

        ClientIdentity entity = this.entity;
        if (entity != null) {
            writePinchFlag(isPinchZooming, entity);

            // Starting a pinch also switches clear mode on, but ending one does not switch it off.
            // That is left to refresh.
            if (isPinchZooming) {
                onClearModeStateChanged(ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_ACTIVE);
            }
        }
    }

    public final void setSpeedmasterActive(boolean isSpeedmasterActive) {
        ClientIdentity entity = this.entity;
        if (entity != null) {
            ApiClient session = entityStore.forAccount(entity);
            BooleanPreferenceBuilder preferenceBuilder = BooleanPreference
                    .builder(
                            PreferenceKeys.key(
                                    FocusEventProto.provider.get(), "shorts_speedmaster_active_global_key"));
            // Boxes the flag once, so the same Boolean is both stored and emitted.
            Boolean speedmasterActive = isSpeedmasterActive;
            preferenceBuilder.setValue(speedmasterActive);
            BooleanPreference preference = preferenceBuilder.build();

            EntityStoreEditor editor = session.edit();
            editor.put(preference);
            editor.commit().subscribe();

            // Pushes the speed value into the clear-mode subject, so isClearModeActive reports
            // true while it is active, but only when an entity is set.
            this.clearModeSubject.onNext(speedmasterActive);
        }
    }

    public final boolean isClearModeActive() {
        // getValue can return null, and the null check makes that read as false.
        Boolean isClearModeActive = (Boolean) this.clearModeSubject.getValue();
        return isClearModeActive != null && isClearModeActive;
    }
};
