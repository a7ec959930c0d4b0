/*
 * Routes each accepted value to one action, picked by the kind fixed at construction, and casts
 * target to the type that action needs. The actions include forwarding to a function, setting a
 * visibility or playback flag, and loading thumbnails from an updated endpoint. Others fetch an
 * account and persist it in a database transaction, or publish a timer's elapsed time. Kind 5
 * builds a second instance with kind 6 as its success handler, so a fetch is always followed by a
 * store on the same target. Kinds without a case label fall into the default branch, which handles
 * item events.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * One ValueConsumer whose action is chosen by kind. Kinds 0 to 3 and 10 to 19 pass the value to
 * target as a Function1 and drop the result.
 */
public final class StitchConsumer
implements Consumer2 {
    /**
     * Fixed for the lifetime of the instance; any value without a case label, such as 20, reaches
     * the default branch, which expects an ItemBase value and an ItemLoader target.
     */
    private final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, otherwise accept fails with a
     * ClassCastException rather than at construction.
     */
    public final Object target;

    public StitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Used only by kind 8; defaultWidth is the width used when the thumbnail list is empty.
        ThumbnailSet resolved = null;
        int defaultWidth = 1;
        switch (this.kind) {
            // The value is classified by ArgChecks.kindOf, and each class is cast to its event
            // type. Only class 1 has an effect, so a mismatched subtype still throws on the cast
            // even where nothing else is done.
            default: {
                ItemBase item = (ItemBase) object;
                int itemKind = ArgChecks.kindOf(item);
                if (itemKind != 0) {
                    if (itemKind != 1) {
                        if (itemKind != 2) {
                            if (itemKind != 3) {
                                if (itemKind != 4) {
                                    // Any classification outside 0 to 4 is rejected here.
                                    throw new RuntimeException(null, null);
                                }
                                ItemSkippedEvent skipped = (ItemSkippedEvent) item;
                                return;
                            }
                            PageCancelEvent cancel = (PageCancelEvent) item;
                            return;
                        }
                        ItemPendingEvent pending = (ItemPendingEvent) item;
                        return;
                    }
                    Object target = this.target;
                    ItemReadyEvent ready = (ItemReadyEvent) item;
                    ItemLoader loader = (ItemLoader) target;
                    // The flag is set before update runs so that update already sees the loader as
                    // finished.
                    loader.finished = true;
                    loader.update();
                    return;
                }
                ItemVariantA variant = (ItemVariantA) item;
                return;
            }
            case 19: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 18: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 17: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 16: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 15: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 14: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 13: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 12: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 11: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 10: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 9: {
                Boolean shown = (Boolean) object;
                ((VisibilityController) this.target).setShown(shown);
                return;
            }
            case 8: {
                CommentEvent event = (CommentEvent) object;
                // A null event or a payload that is not an EndpointUpdate is ignored without
                // error.
                if (event != null) {
                    EventPayload payload = event.payload;
                    if (payload instanceof EndpointUpdate) {
                        EndpointUpdate update = (EndpointUpdate) payload;
                        if (update != null) {
                            LazyValue loaderValue = ((ThumbnailBinder) this.target).loaderProvider;
                            // Nothing is loaded when the provider yields no loader or the update
                            // carries no new endpoint.
                            if (loaderValue.get() != null && update.hasUpdate()) {
                                Command updatedEndpointProto = update.getUpdatedEndpointProto();
                                ImageLoader imageLoader = (ImageLoader) loaderValue.get();
                                if (updatedEndpointProto != null) {
                                    GeneratedExtension extension = ReelItemRenderer.EXTENSION;
                                    if (updatedEndpointProto.hasExtension(extension)) {
                                        GeneratedExtension rendererExtension = ReelItemRenderer.EXTENSION;
                                        // An absent extension falls back to the extension's
                                        // default instance, so renderer is never null below.
                                        Object stored = updatedEndpointProto.getExtension(rendererExtension);
                                        ReelItemRenderer renderer = (ReelItemRenderer) (stored == null
                                                ? rendererExtension.getDefaultValue() : stored);
                                        ThumbnailSet thumbnails;
                                        // When bit 0x400 is set, the renderer's thumbnails are
                                        // used, with a null replaced by ThumbnailSet.DEFAULT; when
                                        // it is clear there are none.
                                        if ((renderer.bitField & 0x400) != 0) {
                                            thumbnails = renderer.thumbnails;
                                            if (thumbnails == null) {
                                                thumbnails = ThumbnailSet.DEFAULT;
                                            }
                                        } else {
                                            thumbnails = null;
                                        }
                                        // Whenever thumbnails is null the bit is clear, so this
                                        // branch leaves resolved null; resolved therefore always
                                        // ends equal to thumbnails.
                                        if (thumbnails == null) {
                                            if ((renderer.bitField & 0x400) != 0) {
                                                resolved = renderer.thumbnails;
                                                if (resolved == null) {
                                                    resolved = ThumbnailSet.DEFAULT;
                                                }
                                            }
                                        } else {
                                            resolved = thumbnails;
                                        }
                                        if (resolved != null) {
                                            // Size comes from the first entry only: entries
                                            // starting with width 320 and height 180 give
                                            // load(resolved, 320, 180), while an empty list gives
                                            // 1 by 1.
                                            int height = resolved.entries.size() > 0 ? ((ThumbnailEntry) resolved.entries.get(0)).height : 1;
                                            imageLoader.load(resolved, resolved.entries.size() > 0
                                                    ? ((ThumbnailEntry) resolved.entries.get(0)).width : defaultWidth, height);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                // Unboxing means a null value throws NullPointerException before the flag changes.
                boolean enabled = (Boolean) object;
                ((PlaybackFlagHolder) this.target).enabled = enabled;
                return;
            }
            case 6: {
                AccountEntity entity = (AccountEntity) object;
                // The cache's tertiary object must be an EntityStore; the entity is written in its
                // own transaction that is committed immediately.
                EntityTransaction transaction = ((EntityStore) ((DataSourceCache) this.target).tertiary).database().newTransaction();
                transaction.put(entity);
                transaction.commit();
                return;
            }
            case 5: {
                Object target = this.target;
                DataSourceCache cache = (DataSourceCache) target;
                Object secondary = cache.secondary;
                String accountId = (String) object;
                // The fetch goes through the cache's secondary object, and its primary object must
                // be an Executor on which results are observed.
                SingleTask task = ((AccountComponent) secondary).accounts().fetch(accountId);
                TaskScheduler scheduler = SchedulerRegistry.DEFAULT;
                // Only AccountEntity results pass ofType. Each is stored by a kind 6 consumer on
                // the same cache, errors go to the shared handler, and completion runs a kind 20
                // runnable with the account id.
                task.observeOn(new ExecutorScheduler((Executor) cache.primary)).ofType(AccountEntity.class)
                        .subscribe(new StitchConsumer(target, 6), Handlers.ERROR_HANDLER, new DispatchingRunnable(target, accountId, 20));
                return;
            }
            case 4: {
                // The tick's value is never read; each emission only triggers a check of the
                // timer.
                Long tick = (Long) object;
                ElapsedTimer timer = (ElapsedTimer) this.target;
                // Publishing needs both a callback and a non-zero start time. For example,
                // elapsedMillis of 1500 publishes a 1.5 second Duration. Otherwise the timer is
                // stopped instead.
                if (timer.callback != null && timer.startedAt != 0L) {
                    timer.updateElapsed();
                    Duration duration = Duration.ofMillis(timer.elapsedMillis);
                    timer.elapsedUpdates.publish(duration);
                    return;
                }
                timer.stop();
                return;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 2: {
                String tag = StitchController.TAG;
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 1: {
                String tag = StitchController.TAG;
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 0: {
                String tag = StitchController.TAG;
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
        }
    }
}
