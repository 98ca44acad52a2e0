/*
 * Pins the app locale to zh-CN and, on the first onCreate of a process, builds the client-entry
 * settings and starts their background work. Below API 33 the locale goes through a wrapped base
 * context, and from API 33 on through LocaleManager. onCreate turns a built-in API URL into
 * service hosts and wraps them in one built-in entry. It stores the snapshot in
 * SettingsHolder.current, then starts a config job and a network callback on one IO scope. View
 * models come from a provider that pairs this application with the lazily built factory.
 */
package com.rentebex.android;

import androidx.lifecycle.X_2;

import kotlinx.coroutines.Dispatchers;
import async.ScopeBuilders;

import app.chat.AppDependencyProvider;
import chat.DefaultLimits;

import app.chat.ui.ChatListComposables;

import clientconfig.ClientConfigJob;
import app.clientconfig.ClientConstants;
import app.clientconfig.ClientEntry;
import app.clientconfig.ClientEntryList;
import app.clientconfig.HistoryBackfillRule;
import app.clientconfig.LongConnectionRule;
import app.clientconfig.NetworkAvailableCallback;
import app.clientconfig.SettingsHolder;
import app.clientconfig.SettingsSnapshot;

import app.ui.common.CollectionUtils;
import app.ui.common.EmptyList;
import app.ui.common.MapUtils;

import concurrency.ChatScope;

import core.Failure;
import core.LazyValue;

import infra.OwnerStore;

import runtime.Checks;
import runtime.ConvertState;

import app.chat2.ChatViewModel;
import session.CoroutineUtils;
import session.Lazies;
import app.chat2.SessionViewModelFactory;

import storage.ClientEntryStore;

import text.IntParser;
import text.StringUtils;

import app.system.Clock;

import app.ui.AppScreens;

import app.chat.ui2.ChatUiHelpers;

import viewmodel.ModelProvider;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.LocaleList;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Application that pins the app locale to zh-CN, sets up the client configuration on first start
 * and provides the main view model.
 */
public final class RentebexApplication extends Application implements X_2 {
    public final OwnerStore viewModelStore = new OwnerStore(4);
    /**
     * Built on first getValue; getMainViewModel and appContainer both read it and cast the value
     * to SessionViewModelFactory.
     */
    public final LazyValue factoryLazy = Lazies.of(new AppDependencyProvider(this, 0));
    public final LazyValue secondaryLazy = Lazies.of(new AppDependencyProvider(this, 1));
    /** The signed-in session as the screens read it (P4.f_2); null while signed out. */
    public final w6.b0_2 m = new w6.b0_2(null);
    /** What all screens share (app.state.AppState): the feature flags; null until the server sent them. */
    public final w6.b0_2 appState = new w6.b0_2(null);

    /**
     * Builds a new provider on each call, over this application and the factory, then asks it for
     * the ChatViewModel class.
     */
    public final ChatViewModel getMainViewModel() {
        return new ModelProvider(this, (SessionViewModelFactory) this.factoryLazy.getValue())
                .get(ChatViewModel.class);
    }

    /** The container of the app's dependencies: the view-model factory built by AppDependencyProvider. */
    public final SessionViewModelFactory appContainer() {
        return (SessionViewModelFactory) this.factoryLazy.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Before API 33, the locale is forced by copying the current configuration, replacing its
        // locale list and attaching a context made from that copy; from API 33 on, onCreate uses
        // LocaleManager instead.
        if (Build.VERSION.SDK_INT < 33) {
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocales(LocaleList.forLanguageTags("zh-CN"));
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    /**
     * Returns the one store created with this application, the same object on every call.
     */
    @Override
    public final OwnerStore c() {
        return this.viewModelStore;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            LocaleList locales = LocaleList.forLanguageTags("zh-CN");
            // Sets the application locales only when they differ from zh-CN, so starts where that
            // locale is already set skip the call.
            if (!Checks.areEqual(localeManager.getApplicationLocales(), locales)) {
                localeManager.setApplicationLocales(locales);
            }
        }
        Set cnTimezones = ClientConstants.CN_TIMEZONES;
        // The static holder lasts for the whole process, so this block runs once; a later onCreate
        // finds it set and creates no new scope, job or network callback.
        if (SettingsHolder.current == null) {
            SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("client_entries", 0);
            ClientEntryStore store = new ClientEntryStore(prefs);
            // One scope on the IO dispatcher is shared by the config job and the network callback
            // below.
            ChatScope scope = ScopeBuilders.createScope(
                    ChatListComposables.scopeOf(ScopeBuilders.defaultContext(), Dispatchers.getIO()));
            Object defaultSettings = SettingsSnapshot.defaults;

            String defaultPrimary = "https://api.messenger.example/v1";
            Object uriResult;
            // The URI constructor throws on malformed input; the exception becomes a Failure value
            // instead of escaping onCreate.
            try {
                URI uri = new URI(defaultPrimary);
                String authority = uri.getAuthority();
                uriResult = authority != null ? authority.toLowerCase(Locale.ROOT) : null;
            } catch (Throwable throwable) {
                uriResult = CoroutineUtils.failureOf(throwable);
            }
            // A Failure and a missing authority both end as null, which the next check replaces
            // with the literal host.
            String primaryHost = (String) (uriResult instanceof Failure ? null : uriResult);
            if (primaryHost == null) {
                primaryHost = "api.messenger.example";
            }

            Object jsonConfig = ClientEntryList.JSON;
            EmptyList emptyAnnouncement = EmptyList.INSTANCE;
            Object serviceNameSet = ClientEntry.SERVICE_NAMES;

            // An "api." host without a port yields one host per service name on the same domain.
            Map serviceMap;
            // For api.messenger.example the prefix matches and there is no colon, so the domain is
            // messenger.example and a service name s maps to s.messenger.example; a host with a
            // port, such as api.messenger.example:8443, instead gives the single pair api to that
            // host.
            if (!IntParser.startsWith(primaryHost, "api.", false)
                    || StringUtils.containsChar(primaryHost, ':')) {
                serviceMap = MapUtils.singletonMap(
                        new kotlin.Pair<>("api", primaryHost));
            } else {
                String domain = StringUtils.substringAfterPrefix(primaryHost, "api.");
                Iterable names = (Iterable) ClientEntry.SERVICE_NAMES;
                int cap = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(names, 10));
                // The capacity is sized from the name count but never below 16; LinkedHashMap
                // keeps the iteration order of SERVICE_NAMES.
                LinkedHashMap map = new LinkedHashMap(cap < 16 ? 16 : cap);
                for (Object name : names) {
                    map.put(name, (String) name + "." + domain);
                }
                serviceMap = map;
            }

            Set serviceNames = ClientEntry.SERVICE_NAMES;
            boolean chinaRegion = AppScreens.isChinaRegion("builtin", (String) null);

            ClientEntry primaryEntry = new ClientEntry(
                    "builtin", "主线路", false, 100, serviceMap, chinaRegion);

            List entries = ChatUiHelpers.singletonListOf(primaryEntry);
            LongConnectionRule longConnectionRule = LongConnectionRule.DEFAULT;
            HistoryBackfillRule historyBackfillRule = HistoryBackfillRule.DEFAULT;
            // The starting list has zero numeric fields, no announcements and only the built-in
            // entry, plus the default connection and backfill rules.
            ClientEntryList initialList = new ClientEntryList(0L, false, emptyAnnouncement, entries, null, 0L, null, longConnectionRule, historyBackfillRule);

            List mergedEntries = ClientConstants.ENTRY_URLS;
            SettingsSnapshot snapshot = new SettingsSnapshot(initialList, mergedEntries, store, scope, new Clock(this, 1),
                    new DefaultLimits(21));

            // Set before the job is launched and the callback registered, so the holder is filled
            // by the time either starts.
            SettingsHolder.current = snapshot;

            ClientConfigJob job = new ClientConfigJob(snapshot, null);
            ScopeBuilders.launch(scope, null, null, job, 3);

            ConnectivityManager connectivityManager = getApplicationContext()
                    .getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                ConvertState connectivityState = new ConvertState(0);
                NetworkAvailableCallback callback = new NetworkAvailableCallback(connectivityState, scope, snapshot);
                // A failed registration is caught and wrapped, and its result dropped, so app
                // creation goes on without the callback.
                try {
                    connectivityManager.registerDefaultNetworkCallback(callback);
                } catch (Throwable t) {
                    CoroutineUtils.failureOf(t);
                }
            }
        }
    }

    public static final int defaultIndex = 0;
}
