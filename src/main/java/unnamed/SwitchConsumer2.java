/*
 * Packs many unrelated one-argument callbacks into one Consumer. The constructor stores a target
 * and a case number, and accept casts the argument and the target to the types that case expects,
 * then does that case's work. The cases cover a permission follow-up on PermissionCoordinator,
 * passing values to listeners and setters, filling protobuf message builders, a locked
 * playback-state update, unwrapping a finished future and, by default, recording an image URL pair
 * in a map. A case number paired with the wrong target or argument type fails at call time with
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

// Consumer implementation using a switch on an int field.
public final class SwitchConsumer2 implements Consumer {
    /**
     * Selects the branch in accept; any value other than 0 to 19 takes the default branch, which
     * writes into a map.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast in the branch that caseId selects, or accept throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            // The target is a PermissionCoordinator and the argument is the Boolean answer. This
            // case builds a new ActionRequest for REQUIRED_GROUPS with case-3 grant and deny
            // callbacks and stores it on the coordinator. It shows the request if the overlay is
            // up, starts it, and finally calls showPermissionDialog.
            case 0: {
                Boolean granted = (Boolean) obj;
                // A null answer throws NullPointerException here, before any request is created.
                granted.getClass();
                List permissions = CoroutineUtils.toList(PermissionCoordinator.REQUIRED_GROUPS);
                Object target = this.target;
                PermissionCoordinator coordinator = (PermissionCoordinator) target;
                Activity activity = coordinator.activity;
                ActionRequest request = new ActionRequest(activity, permissions);
                request.onGranted = new TargetAction(target, 3);
                request.onDenied = new TargetConsumer(target, 3);
                // Replaces any earlier request; the steps below read it back through the
                // coordinator field.
                coordinator.permissionDialog = request;
                OverlayPresenter presenter = coordinator.overlayPresenter;
                if (presenter != null && presenter.isShowing()) {
                    ActionRequest dialog = coordinator.permissionDialog;
                    if (dialog != null) {
                        List permissions2 = CoroutineUtils.toList(PermissionCoordinator.REQUIRED_GROUPS);
                        List pending = coordinator.pendingPermissions;
                        boolean grantedIsTrue = Intrinsics.areEqual(Boolean.TRUE, granted);
                        // Nothing is pending when permissions were denied for good or already handled
                        if (ActionRequest.hasPermanentlyDenied(activity, permissions2)) {
                            pending = ImmutableList.of();
                            pending.getClass();
                        } else if (grantedIsTrue) {
                            pending = ImmutableList.of();
                            pending.getClass();
                        }
                        // Only when neither condition holds does show get the coordinator's own
                        // pendingPermissions list instead of an empty one.
                        dialog.show(pending);
                    }
                }
                // start runs whether or not the request was shown above.
                ActionRequest dialog2 = coordinator.permissionDialog;
                if (dialog2 != null) {
                    dialog2.start();
                }
                // Starts the preferences load next; that call does nothing unless the activity is
                // a FragmentActivity.
                coordinator.showPermissionDialog();
                break;
            }
            // The roles are reversed here: the argument is the FrameListener and the target is the
            // TextureFrame, which is delivered to each listener passed in.
            case 1: {
                FrameListener listener = (FrameListener) obj;
                listener.onFrame((TextureFrame) this.target);
                break;
            }
            case 2: {
                // Unboxing a null Integer throws NullPointerException, both here and in case 3.
                int newVal = (Integer) obj;
                IntTarget target = (IntTarget) this.target;
                target.apply(newVal);
                break;
            }
            // Looks up the text for the resource id passed in and shows it on the holder's
            // progress indicator; if no indicator is set, the value is ignored.
            case 3: {
                int val = (Integer) obj;
                ProgressDialogHolder holder = (ProgressDialogHolder) this.target;
                ProgressIndicator indicator = holder.progressIndicator;
                if (indicator != null) {
                    indicator.setMessage(holder.host.getResources().getText(val));
                    holder.progressIndicator.show();
                }
                break;
            }
            // Appends the item to the items list of the builder's message; copyOnWriteInstance
            // runs before the message is read, as in cases 7 to 9.
            case 4: {
                ContentItem item = (ContentItem) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                MediaListMessage msg = (MediaListMessage) builder.instance();
                MediaListMessage dflt = MediaListMessage.DEFAULT_INSTANCE;
                // A null item throws NullPointerException before the list is touched.
                item.getClass();
                ProtobufList items = msg.items;
                // An unmodifiable list is replaced by a mutable copy with twice its size as
                // capacity and stored back before the add; for example, 5 items give a capacity of
                // 10.
                if (!items.isModifiable()) {
                    items = items.mutableCopyWithCapacity(items.size() * 2);
                    msg.items = items;
                }
                items.add(item);
                return;
            }
            case 5: {
                // Here the argument is the object that changes: its config field receives the
                // target ParamsConfig.
                ArgumentSink sink = (ArgumentSink) obj;
                sink.config = (ParamsConfig) this.target;
                return;
            }
            case 6: {
                PlaybackEvent event = (PlaybackEvent) obj;
                EventHandler handler = (EventHandler) this.target;
                handler.handleEvent(event);
                return;
            }
            // Sets the built RequestMessage as the request field of the CreateRequest being built
            // and ORs 0x10 into bitField0_ to mark that field present. Cases 8 and 9 do the same
            // for UpdateRequest with bit 8 and DeleteRequest with bit 0x40.
            case 7: {
                MessageBuilder reqBuilder = (MessageBuilder) obj;
                MessageBuilder builder2 = (MessageBuilder) this.target;
                builder2.copyOnWriteInstance();
                CreateRequest msg2 = (CreateRequest) builder2.instance();
                RequestMessage req = (RequestMessage) reqBuilder.build();
                CreateRequest dflt2 = CreateRequest.DEFAULT_INSTANCE;
                // A null result from build() throws NullPointerException before any field is
                // written; the same holds in cases 8 and 9.
                req.getClass();
                msg2.request = req;
                msg2.bitField0_ = msg2.bitField0_ | 0x10;
                return;
            }
            case 8: {
                MessageBuilder reqBuilder2 = (MessageBuilder) obj;
                MessageBuilder builder3 = (MessageBuilder) this.target;
                builder3.copyOnWriteInstance();
                UpdateRequest msg3 = (UpdateRequest) builder3.instance();
                RequestMessage req2 = (RequestMessage) reqBuilder2.build();
                UpdateRequest dflt3 = UpdateRequest.DEFAULT_INSTANCE;
                req2.getClass();
                msg3.request = req2;
                msg3.bitField0_ = msg3.bitField0_ | 8;
                return;
            }
            case 9: {
                MessageBuilder reqBuilder3 = (MessageBuilder) obj;
                MessageBuilder builder4 = (MessageBuilder) this.target;
                builder4.copyOnWriteInstance();
                DeleteRequest msg4 = (DeleteRequest) builder4.instance();
                RequestMessage req3 = (RequestMessage) reqBuilder3.build();
                DeleteRequest dflt4 = DeleteRequest.DEFAULT_INSTANCE;
                req3.getClass();
                msg4.request = req3;
                msg4.bitField0_ = msg4.bitField0_ | 0x40;
                return;
            }
            // Records a new media route state on the PlaybackTracker under playbackStateLock. When
            // buildPlaybackStatus yields a builder, it sends ON_LOCAL_PLAYBACK_STATE_CHANGED with
            // that state and the current position.
            case 10: {
                MediaRouteState state = (MediaRouteState) obj;
                Object tracker = this.target;
                synchronized (((PlaybackTracker) tracker).playbackStateLock) {
                    // This is a reference comparison, so an equal but distinct state object still
                    // counts as a change and is sent.
                    if (state == ((PlaybackTracker) tracker).playbackState) {
                        return;
                    }
                    ((PlaybackTracker) tracker).playbackState = state;
                    Optional optSource = ((PlaybackTracker) tracker).buildPlaybackStatus();
                    // ConsumerCreate only carries the tracker and the state to the lines below;
                    // nothing else here reads it.
                    ConsumerCreate createTask = new ConsumerCreate(tracker, state, 10, null);
                    // Report the new local playback state when a status builder is available
                    if (optSource.isPresent()) {
                        Object playerBuilder = optSource.get();
                        Object playerTracker = createTask.tracker;
                        Object playerState = createTask.state;
                        PlaybackStatusBuilder builder5 = (PlaybackStatusBuilder) playerBuilder;
                        StateEvent event2 = StateEvent.ON_LOCAL_PLAYBACK_STATE_CHANGED;
                        builder5.setPlayerState((MediaRouteState) playerState);
                        // Read while the lock is held, so the position is paired with the state
                        // just stored.
                        builder5.setPosition(((PlaybackTracker) playerTracker).getPlaybackPosition());
                        PlaybackStatus status = builder5.build();
                        ((PlaybackTracker) playerTracker).sendCommand(event2, status);
                    }
                    return;
                }
            }
            // Cases 11 and 12 both apply a VideoQualitySetting: 11 directly on the target
            // controller, 12 on the selector of the handler's session.
            case 11: {
                VideoQualitySetting setting = (VideoQualitySetting) obj;
                ((VideoQualityController) this.target).setQuality(setting);
                return;
            }
            case 12: {
                VideoQualitySetting setting3 = (VideoQualitySetting) obj;
                PlaybackEventHandler handler3 = (PlaybackEventHandler) this.target;
                handler3.session.selector.setQuality(setting3);
                return;
            }
            // Cases 13 to 16 behave the same: the target Function1 is invoked with the argument,
            // and its return value is dropped.
            case 13: {
                Function1 cb1 = (Function1) this.target;
                cb1.invoke(obj);
                return;
            }
            case 14: {
                Function1 cb2 = (Function1) this.target;
                cb2.invoke(obj);
                return;
            }
            case 15: {
                Function1 cb3 = (Function1) this.target;
                cb3.invoke(obj);
                return;
            }
            case 16: {
                Function1 cb4 = (Function1) this.target;
                cb4.invoke(obj);
                return;
            }
            // The Throwable is not inspected; any error cancels the subscription held in the
            // reference through RxJava's SubscriptionHelper.
            case 17: {
                Throwable ex = (Throwable) obj;
                AtomicReference ref = (AtomicReference) this.target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(ref);
                return;
            }
            case 18: {
                String str = (String) obj;
                StringSink sink2 = (StringSink) this.target;
                sink2.append(str);
                return;
            }
            // The future must already be complete. Guava's Futures.getDone reads it without
            // blocking, and it throws IllegalStateException if the future is still running or
            // CancellationException if it was cancelled; neither is caught here.
            case 19: {
                ListenableFuture future = (ListenableFuture) obj;
                OptionalConsumer consumer = (OptionalConsumer) this.target;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    Optional opt = (Optional) Futures.getDone(future);
                    consumer.accept(opt);
                    return;
                } catch (ExecutionException ex2) {
                    // A failed future is reported as an empty result
                    Optional empty = Optional.empty();
                    consumer.accept(empty);
                    return;
                }
            }
            // Maps the pair's remote image URL to its local one in the target map; a repeated
            // remote URL replaces the earlier local URL.
            default: {
                ImageUrlPair pair = (ImageUrlPair) obj;
                String remoteUrl = pair.getRemoteImageUrl();
                String localUrl = pair.getLocalImageUrl();
                Map map = (Map) this.target;
                map.put(remoteUrl, localUrl);
                return;
            }
        }
    }

    /**
     * Each branch returns the default Consumer.andThen, so composition does not depend on caseId.
     * This accept runs first and then after, which is skipped if this one throws; a null after
     * throws NullPointerException.
     */
    public final Consumer andThen(Consumer after) {
        Consumer result;
        switch (caseId) {
            case 0: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 1: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 2: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 3: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 4: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 5: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 6: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 7: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 8: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 9: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 10: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 11: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 12: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 13: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 14: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 15: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 16: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 17: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 18: {
                result = Consumer.super.andThen(after);
                break;
            }
            case 19: {
                result = Consumer.super.andThen(after);
                break;
            }
            default: {
                result = Consumer.super.andThen(after);
                break;
            }
        }
        return result;
    }
}
