/*
 * Value holder for a font family's resources: an XML family resource id, a map from weight to
 * static font resource id, and a raw variable-font resource id. The constructor checks each map
 * entry and throws IllegalArgumentException on the first bad one. equals and hashCode both cover
 * all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FontResources
{
    public final int xmlFamilyResId;
    public final Map staticWeightMap;
    public final int rawVariableFontResId;

    public FontResources(final int xmlFamilyResId, final Map staticWeightMap, final int rawVariableFontResId) {
        super();
        this.xmlFamilyResId = xmlFamilyResId;
        this.staticWeightMap = staticWeightMap;
        this.rawVariableFontResId = rawVariableFontResId;

        // Keys and values are read as Number, so any boxed numeric type is accepted and converted
        // with intValue.
        for (Map.Entry entry : (Set<Map.Entry>) staticWeightMap.entrySet()) {
            int weight = ((Number) entry.getKey()).intValue();
            int resId = ((Number) entry.getValue()).intValue();
            // Weights must lie between 100 and 1000 inclusive: 1000 passes, while 99 and 1001 are
            // rejected.
            boolean b = weight < 100 || weight >= 1001;
            if (b) {
                throw new IllegalArgumentException(ProtoEnumUtil.enclosed(weight, "Invalid font weight ", ". Must be in range [100, 1000]."));
            } else if (resId <= 0) {
                throw new IllegalArgumentException(ProtoEnumUtil.enclosed(weight, "Resource ID for weight ", " must be a valid positive Android resource ID."));
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof FontResources && this.xmlFamilyResId == ((FontResources) other).xmlFamilyResId && ObjectUtils.areEqual(this.staticWeightMap, ((FontResources) other).staticWeightMap) && this.rawVariableFontResId == ((FontResources) other).rawVariableFontResId);
    }
    
    @Override
    public int hashCode() {
        return (this.xmlFamilyResId * 31 + this.staticWeightMap.hashCode()) * 31 + this.rawVariableFontResId;
    }
    
    @Override
    public String toString() {
        return "FontResources(xmlFontFamilyResId=" + this.xmlFamilyResId + ", staticWeightMap=" + this.staticWeightMap + ", rawVariableFontResId=" + this.rawVariableFontResId + ")";
    }

}
