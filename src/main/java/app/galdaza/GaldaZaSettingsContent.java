/*
 * Composes a vertical column spaced 8 apart. It holds an outlined text field bound to textState, a
 * fixed hint line in the theme's hint colour, and the warning text in the warning colour when
 * warning is not null. The field is editable unless readOnly, gets maxLines through
 * KeyboardSettings, and sends edits to a remembered TextChangeHandler built from index and
 * textState. When the low bits of the changed flags report no change and the composer is skipping,
 * the whole body is skipped.
 */
package app.galdaza;

import material.TextFields;
import material.TextBlock;
import material.AppTypography;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;

import runtime.LocalKey;

import app.settings.SettingsComposables;

import textinput.KeyboardSettings;

import kotlin.Unit;
import intrinsics.Intrinsics;

public final class GaldaZaSettingsContent implements functions.Function2 {
    public final boolean readOnly;
    public final int maxLines;
    public final int index;
    public final runtime.MutableState textState;
    public final String warning;

    public GaldaZaSettingsContent(boolean readOnly, int maxLines, int index, runtime.MutableState textState, String warning) {
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.index = index;
        this.textState = textState;
        this.warning = warning;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; for example changed 6 gives 6 & 3 = 2, so the previous output is kept.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.VerticalArrangement verticalArrangement = layout.Arrangements.top;
            layout.SpacedArrangement gVar = layout.Arrangements.spacedBy(8);
            ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
            // The measure policy stacks children from the top with 8 spacing between them and
            // aligns them to the start edge.
            layout.ColumnMeasurePolicy verticalScroll = layout.ColumnPolicies.columnMeasurePolicy(gVar, ui.Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            runtime.LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ui.UiModifier materializedModifier = ui.ComposedModifiers.materialize(composer, companion);
            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;
            // The column node can only be built with the expected applier; any other applier fails
            // at this point.
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.setNodeProperty(composer, node.NodeSetters.setMeasurePolicy, verticalScroll);
            runtime.ComposeUtils.setNodeProperty(composer, node.NodeSetters.setLocalMap, currentCompositionLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from it,
            // so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.SharedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.setNodeProperty(composer, node.NodeSetters.setModifier, materializedModifier);
            runtime.MutableState textState = this.textState;
            String value = (String) textState.getValue();
            boolean editable = !readOnly;
            // Only maxLines comes from this object; the other KeyboardSettings arguments are
            // constants.
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, this.maxLines, 0, 123);
            ui.UiModifier fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            composer.startReplaceGroup(-1688120172);
            int index = this.index;
            // Bitwise OR makes both checks run, so each records its input with the composer; a
            // short-circuit OR would skip the second check whenever the first is true.
            boolean changed = composer.changed(index) | composer.changedInstance(textState);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered change handler unless its inputs changed
            if (changed || remembered == runtime.ComposerSentinels.EMPTY) {
                // A handler is built on first composition or when index or textState changes, so
                // edits always reach the current index and state.
                remembered = new TextChangeHandler(index, textState);
                composer.updateRememberedValue(remembered);
            }
            functions.Callback onValueChange = (functions.Callback) remembered;
            // Closes the replace group opened just before the remembered handler, keeping the
            // group structure balanced.
            composer.endGroup(false);
            TextFields.outlinedTextField(
                    value,
                    onValueChange,
                    fillModifier,
                    editable,
                    false,
                    null,
                    null,
                    SettingsComposables.textFieldSlot,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardSettings,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12583296,
                    12582912,
                    0,
                    8224624
            );
            LocalKey typographyKey = LocalTypography.key;
            // Typography and colours are read from composition locals, so a theme supplied above
            // this content restyles both texts.
            textstyle.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = LocalColors.key;
            TextBlock.text(
                    "不能用于登录、找回密码或身份认证",
                    null,
                    ((ColorScheme) composer.consume(colorsKey)).hintColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    6,
                    0,
                    65530
            );
            // The optional warning sits in its own replace group, so showing or hiding it changes
            // only that group.
            composer.startReplaceGroup(-1688106801);
            String string = warning;
            if (string != null) {
                TextBlock.text(
                        string,
                        null,
                        ((ColorScheme) composer.consume(colorsKey)).warningColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) composer.consume(typographyKey)).bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                );
            }
            // The first endGroup closes the warning group; the second closes the reusable node
            // opened by startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
