// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (D3.i_2): reads a version from the app context.
package D3;

import android.content.Context;

public interface i_2 {
    String a(Context context);
}
