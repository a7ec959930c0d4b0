/*
 * Presents each element either through a RenderNext presenter built on first use or through a
 * legacy renderer obtained on first use, and getView returns the view of whichever path presented
 * last. RenderNext is tried only when RENDER_NEXT_ENABLED is non-zero and the element is an
 * ElementsNodeView; an ElementsException there is logged and the element then goes to the legacy
 * renderer. Services and local services come from the builder's suppliers when given, otherwise
 * from the present context. release frees whichever renderers were created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.ElementsException;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Optional;
import javax.inject.Provider;

/** Presents elements with RenderNext or with the legacy renderer. */
public final class HybridElementPresenter {

  /** Non-zero to present node tree elements with RenderNext. */
  public static final int RENDER_NEXT_ENABLED = 0;

  /**
   * Default-built config passed to the logger with each RenderNext failure.
   */
  private static final ElementsConfig LOG_TAG =
      ElementsConfig.builder().build();
  /**
   * Local services used when neither the supplier nor the present context supplies a
   * NodeTreeConfig.
   */
  private static final NodeTreeConfig DEFAULT_LOCAL_SERVICES =
      NodeTreeConfig.DEFAULT;

  private final Provider rendererSupplier;
  private final ElementConverter presenterCallback;
  private final Provider servicesSupplier;
  private final Provider localServicesSupplier;
  private final DrawableParams logger;
  /**
   * RenderNext needs this to be zero or more; a negative width makes that path throw and fall back
   * to the legacy renderer.
   */
  private final int width;
  private final boolean useLegacyPresent;

  public ElementRenderer renderer;
  /**
   * Applied to the legacy renderer only when it is first obtained, so setting it later does not
   * reach an existing renderer.
   */
  public RegistryTag rendererFactory;

  private RenderNextPresenter renderNextPresenter;
  /**
   * True after a RenderNext present, false after a legacy one; getView uses it to pick which view
   * to return.
   */
  private boolean renderNextActive = false;

  public HybridElementPresenter(HybridElementPresenterBuilder builder) {
    rendererSupplier = builder.rendererSupplier;
    presenterCallback = builder.presenterCallback;
    servicesSupplier = builder.servicesSupplier;
    localServicesSupplier = builder.localServicesSupplier;
    logger = builder.logger;
    width = builder.width;
    useLegacyPresent = builder.useLegacyPresent;
  }

  /** Returns the view of the last presented element. */
  public View getView() {
    RenderNextPresenter renderNextPresenter = this.renderNextPresenter;
    if (renderNextPresenter != null && renderNextActive) {
      return renderNextPresenter.getView();
    }

    // Obtaining the renderer here lets getView return a view even before anything has been
    // presented.
    if (renderer == null) {
      this.renderer = (ElementRenderer) rendererSupplier.get();
      renderer.setRegistryTag(rendererFactory);
    }
    return renderer.getHostView();
  }

  public void release() {
    if (renderNextPresenter != null) {
      renderNextPresenter.release();
    }
    if (renderer != null) {
      renderer.release(null);
    }
  }

  /** Presents the given proto to this HybridElementPresenter's host ViewGroup. */
  public void presentProto(ViewGroup hostView, BindContext presentContext, RangeRecord proto) {
    // The callback turns the proto into an element, which then takes the same RenderNext-or-legacy
    // path.
    presentElement(hostView, presentContext, presenterCallback.convert(proto));
  }

  /** Presents the given element to this HybridElementPresenter's host ViewGroup. */
  public void presentElement(ViewGroup hostView, BindContext presentContext, EntityProvider element) {
    try {
      if (RENDER_NEXT_ENABLED != 0 && element instanceof ElementsNodeView) {
        ElementsNodeView nodeTreeElement = (ElementsNodeView) element;
        RenderNextPresenter presenter = renderNextPresenter;
        // Built once and reused; its callback captures the hostView of this first call and is not
        // rebuilt for later calls.
        if (presenter == null) {
          ElementsServices services;

          if (servicesSupplier != null) {
            services = (ElementsServices) servicesSupplier.get();
          } else {
            final String RN_SERVICES_KEY =
                "RenderNextPresenter.ELEMENTS_SERVICES_KEY";
            // The context value must be an Optional holding ElementsServices; an empty Optional
            // makes get() throw NoSuchElementException, which the catch below does not handle.
            Object servicesOptional = presentContext.get(RN_SERVICES_KEY);
            Object providedServices = servicesOptional instanceof Optional ?
              ((Optional) servicesOptional).get() : null;
            if (providedServices instanceof ElementsServices) {
              services = (ElementsServices) providedServices;
            } else {
              throw new ElementsException("HybridElementPresenter: ElementsServices not provided through"
                  + " builder or PresentContext.");
            }
          }

          // Checked before the presenter is stored, so a failure here leaves renderNextPresenter
          // null and the next call tries again.
          if (width < 0) {
            throw new ElementsException(
                "HybridElementPresenter requires a known width to use RenderNext.");
          }
          presenter = new RenderNextPresenter(services, services.c(), width, -1);
          presenter.setCallback(new HostViewCallback(presenter, hostView, 20, null));
          renderNextPresenter = presenter;
        }

        // Check for PresentContext override for local services.
        NodeTreeConfig localServicesConfig;
        // Unlike services, local services are resolved again on every present.
        if (localServicesSupplier != null) {
          localServicesConfig = (NodeTreeConfig) localServicesSupplier.get();
        } else {
          final String RN_LOCAL_SERVICES_KEY =
              "RenderNextPresenter.LOCAL_ELEMENTS_SERVICES_KEY";
          Object providedLocalServices = presentContext.get(RN_LOCAL_SERVICES_KEY);
          localServicesConfig = (providedLocalServices instanceof NodeTreeConfig) ?
              (NodeTreeConfig) providedLocalServices : DEFAULT_LOCAL_SERVICES;
        }

        presenter.present(
            nodeTreeElement.elementBytes,
            nodeTreeElement.retainedState,
            localServicesConfig);

        // Returning here skips the legacy path entirely.
        renderNextActive = true;
        return;
      }
    } catch (ElementsException e) {
      // Logging does not rethrow, so control continues into the legacy renderer below.
      logger.log(
          LogType.LOG_TYPE_INTERNAL_ERROR,
          LOG_TAG,
          e,
          "Failed to present element with RenderNext");
    }

    // Fall back to legacy element present.
    if (renderer == null) {
      this.renderer = (ElementRenderer) rendererSupplier.get();
      renderer.setRegistryTag(rendererFactory);
    }
    renderer.renderElement(presentContext, element, false, useLegacyPresent);

    View hostViewChild = renderer.getHostView();
    // The renderer's view is moved into hostView only when it is not already its child;
    // removeAllViews clears whatever hostView held before, such as RenderNext content.
    if (hostViewChild.getParent() != hostView) {
      hostView.removeAllViews();
      hostView.addView(hostViewChild);
    }
    renderNextActive = false;
  }
}
