/*
 * Renders one of two composable screens, chosen by the constructor that built the instance. The
 * first mode places call settings content in a box. The second builds a payment password sheet: a
 * handle, a header with a back button, a title and amount that depend on the payment purpose, and
 * a payment method row. Below that it shows either a notice with an action button, when the
 * account has no usable password, or six input cells, a status line with a text button, and a
 * keypad. Every layout node is emitted the same way: gather policy, locals, key hash and modifier,
 * create or reuse the node, write changed values, emit children, then end. Click handlers are
 * cached in the composer and rebuilt only when their inputs change.
 */
package app.call.ui2;

import accessibility.PasswordFieldSemantics;

import app.call.VoiceRepository;
import app.chat.CallSettingsContent;
import app.chat.ConfirmRealNameAction;
import app.chat.GroupButtonLabels;
import app.chat.KeyLabelContent;

import app.chat3.PaymentComposables;
import app.chat3.ScreenActionLambda;

import app.galdaza.PasswordSubmitAction;

import app.media2.AppScreens;

import app.ui.common.ListUtilKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import composeutil.GroupEnds;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Callback;
import functions.Function2;

import graphics.ColorValues;
import graphics.RectangleShapes;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;

import material.ActionButton;
import material.AppTypography;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalColors;
import material.Surfaces;
import material.TextBlock;

import measure.MeasurePolicy;

import node.ComposeFactory;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeUpdater;

import app.session.AccountSessionFactory;
import payment.MessageState;
import app.session.PaymentUiState;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.CountdownTimer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableStateHolder;

import scope.ChatScope;

import semantics.SemanticsModifiers;

import app.callstate.ChatState;

import shape.Shapes;

import text.TextStyle;

import textstyle.TextAlign;

import app.theme.AppThemeKt;
import app.theme.TextStyles;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierHelper;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

public final class PaymentPasswordScreen implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 1 (payment sheet) and the second
     * sets 0 (settings box).
     */
    public final int variant;
    public final Action action;
    /**
     * Target, model, state, extra and handler are typed Object because the two constructors store
     * different types in them. invoke casts each one according to variant, so a field's meaning is
     * only fixed once variant is known.
     */
    public final Object target;
    public final Object model;
    /**
     * In variant 1 this holds the MutableState whose value is a PaymentUiState, and the sheet
     * re-reads it at each use. In variant 0 it holds a String passed straight through to the
     * settings content.
     */
    public final Object state;
    /**
     * In variant 1, true makes the status line show the preparing text, ahead of every other
     * status.
     */
    public final boolean busy;
    public final Object extra;
    /**
     * In variant 1, a positive remainingSeconds switches the status line to the lockout text with
     * the seconds count.
     */
    public final CountdownTimer timer;
    /**
     * In variant 1, gates every keypad key; when false, the delete key is disabled too, not only
     * the blank one.
     */
    public final boolean enabled;
    /**
     * In variant 1, a ChatScope that invoke casts to CoroutineScope for change tracking and back
     * to ChatScope when it builds a key action.
     */
    public final Object handler;

    /**
     * Builds the payment password sheet. Target is used as the back button's action, extra as the
     * status line's text button action, and action as an input to the notice button's click
     * handler.
     */
    public PaymentPasswordScreen(Action action, Action target, AccountSessionFactory model, MutableState state,
            boolean busy, Action extra, CountdownTimer timer, boolean enabled, ChatScope handler) {
        variant = 1;
        this.action = action;
        this.target = target;
        this.model = model;
        this.state = state;
        this.busy = busy;
        this.extra = extra;
        this.timer = timer;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Builds the settings wrapper. Every argument is handed unchanged, apart from casts, to
     * CallSettingsContent when variant 0 composes.
     */
    public PaymentPasswordScreen(boolean busy, ChatState target, VoiceRepository model, String state,
            Callback handler, Action action, CountdownTimer timer, String extra, boolean enabled) {
        variant = 0;
        this.busy = busy;
        this.target = target;
        this.model = model;
        this.state = state;
        this.handler = handler;
        this.action = action;
        this.timer = timer;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Called by the composer with itself and a change bitmask. Both branches return Unit, because
     * the output is emitted into the composer rather than returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object extra = this.extra;
        Object model = this.model;
        Object target = this.target;
        Object state = this.state;
        // Variant 0 wraps the settings content in a full-size box; variant 1 draws the payment password sheet.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips recomposition only when the low two bits of the mask equal 2 and the
                    // composer allows skipping. For example, a mask of 6 gives 6 & 3 = 2, so the
                    // previous output is kept; a mask of 3 gives 3, so the body always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        String extraText = (String) extra;
                        boolean enabled = this.enabled;
                        boolean busy = this.busy;
                        ChatState chatState = (ChatState) target;
                        VoiceRepository repository = (VoiceRepository) model;
                        String stateText = (String) state;
                        Callback callback = (Callback) handler;
                        Action action = this.action;
                        CountdownTimer timer = this.timer;
                        // The lambda key -954893918 stays the same on every call, so the composer
                        // matches the same settings content across recompositions instead of
                        // treating it as new.
                        Layouts.box(fillMaxSize, null, false, ComposableLambdaFactory.composableLambda(-954893918,
                                new CallSettingsContent(busy, chatState, repository, stateText, (h6.c_2) callback, (h6.a_2) action, (T.e0_2) timer,
                                        extraText, enabled), composer),
                                composer, 3078);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // The same skip rule as the settings branch applies before any part of the
                    // sheet is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every child modifier below starts from this empty modifier, so no child
                        // inherits the column's insets or padding.
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier insetModifier = Layouts.insetsPadding(base);
                        float topPadding;
                        // The value 8 serves three purposes: the column's top padding, the gap
                        // between input cells, and the vertical spacing between keypad rows.
                        float dotGap = topPadding = 8;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(insetModifier, 0.0F,
                                topPadding, 0.0F, 0.0F, 13);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Places items from the top, centered horizontally. Every remaining part
                        // of the sheet is a child of this column until the last composer.end(true)
                        // in this branch.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                                centerHorizontally, composer, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, because the setNode calls after creation or reuse write
                        // exactly these values into it.
                        int columnHash = composer.compoundKeyHash;
                        ComposerScope columnLocals = composer.currentLocalMap();
                        Modifier columnContent = ComposedModifierHelper.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeFactory nodeFactory = ComposeNodeFields.factory;
                        Applier applier = composer.applier;
                        if (!(applier instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        // On first composition, inserting is true and a fresh node comes from the
                        // factory. On later passes the existing node is reused, and setNode writes
                        // only values that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        ComposeUtils.setNode(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = ComposeNodeFields.setCompositionLocals;
                        ComposeUtils.setNode(composer, setLocals, columnLocals);
                        NodeUpdater setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        // Writes the key hash only for new nodes or when the stored hash differs,
                        // so a reused node with the same hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFields.setModifier;
                        ComposeUtils.setNode(composer, setModifier, columnContent);
                        // Opens the group that holds the column's content. Each branch of the
                        // notice check closes this group itself, so the final end here only closes
                        // the column node.
                        composer.startReplaceGroup(-13916573);
                        float handleGap = 4;
                        float smallGap = 6;
                        // drag handle at the top of the sheet
                        BoxHelpers.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(base,
                                0.0F, handleGap, 0.0F, smallGap, 5), 32, handleGap), AppThemeKt.colors(composer).handleColor,
                                Shapes.rounded(2)), composer, 0);
                        // The header box positions its children by their own alignment modifiers,
                        // with the back button at the start and the heading centered over the same
                        // row.
                        Modifier headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        Alignment topStart = Alignments.topStart;
                        MeasurePolicy headerPolicy = BoxHelpers.measurePolicy(topStart, false);
                        int headerHash = composer.compoundKeyHash;
                        ComposerScope headerLocals = composer.currentLocalMap();
                        Modifier headerContent = ComposedModifierHelper.materialize(composer, headerModifier);
                        if (!(applier instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(composer, setMeasurePolicy, headerPolicy);
                        ComposeUtils.setNode(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeUtils.setNode(composer, setModifier, headerContent);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        MutableStateHolder uiState = (MutableStateHolder) state;
                        // Disables the back button while a submission is running, so the sheet
                        // cannot be left through it mid-payment.
                        boolean backEnabled = !((PaymentUiState) uiState.getValue()).submitting;
                        Alignment centerStart = Alignments.centerStart;
                        Modifier backModifier = boxScope.a(base, centerStart);
                        ComposableLambda backIcon = PaymentComposables.backIcon;
                        Action onBack = (Action) target;
                        ActionButton.iconButton(onBack, backModifier, backEnabled, null, null, backIcon, composer, 196608, 24);
                        Alignment center = Alignments.center;
                        // The heading text is fixed. Its style is the titleStyle of the
                        // AppTypography object read from the LocalColors composition local.
                        TextBlock.text("\u8bf7\u8f93\u5165\u652f\u4ed8\u5bc6\u7801", boxScope.a(base, center), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(LocalColors.local)).titleStyle, composer, 6, 0, 65532);
                        // Closes the header box node opened above. The back button and heading are
                        // its only children.
                        composer.end(true);
                        // Picks the title from the purpose. For example, "withdrawal_address"
                        // selects the second string, and later also hides the amount line.
                        String purpose = ((PaymentUiState) uiState.getValue()).purpose;
                        // The purpose strings are compared with a null-safe equality check. Any
                        // other purpose, including null, gets the last title.
                        String title = Intrinsics.areEqual(purpose, "withdrawal") ? "\u63d0\u73b0\u7533\u8bf7"
                                : Intrinsics.areEqual(purpose, "withdrawal_address") ? "\u7ed1\u5b9a\u63d0\u73b0\u5730\u5740"
                                : Intrinsics.areEqual(purpose, "official_payment") ? "\u5411\u516c\u4f17\u53f7\u4ed8\u6b3e"
                                : "\u53d1\u7ea2\u5305";
                        // The value 14 is reused as the method row's vertical padding and as the
                        // keys' corner radius, so changing it affects all three.
                        float titlePadding = 14;
                        TextBlock.text(title, androidx.compose.foundation.layout.a_2.p(base, 0.0F, titlePadding, 0.0F, 0.0F, 13),
                                AppThemeKt.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 48, 0, 131064);
                        // This replace group wraps the optional amount, so the composer sees the
                        // same group layout whether or not the amount is emitted.
                        composer.startReplaceGroup(1939228117);
                        // binding a withdrawal address has no amount to show
                        if (!Intrinsics.areEqual(((PaymentUiState) uiState.getValue()).purpose, "withdrawal_address")) {
                            // A null amount becomes an empty string, so the amount line is still
                            // emitted but shows nothing. Otherwise longValue runs before
                            // formatting, so a Double of 12.7 is formatted as 12.
                            Number amount = ((PaymentUiState) uiState.getValue()).amount;
                            String formattedAmount;
                            if (amount != null) {
                                formattedAmount = AppScreens.formatCurrency(amount.longValue());
                            } else {
                                formattedAmount = null;
                            }
                            String amountText = formattedAmount == null ? "" : formattedAmount;
                            Modifier amountModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                            TextStyle amountStyle = TextStyles.amount;
                            TextBlock.text(amountText, amountModifier, AppThemeKt.colors(composer).primary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 1572864,
                                    65528);
                        }
                        composer.end(false);
                        // The payment method row has a left label, a weighted spacer, and a right
                        // label showing the wallet balance.
                        Modifier methodRowBase = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        float horizontalPadding = 24;
                        Modifier methodRowModifier = androidx.compose.foundation.layout.a_2.m(methodRowBase, horizontalPadding,
                                titlePadding);
                        HorizontalArrangement start = Arrangement.start;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy methodRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically,
                                composer, 0);
                        int methodRowHash = composer.compoundKeyHash;
                        ComposerScope methodRowLocals = composer.currentLocalMap();
                        Modifier methodRowContent = ComposedModifierHelper.materialize(composer, methodRowModifier);
                        if (!(applier instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(composer, setMeasurePolicy, methodRowPolicy);
                        ComposeUtils.setNode(composer, setLocals, methodRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), methodRowHash)) {
                            ComposeHelpers.applyCompositeKeyHash(methodRowHash, composer, methodRowHash, setKeyHash);
                        }
                        ComposeUtils.setNode(composer, setModifier, methodRowContent);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        TextBlock.text("\u4ed8\u6b3e\u65b9\u5f0f", null, AppThemeKt.colors(composer).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The spacer has weight 1 with fill enabled, so it takes all leftover
                        // width and pushes the second label to the row's end.
                        Layouts.spacer(composer, rowScope.weight(base, 1.0F, true));
                        TextBlock.text("\u94b1\u5305\u4f59\u989d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Closes the method row node. Its two labels and spacer are its only
                        // children.
                        composer.end(true);
                        // Opens the group around the notice check. Both branches close it: the
                        // notice branch after its button, the other branch right away.
                        composer.startReplaceGroup(1939241024);
                        MessageState account = ((PaymentUiState) uiState.getValue()).account;
                        // account loaded but no usable payment password yet
                        boolean showNotice = account.accountId.length() > 0 && (!account.hasPassword || account.passwordExpired);
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        AccountSessionFactory viewModel = (AccountSessionFactory) model;
                        if (showNotice) {
                            // needsRealName drives three things together: the notice text, the
                            // button label passed to GroupButtonLabels, and the click handler
                            // built below.
                            boolean needsRealName = AppScreens.needsRealName(((PaymentUiState) uiState.getValue()).account);
                            // The text is chosen in priority order: the real-name requirement
                            // first, then the expired password, then the password not yet set.
                            TextBlock.text(needsRealName
                                    ? "\u9700\u8981\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\uff0c\u624d\u80fd\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801"
                                    : ((PaymentUiState) uiState.getValue()).account.passwordExpired
                                    ? "\u652f\u4ed8\u5bc6\u7801\u5df2\u5931\u6548\uff0c\u8bf7\u5230\u94b1\u5305\u91cd\u65b0\u8bbe\u7f6e"
                                    : "\u5c1a\u672a\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801",
                                    androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 12),
                                    AppThemeKt.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                            composer.startReplaceGroup(1939251245);
                            // Uses bitwise | rather than || so every changed call runs. Each
                            // input's stored value is then compared and updated on every pass,
                            // even when an earlier one already changed.
                            boolean changedNeedsRealName = composer.changedFlag(needsRealName);
                            Action action = this.action;
                            boolean invalid = changedNeedsRealName | composer.changed(action) | composer.changed(onBack)
                                    | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            // Rebuilds the handler when any of its four inputs changed, or on
                            // first composition when nothing is stored yet. Otherwise the same
                            // instance is reused across recompositions.
                            if (invalid || remembered == empty) {
                                remembered = new ConfirmRealNameAction(needsRealName, action, onBack, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onNoticeAction = (Action) remembered;
                            composer.end(false);
                            // The button's label lambda uses the fixed key -517556385, so the
                            // label content keeps its identity across recompositions.
                            ActionButton.button(onNoticeAction,
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(base,
                                    horizontalPadding, 0.0F, 2), 1.0F), 48), false, null, null, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-517556385, new GroupButtonLabels(12, needsRealName),
                                            composer),
                                    composer, 805306416, 508);
                            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, horizontalPadding));
                            // These two ends close the notice group and the column-content group,
                            // leaving only the column node for the final end.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // Closes the notice group before the cells are drawn, so the cells,
                            // status line and keypad are emitted outside it.
                            composer.end(false);
                            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(base,
                                    horizontalPadding, 0.0F, 2), 1.0F), 48);
                            composer.startReplaceGroup(1939262586);
                            // Keyed only on the state holder object, so typing a digit changes the
                            // holder's value, not the holder, and does not rebuild the semantics
                            // block.
                            boolean changedState = composer.changed(uiState);
                            Object remembered = composer.rememberedValue();
                            if (changedState || remembered == empty) {
                                MutableState mutableState = (MutableState) uiState;
                                remembered = new PasswordFieldSemantics(mutableState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback semanticsBlock = (Callback) remembered;
                            composer.end(false);
                            // The semantics block is attached to the whole row of six cells, not
                            // to each cell.
                            Modifier fieldSemantics = SemanticsModifiers.semantics(fieldModifier, false, semanticsBlock);
                            RowMeasurePolicy fieldPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically,
                                    composer, 0);
                            int fieldHash = composer.compoundKeyHash;
                            ComposerScope fieldLocals = composer.currentLocalMap();
                            Modifier fieldContent = ComposedModifierHelper.materialize(composer, fieldSemantics);
                            if (!(applier instanceof Applier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNode(composer, setMeasurePolicy, fieldPolicy);
                            ComposeUtils.setNode(composer, setLocals, fieldLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                                ComposeHelpers.applyCompositeKeyHash(fieldHash, composer, fieldHash, setKeyHash);
                            }
                            ComposeUtils.setNode(composer, setModifier, fieldContent);
                            composer.startReplaceGroup(520986999);
                            // six boxes, a dot in each one already typed
                            for (int index = 0; index < 6; index++) {
                                // Wraps the optional spacer in its own group, so cell 0 and later
                                // cells produce the same group structure.
                                composer.startReplaceGroup(520987493);
                                // A spacer goes before each cell except the first, giving 5 gaps
                                // of 8 between the 6 cells.
                                if (index > 0) {
                                    Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, dotGap));
                                }
                                composer.end(false);
                                // Each cell gets weight 1 with fill enabled, so the six cells
                                // split the row width equally.
                                Modifier dotBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(rowScope.weight(base,
                                        1.0F, true), 1.0F), AppThemeKt.colors(composer).container, Shapes.rounded(12));
                                MeasurePolicy dotPolicy = BoxHelpers.measurePolicy(center, false);
                                int dotHash = composer.compoundKeyHash;
                                ComposerScope dotLocals = composer.currentLocalMap();
                                Modifier dotContent = ComposedModifierHelper.materialize(composer, dotBox);
                                ComposeUiNode.Companion.getClass();
                                ComposeFactory dotFactory = ComposeNodeFields.factory;
                                if (!(applier instanceof Applier)) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dotFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNode(composer, ComposeNodeFields.setMeasurePolicy, dotPolicy);
                                ComposeUtils.setNode(composer, ComposeNodeFields.setCompositionLocals, dotLocals);
                                NodeUpdater dotSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(dotHash, composer, dotHash, dotSetKeyHash);
                                }
                                ComposeUtils.setNode(composer, ComposeNodeFields.setModifier, dotContent);
                                composer.startReplaceGroup(-1926742499);
                                // Compares cell index with input length. For example, an input of
                                // length 3 fills cells 0, 1 and 2 and leaves cells 3 to 5 empty;
                                // any length of 6 or more fills all six.
                                if (index < ((PaymentUiState) uiState.getValue()).input.length()) {
                                    BoxHelpers.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base,
                                            9), AppThemeKt.colors(composer).primary, Shapes.circle), composer, 0);
                                }
                                composer.end(false);
                                // Closes the current cell's box node; the end after the loop
                                // closes the group around all six cells.
                                composer.end(true);
                            }
                            composer.end(false);
                            // Closes the row node that holds the cells and carries the semantics.
                            composer.end(true);
                            Modifier statusBase = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                            float statusPadding = 10;
                            Modifier statusModifier = androidx.compose.foundation.layout.a_2.m(statusBase, horizontalPadding,
                                    statusPadding);
                            MeasurePolicy statusPolicy = BoxHelpers.measurePolicy(topStart, false);
                            int statusHash = composer.compoundKeyHash;
                            ComposerScope statusLocals = composer.currentLocalMap();
                            Modifier statusContent = ComposedModifierHelper.materialize(composer, statusModifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeFactory boxFactory = ComposeNodeFields.factory;
                            if (!(applier instanceof Applier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater boxSetPolicy = ComposeNodeFields.setMeasurePolicy;
                            ComposeUtils.setNode(composer, boxSetPolicy, statusPolicy);
                            NodeUpdater boxSetLocals = ComposeNodeFields.setCompositionLocals;
                            ComposeUtils.setNode(composer, boxSetLocals, statusLocals);
                            NodeUpdater boxSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                                ComposeHelpers.applyCompositeKeyHash(statusHash, composer, statusHash, boxSetKeyHash);
                            }
                            NodeUpdater boxSetModifier = ComposeNodeFields.setModifier;
                            ComposeUtils.setNode(composer, boxSetModifier, statusContent);
                            // The status priority is busy, then submitting, then an active
                            // lockout, then the state's message. For example, with 30 seconds
                            // remaining and a message set, the lockout text with 30 is shown.
                            String statusText;
                            if (this.busy) {
                                statusText = "\u6b63\u5728\u51c6\u5907\u2026";
                            } else if (((PaymentUiState) uiState.getValue()).submitting) {
                                statusText = "\u652f\u4ed8\u4e2d\u2026";
                            } else {
                                CountdownTimer timer = this.timer;
                                if (timer.remainingSeconds() > 0L) {
                                    statusText = "\u5df2\u9501\u5b9a\uff0c\u5269\u4f59 " + timer.remainingSeconds() + " \u79d2";
                                } else {
                                    statusText = ((PaymentUiState) uiState.getValue()).message;
                                }
                            }
                            composer.startReplaceGroup(521003456);
                            // A null status means no text node is emitted. This happens only when
                            // nothing is busy, submitting or locked and the message is null.
                            if (statusText != null) {
                                Modifier statusTextModifier = boxScope.a(base, centerStart);
                                long statusColor;
                                // The color depends only on message and submitting, not on which
                                // text was picked. For example, busy with a message set shows the
                                // preparing text in the error color.
                                if (((PaymentUiState) uiState.getValue()).message != null
                                        && !((PaymentUiState) uiState.getValue()).submitting) {
                                    // Each color branch opens its own keyed group, so the composer
                                    // can tell the two composition-local reads apart when the
                                    // branch switches.
                                    composer.startReplaceGroup(-2102627198);
                                    statusColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).errorColor;
                                } else {
                                    composer.startReplaceGroup(-2102626486);
                                    statusColor = AppThemeKt.colors(composer).secondaryText;
                                }
                                composer.end(false);
                                TextBlock.text(statusText, statusTextModifier, statusColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        ((AppTypography) composer.consume(LocalColors.local)).captionStyle, composer, 0, 0,
                                        65528);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(521010312);
                            // The text button's handler is cached and rebuilt only when the view
                            // model instance or the extra action changes.
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Action onSecondary = (Action) extra;
                            boolean invalid = changedViewModel | composer.changed(onSecondary);
                            Object rememberedSecondary = composer.rememberedValue();
                            if (invalid || rememberedSecondary == empty) {
                                rememberedSecondary = new PasswordSubmitAction(viewModel, onSecondary, 0);
                                composer.updateRememberedValue(rememberedSecondary);
                            }
                            Action secondaryClick = (Action) rememberedSecondary;
                            composer.end(false);
                            // The text button sits at the end of the same box that holds the
                            // status text at the start, so both share one line.
                            ActionButton.textButton(secondaryClick, boxScope.a(base, Alignments.centerEnd), false, null, null,
                                    null, null, null, null, PaymentComposables.secondaryLabel, composer, 805306368, 508);
                            // Closes the status box node holding the status text and the text
                            // button.
                            composer.end(true);
                            // The keypad column uses the container color on a rectangle shape. The
                            // column arrangement spaces its rows 8 apart.
                            Modifier keypadModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base,
                                    1.0F), AppThemeKt.colors(composer).container, RectangleShapes.rectangle), statusPadding);
                            HorizontalArrangement keypadStart = Arrangement.start;
                            ColumnMeasurePolicy keypadPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                    Arrangement.spacedBy(dotGap), Alignments.start, composer, 6);
                            int keypadHash = composer.compoundKeyHash;
                            ComposerScope keypadLocals = composer.currentLocalMap();
                            Modifier keypadContent = ComposedModifierHelper.materialize(composer, keypadModifier);
                            if (!(applier instanceof Applier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNode(composer, boxSetPolicy, keypadPolicy);
                            ComposeUtils.setNode(composer, boxSetLocals, keypadLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keypadHash)) {
                                ComposeHelpers.applyCompositeKeyHash(keypadHash, composer, keypadHash, boxSetKeyHash);
                            }
                            ComposeUtils.setNode(composer, boxSetModifier, keypadContent);
                            composer.startReplaceGroup(521021544);
                            // numeric keypad; the blank key is disabled and the last key deletes
                            Iterator rows = ListUtilKt.listOf(new List[]{ListUtilKt.listOf(new String[]{"1", "2", "3"}),
                                    ListUtilKt.listOf(new String[]{"4", "5", "6"}), ListUtilKt.listOf(new String[]{"7", "8", "9"}),
                                    ListUtilKt.listOf(new String[]{"", "0", "\u232b"})}).iterator();
                            // Each of the four rows becomes its own row node, with keys spaced 6
                            // apart and centered vertically.
                            while (rows.hasNext()) {
                                Iterable row = (List) rows.next();
                                HorizontalArrangement rowStart = Arrangement.start;
                                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(smallGap),
                                        centerVertically, composer, 6);
                                int rowHash = composer.compoundKeyHash;
                                ComposerScope rowLocals = composer.currentLocalMap();
                                // The row is materialized from the bare base modifier, so its
                                // width comes only from the column's children rules and the keys'
                                // weights.
                                Modifier rowContent = ComposedModifierHelper.materialize(composer, base);
                                ComposeUiNode.Companion.getClass();
                                ComposeFactory rowFactory = ComposeNodeFields.factory;
                                if (!(applier instanceof Applier)) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNode(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                                ComposeUtils.setNode(composer, ComposeNodeFields.setCompositionLocals, rowLocals);
                                NodeUpdater rowSetKeyHash = ComposeNodeFields.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                                }
                                ComposeUtils.setNode(composer, ComposeNodeFields.setModifier, rowContent);
                                composer.startReplaceGroup(-1926711922);
                                for (String key : (Iterable<String>) row) {
                                    // Each key has weight 1, so the three keys in a row share the
                                    // width equally.
                                    Modifier keyModifier = androidx.compose.foundation.layout.d_2.f(rowScope.weight(base, 1.0F, true), 52);
                                    // The blank key is never clickable, because its label is
                                    // empty. For example, with enabled true, "0" and the delete
                                    // key are clickable but "" is not.
                                    boolean keyEnabled = this.enabled && key.length() > 0;
                                    composer.startReplaceGroup(177732038);
                                    boolean changedVm = composer.changedInstance(viewModel);
                                    CoroutineScope scope = (CoroutineScope) handler;
                                    // Includes the key string in the check, so a cached action is
                                    // rebuilt if a label at that position changes, not just when
                                    // the scope or view model does.
                                    boolean invalidKey = changedVm | composer.changedInstance(scope) | composer.changed(key);
                                    Object rememberedKey = composer.rememberedValue();
                                    if (invalidKey || rememberedKey == empty) {
                                        ChatScope chatScope = (ChatScope) scope;
                                        // The same PasswordSubmitAction class serves digit keys
                                        // and the delete key alike; it receives the key string as
                                        // its first argument.
                                        rememberedKey = new PasswordSubmitAction(key, viewModel, chatScope, 4);
                                        composer.updateRememberedValue(rememberedKey);
                                    }
                                    Action onKey = (Action) rememberedKey;
                                    composer.end(false);
                                    Modifier clickableKey = androidx.compose.foundation.a_2.e(keyModifier, keyEnabled, null, null,
                                            onKey, 6);
                                    composer.startReplaceGroup(-1926708170);
                                    // The blank key gets a transparent color, so it keeps its cell
                                    // in the grid without being visible.
                                    long keyColor = key.length() == 0 ? ColorValues.transparent : AppThemeKt.colors(composer).keySurface;
                                    composer.end(false);
                                    // The key's label comes from KeyLabelContent under the fixed
                                    // lambda key -106810841, and the surface corner radius is
                                    // titlePadding.
                                    Surfaces.surface(clickableKey, Shapes.rounded(titlePadding), keyColor, 0L, 0.0F, 0.0F, null,
                                            ComposableLambdaFactory.composableLambda(-106810841, new KeyLabelContent(key, 10),
                                                    composer),
                                            composer, 12582912, 120);
                                }
                                // Closes the group around this row's keys, then the row node
                                // itself.
                                composer.end(false);
                                composer.end(true);
                            }
                            // The flags false, true, false line up with the three items still open
                            // here: the keypad replace group, the keypad column node, and the
                            // column-content group.
                            GroupEnds.endGroups(composer, false, true, false);
                        }
                        // Closes the outer column node. Both notice branches reach this with only
                        // that node still open.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
