// Stand-in for io.envoyproxy.envoymobile.engine.types.EnvoyOnEngineRunning (Envoy Mobile's callback run once the engine is up; the
// project's files only pass it on to the engine).
package io.envoyproxy.envoymobile.engine.types;

public interface EnvoyOnEngineRunning {
}
