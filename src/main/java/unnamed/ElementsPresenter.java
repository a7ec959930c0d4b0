/*
 * Renders an ElementsModel into one ElementsView that the presenter creates on first use and
 * keeps. bind takes ElementsServices from the BindContext, and reports an error and stops when
 * they are absent. It also takes a BindingScope, which defaults to an empty one. A processor
 * holder owned by the model, possibly attached through the scope's binder, takes priority.
 * Otherwise the view builds and keeps its own NodeTreeProcessor and feeds it the model's node tree
 * and retained state. unbind resets that same view, so a bind after unbind reuses it.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import libcore.io.Memory;

/**
 * Presents an {@link ElementsView} from an {@link ElementsModel}.
 *
 * <p>The {@link BindContext} must carry the {@link ElementsServices}, for example put there by
 * {@link ElementsServicesParamSource}; otherwise an error is reported and nothing is presented.
 */
public final class ElementsPresenter implements ItemRenderer {

  /**
   * Holds a DrawableProvider whose get() must return ElementsServices; any other value under this
   * key counts as missing in bind.
   */
  static final String ELEMENTS_SERVICES_KEY = "RenderNextPresenter.ELEMENTS_SERVICES_KEY";

  // Key for the BindingScope stored in the holder.
  static final String LOCAL_ELEMENTS_SERVICES_KEY =
      "RenderNextPresenter.LOCAL_ELEMENTS_SERVICES_KEY";

  /**
   * Built once and shared by every presenter; bind uses it when the context has no BindingScope
   * under the local key.
   */
  private static final BindingScope DEFAULT_SERVICES = BindingScope.builder().build();

  private ElementsView nodeTreeHolder;
  private final Context context;
  private final ElementOwner errorLogger;

  public ElementsPresenter(Context context, ElementOwner errorLogger) {
    this.context = context;
    this.errorLogger = errorLogger;
  }

  @Override
  public ElementsView getView() {
    ElementsView holder = nodeTreeHolder;
    // The view is created on first use and then reused, so getView, bind and unbind all act on one
    // view.
    if (holder == null) {
      holder = nodeTreeHolder = new ElementsView(context, 1);
    }
    return holder;
  }

  @Override
  public void unbind(RecycleContext presenter) {
    ElementsView nodeTreeHolder = this.nodeTreeHolder;
    // If getView has never run there is no view, and nothing is reset.
    if (nodeTreeHolder != null) {
      nodeTreeHolder.resetState();
    }
  }

  @Override
  public void bind(BindContext holder, Object viewData) {
    ElementsModel model = (ElementsModel) viewData;
    Object servicesReferenceObtainer = holder.getValue(ELEMENTS_SERVICES_KEY);
    ElementsServices services = null;
    if (servicesReferenceObtainer instanceof DrawableProvider) {
      Object provided = ((DrawableProvider) servicesReferenceObtainer).get();
      if (provided instanceof ElementsServices) {
        services = (ElementsServices) provided;
      }
    }
    if (services == null) {
      // Reporting and returning here happens before getView, so a failed bind neither creates nor
      // changes the view.
      errorLogger.reportError(
          "ElementsServices not provided in PresentContext so"
              + " ElementsView cannot be initialized. Either provide it inside the"
              + " PresentContext or call present with ElementsServices.",
          new Exception());
      return;
    }
    Object localServicesObtainer = holder.getValue(LOCAL_ELEMENTS_SERVICES_KEY);
    BindingScope localServices = null;
    if (localServicesObtainer instanceof BindingScope) {
      localServices = (BindingScope) localServicesObtainer;
    }
    if (localServices == null) {
      localServices = DEFAULT_SERVICES;
    }

    ElementsView view = getView();

    // The binder is consulted only while the model has no processor holder; once one exists, later
    // binds reuse it.
    if (model.processorHolder == null) {
      // Bind a processor through the scope's binder, if it has one.
      ScopeBinder binder = null;
      if (localServices != null) {
        binder = localServices.binder;
      }

      if (binder != null) {
        model.attach(services, localServices, binder.bind());
      }
    }
    CloseableRef autoCloseableHolder = model.processorHolder;
    if (autoCloseableHolder != null) {
      // Flag byte read from the native config struct.
      if (Memory.peekByte(ElementsServices.O().nativeAddress + 36L) != 0) {
        view.renderMode = 2;
        ElementsView lastHolder = model.lastView;
        if (lastHolder != null && lastHolder != view) {
          model.detach();
        }
        model.lastView = view;
      }
      // The model path returns here, so the node tree and size specs below are not passed on.
      view.setProcessorHolder(autoCloseableHolder.acquire());
      return;
    }

    byte[] nodeTreeProto = model.nodeTree;
    ElementsRetainedState retainedState = model.retainedState;
    // A view left in mode 2 by an earlier model-owned bind drops that processor and its child
    // views before it gets its own.
    if (view.renderMode == 2) {
      view.clearProcessor();
      view.removeViews(false, false);
      view.renderMode = 1;
    }
    view.setServices(services, localServices);
    // The view's own processor is created once and reused on later binds; a new one is handed the
    // view and sets needsPositionUpdate.
    CloseableRef existingHolder = view.processorHolder;
    AutoCloseable autoCloseable;
    if (existingHolder == null) {
      NodeTreeProcessor processor =
          ((NodeTreeProcessorFactory) services.L().get()).create(localServices);
      autoCloseable = processor;
      view.processorHolder = CloseableRef.of(autoCloseable);
      view.needsPositionUpdate = true;
      processor.s(view);
    } else {
      autoCloseable = existingHolder.get();
    }
    int widthSpec = view.shrinkWidthSpec(view.lastWidthSpec);
    int heightSpec = view.shrinkHeightSpec(view.lastHeightSpec);
    // With the flag byte set, the choice depends on isMeasured. Without it, the choice depends on
    // the specs: width 0 and height 0 take the call without sizes, and any nonzero spec takes the
    // call that receives both specs.
    if (Memory.peekByte(ElementsServices.O().nativeAddress + 26L) != 0) {
      if (view.isMeasured) {
        ((NodeTreeProcessor) autoCloseable).r(nodeTreeProto, widthSpec, heightSpec, retainedState);
        return;
      }
      ((NodeTreeProcessor) autoCloseable).q(nodeTreeProto, retainedState);
      return;
    }
    // Without any known size the content is processed without measuring.
    if (widthSpec == 0 && heightSpec == 0) {
      ((NodeTreeProcessor) autoCloseable).q(nodeTreeProto, retainedState);
    } else {
      ((NodeTreeProcessor) autoCloseable).r(nodeTreeProto, widthSpec, heightSpec, retainedState);
    }
  }
}
