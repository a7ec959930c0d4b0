/*
 * A renderer declares its input and output classes and maps one input plus context to an output.
 */
package unnamed;

public interface RendererBinding {
    Class getInputClass();

    Class getOutputClass();

    Object render(Object input, RenderContext context);
}
