/*
 * A migration step that builds a FontRegistry from the migration context and returns the result of
 * PlaybackUtils.applySnapZoomFlags on the config held by this object.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class WatchStorageTransform implements ProtoMigration {
    /**
     * Settings supplied at construction; migrate builds its result from these, not from the
     * message it receives.
     */
    public final WatchPlayerSettings config;

    public WatchStorageTransform(final WatchPlayerSettings settings) {
        this.config = settings;
    }

    @Override
    public final MessageLite migrate(final MigrationContext context, final MessageLite settings) {
        final WatchPlayerSettings qualityPicker = (WatchPlayerSettings) settings;
        final FontRegistry crvUtilInfo = new FontRegistry(context);
        return PlaybackUtils.applySnapZoomFlags(this.config, crvUtilInfo);
    }
}
