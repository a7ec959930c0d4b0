/*
 * Builder for DirectionalLightContainer with two required props: "config" (bit 0) and "content"
 * (bit 1). DirectionalLightFactory sets both bits after assigning lightAttributes and child, and
 * build() checks both before returning the container.
 */
package unnamed;

import java.util.BitSet;

public final class DirectionalLightContainerBuilder extends RollingNumberElement {

    public final BitSet fieldsSet;
    private final String[] fieldNames = {"config", "content"};

    final DirectionalLightContainer element;

    public DirectionalLightContainerBuilder(RollingNumberRequestContext requestContext, DirectionalLightContainer directionalLightContainer) {
        super(requestContext, directionalLightContainer);

        element = directionalLightContainer;
        fieldsSet = new BitSet(2);
        fieldsSet.clear();
    }

    @Override
    public ElementNode build() {
        BuilderUtils.checkRequiredProps(2, fieldsSet, fieldNames);
        return element;
    }
}
