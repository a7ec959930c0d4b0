/*
 * Empty Android Binder subclass that adds no members to the platform Binder.
 */
package unnamed;

import android.os.Binder;

public final class PlayerBinder extends Binder
{
}
