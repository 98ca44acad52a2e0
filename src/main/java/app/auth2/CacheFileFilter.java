/*
 * Filters files by name. Mode 0 accepts names matched by CacheRegistry.pattern, and any other mode
 * accepts names whose text after the last dot is properties.
 */
package app.auth2;

import app.pattern.PatternMatcher;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
  public final int mode;
  public CacheFileFilter(int mode) {
    this.mode = mode;
  }

  public boolean accept(File file) {
    switch (mode) {
      case 0:
        PatternMatcher matcher = CacheRegistry.pattern;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        return matcher.matches(name);
      default:
        Intrinsics.checkNotNull(file);
        name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        return StringUtils.substringAfterLast('.', name, "").equals("properties");
    }
  }
}
