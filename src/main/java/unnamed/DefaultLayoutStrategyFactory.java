/*
 * Chooses the layout strategy for a block. It builds a grid when the layout mode is 1 and a
 * GridSpec extension is present, and a linear strategy of the same size otherwise.
 */
package unnamed;

final class DefaultLayoutStrategyFactory implements LayoutStrategyFactory {

    @Override
    public ScrollLayoutStrategy createStrategy(BlockNode block, float widthPx, float heightPx) {
        if (block.getLayoutMode() == 1 && block.hasExtensions()) {
            var gridSpec = block.getExtensions().getExtension(GridSpec.EXTENSION);
            if (null != gridSpec) {
                return new GridLayoutStrategy(block, (GridSpec) gridSpec, widthPx, heightPx);
            }
        }
        return new LinearLayoutStrategy(block, widthPx, heightPx);
    }

    public DefaultLayoutStrategyFactory() {
    }
}
