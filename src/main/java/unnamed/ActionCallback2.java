/*
 * Acts as a close-banner listener whose behaviour is picked by the integer kind, with target cast
 * to a different type in each branch. On load, kind 0 shows a dialog over the host's fragment.
 * Kind 1 logs the selected item as an analytics endpoint, dismisses the banner and removes the
 * item's row, or schedules an empty-list event if it is the last one. Any other kind rolls each
 * active media session back to its snapshot, restores or resets an attached player, and observes
 * the combined session futures. On cleanup every kind dismisses the banner, and kind 1 also clears
 * the selection; onIdle does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Iterator;

public final class ActionCallback2 implements CreationCloseListener {

    /**
     * Each branch casts target to its own type: ImagePreviewHost for 0, CreationPresenter for 1
     * and ProjectCloseHandler otherwise, so a mismatched pair throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    public ActionCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoad(CreationCloseBanner banner) {
        switch (kind) {
            case 0: {
                Fragment fragment = ((ImagePreviewHost) target).fragment;
                NpsPrimesDialogController controller = DialogFactory.create();
                DurationUtil.showDialog(controller, fragment);
                return;
            }
            case 1: {
                CreationPresenter presenter = (CreationPresenter) target;
                VisualElement element = presenter.visualElements.create(VisualElements.create(148445));
                element.setVisible(true);
                ItemInfo selected = presenter.selectedItem;
                // Calling getClass throws NullPointerException when no item is selected, before
                // its endpoint is copied.
                selected.getClass();
                element.endpoint = selected.endpoint;
                element.onIndexChanged(3);
                banner.dismiss();
                ItemInfo current = presenter.selectedItem;
                current.getClass();
                // Wraps the item id in an ItemIdentifier of type 1, set as an extension on an
                // Endpoint, so the analytics log records which item was closed.
                MessageBuilder builder = ItemIdentifier.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ItemIdentifier id = (ItemIdentifier) builder.instance();
                String value = current.id;
                value.getClass();
                id.type = 1;
                id.value = value;
                ItemIdentifier identifier = (ItemIdentifier) builder.build();
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) Endpoint.DEFAULT_INSTANCE.newBuilderForType();
                endpointBuilder.setExtension(ItemIdentifier.EXTENSION, identifier);
                Endpoint endpoint = (Endpoint) endpointBuilder.build();
                presenter.analytics.log(endpoint);
                // With fewer than two items the row is kept and an EmptyListEvent is scheduled for
                // the item's owner instead.
                if (presenter.items.size() < 2) {
                    DurationUtil.schedule(new EmptyListEvent(), current.owner);
                } else {
                    String id2 = current.itemKey;
                    // The index is read before removal so the adapter is told the row's former
                    // position, e.g. a key at index 2 notifies removal at 2.
                    int index = presenter.items.indexOf(id2);
                    presenter.items.remove(id2);
                    ((RecyclerAdapter) presenter).notifyItemRemoved(index);
                }
                return;
            }
            default: {
                ImmutableList.Builder futures = new ImmutableList.Builder();
                ProjectCloseHandler handler = (ProjectCloseHandler) target;
                Iterator iterator = handler.project.items.iterator();
                while (iterator.hasNext()) {
                    Uri uri = Uri.parse(((MediaItem) iterator.next()).uriString);
                    MediaSession session = handler.sessionStore.find(uri);
                    // Items with no stored session add no future.
                    if (session != null) {
                        com.google.common.util.concurrent.ListeningScheduledExecutorService executor = handler.executor;
                        ListenableFuture future;
                        // An inactive session gets an already-completed FALSE future, so one
                        // future is added for each session found.
                        if (!session.isActive()) {
                            future = FutureUtils.immediate(Boolean.FALSE);
                        } else {
                            // Roll the session back to its saved snapshot before closing it.
                            SessionSnapshot snapshot = session.snapshot;
                            // With no snapshot, source, target and state are all cleared to null
                            // instead of restored.
                            session.source = snapshot == null ? null : snapshot.savedSource;
                            session.target = snapshot == null ? null : snapshot.savedTarget;
                            session.state = snapshot == null ? null : snapshot.savedState;
                            session.pendingResult = null;
                            // The fields are reset on the calling thread; only the wrapped task
                            // runs on the handler's executor.
                            future = FutureUtils.submitAsync(CallbackUtils.wrapCallable(new SessionTask(session, 15)), executor);
                        }
                        futures.add(future);
                    }
                }
                if (handler.hasPlayer()) {
                    Optional playerHolder = handler.playerHolder;
                    playerHolder.isPresent();
                    PlayerController player = ((PlayerHolder) playerHolder.get()).player;
                    // A player that is not attached is left as it is; otherwise a pending state is
                    // restored, or playback is reset when there is none.
                    if (player.attached) {
                        PlaybackState pending = player.pendingState;
                        if (pending != null) {
                            player.playback.restore(pending);
                        } else {
                            player.playback.reset();
                        }
                    }
                }
                // The session futures are combined into one list future and observed in the
                // handler's scope, with two callbacks bound back to this listener.
                AsyncUtils.observe(handler.scope, FutureUtils.allAsList(futures.build()),
                        new CloseResultCallback(this, 6), new CloseResultCallback(this, 7));
                return;
            }
        }
    }

    @Override
    public final void onCleanup(CreationCloseBanner banner) {
        switch (kind) {
            case 0: {
                banner.dismiss();
                return;
            }
            case 1: {
                ((CreationPresenter) target).selectedItem = null;
                banner.dismiss();
                return;
            }
            default: {
                banner.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onIdle() {}
}
