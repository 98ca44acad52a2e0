// An identity photo kept in the private identity directory (N4.b0_2): a is the file, b whether it looks blurry.
package N4;

import java.io.File;

public final class b0_2 {
    public final File a;
    public final boolean b;

    public b0_2(File file, boolean blurry) {
        this.a = file;
        this.b = blurry;
    }
}
