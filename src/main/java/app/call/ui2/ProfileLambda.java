/*
 * Renders several small profile and chat UI bodies through one Function2, whose kind field is set
 * by the constructor used and picks the branch that invoke runs. Each constructor stores its
 * arguments in five untyped fields, and each branch casts those fields back to the types it
 * expects. Every branch first decides whether to render or skip. Most branches then cache their
 * click handlers with rememberedValue and updateRememberedValue, keyed on the inputs those
 * handlers capture. Each piece is wrapped in matching start and end group calls. The output covers
 * text buttons, a media preview box, a user header, and a profile field list with its edit
 * dialogs.
 */
package app.call.ui2;

import app.call.VoiceSession;
import app.chat.ClickAction2;
import app.chat.BackgroundTask;
import app.chat.CaptureLambda;
import app.chat.ChatCallback;
import app.chat.ChatCallbackA;
import app.chat.DialogCallback;
import app.chat.DispatchFunction;
import app.chat.StateContent;

import app.moment.MomentDraftRepository;

import app.call.GroupAnnouncement;

import app.moment.model.MomentItem;
import app.moment.model.MomentKey;
import app.moment.model.MomentState;
import app.moment.model.ProfileInfo;
import app.moment.model.ProfileRow;

import app.ui.components.ActionButton;
import app.ui.components.TextBlock;
import app.ui.components.AppTypography;
import app.ui.components.LocalColors;
import app.ui.components.IconComposable;
import app.ui.components.ColorScheme;
import app.ui.components.LocalColorScheme;

import app.ui.runtime.LocalKey;
import app.ui.runtime.IndexedSlot;
import app.ui.runtime.ComposerScope;
import app.ui.runtime.MutableState;
import app.ui.runtime.State;
import app.ui.runtime.Composer;
import app.ui.runtime.Applier;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerDefaults;
import app.ui.runtime.ComposeUtils;

import kotlin.Unit;

import app.chat2.ChatViewModel;
import app.chat2.ChatInput;
import app.chat2.ChatIcons;

import app.ui.common.UiUtils;
import app.ui.common.ListUtilKt;

import app.chat3.ScreenActionLambda;
import app.chat3.ActionLambda;
import app.chat3.MediaComposableLambda;

import app.galdaza.ErrorHandlerFactory;
import app.galdaza.ConversationPresenter;
import app.galdaza.FieldCallback;
import app.galdaza.ProfileState;
import app.galdaza.DateLambda;
import app.galdaza.ActionButtonLambda3;

import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.Arrangement;
import app.ui.layout.RowMeasurePolicies;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.ColumnMeasurePolicies;
import app.ui.layout.VerticalArrangement;
import app.ui.layout.ColumnScopeLayout;
import app.ui.layout.RowCluster2;

import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ComposedModifierHelper;
import app.ui.modifier.VerticalAlignment;

import app.util.functions.Action;
import app.util.functions.Callback;
import app.util.functions.Function2;
import app.util.functions.ItemContent;

import app.util.internal.FunctionReference;
import app.util.internal.Intrinsics;

import app.summary.ChatSummary;
import app.scope.ScopeRunner;
import app.summary.KeyButtonContent;
import app.summary.RunnerButtonContent;

import app.ui.graphics.ColorUtils;
import app.ui.graphics.BitmapPainter;

import app.util.text.TextTransform;

import app.util.StringUtils;

import app.util.compose.RememberHelper;

import app.composition.KeyHashUpdater;

import app.ui.measure.MeasurePolicy;
import app.ui.measure.PainterScales;

import app.ui.node.NodeUpdater;
import app.ui.node.ComposeFactory;
import app.ui.node.ComposeNodeFields;
import app.ui.node.ComposeUiNode;

import app.ui.text.TextStyle;

import app.ui.lambda.ComposableLambdaFactory;

import app.ui.AppScreens;

import app.theme.AppTheme;

import app.media.ImageViews;
import app.chat.ui.ChatLambdaHandler;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Composable content bodies; {@code kind} selects which one {@link #invoke} runs. */
public final class ProfileLambda implements Function2 {
    /**
     * The typed constructors set this to 1, 2, 3, 5 or 6. The general constructor takes it as an
     * argument, and it is the only way to reach branches 0, 4 and 7 and the default branch, which
     * catches every value without a case of its own.
     */
    public final int kind;
    /**
     * What each of the five payload fields holds depends on kind. invoke casts them back without
     * checks, so a value of the wrong type only fails, with a ClassCastException, when that branch
     * renders.
     */
    public final Object head;
    public final Object state;
    public final Object other;
    public final Object source;
    public final Object extra;

    /**
     * Note the argument order: other comes second, before head, so a caller cannot follow the
     * field declaration order. For kind 0, head is the VoiceSession, state feeds the toggle
     * handler, other is the busy state, and source and extra are the two ClickAction2 values. For
     * kind 4, head is a Callback, state a LocalDate and the rest IndexedSlot values. For kind 7
     * and the default branch, see their cases in invoke.
     */
    public ProfileLambda(int kind, MutableState other, Object head, Object state, Object source, Object extra) {
        this.kind = kind;
        this.head = head;
        this.state = state;
        this.other = other;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds the profile list body (kind 5). head holds the ProfileState. other is an optional row
     * renderer that replaces the built-in rows. state holds the label of the field being edited,
     * or null. source is the presenter used to reload and save. extra lists the row labels to
     * show.
     */
    public ProfileLambda(MutableState head, ItemContent other, MutableState state,
                         ConversationPresenter source, List<String> extra) {
        this.kind = 5;
        this.head = head;
        this.other = other;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Parameter names do not match the fields they fill: extra goes to state, state goes to other
     * and other goes to extra. Case 6 passes the fields state and other to the ScreenActionLambda and
     * reads the field extra as the ChatSummary whose busy flag disables the button, so reordering
     * arguments here changes both.
     */
    public ProfileLambda(MomentKey head, ScopeRunner source, MutableState extra,
                         MutableState state, MutableState other) {
        this.kind = 6;
        this.head = head;
        this.source = source;
        this.state = extra;
        this.other = state;
        this.extra = other;
    }

    /**
     * Builds the announcement button body (kind 3). head, other, source and extra key the cached
     * click handler. state is only captured, so a different state object alone does not rebuild
     * the handler.
     */
    public ProfileLambda(ChatViewModel head, String other, GroupAnnouncement source,
                         Callback extra, MutableState state) {
        this.kind = 3;
        this.head = head;
        this.other = other;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the media preview body (kind 1). state holds the preview Bitmap, extra the
     * MomentState, and other a Boolean that suppresses the loading label. head is the String
     * handed to the image, and source is the MomentItem whose type decides the play icon.
     */
    public ProfileLambda(String head, MomentItem source, MutableState state,
                         MutableState extra, MutableState other) {
        this.kind = 1;
        this.head = head;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Builds the user header body (kind 2). head is the preferred display name, source maps a user
     * id to a label, and extra is the repository whose current user supplies that id. state and
     * other are only passed into the click handler.
     */
    public ProfileLambda(String head, Callback source, MomentDraftRepository extra,
                         MutableState state, MutableState other) {
        this.kind = 2;
        this.head = head;
        this.source = source;
        this.extra = extra;
        this.state = state;
        this.other = other;
    }

    /**
     * p1 is always the Composer and p2 an int-valued Number, and every branch returns Unit.
     * composerEmpty is compared with rememberedValue to detect a slot with no cached value yet;
     * that case, like a changed key, makes a branch build and store a new handler.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The body runs unless the low two bits of p2 are exactly 2 and the composer also
                // reports it may skip. For example, p2 = 2 with skipping on goes to
                // skipToGroupEnd, while p2 = 3, or skipping off, renders. The same test opens
                // every branch.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1951671216);
                    VoiceSession voiceSession = (VoiceSession) head;
                    // The toggle handler is rebuilt on first composition, or when the session
                    // instance or the state changes. Otherwise the cached ErrorHandlerFactory
                    // (mode 2) is reused.
                    boolean invalid = composer.changedInstance(voiceSession) | composer.changed((MutableState) state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ErrorHandlerFactory(voiceSession, 2, (MutableState) state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action toggle = (Action) remembered;
                    composer.end(false);
                    // The button is enabled while AppScreens.isBusy reports false for other. Its
                    // label is a composable lambda wrapping source and extra in a DialogCallback.
                    ActionButton.textButton((Action) toggle, null,
                            !AppScreens.isBusy((MutableState) other), null, null,
                            null, null, null, null, ComposableLambdaFactory.composableLambda(53184814, new DialogCallback(
                                    (ClickAction2) source, 5,
                                    (ClickAction2) extra),
                                    composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a box node by hand. After the node is created or reused, its measure
                    // policy, local map, key hash and modifier are set in turn. The children
                    // follow, and end(true) closes the node.
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxPolicy(Alignment.boxAlignment, false);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    ComposerScope composerScopeN = composer.currentLocalMap();
                    Modifier modifierD = ComposedModifierHelper.materialize(composer, ModifierCompanion.instance);
                    ComposeUiNode.companion.getClass();
                    ComposeFactory smartCastFactory = ComposeNodeFields.factory;
                    // Node emission requires the composer's applier to be an Applier. If it is
                    // not, invalidApplier is called, and the throw null after it raises a
                    // NullPointerException if that call returns.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built from the factory. On recomposition
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(
                                smartCastFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer,
                            ComposeNodeFields.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.set(composer,
                            ComposeNodeFields.setLocalMap, composerScopeN);
                    NodeUpdater it = ComposeNodeFields.setKeyHash;
                    // The key hash is written only when inserting, or when the stored value
                    // differs from the current composite key hash, so an unchanged hash skips the
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                        KeyHashUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, it);
                    }
                    ComposeUtils.set(composer,
                            ComposeNodeFields.setModifier, modifierD);
                    State preview = (MutableState) state;
                    // Three exclusive cases follow. With a Bitmap, the image fills the box.
                    // Without one, a loading label shows while online and other is false.
                    // Otherwise a text message explains why there is no preview.
                    if (((Bitmap) preview.getValue()) != null) {
                        composer.startReplaceGroup(-13529899);
                        Bitmap value = (Bitmap) preview.getValue();
                        // state is read a second time here, and checkNotNull throws if this read
                        // yields null.
                        Intrinsics.checkNotNull(value);
                        BitmapPainter painter = new BitmapPainter(value);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        ImageViews.image(painter, (String) head, fillElement, null, PainterScales.standard, composer, 24960, 232);
                        composer.end(false);
                    } else {
                        State momentState = (State) extra;
                        // For example, offline false with other false shows the loading label.
                        // Offline true, or other true while online, falls to the message branch.
                        if (!((MomentState) momentState.getValue()).offline && !((Boolean) ((MutableState) other).getValue()).booleanValue()) {
                            composer.startReplaceGroup(-13517628);
                            ChatInput.loadingLabel("加载预览…", null, 0.0f, 0L, 0.0f, composer, 6, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-419265636);
                            // The offline flag picks the message text: while offline it says the
                            // preview loads once the connection returns, otherwise that the
                            // preview failed.
                            String message = ((MomentState) momentState.getValue()).offline ? "连接恢复后加载预览" : "预览失败，点击重试";
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 8);
                            TextStyle style = ((AppTypography) composer.consume(LocalColors.local)).bodyText;
                            TextBlock.text(message, paddedModifier, AppTheme.colors(composer).hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 48, 0, 65528);
                            composer.end(false);
                        }
                    }
                    composer.startReplaceGroup(-13516398);
                    // The play icon overlays only items whose type equals "video" and whose
                    // preview bitmap is loaded. Its group is opened and closed even when nothing
                    // is drawn.
                    if (Intrinsics.areEqual(((MomentItem) source).type, "video") && ((Bitmap) preview.getValue()) != null) {
                        IconComposable.icon(ChatIcons.playIcon(), null, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.instance, 36.0f), ColorUtils.overlayTint, composer, 3504, 0);
                    }
                    composer.end(false);
                    // end(true) closes the box node opened by startReusableNode, after all its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The display name falls back to 我 when head is null or blank. For example, "
                    // " is turned into null by isBlank and then into 我, while "abc" passes through
                    // unchanged.
                    String string = (String) head;
                    if (string != null) {
                        if (StringUtils.isBlank(string)) {
                            string = null;
                        }
                        if (string == null) {
                            string = "我";
                        }
                    } else {
                        string = "我";
                    }
                    MomentDraftRepository repository = (MomentDraftRepository) extra;
                    // The label comes from the source callback applied to the current user's id.
                    // label and userId each come from their own getCurrent call.
                    String label = (String) ((Callback) source).invoke(repository.getCurrent().userId);
                    String userId = repository.getCurrent().userId;
                    composer.startReplaceGroup(-572012791);
                    // The header's click handler, a ChatCallbackA built with mode 25, is rebuilt
                    // when either state or the repository instance changes.
                    boolean invalid = composer.changed(
                            (MutableState) state) | composer.changed(
                            (MutableState) other) |
                            composer.changedInstance(repository);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered ==
                            composerEmpty) {
                        remembered = new ChatCallbackA(25,
                                repository, (MutableState) state, (MutableState) other, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    ChatInput.userHeader(string, label, userId, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-69897567);
                    // The handler captures five inputs, but only head, other, source and extra
                    // decide whether it is rebuilt.
                    boolean invalid = composer.changedInstance((ChatViewModel) head)
                            | composer.changed((String) other)
                            | composer.changed((GroupAnnouncement) source)
                            | composer.changed((Callback) extra);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ChatCallback((ChatViewModel) head, (String) other, (GroupAnnouncement) source,
                                (Callback) extra, (MutableState) state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    ActionButton.textButton(onClick, null, false, null,
                            null, null, null, null,
                            null, MediaComposableLambda.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2089230105);
                    // Only the callback and the date key the cached handler. The three IndexedSlot
                    // values are captured at build time and are not compared.
                    boolean invalid = composer.changed((Callback) head) | composer.changedInstance((LocalDate) state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ChatCallback(
                                (Callback) head, (LocalDate) state, (IndexedSlot) other, (IndexedSlot) source, (IndexedSlot) extra);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    ActionButton.textButton(onClick, null, false, null,
                            null, null, null, null,
                            null, DateLambda.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    State profileState = (State) head;
                    // The error comes from the current ProfileState snapshot and is cleared below
                    // when the inline message should not show.
                    String str = ((ProfileState) profileState.getValue()).error;
                    MutableState selectedField = (MutableState) state;
                    ItemContent itemContent = (ItemContent) other;
                    // The inline error is only shown when no field is being edited and no custom row content is set.
                    if (str == null || ((String) selectedField.getValue()) !=
                            null || itemContent != null) {
                        str = null;
                    }
                    composer.startReplaceGroup(-98145563);
                    // When the error shows, a retry button follows it. Its action is a function
                    // reference to the presenter's load, cached per presenter instance.
                    if (str != null) {
                        TextBlock.text(str, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 16), ((ColorScheme) composer.consume(LocalColorScheme.local)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.startReplaceGroup(1325536768);
                        ConversationPresenter presenter = (ConversationPresenter) source;
                        boolean invalid = composer.changedInstance(presenter);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered ==
                                composerEmpty) {
                            // The DispatchFunction wraps ConversationPresenter.load with
                            // descriptor load()V bound to this presenter, so clicking it runs load
                            // again.
                            remembered = new DispatchFunction(0, presenter, ConversationPresenter.class, "load", "load()V", 0, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReference loadReference = (FunctionReference) remembered;
                        composer.end(false);
                        ActionButton.textButton((Action) loadReference, null, false, null, null, null, null, null, null, ActionButtonLambda3.content, composer,
                                805306368, 510);
                    }
                    composer.end(false);
                    // Rows and dialogs are built only once a profile exists. With no profile, this
                    // whole block is skipped.
                    ProfileInfo info = ((ProfileState) profileState.getValue()).profile;
                    if (info != null) {
                        composer.startReplaceGroup(-98135476);
                        String str2 = info.birthday;
                        String strV = str2;
                        if (str2 == null) {
                            // Missing values display as 未设置, but the raw phone and email stay in
                            // str3 and str4, and the birthday in info.birthday, for the dialogs
                            // below.
                            strV = "未设置";
                        }
                        ProfileRow profileRow = new ProfileRow("生日", strV);
                        String str3 = info.phone;
                        String strV2 = str3;
                        if (str3 == null) {
                            strV2 = "未设置";
                        }
                        ProfileRow profileRow2 = new ProfileRow("手机号", strV2);
                        String str4 = info.email;
                        String strV3 = str4;
                        if (str4 == null) {
                            strV3 = "未设置";
                        }
                        // The three rows are always built in the order birthday, phone, email. The
                        // filter keeps those whose label is contained in extra and preserves that
                        // order. For example, extra = [邮箱, 生日] shows birthday, then email. An
                        // empty extra shows no rows.
                        Iterable fields = ListUtilKt.listOf(profileRow, profileRow2, new ProfileRow("邮箱", strV3));
                        ArrayList visibleRows = new ArrayList<>();
                        for (Object element : fields) {
                            ProfileRow it = (ProfileRow) element;
                            if (((List) extra).contains(
                                    it.label)) {
                                visibleRows.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleRows) {
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow, which
                            // throwIndexOverflow reports. With at most three rows it cannot
                            // happen.
                            if (index < 0) {
                                ListUtilKt.throwIndexOverflow();
                                throw null;
                            }
                            ProfileRow row = (ProfileRow) item;
                            composer.startReplaceGroup(-98135100);
                            // A caller-supplied renderer replaces the built-in row. It receives
                            // the label, the value and a ScreenActionLambda (mode 5) built from
                            // the row, profileState and selectedField.
                            if (itemContent != null) {
                                String str5 = row.label;
                                composer.startReplaceGroup(1481050845);
                                boolean invalid = composer.changed(profileState) |
                                        composer.changed(selectedField) |
                                        composer.changed(row);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered ==
                                        composerEmpty) {
                                    remembered = new ScreenActionLambda(row, (MutableState) profileState, selectedField, 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.end(false);
                                itemContent.invoke(str5, row.value, onClick, composer, 0);
                                composer.end(false);
                            } else {
                                // This branch closes the row group before the divider group, while
                                // the renderer branch closes it after the renderer, so each path
                                // ends the group exactly once.
                                composer.end(false);
                                composer.startReplaceGroup(-98129060);
                                // Dividers go only between rows, since index 0 gets none. Three
                                // visible rows therefore draw two dividers.
                                if (index > 0) {
                                    UiUtils.divider(0, composer);
                                }
                                composer.end(false);
                                Modifier mTa = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f), 64.0f, 0.0f, 2);
                                // A row is clickable only while no save is in progress. Its click
                                // handler, an ErrorHandlerFactory in mode 0, is keyed on
                                // selectedField and the row.
                                boolean z = !((ProfileState) profileState.getValue()).saving;
                                composer.startReplaceGroup(1481060170);
                                boolean s = composer.changed(selectedField) | composer.changed(row);
                                Object invoke2 = composer.rememberedValue();
                                if (s || invoke2 ==
                                        composerEmpty) {
                                    invoke2 = new ErrorHandlerFactory(row, 0, selectedField);
                                    composer.updateRememberedValue(invoke2);
                                }
                                Action onRowClick = (Action) invoke2;
                                composer.end(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(mTa,
                                        z, null, null, onRowClick, 6), 16);
                                VerticalAlignment rowAlignment = Alignment.rowAlignment;
                                VerticalArrangement verticalArrangement = Arrangement.defaultHorizontal;
                                // The row spaces its children by 12 and holds three of them: the
                                // label at weight 1, a column at weight 1.5 with the value and an
                                // optional note, and a chevron icon.
                                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.spacedBy(12.0f), rowAlignment, composer, 54);
                                int rowKeyHash = composer.compositeKeyHash;
                                ComposerScope rowScope = composer.currentLocalMap();
                                Modifier rowNodeModifier = ComposedModifierHelper.materialize(composer, rowModifier);
                                ComposeUiNode.companion.getClass();
                                ComposeFactory nodeFactory = ComposeNodeFields.factory;
                                // hasApplier is computed once and reused for the nested column
                                // node below, since both nodes go into the same composer.
                                boolean hasApplier = composer.applier instanceof Applier;
                                if (!hasApplier) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                                NodeUpdater setLocalMap = ComposeNodeFields.setLocalMap;
                                ComposeUtils.set(composer, setLocalMap, rowScope);
                                NodeUpdater setKeyHash = ComposeNodeFields.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) rowKeyHash)) {
                                    KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                NodeUpdater setModifier = ComposeNodeFields.setModifier;
                                ComposeUtils.set(composer, setModifier, rowNodeModifier);
                                RowCluster2 rowScopeInstance = RowCluster2.instance;
                                TextBlock.text(row.label, rowScopeInstance.weight(ModifierCompanion.instance, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                Modifier mTa2 = rowScopeInstance.weight(ModifierCompanion.instance, 1.5f, true);
                                HorizontalAlignment columnAlignment = Alignment.columnAlignment;
                                ColumnScopeLayout columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.defaultVertical, columnAlignment, composer, 48);
                                int columnKeyHash = composer.compositeKeyHash;
                                ComposerScope columnScope = composer.currentLocalMap();
                                Modifier columnModifier = ComposedModifierHelper.materialize(composer, mTa2);
                                if (!hasApplier) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                                ComposeUtils.set(composer, setLocalMap, columnScope);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) columnKeyHash)) {
                                    KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                ComposeUtils.set(composer, setModifier, columnModifier);
                                LocalKey colorSchemeKey = LocalColorScheme.local;
                                long jS = ((ColorScheme) composer.consume(colorSchemeKey)).mutedColor;
                                TextTransform textTransform = new TextTransform(6);
                                TextBlock.text(row.value, null, jS, 0L, null, null, null, 0L, null, textTransform, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                                composer.startReplaceGroup(658754787);
                                String str7 = row.note;
                                // The note line is drawn only when the row carries a non-null
                                // note, styled with the caption text style.
                                if (str7 != null) {
                                    TextStyle style = ((AppTypography) composer.consume(LocalColors.local)).captionText;
                                    TextBlock.text(str7, null, 0L, 0L, null, null, null, 0L, null, new TextTransform(6), 0L, 0,
                                            false, 0, 0, null, style, composer, 0, 0, 65022);
                                }
                                composer.end(false);
                                // This end(true) closes the column node. The one after the chevron
                                // closes the row node.
                                composer.end(true);
                                IconComposable.icon(UiUtils.chevronIcon(), null, null, ((ColorScheme) composer.consume(colorSchemeKey)).mutedColor, composer, 48, 4);
                                composer.end(true);
                            }
                            index = nextIndex;
                        }
                        // The dismiss action, an ActionLambda in mode 21 over selectedField, is
                        // cached with selectedField as its key. regroupChanged supplies the change
                        // flag that the other branches compute inline.
                        boolean invalidDismiss = RememberHelper.regroupChanged(composer, false, 1325583814, selectedField);
                        Object dismissValue = composer.rememberedValue();
                        if (invalidDismiss || dismissValue ==
                                composerEmpty) {
                            dismissValue = new ActionLambda(21, selectedField);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Action onDismiss = (Action) dismissValue;
                        composer.end(false);
                        String str9 = (String) selectedField.getValue();
                        // An edit dialog appears only while selectedField holds a label. The
                        // switch compares hash codes and then confirms with equals, so only the
                        // exact labels 生日, 邮箱 and 手机号 open a dialog. Any other label falls through
                        // to the empty group at the end.
                        if (str9 != null) {
                            ConversationPresenter presenter = (ConversationPresenter) source;
                            // Dispatch on the label of the field being edited.
                            switch (str9.hashCode()) {
                                case 955558:
                                    if (str9.equals("生日")) {
                                        composer.startReplaceGroup(1325586482);
                                        composer.startReplaceGroup(1325591173);
                                        String str10 = info.birthday;
                                        Action onClear;
                                        // A clear action is offered only when a birthday is
                                        // already set. Without one, onClear stays null and the
                                        // date dialog gets no clear option.
                                        if (str10 == null) {
                                            onClear = null;
                                        } else {
                                            composer.startReplaceGroup(1481097020);
                                            boolean invalidClear = composer.changedInstance(presenter) | composer.changed(onDismiss);
                                            Object clearValue = composer.rememberedValue();
                                            if (invalidClear || clearValue ==
                                                    composerEmpty) {
                                                clearValue = new ErrorHandlerFactory(presenter, 1, onDismiss);
                                                composer.updateRememberedValue(clearValue);
                                            }
                                            onClear = (Action) clearValue;
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                        composer.startReplaceGroup(1325594864);
                                        boolean invalidConfirm = composer.changedInstance(presenter) | composer.changed(onDismiss);
                                        Object confirmValue = composer.rememberedValue();
                                        if (invalidConfirm || confirmValue ==
                                                composerEmpty) {
                                            // The confirm callback is a ChatLambdaHandler in mode
                                            // 16 over the presenter and onDismiss. It is rebuilt
                                            // when either of them changes.
                                            confirmValue = new ChatLambdaHandler(presenter, 16, onDismiss);
                                            composer.updateRememberedValue(confirmValue);
                                        }
                                        Callback onConfirm = (Callback) confirmValue;
                                        composer.end(false);
                                        UiUtils.dateDialog(str10, onDismiss, onClear, onConfirm, composer, 0);
                                        composer.end(false);
                                        // Each dialog branch closes its groups and returns at
                                        // once, so the trailing empty group is emitted only when
                                        // no dialog matched.
                                        return Unit.INSTANCE;
                                    }
                                    break;
                                case 1179843:
                                    if (str9.equals("邮箱")) {
                                        composer.startReplaceGroup(1325609064);
                                        // The email dialog starts from the raw email, or an empty
                                        // string when unset, not from the 未设置 placeholder shown in
                                        // the list.
                                        String strV5 = str4;
                                        if (str4 == null) {
                                            strV5 = "";
                                        }
                                        boolean saving = ((ProfileState) profileState.getValue()).saving;
                                        String error = ((ProfileState) profileState.getValue()).error;
                                        composer.startReplaceGroup(1325612443);
                                        boolean invoke7 = composer.changed(info) | composer.changed(onDismiss) | composer.changedInstance(presenter);
                                        Object value4 = composer.rememberedValue();
                                        if (invoke7 || value4 ==
                                                composerEmpty) {
                                            // The save callback is keyed on info, onDismiss and
                                            // the presenter. FieldCallback mode 1 marks the email
                                            // save, and mode 0 below marks the phone save.
                                            value4 = new FieldCallback(info, onDismiss, presenter, 1);
                                            composer.updateRememberedValue(value4);
                                        }
                                        Callback onSave = (Callback) value4;
                                        composer.end(false);
                                        UiUtils.editFieldDialog("邮箱", strV5, 6, 254, saving, error, onDismiss, onSave, composer, 3462);
                                        composer.end(false);
                                        return Unit.INSTANCE;
                                    }
                                    break;
                                case 25022344:
                                    if (str9.equals("手机号")) {
                                        composer.startReplaceGroup(1325599432);
                                        String strV6 = str3;
                                        if (str3 == null) {
                                            strV6 = "";
                                        }
                                        // Like the email dialog, this one reads saving and error
                                        // from the same ProfileState snapshot the list uses, so
                                        // the dialog reflects a save in progress and its error.
                                        boolean saving = ((ProfileState) profileState.getValue()).saving;
                                        String error = ((ProfileState) profileState.getValue()).error;
                                        composer.startReplaceGroup(1325602811);
                                        boolean invoke8 = composer.changed(info) | composer.changed(onDismiss) | composer.changedInstance(presenter);
                                        Object value5 = composer.rememberedValue();
                                        if (invoke8 || value5 ==
                                                composerEmpty) {
                                            value5 = new FieldCallback(info, onDismiss, presenter, 0);
                                            composer.updateRememberedValue(value5);
                                        }
                                        Callback onSave = (Callback) value5;
                                        composer.end(false);
                                        UiUtils.editFieldDialog("手机号", strV6, 4, 32, saving, error, onDismiss, onSave, composer, 3462);
                                        composer.end(false);
                                        return Unit.INSTANCE;
                                    }
                                    break;
                            }
                        }
                        // Reached with a profile loaded but no matching dialog label. The group is
                        // empty and only keeps the group sequence.
                        composer.startReplaceGroup(-1855512850);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1708854472);
                    MomentKey momentKey = (MomentKey) head;
                    ScopeRunner runner = (ScopeRunner) source;
                    // The handler is keyed on the moment key and the runner. It is a
                    // ScreenActionLambda in mode 9 over the runner and the state and other pair,
                    // the same action that case 7 builds.
                    boolean invalid = composer.changed(momentKey) | composer.changedInstance(runner);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ScreenActionLambda((Object) runner, (Object) (MutableState) state,
                                (Object) (MutableState) other, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    // The enabled flag reads the ChatSummary held in extra on every recomposition:
                    // the button is enabled while busy is false.
                    ActionButton.textButton(onClick, null, !((ChatSummary) ((State) extra).getValue()).busy,
                            null, null, null, null, null,
                            null, KeyButtonContent.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(6748810);
                    ScopeRunner runner = (ScopeRunner) head;
                    // Only the runner instance keys this handler. state and other are captured at
                    // build time, and the button label content differs from case 6.
                    boolean invalid = composer.changedInstance(runner);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ScreenActionLambda((Object) runner, (Object) (MutableState) state,
                                (Object) (MutableState) other, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    ActionButton.textButton(onClick, null, !((ChatSummary) ((State) extra).getValue()).busy,
                            null, null, null, null, null,
                            null, RunnerButtonContent.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Nothing is drawn while state holds null. Once it holds a value, the button
                    // appears.
                    if (((MutableState) state).getValue() !=
                            null) {
                        composer.startReplaceGroup(-50049166);
                        // Only head keys the cached ChatCallback (mode 17). The four states are
                        // captured when it is built.
                        boolean invalid = composer.changed(
                                (Function2) head);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered ==
                                composerEmpty) {
                            remembered = new ChatCallback(
                                    (Function2) head, (MutableState) other,
                                    (MutableState) source, ((MutableState) state),
                                    (MutableState) extra, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        // The button is enabled only when both the other flag and the extra flag
                        // are false. For example, other false with extra true disables it.
                        ActionButton.textButton(onClick, null, !((Boolean) ((MutableState) other).getValue()).booleanValue() &&
                                !((Boolean) ((MutableState) extra).getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(296723012, new StateContent(
                                14,
                                (MutableState) other), composer), composer, 805306368, 506);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
