/*
 * Looks for a system font directory in three places, stopping at the first hit. It tries
 * /system/fonts, then the parent directories of the fonts reported by SystemFonts, then a
 * directory named by the robolectric.nativeruntime.fontdir property. A directory counts only if
 * isFontDirectory accepts it. A found path is cached in a static field; null is not cached, so
 * later calls repeat the search.
 */
package com.google.android.libraries.multiplatform.elements.text.experimental;

import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;

import java.io.File;
import java.util.Set;

/** Finds the directory holding the system fonts and caches it once found. */
final class SystemFontDirResolver {
  /**
   * Volatile so a path cached by one thread is seen by others. Two concurrent first calls may both
   * search and both write.
   */
  private static volatile String cachedFontDir = null;

  private SystemFontDirResolver() {}

  // A font directory must contain a readable Roboto regular font.
  static boolean isFontDirectory(File dir) {
    return dir.isDirectory()
        && ((new File(dir, "Roboto-Regular.ttf").isFile()
                && new File(dir, "Roboto-Regular.ttf").canRead())
            || (new File(dir, "RobotoStatic-Regular.ttf").isFile()
                && new File(dir, "RobotoStatic-Regular.ttf").canRead()));
  }

  static String resolve() {
    // Read once into a local so each call works with, and returns, a single value.
    String systemFontDir = cachedFontDir;
    if (systemFontDir == null) {
      File standardDir = new File("/system/fonts");
      if (isFontDirectory(standardDir)) {
        systemFontDir = standardDir.getAbsolutePath();
      } else {
        String systemDir = null;
        try {
          // Any RuntimeException while listing fonts is ignored, and the search falls through to
          // the property lookup.
          Set<Font> fonts = SystemFonts.getAvailableFonts();
          if (fonts != null) {
            // The first font whose parent directory passes isFontDirectory wins; fonts without a
            // file or parent are skipped.
            for (Font font : fonts) {
              File fontFile = font.getFile();
              if (fontFile != null) {
                String parent = fontFile.getParent();
                if (parent != null && isFontDirectory(new File(parent))) {
                  systemDir = parent;
                  break;
                }
              }
            }
          }
        } catch (RuntimeException e) {
          // Falls through to the remaining lookups.
        }
        systemFontDir = systemDir;
        if (systemFontDir == null) {
          String fontDir = System.getProperty("robolectric.nativeruntime.fontdir");
          // An empty property is treated the same as an unset one.
          if (fontDir != null && !fontDir.isEmpty()) {
            standardDir = new File(fontDir);
          } else {
            standardDir = null;
          }
          systemFontDir =
              standardDir != null && isFontDirectory(standardDir)
                  ? standardDir.getAbsolutePath()
                  : null;
        }
      }
      // Only a non-null result is cached, so a failed search is tried again on the next call.
      if (systemFontDir != null) {
        cachedFontDir = systemFontDir;
      }
    }
    return systemFontDir;
  }
}
