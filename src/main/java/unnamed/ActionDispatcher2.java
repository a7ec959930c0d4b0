/*
 * Applies one of twenty behaviours, picked by a case number fixed at construction, to the argument
 * and the stored target. Many cases simply forward the argument to a Kotlin Function1 held as the
 * target. The other cases do one of several jobs: rebuild a message through its builder, cache
 * bytes under a fresh UUID, delete a file, log a failure and return false, decide whether a draft
 * counts as saved, or fill a project from a Bundle. The target's runtime type must match whatever
 * the chosen case casts it to, or apply throws ClassCastException. Both fields are final, so an
 * instance behaves the same on every call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function {
    /**
     * Picks the branch in apply. Any value outside 0 to 19 falls to the default, which returns the
     * target unchanged.
     */
    private final int caseId;
    public final Object target;

    public ActionDispatcher2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseId) {
            case 0:
                return ((Function1) target).invoke(arg);
            case 1:
                EffectSettings updated;

                // A builder is started from the argument settings, both values are copied in from
                // the target, and build() produces the settings that are returned.
                MessageBuilder settingsBuilder = (MessageBuilder) ((EffectSettings) arg).toBuilder();
                settingsBuilder.copyOnWriteInstance();
                EffectSettings settings = (EffectSettings) settingsBuilder.instance();
                EffectSettingsValues values = (EffectSettingsValues) target;
                settings.firstValue = values.firstValue;
                // copyOnWriteInstance is called again before the second write, so each change to
                // the builder's instance follows that call, just as the first write does.
                settingsBuilder.copyOnWriteInstance();
                ((EffectSettings) settingsBuilder.instance()).secondValue = values.secondValue;
                updated = (EffectSettings) settingsBuilder.build();

                return updated;

            case 13:
                return ((Function1) target).invoke(arg);
            case 2:
                byte[] original = (byte[]) arg;
                // A random UUID string is the cache key, so each call saves under a new id. The
                // Optional is empty when save reports false; otherwise it pairs the id with the
                // same byte array.
                String cacheId = UUID.randomUUID().toString();
                if (((CacheDirectoryCleaner) ((DatabaseHolder) target).cache)
                        .save(cacheId, original)) {
                    return Optional.of(new kotlin.Pair((Object) cacheId, (Object) original));
                }
                return Optional.empty();

            case 3:
                PayloadMessage updatedPayload;
                ExtendableMessageBuilder payloadBuilder = (ExtendableMessageBuilder) ((PayloadMessage) arg).toBuilder();
                payloadBuilder.copyOnWriteInstance();
                PayloadMessage payloadMessage = (PayloadMessage) payloadBuilder.instance();
                ByteString data = (ByteString) target;
                // The UTF-8 check runs first, so toStringUtf8 is reached only when that check
                // returns normally.
                PayloadMessage.checkByteStringIsUtf8(data);
                payloadMessage.payload = data.toStringUtf8();
                // ORs in the lowest bit of bitField0, leaving the other bits alone, which is how
                // protobuf lite records that a field has been set.
                payloadMessage.bitField0 |= 1;
                updatedPayload = (PayloadMessage) payloadBuilder.build();

                return updatedPayload;

            case 4:
                Object result = ((Function1) target).invoke(arg);

                return result;

            case 5:
                return ((Function1) target).invoke(arg);
            case 6:
                long expiry = AssetCacheConstants.MAX_AGE_MILLIS;

                Object value = ((Function1) target).invoke(arg);

                return value;

            case 7:
                long retention = AssetCacheConstants.MAX_AGE_MILLIS;

                Object mapped = ((Function1) target).invoke(arg);

                return mapped;

            case 8:
                long maxAge = AssetCacheConstants.MAX_AGE_MILLIS;

                return ((Function1) target).invoke(arg);
            case 9:
                ((File) target).delete();
                return null;

            case 10:
                // Ignores the argument and always returns the same target, acting as a constant
                // function.
                return target;

            case 11:
                return ((Function1) target).invoke(arg);
            case 12:
                return ((Function1) target).invoke(arg);
            case 14:
                // Logs the argument through the shared severe logger, records the audio-asset
                // download-failed event on the target's event logger, then reports failure by
                // returning false.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger
                        .atSevere(), arg, "downloading failed", "com/google/android/libraries/youtube/creation/music/download/MusicControllerAudioDownloadManager", "onDownloadFailure",
                        '\u0097', "MusicControllerAudioDownloadManager.java");
                ((MusicControllerAudioDownloadManager) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_FAILED);
                return false;

            case 15:
                ((ImageProjectState) target).logError(ErrorLevel.ERROR_LEVEL_ERROR, "saveStagingOutput failed to save AI edited image", (Exception) arg);
                return false;

            case 16:
                // An empty Optional skips every check below and yields FALSE through orElse.
                Optional draftOptional = (Optional) arg;
                if (draftOptional.isPresent()) {
                    ShortsCreationDraft draft = (ShortsCreationDraft) draftOptional.get();

                    NamedMessage entityKey = DraftUtils.getNamedMessage(draft);
                    boolean perm;
                    // The entity tracker decides only when there is a key, a dependency holder and
                    // a tracked entity. In every other case the result depends only on whether the
                    // last save was automatic.
                    if (entityKey != null) {
                        if ((((ProjectStateManager) target).dependencyHolder != null) && (((EntityStatusTracker) ((ProjectStateManager) target).dependencyHolder.get()).hasEntity(entityKey))) {
                            // The double negation reduces to this: the entity check is enabled and
                            // the tracker reports the entity as current. For example, with the
                            // check disabled the result is false even for a current entity.
                            perm = !(!((ProjectStateManager) target).experiments.isEntityCheckEnabled()
                                    || !((EntityStatusTracker) ((ProjectStateManager) target).dependencyHolder.get()).isEntityCurrent(entityKey));
                        } else {
                            // True only when the last save action is the automatic one; every
                            // other action gives false.
                            perm = draft.getLastSaveAction() != DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC ? false : true;
                        }
                    } else {
                        perm = draft.getLastSaveAction() != DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC ? false : true;
                    }

                    // perm is a primitive boolean, so the Optional built here is always present.
                    draftOptional = Optional.ofNullable(perm);
                }
                return (Boolean) draftOptional.orElse(Boolean.FALSE);

            case 17:
                return Optional.of(target);

            case 18:
                // The argument is unboxed, so a null argument throws NullPointerException. True
                // parses the target string into a key; false gives an empty Optional.
                if (((Boolean) arg)) {
                    return Optional.of(EntityKeys.fromString((String) target));
                }

                return Optional.empty();

            case 19:
                Optional projectOptional = (Optional) arg;

                PhotoItem project = null;
                if (projectOptional.isPresent()) {
                    project = (PhotoItem) projectOptional.get();
                }

                // The target is read back below through bundleHolder.target as a Bundle, so in
                // this case the target must be a Bundle.
                DispatchFunction5 bundleHolder = new DispatchFunction5(target, 12);

                if (project != null) {
                    // Surfaces are loaded from the Bundle only when the project has none, so an
                    // existing list is never merged with or replaced by the stored numbers.
                    if (project.creationSurfaces.isEmpty()) {
                        ArrayList<Integer> surfaceNumbers = ((Bundle) bundleHolder.target).getIntegerArrayList("SHORTS_PROJECT_CREATION_SURFACES");
                        if (surfaceNumbers != null) {
                            Iterator surfaceIterator = surfaceNumbers.iterator();
                            while (surfaceIterator.hasNext()) {
                                Integer number = (Integer) surfaceIterator.next();
                                // forNumber gives null for a number with no matching surface, and
                                // such numbers are skipped. A stored list holding one unknown
                                // number therefore adds only the known surfaces.
                                ShortsCreationSurface surface = ShortsCreationSurface.forNumber((Integer) number);
                                if (surface != null) {
                                    project.creationSurfaces.add(surface);
                                }
                            }
                        }
                    }

                    // Set for every present project, even one whose surfaces were already filled.
                    // Bundle.getBoolean gives false when the key is absent.
                    project.wasChannelJustCreated = ((Bundle) bundleHolder.target).getBoolean("SHORTS_PROJECT_WAS_CHANNEL_JUST_CREATED");
                }

                // The same Optional is returned; a present project has already been changed in
                // place.
                return projectOptional;

            default:
                return this.target;

        }
    }
}
