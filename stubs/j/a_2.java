// Stand-in for AndroidX activity's ActivityResult (j.a_2: resultCode k, data l).
package j;

import android.content.Intent;

public class a_2 {
    public final int k;
    public final Intent l;

    public a_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.l = data;
    }
}
