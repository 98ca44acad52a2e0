/*
 * Builds one of several small Compose UI pieces from a single function object. invoke receives a
 * composer and a changed-flags value and switches on tag. Each branch casts the three stored
 * objects to the types it expects and emits rows, columns, boxes, buttons, a text field, surfaces
 * or a switch. Most branches follow the same steps: skip when the composer allows it, keep
 * callbacks in the slot table keyed on the values they capture, and close every group and node
 * they open before returning. Tag 13 is handled by renderVerification, and any tag outside 0–14
 * falls to the default branch. Outside the composer, the one shared field written is the cached
 * add icon in AppIcons.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.ValueSetter;
import app.auth.AuthorizationFlows;
import app.cache.DismissAction;
import app.cache.TrailingIcons;
import app.call.ChatMessage;
import app.call.Friend;
import app.call.VoiceMessageState;
import app.call.ui.CallScreenUtils;
import app.callstate.ChatState;
import app.chat.ui.ChatListComposables;
import app.chat.ui.ChatScreenComposables;
import app.chat2.AppViewModel;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat3.ActionLambda;
import app.chatmedia.ArgumentsHolder;

import app.galdaza.ScreenContent;
import app.group.screen.GroupScreensKt;
import app.summary.ChatSummary;
import app.ui.callbacks.KeyboardActions;
import app.ui.callbacks.KeyboardOptions;
import app.ui.callbacks.TextFieldHost;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Composable content bodies sharing one class; {@link #tag} selects which body runs.
 */
public final class ComposeContent implements functions.Function2 {
    /**
     * Read once per invoke. Values 0 to 14 select the explicit branches, and every other value,
     * including negatives, reaches the default friend-switch branch.
     */
    public final int tag;
    /**
     * Its type depends on tag: a header string for tag 0, a view model for tags 1 and 5, and
     * colors for tags 12 and 13. Branches cast it without checking, so pairing a tag with the
     * wrong argument type fails with ClassCastException.
     */
    public final Object first;
    /**
     * For many tags this holds the click action a branch hands to a button. For others it holds a
     * state holder, a chat message or a view model, depending on which branch reads it.
     */
    public final Object second;
    /**
     * Tag 13 accepts null here and treats it as no identity. Other branches dereference it
     * directly or pass it on, so there it must be non-null.
     */
    public final Object third;

    /**
     * Stores the arguments in their given order. Java picks among the three constructors at
     * compile time from the static argument types, so which field receives which argument depends
     * on the declared types at the call site.
     */
    public ComposeContent(Object first, functions.Action second, functions.Action third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the last two arguments: the second argument lands in third and the third in second.
     * Callers must order their Objects to match the reading branch. For example, tag 2 casts third
     * to the choice state and second to the state given to the more-options action.
     */
    public ComposeContent(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Rotates the arguments: the string becomes first, the action becomes second, and the leading
     * object becomes third. This matches tag 0, which reads first as header text, second as the
     * click action and third as a string.
     */
    public ComposeContent(Object first, String second, functions.Action third, int tag) {
        this.tag = tag;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Every branch returns Unit. composerArg must be the composer and changedArg a Number, whose
     * low two bits drive the skip test each branch starts with.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.Companion;
        runtime.ComposerEmpty empty = runtime.ComposerEmpty2.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied to locals once. Each branch casts these locals to its own types,
        // and nothing is written back to the fields.
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.tag) {
            // Shows a clickable header. A null first field falls back to a fixed literal, and the
            // third field and the second field's action are forwarded to ClickableText with 36.
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the body is skipped and the earlier output is kept; this follows
                // Compose's convention for unchanged parameters. Every branch begins with this
                // test. Example: changed = 6 gives 6 & 3 = 2, so skipping is possible, while
                // changed = 7 gives 3 and the body always runs.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String headerText = (String) firstValue;
                    AuthorizationFlows.ClickableText(headerText == null ? "\u5b98\u65b9\u5ba2\u670d" : headerText, 36, (String) thirdValue, (functions.Action) secondValue, composer, 48);
                }
                return unit;
            }
            // Builds a search row: an icon, a spacer, a weighted text field bound to the query
            // state in the third field and, only for a non-blank query, an action button and a
            // clear button.
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.h(modifier, 40, 0.0F, 2), 12, 0.0F, 2);
                    ui.VerticalAlignment vertical = ui.Alignment.CenterVertically;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangement.Start, vertical, composer, 48);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, rowModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    // Emitting a node requires the composer's applier to be a runtime.Applier.
                    // Otherwise throwInvalidApplier is called, and the throw null after it raises
                    // NullPointerException if that call returns.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // startNode opens the row node. While inserting, a new node is built from the
                    // constructor; on recomposition the existing node is reused. The updates below
                    // set its measure policy, composition locals, key hash and modifier. The
                    // endGroup(true) at the end of the branch closes the node, so everything
                    // emitted in between becomes its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current hash, so an unchanged node is not rewritten
                    // on each recomposition.
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    vector.Brush searchIcon = icons.AppIcons.getSearchIcon();
                    long hintColor = theme.AppThemeKt.currentColors(composer).hintColor;
                    material.IconComposable.Icon(searchIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 22), hintColor, composer, 432, 0);
                    layout.SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                    float iconSize = FriendScreens.iconSize;
                    // The third field must be a MutableState holding a String. Its current value
                    // is read here and passed as the text field's content, and it is read again
                    // below to decide whether the buttons appear.
                    runtime.MutableState queryState = (runtime.MutableState) thirdValue;
                    String queryText = (String) queryState.getValue();
                    if (!(1.0F > 0.0)) {
                        String message = helpers.ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The weight goes into LayoutWeightElement with fill set to true, so the text
                    // field takes the row width left after the icon and spacer.
                    float weight = ChatUtils.minFloat(1.0F, Float.MAX_VALUE);
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 0.0F, 10, 1);
                    // Each remembered object sits in a replaceable group with a fixed key, so its
                    // slot stays at the same position across recompositions. This lambda has no
                    // keys: it is created on first composition and then reused.
                    composer.startReplaceableGroup(1388292931);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new ChatSemanticsLambda(13);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    functions.Callback onClick = (functions.Callback) rememberedSemantics;
                    composer.endGroup(false);
                    ui.Modifier clickableModifier = modifiers.ClickableModifier.clickable(paddedModifier, false, onClick);
                    text.TextStyle textStyle = text.TextStyle.of(((material.AppTypography) composer.consume(material.LocalColors.Key)).bodyLarge, theme.AppThemeKt.currentColors(composer).statusColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
                    composer.startReplaceableGroup(1388305483);
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    // The action handler captures the view model and the query state but is keyed
                    // only on the view model instance. It is rebuilt only when a different view
                    // model arrives.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changedViewModel || rememberedHandler == empty) {
                        rememberedHandler = new ChatActionHandler(viewModel, queryState, 2);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    functions.Callback onAction = (functions.Callback) rememberedHandler;
                    composer.endGroup(false);
                    KeyboardActions keyboardActions = new KeyboardActions(onAction, null, 47);
                    composer.startReplaceableGroup(1388289074);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DismissHandler(9, queryState);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    functions.Callback callback = (functions.Callback) rememberedDismiss;
                    composer.endGroup(false);
                    TextFieldHost.TextField(queryText, callback, clickableModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, lambdas.ComposableLambdaFactory.composableLambda(1234653918, new DialogCallback(1, queryState), composer), composer, 102236208, 196608, 32280);
                    // This group wraps the optional buttons so the slot table keeps the same shape
                    // whether or not they are shown. Without it, switching between a blank and a
                    // non-blank query would misalign the slots remembered after it.
                    composer.startReplaceableGroup(1388322032);
                    // The buttons are emitted only when isBlank returns false for the current
                    // query. Otherwise nothing is emitted inside the group.
                    if (!strings.StringUtils.isBlank((String) queryState.getValue())) {
                        composer.startReplaceableGroup(1388324459);
                        boolean changedQuery = composer.changedInstance(viewModel);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedQuery || rememberedClick == empty) {
                            rememberedClick = new ClickAction(viewModel, queryState, 11);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        functions.Action action = (functions.Action) rememberedClick;
                        composer.endGroup(false);
                        // The first button is enabled only while readBoolean of the second field
                        // returns false. Its ClickAction is rebuilt when the view model instance
                        // changes.
                        material.ActionButton.TextButton(action, null, !FriendScreens.readBoolean((runtime.MutableStateHolder) secondValue), null, null, null, null, null, null, ClickCallbackIcons.copyIcon, composer, 805306368, 506);
                        composer.startReplaceableGroup(1388328626);
                        Object rememberedReset = composer.rememberedValue();
                        // The reset action has no keys: it is built once around the query state
                        // and reused for later recompositions.
                        if (rememberedReset == empty) {
                            rememberedReset = new ResetStateAction(19, queryState);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        functions.Action resetAction = (functions.Action) rememberedReset;
                        composer.endGroup(false);
                        material.ActionButton.SmallButton(resetAction, null, false, null, null, ClickCallbackIcons.deleteIcon, composer, 196614, 30);
                    }
                    composer.endGroup(false);
                    // endGroup(false) closes the conditional group and endGroup(true) closes the
                    // row node opened by startNode. Removing or reordering either would unbalance
                    // the composer.
                    composer.endGroup(true);
                }
                return unit;
            }
            // Shows a row of two action buttons. The first uses an action built from the first and
            // third fields; the second uses an action built from the second field alone.
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.VerticalAlignment vertical = ui.Alignment.CenterVertically;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangement.Start, vertical, composer, 48);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // This row uses the bare base modifier, while the other rows pass their base
                    // modifier through sizing or padding helpers first.
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    vector.Brush addFriendIcon = ChatListComposables.getAddFriendIcon();
                    // The first action is rebuilt whenever composer.changed reports a different
                    // first field. Only then are the first and third fields cast to MutableState
                    // and captured in a ChoiceUpdater.
                    composer.startReplaceableGroup(2000851260);
                    runtime.MutableStateHolder closeRequested = (runtime.MutableStateHolder) firstValue;
                    boolean changedRequested = composer.changed(closeRequested);
                    Object rememberedChoice = composer.rememberedValue();
                    if (changedRequested || rememberedChoice == empty) {
                        runtime.MutableState choiceState = (runtime.MutableState) thirdValue;
                        runtime.MutableState requestedState = (runtime.MutableState) closeRequested;
                        rememberedChoice = new ChoiceUpdater(requestedState, choiceState, 3);
                        composer.updateRememberedValue(rememberedChoice);
                    }
                    functions.Action closeAction = (functions.Action) rememberedChoice;
                    composer.endGroup(false);
                    // The same first-field holder is captured by the action and decides the
                    // button's enabled flag. The button is enabled only while readBoolean of it
                    // returns false.
                    ArgumentsHolder.actionButton(48, 0, composer, closeAction, "\u6dfb\u52a0\u597d\u53cb", addFriendIcon, !FriendScreens.readBoolean(closeRequested));
                    vector.Brush moreIcon = ChatInput.getMoreIcon();
                    // This action has no keys, so it is built once from the second field and kept
                    // for the life of this slot. A different second field passed in a later
                    // composition is not captured.
                    composer.startReplaceableGroup(2000856480);
                    Object rememberedMore = composer.rememberedValue();
                    if (rememberedMore == empty) {
                        runtime.MutableState moreState = (runtime.MutableState) secondValue;
                        rememberedMore = new ResetStateAction(23, moreState);
                        composer.updateRememberedValue(rememberedMore);
                    }
                    functions.Action moreAction = (functions.Action) rememberedMore;
                    composer.endGroup(false);
                    ArgumentsHolder.actionButton(432, 8, composer, moreAction, "\u901a\u8baf\u5f55\u66f4\u591a", moreIcon, false);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Shows a voice-message status row: a weighted label, then retry and delete text
            // buttons whose actions are the second and third fields.
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float verticalPadding = 8;
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, verticalPadding, 6, verticalPadding);
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicies.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer, 48);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, rowModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    VoiceMessageState messageState = (VoiceMessageState) firstValue;
                    // The label is one of two fixed strings chosen by messageState.retrying. The
                    // first field must be a non-null VoiceMessageState, or reading retrying
                    // throws.
                    String label = messageState.retrying ? "\u6b63\u5728\u91cd\u8bd5\u8bed\u97f3\u6d88\u606f\u2026" : "\u8bed\u97f3\u6d88\u606f\u5c1a\u672a\u5b89\u5168\u4fdd\u5b58";
                    long statusColor = ((material.ColorScheme) composer.consume(material.LocalColorScheme.Key)).secondaryText;
                    if (!(1.0F > 0.0)) {
                        String message = helpers.ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = ChatUtils.minFloat(1.0F, Float.MAX_VALUE);
                    material.TextBlock.Text(label, new LayoutWeightElement(weight, true), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppTypography) composer.consume(material.LocalColors.Key)).caption, composer, 0, 0, 65528);
                    // Both buttons share this flag, so while retrying is true neither retry nor
                    // delete can be pressed.
                    boolean enabled = !messageState.retrying;
                    lambdas.ActionHolder retryContent = VoiceModule.retryContent;
                    material.ActionButton.TextButton((functions.Action) secondValue, null, enabled, null, null, null, null, null, null, retryContent, composer, 805306368, 506);
                    lambdas.ActionHolder deleteContent = VoiceModule.deleteContent;
                    material.ActionButton.TextButton((functions.Action) thirdValue, null, enabled, null, null, null, null, null, null, deleteContent, composer, 805306368, 506);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Shows a centered column with the first field as one line of text. The second line is
            // either a minutes:seconds timer or the call status text.
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, 8);
                    ui.HorizontalAlignment horizontalAlignment = ui.Alignment.CenterHorizontally;
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(layout.Arrangement.Top, horizontalAlignment, composer, 48);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, columnModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    long statusColor = graphics.ColorUtils.Secondary;
                    text.TextStyle textStyle = ((material.AppTypography) composer.consume(material.LocalColors.Key)).body;
                    material.TextBlock.Text((String) firstValue, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // callStatusText is called once for the comparison and again on the fallback
                    // path, so it runs up to twice per composition.
                    ChatState chatState = (ChatState) thirdValue;
                    String statusText;
                    // The elapsed-time display is shown only when the status text equals this
                    // exact string and connectedAt is set. Every other case shows the status text
                    // itself.
                    if (CallScreenUtils.callStatusText(chatState).equals("\u5df2\u63a5\u901a") && chatState.connectedAt != null) {
                        // Splits the timer value into minutes and seconds. For 125 seconds, 125 /
                        // 60 = 2 and 125 % 60 = 5, formatted as 02:05. At 6000 seconds or more the
                        // minutes take three digits, because %02d pads but never truncates. A
                        // negative value would give negative parts.
                        Object[] formatArgs = new Object[2];
                        runtime.CountdownTimer timer = (runtime.CountdownTimer) secondValue;
                        long elapsed = timer.longValue();
                        long secondsPerMinute = 60;
                        formatArgs[0] = elapsed / secondsPerMinute;
                        formatArgs[1] = timer.longValue() % secondsPerMinute;
                        statusText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                    } else {
                        statusText = CallScreenUtils.callStatusText(chatState);
                    }
                    material.TextBlock.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Shows a single text button whose action is a ClearCacheAction built from the view
            // model, the pin and the pin state.
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(318093884);
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    app.model.PinData pin = (app.model.PinData) thirdValue;
                    // The keys are the view model instance and the pin. The pin state from the
                    // second field is captured but is not a key, so the action is rebuilt only
                    // when one of the first two changes. The non-short-circuit | makes sure every
                    // changed call runs, so each key slot is read and updated in order.
                    boolean pinChanged = viewModelChanged | composer.changed(pin);
                    Object rememberedClear = composer.rememberedValue();
                    if (pinChanged || rememberedClear == empty) {
                        runtime.MutableState pinState = (runtime.MutableState) secondValue;
                        rememberedClear = new ClearCacheAction(viewModel, pin, pinState, 1);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    functions.Action action = (functions.Action) rememberedClear;
                    composer.endGroup(false);
                    material.ActionButton.TextButton(action, null, false, null, null, null, null, null, null, ChatScreenComposables.primaryLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Shows a text button whose Dispatcher action captures the view model, the chat
            // message and the message state. It is rebuilt when any of the three changes.
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2029236874);
                    runtime.MutableState messageState = (runtime.MutableState) firstValue;
                    boolean stateChanged = composer.changed(messageState);
                    AppViewModel viewModel = (AppViewModel) thirdValue;
                    boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                    ChatMessage chatMessage = (ChatMessage) secondValue;
                    boolean messageChanged = viewModelChanged | composer.changed(chatMessage);
                    Object rememberedDispatch = composer.rememberedValue();
                    // The three changed checks are combined with | for the same reason as above:
                    // each key slot must be visited on every composition, even after an earlier
                    // key reported a change.
                    if (messageChanged || rememberedDispatch == empty) {
                        rememberedDispatch = new Dispatcher((Object) viewModel, (Object) chatMessage, (Object) messageState, 17);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    functions.Action action = (functions.Action) rememberedDispatch;
                    composer.endGroup(false);
                    material.ActionButton.TextButton(action, null, false, null, null, null, null, null, null, ChatScreenComposables.secondaryLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Shows an icon button whose DismissAction captures onConfirm and the two states in
            // the first and third fields. It is rebuilt when any of the three changes.
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-496315790);
                    runtime.MutableState firstState = (runtime.MutableState) firstValue;
                    boolean firstChanged = composer.changed(firstState);
                    runtime.MutableState secondState = (runtime.MutableState) thirdValue;
                    boolean secondChanged = firstChanged | composer.changed(secondState);
                    functions.Action onConfirm = (functions.Action) secondValue;
                    boolean thirdChanged = secondChanged | composer.changed(onConfirm);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (thirdChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(onConfirm, firstState, secondState, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    functions.Action dismissAction = (functions.Action) rememberedDismiss;
                    composer.endGroup(false);
                    GroupScreensKt.IconButton(0, 2, composer, dismissAction, false);
                }
                return unit;
            }
            // Shows a centered box with an add icon and a chip. The chip's selected flag comes
            // from the Boolean state in the first field.
            case 8: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    measure.MeasurePolicy boxMeasurePolicy = layout.BoxMeasurePolicy.create(ui.Alignment.Center, false);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, boxMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    // The icon is built once and stored in the shared AppIcons.cachedAddIcon
                    // field. Later compositions of this instance and of every other instance reuse
                    // it instead of building it again.
                    vector.Brush addIcon = icons.AppIcons.cachedAddIcon;
                    if (addIcon == null) {
                        // Builds the "Outlined.Add" vector once and caches it.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = vector.VectorDefaults.DefaultBlendMode;
                        long addIconTint = graphics.ColorUtils.Primary;
                        graphics.SolidColor fill = new graphics.SolidColor(addIconTint);
                        paths.PathBuilder path = new paths.PathBuilder(3);
                        // The path traces a plus inside the 24 by 24 viewport. It runs from
                        // (19,13) left to (13,13), down to (13,19), left to (11,19), up to
                        // (11,13), left to (5,13), up to (5,11), right to (11,11), up to (11,5),
                        // right to (13,5), down to (13,11), right to (19,11), and back down to
                        // (19,13). The result is two bars 2 units thick spanning 5 to 19.
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The path is added with the solid fill made from ColorUtils.Primary. The
                        // built vector then replaces the null cache entry.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        addIcon = builder.build();
                        icons.AppIcons.cachedAddIcon = addIcon;
                    }
                    long addIconColor = theme.AppThemeKt.currentColors(composer).hintColor;
                    material.IconComposable.Icon(addIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), addIconColor, composer, 432, 0);
                    runtime.MutableState expandedState = (runtime.MutableState) firstValue;
                    // The state must hold a Boolean: a null value throws NullPointerException when
                    // it is unboxed here.
                    boolean selected = (Boolean) expandedState.getValue();
                    composer.startReplaceableGroup(-208230234);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is remembered without keys around the expanded state and is
                    // passed to the chip as its click callback.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(12, expandedState);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    functions.Action dismissAction = (functions.Action) rememberedSetter;
                    composer.endGroup(false);
                    functions.Action firstAction = (functions.Action) secondValue;
                    functions.Action secondAction = (functions.Action) thirdValue;
                    // The chip's content lambda captures both actions from the second and third
                    // fields, together with the expanded state.
                    material.SelectableChip.Chip(selected, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, lambdas.ComposableLambdaFactory.composableLambda(1720055677, new Connector((Object) firstAction, (Object) secondAction, (Object) expandedState, 8), composer), composer, 48, 48, 2044);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Opens a modal sheet. Its content callback is built once, on first composition, from
            // the list in the first field and the states in the third and second fields. Later
            // changes to these fields do not rebuild it.
            case 9: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(983899169);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        runtime.MutableState secondState = (runtime.MutableState) secondValue;
                        List aspectRatios = (List) firstValue;
                        runtime.MutableState thirdState = (runtime.MutableState) thirdValue;
                        rememberedValue = new ChatMediaLambda(19, aspectRatios, thirdState, secondState, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback content = (functions.Callback) rememberedValue;
                    composer.endGroup(false);
                    sheets.ModalSheet.show(null, null, null, false, null, null, null, false, content, composer, 100663296, 255);
                }
                return unit;
            }
            // Shows a column with a phase-dependent caption, an optional detail line from the
            // first field, and a button whose action is the second field.
            case 10: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 18;
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding);
                    layout.HorizontalArrangement start = layout.Arrangement.Start;
                    // The column places children with spacedBy(10) and centers them horizontally.
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(layout.Arrangement.spacedBy(10), ui.Alignment.CenterHorizontally, composer, 54);
                    int hashCode = composer.compositeKeyHash;
                    runtime.ComposerScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierHelper.composed(composer, columnModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetDensity, currentCompositionLocalMap);
                    node.NodeUpdater reconcile = node.ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        helpers.ComposeHelpers.reconcileKey(hashCode, composer, hashCode, reconcile);
                    }
                    runtime.ComposeUtils.updateNode(composer, node.ComposeNodeFields.SetModifier, materializedModifier);
                    model.FeedPhase phase = (model.FeedPhase) thirdValue;
                    // A null phase throws here, so the third field must always be set for this
                    // tag.
                    internal.Intrinsics.checkNotNullParameter(phase, "phase");
                    // The caption depends on the phase ordinal: 0 and 1 give an empty string, 2, 3
                    // and 4 each give their own fixed message, and any other ordinal throws
                    // IllegalStateExceptionWrapper. Example: for ordinal 3 the first test is true,
                    // the != 2 test is true, and the != 3 test is false, so the else branch at
                    // that level is taken. Reordering the enum changes which message appears.
                    int ordinal = phase.ordinal();
                    String message;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new errors.IllegalStateExceptionWrapper(0);
                                }
                                message = "\u52a8\u6001\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d";
                            } else {
                                message = "\u4ec5\u597d\u53cb\u53ef\u89c1";
                            }
                        } else {
                            message = "\u8fd8\u6ca1\u6709\u597d\u53cb\u52a8\u6001\uff0c\u53d1\u5e03\u7b2c\u4e00\u6761\u5427";
                        }
                    } else {
                        // For the first two ordinals an empty Text is still emitted rather than
                        // skipped.
                        message = "";
                    }
                    text.TextStyle captionStyle = ((material.AppTypography) composer.consume(material.LocalColors.Key)).caption;
                    material.TextBlock.Text(message, null, theme.AppThemeKt.currentColors(composer).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The detail line has its own group, so a null first field, which leaves the
                    // line out, does not shift the slots that follow.
                    composer.startReplaceableGroup(-71771104);
                    String detail = (String) firstValue;
                    if (detail != null) {
                        material.TextBlock.Text(detail, null, ((material.ColorScheme) composer.consume(material.LocalColorScheme.Key)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    shapes.Shape roundedShape = shapes.Dimens.RoundedShape;
                    // The button gets the rounded shape and TrailingIcons.Instance as content, and
                    // its click action is the second field.
                    ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
                    lambdas.ActionHolder trailingIcon = TrailingIcons.Instance;
                    material.ActionButton.Button((functions.Action) secondValue, buttonModifier, false, roundedShape, null, null, null, null, null, trailingIcon, composer, 805306416, 500);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Shows a surface bar with three slots: a search slot built from the first field, a
            // navigation slot wrapping onBack, and an actions slot that captures both the search
            // state and onAction.
            case 11: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = material.TextDefaults.Spacing;
                    material.SurfaceColors colors = material.TextDefaults.textFieldColors(theme.AppThemeKt.currentColors(composer).surface, composer);
                    T.Y_2 searchState = (T.Y_2) firstValue;
                    lambdas.ActionHolder searchBar = lambdas.ComposableLambdaFactory.composableLambda(805430689, new FriendSyncContinuation(10, searchState), composer);
                    functions.Action onBack = (functions.Action) secondValue;
                    lambdas.ActionHolder navigationIcon = lambdas.ComposableLambdaFactory.composableLambda(970237859, new ActionLambda(7, onBack), composer);
                    functions.Action onAction = (functions.Action) thirdValue;
                    material.ThemedSurface.Surface(searchBar, null, navigationIcon, lambdas.ComposableLambdaFactory.composableLambda(1835068492, new ClickAction2(searchState, 17, onAction), composer), 0.0F, null, colors, composer, 3462, 178);
                }
                return unit;
            }
            // Shows a centered surface with a fixed title and an actions slot that captures the
            // search results and onSearch. The first field, cast to AppColors, supplies the
            // surface color.
            case 12: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lambdas.ActionHolder titleContent = ScreenContent.titleContent;
                    model.SearchResults results = (model.SearchResults) thirdValue;
                    functions.Action onSearch = (functions.Action) secondValue;
                    lambdas.ActionHolder actionsContent = lambdas.ComposableLambdaFactory.composableLambda(52051253, new SearchAction(results, 12, onSearch), composer);
                    float spacing = material.TextDefaults.Spacing;
                    material.ThemedSurface.CenterAlignedSurface(titleContent, null, actionsContent, null, 0.0F, null, material.TextDefaults.textColors(((app.theme.AppColors) firstValue).surface, 0L, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return unit;
            }
            // Tag 13's body is in renderVerification, which reads this.first, this.second and
            // this.third directly instead of the locals.
            case 13:
                return renderVerification(composerArg, changedArg);
            // Shows a surface with a title built from the label in the first field and a
            // navigation icon wrapping onBack. The third field is passed unchanged as the actions
            // slot, so it must be a Function3.
            case 14: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = (String) firstValue;
                    lambdas.ActionHolder titleContent = lambdas.ComposableLambdaFactory.composableLambda(821248519, new KeyLabelContent(label, 14), composer);
                    functions.Action onBack = (functions.Action) secondValue;
                    lambdas.ActionHolder navigationIcon = lambdas.ComposableLambdaFactory.composableLambda(-148641979, new ActionLambda(10, onBack), composer);
                    float spacing = material.TextDefaults.Spacing;
                    material.SurfaceColors colors = material.TextDefaults.textFieldColors(theme.AppThemeKt.currentColors(composer).surface, composer);
                    material.ThemedSurface.Surface(titleContent, null, navigationIcon, (functions.Function3) thirdValue, 0.0F, null, colors, composer, 390, 178);
                }
                return unit;
            }
            // Reached for every tag outside 0–14. Shows a switch that is checked when the
            // selected-id set in the third field contains the friend's id. The switch is enabled
            // only while the chat summary in the second field is not muted.
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.MutableStateHolder selectionState = (runtime.MutableState) thirdValue;
                    // An empty set leaves every switch unchecked, while a null value throws on
                    // contains.
                    Set selectedIds = (Set) selectionState.getValue();
                    Friend friend = (Friend) firstValue;
                    boolean checked = selectedIds.contains(friend.id);
                    composer.startReplaceableGroup(-553625337);
                    boolean friendChanged = composer.changed(friend);
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle callback captures the friend and the selection state. It is
                    // rebuilt only when the friend changes, not when the selection changes.
                    if (friendChanged || rememberedToggle == empty) {
                        rememberedToggle = new CallbackAdapter2(friend, 4, selectionState);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    functions.Callback onCheckedChange = (functions.Callback) rememberedToggle;
                    composer.endGroup(false);
                    // A null summary value throws when muted is read, so the second field's state
                    // must always hold a ChatSummary.
                    material.ToggleSwitch.Switch(checked, onCheckedChange, null, !((ChatSummary) ((runtime.MutableStateHolder) secondValue).getValue()).muted, null, null, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Renders the identity-verification prompt: a centered column holding an icon box, a title, a
     * hint and a full-width button. The title and hint both depend on whether the identity result
     * status is exactly "pending". The button runs a function reference named openIdentity, bound
     * to the view model from the second field.
     */
    private final Object renderVerification(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.Companion;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
            ui.HorizontalAlignment alignment = ui.Alignment.CenterHorizontally;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(layout.Arrangement.spacedBy(10), alignment, composer, 54);
            int columnKeyHash = composer.compositeKeyHash;
            runtime.ComposerScope columnLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifierHelper.composed(composer, columnModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.ComposeNodeFields.Constructor;
            // The applier check runs once, and its result is reused when the inner box node is
            // emitted below.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node updaters are kept in locals so the same ones serve both the column and the
            // inner box.
            node.NodeUpdater setMeasurePolicy = node.ComposeNodeFields.SetMeasurePolicy;
            runtime.ComposeUtils.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            node.NodeUpdater setDensity = node.ComposeNodeFields.SetDensity;
            runtime.ComposeUtils.updateNode(composer, setDensity, columnLocalMap);
            node.NodeUpdater setCompositeKeyHash = node.ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeHelpers.reconcileKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            node.NodeUpdater setModifier = node.ComposeNodeFields.SetModifier;
            runtime.ComposeUtils.updateNode(composer, setModifier, columnMaterialized);
            ui.Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 56);
            app.theme.AppColors providedColors = (app.theme.AppColors) this.first;
            long background = providedColors.background;
            shapes.Shape shape = shapes.Dimens.RoundedShape;
            ui.Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, background, shape);
            // The box is a second node nested inside the column. It is opened here and closed by
            // the endGroup(true) after the icon, so the texts that follow are the box's siblings
            // inside the column.
            measure.MeasurePolicy boxMeasurePolicy = layout.BoxMeasurePolicy.create(ui.Alignment.Center, false);
            int boxKeyHash = composer.compositeKeyHash;
            runtime.ComposerScope boxLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ComposedModifierHelper.composed(composer, iconBox);
            if (!validApplier) {
                runtime.ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.updateNode(composer, setMeasurePolicy, boxMeasurePolicy);
            runtime.ComposeUtils.updateNode(composer, setDensity, boxLocalMap);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.ComposeHelpers.reconcileKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.updateNode(composer, setModifier, boxMaterialized);
            material.IconComposable.Icon(icons.AppIcons.getVerifiedUserIcon(), null, androidx.compose.foundation.layout.d_2.l(modifier, 28), providedColors.primary, composer, 432, 0);
            // Closes only the box node. The column stays open until the final endGroup(true).
            composer.endGroup(true);
            // A null identity and a null result both lead to a null status, which compares unequal
            // to "pending" and selects the not-yet-verified title.
            model.IdentityInfo identity = (model.IdentityInfo) this.third;
            model.VerificationResult result;
            String status;
            if (identity != null && (result = identity.result) != null) {
                status = result.status;
            } else {
                status = null;
            }
            // areEqual accepts the null status without throwing. Only the exact lowercase string
            // "pending" selects the first title.
            String title = internal.Intrinsics.areEqual(status, "pending") ? "\u5b9e\u540d\u8ba4\u8bc1\u5f85\u5ba1\u6838"
                    : "\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1";
            runtime.CompositionLocal typographyKey = material.LocalColors.Key;
            text.TextStyle bodyStyle = ((material.AppTypography) composer.consume(typographyKey)).body;
            material.TextBlock.Text(title, null, providedColors.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            model.VerificationResult hintResult;
            String hintStatus;
            if (identity != null && (hintResult = identity.result) != null) {
                hintStatus = hintResult.status;
            } else {
                hintStatus = null;
            }
            // Repeats the same null-checked lookup, so the hint follows the same pending or
            // not-pending choice as the title.
            String hint = internal.Intrinsics.areEqual(hintStatus, "pending")
                    ? "\u5ba1\u6838\u901a\u8fc7\u540e\u5c31\u80fd\u7ed1\u5b9a\u63d0\u73b0\u5730\u5740"
                    : "\u5b9e\u540d\u901a\u8fc7\u540e\u624d\u80fd\u7ed1\u5b9a\u63d0\u73b0\u5730\u5740\uff0c\u94b1\u624d\u8d70\u5f97\u5b89\u5fc3";
            text.TextStyle captionStyle = ((material.AppTypography) composer.consume(typographyKey)).caption;
            // The hint passes an explicit TextAlign built from 3, while the title passes null for
            // its alignment.
            style.TextAlign centered = new style.TextAlign(3);
            material.TextBlock.Text(hint, null, providedColors.hintColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
            // The function reference is keyed on the view model instance. The same instance keeps
            // the same reference across recompositions, and a different view model gets a new one.
            composer.startReplaceableGroup(1979686727);
            AppViewModel viewModel = (AppViewModel) this.second;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == runtime.ComposerEmpty2.Empty) {
                // The reference points to ChatUtils.openIdentity with the view model as the bound
                // argument. It is only constructed here; it runs when the button is clicked.
                BackgroundTask openIdentity = new BackgroundTask(0, viewModel, ChatUtils.class, "openIdentity",
                        "openIdentity(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 27);
                composer.updateRememberedValue(openIdentity);
                remembered = openIdentity;
            }
            internal.FunctionReference openIdentityRef = (internal.FunctionReference) remembered;
            composer.endGroup(false);
            // The button modifier is built from the base modifier with 1.0 and 48. Its colors come
            // from the provided primary and secondary colors.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 48);
            layout.PaddingValues contentPadding = material.ButtonDefaults.ContentPadding;
            long secondary = providedColors.secondary;
            material.ButtonColors buttonColors = material.ButtonDefaults.buttonColors(providedColors.primary, secondary, 0L, 0L, composer, 12);
            // The label lambda captures the identity, which may be null here.
            material.ActionButton.Button((functions.Action) openIdentityRef, buttonModifier, false, shape, buttonColors, null, null, null, null,
                    lambdas.ComposableLambdaFactory.composableLambda(1916498178, new ButtonLabel(14, identity), composer), composer, 805306416, 484);
            // Closes the column node opened at the start of this method.
            composer.endGroup(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
