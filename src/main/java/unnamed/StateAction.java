/*
 * Strategy for writing one untyped value into a mid-UI model builder.
 */
package unnamed;

public interface StateAction {
    void apply(MidUiModelBuilder builder, Object value);
}
