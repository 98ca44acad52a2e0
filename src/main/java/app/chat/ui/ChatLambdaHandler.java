/*
 * Dispatches one invoke call on kind to one of many small chat UI callbacks: lazy-list item setup,
 * disposable-effect results, semantics, graphics-layer and pointer handling, window bar styling,
 * and view-model or service actions. Each instance carries two captured objects, first and second,
 * whose types are fixed by kind and cast inside invoke, so a mismatched pairing fails only when
 * the callback runs. Kinds 0 to 18 each have their own case. Any other kind, including negative
 * ones, falls to the default area check. Side-effect cases return Unit; the others return a value
 * such as a cleanup object, a label or a boolean.
 */
package app.chat.ui;

import app.chat.ChatCallbacks;
import app.chat.ItemsFactory;

import app.call.ConversationState;
import app.call.MediaPayload;
import app.call.Conversation;

import app.chat2.CallActionLambda;
import app.chat2.CoroutineUtils;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.SendMessageAction;

import app.animation.sync.ComposeViewHost;

import app.ui.callbacks.DisposableResult;
import app.ui.callbacks.EffectCleanup;

import app.media.WindowState;
import app.media.EditorUtils;

import app.ui.common.EmptyList;
import app.ui.common.ListUtilKt;

import app.cache.ChatCache;

import app.chat.ui3.ChatSemanticsLambdas;

import app.chat3.ChatItemBuilder;
import app.chat3.ChatItemFactory;

import app.chatmedia.ChatMediaHolder;

import app.clientconfig.ConfigLambdas;

import app.contacts.Target;

import app.galdaza.ConversationPresenter;

import app.scope.ScopeRunner;

import app.model.ChatPanelState;
import app.model.DateLabel;
import app.model.MapInfo;
import app.data.RefreshRequest;
import app.model.NamedItem;
import app.model.PinData;

import app.areas.AreaChecker;
import app.areas.AreaInfo;

import app.theme.AppearanceMode;

import app.ui2.ComposeComponentsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.rentebex.android.domain.KeepAliveService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLambdaHandler implements app.util.functions.Callback {
    /**
     * Picks the branch in invoke. It is set once at construction and never changes.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind, for example the retry callback in case 0 or the
     * threshold in the default case.
     */
    public final Object first;
    /**
     * Other captured value, for example the ConversationState in case 0 or the MapInfo in case 17.
     */
    public final Object second;

    /**
     * Parameter order is (second, kind, first): the object passed before kind becomes second and
     * the one after it becomes first, and every case relies on this when it casts.
     */
    public ChatLambdaHandler(Object arg2, int kind, Object arg1) {
        this.kind = kind;
        this.second = arg2;
        this.first = arg1;
    }


    /**
     * Fixed to kind 15: arg1 is the open callback and arg2 the contact used by the click semantics
     * action.
     */
    public ChatLambdaHandler(Function1 arg1, Target arg2) {
        this.kind = 15;
        this.first = arg1;
        this.second = arg2;
    }


    @Override
    public final Object invoke(Object arg) {


        // Only case 5 fills this, saving the window's status bar color before it is replaced.
        Integer statusBarColor = null;

        switch (kind) {
            case 0: {

                lazylist.LazyListScope LazyColumn = (lazylist.LazyListScope) arg;
                ConversationState state = (ConversationState) this.second;
                Function1 onRetry = (Function1) this.first;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List modules = state.modules;
                // A null module list is treated as empty, so the column gets zero items instead of
                // failing on size().
                if (modules == null) {
                    modules = EmptyList.INSTANCE;
                }
                ConfigLambdas configLambda = new ConfigLambdas(28);
                List items = modules;

                // Count, interval content, keys and row content all read the same items list, so
                // keys and rows stay aligned by index.
                int itemCount = items.size();
                ItemsFactory intervalContent = new ItemsFactory(13, configLambda, items);
                placement.ItemKeyFactory itemKey = new placement.ItemKeyFactory(16, items);
                Function1 onRetry2 = onRetry;
                ChatListItemContent itemContent = new ChatListItemContent(0, (h6.c_2) onRetry2, items);
                LazyColumn.items(itemCount, intervalContent, itemKey, new composable.ActionHolder(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds the effect's disposal object of kind 6 from the decrypting flag and the
                // sender key state; nothing else happens when the effect starts.
                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                runtime.MutableState senderPublicKeyState2 = (runtime.MutableState) ((runtime.MutableStateHolder) this.first);
                runtime.MutableState isDecrypting = (runtime.MutableState) this.second;
                return new DisposableResult(isDecrypting,6,senderPublicKeyState2);
            }
            case 2: {
                PinData pin = (PinData) arg;
                Intrinsics.checkNotNullParameter(pin, "it");
                // Pins the given pin data on the view model under the id of the captured item.
                viewmodel.ChatFunctions.setPinnedMessage((ChatViewModel) this.second, ((NamedItem) this.first).id, pin);
                return Unit.INSTANCE;
            }
            case 3: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both animated values are read on every layer update: second drives alpha and
                // first drives scale.
                layer.setAlpha(((Number) ((animation.FloatProvider) this.second).getValue()).floatValue());
                layer.setScale(((Number) ((animation.FloatProvider) this.first).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {

                // The width is held in the upper 32 bits of the pointer scope's packed IntSize. The fraction is
                // clamped to 0..1, so x = 150 on width 300 gives 0.5 and x = -20 gives 0.
                float fraction = ChatUtils.clampFloat(geometry.Offset.getX(((geometry.Offset) arg).packedOffset) / ((int) (((androidx.compose.ui.input.pointer.PointerInputScope) this.second).getSize() >> 32)), 0.0f, 1.0f);
                ((runtime.FloatStateHolder) this.first).setFloatValue(fraction);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                final ViewGroup localViewGroup = (ViewGroup) this.second;

                final ComposeViewHost composeViewHost = (ComposeViewHost) this.first;

                // Attaches the host view at MATCH_PARENT (-1) in both directions before the window
                // is touched.
                localViewGroup.addView(composeViewHost, new ViewGroup.LayoutParams(-1, -1));
                int localId = viewtree.ViewIdHolder.id;
                viewtree.ComposeViewRegistry.register(composeViewHost);

                Activity activity = null;
                Context context = localViewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                // Walk the context wrappers up to the hosting activity, if any
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (!(context instanceof ContextWrapper)) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    }
                }

                final Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }

                insets.InsetsController getInsetsController;

                // The controller exists only when a window was found, and each later step checks
                // for null on its own. A view outside an activity is therefore attached with no
                // bar changes.
                if (window != null) {
                    View decorView = window.getDecorView();
                    getInsetsController = new insets.InsetsController(window, decorView);
                } else {
                    getInsetsController = null;
                }


                Boolean isAppearanceLightStatusBars = null;
                Boolean isAppearanceLightNavigationBars = null;


                // The light-bar flags and bar colors are read before anything changes, so the
                // returned WindowState holds the original values and not the ones set below.
                if (getInsetsController != null) {
                    isAppearanceLightStatusBars = ((windowinsets.InsetsControllerImpl) getInsetsController.impl).isLightStatusBars();

                }
                if (getInsetsController != null) {
                    isAppearanceLightNavigationBars = ((windowinsets.InsetsControllerImpl) getInsetsController.impl).isLightNavigationBars();

                }

                if (window != null) {
                    statusBarColor = window.getStatusBarColor();

                }

                Integer navigationBarColor = null;
                if (window != null) {
                    navigationBarColor = window.getNavigationBarColor();

                }

                // Light appearance is turned off on both bars, so their icons are drawn for a dark
                // background.
                if (getInsetsController != null) {

                    getInsetsController.setLightStatusBars(false);
                }

                if (getInsetsController != null) {
                    ((windowinsets.InsetsControllerImpl) getInsetsController.impl).setLightNavigationBars(false);
                }


                if (window != null) {
                    // -1 << 24 is 0xFF000000, fully opaque black, used for both bar colors.
                    window.setStatusBarColor(-1 << 24);
                    window.setNavigationBarColor(-1<< 24);
                }


                // Bundles the group, the host, the controller, the window and every saved value. A
                // field stays null where the window or controller was missing.
                return new WindowState(localViewGroup,composeViewHost,isAppearanceLightStatusBars,getInsetsController,isAppearanceLightNavigationBars,window,statusBarColor,navigationBarColor);
            }
            case 6: {
                geometry.Offset offset = (geometry.Offset) arg;
                float f = geometry.Offset.getX(offset.packedOffset);

                // The size is a packed IntSize: width in the upper 32 bits, height in the lower
                // 32.
                unit.IntSize intSize = (unit.IntSize) this.second;

                // Converts the tap to fractions of the size with no clamping, so (150, 50) on 300
                // by 200 gives (0.5, 0.25). A zero dimension gives Infinity or NaN because the
                // division is in float.
                final Float relativeX = Float.valueOf(f / ((int) (intSize.packed >> 32)));
                final Float relativeY = Float.valueOf(geometry.Offset.getY(offset.packedOffset) / ((int) (intSize.packed & 0xFFFFFFFFL)));

                // The whole point list is replaced by this single point, so earlier points are
                // dropped.
                List points = app.chat.ui2.ChatUiHelpers.singletonListOf(new Pair(relativeX, relativeY));
                List presets = EditorUtils.presets;

                ((runtime.MutableState) this.first).setValue(points);
                return Unit.INSTANCE;
            }
            case 7: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) arg;
                AppearanceMode selected = (AppearanceMode) this.second;
                AppearanceMode opt = (AppearanceMode) this.first;

                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The node is marked selected only when opt is the same constant as the current
                // selection. The description always uses the current selection's key after a fixed
                // prefix, whichever option this node stands for.
                accessibility.SemanticsUtils.setSelected(semantics, (selected == opt ? 1 : 0) != 0);
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u5916\u89c2\uff1a" + selected.key);
                return Unit.INSTANCE;
            }
            case 8:
                // Stores the text under the captured key, replacing any earlier value for that
                // key.
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Map) this.second).put((String) this.first, str);
                return Unit.INSTANCE;
            case 9: {
                String accountKey = (String) arg;
                Intrinsics.checkNotNullParameter(accountKey, "id");
                // The stored account id gets a fixed label; any other id is passed to the captured
                // lookup function for its name.
                if ((String.valueOf(accountKey.equals((String) this.second))) != "false") {
                    return "\u6211";
                }
                return (String) ((Function1) this.first).invoke(accountKey);
            }
            case 10:
                // Rebuilds the attachment list without the entry at index idx, then sets the new
                // list as the cache's list state value. For [a, b, c] and idx 1 the result is [a,
                // c]; an idx outside the list copies every entry.
                int idx = (int) ((Integer) arg).intValue();

                List<MediaPayload> attachments = (List<MediaPayload>) this.first;
                ArrayList<MediaPayload> result = new ArrayList<>();

                Iterator<MediaPayload> iterator = attachments.iterator();

                // Copy every attachment except the one at the removed index
                int i = 0;
                while (iterator.hasNext()) {
                    MediaPayload attachment = iterator.next();
                    int idx2 = i;
                    int index2 = idx2 + 1;
                    // A negative counter means it wrapped past Integer.MAX_VALUE; that case goes
                    // to throwIndexOverflow.
                    if (idx2 < 0) {
                        ListUtilKt.throwIndexOverflow();
                        throw null;
                    }
                    if (idx2 != idx) {
                        result.add(attachment);

                    }
                    i = index2;

                }

                ((runtime.MutableListState) ((ChatCache) this.second).listState).setValue(result);

                return Unit.INSTANCE;
            case 11: {

                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                // The conversation id prefers serverId and falls back to localId when serverId is
                // null.
                final String displayName = ((Conversation) this.first).serverId != null ? ((Conversation) this.first).serverId : ((Conversation) this.first).localId;
                app.chat.ChatCallback callback2 = new app.chat.ChatCallback(7);
                ChatViewModel chatViewModel = (ChatViewModel) this.second;

                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                // Nothing is sent unless checkGroupReady passes for that id. The text is then
                // trimmed and passed through take with 500 before SendMessageAction is launched
                // through launchLoad.
                if (ChatUtils.checkGroupReady(chatViewModel, displayName)) {
                    CharSequence trimmed = strings.StringUtils.trim(text);

                    String text2 = strings.StringUtils.take(500,
                            trimmed.toString()
                    );


                    final String text3 = text2;
                    ChatViewModel chatViewModel2 = chatViewModel;
                    ChatViewModel.launchLoad(chatViewModel, false, new SendMessageAction(chatViewModel2, displayName, text3, callback2, null, 2), 3);
                }

                return Unit.INSTANCE;

            }
            case 12: {
                boolean z = ((Boolean) arg).booleanValue();

                ChatPanelState panelState = (ChatPanelState) this.first;
                Function2 chatComposables = (Function2) this.second;
                Boolean bool = panelState.enabled;

                // Forwards the new boolean together with the panel's current enabled value. That
                // value is a boxed Boolean and may be null.
                chatComposables.invoke(Boolean.valueOf(z), bool);
                return Unit.INSTANCE;
            }
            case 13:
                lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) arg;
                List messages = (List) this.second;

                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Message rows take their keys from MessageKeys.of for each message and their
                // content types from ChatSemanticsLambdas kind 10. Each row is drawn by the
                // captured content lambda through ChatItemBuilder.
                MessageKeys messageKeys = MessageKeys.INSTANCE;
                refs.FunctionReferenceAdapter getKey = new refs.FunctionReferenceAdapter(1, messageKeys, MessageKeys.class, "of", "of(Lcom/rentebex/android/domain/ChatMessage;)Ljava/lang/String;", 0,2);
                ChatSemanticsLambdas contentTypeLambda = new ChatSemanticsLambdas(10);
                int itemCount2 = messages.size();
                ChatItemFactory key = new ChatItemFactory(1, getKey, messages);
                ChatItemFactory contentType = new ChatItemFactory(2, contentTypeLambda, messages);
                composable.ActionHolder content = (composable.ActionHolder) (Function3) this.first;
                ChatItemBuilder itemContent = new ChatItemBuilder(messages, content, 2);
                lazyListScope.items(itemCount2, key, contentType, new composable.ActionHolder(itemContent, true, -632812321));
                return Unit.INSTANCE;
            case 14: {

                // Same shape as case 1, but with kind 9 and the media holder as the disposable
                // part.
                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                runtime.MutableState MessageGroupKey = (runtime.MutableState) (runtime.MutableStateHolder) this.first;
                ChatMediaHolder disposable = (ChatMediaHolder) this.second;
                return new DisposableResult(disposable,9, MessageGroupKey);
            }
            case 15: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) arg;
                Function1 onOpen = (Function1) this.first;
                Target contact = (Target) this.second;

                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The node's click action gets a fixed label and runs CallActionLambda kind 25,
                // which receives onOpen and the contact.
                CallActionLambda action = new CallActionLambda(onOpen, 25, contact);
                reflect.Descriptor[] semanticsKeys = accessibility.SemanticsUtils.semanticsKeys;
                accessibility.SemanticsAction clickAction = new accessibility.SemanticsAction("\u6253\u5f00\u804a\u5929", action);

                semantics.set(accessibility.SemanticsActions.onClick,clickAction);                return Unit.INSTANCE;
            }
            case 16: {
                LocalDate localDate = (LocalDate) arg;
                Intrinsics.checkNotNullParameter(localDate, "date");
                // LocalDate.toString gives ISO yyyy-MM-dd text. It is wrapped in a DateLabel for a
                // RefreshRequest whose other two parts are null.
                final CharSequence charSequence = localDate.toString();
                RefreshRequest messageDraft = new RefreshRequest(new DateLabel(charSequence.toString()), null, null);
                ConversationPresenter conversationPresenter = (ConversationPresenter) this.second;

                Function0 action2;

                Object savedCallback =  this.first;
                action2 = (Function0) savedCallback;
                // onSaved must be non-null; refresh receives it as the completion action.
                Intrinsics.checkNotNullParameter(action2, "onSaved");
                conversationPresenter.refresh(messageDraft, (functions.Action) action2);
                return Unit.INSTANCE;
            }
            case 17: {

                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) arg, "$this$DisposableEffect");

                MapInfo inset = (MapInfo) this.second;

                runtime.MutableStateHolder loaderState = (runtime.MutableStateHolder) this.first;

                // Work happens only when both the map info and its source are present. The runner
                // in the state is stopped, then the state is read again and that runner is started
                // with the source. If no runner is stored, nothing runs.
                if (inset != null) {
                    String source = inset.source;

                    if (source != null) {
                        Object current = loaderState.getValue();
                        ScopeRunner currentRunner = (ScopeRunner) current;

                        if (currentRunner != null) {
                            currentRunner.stop();
                        }

                        Object next = loaderState.getValue();

                        ScopeRunner nextRunner = (ScopeRunner) next;

                        if (nextRunner != null) {

                            nextRunner.start(source);
                        }

                    }
                }

                // The cleanup object is returned every time, even when nothing was started.
                return new EffectCleanup(9, (runtime.MutableState) loaderState);
            }

            case 18: {
                ((Boolean) arg).booleanValue();

                // The argument is only unboxed, so a null would throw, and its value is not used.
                // The keep-alive flag is set to true whatever it was.
                runtime.MutableState keepAliveEnabledState = (runtime.MutableState) this.first;
                keepAliveEnabledState.setValue(Boolean.TRUE);

                boolean serviceRunning = KeepAliveService.running;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                // Any Throwable from starting the service becomes a failure value that is dropped.
                // The flag set above stays true even when the start fails.
                try {
                    services.ServiceStarter.start(context, new Intent(context, KeepAliveService.class));
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            }

            default: {
                AreaInfo area = (AreaInfo) arg;
                Intrinsics.checkNotNullParameter(area, "area");

                AreaChecker checker = (AreaChecker) this.second;

                Float threshold = (Float) this.first;

                boolean z;
                // Returns true when no threshold is set or when the area has fewer bounds entries
                // than the threshold. With a threshold of 3.0, two entries give true and three
                // give false.
                if (threshold != null) {
                    z = area.bounds.size() < threshold;
                } else {
                    z = true;
                }

                return z;
            }
        }
    }
}
