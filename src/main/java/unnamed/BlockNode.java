package unnamed;

// A scrolling block of elements, from which LayoutStrategyFactory.createStrategy picks a layout strategy.
public class BlockNode {
}
