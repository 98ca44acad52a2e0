/*
 * Builds one of two service objects from the application context, chosen by caseIndex on each call
 * to d(). Index 0 hands one AuthStore to both an API client and a clock. It passes that client, a
 * files-directory path and a device helper to a session manager, then gives all of them, plus a
 * message mapper and a trimmed base URL, to a view-model factory. Any other index builds a
 * tracking client from a config, a store and a coroutine scope. Every object is created with new
 * inside d(), so each call returns fresh instances.
 */
package app.chat;

import app.api.ApiClient;
import app.api.OpenImSessionManager;
import app.auth2.AuthStore;
import app.call.MessageMapper;
import app.chat2.SessionViewModelFactory;
import app.chat.ui.ChatListComposables;
import app.clock.Clock;
import app.device.DeviceAction;
import app.tracking.TrackingClient;
import app.tracking.TrackingConfig;
import app.tracking.TrackingStore;

import android.content.Context;

import com.rentebex.android.RentebexApplication;

import java.io.File;

public final class AppDependencyProvider implements h6.a_2 {
    /**
     * 0 selects the session view-model factory; every other value, negatives included, selects the
     * tracking client.
     */
    public final int caseIndex;
    public final RentebexApplication application;

    public AppDependencyProvider(RentebexApplication application, int caseIndex) {
        this.caseIndex = caseIndex;
        this.application = application;
    }

    @Override
    public final Object d() {
        Context context = this.application;
        switch (this.caseIndex) {
            case 0:
                {
                    int defaultIndex = RentebexApplication.defaultIndex;
                    i6.k_2.e(context, "<this>");
                    Context applicationContext = context.getApplicationContext();
                    i6.k_2.d(applicationContext, "getApplicationContext(...)");
                    // This single AuthStore instance is passed to both the ApiClient and the Clock
                    // below, so the two share it.
                    AuthStore authStore = new AuthStore(applicationContext);
                    Object apiCompanion = ApiClient.Companion;
                    ApiClient apiClient = new ApiClient("https://api.service.example/v1", authStore);
                    Context factoryContext = context.getApplicationContext();
                    Context clockContext = context.getApplicationContext();
                    i6.k_2.d(clockContext, "getApplicationContext(...)");
                    Clock clock = new Clock(clockContext, authStore);
                    ApplicationAction applicationAction = new ApplicationAction(0, context);
                    File filesDir = context.getFilesDir();
                    // The session manager receives the absolute path of an openim folder under the
                    // files directory as a plain string; building the File and reading its path
                    // does not create the folder.
                    String absolutePath = new File(filesDir, "openim").getAbsolutePath();
                    i6.k_2.d(absolutePath, "getAbsolutePath(...)");
                    Context deviceContext = context.getApplicationContext();
                    i6.k_2.d(deviceContext, "getApplicationContext(...)");
                    DeviceAction deviceAction = new DeviceAction(deviceContext, 3);
                    OpenImSessionManager openImSessionManager = new OpenImSessionManager(apiClient, applicationAction,
                            absolutePath, deviceAction);
                    Object mapperCompanion = MessageMapper.Companion;
                    Context mapperContext = context.getApplicationContext();
                    i6.k_2.d(mapperContext, "getApplicationContext(...)");
                    MessageMapper messageMapper = new MessageMapper(mapperContext);
                    // base URL without surrounding whitespace and trailing slashes
                    String baseUrl = q6.n_2.K1(q6.n_2.I1("https://api.service.example/v1").toString(), '/');
                    // A second ApplicationAction with index 0 is created for the factory instead
                    // of reusing the one passed to the session manager.
                    ApplicationAction applicationCallback = new ApplicationAction(0, context);
                    return new SessionViewModelFactory(apiClient, openImSessionManager, messageMapper, factoryContext,
                            baseUrl, clock, applicationCallback);
                }
            default:
                {
                    int defaultIndex = RentebexApplication.defaultIndex;
                    i6.k_2.e(context, "context");
                    // The config is built with null. The scope is t6.G_2.b applied to t6.G_2.d()
                    // combined with t6.P_2.b, and it is created anew on each call.
                    TrackingConfig trackingConfig = new TrackingConfig(null);
                    Context applicationContext = context.getApplicationContext();
                    i6.k_2.d(applicationContext, "getApplicationContext(...)");
                    TrackingStore trackingStore = new TrackingStore(applicationContext, 0);
                    y6.e_2 scope = t6.G_2.b(ChatListComposables.combine(t6.G_2.d(), t6.P_2.b));
                    return new TrackingClient(trackingConfig, trackingStore, scope);
                }
        }
    }
}
