/*
 * Implements FlagListener with empty bodies, so each boolean flag, the three seek texts, focus and
 * pause updates passed to it are dropped and no state changes.
 */
package unnamed;

public final class NoOpBooleanListener implements FlagListener {
    /**
     * Set once in the constructor; none of the setters below read it.
     */
    private final int switching_field;

    public NoOpBooleanListener(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public void setLargestModelPresent(boolean lrgstModelPresent) {
    }

    @Override
    public void setSkipNextPrevEnabled(boolean skipNextPrevEnabled) {
    }

    @Override
    public void setBottomContainerUiVisible(boolean bottomContainerUiVisible) {
    }

    @Override
    public void setTelevision(boolean television) {
    }

    /**
     * Null arguments are accepted, since none of them is dereferenced.
     */
    @Override
    public void setSeekTexts(CharSequence doubleTapVisuals, CharSequence seekUndoAnimationType, CharSequence onSeek) {
    }

    @Override
    public void setFocused(boolean focused) {
    }

    @Override
    public void setPausedLayer(boolean pausedLayer) {
    }

    /**
     * Like the other setters, this one ignores its argument.
     */
    @Override
    public void setJumpToChapterInProgress(boolean jumpToChapterInProgress) {
    }

}
