/*
 * Adapts many unrelated targets to a single java.util.function.Consumer. The constructor pairs a
 * target object with an integer type, and accept casts both the incoming value and the target to
 * the classes that type expects before forwarding. Most branches call one method on the target.
 * The image branches copy a present Optional value into a field of an ImageHolder, and the
 * disposal branches tear down an Rx subscription. ProtoCommandHandler uses types 2 and 0 to wrap
 * subscriptions it registers with a stream writer, and andThen chains the same way for every type.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.content.Intent;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes a consumed value on to one of several targets, chosen by {@code callbackType}.
 */
public final class CallbackDispatcher6 implements Consumer {
    /**
     * Picks the branch in accept and so fixes the runtime classes that both the input and the
     * target must have; a mismatched pair fails with ClassCastException on the first accept.
     * Values 0 to 19 each have their own branch, and any other value falls through to the
     * EffectsPanel path at the end.
     */
    private final int callbackType;
    /**
     * Set once; each branch reads it as a different class, so one instance serves a single kind of
     * target.
     */
    public final Object target;

    public CallbackDispatcher6(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        Object object = this.target;
        switch (this.callbackType) {
            // A Long progress value becomes a broadcast intent carrying it as percentageProgress;
            // when the receiver has no context, nothing is sent. Unboxing throws
            // NullPointerException on a null input.
            case 18: {
                long value = ((Long)input).longValue();
                PlaybackReceiver receiver = (PlaybackReceiver)object;
                Context context = receiver.context;
                if (context != null) {
                    Intent intent = BroadcastIntents.createIntent("onProcessedPercentageProgressChanged", context);
                    intent.putExtra("percentageProgress", value);
                    context.sendBroadcast(intent);
                    return;
                }
                return;
            }
            case 3: {
                ElementProto elementProto = (ElementProto)input;
                ListenerTarget listenerTarget = (ListenerTarget)object;
                listenerTarget.handle(elementProto);
                return;
            }
            case 1: {
                Fragment fragment = (Fragment)input;
                FragmentRouter fragmentRouter = (FragmentRouter)object;
                fragmentRouter.attachFragment(fragment);
                return;
            }
            // The event itself is only cast; what gets dispatched is the loader's own item, so
            // every load event dispatches that same item.
            case 7: {
                LoadEvent loadEventProto = (LoadEvent)input;
                TrackLoader track = (TrackLoader)object;
                TrackItem trackItem = track.item;
                track.dispatcher.dispatch(trackItem);
                return;
            }
            case 17: {
                AudioEvent audioEvent = (AudioEvent)input;
                AudioCallback callback = (AudioCallback)object;
                callback.onTrackEvent(audioEvent);
                return;
            }
            // Any error schedules a new SwitchRunnable2, built from the target and wrapped by
            // ActivityUtil.wrap, on the controller's mainExecutor; the throwable's details are not
            // passed along.
            case 19: {
                Throwable throwable = (Throwable)input;
                Runnable command = ActivityUtil.wrap(new SwitchRunnable2(object, 17));
                UploadRenderingController controller = (UploadRenderingController)object;
                controller.mainExecutor.execute(command);
                return;
            }
            // An empty Optional leaves the holder's thumbnail untouched, and a present value is
            // stored as an ImageRef. Cases 15, 16 and 13 follow the same pattern for banner,
            // avatar and cover.
            case 14: {
                Optional optional = (Optional)input;
                ImageBinder binder = new ImageBinder(object, 0);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    Object holder = binder.holder;
                    ImageRef thumb = (ImageRef)value;
                    ((ImageHolder)holder).thumbnail = thumb;
                }
                return;
            }
            // Marks the view model as loading, binds the incoming button proto to the toggle
            // button through the page navigator, and emits a visibility update only when the
            // button's h field is non-null. It then shows the button (0 is View.VISIBLE) and
            // finally hands the lifecycle a DispatchCallable over the same controller. The target
            // is re-cast for each field read but is the same controller object throughout.
            case 12: {
                ButtonCommandProto button = (ButtonCommandProto)input;
                CreationCameraController cameraController = (CreationCameraController)object;
                cameraController.viewModel.isLoading = true;
                CreationCameraController cameraController2 = (CreationCameraController)object;
                ToggleCreationButtonView buttonView = cameraController2.toggleButton;
                CreationCameraController cameraController3 = (CreationCameraController)object;
                PageNavigator navigator = cameraController3.pageNavigator;
                navigator.bindButton(buttonView, button);
                CreationCameraController cameraController4 = (CreationCameraController)object;
                ToggleCreationButtonView buttonView2 = cameraController4.toggleButton;
                AccessibilityNode accessibilityNode = buttonView2.h;
                if (accessibilityNode != null) {
                    CreationCameraController cameraController5 = (CreationCameraController)object;
                    DispatcherConfig config = cameraController5.visualElements;
                    VisibilityEventBuilder visibilityTracker = new VisibilityEventBuilder(config, accessibilityNode);
                    visibilityTracker.dispatchVisibilityUpdate();
                }
                ToggleCreationButtonView buttonView3 = buttonView2;
                buttonView3.setVisibility(0);
                CreationCameraController cameraController6 = (CreationCameraController)object;
                CreationLifecycle lifecycle = cameraController6.lifecycle;
                DispatchCallable dispatchCallable = new DispatchCallable(object, 5);
                lifecycle.setValue(dispatchCallable);
                return;
            }
            // Both error branches dispose the subscription held in the target. ProtoCommandHandler
            // passes the disposable returned by subscribeWith here, so that object must be an
            // AtomicReference for the cast to succeed.
            case 2: {
                Throwable error = (Throwable)input;
                AtomicReference atomicReference = (AtomicReference)object;
                DisposableHelper.dispose(atomicReference);
                return;
            }
            case 0: {
                Throwable throwable = (Throwable)input;
                AtomicReference reference = (AtomicReference)object;
                DisposableHelper.dispose(reference);
                return;
            }
            case 16: {
                Optional optional = (Optional)input;
                ImageBinder binder = new ImageBinder(object, 2);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    Object holder = binder.holder;
                    ImageRef imageRef = (ImageRef)value;
                    ((ImageHolder)holder).avatar = imageRef;
                }
                return;
            }
            // Optional.of rejects null with NullPointerException, so these branches only ever pass
            // a present value; the second argument to setValue is always null.
            case 6: {
                Optional optional = Optional.of((Integer)input);
                EffectsState effectsState = (EffectsState)object;
                effectsState.setValue(optional, null);
                return;
            }
            case 5: {
                Optional optional = Optional.of((Integer)input);
                EffectsState effectsState = (EffectsState)object;
                effectsState.setValue(optional, null);
                return;
            }
            // The unboxed int and the target are wrapped in a DelayedAction, which the target then
            // receives through its own dispatch method; a null input fails at unboxing.
            case 4: {
                int value = ((Integer)input).intValue();
                DelayedAction delayedAction = new DelayedAction(object, value, 18);
                CameraController4 controller = (CameraController4)object;
                controller.dispatch(delayedAction);
                return;
            }
            // Cases 9 and 8 both append the string unchanged to the StringSink.
            case 9: {
                String text = (String)input;
                StringSink sink = (StringSink)object;
                sink.append(text);
                return;
            }
            case 8: {
                String selected = (String)input;
                StringSink sink = (StringSink)object;
                sink.append(selected);
                return;
            }
            case 15: {
                Optional optional = (Optional)input;
                ImageBinder binder = new ImageBinder(object, 1);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    Object holder = binder.holder;
                    ImageRef selected = (ImageRef)value;
                    ((ImageHolder)holder).banner = selected;
                }
                return;
            }
            case 13: {
                Optional optional = (Optional)input;
                ImageSetter setter = new ImageSetter(object, 20);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    Object holder = setter.holder;
                    ImageRef imageRef = (ImageRef)value;
                    ((ImageHolder)holder).cover = imageRef;
                }
                return;
            }
            // Roles are reversed here: the input is the attacher, and the target is the BaseClient
            // being attached.
            case 11: {
                ClientAttacher attacher = (ClientAttacher)input;
                BaseClient baseClient = (BaseClient)object;
                attacher.attach(baseClient);
                return;
            }
            // Again the input supplies the callbacks, and the target is the Fragment whose
            // lifecycle registry receives them.
            case 10: {
                Fragment baseFragment = (Fragment)object;
                LifecycleCallbacks callbacks = (LifecycleCallbacks)input;
                baseFragment.lifecycleRegistry.register(callbacks);
                return;
            }
        }
        // Reached only for a callbackType outside 0 to 19, since each of those returns inside the
        // switch. The input is applied as an EffectConfig to the panel's effects controller, with
        // a null second argument.
        EffectConfig config = (EffectConfig)input;
        ((EffectsPanel)object).getEffectsController().applyConfig(config, null);
    }

    /**
     * Every branch, including default, delegates to Consumer's default andThen. Whatever the type,
     * the result runs this accept and then the accept of after; a null after throws
     * NullPointerException.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.callbackType) {
            default: {
                return Consumer.super.andThen(after);
            }
            case 18: {
                return Consumer.super.andThen(after);
            }
            case 14: {
                return Consumer.super.andThen(after);
            }
            case 5: {
                return Consumer.super.andThen(after);
            }
            case 12: {
                return Consumer.super.andThen(after);
            }
            case 11: {
                return Consumer.super.andThen(after);
            }
            case 0: {
                return Consumer.super.andThen(after);
            }
            case 3: {
                return Consumer.super.andThen(after);
            }
            case 9: {
                return Consumer.super.andThen(after);
            }
            case 15: {
                return Consumer.super.andThen(after);
            }
            case 17: {
                return Consumer.super.andThen(after);
            }
            case 7: {
                return Consumer.super.andThen(after);
            }
            case 2: {
                return Consumer.super.andThen(after);
            }
            case 19: {
                return Consumer.super.andThen(after);
            }
            case 10: {
                return Consumer.super.andThen(after);
            }
            case 8: {
                return Consumer.super.andThen(after);
            }
            case 16: {
                return Consumer.super.andThen(after);
            }
            case 6: {
                return Consumer.super.andThen(after);
            }
            case 13: {
                return Consumer.super.andThen(after);
            }
            case 1: {
                return Consumer.super.andThen(after);
            }
            case 4:
        }
        return Consumer.super.andThen(after);
    }
}
