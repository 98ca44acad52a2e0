// Stand-in for AndroidX activity's ActivityResult under its other name; launchers deliver this, so both names' casts hold.
package activity;

import android.content.Intent;

public final class ActivityResult extends j.a_2 {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
