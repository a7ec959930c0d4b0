package unnamed;

/**
 * One step of a flow as FlowRendererHost binds it and RendererFactory renders it; a step must have
 * content.
 */
public class FlowStepModel {
    public Object content;
}
