/*
 * Declares only abstract methods, so every behavior, call order and shared state comes from
 * implementing classes; the contract is no-argument commands, boolean state queries, getters for
 * related element types, and one setter taking any Object.
 */
package unnamed;

public interface ElementHandle2 {
    void reset();

    void clear();

    /**
     * Returns the same interface type, so a duplicate can stand wherever the original handle is
     * used.
     */
    ElementHandle2 duplicate();

    void release();

    ElementRenderer getRenderer();

    void flush();

    ElementSchedule getSchedule();

    ElementConfig getConfig();

    /**
     * The interface fixes no unit for this long value.
     */
    long getDuration();

    ElementCursor getCursor();

    Object getTag();

    void setTag(Object tag);

    ElementSource getSource();

    void pause();

    void resume();

    void start();

    void stop();

    void rewind();

    void skip();

    void mute();

    void unmute();

    void enable();

    void disable();

    boolean isActive();

    boolean isReady();

    void prepare();

    boolean isPlaying();

    boolean isLooping();

    boolean isPaused();

    boolean isVisible();

    boolean isEnabled();

    Object getValue();

    void commit();

    boolean isClosed();

    void finish();
}
