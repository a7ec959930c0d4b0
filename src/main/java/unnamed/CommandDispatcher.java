package unnamed;

import android.util.Log;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Runs innertube commands for the screens: each command goes to the CommandResolver that the
 * action registry keeps for the extension the command carries, with the caller's map of arguments
 * (null for none). A command that no resolver takes is dropped with a log line; a resolver's
 * SpanBuildException is reported the same way. The list forms run each command in order.
 * Messages of the command's other generated classes (Endpoint, EndpointCommand, ...) are read
 * into a Command first.
 *
 * The registry maps each command extension (a GeneratedExtension) to its resolver or to a
 * Provider of it. The other collaborators are kept for the resolvers that read them.
 */
public class CommandDispatcher {
	private static final String TAG = "CommandDispatcher";

	public final Provider commandRouterProvider;
	public final Object actionRegistry;
	public final CommandOptions commandOptions;
	public final Object accountGateway;
	public final Object retryPolicy;
	public final Object uiScheduler;
	public final Object settings;
	public final Object configStore;
	public final Object errorSink;

	public CommandDispatcher(Provider commandRouterProvider, Object actionRegistry, CommandOptions commandOptions,
			Object accountGateway, Object retryPolicy, Object uiScheduler, Object settings, Object configStore,
			Object errorSink) {
		this.commandRouterProvider = commandRouterProvider;
		this.actionRegistry = actionRegistry;
		this.commandOptions = commandOptions;
		this.accountGateway = accountGateway;
		this.retryPolicy = retryPolicy;
		this.uiScheduler = uiScheduler;
		this.settings = settings;
		this.configStore = configStore;
		this.errorSink = errorSink;
	}

	/** Runs the command without arguments. */
	public void dispatch(Command command) {
		dispatch(command, null);
	}

	/** Runs the command with the caller's arguments (null for none). */
	public void dispatch(Command command, Map args) {
		if (command == null) {
			return;
		}
		CommandResolver resolver = resolverFor(command);
		if (resolver == null) {
			Log.w(TAG, "No resolver for command");
			return;
		}
		try {
			resolver.resolve(command, args);
		} catch (SpanBuildException e) {
			Log.e(TAG, "Command failed", e);
		}
	}

	/**
	 * Runs a command message of one of the command's other generated classes: its bytes are read
	 * as a Command with the registry's extensions, so the same resolvers take it.
	 */
	public void dispatch(MessageLite command) {
		dispatch(command, null);
	}

	public void dispatch(MessageLite command, Map args) {
		if (command == null || command instanceof Command) {
			dispatch((Command) command, args);
			return;
		}
		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		if (actionRegistry instanceof Map) {
			for (Object key : ((Map) actionRegistry).keySet()) {
				if (key instanceof GeneratedMessageLite.GeneratedExtension) {
					registry.add((GeneratedMessageLite.GeneratedExtension) key);
				}
			}
		}
		try {
			dispatch(Command.DEFAULT_INSTANCE.getParserForType().parseFrom(command.toByteString(), registry), args);
		} catch (InvalidProtocolBufferException e) {
			Log.e(TAG, "Unreadable command", e);
		}
	}

	/** Runs each command of the list in order, without arguments. */
	public void dispatch(List commands) {
		dispatch(commands, null);
	}

	/** Runs each command of the list in order with the same arguments. */
	public void dispatch(List commands, Map args) {
		if (commands == null) {
			return;
		}
		for (Object command : commands) {
			dispatch((Command) command, args);
		}
	}

	private CommandResolver resolverFor(Command command) {
		if (!(actionRegistry instanceof Map)) {
			return null;
		}
		for (Object o : ((Map) actionRegistry).entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			if (entry.getKey() instanceof GeneratedMessageLite.GeneratedExtension
					&& command.hasExtension((GeneratedMessageLite.GeneratedExtension) entry.getKey())) {
				Object resolver = entry.getValue();
				if (resolver instanceof Provider) {
					resolver = ((Provider) resolver).get();
				}
				if (resolver instanceof CommandResolver && ((CommandResolver) resolver).isEnabled()) {
					return (CommandResolver) resolver;
				}
			}
		}
		return null;
	}
}
