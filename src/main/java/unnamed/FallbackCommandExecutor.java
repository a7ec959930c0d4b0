/*
 * Sends each command to the primary executor when it can handle it, and otherwise to the delegate
 * of a default executor unwrapped from the wrapper given at construction. Batch and cancel calls
 * go through the CommandExecutors helpers, passing this instance, so their commands share the same
 * per-command routing where those helpers call back into it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FallbackCommandExecutor implements CommandExecutor
{
	private final DefaultCommandExecutor fallback;
	private volatile boolean used = false;
	public final DirectCommandExecutor primary;

	/**
	 * Throws IllegalStateException unless wrapped is a ForwardingCommandExecutor whose delegate is
	 * a DefaultCommandExecutor.
	 */
	public FallbackCommandExecutor( DirectCommandExecutor primary, CommandExecutor wrapped )
	{
		if ( !( wrapped instanceof ForwardingCommandExecutor ) )
		{
			throw new IllegalStateException();
		}
		else
		{
			CommandExecutor delegate = ( (ForwardingCommandExecutor) wrapped ).getDelegate();

			if ( !( delegate instanceof DefaultCommandExecutor ) )
			{
				throw new IllegalStateException();
			}
			else
			{
				this.fallback = (DefaultCommandExecutor) delegate;
				this.primary = primary;
			}
		}
	}

	@Override
	public final void cancel( Command command )
	{
		CommandExecutors.cancel( this, command );
	}

	@Override
	public final void cancelAll( List commands )
	{
		CommandExecutors.cancelAll( this, commands );
	}

	@Override
	public final void execute( Command command, Map args )
	{
		// used turns true on the first execute and is never reset here.
		if ( !this.used )
		{
			this.used = true;
		}

		DirectCommandExecutor primary = this.primary;
		if ( CommandExecutors.canHandle( primary, command ) )
		{
			primary.execute( command, args );
		}
		else
		{
			// The command bypasses the default executor's own execute and goes to its delegate
			// field.
			this.fallback.delegate.execute( command, args );
		}
	}

	@Override
	public final void executeAll( List commands, Map args )
	{
		CommandExecutors.executeAll( this, commands, args );
	}

	@Override
	public final void executeWith( List commands, Object argsFactory )
	{
		CommandExecutors.executeWith( this, commands, argsFactory );
	}
}
