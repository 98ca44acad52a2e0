/*
 * Renders one of three chat screens as a composable body. Each constructor stores its arguments in
 * the same eleven shared fields and sets `variant`, and `invoke` switches on `variant` to decide
 * how to cast those fields back. The three screens are the chat picker (variant 0), the paged
 * media viewer (variant 1) and the message detail panel (any other value, set to 2 by its
 * constructor). Each branch opens a layout node, emits its children, and closes that node with
 * `composer.end(true)`. Lambdas handed to child composables are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. The static `addListSection` helper
 * adds one titled section of entries to a lazy list.
 */
package app.chat.ui3;

import pager.ListLayoutData;
import pager.ListState;

import measure.LayoutPolicy;

import app.chat.ChatMediaLambda;
import app.chat.DetailFactory;
import app.chat.ItemsFactory;
import app.chat.ListLambda;
import app.chat.ScreenContent;
import app.chat.SectionTitleFactory;
import app.chat.SemanticsLambda;

import containers.ContentContainer;

import app.call.ApiResponse;
import app.call.ChatMessage;
import app.call.Friend;
import app.call.LocationType;

import app.model.MapInfo;

import material.ActionButton;
import material.AppTypography;
import material.LocalColors;
import material.LocalThemeColors;
import material.ProgressSpinner;
import material.TextBlock;
import material.ThemeColors;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerScope;
import runtime.MutableStateHolder;
import runtime.NodeComposer;
import runtime.TreeApplier;
import runtime.WritableState;

import kotlin.Unit;

import app.chat2.ChatViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.cache.ListAddFactory;
import app.cache.ListClickFactory;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifierHelper;
import ui.ModifierCompanion;
import ui.UiModifier;

import app.chat3.ScreenActionLambda;

import app.media2.AppScreens;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.galdaza.ErrorHandlerFactory;

import details.ChatStrings;
import details.ChatSummary;

import graphics.ColorValues;

import layouts.BoxMeasurePolicy;
import layouts.ColumnPolicy;
import layouts.ContentPadding;
import layouts.ScrollStateFactory;
import layouts.SettingsFooter;
import layouts.Spacing;
import layouts.VerticalArrangement;

import lazylists.LazyItemsBuilder;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;

import app.theme.AppThemeKt;
import app.theme.ChatSession;
import app.theme.TextStyles;

import node.ComposeFactory;
import node.ComposeNodeFields;
import node.NodeUpdater;
import node.UiNodeFactory;

import app.auth.AuthorizationFlows;

import text.TextAppearance;

import lists.VerticalList;

import statelambdas.ClearStateAction;
import statelambdas.SetStateCallback;

import app.chatmedia.ChatItemFactory;
import mediaviewer.MediaPage;

import functions.Action;
import functions.BinaryFunction;
import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import composehelpers.ComposeHelpers;

/**
 * Implements the two-argument function used as a composable body: the first argument is the
 * composer and the second is the change-flags integer, and the result is always `Unit`.
 */
public final class ChatScreenContent implements BinaryFunction {
    /**
     * Set to 0, 1 or 2 by the constructor that was used, and fixed for the life of the object; it
     * is the only thing that tells `invoke` how to read the untyped fields below.
     */
    public final int variant;
    /**
     * The untyped fields from here on are shared slots whose meaning depends on `variant`. For
     * example, `source` holds the first entry list in variant 0, the media list in variant 1 and
     * the map info in variant 2.
     */
    public final Object source;
    public final Object context;
    public final Object selection;
    public final Object extra;
    public final Action onClick;
    /**
     * Always some `WritableState`: the search query in variant 0, a flag that blocks paging in
     * variant 1, and the open-map state that is read back as error text in variant 2.
     */
    public final WritableState text;
    /**
     * Holds the selected `ChatEntry` in variant 0, the overlay-visibility flag in variant 1, and
     * an `ApiResponse` whose account suppresses the add button in variant 2.
     */
    public final MutableStateHolder pending;
    public final Object handler;
    public final Object state;
    public final Object detail;

    /**
     * Builds the media viewer (variant 1). The list is stored in `source`, the pager state in
     * `selection`, the session in `context`, and the two callbacks and two functions in `extra`,
     * `handler`, `detail` and `state`.
     */
    public ChatScreenContent(ChatSession session, Action action, ListState listState, List list, WritableState mutableState, BinaryFunction function2, Callback callback, Callback callback2, BinaryFunction function22, WritableState mutableState2) {
        this.variant = 1;
        this.context = session;
        this.onClick = action;
        this.selection = listState;
        this.source = list;
        this.text = mutableState;
        this.detail = function2;
        this.extra = callback;
        this.handler = callback2;
        this.state = function22;
        this.pending = mutableState2;
    }

    /**
     * Builds the message detail panel (variant 2). The fourth `WritableState` goes into `detail`,
     * where it is later read as the friend list, and `mutableState2` goes into `extra`, where it
     * is used by the retry action.
     */
    public ChatScreenContent(MapInfo mapInfo, ChatMessage chatMessage, Context context, ChatSummary chatSummary, ChatViewModel chatViewModel, Action action, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, WritableState mutableState4) {
        this.variant = 2;
        this.source = mapInfo;
        this.state = chatMessage;
        this.context = context;
        this.selection = chatSummary;
        this.handler = chatViewModel;
        this.onClick = action;
        this.text = mutableState;
        this.extra = mutableState2;
        this.pending = mutableState3;
        this.detail = mutableState4;
    }

    /**
     * Builds the chat picker (variant 0). The four lists fill `source`, `context`, `selection` and
     * `extra`, and are later handed together to `ScreenContent` in that order.
     */
    public ChatScreenContent(List list, List list2, List list3, List list4, Action action, WritableState mutableState, WritableState mutableState2, ChatViewModel chatViewModel, ChatMessage chatMessage, BinaryFunction function2) {
        this.variant = 0;
        this.source = list;
        this.context = list2;
        this.selection = list3;
        this.extra = list4;
        this.onClick = action;
        this.text = mutableState;
        this.pending = mutableState2;
        this.handler = chatViewModel;
        this.state = chatMessage;
        this.detail = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A shared scope object; its `a` method aligns a child inside the enclosing box, as used
        // for the back button, the title and the back bar.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Action onClick = this.onClick;
        kotlin.Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object detail = this.detail;
        Object extra = this.extra;
        Object selection = this.selection;
        Object context = this.context;
        // A sentinel that `rememberedValue()` returns when a slot has never been written.
        // Comparing against it tells a first composition apart from a recomposition.
        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
        Object state = this.state;
        Object source = this.source;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MutableStateHolder pending = this.pending;
        switch (this.variant) {
            case 0:
                {
                    // Chat picker: header, search field, sectioned list and the confirmation dialog.
                    NodeComposer composer = (NodeComposer) obj;
                    // Skipping happens only when the two low flag bits equal 2 and the composer
                    // allows it. For example, flags 6 give 6 & 3 = 2 and the branch is skipped,
                    // while flags 3 give 3 and the branch is recomposed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The root modifier fills the space, paints the theme background, and then
                        // adds padding for the keyboard, the navigation bars and the status bars,
                        // in that order.
                        UiModifier rootModifier = SettingsFooter.padStatusBars(SettingsFooter.padNavigationBars(SettingsFooter.padIme(androidx.compose.foundation.a_2.b(fillElement, AppThemeKt.colors(composer).backgroundColor, ColorValues.DEFAULT))));
                        ColumnPolicy columnPolicy = ScrollStateFactory.create(Spacing.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.currentKeyHash;
                        ComposerScope locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifierHelper.materialize(composer, rootModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeFactory nodeFactory = ComposeNodeFields.NODE_FACTORY;
                        // The applier check runs once here, and its result is reused for the
                        // nested header node below.
                        boolean validApplier = composer.applier instanceof TreeApplier;
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        // Opens the column node: a new node is created on first insertion, and the
                        // existing one is reused otherwise. The node stays open until the matching
                        // `composer.end(true)` after the list.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater nodeUpdater = ComposeNodeFields.SET_MEASURE_POLICY;
                        // The measure policy, locals and modifier are pushed to the node each
                        // time. The key hash is written only when inserting or when the remembered
                        // hash differs, which avoids a redundant update.
                        ComposeUtils.applyUpdate(composer, nodeUpdater, columnPolicy);
                        NodeUpdater nodeUpdater2 = ComposeNodeFields.SET_LOCALS;
                        ComposeUtils.applyUpdate(composer, nodeUpdater2, locals);
                        NodeUpdater nodeUpdater3 = ComposeNodeFields.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeUpdater3);
                        }
                        NodeUpdater nodeUpdater4 = ComposeNodeFields.SET_MODIFIER;
                        ComposeUtils.applyUpdate(composer, nodeUpdater4, materialized);
                        UiModifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 52), 4, 0.0F, 2);
                        LayoutPolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.TOP_START, false);
                        int headerKeyHash = composer.currentKeyHash;
                        ComposerScope headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposedModifierHelper.materialize(composer, headerModifier);
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The header box reuses the four updaters taken from the column, in the
                        // same order: policy, locals, key hash, modifier.
                        ComposeUtils.applyUpdate(composer, nodeUpdater, boxPolicy);
                        ComposeUtils.applyUpdate(composer, nodeUpdater2, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, nodeUpdater3);
                        }
                        ComposeUtils.applyUpdate(composer, nodeUpdater4, headerMaterialized);
                        UiModifier backModifier = boxScope.a(modifier, Alignments.CENTER_START);
                        ComposableBlock backContent = ChatComposables.backButtonContent;
                        // The back button runs `onClick` and is pinned to the start of the
                        // header's centre line. The two trailing integers are the composer's flag
                        // and default masks.
                        ActionButton.textButton(this.onClick, backModifier, false, null, null, null, null, null, null, backContent, composer, 805306368, 508);
                        TextAppearance textStyle = TextStyles.TITLE;
                        long titleColor = AppThemeKt.colors(composer).titleColor;
                        TextBlock.text("选择聊天", boxScope.a(modifier, Alignments.CENTER), titleColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65528);
                        // Closes the header box, so the search field and the list that follow
                        // become children of the column, not of the header.
                        composer.end(true);
                        WritableState mutableState = this.text;
                        String str = (String) mutableState.getValue();
                        // The query setter is remembered with no keys, so it is built once per
                        // position. It stays tied to the `text` state captured on that first
                        // composition.
                        composer.startGroup(1447865896);
                        Object object = composer.rememberedValue();
                        if (object == empty) {
                            object = new SetStateCallback(8, mutableState);
                            composer.updateRememberedValue(object);
                        }
                        Callback onQueryChange = (Callback) object;
                        composer.end(false);
                        // The search card shows the current query and reports edits through the
                        // remembered setter, which writes back to `text`.
                        AuthorizationFlows.TextCard(str, onQueryChange, composer, 48);
                        ContentPadding paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                        composer.startGroup(1447870246);
                        List list = (List) source;
                        // Each `changed` call is combined with a bitwise `|` rather than `||`, so
                        // every call runs on every pass. The composer needs that fixed sequence of
                        // slot reads, and short-circuiting would shift the later slots.
                        boolean changed = composer.changed(list);
                        List list1 = (List) context;
                        boolean changed1 = changed | composer.changed(list1);
                        List list2 = (List) selection;
                        boolean changed2 = changed1 | composer.changed(list2);
                        List list3 = (List) extra;
                        boolean changed3 = changed2 | composer.changed(list3);
                        Object listContent = composer.rememberedValue();
                        if (changed3 || listContent == empty) {
                            WritableState selectedState = (WritableState) pending;
                            // The list content is rebuilt whenever any of the four lists changes.
                            // It gets the query state and the selected-entry state, so it can
                            // filter by the query and record the user's choice.
                            listContent = new ScreenContent(list, list1, list2, list3, mutableState, selectedState, 6);
                            composer.updateRememberedValue(listContent);
                        }
                        Callback listCallback = (Callback) listContent;
                        composer.end(false);
                        // The list fills the remaining space with 24 units of bottom content
                        // padding.
                        VerticalList.render(fillElement, null, paddingValues, false, null, null, null, false, listCallback, composer, 390, 250);
                        // Closes the column. The dialog below is emitted after it, as a sibling
                        // within the caller's layout rather than as a column child.
                        composer.end(true);
                        WritableState selectedState = (WritableState) pending;
                        // A non-null selected entry is what opens the confirmation picker.
                        // Clearing the state removes it on the next recomposition.
                        ChatEntry data = (ChatEntry) selectedState.getValue();
                        if (data != null) {
                            composer.startGroup(1447899951);
                            Object object2 = composer.rememberedValue();
                            if (object2 == empty) {
                                // The dismiss action is built once around the selected-entry
                                // state.
                                object2 = new ClearStateAction(22, selectedState);
                                composer.updateRememberedValue(object2);
                            }
                            Action action = (Action) object2;
                            composer.end(false);
                            composer.startGroup(1447900764);
                            BinaryFunction function2 = (BinaryFunction) detail;
                            // The confirm callback is rebuilt when the `detail` function instance
                            // or the selected entry changes, so it never confirms an older
                            // selection.
                            boolean confirmChanged = composer.changedInstance(function2) | composer.changed(data);
                            Object object3 = composer.rememberedValue();
                            if (confirmChanged || object3 == empty) {
                                object3 = new ChatMediaLambda(function2, data, selectedState, 20);
                                composer.updateRememberedValue(object3);
                            }
                            Callback callback = (Callback) object3;
                            composer.end(false);
                            // The picker gets the view model, the selected entry, the message, the
                            // dismiss action and the confirm callback.
                            AuthorizationFlows.showContactPicker((ChatViewModel) handler, data, (ChatMessage) state, action, callback, composer, 3072);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Media viewer: pager over the items plus the overlay with the page counter.
                    NodeComposer composer = (NodeComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        ChatSession session = (ChatSession) context;
                        // The root box fills the space and is wired through the session so that
                        // dismissing it calls `onClick`.
                        UiModifier viewerModifier = (UiModifier) AppScreens.withDismissOnClick(fillElement2, session, onClick::invoke);
                        BoxAlignment topStart = Alignments.TOP_START;
                        LayoutPolicy boxPolicy = BoxMeasurePolicy.forAlignment(topStart, false);
                        int keyHash = composer.currentKeyHash;
                        ComposerScope locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifierHelper.materialize(composer, viewerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeFactory nodeFactory = ComposeNodeFields.NODE_FACTORY;
                        if (!(composer.applier instanceof TreeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_LOCALS, locals);
                        NodeUpdater nodeUpdater5 = ComposeNodeFields.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeUpdater5);
                        }
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_MODIFIER, materialized);
                        composer.startGroup(-1013827287);
                        Object object4 = composer.rememberedValue();
                        if (object4 == empty) {
                            // Built once per position from the session, and then used as the
                            // graphics-layer callback on the pager modifier.
                            object4 = new ChatItemFactory(session, 0);
                            composer.updateRememberedValue(object4);
                        }
                        Callback callback2 = (Callback) object4;
                        composer.end(false);
                        UiModifier pagerModifier = androidx.compose.ui.graphics.a_2.a(fillElement2, callback2);
                        float pageSpacing = 12;
                        WritableState mutableState2 = this.text;
                        // Paging is turned off for as long as the `text` flag is true.
                        boolean scrollEnabled = !(Boolean) mutableState2.getValue();
                        composer.startGroup(-1013818152);
                        List list = (List) source;
                        boolean listChanged = composer.changed(list);
                        Object object5 = composer.rememberedValue();
                        if (listChanged || object5 == empty) {
                            // The page-key callback is rebuilt whenever the media list changes, so
                            // that page keys always come from the current list.
                            object5 = new ListLambda(5, list);
                            composer.updateRememberedValue(object5);
                        }
                        Callback pageKey = (Callback) object5;
                        composer.end(false);
                        ListLayoutData layoutData = (ListLayoutData) selection;
                        ListState listState = (ListState) layoutData;
                        BinaryFunction detailAction = (BinaryFunction) detail;
                        Callback extraCallback = (Callback) extra;
                        Callback handlerCallback = (Callback) handler;
                        BinaryFunction stateAction = (BinaryFunction) state;
                        WritableState mutableState3 = (WritableState) pending;
                        // The pager uses the stored list state, a page spacing of 12 and the
                        // page-key callback. Each page is drawn by `MediaPage`, which gets the
                        // list, the pager state, the callbacks, the overlay flag and the
                        // paging-lock flag.
                        AuthorizationFlows.pagedContent(listState, pagerModifier, null, null, 1, pageSpacing, null, null, scrollEnabled, false, pageKey, null, null,
                                ComposableLambdaFactory.b(-832463824, new MediaPage(list, detailAction, extraCallback, listState, handlerCallback, stateAction, mutableState3, mutableState2), composer), composer,
                                221232, 3072, 6860);
                        // The overlay flag, which is read each pass, controls whether the animated
                        // back bar is shown.
                        boolean overlayVisible = (Boolean) mutableState3.getValue();
                        String pageLabel;
                        // The counter label appears only when there are at least two items. The `+
                        // 1` is added before the string join, so page index 2 of 3 reads "3 / 3".
                        // A single item gives `null`, which means no label.
                        if (list.size() > 1) {
                            pageLabel = layoutData.currentIndex() + 1 + " / " + list.size();
                        } else {
                            pageLabel = null;
                        }
                        // The back bar sits at the top start of the box and calls `onClick`, like
                        // the back gesture.
                        AppScreens.AnimatedBackBar(0, composer, boxScope.a(modifier, topStart), this.onClick::invoke, pageLabel, overlayVisible);
                        // Closes the viewer box opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Message details: location info or the sender's profile with its actions.
                    NodeComposer composer = (NodeComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement verticalArrangement = Spacing.VERTICAL_DEFAULT;
                        // The column places its children with 12 units between them and aligns
                        // them to the start.
                        ColumnPolicy columnPolicy = ScrollStateFactory.create(Spacing.spacedBy(12), Alignments.START, composer, 6);
                        int keyHash = composer.currentKeyHash;
                        ComposerScope locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifierHelper.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        ComposeFactory nodeFactory = ComposeNodeFields.NODE_FACTORY;
                        if (!(composer.applier instanceof TreeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_LOCALS, locals);
                        NodeUpdater nodeUpdater6 = ComposeNodeFields.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeUpdater6);
                        }
                        ComposeUtils.applyUpdate(composer, ComposeNodeFields.SET_MODIFIER, materialized);
                        MapInfo mapInfo = (MapInfo) source;
                        // Location or profile content is shown only when map info is present and
                        // the message has no error. Otherwise the fallback text in the `else`
                        // branch is shown.
                        if (mapInfo != null && ((ChatMessage) state).error == null) {
                            LocationType location = LocationType.LOCATION;
                            // The location type gets the map card, the datum note and the open-map
                            // button. Any other type is treated as a profile reference.
                            if (mapInfo.type == location) {
                                composer.startGroup(-1353275096);
                                ContentContainer.wrap(null, ComposableLambdaFactory.b(-1597638042, new DetailFactory(14, mapInfo), composer), composer, 48);
                                TextBlock.text("坐标基准：WGS84。外部地图由你选择的应用提供。",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((AppTypography) composer.consume(LocalColors.KEY)).caption, composer, 6, 0, 65534);
                                composer.startGroup(1480374750);
                                // The open-map action is rebuilt when the map info or the context
                                // changes. It is given the `text` state, which is read just below
                                // and shown in the error colour when it is non-null.
                                boolean mapChanged = composer.changedInstance(mapInfo);
                                Context appContext = (Context) context;
                                boolean openChanged = mapChanged | composer.changed(appContext);
                                Object object7 = composer.rememberedValue();
                                WritableState mutableState5 = this.text;
                                if (openChanged || object7 == empty) {
                                    object7 = new ScreenActionLambda(mapInfo, appContext, mutableState5, 10);
                                    composer.updateRememberedValue(object7);
                                }
                                Action openMap = (Action) object7;
                                composer.end(false);
                                ActionButton.textButton(openMap, null, false, null, null, null, null, null, null, ChatStrings.openMapContent, composer, 805306368,
                                        510);
                                String str2 = (String) mutableState5.getValue();
                                if (str2 != null) {
                                    TextBlock.text(str2, null, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).error, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(-1352491633);
                                composer.startGroup(1480391462);
                                ChatSummary chatSummary = (ChatSummary) selection;
                                // The spinner shows while the summary reports that it is loading.
                                // A null summary shows nothing.
                                if (chatSummary != null && chatSummary.loading) {
                                    ProgressSpinner.show(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                                }
                                composer.end(false);
                                String str3;
                                if (chatSummary != null) {
                                    str3 = chatSummary.error;
                                } else {
                                    str3 = null;
                                }
                                composer.startGroup(1480394180);
                                // When the summary has an error, the message is shown with a retry
                                // button. The retry action is rebuilt whenever the state in
                                // `extra` or the map info changes.
                                if (str3 != null) {
                                    TextBlock.text("资料暂不可用：".concat(str3), null,
                                            ((ThemeColors) composer.consume(LocalThemeColors.KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, null, composer, 0, 0, 131066);
                                    composer.startGroup(1849994623);
                                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) extra;
                                    boolean retryChanged = composer.changedInstance(mutableStateHolder2) | composer.changedInstance(mapInfo);
                                    Object object8 = composer.rememberedValue();
                                    if (retryChanged || object8 == empty) {
                                        WritableState retryState = (WritableState) mutableStateHolder2;
                                        object8 = new ErrorHandlerFactory(mapInfo, 6, retryState);
                                        composer.updateRememberedValue(object8);
                                    }
                                    Action action2 = (Action) object8;
                                    composer.end(false);
                                    ActionButton.textButton(action2, null, false, null, null, null, null, null, null, ChatStrings.retryContent, composer, 805306368,
                                            510);
                                }
                                composer.end(false);
                                ApiResponse apiResponse;
                                // The profile is used only if its account number equals the map
                                // info's account. A summary left over from another account
                                // therefore shows no card and no add button.
                                if (chatSummary == null || (apiResponse = chatSummary.profile) == null || !Intrinsics.areEqual(apiResponse.accountNo, mapInfo.accountNo)) {
                                    apiResponse = null;
                                }
                                composer.startGroup(1480402343);
                                if (apiResponse != null) {
                                    ContentContainer.wrap(null, ComposableLambdaFactory.b(-141500236, new DetailFactory(15, apiResponse), composer), composer, 48);
                                }
                                composer.end(false);
                                // Any `break addButton` skips the add button.
                                addButton: {
                                    if (apiResponse != null) {
                                        // No button is shown when the pending `ApiResponse`
                                        // already refers to this account. For example, a pending
                                        // "A1" against profile "A1" hides the button.
                                        ApiResponse apiResponse2 = (ApiResponse) pending.getValue();
                                        String pendingAccount = apiResponse2 != null ? apiResponse2.accountNo : null;
                                        String str4 = apiResponse.accountNo;
                                        if (!Intrinsics.areEqual(str4, pendingAccount)) {
                                            // The `detail` state holds the friend list. The search
                                            // stops at the first friend with the same account and
                                            // the status "accepted", and that match hides the
                                            // button.
                                            List list2 = (List) ((MutableStateHolder) detail).getValue();
                                            search: {
                                                // A `List` is always a `Collection`, so this test
                                                // only skips the loop when the list is empty. Both
                                                // an empty list and one with no match reach the
                                                // button code.
                                                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                                                    Iterator it = list2.iterator();
                                                    Friend friend;
                                                    do {
                                                        if (!it.hasNext()) {
                                                            break search;
                                                        }
                                                        friend = (Friend) it.next();
                                                    } while (!Intrinsics.areEqual(friend.accountNo, str4) || !Intrinsics.areEqual(friend.status, "accepted"));
                                                    // Already an accepted contact: no add button.
                                                    break addButton;
                                                }
                                            }
                                            composer.startGroup(1480420561);
                                            ChatViewModel chatViewModel = (ChatViewModel) handler;
                                            // The add action is rebuilt when the view model, the
                                            // profile or `onClick` changes, and it receives all
                                            // three.
                                            boolean addChanged = composer.changed(chatViewModel) | composer.changedInstance(apiResponse) | composer.changedInstance(onClick);
                                            Object object9 = composer.rememberedValue();
                                            if (addChanged || object9 == empty) {
                                                object9 = new ScreenActionLambda(chatViewModel, apiResponse, onClick, 11);
                                                composer.updateRememberedValue(object9);
                                            }
                                            Action addAction = (Action) object9;
                                            composer.end(false);
                                            // The add button spans the full width of the column.
                                            ActionButton.button(addAction, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null,
                                                    null, null, null, null, null, ChatStrings.addContactContent, composer, 805306416, 508);
                                        }
                                    }
                                }
                                // Closes the group opened for the profile branch.
                                composer.end(false);
                            }
                        } else {
                            composer.startGroup(1480363242);
                            // Shown when the map info is null or the message carries an error.
                            TextBlock.text("此消息已不可用或需要更新客户端",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131070);
                            composer.end(false);
                        }
                        // Closes the detail column node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it adds one header item keyed `"h:"` plus the
     * title, followed by one item per entry built from the list and the given state. For example,
     * the title "A" with 3 entries adds 4 items. Lazy-list keys must be unique, so each section
     * added to one builder needs a different title.
     */
    public static final void addListSection(LazyItemsBuilder lazyListScope, WritableState mutableState, String str, List list) {
        if (list.isEmpty()) {
            return;
        }
        LazyItemsBuilder.addItem(lazyListScope, "h:".concat(str), new ComposableBlock(new SectionTitleFactory(str, 7), true, -1142952658), 2);
        lazyListScope.addItems(list.size(), new ItemsFactory(23, new SemanticsLambda(str, 14), list), new ListClickFactory(2, list), new ComposableBlock(new ListAddFactory(list, mutableState, 2), true, -632812321));
    }
}
