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

        Store(Context context) {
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
        if (instance == null) {
            instance = new FirebaseMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized Store c(Context context) {
        if (store == null) {
            store = new Store(context.getApplicationContext());
        }
        return store;
    }

    // The stored token, or a new random one kept for later calls.
    public v3.n_2<String> getToken() {
        Store tokens = c(b);
        String key = "|T|" + b.getPackageName() + "|*";
        String token = null;
        synchronized (tokens) {
            String saved = tokens.a.getString(key, null);
            if (saved != null) {
                try {
                    token = new JSONObject(saved).getString("token");
                } catch (JSONException ignored) {
                }
            }
            if (token == null) {
                token = UUID.randomUUID().toString();
                String value = Y3.s_2.a(token, System.currentTimeMillis(), h.b());
                if (value != null) {
                    tokens.a.edit().putString(key, value).commit();
                }
            }
        }
        return s1.b_2.e(token);
    }
}
