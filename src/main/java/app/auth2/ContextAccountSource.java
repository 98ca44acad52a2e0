package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** Reads the account source from the application: its package and an install id kept in private preferences. */
public final class ContextAccountSource implements AccountSourceProvider {
    public final Context context;

    public ContextAccountSource(Context context) {
        this.context = context;
    }

    @Override
    public AccountSource getAccountSource() {
        SharedPreferences prefs = context.getSharedPreferences("rentebex_install", Context.MODE_PRIVATE);
        synchronized (ContextAccountSource.class) {
            String installId = prefs.getString("install_id", null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                prefs.edit().putString("install_id", installId).commit();
            }
            return new AccountSource(context.getPackageName(), installId);
        }
    }
}
