/*
 * Builds one of two unrelated results, chosen by caseId. A nonzero caseId builds a native
 * connection opener: it picks a NetFetch (the Envoy provider when settings allow it and it returns
 * one, otherwise a FallbackNetFetch), assembles a BandaidConnectionOpenerConfig from the config
 * proto, an optional override and the media config, and hands both to the native factory. A caseId
 * of 0 describes a navigation change as TransitionMetadata and posts it with its callback to the
 * back stack's host. Both constructors fill the same five Object fields, so the casts in invoke
 * only hold for the matching constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.BandaidConnectionOpener$CppProxy;
import com.google.android.libraries.youtube.media.interfaces.BandaidConnectionOpenerConfig;
import com.google.android.libraries.youtube.media.interfaces.Executor;
import com.google.android.libraries.youtube.media.interfaces.NetFetch;
import com.google.android.libraries.youtube.media.player.exo2.platypus.EnvoyNetFetchProvider;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlatypusNativeLoader;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionOpenerTask implements Function0 {
	/**
	 * 0 selects the navigation branch, which enqueueAction creates; every other value selects the
	 * connection-opener branch.
	 */
	private final int caseId;
	/**
	 * Typed Object because each constructor stores a different type here; invoke casts each field
	 * back according to caseId.
	 */
	public final Object manager;
	public final Object action;
	public final Object destination;
	public final Object args;
	public final Object callback;

	/**
	 * Navigation form: the back stack goes into manager, and the current address goes into
	 * destination.
	 */
	public ConnectionOpenerTask(FragmentBackStack fragmentBackStack, NavigationAction actionArg, Address destinationArg, NavigationArgs argsArg, Function1 callbackArg, int caseId) {
		this.caseId = caseId;
		this.manager = fragmentBackStack;
		this.action = actionArg;
		this.destination = destinationArg;
		this.args = argsArg;
		this.callback = callbackArg;
	}

	/**
	 * Opener form: the parameter names differ from the fields that receive them. The proto goes
	 * into args, the override into callback, the executor into destination and the config holder
	 * into action.
	 */
	public ConnectionOpenerTask(ConnectionOpenerDeps manager, BandaidConfigProto args, BandaidOverride callback, PlayerExecutor destination, ConfigHolder action, int caseId) {
		this.caseId = caseId;
		this.manager = manager;
		this.args = args;
		this.callback = callback;
		this.destination = destination;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		Object result;
		if (caseId != 0) {
			// static read that triggers class initialization
			int ignored = MediaStatics.initToken;
			PlatypusNativeLoader.a();
			ConnectionOpenerDeps manager = (ConnectionOpenerDeps) this.manager;
			PlayerSettings settings = (PlayerSettings) manager.settings;
			boolean envoyEnabled = settings.envoyFetchEnabled();
			Object fetchSource = null;
			// Envoy is considered only when both settings flags are true; otherwise fetchSource
			// stays null and the fallback below is used.
			if (envoyEnabled && settings.envoySettings().useForConnections) {
				fetchSource = manager.envoyProvider;
			}
			Object destination = this.destination;
			NetFetch fetch;
			// The break skips the fallback only when the Envoy provider gives a non-null fetch; a
			// null from it falls through to the fallback.
			scan: {
				if (fetchSource != null) {
					Executor executor = (Executor) destination;
					fetch = ((EnvoyNetFetchProvider) fetchSource).a(executor);
					if (fetch != null) {
						break scan;
					}
				}
				int connectTimeout = settings.connectTimeout();
				int readTimeout = settings.readTimeout();
				// The connect and read timeouts come from the player settings; the two flags are
				// passed as false.
				FetchTimeouts timeouts = new FetchTimeouts(connectTimeout, readTimeout, false, false);
				Object converter = manager.httpStack;
				FetchPolicy defaults = FetchPolicy.DEFAULT;
				ResponseParser parser = (ResponseParser) manager.responseParser;
				NetworkStack reader = (NetworkStack) converter;
				fetch = new FallbackNetFetch(null, timeouts, reader, defaults, parser);
			}
			Object callback = this.callback;
			BandaidConfigProto source = (BandaidConfigProto) this.args;
			// Already in milliseconds and passed unscaled, unlike the second-based values that are
			// multiplied by 1000 below.
			long timeout = source.connectTimeoutMs;
			BandaidOverride override;
			int overrideValue;
			// Bit 4 of fieldBits marks timeoutSeconds as set on the override. For example,
			// fieldBits 5 (bits 1 and 4) takes both the timeout and the interval from the
			// override.
			if (callback != null && ((override = (BandaidOverride) callback).fieldBits & 4) != 0) {
				overrideValue = override.timeoutSeconds;
			} else {
				overrideValue = source.timeoutSeconds;
			}
			long timeoutOverride = overrideValue;
			long secondTimeout = source.secondTimeoutSeconds;
			int maxAttempts = source.maxAttempts;
			IntListField segments = source.protocols;
			ListConverter converterType = BandaidConfigProto.PROTOCOLS_CONVERTER;
			Iterable iterable = new SegmentListView(segments, converterType);
			// Capacity hint for the list of protocol numbers.
			int count = CoroutineUtils.sizeOrDefault(iterable, 10);
			Collection collection = new ArrayList<>(count);
			for (ProtocolKind element : (Iterable<ProtocolKind>) iterable) {
				// Each protocol enum is stored as its numeric value.
				collection.add(element.number);
			}
			Object actionValue = this.action;
			ArrayList list = new ArrayList<>(collection);
			boolean featureEnabled = ((ConfigSource) actionValue).mediaConfig().enabled();
			BandaidOverride override2;
			long interval;
			// Bit 1 of fieldBits marks intervalSeconds as set on the override; a null override
			// always falls back to the proto.
			if (callback != null && ((override2 = (BandaidOverride) callback).fieldBits & 1) != 0) {
				interval = override2.intervalSeconds;
			} else {
				interval = source.intervalSeconds;
			}
			String name = source.name;
			// getClass on a null name throws NullPointerException, so a missing name fails here
			// instead of inside the native call.
			name.getClass();
			Collection overrideList;
			// The extra values come from the override only when the override and its list are both
			// non-null; otherwise an empty list is used.
			if (callback == null || (overrideList = ((BandaidOverride) callback).extraValues) == null) {
				overrideList = EmptyListImpl.INSTANCE;
			}
			// Seconds are converted to milliseconds, for example an interval of 30 becomes 30000.
			long intervalMs = interval * 1000L;
			long secondMs = secondTimeout * 1000L;
			long timeoutMs = timeoutOverride * 1000L;
			ArrayList list1 = new ArrayList<>(overrideList);
			BandaidConnectionOpenerConfig config = new BandaidConnectionOpenerConfig(timeout, timeoutMs, secondMs, maxAttempts, list, featureEnabled, intervalMs, name, list1);
			result = BandaidConnectionOpener$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(fetch, (Executor) destination, config);
			// A null from the native factory is turned into an exception, so callers never receive
			// null from this branch.
			if (result == null) {
				throw new IllegalStateException("Failed to instantiate DjinniBandaidConnectionOpener native implementation.");
			}
		} else {
			Object action = this.action;
			Object destination = this.destination;
			// Push, pop and clearing actions carry their own address; for kind 3 fragmentOf
			// returns null and the current address is used as the source instead.
			Object resolved = FragmentBackStack.fragmentOf((NavigationAction) action);
			Object address = resolved == null ? destination : resolved;
			Object args = this.args;
			Address destinationAddress = (Address) destination;
			Address sourceAddress = (Address) address;
			TransitionMetadata metadata = new TransitionMetadata(sourceAddress, destinationAddress, (NavigationAction) action, (NavigationArgs) args);
			Object callback = this.callback;
			Holder holder = new Holder(metadata, callback);
			((FragmentBackStack) this.manager).host.post(holder);
			result = Unit.INSTANCE;
		}
		return result;
	}
}
