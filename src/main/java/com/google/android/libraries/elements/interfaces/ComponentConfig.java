package com.google.android.libraries.elements.interfaces;

/**
 * Immutable settings record of an elements component, built by ComponentConfigBuilder from the
 * experiment flags (ElementsFactory, PlayerProviders). Callers only pass it along and check it
 * for null; it keeps whether the component is enabled.
 */
public final class ComponentConfig {
  final boolean enabled;

  public ComponentConfig(final boolean enabled) {
    this.enabled = enabled;
  }
}
