package unnamed;

/**
 * Values read with these attributes come back in this array's order.
 */
public final class ThemeAttrs3 {
   // android:background followed by two app attributes
   public static final int[] themeAttrs = new int[]{16842964, 2130968615, 2130970119};
}
