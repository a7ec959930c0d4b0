/*
 * Immutable startup configuration. It is enabled whenever enablement is 1, which the two-argument
 * constructor always sets, and it has no limit and no preparation step.
 */
package unnamed;

public final class StartupConfigurations implements StartupConfig {

  private final int enablement;

  public final com.google.common.base.Optional metricExtensionProvider;
  public final com.google.common.base.Optional customTimestampProvider;

  @Override
  public final int getLimit() {
    return Integer.MAX_VALUE;
  }

  @Override
  public final boolean isEnabled() {
    return enablement == 1;
  }

  @Override
  public final void prepare() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof StartupConfigurations) {
      StartupConfigurations that = (StartupConfigurations) obj;
      if (this.enablement == 0) {
        throw null;
      }
      // Equality needs an enablement of 1 in the other object and equal providers in both
      // Optionals.
      return (that.enablement == 1)
          && (this.metricExtensionProvider.equals(that.metricExtensionProvider))
          && (this.customTimestampProvider.equals(that.customTimestampProvider));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    CommonUtils.requireValid(enablement);
    // Returns one constant for every instance after validating enablement, so equal objects always
    // share a hash code.
    return 395873938;
  }

  @Override
  public final String toString() {
    // enablement is printed through EnablementNames.format, not as the raw number.
    String valueOf = String.valueOf(EnablementNames.format(enablement));
    String valueOf2 = String.valueOf(this.metricExtensionProvider);
    String valueOf3 = String.valueOf(this.customTimestampProvider);
    return "StartupConfigurations{enablement=" + valueOf + ", metricExtensionProvider=" + valueOf2 + ", customTimestampProvider=" + valueOf3 + "}";
  }

  public StartupConfigurations() {
    throw null;
  }

  public StartupConfigurations(com.google.common.base.Optional metricExtensionProvider, com.google.common.base.Optional customTimestampProvider) {
    this.enablement = 1;
    this.metricExtensionProvider = metricExtensionProvider;
    this.customTimestampProvider = customTimestampProvider;
  }
}
