/*
 * Implements a Kotlin one-argument function whose behaviour is fixed by the integer given at
 * construction. Each invoke switches on it, casts the argument to the type that case expects, and
 * returns a transformed copy, a field, a fallback value, or Unit after a side effect such as
 * logging or disposing. Most cases first call getClass() on the argument, so a null argument fails
 * with NullPointerException before any other work. Ids 0 to 19 have their own cases, and any other
 * id falls through to the default.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Looper;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction3 implements Function1 {
    /**
     * Selects the branch in invoke. Because the field is final, one instance always performs the
     * same operation.
     */
    private final int id;

    public DispatchingFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.id) {
            case 0: {
                EditProgressState editProgress = (EditProgressState) p;
                editProgress.getClass();

                // Makes the same copyWith call as case 2, except that the fifth argument is null
                // instead of a fresh ActiveDrag.
                EditProgressState editProgress2 = EditProgressState.copyWith(editProgress, null, null, null, null, null, null, 47);
                return editProgress2;
            }

            case 1: {
                Exception error = (Exception) p;
                error.getClass();
                // Logs at priority 5, while the other logging cases use 6. The error is turned
                // into an empty Optional result instead of being rethrown.
                Logger2.log("EditorUploadController", 5, "Error loading the project draft data to log", error);
                Optional empty = Optional.empty();
                return empty;
            }

            case 2: {
                EditProgressState editProgress = (EditProgressState) p;
                editProgress.getClass();

                // Wraps the state's current dragState in a new ActiveDrag and places it in the
                // copied state.
                ActiveDrag activeDrag = new ActiveDrag(editProgress.dragState);

                EditProgressState editProgress2 = EditProgressState.copyWith(editProgress, null, null, null, null, activeDrag, null, 47);
                return editProgress2;
            }

            case 3: {
                // Cases 3, 5, 6, 7 and 12 only log the error and return Unit.INSTANCE.
                Throwable error = (Throwable) p;
                Lazy callback = EffectsFragmentPresenter.noEffectCallback;
                Logger2.log("YT", 6,
                        "[ShortsCreation][Android][Effect]Failed to observe GetShortsCreationResponse for carousel.",
                        error);
                return Unit.INSTANCE;
            }

            case 4: {
                Runnable runnable = (Runnable) p;
                Lazy callback = EffectsFragmentPresenter.noEffectCallback;
                // Runs the runnable only once the calling thread's message queue goes idle.
                // Looper.myQueue() requires that this runs on a thread with a Looper.
                Looper.myQueue().addIdleHandler(new IdleHandlerAdapter(runnable, 1));
                return Unit.INSTANCE;
            }

            case 5: {
                Throwable error = (Throwable) p;
                Lazy callback = EffectsFragmentPresenter.noEffectCallback;
                Logger2.log("EffectsCarousel", 6, "Failed to observe entity store for save sync", error);
                return Unit.INSTANCE;
            }

            case 6: {
                Throwable error = (Throwable) p;
                Lazy callback = EffectsFragmentPresenter.noEffectCallback;
                Logger2.log("YT", 6,
                        "[ShortsCreation][Android][Effect]Failed to receive assetItemSelectCommand for carousel", error);
                return Unit.INSTANCE;
            }

            case 7: {
                Throwable error = (Throwable) p;
                Lazy callback = EffectsFragmentPresenter.noEffectCallback;
                Logger2.log("YT", 6,
                        "[ShortsCreation][Android][Effect]Failed to receive assetItemDeselectCommand for carousel",
                        error);
                return Unit.INSTANCE;
            }

            case 8: {
                PhotoItem partial = (PhotoItem) p;
                partial.getClass();
                // Returns a new PhotoItem built from the argument through fromItem, not the
                // argument itself.
                PhotoItem partial2 = PhotoItem.fromItem(partial);
                return partial2;
            }

            case 9: {
                GeneratedMessageLite editorModel = (MediaRequest2) p;
                editorModel.getClass();

                // Protobuf messages are edited through a builder copy, so the message passed in
                // keeps its state list.
                MessageBuilder builder3 = (MessageBuilder) editorModel.toBuilder();
                builder3.getClass();

                bcat segmentList = ProtoBuilders.getUnmodifiableSegmentList(builder3);
                TranscodeState skippedState = TranscodeState.SKIPPED_TRANSCODE_SOURCE;
                // The contains check prevents duplicate entries. Applying this case to a message
                // that already holds SKIPPED_TRANSCODE_SOURCE adds nothing, and the builder is
                // built unchanged.
                boolean alreadySkipped = segmentList.contains(skippedState);
                if (!alreadySkipped) {
                    ProtoBuilders.getUnmodifiableSegmentList(builder3);
                    builder3.addTranscodeState(skippedState);
                }

                return ProtoBuilders.buildSegmentCollection(builder3);
            }

            case 10: {
                String vid = (String) p;
                vid.getClass();
                // Once getClass() has rejected null, Optional.of always yields a present Optional
                // holding the id.
                Optional some = Optional.of(vid);
                return some;
            }

            case 11: {
                VideoRef videoRef = (VideoRef) p;
                return Unit.INSTANCE;
            }

            case 12: {
                Throwable err = (Throwable) p;
                Logger2.log("YT", 6, "ReelOfflineShortsFirstSubscriber error", err);
                return Unit.INSTANCE;
            }

            case 13: {
                OfflineSubscriber subscriber = (OfflineSubscriber) p;
                subscriber.getClass();
                // Disposes the subscriber passed in. The Unit result shows this case is used only
                // for its side effect.
                subscriber.dispose();

                return Unit.INSTANCE;
            }

            case 14: {
                ListActionHandler listHandler = (ListActionHandler) p;
                listHandler.getClass();
                // Cases 14 and 15 read two different fields, handler and items, from the same
                // ListActionHandler type.
                return listHandler.handler;
            }

            case 15: {
                ListActionHandler listHandler = (ListActionHandler) p;
                listHandler.getClass();
                return listHandler.items;
            }

            case 16: {
                RecordQuery query = (RecordQuery) p;
                ImmutableSet constantId = SuggestionTracker.CONSTANT_ID;
                query.getClass();

                VideoState3[] events = {VideoState3.VIDEO_PLAYING};
                // Passes a one-element array, so the query's event source is filtered to the
                // VIDEO_PLAYING state alone.
                return query.eventSource.filter(events);
            }

            case 17: {
                SectionRenderer section = (SectionRenderer) p;
                int logTime = ReelLog.LOG_TIME;
                section.getClass();

                ActionBarModel header = section.sectionHeader;
                if (header == null) {
                    // A section without a header reports the shared default instance's hidden
                    // flag, so the read below never dereferences null.
                    header = ActionBarModel.defaultInstance;
                }

                return header.hidden;
            }

            case 18: {
                SectionRenderer footer = (SectionRenderer) p;
                int logTime = ReelLog.LOG_TIME;
                footer.getClass();

                Object footerInfo = footer.footerInfo;
                if (footerInfo == null) {
                    // A missing footer is replaced by FooterModel.EMPTY instead of being returned
                    // as null.
                    return FooterModel.EMPTY;
                } else {
                    return footerInfo;
                }
            }

            case 19: {
                Fragment fragment = (Fragment) p;
                fragment.getClass();

                // Only a ShortsFragment yields its items. Any other fragment type returns null, so
                // callers get null for those.
                boolean isShortsFragment = fragment instanceof ShortsFragment;
                ShortsFragment frag = null;
                if (isShortsFragment) {
                    frag = (ShortsFragment) fragment;
                }

                if (frag != null) {
                    Object items2 = frag.items;
                    return items2;
                } else {
                    return null;
                }
            }

            default: {
                Entity entity = (Entity) p;
                entity.getClass();
                // Every id not matched above lands here. The argument must be a VideoEntity, or
                // the cast throws ClassCastException.
                VideoEntity videoEntity = (VideoEntity) entity;
                return videoEntity;
            }
        }
    }
}
