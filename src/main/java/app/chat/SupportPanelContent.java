/*
 * Renders small composable pieces of a support and wallet panel, choosing the piece by kind and
 * reading its data from the one state holder it captures. Every branch first checks the change
 * flags and skips to the group end when nothing changed and the composer allows skipping. The
 * pieces include a toggle button, text lines built from nullable state with fallbacks, a balance
 * with an arrow icon, and a delegate to a composable held in state. Any unmatched kind emits a row
 * node by hand that holds a title and a support-status line.
 */
package app.chat;

import java.math.BigDecimal;
import app.call.InvitationState;
import app.call.SupportState;
import app.call.WalletBalance;
import app.checks.Checks;
import app.color.ColorUtils;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import app.theme.TextStyles;
import app.functions.Action;
import app.functions.Callback2;
import app.layout.Arrangements;
import app.layout.RowPolicy;
import app.layout.ScrollStateFactory;
import app.material.ActionButton;
import app.material.AppTypography;
import app.material.IconComposable;
import app.material.Palette;
import app.material.PaletteLocal;
import app.material.TextBlock;
import app.material.TypographyLocal;
import app.node.ComposeNodeFields;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty2;
import app.runtime.LocalMap;
import app.runtime.MutableStateHolder;
import app.runtime.SettableState;
import app.runtime.UiApplier;
import app.runtime.UiComposer;
import app.state.WithdrawAddress;
import app.textalign.TextOverflowHint;
import app.textstyle.TextAppearance;
import app.theme.AppThemeKt;
import app.ui.Alignments;
import app.ui.ComposedModifierHelper;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.common.UiUtils;

public final class SupportPanelContent implements Callback2 {
    /**
     * Picks the branch in invoke; the value held in state must be the type that branch casts to.
     */
    public final int kind;
    public final MutableStateHolder state;

    public SupportPanelContent(int kind, SettableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) content;
                // When the low two flag bits equal 2, no parameter changed, so the content may be
                // skipped if the composer allows it.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(245576881);
                    MutableStateHolder state = this.state;
                    boolean changed = composer.changed(state);
                    // The toggle action is remembered and rebuilt only when the state instance
                    // changes or nothing has been remembered yet, so recomposition reuses the same
                    // click handler.
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == ComposerEmpty2.EMPTY) {
                        toggleAction = new ToggleAction((SettableState) state, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Action onClick = (Action) toggleAction;
                    composer.endGroup(false);
                    ActionButton.show(onClick, null, false, null, null, null, null, null, null,
                            PanelLambdas.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    // A null note renders as an empty string.
                    String text = value == null ? "" : value;
                    long keyFlags = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor;
                    TextBlock.render(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.DEFAULT, 16, 10),
                            keyFlags, 0L, null, null, null, 0L, null, new TextOverflowHint(3), 0L, 0, false, 0, 0,
                            null, null, composer, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WalletBalance handler = (WalletBalance) state.getValue();
                    String text;
                    if (handler != null) {
                        long cents = handler.cents;
                        String amount;
                        String prefix;
                        // The balance is held in cents. BigDecimal with scale 2 gives two
                        // decimals, and a negative sign goes before the dollar sign, so -1234
                        // cents shows as -$12.34 and 5 cents as $0.05.
                        if (cents < 0L) {
                            amount = BigDecimal.valueOf(-cents, 2).toPlainString();
                            prefix = "-$";
                        } else {
                            amount = BigDecimal.valueOf(cents, 2).toPlainString();
                            prefix = "$";
                        }
                        text = prefix.concat(amount);
                        if (text == null) {
                            text = "…";
                        }
                    } else {
                        // A missing balance shows an ellipsis placeholder.
                        text = "…";
                    }
                    TextBlock.render(text, null, AppThemeKt.colors(composer).mutedText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    IconComposable.render(UiUtils.arrowIcon(), null, null, AppThemeKt.colors(composer).mutedText,
                            composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Callback2) state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WithdrawAddress cListener = (WithdrawAddress) state.getValue();
                    // The label depends only on whether an address is bound: a null holder or a
                    // null address selects the binding prompt.
                    TextBlock.render((cListener != null ? cListener.address : null) == null ? "绑定提现地址" : "提现地址",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Appends a unit suffix to the total invitee count; the state must be non-null
                    // here, or this throws.
                    String text = ((InvitationState) state.getValue()).invitees.total + " 人";
                    TextAppearance style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).smallText;
                    TextBlock.render(text, null, AppThemeKt.colors(composer).mutedText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) content;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    ModifierCompanion fillElement = ModifierCompanion.DEFAULT;
                    // The row's measure policy places children from the start and centres them
                    // vertically.
                    RowPolicy rowPolicy = ScrollStateFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ComposedModifierHelper.materialize(composer, fillElement);
                    NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                    // Nodes can only be emitted into the UI applier.
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // A node is created on first composition and reused afterwards; its measure
                    // policy, locals, key hash and modifier are then written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtils.set(composer, ComposeNodeFields.SET_LOCALS, locals);
                    NodeUpdater setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeFields.SET_MODIFIER, modifier);
                    TextBlock.render("在线客服", null, 0L, 0L, null, TextStyles.headline, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                    SupportState keyFlags = (SupportState) state.getValue();
                    // Shows the connected text only when the support state is non-null and its
                    // status is "assigned"; otherwise it shows the queueing text.
                    TextBlock.render(Checks.areEqual(keyFlags != null ? keyFlags.status : null, "assigned") ? "客服已接入"
                            : "排队中，消息会自动转交在线客服",
                            null, ColorUtils.GRAY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(TypographyLocal.CURRENT)).footnote, composer, 384, 0, 65530);
                    // Closes the group opened for the emitted row node, so the title and status
                    // texts stay inside that row.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
