/*
 * Supplies a font provider, a CustomFontRegistry configuration and an optional source together.
 */
package unnamed;

import java.util.Optional;

public interface FontProviderConfig
{
    Optional getOptionalSource();
    
    CustomFontRegistry getConfig();
    
    FontProvider getProvider();
}
