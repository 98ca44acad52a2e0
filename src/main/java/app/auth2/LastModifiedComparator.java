/*
 * Orders files by comparing their lastModified timestamps through compareNullable.
 */
package app.auth2;

import app.ui2.ComposeComponentsKt;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
  public int compare(Object obj, Object obj2) {
    return ComposeComponentsKt.compareNullable(((File) obj).lastModified(), ((File) obj2).lastModified());
  }
}
