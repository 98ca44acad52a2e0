// Stand-in (skeleton) for io.FileUtils.
package io;

public final class FileUtils {
}
