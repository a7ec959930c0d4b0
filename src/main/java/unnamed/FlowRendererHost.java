/*
 * Hosts one flow step inside a container. Each of its four views (root, loading frame, primary and
 * secondary frames) comes from a LazyValue. On the first bind it creates a step renderer through
 * the factory and registers it with the Chromecast context as a flow controller, then activates
 * that controller on every bind. The host passes itself as header, footer, loading host and host,
 * so the renderer calls back into setHeader, setFooter, showLoading and hideLoading. unbind
 * deactivates and releases the controller and releases the item presenter's presenters.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Map;

public final class FlowRendererHost implements ItemRenderer, FlowHeaderHost, FlowFooterHost, FlowLoadingHost {
   private final ChromecastContext chromecastContext;
   private final RendererFactory rendererFactory;
   public final Context context;
   public final ViewGroup container;
   private final AdBreakController itemPresenter;
   private final LazyValue rootViewHolder;
   private final LazyValue loadingHolder;
   private final LazyValue primaryHolder;
   private final LazyValue secondaryHolder;
   private RenderSubscription renderSubscription;
   private StepRenderer stepRenderer;

   public FlowRendererHost(ChromecastContext chromecastContext, RendererFactory rendererFactory, DiscDrawable discDrawable, ViewFactory viewFactory, PresenterRegistry presenterRegistry, Context context, ViewGroup container) {
      chromecastContext.getClass();
      rendererFactory.getClass();
      discDrawable.getClass();
      presenterRegistry.getClass();
      context.getClass();
      this.chromecastContext = chromecastContext;
      this.rendererFactory = rendererFactory;
      this.context = context;
      this.container = container;
      this.itemPresenter = discDrawable.createItemPresenter(viewFactory, presenterRegistry);
      // Each holder wraps a ViewFactoryFunction over this host with its own kind number. The
      // getters below cast what get returns, so each function must yield the matching view type.
      ViewFactoryFunction viewFunction = new ViewFactoryFunction(this, 2);
      this.rootViewHolder = new LazyValue(viewFunction);
      viewFunction = new ViewFactoryFunction(this, 3);
      this.loadingHolder = new LazyValue(viewFunction);
      viewFunction = new ViewFactoryFunction(this, 4);
      this.primaryHolder = new LazyValue(viewFunction);
      viewFunction = new ViewFactoryFunction(this, 5);
      this.secondaryHolder = new LazyValue(viewFunction);
   }

   /**
    * Each getter null-checks the held object and casts it; a wrong type throws ClassCastException.
    */
   private final FrameLayout getSecondaryFrame() {
      Object frame = this.secondaryHolder.get();
      frame.getClass();
      return (FrameLayout)frame;
   }

   private final FrameLayout getPrimaryFrame() {
      Object frame = this.primaryHolder.get();
      frame.getClass();
      return (FrameLayout)frame;
   }

   private final LoadingFrameLayout getLoadingFrame() {
      Object frame = this.loadingHolder.get();
      frame.getClass();
      return (LoadingFrameLayout)frame;
   }

   public final View getRootView() {
      Object view = this.rootViewHolder.get();
      view.getClass();
      return (View)view;
   }

   /**
    * renderSubscription is not cleared here, so a later bind reuses and reactivates this same
    * subscription instead of creating a new renderer.
    */
   public void unbind(RecycleContext releaseContext) {
      RenderSubscription subscription = this.renderSubscription;
      if(subscription != null) {
         subscription.deactivate();
         this.chromecastContext.releaseFlowController(subscription);
      }

      this.itemPresenter.releasePresenters();
   }

   public View getView() {
      return this.getRootView();
   }

   public void bind(BindContext presentContext, Object model) {
      FlowStepModel step = (FlowStepModel)model;
      RenderSubscription subscription = this.renderSubscription;
      // The renderer and controller are created only once, on the first bind with a non-null step.
      // Later binds keep that controller even when given a different step.
      if(subscription == null && step != null) {
         Object command;
         Map extras;
         // A missing context, missing extras, or a value under the key that is not a
         // NavigationCommand all yield a null command.
         if(presentContext != null && (extras = presentContext.getExtras()) != null) {
            command = extras.get("NAVIGATION_ENDPOINT_COMMAND_KEY");
         } else {
            command = null;
         }

         NavigationCommand navigationCommand;
         if(command instanceof NavigationCommand) {
            navigationCommand = (NavigationCommand)command;
         } else {
            navigationCommand = null;
         }

         // Null-checks the step's content before the factory sees the step.
         step.content.getClass();
         StepRenderer renderer = this.rendererFactory.createRenderer(step, this, this, this, this, this.getLoadingFrame(), navigationCommand);
         this.stepRenderer = renderer;
         ChromecastContext chromecastContext = this.chromecastContext;
         // A null renderer is reported to EqualityUtil.checkInitialized under its property name
         // and is then passed on as null.
         if(renderer == null) {
            EqualityUtil.checkInitialized("flowStepRendererPresenter");
            renderer = null;
         }

         subscription = chromecastContext.createFlowController(step, renderer);
         this.renderSubscription = subscription;
      }

      if(subscription != null) {
         subscription.activate();
      }

   }

   /**
    * The frame is cleared and hidden (8 is View.GONE) before anything else, so a null option
    * leaves the footer empty and gone. Otherwise the frame is made visible (0 is View.VISIBLE) and
    * the option is rendered with a fresh BindContext.
    */
   public void setFooter(ChoiceOptionC option) {
      this.getSecondaryFrame().removeAllViews();
      this.getSecondaryFrame().setVisibility(8);
      if(option != null) {
         this.getSecondaryFrame().setVisibility(0);
         this.itemPresenter.presentRenderer(option, this.getSecondaryFrame(), new BindContext());
      }

   }

   /**
    * Unlike setFooter, a null option throws here, and the default instance is the value that means
    * "no header": it leaves the primary frame empty and gone.
    */
   public void setHeader(ChoiceOptionC option) {
      option.getClass();
      this.getPrimaryFrame().removeAllViews();
      this.getPrimaryFrame().setVisibility(8);
      if(!EqualityUtil.equal(option, ChoiceOptionC.defaultInstance)) {
         this.getPrimaryFrame().setVisibility(0);
         this.itemPresenter.presentRenderer(option, this.getPrimaryFrame(), new BindContext());
      }

   }

   /**
    * Behaves exactly as setHeader, on the same primary frame, so whichever of the two is called
    * last wins.
    */
   public void setHeaderElement(ChoiceOptionC element) {
      element.getClass();
      this.getPrimaryFrame().removeAllViews();
      this.getPrimaryFrame().setVisibility(8);
      if(!EqualityUtil.equal(element, ChoiceOptionC.defaultInstance)) {
         this.getPrimaryFrame().setVisibility(0);
         this.itemPresenter.presentRenderer(element, this.getPrimaryFrame(), new BindContext());
      }

   }

   public void showLoading() {
      this.getLoadingFrame().a();
   }

   /**
    * The item presenter's presenters are released before the loading frame is updated.
    */
   public void hideLoading() {
      this.itemPresenter.releasePresenters();
      this.getLoadingFrame().c();
   }
}
