/*
 * Keeps command results in a thread-safe map keyed by string, with store, find and remove passed
 * straight to it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCommandCache implements ResponseCallbacks
{
	private final ConcurrentHashMap entries = new ConcurrentHashMap();

	@Override
	public final void store( String key, ResultHandle result )
	{
		key.getClass();
		this.entries.put( key, result );
	}

	@Override
	public final ResultHandle find( String key )
	{
		// An unknown key returns null.
		return (ResultHandle) this.entries.get( key );
	}

	@Override
	public final void remove( String key )
	{
		key.getClass();
		this.entries.remove( key );
	}
}
