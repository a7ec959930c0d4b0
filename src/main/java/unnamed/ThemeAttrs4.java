package unnamed;

public final class ThemeAttrs4 {
   /**
    * Static array of three attribute ids shared by every user of this class.
    */
   public static final int[] themeAttrs = new int[] {2130969408, 2130969453, 2130970413};
}
