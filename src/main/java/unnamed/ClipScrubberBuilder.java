/*
 * Builder that returns its ClipCreationScrubber after a required-property check.
 */
package unnamed;

import java.util.BitSet;

public final class ClipScrubberBuilder extends hgn {

    final ClipCreationScrubber scrubberModule;
    private final String[] requiredPropertyNames = {"clipCreationScrubberViewController", "isDarkMode"};
    private final int REQUIRED_PROPERTY_COUNT = 2;
    /**
     * Public and only cleared here. a() passes it, with the two property names and the count, to
     * ViewBackgroundUtil.checkRequiredArgs before returning the module.
     */
    public final BitSet requiredFlags = new BitSet(REQUIRED_PROPERTY_COUNT);

    public ClipScrubberBuilder(hgv context, ClipCreationScrubber scrubberModule) {
        super(context, scrubberModule);
        this.scrubberModule = scrubberModule;
        this.requiredFlags.clear();
    }

    @Override
    public final hgq a() {
        ViewBackgroundUtil.checkRequiredArgs(REQUIRED_PROPERTY_COUNT, this.requiredFlags, this.requiredPropertyNames);
        return this.scrubberModule;
    }
}
