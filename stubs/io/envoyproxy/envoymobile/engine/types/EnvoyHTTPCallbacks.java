// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks (Envoy Mobile's callbacks of an HTTP stream; the
// project's files only pass it on to the engine).
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyHTTPCallbacks {
}
