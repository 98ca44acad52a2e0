package app.auth2;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The device's per-account sync state: small JSON files under the no-backup directory, one per
 * account, kind and key (dir/account/kind/key.json). Callers serialise their read-compare-write
 * steps by locking this object.
 */
public final class ApiClient {
    public final File dir;
    public final Json json = Json.Default;

    public ApiClient(Context context) {
        this.dir = new File(context.getApplicationContext().getNoBackupFilesDir(), "sync_state");
    }

    private File fileFor(String account, String kind, String key) {
        File accountDir = new File(dir, encode(account));
        return new File(new File(accountDir, encode(kind)), (key.isEmpty() ? "_" : encode(key)) + ".json");
    }

    private static String encode(String part) {
        return URLEncoder.encode(part, StandardCharsets.UTF_8);
    }

    public synchronized <T> void writeState(String account, String kind, String key, KSerializer<T> serializer, T value) {
        File file = fileFor(account, kind, key);
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IllegalStateException("cannot create " + parent);
        }
        File tmp = new File(parent, file.getName() + ".tmp");
        try {
            Files.write(tmp.toPath(), json.encodeToString(serializer, value).getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
        } catch (IOException e) {
            tmp.delete();
            throw new IllegalStateException("sync state write failed", e);
        }
    }

    /** The same write as writeState. */
    public <T> void write(String account, String kind, String key, KSerializer<T> serializer, T value) {
        writeState(account, kind, key, serializer, value);
    }

    /** The stored value, or null when there is none or it no longer decodes. */
    public synchronized <T> T readState(String account, String kind, String key, KSerializer<T> serializer) {
        File file = fileFor(account, kind, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return json.decodeFromString(serializer, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Time up to which recalls of the conversation were applied; 0 when never. */
    public long readTimestamp(String account, String conversationId) {
        RecallMarker marker = readState(account, "recall", conversationId, RecallMarker.Companion.serializer());
        return marker == null ? 0L : marker.at;
    }

    public AccountRecord find(String accountId) {
        return readState(accountId, "account", "record", AccountRecord.Companion.serializer());
    }

    /** Every account's record, by account id. */
    public synchronized Map<String, AccountRecord> snapshot() {
        Map<String, AccountRecord> records = new LinkedHashMap<>();
        File[] accounts = dir.listFiles(File::isDirectory);
        if (accounts != null) {
            for (File accountDir : accounts) {
                String accountId = URLDecoder.decode(accountDir.getName(), StandardCharsets.UTF_8);
                AccountRecord record = find(accountId);
                if (record != null) {
                    records.put(accountId, record);
                }
            }
        }
        return records;
    }

    /** Keeps the serialized messages of key (a conversation of an account), replacing earlier ones. */
    public void saveMessages(String key, List<String> messages) {
        writeState("messages", "list", key, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), messages);
    }
}
