package app.media2;

import account.SupportUiState;
import account.SupportViewModel;

import activity.ActivityLauncher;

import animatable.Animatable;
import animatable.AnimationFactory;
import animatable.ScopeFactories;

import animation.ColorAnimations;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bars.SegmentLayer;

import callbacks.ResultCallbacks;

import collections.Lists;

import contracts.ResultContract;

import coroutines.CoroutineScope;

import coroutinesinternal.ScopeImpl;

import flows.FlowStates;

import foundationlayout.Arrangements;
import foundationlayout.Boxes;
import foundationlayout.ColumnPolicy;
import foundationlayout.Columns;
import foundationlayout.FlowRows;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowPolicy;
import foundationlayout.RowScope;
import foundationlayout.Rows;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.Shapes;

import grouping.Groups;

import interaction.InteractionSource;

import intrinsics.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import labels.LabelContent;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.MeasurePolicy;

import material.Surfaces;

import modifiers.ModifierExtensions;

import motion.MotionPreferences;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import nodehelpers.NodeHelpers;

import password.PasswordRules;

import platform.ActivityResults;
import platform.AnimatedContents;
import platform.BackHandlers;
import platform.Results;

import runtime.AnimatedState;
import runtime.Applier;
import runtime.CollectedState;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLongState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.ScopeCanceller;

import screens.ChecklistContent;
import screens.LaunchAction;
import screens.RestartLambda;
import screens.ScreenActions;

import semantics.Semantics;

import shape.RoundedCorners;

import sheets.LabelTransition;
import sheets.SupportSheetContent;

import strength.BarFillAnimation;
import strength.PasswordChecks;
import strength.StrengthSemantics;

import support.CloseEffect;
import support.LongStateSetter;
import support.SupportSheetRestart;

import text.Strings;

import theme.AppTheme;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.VectorIcon;

public abstract class AppScreens {
    public static VectorIcon firstIcon;
    public static VectorIcon secondIcon;
    public static VectorIcon thirdIcon;

    public static final void PasswordStrengthMeter(String password, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(495118436);
        Modifier resultModifier;
        // Skip only when the password is reported unchanged (bits 0b10) and no force bit is set.
        // The 0x30 always marks the modifier as unchanged, so the modifier never triggers
        // recomposition by itself.
        if (((((changed & 6) == 0 ? (composer.changed(password) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Strength is the number of satisfied rules (at least 1); anything shorter than 6 characters is weak.
            int strength;
            if (password.length() == 0) {
                strength = 0;
            } else {
                Boolean[] rules = new Boolean[4];
                PasswordChecks ruleChecks = PasswordRules.evaluate(password);
                rules[0] = ruleChecks.firstRule;
                rules[1] = ruleChecks.secondRule;
                rules[2] = ruleChecks.thirdRule;
                rules[3] = ruleChecks.fourthRule;
                List ruleList = Lists.listOf(rules);
                int metCount;
                if (ruleList.isEmpty()) {
                    metCount = 0;
                } else {
                    Iterator iterator = ruleList.iterator();
                    metCount = 0;
                    while (iterator.hasNext()) {
                        // The negative check guards a general counter. With exactly four entries
                        // it can never fire.
                        if ((Boolean) iterator.next() && ++metCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Worked values: a 3-character password meeting 3 rules gives 1 because it is
                // shorter than 6. An 8-character password meeting no rule also gives 1. An
                // 8-character password meeting all 4 rules gives 4. The range is 0 to 4, with 0
                // only for the empty password.
                int level = metCount < 1 ? 1 : metCount;
                strength = password.length() < 6 ? 1 : level;
            }
            PasswordChecks checks = PasswordRules.evaluate(password);
            boolean reduceMotion = MotionPreferences.isReduceMotionEnabled(composer);
            composer.startReplaceGroup(293783178);
            // The animatables start at 0 and are created once per slot. Later recompositions reuse
            // them, so an animation continues from the current value instead of restarting from
            // empty.
            Object cachedBars = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedBars == empty) {
                // One animatable per bar segment.
                ArrayList newBars = new ArrayList<>(4);
                cachedBars = newBars;
                for (int index = 0; index < 4; index++) {
                    newBars.add(AnimationFactory.animatable(0.0F));
                }
                composer.updateRememberedValue(cachedBars);
            }
            List bars = (List) cachedBars;
            composer.end(false);
            Integer strengthKey = strength;
            Boolean reduceMotionKey = reduceMotion;
            composer.startReplaceGroup(293785938);
            // The fill effect is rebuilt when motion preference, bar list identity or strength
            // changes. The LaunchedEffect below is keyed only on strength and motion, because the
            // remembered bar list keeps the same identity.
            boolean fillInvalid = composer.changed(reduceMotion) | composer.changedInstance(bars)
                    | composer.changed(strength);
            Object cachedFill = composer.rememberedValue();
            if (fillInvalid || cachedFill == empty) {
                cachedFill = new BarFillAnimation(reduceMotion, bars, strength, null);
                composer.updateRememberedValue(cachedFill);
            }
            Function2 fillEffect = (Function2) cachedFill;
            composer.end(false);
            RuntimeFunctions.LaunchedEffect(strengthKey, reduceMotionKey, fillEffect, composer);
            composer.startReplaceGroup(-660117611);
            long targetColor;
            // Mapping is 1 weak, 2 fair, 3 good, 4 strong, and any other value uses outline. Each
            // branch opens its own replace group with a distinct key, so the theme read keeps a
            // stable slot whichever branch runs.
            if (strength != 1) {
                if (strength != 2) {
                    if (strength != 3) {
                        if (strength != 4) {
                            composer.startReplaceGroup(-1722848156);
                            targetColor = AppTheme.colors(composer).outline;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1722849370);
                            targetColor = AppTheme.colors(composer).strengthStrong;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1722850428);
                        targetColor = AppTheme.colors(composer).strengthGood;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1722851484);
                    targetColor = AppTheme.colors(composer).strengthFair;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1722852540);
                targetColor = AppTheme.colors(composer).strengthWeak;
                composer.end(false);
            }
            composer.end(false);
            // Reduced motion makes the colour change instant (0 ms); otherwise it tweens over 250
            // ms.
            AnimatedState animatedColor = ColorAnimations.animateColor(targetColor,
                    AnimationFactory.tween(reduceMotion ? 0 : 250, 0, null, 6), "strength", composer, 384, 8);
            // The track uses the same outline colour as the strength-0 fill, so an empty password
            // shows no visible fill on any segment.
            long trackColor = AppTheme.colors(composer).outline;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(293806389);
            boolean strengthChanged = composer.changed(strength);
            Object cachedSemantics = composer.rememberedValue();
            if (strengthChanged || cachedSemantics == empty) {
                cachedSemantics = new StrengthSemantics(strength, 0);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.end(false);
            Modifier semanticModifier = Semantics.semantics(columnModifier, false, semanticsBlock);
            HorizontalArrangement startArrangement = Arrangements.Start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, semanticModifier);
            NodeFactory factory = UiNodeOps.Constructor;
            // The applier check is done once and reused for every node emitted below. A non-UI
            // applier aborts before any node is created.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SetCompositionLocalMap;
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            float barSize = 6;
            Modifier barsModifier = androidx.compose.foundation.layout.d_2.f(weighted, barSize);
            RowPolicy barsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(barSize), Alignments.Top, composer, 6);
            int barsHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ModifierMaterializer.materialize(composer, barsModifier);
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, barsPolicy);
            RuntimeFunctions.set(composer, setLocals, barsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                NodeHelpers.applyKeyHash(barsHash, composer, barsHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, barsMaterialized);
            composer.startReplaceGroup(-1786564070);
            // One box per animatable: a clipped track in the outline colour, with an inner fill
            // drawn through a layer block keyed on that bar's own animatable.
            for (Animatable bar : (List<Animatable>) bars) {
                Modifier segmentModifier = androidx.compose.foundation.layout.d_2.c(
                        rowScope.weight(companion, 1.0F, true), 1.0F);
                float cornerRadius = 3;
                Modifier trackModifier = androidx.compose.foundation.a_2.b(
                        ModifierExtensions.clip(segmentModifier, RoundedCorners.all(cornerRadius)), trackColor,
                        Shapes.Rectangle);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                NodeFactory boxFactory = UiNodeOps.Constructor;
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, UiNodeOps.SetMeasurePolicy, boxPolicy);
                RuntimeFunctions.set(composer, UiNodeOps.SetCompositionLocalMap, boxLocals);
                NodeSetter boxKeyHashSetter = UiNodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, boxKeyHashSetter);
                }
                RuntimeFunctions.set(composer, UiNodeOps.SetModifier, boxMaterialized);
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F);
                composer.startReplaceGroup(1752092726);
                boolean barChanged = composer.changedInstance(bar);
                Object cachedLayer = composer.rememberedValue();
                if (barChanged || cachedLayer == empty) {
                    cachedLayer = new SegmentLayer(bar, 3);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.end(false);
                // Every segment shares the single animated colour. Segments differ only through
                // their own layer block.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock),
                        ((Color) animatedColor.getValue()).value, RoundedCorners.all(cornerRadius)), composer, 0);
                composer.end(true);
            }
            // The closing order matters. This ends the per-bar group, then the bar row node, then
            // the badge goes into the outer row before that row node closes.
            composer.end(false);
            composer.end(true);
            // The badge's on state is true only at full strength. Its colour is always the strong
            // colour.
            StrengthBadge(strength == 4, AppTheme.colors(composer).strengthStrong, reduceMotion, composer, 0);
            composer.end(true);
            // Only 1 to 4 have their own label. Every other strength, including 0, takes the first
            // literal.
            String label = strength != 1
                    ? strength != 2 ? strength != 3 ? strength != 4 ? "" : "\u5f88\u5b89\u5168" : "\u8f83\u5f3a" : "\u4e00\u822c"
                    : "\u592a\u5f31";
            composer.startReplaceGroup(1103689367);
            boolean motionChanged = composer.changed(reduceMotion);
            Object cachedTransition = composer.rememberedValue();
            // The transition spec depends only on motion preference. A label change alone drives
            // the content switch.
            if (motionChanged || cachedTransition == empty) {
                cachedTransition = new LabelTransition(5, reduceMotion);
                composer.updateRememberedValue(cachedTransition);
            }
            Function1 transitionSpec = (Function1) cachedTransition;
            composer.end(false);
            // The label content reads the same animated colour state, so the text tint follows the
            // bars.
            ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(644067012,
                    new LabelContent(1, animatedColor), composer);
            resultModifier = companion;
            AnimatedContents.animatedContent(label, null, transitionSpec, null, "strengthLabel", null, labelContent,
                    composer, 1597440, 42);
            Modifier checklistModifier = androidx.compose.foundation.layout.a_2.p(resultModifier, 0.0F, 2, 0.0F,
                    0.0F, 13);
            HorizontalArrangement checklistStart = Arrangements.Start;
            FlowRows.flowRow(checklistModifier, Arrangements.spacedBy(12), null, 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(690087081, new ChecklistContent(checks, reduceMotion),
                            composer),
                    composer, 1572918);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart replays with the original changed bits so skipping decisions stay the
            // same.
            recomposeScope.block = new RestartLambda(password, resultModifier, changed, 8);
        }
    }

    public static final Function0 rememberLaunchAction(ComposerImpl composer) {
        composer.startReplaceGroup(-366067047);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The callback is remembered once and never replaced. The returned action is rebuilt only
        // when the context or launcher changes.
        ResultContract contract = new ResultContract(4, false);
        composer.startReplaceGroup(784079773);
        Object cachedCallback = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (cachedCallback == empty) {
            cachedCallback = new ResultCallbacks(18);
            composer.updateRememberedValue(cachedCallback);
        }
        Function1 onResult = (Function1) cachedCallback;
        composer.end(false);
        ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, onResult, composer, 48);
        composer.startReplaceGroup(784081015);
        boolean invalid = composer.changed(context) | composer.changed(launcher);
        Object cachedAction = composer.rememberedValue();
        if (invalid || cachedAction == empty) {
            cachedAction = new LaunchAction(context, launcher);
            composer.updateRememberedValue(cachedAction);
        }
        Function0 action = (Function0) cachedAction;
        composer.end(false);
        // Two ends are needed: one for the action group and one for the group opened on entry.
        composer.end(false);
        return action;
    }

    public static final void SupportSheet(SupportViewModel viewModel, Function0 onClose, Function0 onSupport,
            Function0 onAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1408702838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSupport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 picks the force bit plus the low bit of each of the four two-bit parameter slots.
        // 1170 (0x492) means all four parameters are reported unchanged and nothing is forced, so
        // the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollectedState state = FlowStates.collectAsState(viewModel.uiState, composer);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The coroutine scope is remembered with the composition and handed to the sheet
            // content for launching work.
            CoroutineScope coroutineScope = ((ScopeCanceller) (cachedScope == empty
                    ? ScopeFactories.rememberCanceller(RuntimeFunctions.createCompositionScope(composer), composer)
                    : cachedScope)).coroutineScope;
            composer.startReplaceGroup(-1213860638);
            Object cachedCooldown = composer.rememberedValue();
            if (cachedCooldown == empty) {
                // The cooldown starts at 0. Sending is allowed only while it is exactly 0.
                cachedCooldown = RuntimeFunctions.mutableLongStateOf(0L);
                composer.updateRememberedValue(cachedCooldown);
            }
            MutableLongState cooldown = (MutableLongState) cachedCooldown;
            Object cachedSetter = Groups.nextReplaceGroup(-1213858642, composer, false);
            if (cachedSetter == empty) {
                cachedSetter = new LongStateSetter(cooldown, 0);
                composer.updateRememberedValue(cachedSetter);
            }
            Function1 onTick = (Function1) cachedSetter;
            composer.end(false);
            // dirty & 0xe forwards the view model's change bits. 0x30 marks the tick setter
            // unchanged because it is remembered once.
            SupportTicker(viewModel, onTick, composer, dirty & 0xe | 0x30);
            Boolean closeKey = ((SupportUiState) state.getValue()).closeSignal;
            composer.startReplaceGroup(-1213857184);
            boolean stateChanged = composer.changed(state);
            int onCloseBits = dirty & 0x70;
            // The close effect is rebuilt when onClose is reported changed (bits 32) or the
            // collected state object changes.
            boolean effectInvalid = onCloseBits == 32 | stateChanged;
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new CloseEffect(onClose, state, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 closeEffect = (Function2) cachedEffect;
            composer.end(false);
            // Keyed on closeSignal, so the close effect relaunches each time that value changes.
            RuntimeFunctions.SingleKeyLaunchedEffect(composer, closeEffect, closeKey);
            // Back handling is enabled only while not busy and routes to onClose.
            BackHandlers.backHandler(onCloseBits, 0, composer, onClose, !((SupportUiState) state.getValue()).busy);
            boolean noDetails;
            if (((SupportUiState) state.getValue()).details.text.length() == 0) {
                noDetails = true;
            } else {
                noDetails = false;
            }
            // Sending needs all three: not busy, no cooldown left, and non-empty details. For
            // example, a cooldown of 5 disables sending even with details entered.
            boolean canSend = !((SupportUiState) state.getValue()).busy && cooldown.getLongValue() == 0L && !noDetails;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppTheme.colors(composer).scrim, Shapes.Rectangle);
            composer.startReplaceGroup(-1213841338);
            Object cachedScrimSource = composer.rememberedValue();
            InteractionSource scrimInteractions = (InteractionSource) (cachedScrimSource == empty
                    ? NodeHelpers.rememberNewInteractionSource(composer)
                    : cachedScrimSource);
            composer.end(false);
            // Tapping the scrim closes the sheet, but not while busy.
            Modifier clickableScrim = androidx.compose.foundation.a_2.d(scrimModifier, scrimInteractions, null,
                    !((SupportUiState) state.getValue()).busy, null, null, onClose, 24);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableScrim);
            NodeFactory factory = UiNodeOps.Constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, UiNodeOps.SetMeasurePolicy, boxPolicy);
            RuntimeFunctions.set(composer, UiNodeOps.SetCompositionLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, UiNodeOps.SetModifier, boxMaterialized);
            Modifier sheetModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.b_2.a.a(companion, Alignments.BottomCenter), 1.0F);
            composer.startReplaceGroup(1026061925);
            Object cachedSheetSource = composer.rememberedValue();
            InteractionSource sheetInteractions = (InteractionSource) (cachedSheetSource == empty
                    ? NodeHelpers.rememberNewInteractionSource(composer)
                    : cachedSheetSource);
            Object cachedConsume = Groups.nextReplaceGroup(1026063587, composer, false);
            if (cachedConsume == empty) {
                cachedConsume = new ScreenActions(7);
                composer.updateRememberedValue(cachedConsume);
            }
            Function0 consumeClick = (Function0) cachedConsume;
            composer.end(false);
            // Clicks on the sheet itself must not reach the scrim behind it.
            Modifier sheetClickable = androidx.compose.foundation.a_2.d(sheetModifier, sheetInteractions, null, false,
                    null, null, consumeClick, 28);
            float cornerRadius = 22;
            SupportSheetContent content;
            // Top corners of 22 only. The sheet content receives the values derived above, so they
            // are recomputed from state on each recomposition.
            Surfaces.surface(sheetClickable, RoundedCorners.top(cornerRadius, cornerRadius),
                    AppTheme.colors(composer).sheetBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1602229655,
                            content = new SupportSheetContent(onAction, onClose, viewModel, state, noDetails,
                                    onSupport, cooldown, canSend, (ScopeImpl) coroutineScope),
                            composer),
                    composer, 12582912, 120);
            // Closes the scrim box node that contains the sheet.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SupportSheetRestart(viewModel, onClose, onSupport, onAction, changed, 0);
        }
    }

    /**
     * Copies the audio and video tracks of {@code input} into a new MP4 file without re-encoding.
     * Returns false when the input has no such tracks or the copy fails.
     */
    public static final boolean remux(File input, File output) {
        MediaExtractor extractor = new MediaExtractor();
        boolean failed = false;
        MediaMuxer noMuxer = null;
        MediaMuxer muxer;
        noTracks: {
            finished: {
                MediaMuxer muxerOnError = null;
                MediaMuxer muxerOnException = null;
                try {
                    // Both stay null until the MediaMuxer constructor succeeds, so a failure in
                    // setDataSource or the constructor releases only the extractor.
                    muxerOnError = noMuxer;
                    muxerOnException = noMuxer;
                    extractor.setDataSource(input.getAbsolutePath());
                    // Format 0 is MediaMuxer's MPEG-4 output. The output path is opened here,
                    // before it is known whether any track will be copied.
                    muxer = new MediaMuxer(output.getAbsolutePath(), 0);
                    muxerOnError = muxer;
                    muxerOnException = muxer;
                    LinkedHashMap trackMap = new LinkedHashMap<>();
                    int trackCount = extractor.getTrackCount();
                    // The buffer is at least 1 MiB (1024 * 1024) and grows to the largest
                    // max-input-size among copied tracks. For example, a track reporting 2,097,152
                    // gives a 2 MiB buffer.
                    int bufferSize = 1048576;
                    for (int track = 0; track < trackCount; track++) {
                        MediaFormat trackFormat = extractor.getTrackFormat(track);
                        String mime = trackFormat.getString("mime");
                        if (mime == null) {
                            mime = "";
                        }
                        if (Strings.startsWith(mime, "video/", false) || Strings.startsWith(mime, "audio/", false)) {
                            if (trackFormat.containsKey("max-input-size")) {
                                bufferSize = Math.max(bufferSize, trackFormat.getInteger("max-input-size"));
                            }
                            // The orientation hint must be set before start(). With several video
                            // tracks, the last one's rotation wins.
                            if (Strings.startsWith(mime, "video/", false) && trackFormat.containsKey("rotation-degrees")) {
                                muxer.setOrientationHint(trackFormat.getInteger("rotation-degrees"));
                            }
                            // Tracks must be added before start(). The map goes from extractor
                            // index to muxer index. Selecting the track makes the extractor return
                            // samples only from copied tracks.
                            trackMap.put(track, muxer.addTrack(trackFormat));
                            extractor.selectTrack(track);
                        }
                    }
                    if (trackMap.isEmpty()) {
                        break noTracks;
                    }
                    muxer.start();
                    ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    while (true) {
                        // A negative size means end of stream. The muxer is then stopped and the
                        // copy counts as finished.
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        if (sampleSize >= 0) {
                            // Samples from an unmapped track are skipped rather than written.
                            Integer outputTrack = (Integer) trackMap.get(extractor.getSampleTrackIndex());
                            if (outputTrack == null) {
                                extractor.advance();
                                continue;
                            }
                            // The extractor's sync flag (bit 1) is mapped to the codec key-frame
                            // flag, and all other sample flags are dropped. The offset is 0
                            // because readSampleData writes from the buffer start. The time is in
                            // microseconds.
                            info.set(0, sampleSize, extractor.getSampleTime(),
                                    (extractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                            muxer.writeSampleData(outputTrack, buffer, info);
                            extractor.advance();
                            continue;
                        }
                        muxer.stop();
                        break finished;
                    }
                } catch (Exception e) {
                    MediaMuxer toRelease = muxerOnException;
                    if (toRelease != null) {
                        try {
                            toRelease.release();
                        } catch (Throwable releaseError) {
                            Results.createFailure(releaseError);
                        }
                    }
                    extractor.release();
                    return failed;
                } catch (Throwable e) {
                    MediaMuxer toRelease = muxerOnError;
                    if (toRelease != null) {
                        try {
                            toRelease.release();
                        } catch (Throwable releaseError) {
                            Results.createFailure(releaseError);
                        }
                    }
                    extractor.release();
                    throw e;
                }
            }
            // A failure while releasing is recorded and discarded, so a completed copy still
            // returns true.
            try {
                muxer.release();
            } catch (Throwable releaseError) {
                Results.createFailure(releaseError);
            }
            extractor.release();
            return true;
        }
        // Reached when no audio or video track exists. The muxer was never started, so it is only
        // released.
        try {
            muxer.release();
        } catch (Throwable releaseError) {
            Results.createFailure(releaseError);
        }
        extractor.release();
        return false;
    }
}
