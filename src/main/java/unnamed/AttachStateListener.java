/*
 * Routes a view's attach and detach callbacks to one of several target objects, with the integer
 * id fixed at construction choosing the behavior. Each id pairs a target type with an attach step
 * and a detach step, so the object passed to the constructor must match the casts used for that
 * id, or a ClassCastException follows. Several ids pair a setup on attach with its undo on detach:
 * adding then clearing observers, attaching then detaching adapter and decorations, resetting then
 * releasing an overlay. Ids outside the listed cases do nothing on attach but cast the target to
 * ViewDetachHandler on detach.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class AttachStateListener
implements View.OnAttachStateChangeListener {
    /**
     * Selects the case in both callbacks and never changes after construction, so one instance
     * always keeps the same behavior.
     */
    private final int id;
    final Object target;

    public AttachStateListener(Object object, int n) {
        this.id = n;
        this.target = object;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.id) {
            default: {
                break;
            }
            case 12: {
                // Forwards attach to the component, and detach forwards to onDetached, so the
                // component sees the same pairing as the view.
                AttachAwareComponent component = (AttachAwareComponent)this.target;
                component.onAttached();
                break;
            }
            case 11: 
            case 10: 
            case 7: 
            case 4: 
            case 2: 
            case 0: {
                break;
            }
            case 9: {
                // For this id the view passed in must itself be a RecyclerView. The adapter is
                // attached before the decorations, and detach follows the same order.
                RecyclerView recyclerView = (RecyclerView)view;
                RecyclerViewBinder binder = (RecyclerViewBinder)this.target;
                binder.attachAdapter(recyclerView);
                binder.attachDecorations(recyclerView);
                break;
            }
            case 8: {
                ObserverBinding binding = (ObserverBinding)this.target;
                SourceObserver observer = binding.observer;
                // The observer added here is undone by the clearObservers call in the detach case
                // for id 8.
                binding.source.addObserver(observer);
                break;
            }
            case 6: {
                ((OverlayController)this.target).updater.reset();
                break;
            }
            case 5: {
                // Each attach logs one impression for a visual element built from a fixed id. The
                // detach case for id 5 instead removes the presenter's pending runnable from its
                // callback host.
                VisualElement element = new VisualElement(VisualElements.forId(28244));
                ((ImpressionTrackedPresenter)this.target).interactionLogger.logImpression(element);
                break;
            }
            case 3: {
                BaseClient client = ((BlockHost)this.target).client;
                // With no client there is nothing to call, so the attach is ignored.
                if (client == null) break;
                EmptyProto request = EmptyProto.DEFAULT_INSTANCE;
                InstanceProxy proxy = client.b();
                BlockHandle handle;
                // A proxy of the native type carries a handle that is invoked directly. Any other
                // proxy, or a null handle, falls through to the generic call below.
                if (proxy instanceof NativeInstanceProxy) {
                    handle = ((NativeInstanceProxy)proxy).handle;
                } else {
                    handle = null;
                }
                if (handle != null) {
                    handle.invoke();
                    break;
                }
                // Generic path that sends the shared empty request through the client and parses
                // the reply as the empty message.
                EmptyProto response = (EmptyProto)client.d(-1218054999, request, EmptyProto.DEFAULT_INSTANCE.getParserForType());
                break;
            }
            case 1: {
                AnnouncingView announcingView = (AnnouncingView)this.target;
                // After the first attach the listener removes itself, so the announcement is made
                // once. This requires the listener to have been added to the same view that is its
                // target.
                announcingView.announce(37);
                announcingView.removeOnAttachStateChangeListener(this);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.id) {
            default: {
                ((ViewDetachHandler)this.target).handleDetach();
                break;
            }
            case 12: {
                ((AttachAwareComponent)this.target).onDetached();
                break;
            }
            case 11: {
                ScrollAttachment attachment = (ScrollAttachment)this.target;
                ListenerRegistry registry = attachment.registry;
                // Removal needs both the registry and the listener; if either is missing, the
                // removal is skipped.
                if (registry != null) {
                    RegisteredListener listener = attachment.listener;
                    if (listener != null) {
                        registry.remove(listener);
                    }
                }
                // Clearing both fields afterwards makes a second detach do nothing and drops the
                // references until they are set again.
                attachment.registry = null;
                attachment.listener = null;
                break;
            }
            case 10: {
                ScrollBinding binding = (ScrollBinding)this.target;
                ListenerRegistry registry = binding.registry;
                if (registry != null) {
                    RegisteredListener listener = binding.listener;
                    if (listener != null) {
                        registry.remove(listener);
                    }
                }
                binding.registry = null;
                binding.listener = null;
                break;
            }
            case 9: {
                RecyclerView recyclerView = (RecyclerView)view;
                RecyclerViewBinder binder = (RecyclerViewBinder)this.target;
                binder.detachAdapter(recyclerView);
                binder.detachDecorations(recyclerView);
                break;
            }
            case 8: {
                ((ObserverBinding)this.target).source.clearObservers();
                break;
            }
            case 7: {
                ((DetachTracker)this.target).onDetached();
                break;
            }
            case 6: {
                OverlayController controller = (OverlayController)this.target;
                controller.updater.reset();
                controller.scheduler.release();
                break;
            }
            case 5: {
                ImpressionTrackedPresenter presenter = (ImpressionTrackedPresenter)this.target;
                Runnable runnable = presenter.pendingRunnable;
                presenter.callbackHost.removeCallbacks(runnable);
                break;
            }
            case 4: {
                DismissibleDialogController controller = (DismissibleDialogController)this.target;
                FragmentActivity activity = controller.fragment.getHostActivity();
                // Cleanup is skipped in three cases: the dialog is already dismissed, the fragment
                // has no host activity, or the activity is being recreated for a configuration
                // change. A rotation therefore does not run the close path.
                if (!controller.dismissed && activity != null && !activity.isChangingConfigurations()) {
                    DismissibleDialogController.cleanUp(controller);
                    DialogRenderer renderer = controller.renderer;
                    // The close command runs only when the renderer has flag bit 0x40 set. A
                    // missing command is replaced by the default instance instead of null.
                    if (renderer != null && (renderer.bitField0 & 0x40) != 0) {
                        CommandExecutor executor = controller.executor;
                        Command command = renderer.onCloseCommand;
                        executor.execute(command == null ? Command.DEFAULT_INSTANCE : command);
                    }
                }
                break;
            }
            case 3: 
            case 1: {
                break;
            }
            case 0: {
                ModalFirstTimeUnicornPasswordInlineAuthPresenter presenter = (ModalFirstTimeUnicornPasswordInlineAuthPresenter)this.target;
                View contentView = presenter.contentView;
                ScrollView scrollView = (ScrollView)contentView.findViewById(2131433415);
                // The global layout listener is removed from the scroll view's tree observer and
                // its field is nulled, so a later run of this case does not try to remove it
                // again.
                if (scrollView != null && presenter.globalLayoutListener != null) {
                    ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
                    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = presenter.globalLayoutListener;
                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                    presenter.globalLayoutListener = null;
                }
                // The layout change listener is removed separately, and only when both the content
                // view and the listener are set.
                if (contentView != null) {
                    View.OnLayoutChangeListener layoutChangeListener = presenter.layoutChangeListener;
                    if (layoutChangeListener != null) {
                        contentView.removeOnLayoutChangeListener(layoutChangeListener);
                        presenter.layoutChangeListener = null;
                    }
                }
                break;
            }
            case 2: {
                ((PreviewSession)this.target).release();
                break;
            }
        }
    }
}
