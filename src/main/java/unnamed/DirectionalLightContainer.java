/*
 * Layout element that places a DirectionalLightNode and a child element inside a flex box.
 * createLayout reads an optional OFFSET value from the metadata and applies its negation as an
 * edge offset on the light node, then adds the child after the light node. DirectionalLightFactory
 * fills in all four props.
 */
package unnamed;

public final class DirectionalLightContainer extends MountableElement {
    @ElementProp(kind = 10)
    @PropComparison(mode = ComparisonMode.NONE)
    ElementNode child;

    @ElementProp(kind = 13)
    @PropComparison(mode = ComparisonMode.NONE)
    ElementMetadata metadata;

    @ElementProp(kind = 13)
    @PropComparison(mode = ComparisonMode.NONE)
    DirectionalLightConfig lightAttributes;

    @ElementProp(kind = 13)
    @PropComparison(mode = ComparisonMode.NONE)
    ExperimentEventLogger lightExtension;

    public DirectionalLightContainer() {
        super("DirectionalLightContainer");
    }

    @Override
    protected ElementNode createLayout(RollingNumberRequestContext requestContext) {
        ElementNode exChild = child;
        DirectionalLightConfig exLight = lightAttributes;
        ElementMetadata md = metadata;
        ExperimentEventLogger ext = lightExtension;
        // The offset stays 0 when the metadata is null or has no OFFSET entry.
        float tc = 0.0f;
        if (md != null && md.contains(MetadataProperty.OFFSET)) {
            MetadataProperty prop = (MetadataProperty) md.get(MetadataProperty.OFFSET);
            tc = prop.floatValue();
        }

        FlexBoxBuilder builder = FlexBox.create(requestContext);
        builder.setAlignment(5);

        DirectionalLightNode nodeRef = new DirectionalLightNode();
        DirectionalLightBuilder nodeChild = new DirectionalLightBuilder(requestContext, nodeRef);

        nodeChild.setLayoutMode(3);
        // Example: an OFFSET of 12 gives an edge offset of -12 on edge 9.
        nodeChild = (DirectionalLightBuilder) nodeChild.setEdgeOffset(9, -(tc));

        DirectionalLightNode nodePtr = nodeChild.element;
        nodePtr.lightAttributes = exLight;
        // Marks "config" as set so the inner builder's check passes. lightExtension has no tracked
        // bit.
        nodeChild.fieldsSet.set(0);

        nodePtr.lightExtension = ext;

        builder.addChildBuilder(nodeChild);

        builder.addChild(exChild);

        return builder.element;
    }

    @Override
    public ElementNode copy() {
        DirectionalLightContainer containerClone = (DirectionalLightContainer) super.copy();
        ElementNode c = containerClone.child;
        // The clone gets its own copy() of the child, so the clone and the original do not hold
        // the same child node; a null child stays null.
        containerClone.child = c != null ? c.copy() : null;
        return containerClone;
    }
}
