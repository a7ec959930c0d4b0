/*
 * Builder wrapper around a DirectionalLightNode. Its one required prop, "config", is tracked as
 * bit 0 of fieldsSet; callers set that bit after assigning lightAttributes, and build() checks it
 * before returning the node.
 */
package unnamed;

import java.util.BitSet;

public final class DirectionalLightBuilder extends RollingNumberElement {

    public final BitSet fieldsSet;
    private final String[] fieldNames = {"config"};

    final DirectionalLightNode element;

    public DirectionalLightBuilder(RollingNumberRequestContext requestContext, DirectionalLightNode directionalLightNode) {
        super(requestContext, directionalLightNode);

        element = directionalLightNode;
        fieldsSet = new BitSet(1);
        fieldsSet.clear();
    }

    @Override
    public ElementNode build() {
        BuilderUtils.checkRequiredProps(1, fieldsSet, fieldNames);
        return element;
    }
}
