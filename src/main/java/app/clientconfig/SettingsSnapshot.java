package app.clientconfig;

import app.ui.common.EmptyList;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import storage.ClientEntryStore;

/**
 * The client lines in force: the entries list (built in, cached or fetched), the line chosen from
 * it, and the mapping of every host the app names onto that line. The suspend members complete
 * without suspending; they run on the IO scope.
 */
public final class SettingsSnapshot {
    /** Values a fetched list falls back to where it leaves a field out. */
    public static final ClientEntryList defaults = new ClientEntryList(0L, false, EmptyList.INSTANCE,
            EmptyList.INSTANCE, null, 0L, null, LongConnectionRule.DEFAULT, HistoryBackfillRule.DEFAULT);

    public final ClientEntryList builtin;
    public final List entryUrls;
    public final ClientEntryStore store;
    public final CoroutineScope scope;
    /** True when the device is in mainland China (cnOnly lines, cnPreferred). */
    public final Function0 inMainland;
    /** Gives the OkHttp client the entries list is fetched with. */
    public final Function0 httpClient;
    /** The entries list in force. */
    public final MutableStateFlow holder;
    public final Function0 now = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;

    public volatile ClientEntry active;
    private final ArrayDeque<Long> drops = new ArrayDeque<>();
    private final Map<String, Long> avoidUntil = new HashMap<>();
    private long lastSwitchAt;

    public SettingsSnapshot(ClientEntryList builtin, List entryUrls, ClientEntryStore store, CoroutineScope scope,
            Function0 inMainland, Function0 httpClient) {
        this.builtin = builtin;
        this.entryUrls = entryUrls;
        this.store = store;
        this.scope = scope;
        this.inMainland = inMainland;
        this.httpClient = httpClient;
        this.holder = StateFlowKt.MutableStateFlow(builtin);
        this.active = builtin.entries.isEmpty() ? null : (ClientEntry) builtin.entries.get(0);
    }

    public ClientEntryList current() {
        return (ClientEntryList) holder.getValue();
    }

    /** Applies the list cached by the last fetch, if any. Returns it, or null. */
    public Object load(Continuation continuation) {
        String json = store.cachedJson();
        ClientEntryList list = json == null ? null : parse(json);
        if (list != null) holder.setValue(withBuiltin(list));
        return list;
    }

    /**
     * Fetches the entries list from the entry URLs, then the current list's mirrors, until one
     * answers with a valid list; applies and caches it. Returns it, or null when none did.
     */
    public Object nextEntry(Continuation continuation) {
        LinkedHashSet<String> urls = new LinkedHashSet<>(entryUrls);
        urls.addAll(current().mirrors);
        OkHttpClient client = (OkHttpClient) httpClient.invoke();
        for (String url : urls) {
            String target = resolve(url);
            try (Response response = client.newCall(
                    new Request.Builder().url(target != null ? target : url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) continue;
                String json = response.body().string();
                ClientEntryList list = parse(json);
                if (list == null) continue;
                store.saveJson(json);
                holder.setValue(withBuiltin(list));
                return list;
            } catch (Exception ignored) {
                // the next URL is tried
            }
        }
        return null;
    }

    /**
     * Chooses the line: the endpoint setting when set; else, from the lines the list allows here
     * and that are not being avoided, the stored choice, then cnPreferred in mainland China, then
     * the highest priority.
     */
    public Object probeEntry(Continuation continuation) {
        ClientEntry override = overrideEntry();
        if (override != null) {
            active = override;
            return override;
        }
        ClientEntryList list = current();
        boolean mainland = Boolean.TRUE.equals(inMainland.invoke());
        long time = (Long) now.invoke();
        List<ClientEntry> allowed = new ArrayList<>();
        for (Object o : list.entries) {
            ClientEntry entry = (ClientEntry) o;
            if (entry.cnOnly && !mainland) continue;
            if (list.blockUnfiled && !entry.filed) continue;
            allowed.add(entry);
        }
        if (allowed.isEmpty()) allowed.addAll(list.entries);
        List<ClientEntry> usable = new ArrayList<>();
        synchronized (this) {
            for (ClientEntry entry : allowed) {
                Long until = avoidUntil.get(entry.id);
                if (until == null || until <= time) usable.add(entry);
            }
        }
        if (usable.isEmpty()) usable = allowed;
        usable.sort(new PriorityComparator());
        String selected = store.selectedId();
        ClientEntry chosen = null;
        for (ClientEntry entry : usable) {
            if (entry.id.equals(selected)) chosen = entry;
        }
        if (chosen == null && mainland && list.cnPreferred != null) {
            for (ClientEntry entry : usable) {
                if (entry.id.equals(list.cnPreferred)) chosen = entry;
            }
        }
        if (chosen == null && !usable.isEmpty()) chosen = usable.get(0);
        if (chosen != null) {
            active = chosen;
            store.saveSelected(chosen.id);
        }
        return chosen;
    }

    /**
     * A connection over the active line failed. Enough drops within the rule's window make the
     * line avoided for avoidMinutes and another one chosen, at most once per cooldown.
     */
    public Object handleError(Throwable cause, Continuation continuation) {
        ClientEntry failed = active;
        if (failed == null || overrideEntry() != null) return Unit.INSTANCE;
        LongConnectionRule rule = current().longConnection;
        long time = (Long) now.invoke();
        synchronized (this) {
            drops.addLast(time);
            while (!drops.isEmpty() && drops.peekFirst() < time - rule.windowSeconds * 1000L) drops.removeFirst();
            if (drops.size() < rule.drops || time - lastSwitchAt < rule.cooldownMinutes * 60_000L) {
                return Unit.INSTANCE;
            }
            drops.clear();
            lastSwitchAt = time;
            avoidUntil.put(failed.id, time + rule.avoidMinutes * 60_000L);
        }
        if (failed.id.equals(store.selectedId())) store.saveSelected(null);
        return probeEntry(continuation);
    }

    /** Applies the endpoint setting: when set, every host goes to it; else a line is chosen. */
    public Object applyEnabled(Continuation continuation) {
        boolean enabled = overrideEntry() != null;
        probeEntry(continuation);
        return enabled;
    }

    /**
     * The URL with its host replaced by the active line's host for the same service, or by the
     * endpoint setting; null when raw is not a URL of an app host or needs no change.
     */
    public String resolve(String raw) {
        URI uri;
        try {
            uri = new URI(raw.trim());
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme();
        String authority = uri.getRawAuthority();
        if (scheme == null || authority == null) return null;
        authority = authority.toLowerCase(Locale.ROOT);
        String service = serviceOf(authority);
        if (service == null) return null;
        String endpoint = store.endpoint();
        String target;
        if (endpoint != null) {
            URI base = URI.create(endpoint);
            String baseScheme = base.getScheme() != null ? base.getScheme() : "http";
            scheme = scheme.startsWith("ws") ? (baseScheme.equals("https") ? "wss" : "ws") : baseScheme;
            target = base.getRawAuthority();
        } else {
            ClientEntry entry = active;
            target = entry == null ? null : (String) entry.hosts.get(service);
            // A loopback host of a line (a local server) is reached over plain http and ws.
            if (target != null && (target.startsWith("127.") || target.startsWith("localhost"))) {
                scheme = scheme.startsWith("ws") ? "ws" : "http";
            }
        }
        if (target == null || (target.equals(authority) && scheme.equals(uri.getScheme()))) return null;
        StringBuilder out = new StringBuilder(scheme).append("://").append(target);
        if (uri.getRawPath() != null) out.append(uri.getRawPath());
        if (uri.getRawQuery() != null) out.append('?').append(uri.getRawQuery());
        if (uri.getRawFragment() != null) out.append('#').append(uri.getRawFragment());
        return out.toString();
    }

    /**
     * The service an app host serves: a host some line gives for a service, a host whose first
     * label is a service name ("api.service.example"), or an entry-list host ("entries").
     */
    private String serviceOf(String authority) {
        for (ClientEntryList list : new ClientEntryList[]{current(), builtin}) {
            for (Object o : list.entries) {
                for (Object e : ((ClientEntry) o).hosts.entrySet()) {
                    Map.Entry pair = (Map.Entry) e;
                    if (authority.equals(pair.getValue())) return (String) pair.getKey();
                }
            }
        }
        int dot = authority.indexOf('.');
        if (dot > 0 && ClientEntry.SERVICE_NAMES.contains(authority.substring(0, dot))) {
            return authority.substring(0, dot);
        }
        Set<String> listUrls = new LinkedHashSet<>(entryUrls);
        listUrls.addAll(current().mirrors);
        for (String url : listUrls) {
            try {
                if (authority.equals(URI.create(url).getRawAuthority())) return "entries";
            } catch (IllegalArgumentException ignored) {
                // not a URI; the next one is checked
            }
        }
        return null;
    }

    /** The line the endpoint setting stands for, or null when it is unset. */
    private ClientEntry overrideEntry() {
        String endpoint = store.endpoint();
        if (endpoint == null) return null;
        String authority = URI.create(endpoint).getRawAuthority();
        Map hosts = new LinkedHashMap();
        for (Object name : ClientEntry.SERVICE_NAMES) hosts.put(name, authority);
        return new ClientEntry("endpoint", authority, true, Integer.MAX_VALUE, hosts, false);
    }

    /** A fetched list that names no line keeps the built-in one. */
    private ClientEntryList withBuiltin(ClientEntryList list) {
        if (!list.entries.isEmpty()) return list;
        return new ClientEntryList(list.issuedAt, list.blockUnfiled, list.mirrors, builtin.entries, list.cnPreferred,
                list.cnBiasMillis, list.uploadLine, list.longConnection, list.historyBackfill);
    }

    /** Reads an entries list; null when it isn't one or a host is malformed. */
    public static ClientEntryList parse(String json) {
        try {
            JsonObject root = (JsonObject) Json.Default.parseToJsonElement(json);
            List<ClientEntry> entries = new ArrayList<>();
            JsonElement entriesJson = root.get("entries");
            if (entriesJson instanceof JsonArray) {
                for (JsonElement element : (JsonArray) entriesJson) {
                    JsonObject item = (JsonObject) element;
                    Map<String, String> hosts = new LinkedHashMap<>();
                    JsonElement hostsJson = item.get("hosts");
                    if (hostsJson instanceof JsonObject) {
                        for (Map.Entry<String, JsonElement> host : ((JsonObject) hostsJson).entrySet()) {
                            String value = text(host.getValue(), null);
                            if (value == null || !ClientEntryList.HOST_PATTERN.matches(value)) return null;
                            hosts.put(host.getKey(), value);
                        }
                    }
                    String id = text(item.get("id"), null);
                    if (id == null || hosts.isEmpty()) return null;
                    entries.add(new ClientEntry(id, text(item.get("name"), null), flag(item.get("filed"), false),
                            (int) number(item.get("priority"), 0), hosts, flag(item.get("cnOnly"), false)));
                }
            }
            List<String> mirrors = new ArrayList<>();
            JsonElement mirrorsJson = root.get("mirrors");
            if (mirrorsJson instanceof JsonArray) {
                for (JsonElement element : (JsonArray) mirrorsJson) {
                    String url = text(element, null);
                    if (url != null) mirrors.add(url);
                }
            }
            LongConnectionRule lc = defaults.longConnection;
            JsonElement lcJson = root.get("longConnection");
            if (lcJson instanceof JsonObject) {
                JsonObject o = (JsonObject) lcJson;
                lc = new LongConnectionRule((int) number(o.get("drops"), lc.drops),
                        (int) number(o.get("windowSeconds"), lc.windowSeconds),
                        (int) number(o.get("shortLifeSeconds"), lc.shortLifeSeconds),
                        (int) number(o.get("avoidMinutes"), lc.avoidMinutes),
                        (int) number(o.get("cooldownMinutes"), lc.cooldownMinutes));
            }
            HistoryBackfillRule hb = defaults.historyBackfill;
            JsonElement hbJson = root.get("historyBackfill");
            if (hbJson instanceof JsonObject) {
                JsonObject o = (JsonObject) hbJson;
                hb = new HistoryBackfillRule((int) number(o.get("maxChats"), hb.maxChats),
                        (int) number(o.get("recentDays"), hb.recentDays),
                        (int) number(o.get("directLimit"), hb.directLimit),
                        (int) number(o.get("groupLimit"), hb.groupLimit),
                        (int) number(o.get("pageSize"), hb.pageSize),
                        (int) number(o.get("intervalSeconds"), hb.intervalSeconds));
            }
            return new ClientEntryList(number(root.get("issuedAt"), 0L), flag(root.get("blockUnfiled"), false),
                    mirrors, entries, text(root.get("cnPreferred"), null), number(root.get("cnBiasMillis"), 0L),
                    text(root.get("uploadLine"), null), lc, hb);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonElement e, String fallback) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : fallback;
    }

    private static boolean flag(JsonElement e, boolean fallback) {
        String s = text(e, null);
        return s == null ? fallback : Boolean.parseBoolean(s);
    }

    private static long number(JsonElement e, long fallback) {
        String s = text(e, null);
        return s == null ? fallback : (long) Double.parseDouble(s);
    }
}
