/*
 * Android Binder subclass that adds no members, so it behaves as Binder does.
 */
package unnamed;

import android.os.Binder;

public final class PlaybackBinder extends Binder {}
