/*
 * Creates the scroll layout strategy for a block; DEFAULT picks grid or linear.
 */
package unnamed;

public interface LayoutStrategyFactory {
    public static final LayoutStrategyFactory DEFAULT = new DefaultLayoutStrategyFactory();
    
    ScrollLayoutStrategy createStrategy(BlockNode block, float widthPx, float heightPx);
}
