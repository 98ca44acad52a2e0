/*
 * Dispatches the h6.c_2 callback through c to one of many bodies chosen by switchId. The object
 * passed to c is the callback's argument, and captured is the single value that body closes over.
 * Bodies cover key-value and preference lookups, serial-descriptor text, speakerphone toggling,
 * birthday validation, query encoding, collection and map element text, status-bar styling inside
 * a DisposableEffect, upload-progress updates and several UI state writes. Both fields are final,
 * so an instance stays bound to one body and can be called any number of times.
 */
package app.chat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.rentebex.android.RentebexApplication;

import app.api.TapAction;
import app.call.AudioRouter;
import app.call.ChatMessage;
import app.call.ConnectionRepository;
import app.call.MessageUtils;
import app.call.UploadProgress;
import app.call.ui2.ActivityFilter;
import app.call.ui2.EntryMapper;
import app.call.ui2.ListEntry;
import app.call.ui2.StatusDisposable;
import app.chat2.ChatUtils;
import app.chat2.CoroutineUtils;
import app.clientconfig.ConfigLambdas;
import app.clientconfig.QueryEncoder;
import app.common.FocusHandle;
import app.common.ToastHelper;
import app.galdaza.GaldaZaController;
import app.input.TextInputState;
import app.media.MediaItem;
import app.media.MediaUpload;
import app.moment.MomentDraftRepository;
import app.pinned.PinnedMessageBar;
import app.selection.SelectionOption;
import app.selection.SelectionState;
import app.tracking.TrackingClient;
import app.store.KeyValueStore;
import app.widgets.AccessibilityLabel;
import i6.Intrinsics;
import T5.Failure;
import T5.Result;
import kotlin.Unit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Several single-argument lambdas merged into one class; {@code switchId} selects the body.
 */
public final class CallbackAdapter implements h6.c_2 {
    /**
     * Selects the body run by c; 0 to 28 have their own case, and any other value falls through to
     * the default, which expects a DisposableEffect scope and a Bitmap.
     */
    public final int switchId;
    /**
     * Its real type differs per case, and c casts it without checking, so a mismatch with switchId
     * only fails as a ClassCastException when c runs.
     */
    public final Object captured;

    public CallbackAdapter(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Always selects the birthday check in case 11; source is not kept, only the LocalDate that
     * serves as the latest allowed birthday.
     */
    public CallbackAdapter(B2.u_2 source, LocalDate captured) {
        this.switchId = 11;
        this.captured = captured;
    }

    @Override
    public final Object c(Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.switchId) {
            case 0:
                String key = (String) o1;
                Intrinsics.e(key, "key");
                // Reaches the store through two getValue calls, first the application's
                // secondaryLazy and then the tracking client's storage.storeLazy, and reads key
                // from it.
                return ((KeyValueStore) ((TrackingClient) ((RentebexApplication) captured).secondaryLazy.getValue()).storage.storeLazy.getValue()).get(key);
            case 1:
                Boolean bool = (Boolean) o1;
                // Unboxing throws NullPointerException for a null argument before the controller
                // is touched, while a null controller makes the case a no-op.
                bool.booleanValue();
                GaldaZaController galdaZaController = (GaldaZaController) captured;
                if (galdaZaController != null) {
                    galdaZaController.refresh(bool);
                }
                return unit;
            case 2:
                int index = ((Integer) o1).intValue();
                F6.e_2 serialDescriptor = (F6.e_2) captured;
                // Builds "name: serialName" for one element index from the parallel arrays f and
                // g; an index outside them throws ArrayIndexOutOfBoundsException.
                return serialDescriptor.f[index] + ": " + serialDescriptor.g[index].getSerialName();
            case 3:
                F6.a_2 builder = (F6.a_2) o1;
                Intrinsics.e(builder, "$this$buildSerialDescriptor");
                ((H6.N) captured).getClass();
                builder.b = U5.v_2.k;
                return unit;
            case 4:
                int elementIndex = ((Integer) o1).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) captured;
                // Produces the same "name: serialName" text as case 2, read through the
                // PluginGeneratedSerialDescriptor accessors instead of raw arrays.
                return pluginGeneratedSerialDescriptor.getElementName(elementIndex) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 5:
                String it = (String) o1;
                Intrinsics.e(it, "it");
                ((MomentDraftRepository) captured).backoffPolicy(it);
                return unit;
            case 6:
                kotlinx.serialization.json.b_2 node = (kotlinx.serialization.json.b_2) o1;
                Intrinsics.e(node, "node");
                J6.t_2 encoder = (J6.t_2) captured;
                encoder.M((String) U5.n_2.u0(encoder.a), node);
                return unit;
            case 7:
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) o1;
                Intrinsics.e(element, "it");
                ((i6.w_2) captured).k = element;
                return unit;
            case 8:
                AudioRouter callAudio = (AudioRouter) captured;
                boolean booleanValue = ((Boolean) o1).booleanValue();
                Object outcome;
                try {
                    ((AudioManager) callAudio.audioManager).setSpeakerphoneOn(booleanValue);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = CoroutineUtils.createFailure(th);
                }
                // When Result.a yields a throwable, only the requested state and the class's
                // simple name are logged, e.g. "speakerphone=true failed: SecurityException"; Unit
                // is returned either way, so callers never see the error.
                Throwable error = Result.a(outcome);
                if (error != null) {
                    Log.w("AppCallAudio", "speakerphone=" + booleanValue + " failed: " + error.getClass().getSimpleName());
                }
                return unit;
            case 9:
                ChatMessage candidate = (ChatMessage) o1;
                Intrinsics.e(candidate, "it");
                ChatMessage chatMessage = (ChatMessage) captured;
                // Accepts every candidate when nothing is captured; otherwise accepts candidates
                // ordered at or before the captured message by MessageUtils.comparator, so a
                // comparison result of 0 counts as accepted.
                return chatMessage == null || MessageUtils.comparator.compare(candidate, chatMessage) <= 0;
            case 10:
                t6.G_2.h(((ConnectionRepository) captured).job, null);
                return unit;
            case 11:
                Object parsed;
                String birthdayText = (String) o1;
                Intrinsics.e(birthdayText, "it");
                LocalDate today = (LocalDate) captured;
                try {
                    // LocalDate.parse expects the ISO form YYYY-MM-DD, and any throwable it raises
                    // is turned into a failure value.
                    parsed = LocalDate.parse(birthdayText);
                } catch (Throwable parseError) {
                    parsed = CoroutineUtils.createFailure(parseError);
                }
                // Collapsing a failure to null lets unparsable text and a future date share the
                // single rejection below.
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                LocalDate date = (LocalDate) parsed;
                // isAfter is strict, so a birthday equal to the captured date passes while one day
                // later throws; the message asks for a valid birthday no later than today in
                // YYYY-MM-DD form.
                if (date == null || date.isAfter(today)) {
                    throw new IllegalArgumentException("请输入不晚于今天的有效生日（YYYY-MM-DD）".toString());
                }
                return unit;
            case 12:
                String raw = (String) o1;
                Intrinsics.e(raw, "it");
                ((QueryEncoder) captured).getClass();
                String encoded;
                try {
                    // Every Java platform must support UTF-8, so the catch below is not expected
                    // to run.
                    encoded = URLEncoder.encode(raw, "UTF-8");
                } catch (UnsupportedEncodingException encodingError) {
                    // rethrow lets the checked exception leave c, which declares none, without
                    // wrapping it.
                    throw rethrow(encodingError);
                }
                Intrinsics.d(encoded, "encode(...)");
                // URLEncoder writes spaces as "+", e.g. "a b" becomes "a+b"; that output is then
                // passed to V0 together with "+" and "%20".
                return q6.u_2.V0(encoded, "+", "%20");
            case 13:
                ListEntry listEntry = (ListEntry) o1;
                Intrinsics.e(listEntry, "it");
                return ((EntryMapper) captured).map(listEntry, null);
            case 14:
                String prefKey = (String) o1;
                Intrinsics.e(prefKey, "it");
                // SharedPreferences returns the null default here when no string is stored under
                // the key.
                return ((SharedPreferences) captured).getString(prefKey, null);
            case 15:
                // The comparison is by identity, so only the captured object itself prints as
                // "(this Collection)"; any other element, null included, goes through
                // String.valueOf.
                return o1 == (U5.a_2) captured ? "(this Collection)" : String.valueOf(o1);
            case 16:
                Map.Entry mapEntry = (Map.Entry) o1;
                Intrinsics.e(mapEntry, "it");
                U5.f_2 owner = (U5.f_2) captured;
                owner.getClass();
                StringBuilder entryBuilder = new StringBuilder();
                Object entryKey = mapEntry.getKey();
                // Builds "key=value", replacing either side with "(this Map)" only when it is the
                // captured object itself; an equal but distinct object still prints through
                // String.valueOf.
                StringBuilder keyPart = entryBuilder.append(entryKey == owner ? "(this Map)" : String.valueOf(entryKey))
                        .append('=');
                Object entryValue = mapEntry.getValue();
                return keyPart.append(entryValue != owner ? String.valueOf(entryValue) : "(this Map)").toString();
            case 17:
                T.G_2 disposableScope = (T.G_2) o1;
                Intrinsics.e(disposableScope, "$this$DisposableEffect");
                View view = (View) captured;
                // Walk the context chain to the hosting Activity
                Activity activity = (Activity) p6.k_2.c0(p6.k_2.b0(p6.k_2.d0(view.getContext(), new ConfigLambdas(26)),
                        ActivityFilter.INSTANCE));
                // A null Activity leaves the controller, the saved flag and the saved color all
                // null and skips every window change below.
                V.a_2 insetsController;
                if (activity != null) {
                    Window window = activity.getWindow();
                    insetsController = new V.a_2(window, view);
                } else {
                    insetsController = null;
                }
                // The light-status-bar flag is read through the controller's l field before
                // I(false) is applied, so the original value is what gets saved.
                Boolean wasLightStatusBar = insetsController != null ? Boolean.valueOf(((windowinsets.InsetsControllerImpl) insetsController.l).isLightStatusBars()) : null;
                if (insetsController != null) {
                    insetsController.I(false);
                }
                // The previous color is read before -16777216 is written, so the disposable
                // receives the color that was in place when the effect started.
                Integer previousStatusBarColor = null;
                if (activity != null) {
                    Window currentWindow = activity.getWindow();
                    if (currentWindow != null) {
                        previousStatusBarColor = currentWindow.getStatusBarColor();
                    }
                }
                if (activity != null) {
                    Window statusWindow = activity.getWindow();
                    if (statusWindow != null) {
                        statusWindow.setStatusBarColor(-16777216);
                    }
                }
                // Unlike most cases this returns an object, handing StatusDisposable everything
                // saved above together with the scope.
                return new StatusDisposable(wasLightStatusBar, insetsController, disposableScope, previousStatusBarColor, activity);
            case 18:
                SelectionOption option = (SelectionOption) o1;
                Intrinsics.e(option, "it");
                ((SelectionState) captured).selected.setValue(option);
                return unit;
            case 19:
                N0.F_2 layoutResult = (N0.F_2) o1;
                Intrinsics.e(layoutResult, "it");
                ((N0.F_2[]) captured)[0] = layoutResult;
                return unit;
            case 20:
                String copiedText = (String) o1;
                Intrinsics.e(copiedText, "text");
                N0.f_2 annotatedText = new N0.f_2(copiedText, null, 6);
                ((F0.h_2) (F0.p0_2) captured).a(annotatedText);
                // The toast follows every call, including one with empty text.
                ToastHelper.show("已复制", true);
                return unit;
            case 21:
                float floatValue = (Float) o1;
                MediaUpload upload = (MediaUpload) captured;
                // A null upload skips all work; otherwise the value is first clamped to 0..1, so
                // 1.3 becomes 1.0.
                if (upload != null) {
                    String localId = upload.localId;
                    Intrinsics.e(localId, "localId");
                    float clamped = ChatUtils.clampFloat(floatValue, 0.0F, 1.0F);
                    w6.b0_2 progressFlow = UploadProgress.byLocalId;
                    Object current;
                    Map map;
                    // Only raise an existing entry, skipping steps under 0.01 unless complete
                    do {
                        Object value;
                        current = value = progressFlow.getValue();
                        map = (Map) value;
                        Float previous = (Float) map.get(localId);
                        if (previous != null) {
                            float previousValue = previous;
                            // Writes only when the rise is at least 0.01 or the value has reached
                            // 1.0: from 0.40, a new 0.405 is skipped, 0.42 is stored and 1.0 is
                            // always stored; a lower value fails both tests, and max would keep
                            // the stored value from dropping anyway.
                            if (!(clamped - previousValue < 0.01F) || !(clamped < 1.0F)) {
                                Float next = Math.max(previousValue, clamped);
                                map = U5.A_2.Z0(map, new T5.j_2(localId, next));
                            }
                        }
                    } while (!progressFlow.g(current, map));
                }
                return unit;
            case 22:
                Integer position = (Integer) o1;
                MediaItem item = (MediaItem) U5.n_2.q0(position, (d0.r_2) captured);
                // Falls back to the position itself when q0 gives no item, so the returned key is
                // either a Long id or an Integer position.
                return item != null ? (Object) Long.valueOf(item.id) : position;
            case 23:
                o0.d_2 drawScope = (o0.d_2) o1;
                Intrinsics.e(drawScope, "$this$drawBehind");
                o0.d_2.F(drawScope, (m0.Q_2) captured, 0L, 0L, 0.0F, null, 126);
                return unit;
            case 24:
                L0.j_2 semantics = (L0.j_2) o1;
                Intrinsics.e(semantics, "$this$semantics");
                AccessibilityLabel label = (AccessibilityLabel) captured;
                L0.s_2.d(semantics, label.description);
                L0.s_2.g(semantics, label.state);
                return unit;
            case 25:
                ((TapAction) captured).run();
                return unit;
            case 26:
                String inputText = (String) o1;
                Intrinsics.e(inputText, "it");
                TextInputState inputState = (TextInputState) captured;
                inputState.getClass();
                ((T.g0_2) inputState.text).setValue(inputText);
                return unit;
            case 27:
                E0.f_2.n((FocusHandle) captured);
                return unit;
            case 28:
                L0.j_2 pinnedSemantics = (L0.j_2) o1;
                Intrinsics.e(pinnedSemantics, "$this$semantics");
                L0.s_2.d(pinnedSemantics,
                        "查看全部 " + ((PinnedMessageBar) captured).messages.size() + " 条置顶消息");
                return unit;
            default:
                Intrinsics.e((T.G_2) o1, "$this$DisposableEffect");
                // Any switchId without its own case lands here, casting captured to Bitmap and
                // returning a new E.A_2 built from 8 and that bitmap.
                return new E.A_2(8, (Bitmap) captured);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
