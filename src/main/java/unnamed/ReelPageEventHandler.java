/*
 * Function object bound to a ReelPageController that applies each ReelPageControllerEvent to the
 * controller's fields. An ItemVariantA event records the item's page state and, when every
 * eligibility check passes, replaces the attached overlay with a new one from pageControllers and
 * shows it. A PageResetEvent clears all overlay state and makes stateHolder visible. Three other
 * event types are accepted and ignored, and any other type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.ViewGroup;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReelPageEventHandler extends FunctionReferenceImpl implements Function1 {
    public ReelPageEventHandler(Object controller) {
        super(1, controller, ReelPageController.class, "handleReelPageEvents", "handleReelPageEvents(Lcom/google/android/libraries/youtube/reel/pager/ReelPageControllerEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ReelPageControllerEvent event = (ReelPageControllerEvent) o;
        // Throws NullPointerException for a null event.
        event.getClass();
        boolean isItemVariant = event instanceof ItemVariantA;
        ReelPageController receiver = (ReelPageController) this.receiver;
        boolean defaultVisible = false;
        if (isItemVariant) {
            ItemVariantA pageEvent = (ItemVariantA) event;
            boolean animate = pageEvent.animate;
            RendererMessage message = pageEvent.message;
            message.getClass();
            ReelPageItem item = pageEvent.item;
            GeneratedExtension descriptor = ReelItemRenderer.rendererExtension;
            if (message.hasExtension(descriptor)) {
                // Overlay work happens only for animated events whose message passes one of the
                // two eligibility checks.
                int flag = animate && (RendererChecks.isEligible(message) || RendererChecks.isEligibleFallback(message)) ? 1 : 0;
                ReelItemViewHolder holder = item.viewHolder;
                ReelPlayerPresenter presenter;
                ReelPageState state;
                // Page state comes from the item's bound presenter and becomes null when there is
                // no holder or presenter, so a previous page's state is not carried over.
                if (holder != null && (presenter = holder.getPresenter()) != null) {
                    state = presenter.getPageState();
                } else {
                    state = null;
                }
                receiver.currentPageState = state;
                GeneratedExtension descriptor2 = ReelItemRenderer.rendererExtension;
                Object value = message.getExtension(descriptor2);
                Object extensionValue;
                // An absent extension yields the extension's default renderer.
                if (value == null) {
                    extensionValue = descriptor2.getDefaultValue();
                } else {
                    extensionValue = value;
                }
                extensionValue.getClass();
                ReelItemRenderer renderer = (ReelItemRenderer) extensionValue;
                if (flag != 0) {
                    ViewGroup container = receiver.hostContainer;
                    // An overlay also needs a host container, an eligible renderer and overlays
                    // not disabled in the settings.
                    if (container != null && (RendererChecks.isRendererEligible(renderer) || RendererChecks.isRendererEligibleFallback(renderer)) && !receiver.lifecycleOwner.overlaysDisabled()) {
                        ReelItemRendererHeader header = renderer.T;
                        OverlayConfig config;
                        // Bit 0x200 of the header's field b marks an overlay config; pendingUpdate
                        // is raised here, before the dismissed and case checks below.
                        if (((header == null ? ReelItemRendererHeader.defaultInstance : header).b & 0x200) != 0) {
                            receiver.pendingUpdate = true;
                            ReelItemRendererHeader header2 = renderer.T;
                            config = (header2 == null ? ReelItemRendererHeader.defaultInstance : header2).k;
                            if (config == null) {
                                config = OverlayConfig.defaultInstance;
                            }
                        } else {
                            config = null;
                        }
                        if (config != null) {
                            ReelPageState state2 = receiver.currentPageState;
                            OverlayState stateItems;
                            // No new overlay is shown over one already dismissed for this page.
                            if (state2 == null || (stateItems = state2.overlayState) == null || !stateItems.dismissed) {
                                int configCase = config.c;
                                int caseNumber = ArgChecks.enumCase(configCase);
                                // Cases 0 and 1 skip the overlay; only later cases look up a
                                // provider.
                                if (caseNumber != 0 && caseNumber != 1) {
                                    Map pageControllers = receiver.pageControllers;
                                    int caseIndex = ArgChecks.enumCase(configCase);
                                    if (caseIndex == 0) {
                                        caseIndex = 1;
                                    }
                                    // The map key is the case number minus one, boxed as an
                                    // Integer, so case 3 looks up key 2. The 0-to-1 step cannot
                                    // apply here because cases 0 and 1 were excluded above.
                                    caseIndex--;
                                    Provider overlayProvider = (Provider) pageControllers.get(caseIndex);
                                    if (overlayProvider != null) {
                                        // The old overlay is detached before the new one is
                                        // created, so at most one overlay view stays in the
                                        // container.
                                        receiver.detachPageView();
                                        receiver.currentPageView = (ReelOverlay) overlayProvider.get();
                                        receiver.attachedContainer = container;
                                        ReelOverlay pageView = receiver.currentPageView;
                                        if (pageView != null) {
                                            ViewGroup attached = receiver.attachedContainer;
                                            if (attached != null) {
                                                attached.addView(pageView.getView());
                                            }
                                        }
                                        ReelOverlay pageView2 = receiver.currentPageView;
                                        if (pageView2 != null) {
                                            // The overlay is shown with bucb.a_2 in place of the
                                            // page's items.
                                            pageView2.show(bucb.a_2, null, new SelectingSupplier(18));
                                        }
                                        // stateHolder stays visible unless bit 2 of config.b is
                                        // set while config.d is false: b=2 with d false hides it,
                                        // and b=0 or d true shows it.
                                        receiver.stateHolder.setVisible((config.b & 2) == 0 || config.d ? true : defaultVisible);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (event instanceof PageResetEvent) {
            ((PageResetEvent) event).payload.getClass();
            // detachPageView removes the overlay view; the remaining fields, hostContainer
            // included, are then cleared, so later item events find no container until one is set
            // again.
            receiver.detachPageView();
            receiver.currentPageView = null;
            receiver.attachedContainer = null;
            receiver.currentPageState = null;
            receiver.hostContainer = null;
            receiver.pendingUpdate = false;
            receiver.stateHolder.setVisible(true);
        } else if (!(event instanceof UnhandledPageEvent) && !(event instanceof PageCancelEvent) && !(event instanceof IgnoredPageEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
