/*
 * Abstract callback that receives an event object with ActivityOptionsCompat data, plus a separate
 * reset notice.
 */
package unnamed;

public abstract class PollEventListener {
    public abstract void onEvent(Object obj, androidx.core.app.ActivityOptionsCompat eventData);

    public abstract void onReset();
}
