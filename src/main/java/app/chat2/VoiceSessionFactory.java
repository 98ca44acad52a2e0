/*
 * Assembles the runtime for one voice session from a coroutine scope, an AccountProfile and an
 * error callback. The stored AudioRouteController is required. The method builds the repository,
 * network monitor, permission checker, audio router, dispatcher and clock, wires them into one
 * MessagePipeline, and opens the message-reliability database for a MessageStore. All of this goes
 * to a VoiceController. The result bundles the wrapped controller with the pipeline, the
 * repository, a Repeater and a DispatchingLambda, which share the same network monitor, repository
 * and store instances.
 */
package app.chat2;

import android.content.Context;
import audio.AudioRouter;
import app.call.AccountProfile;
import app.call.AudioRouteController;
import app.call.ChatSettings;
import app.call.VoiceRepository;
import app.call.ui2.MessagePipeline;
import app.call.ui2.PermissionChecker;
import app.chat.ActionDispatcher;
import app.chat.CallbackAdapter;
import app.chat.DispatchingLambda;
import app.chat.InputFilterCallback;
import app.common.ContextHolder;
import app.message.MessageStore;
import app.network.NetworkMonitor;
import app.system.Clock;
import com.rentebex.android.data.message.MessageReliabilityDatabase;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceSessionFactory implements h6.f_2 {
    public final Context context;
    public final AudioRouteController account;
    public final VoiceModule voiceModule;
    public final ChatSettings settings;
    /**
     * Handed to each VoiceController built here, so every session from this factory sees the same
     * flag.
     */
    public final AtomicBoolean cancelled;

    public VoiceSessionFactory(Context context, AudioRouteController audioRouteController, VoiceModule voiceModule, AtomicBoolean atomicBoolean, ChatSettings chatSettings) {
        this.context = context;
        this.account = audioRouteController;
        this.voiceModule = voiceModule;
        this.cancelled = atomicBoolean;
        this.settings = chatSettings;
    }

    @Override
    public final Object k(Object scopeArg, Object voiceArg, Object reportErrorArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        AccountProfile accountProfile = (AccountProfile) voiceArg;
        // Adapts the incoming callback to h6.c_2; this one adapter feeds both the input filter and
        // the controller.
        h6.c_2 callback = ((functions.Callback) reportErrorArg)::invoke;
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(accountProfile, "voice");
        Intrinsics.checkNotNullParameter(callback, "reportError");
        AudioRouteController account = this.account;
        // A factory built without an AudioRouteController fails here with
        // IllegalArgumentException, before any component is created.
        if (account == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Context context = this.context;
        VoiceRepository repository = new VoiceRepository(context, account);
        NetworkMonitor networkMonitor = new NetworkMonitor(context);
        PermissionChecker permissionChecker = new PermissionChecker(context);
        AudioRouter audioRouter = new AudioRouter(context, false);
        ActionDispatcher dispatcher = new ActionDispatcher(context, 2);
        InputFilterCallback inputFilter = new InputFilterCallback(4, callback);
        CallbackAdapter callbackAdapter = new CallbackAdapter(13, permissionChecker);
        Clock clock = new Clock(context, 2);
        MessagePipeline pipeline = new MessagePipeline(dispatcher, audioRouter, networkMonitor, inputFilter, callbackAdapter, clock);
        // The database comes from buildDatabase on each call, and its DAO is set on the store
        // before the controller or the Repeater receives the store.
        MessageReliabilityDatabase database = CoroutineUtils.buildDatabase(context, "message-reliability.db");
        MessageStore store = new MessageStore();
        store.dao = database.messageDao();
        VoiceModule voiceModule = this.voiceModule;
        AtomicBoolean cancelled = this.cancelled;
        ChatSettings chatSettings = this.settings;
        VoiceController controller = new VoiceController(voiceModule, store, repository, pipeline, coroutineScope, callback, accountProfile, cancelled, chatSettings);
        ContextHolder holder = new ContextHolder(11, controller);
        // networkMonitor, repository and store are the same instances that the controller and
        // pipeline hold, so the Repeater and DispatchingLambda act on the session's shared
        // objects.
        return new AppCallRuntimeComponents(holder, pipeline, repository, new Repeater(holder, networkMonitor, repository, store, 0), new DispatchingLambda(networkMonitor, 26, repository));
    }
}
