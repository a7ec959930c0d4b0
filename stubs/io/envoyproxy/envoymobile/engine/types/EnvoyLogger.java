// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyLogger (Envoy Mobile's receiver of the engine's log lines; the
// project's files only pass it on to the engine).
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyLogger {
}
