/*
 * Builds the StepRenderer for one flow step, given the hosts it calls back into, the loading
 * container and an optional navigation command. FlowRendererHost passes itself for all four host
 * arguments.
 */
package unnamed;

import android.view.ViewGroup;

public interface RendererFactory {
   StepRenderer createRenderer(FlowStepModel step, FlowHeaderHost headerHost, FlowFooterHost footerHost, FlowLoadingHost loadingHost, FlowRendererHost host, ViewGroup loadingContainer, NavigationCommand navigationCommand);
}
