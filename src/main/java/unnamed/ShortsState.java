/*
 * Value holder for two booleans, usually made through ShortsStateBuilder.
 */
package unnamed;

public final class ShortsState {

    public boolean isShortsContext = false;
    public boolean isShortsChipSelected = false;

    public ShortsState() {
    }

    /**
     * Both properties are preset to false, so build() succeeds without any further setter.
     */
    public final static ShortsStateBuilder createBuilder() {
        ShortsStateBuilder builder = new ShortsStateBuilder();
        builder.setShortsContext(false);
        builder.setShortsChipSelected(false);
        return builder;
    }

    public ShortsState(boolean shortsContext, boolean chipSelected) {
        this.isShortsContext = shortsContext;
        this.isShortsChipSelected = chipSelected;
    }
}
