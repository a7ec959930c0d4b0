/*
 * Dispatches one callback whose behaviour is fixed by the integer kind given at construction.
 * invoke casts the stored target and the incoming value to the types that kind expects, then
 * performs a single action. Most branches return Unit, but some hand back a ContextHolder, a
 * Boolean from a delegated function, a resolved key, a Flowable or a DynamicConfigGroup. The
 * playback branches forward an event to a source's listener. Others update layout bounds, scrim
 * views, caption flags, rendered content or a component's enabled setting. A target or value of
 * the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
   
   // selects which target type and action this callback handles
   final private int kind;
   /**
    * Receiver of the action, so its expected type depends on kind; it is read once per call and
    * never replaced.
    */
   public final Object target;
   
   /**
    * No validation happens here; every kind from 0 to 19 has its own case, and any other number
    * falls to the default branch.
    */
   public ActionInvoker(Object target, int kind)
   {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final Object invoke(Object value)
   {
      Object _this = this.target;
      switch (this.kind)
      {
         // The value must be a non-null Integer: the cast and the getClass call reject anything
         // else, and the number itself is then ignored.
         default:
            ((Integer) value).getClass();
            return new ContextHolder((Context) _this, null);
            
         case 15:
         {
            WatchResponse response = (WatchResponse) value;
            WatchResponseFlowProvider flowProvider = (WatchResponseFlowProvider) _this;
            // Reads the current set from each store at call time, so each response is combined
            // with the latest contents.
            ViewBindingUtils.combine((Set) flowProvider.playerStore.get(), (Set) flowProvider.recognitionStore.get(), response);
            return Unit.INSTANCE;
         }
            
         case 14:
         {
            PlaybackSource source = (PlaybackSource) value;
            // getClass serves as a null check, so a null source throws before the listener lookup;
            // cases 11 to 14 share this pattern.
            source.getClass();
            PlaybackEventCallbacks listener = source.getListener();
            // Without a listener the event is dropped silently instead of failing.
            if (listener != null)
               listener.onPlayerStateChanged((AdStatus) _this);
            return Unit.INSTANCE;
         }
         case 13:
         {
            PlaybackSource source = (PlaybackSource) value;
            source.getClass();
            PlaybackEventCallbacks listener = source.getListener();
            
            if (listener != null)
               listener.onErrorEvent((InterstitialDisplayState) _this);
            return Unit.INSTANCE;
         }
         case 12:
         {
            PlaybackSource source = (PlaybackSource) value;
            source.getClass();
            PlaybackEventCallbacks listener = source.getListener();
            if (listener != null)
               listener.onMetadata((Map) _this);
            return Unit.INSTANCE;
         }
         case 17:
         {
            LayoutEvent layoutEvent = (LayoutEvent) value;
            layoutEvent.getClass();
            // Delegates to the wrapped function, whose result must be a Boolean or the cast
            // throws.
            return (Boolean) ((Function1) _this).invoke(layoutEvent);
         }
         case 16:
         {
            Place2 place = (Place2) value;
            place.getClass();
            return ((KeyResolverHolder) _this).keyResolver.resolve(place);
         }
         case 11:
         {
            PlaybackSource source = (PlaybackSource) value;
            source.getClass();
            PlaybackEventCallbacks listener = source.getListener();
            if (listener != null)
               listener.onCaption((CharSequence) _this);
            return Unit.INSTANCE;
         }
            
         case 10:
            ConsumerUtils.accept(((ConsumerWrapper2) _this).consumer, (Boolean) value);
            return Unit.INSTANCE;
         case 9:
         {
            Optional optional = (Optional) value;
            ScrimPresenter presenter = (ScrimPresenter) _this;
            CinematicImageView view = presenter.getSecondaryView();
            // The optional is passed through unchanged, so bindOptional decides how an empty value
            // affects the secondary view.
            ViewBindingUtils.bindOptional(presenter.context, optional, view);
            return Unit.INSTANCE;
         }
            
         case 8:
         {
            PositionableScrimData data = (PositionableScrimData) value;
            data.getClass();
            ScrimPresenter presenter = (ScrimPresenter) _this;
            CinematicImageView view = presenter.getPrimaryView();
            ViewBindingUtils.bind(presenter.context, data.scrimDrawable, view);
            // The transform is applied after the drawable is bound, copying scale and translation
            // directly; scaleX 1.5 and translationY -20 become exactly those view properties.
            ViewTransformData transform = data.viewData;
            view.setScaleX(transform.scaleX);
            view.setScaleY(transform.scaleY);
            view.setTranslationX(transform.translationX);
            view.setTranslationY(transform.translationY);
            return Unit.INSTANCE;
         }
         case 7:
         {
            // The event's contents are unused; any layout event recomputes both layouts, primary
            // before secondary.
            LayoutEvent layoutEvent = (LayoutEvent) value;
            LayoutUpdater updater = (LayoutUpdater) _this;
            updater.update(updater.primaryLayout, updater.computePrimary());
            updater.update(updater.secondaryLayout, updater.computeSecondary());
            return Unit.INSTANCE;
         }
            
         case 6:
         {
            Boolean pinned = (Boolean) value;
            pinned.getClass();
            ((WatchLayoutController) _this).isPinned = pinned.booleanValue();
            return Unit.INSTANCE;
         }
         case 5:
         {
            WatchLayoutController controller = (WatchLayoutController) _this;
            Rect bounds = controller.bounds;
            Rect rect = (Rect) value;
            // Equal bounds skip the work, so repeated identical rects never trigger updateBounds;
            // set copies into the controller's own Rect instead of keeping the caller's.
            if (!(ObjectUtils.equal(bounds, rect))) {
               bounds.set(rect);
               controller.updateBounds(controller.stateSource.isInset());
            }
            return Unit.INSTANCE;
         }
         case 4:
         {
            // The changed value is ignored; any change re-runs updateBounds with the current inset
            // state.
            Integer change = (Integer) value;
            ((WatchLayoutController) _this).updateBounds(((WatchLayoutController) _this).stateSource.isInset());
            return Unit.INSTANCE;
         }
            
         case 3:
            // Only a false value acts, and unboxing a null value throws NullPointerException.
            if (!(Boolean) value) {
               PendingTaskHolder holder = (PendingTaskHolder) _this;
               // Clearing isActive before fetching the start task means the task is requested at
               // most once per activation.
               if (holder.isActive) {
                  holder.isActive = false;
                  ((PlaybackComponent) holder.ownerProvider.get()).getPlayerSession().getStartTask();
               }
            }
            
            return Unit.INSTANCE;
            
         case 2:
         {
            Optional optional = (Optional) value;
            // An empty optional clears the presenter; a present result equal to the current one is
            // skipped, avoiding a second render.
            if (optional.isPresent()) {
               ContentResult result = (ContentResult) optional.get();
               ContentPresenter presenter = (ContentPresenter) _this;
               if (!ObjectUtils.equal(result, presenter.currentContent)) {
                  presenter.currentContent = result;
                  OverlayViewController overlay = presenter.overlay;
                  ElementBinder binder = presenter.binder;
                  // The binder is reset before rendering, and bound is set only after
                  // renderElement returns.
                  binder.reset();
                  Object element = ((ComponentProvider2) binder.elementProvider).get();
                  element.getClass();
                  ElementRenderer renderer = (ElementRenderer) element;
                  RenderRequest request = new RenderRequest();
                  request.setComponent((ComponentSpec) binder.component);
                  // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the
                  // element fills the width and sizes to its content.
                  request.put("ElementPresenter#LAYOUT_PARAMS", new FrameLayout.LayoutParams(-1, -2));
                  renderer.renderElement(request, ((AbstractPayloadHandler) ((ComponentProvider2) binder.converterProvider).get()).convert(result), false, false);
                  binder.bound = true;
                  View hostView = renderer.getHostView();
                  hostView.getClass();
                  overlay.showBottomView(hostView);
               }
            } else {
               ((ContentPresenter) _this).clear();
            }
            return Unit.INSTANCE;
         }
            
         case 1:
         {
            // Showing only sets selected; hiding also resets the compact, ready and loaded flags
            // and clears the text, and updateState runs in both cases.
            boolean visible = ((VisibilityEvent) value).visible;
            ((CaptionController) _this).selected = visible;
            if (!visible)
            {
               ((CaptionController) _this).compact = false;
               ((CaptionController) _this).ready = false;
               ((CaptionController) _this).loaded = false;
               ((CaptionController) _this).clearText();
            }
            ((CaptionController) _this).updateState();
            return Unit.INSTANCE;
         }
            
         case 0:
         {
            Boolean enabled = (Boolean) value;
            enabled.getClass();
            // When disabled, an empty Flowable completes at once; when enabled, the section
            // observable is subscribed on the controller's scheduler.
            if (enabled.booleanValue())
            {
               OverlayViewController controller = (OverlayViewController) _this;
               Scheduler contextKey = controller.contextKey;
               return ((Flowable) controller.sectionCallbacks.observable).subscribeOn(contextKey);
            }
            return Flowable.empty();
         }
            
         case 18:
         {
            Object context = ((InnerTubeClient) _this).context;
            LookupKey key = (LookupKey) value;
            // Looks up the provider registered for this context and key; an unwrapped null means
            // nothing is bound, which is reported as IllegalStateException.
            Object o = ObjectUtils.unwrap(((OptionalProvider2) ArrayUtil.getComponent((Context) context, OptionalProvider2.class, key)).getOptional());
            
            if (o == null)
               throw new IllegalStateException("DynamicConfigGroupSupplier not bound");
            
            return (DynamicConfigGroup) o;
         }
            
         case 19:
         {
            ComponentInfo info = (ComponentInfo) value;
            info.getClass();
            ComponentToggleTarget bundle = (ComponentToggleTarget) _this;
            // An enabled info with a setting other than DISABLED leaves things as they are;
            // otherwise the component is set to state 1 (ENABLED) with flag 1 (DONT_KILL_APP). For
            // example, an enabled info whose setting is DISABLED is re-enabled, and a disabled
            // info is always enabled.
            if (info.isEnabled())
            {  
               if (((PackageManager) bundle.packageManager).getComponentEnabledSetting((ComponentName) bundle.componentName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                  return Unit.INSTANCE;
            }
            ((PackageManager) bundle.packageManager).setComponentEnabledSetting((ComponentName) bundle.componentName, 1, 1);
            return Unit.INSTANCE;
         }
      }
   }
}
