// Stand-in for Firebase Messaging: a token made and kept on the device; nothing is sent or received.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseMessaging {
    public static final class App {
        public final String b;

        public App(String name) {
            this.b = name;
        }

        // checkNotDeleted: the local app is never deleted.
        public void a() {
        }

        // persistence key
        public String c() {
            return b;
        }
    }

    public static final class Store {
        public final SharedPreferences a;

        final Context context;

        Store(Context context) {
            this.context = context;
            this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        }
    }

    public static final class Metadata {
        private final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        // The app's version code.
        public String b() {
            try {
                return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
            } catch (PackageManager.NameNotFoundException e) {
                return "0";
            }
        }
    }

    private static FirebaseMessaging instance;
    private static Store store;

    public final App a;
    public final Context b;
    public final Metadata h;

    private FirebaseMessaging(Context context) {
        this.a = new App("[DEFAULT]");
        this.b = context;
        this.h = new Metadata(context);
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null || instance.b != context.getApplicationContext()) {
            instance = new FirebaseMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized Store c(Context context) {
        if (store == null || store.context != context.getApplicationContext()) {
            store = new Store(context.getApplicationContext());
        }
        return store;
    }

    // deleteToken: the stored token is dropped, so the next getToken makes a new one
    public v3.n_2<Void> deleteToken() {
        Store tokens = c(b);
        synchronized (tokens) {
            tokens.a.edit().remove("|T|" + b.getPackageName() + "|*").commit();
        }
        return s1.b_2.e(null);
    }

    // The stored token; or a new one, made on the device (nothing is sent), which messaging's success continuation
    // (app.chat.EventStoreDispatcher.d) stores and hands to the app's messaging service as NEW_TOKEN.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public v3.n_2<String> getToken() {
        Store tokens = c(b);
        String saved;
        synchronized (tokens) {
            saved = tokens.a.getString("|T|" + b.getPackageName() + "|*", null);
        }
        if (saved != null) {
            try {
                return s1.b_2.e(new JSONObject(saved).getString("token"));
            } catch (JSONException ignored) {
                // made again below
            }
        }
        return (v3.n_2) new app.chat.EventStoreDispatcher(this, b.getPackageName(), null, 0).d(UUID.randomUUID().toString());
    }
}
