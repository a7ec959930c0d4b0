package unnamed;

/**
 * Presents one flow step; RendererFactory makes it for FlowRendererHost, which hands it with the
 * step to the flow controller.
 */
public interface StepRenderer {
}
