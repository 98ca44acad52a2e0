package mediastore;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import java.io.File;

/**
 * Where messages' media files live: one folder per message under dir. The database is the outbox's,
 * whose entries the files belong to; mutex serialises file moves across stores.
 */
public final class MessageMediaStore {
    public static final C6.d_2 mutex = new C6.d_2(false);

    public final MessageReliabilityDatabase database;
    public final File dir;
    public final kotlinx.coroutines.CoroutineScope scope;

    public MessageMediaStore(MessageReliabilityDatabase database, File dir, kotlinx.coroutines.CoroutineScope scope) {
        this.database = database;
        this.dir = dir;
        this.scope = scope;
    }

    /** The file a message's media named name is kept in; names can't leave the message's folder. */
    public File fileFor(String messageId, String name) {
        return new File(new File(dir, safe(messageId)), safe(name));
    }

    private static String safe(String part) {
        String cleaned = part.replace('/', '_').replace('\\', '_');
        return cleaned.isEmpty() || cleaned.equals(".") || cleaned.equals("..") ? "_" : cleaned;
    }
}
