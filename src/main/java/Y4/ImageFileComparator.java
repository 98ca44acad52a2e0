package Y4;

import java.io.File;
import java.util.Comparator;

/** Newest saved image first; files saved at the same time by name. */
public final class ImageFileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(b.lastModified(), a.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
