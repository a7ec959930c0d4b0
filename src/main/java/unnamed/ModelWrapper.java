/*
 * Holds one ModelData reference in a public final field.
 */
package unnamed;

public class ModelWrapper
{
    public final ModelData model;
    
    public ModelWrapper(final ModelData model) {
        this.model = model;
    }
}
