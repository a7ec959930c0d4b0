/*
 * Wraps one CapabilityProvider per instance, next to two statics shared by every instance: a fixed
 * list of three fully qualified factory class names and a WeakHashMap cache whose keys are held
 * weakly.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class CapabilityProviderRegistry {
   public final CapabilityProvider provider;
   public static final List providerFactoryNames = CollectionUtils.listOf(new String[]{"androidx.xr.runtime.openxr.OpenXrDeviceCapabilityProviderFactory", "androidx.xr.projected.ProjectedDeviceCapabilityProviderFactory", "androidx.xr.runtime.testing.internal.FakeXrDeviceCapabilityProviderFactory"});
   public static final WeakHashMap cache = new WeakHashMap();

   public CapabilityProviderRegistry(CapabilityProvider provider) {
      this.provider = provider;
   }
}
