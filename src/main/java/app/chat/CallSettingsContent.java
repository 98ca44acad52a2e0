/*
 * Builds Jetpack Compose content for three screens, and the kind field, which each constructor
 * fixes, chooses among them. Kind 0 draws two settings rows, one showing name and one showing
 * nickname. Kind 1 is a lazy-list item that wraps a new kind-0 instance in GroupSettingsCard. Any
 * other kind draws a call screen inside BoxWithConstraints, with video, a header, toggle buttons
 * and a bottom action row, all driven by a ChatState. Click handlers are fetched with composer.O
 * and stored with composer.j0, and they are rebuilt only when one of their checked inputs changes.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.profile.AvatarKt;
import app.call.CallType;
import app.call.CallVideoView;
import app.call.GroupDetails;
import app.call.VoiceRepository;
import app.call.ui.CallScreenUtils;
import app.call.ui2.CallActionHandler;
import app.call.ui2.CallIcons;
import app.call.ui2.CallStateAction;
import app.callstate.CallAction;
import app.call.CallFailure;
import app.callstate.ChatState;
import app.callstate.ToggleState;
import app.group.screen.GroupScreensKt;
import app.theme.AppThemeKt;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Implements h6.f_2 through k. That method takes the receiver, the composer and the changed flags
 * as plain Objects and returns kotlin.Unit from every branch.
 */
public final class CallSettingsContent implements h6.f_2 {
   /**
    * Set only by the constructors: 0 and 1 by the GroupDetails ones and 2 by the ChatState one. k
    * sends every value other than 0 and 1 to the call-screen branch.
    */
   public final int kind;
   /**
    * action, callback, context and state are Object so one class can carry all three kinds.
    * Because kind is fixed by the constructor that stored them, the casts in each branch of k
    * match the types that constructor took.
    */
   public final Object action;
   public final Object callback;
   public final Object context;
   /**
    * For kinds 0 and 1 this is only handed on to the click handlers. For kind 2 it holds a T.e0_2,
    * whose f() gives the elapsed seconds for the timers and for MinimizedCall.
    */
   public final T.Y_2 duration;
   public final Object state;
   public final String nickname;
   public final boolean selected;
   /**
    * In kind 0, showError decides whether a blank nickname shows a placeholder literal or an empty
    * string. In the call screen, selected picks the minimized layout, and showError replaces the
    * toggles and the hang-up button with the two-button answer row.
    */
   public final boolean showError;
   public final String name;

   /**
    * The callback, action and duration arguments are all T.Y_2, so passing them in the wrong order
    * still compiles but wires the wrong state into the handlers. The kind-1 branch of k passes
    * them in exactly this order.
    */
   public CallSettingsContent(String name, boolean selected, GroupDetails state, Context context, String nickname, T.Y_2 callback, T.Y_2 action, T.Y_2 duration, boolean showError) {
      this.kind = 0;
      this.name = name;
      this.selected = selected;
      this.state = state;
      this.context = context;
      this.nickname = nickname;
      this.callback = callback;
      this.action = action;
      this.duration = duration;
      this.showError = showError;
   }

   /**
    * Kind-1 instance. k copies callback, action, duration and the other stored fields into a new
    * kind-0 instance and hands it to GroupSettingsCard.
    */
   public CallSettingsContent(String name, boolean selected, GroupDetails state, Context context, String nickname, String title, T.Y_2 callback, T.Y_2 action, T.Y_2 duration, boolean showError) {
      this.kind = 1;
      this.name = name;
      this.selected = selected;
      this.state = state;
      this.context = context;
      this.nickname = nickname;
      this.callback = callback;
      this.action = action;
      this.duration = duration;
      this.showError = showError;
   }

   /**
    * Kind-2 call screen. context is a VoiceRepository that may be null, in which case video is
    * skipped. callback is the h6.c_2 passed to every call handler as onEvent, and action is the
    * h6.a_2 given to MinimizedCall and CallExtraControls.
    */
   public CallSettingsContent(boolean selected, ChatState state, VoiceRepository context, String name, h6.c_2 callback, h6.a_2 action, T.e0_2 duration, String nickname, boolean showError) {
      this.kind = 2;
      this.selected = selected;
      this.state = state;
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.action = action;
      this.duration = duration;
      this.nickname = nickname;
      this.showError = showError;
   }

   @Override
   public final Object k(Object receiver, Object composerArg, Object changedArg) {
      boolean showError = this.showError;
      String name = this.name;
      // Each value read back through composer.O() is compared with this. A match, or a change in
      // any of the inputs checked just before, makes the code build a new handler and store it
      // with composer.j0.
      T.S_2 empty = T.m_2.a;
      boolean selected = this.selected;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object context = this.context;
      Object callback = this.callback;
      Object action = this.action;
      Object state = this.state;
      switch (this.kind) {
         case 0:
            {
               w.w_2 scope = (w.w_2) receiver;
               T.q_2 composer = (T.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               i6.k_2.e(scope, "$this$GroupSettingsCard");
               // With changed masked by 0x11 equal to 16 and composer.D() true, only composer.T()
               // runs. For example, changed 0x10 gives 0x10 & 0x11 = 16 and may skip, while 0x11
               // gives 17 and the rows are drawn.
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.T();
               } else {
                  composer.Z(589514385);
                  // The GroupTitleTask is keyed on selected, state, name and context. callback,
                  // action and duration are captured but are not keys, so a change in one of them
                  // alone reuses the stored task.
                  boolean invalid = composer.h(selected) | composer.g((GroupDetails) state) | composer.g(name) | composer.i((Context) context);
                  Object titleClick = composer.O();
                  if (invalid || titleClick == empty) {
                     Context groupContext = (Context) context;
                     T.Y_2 callbackState = (T.Y_2) callback;
                     boolean isSelected = this.selected;
                     GroupDetails details = (GroupDetails) state;
                     String groupName = this.name;
                     T.Y_2 actionState = (T.Y_2) action;
                     T.Y_2 durationState = this.duration;
                     titleClick = new GroupTitleTask(isSelected, details, groupName, groupContext, callbackState, actionState, durationState);
                     composer.j0(titleClick);
                  }
                  h6.a_2 onTitleClick = (h6.a_2) titleClick;
                  composer.q(false);
                  // The first row shows name under a fixed label literal and runs onTitleClick
                  // when tapped. The trailing 6 and 12 are the flag arguments of
                  // GroupSettingsItem.
                  GroupScreensKt.GroupSettingsItem("\u7fa4\u804a\u540d\u79f0", this.name, false, false, onTitleClick, composer, 6, 12);
                  String nickname = this.nickname;
                  // Blank nickname shows a placeholder only when requested
                  String nicknameText = q6.n_2.n1(nickname) ? showError ? "\u672a\u8bbe\u7f6e" : "" : nickname;
                  composer.Z(589531846);
                  // Keyed on nickname only. The ActionTask built below also captures duration,
                  // callback and action, with selector 5 and false.
                  boolean nicknameChanged = composer.g(nickname);
                  Object nicknameClick = composer.O();
                  if (nicknameChanged || nicknameClick == empty) {
                     T.Y_2 durationState = this.duration;
                     T.Y_2 callbackState = (T.Y_2) callback;
                     T.Y_2 actionState = (T.Y_2) action;
                     nicknameClick = new ActionTask(5, durationState, nickname, callbackState, actionState, false);
                     composer.j0(nicknameClick);
                  }
                  h6.a_2 onNicknameClick = (h6.a_2) nicknameClick;
                  composer.q(false);
                  // Shows nicknameText rather than nickname. With showError false and a blank
                  // nickname, the row value is empty, yet tapping it still runs the ActionTask.
                  GroupScreensKt.GroupSettingsItem("\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0", nicknameText, false, false, onNicknameClick, composer, 3078, 4);
               }
               return unit;
            }
         case 1:
            {
               LazyItemScope scope = (LazyItemScope) receiver;
               T.q_2 composer = (T.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               i6.k_2.e(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.T();
               } else {
                  T.Y_2 durationState = this.duration;
                  boolean isShowError = this.showError;
                  String groupName = this.name;
                  boolean isSelected = this.selected;
                  GroupDetails details = (GroupDetails) state;
                  Context groupContext = (Context) context;
                  String nickname = this.nickname;
                  T.Y_2 callbackState = (T.Y_2) callback;
                  T.Y_2 actionState = (T.Y_2) action;
                  // Wraps a fresh kind-0 instance with b0.f_2.b under the fixed key -331681879, so
                  // the card body is that instance's k. The arguments follow the kind-0
                  // constructor order: callback, action, duration, then showError.
                  GroupScreensKt.GroupSettingsCard(b0.f_2.b(-331681879, new CallSettingsContent(groupName, isSelected, details, groupContext, nickname, callbackState, actionState, durationState, isShowError), composer), composer, 6);
               }
               return unit;
            }
         default:
            {
               BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
               T.q_2 composer = (T.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               i6.k_2.e(scope, "$this$BoxWithConstraints");
               // If bit 6 of changed is clear, 4 or 2 is ORed in depending on composer.g(scope),
               // and the skip then needs the 0x13 mask to give 18. For example, changed 0 with g
               // false becomes 2, and 2 & 0x13 = 2, so the screen is drawn.
               if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.T();
               } else {
                  float maxWidth = scope.c();
                  // density comes from composer.l(F0.t0_2.f). It converts the inset sizes below,
                  // and in compact mode it is also the key for the header size callback.
                  Z0.b_2 density = (Z0.b_2) composer.l(F0.t0_2.f);
                  WeakHashMap insetsCache = w.t0_2.v;
                  w.t0_2 insets = w.b_2.e(composer);
                  float maxHeight = scope.b();
                  w.o0_2 systemBars = insets.k;
                  int insetTop = systemBars.b(density);
                  // Subtracts the sum of systemBars.b and systemBars.d, converted through
                  // density.y0, from maxHeight. The result is compared against the compact
                  // threshold.
                  float availableHeight = maxHeight - density.y0(systemBars.d(density) + insetTop);
                  // Compact layout when the screen is too short for the full header
                  int compact;
                  // Compact is chosen only when selected is false. If density.n() returned 1.0,
                  // the threshold would be 1.0 * 110 + 590 = 700, so 650 would pick compact and
                  // 720 would not.
                  if (!selected && Float.compare(availableHeight, density.n() * 110 + 590) < 0) {
                     compact = 1;
                  } else {
                     compact = 0;
                  }
                  composer.Z(497449451);
                  Object remembered = composer.O();
                  // Created once with Z0.e_2(0) and kept across passes. Only the compact branch
                  // reads it, to size the controls panel, so while it still holds 0 that panel may
                  // take the full box height.
                  if (remembered == empty) {
                     remembered = T.d_2.U(new Z0.e_2(0), T.S_2.p);
                     composer.j0(remembered);
                  }
                  T.V0_2 headerHeight = (T.Y_2) remembered;
                  composer.q(false);
                  composer.Z(497451333);
                  ChatState callState = (ChatState) state;
                  CallType callType = callState.callType;
                  CallType video = CallType.VIDEO;
                  f0.n_2 modifier = f0.n_2.b;
                  boolean ended = callState.ended;
                  // Video renders only for a VIDEO call that has not ended and has a non-null
                  // VoiceRepository. remoteVideo fills the box first, then localVideo draws over
                  // it in a 102 by 148 preview padded by 12 and 14 and clipped with D.e_2.b(14).
                  // The order matters because a later child of the box draws on top.
                  if (callType == video) {
                     VoiceRepository renderer = (VoiceRepository) context;
                     if (renderer != null && !ended) {
                        FillElement fillMaxSize = SizeKt.c;
                        CallVideoView.render(callState.remoteVideo, renderer, fillMaxSize, composer, 384);
                        f0.q_2 previewBase = w.c_2.k(scope.a(modifier, f0.b_2.m));
                        float previewPadding = 14;
                        f0.q_2 previewModifier = CallScreenUtils.clipToShape(SizeKt.m(PaddingKt.p(previewBase,
                              0.0F, 12, previewPadding, 0.0F, 9), 102, 148), D.e_2.b(previewPadding));
                        CallVideoView.render(callState.localVideo, renderer, previewModifier, composer, 0);
                     }
                  }
                  composer.q(false);
                  T.e0_2 durationState = (T.e0_2) this.duration;
                  // When selected, only MinimizedCall is drawn, with state, name, seconds,
                  // callback and action. The collapse button, header, controls panel and action
                  // row are then skipped entirely.
                  if (selected) {
                     composer.Z(-1758425042);
                     long seconds = durationState.f();
                     h6.a_2 onBack = (h6.a_2) action;
                     CallScreenUtils.MinimizedCall((ChatState) state, this.name, seconds, (h6.c_2) callback, onBack, composer, 0);
                     composer.q(false);
                  } else {
                     composer.Z(-1758061815);
                     composer.Z(497470696);
                     h6.c_2 onEvent = (h6.c_2) callback;
                     boolean eventChanged = composer.g(onEvent);
                     Object collapseClick = composer.O();
                     // onCollapse is a CallbackLambda with selector 9 wrapping onEvent, and it is
                     // rebuilt only when onEvent changes.
                     if (eventChanged || collapseClick == empty) {
                        collapseClick = new CallbackLambda(9, onEvent);
                        composer.j0(collapseClick);
                     }
                     h6.a_2 onCollapse = (h6.a_2) collapseClick;
                     composer.q(false);
                     f0.q_2 collapseBase = w.c_2.k(scope.a(modifier, f0.b_2.k));
                     float edgePadding = 14;
                     // The collapse button sits at f0.b_2.k within the box with 14 padding and
                     // size 48, and shows CallIcons.collapse.
                     f0.q_2 collapseModifier = SizeKt.l(PaddingKt.l(collapseBase,
                           edgePadding), 48);
                     long collapseColor;
                     if (selected) {
                        collapseColor = m0.w_2.b(0.3F, m0.w_2.b);
                     } else {
                        collapseColor = m0.w_2.i;
                     }
                     P.T0_2.f(onCollapse, BackgroundKt.b(collapseModifier, collapseColor, D.e_2.a), false, null, null,
                           CallIcons.collapse, composer, 196608, 28);
                     f0.i_2 topCenter = f0.b_2.l;
                     f0.g_2 centerHorizontally = f0.b_2.x;
                     if (selected) {
                        composer.Z(-1757832167);
                        f0.q_2 bannerBase = w.c_2.k(scope.a(modifier, topCenter));
                        float bannerTop;
                        float bannerRadius = bannerTop = 18;
                        P.V2_2.a(PaddingKt.p(bannerBase, 0.0F, bannerTop, 0.0F, 0.0F, 13),
                              D.e_2.b(bannerRadius), m0.w_2.b(0.38F, m0.w_2.b), 0L, 0.0F, 0.0F, null,
                              b0.f_2.b(-1050140687, new CallTitleContent(name, callState, durationState, 4), composer), composer, 12583296, 120);
                        composer.q(false);
                     } else {
                        // Each layout node emitted below first checks that this applier is a
                        // T.e_2. If not, it calls T.d_2.O(), and should that return, throw null
                        // raises a NullPointerException.
                        T.e_2 applier = composer.a_3;
                        CallType type = callState.callType;
                        CallFailure failure = callState.failure;
                        Long connectedAt = callState.connectedAt;
                        // Compact header: one full-width row at top center. It carries a
                        // ChatCallbacks built from density, selector 26 and headerHeight, attached
                        // through layout a_2.e and rebuilt when density changes. It is padded 80,
                        // 14, 24 and 12 inside insets built as w.a0_2 from systemBars with 0x10 |
                        // 0xf.
                        if (compact != 0) {
                           composer.Z(-1757073039);
                           f0.q_2 headerBase = SizeKt.d(scope.a(modifier, topCenter), 1.0F);
                           composer.Z(497511494);
                           boolean densityChanged = composer.g(density);
                           Object sizeCallback = composer.O();
                           if (densityChanged || sizeCallback == empty) {
                              sizeCallback = new ChatCallbacks(density, 26, headerHeight);
                              composer.j0(sizeCallback);
                           }
                           functions.Callback onHeaderSize = (functions.Callback) sizeCallback;
                           composer.q(false);
                           f0.q_2 headerModifier = PaddingKt.o(w.v0_2.a(androidx.compose.ui.layout.a_2.e(headerBase,
                                 onHeaderSize), new w.a0_2(systemBars, 0x10 | 0xf)), 80, edgePadding, 24, 12);
                           f0.h_2 centerVertically = f0.b_2.u;
                           w.b_2 arrangementTop = w.l_2.a;
                           w.k0_2 rowPolicy = w.j0_2.b(w.l_2.g(16), centerVertically, composer, 54);
                           int rowHash = composer.P;
                           T.j0_2 rowLocals = composer.n();
                           f0.q_2 rowModifier = f0.a_2.d(composer, headerModifier);
                           E0.k_2.a.getClass();
                           E0.i_2 constructor = E0.j_2.b;
                           if (!(applier instanceof T.e_2)) {
                              T.d_2.O();
                              throw null;
                           }
                           // Node emission, repeated for every row and column in this method: d0,
                           // then m(constructor) when composer.O is set or m0 otherwise, then
                           // measure policy and locals. Next, the hash is set through n.q_2.o only
                           // when composer.O is set or the stored value differs, and the modifier
                           // comes last. Keep this order when adding children.
                           composer.d0();
                           if (composer.O) {
                              composer.m(constructor);
                           } else {
                              composer.m0();
                           }
                           E0.h_2 setMeasurePolicy = E0.j_2.f;
                           T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                           E0.h_2 setLocals = E0.j_2.e;
                           T.d_2.g0(composer, setLocals, rowLocals);
                           E0.h_2 setHash = E0.j_2.g;
                           if (composer.O || !i6.k_2.a(composer.O(), rowHash)) {
                              n.q_2.o(rowHash, composer, rowHash, setHash);
                           }
                           E0.h_2 setModifier = E0.j_2.d;
                           T.d_2.g0(composer, setModifier, rowModifier);
                           w.m0_2 rowScope = w.m0_2.a;
                           composer.Z(1298212415);
                           // The 64 avatar is added only when maxWidth is at least 560. At 540,
                           // for example, the row holds just the text column, so the title gets
                           // the whole width left after padding.
                           int compare = Float.compare(maxWidth, 560);
                           String title = this.name;
                           if (compare >= 0) {
                              AvatarKt.Avatar(title, 64, false, this.nickname, null, composer, 48, 20);
                           }
                           composer.q(false);
                           // Weight 1 with fill true, so the text column takes what the row has
                           // left after the optional avatar and the 16 spacing. Inside it sit the
                           // title row and the status line, spaced by 4.
                           f0.q_2 columnWeight = rowScope.a(modifier, 1.0F, true);
                           w.v_2 columnPolicy = w.t_2.a(w.l_2.g(4), f0.b_2.w, composer, 6);
                           int columnHash = composer.P;
                           T.j0_2 columnLocals = composer.n();
                           f0.q_2 columnModifier = f0.a_2.d(composer, columnWeight);
                           if (!(applier instanceof T.e_2)) {
                              T.d_2.O();
                              throw null;
                           }
                           composer.d0();
                           if (composer.O) {
                              composer.m(constructor);
                           } else {
                              composer.m0();
                           }
                           T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                           T.d_2.g0(composer, setLocals, columnLocals);
                           if (composer.O || !i6.k_2.a(composer.O(), columnHash)) {
                              n.q_2.o(columnHash, composer, columnHash, setHash);
                           }
                           T.d_2.g0(composer, setModifier, columnModifier);
                           w.k0_2 titleRowPolicy = w.j0_2.b(w.l_2.g(8), centerVertically, composer, 54);
                           int titleRowHash = composer.P;
                           T.j0_2 titleRowLocals = composer.n();
                           f0.q_2 titleRowModifier = f0.a_2.d(composer, modifier);
                           if (!(applier instanceof T.e_2)) {
                              T.d_2.O();
                              throw null;
                           }
                           composer.d0();
                           if (composer.O) {
                              composer.m(constructor);
                           } else {
                              composer.m0();
                           }
                           T.d_2.g0(composer, setMeasurePolicy, titleRowPolicy);
                           T.d_2.g0(composer, setLocals, titleRowLocals);
                           if (composer.O || !i6.k_2.a(composer.O(), titleRowHash)) {
                              n.q_2.o(titleRowHash, composer, titleRowHash, setHash);
                           }
                           T.d_2.g0(composer, setModifier, titleRowModifier);
                           f0.q_2 titleWeight = rowScope.a(modifier, 1.0F, true);
                           long white = m0.w_2.d;
                           T.W0_2 localTypography = P.u3_2.a;
                           // The title gets weight 1 inside its own row, so the timer that follows
                           // keeps its width and the title takes the rest.
                           P.m3_2.b(title, titleWeight, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                 null, ((P.t3_2) composer.l(localTypography)).g, composer, 384, 3120, 55288);
                           composer.Z(-715414327);
                           // The timer appears only when the call has not ended and connectedAt is
                           // non-null. For example, f() of 125 gives 125 / 60 = 2 and 125 % 60 =
                           // 5, printed as 02:05. %02d only pads, so 6000 seconds prints as
                           // 100:00.
                           if (!ended && connectedAt != null) {
                              // Elapsed time as mm:ss
                              Object[] args = new Object[2];
                              long elapsed = durationState.f();
                              long secondsPerMinute = 60;
                              args[0] = elapsed / secondsPerMinute;
                              args[1] = durationState.f() % secondsPerMinute;
                              P.m3_2.b(String.format("%02d:%02d", Arrays.copyOf(args, 2)), null, white, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.t3_2) composer.l(localTypography)).j, composer, 384, 0, 65530);
                           }
                           composer.q(false);
                           composer.q(true);
                           String statusText;
                           // When callStatusText equals the fixed literal and failure is null, one
                           // of two literals replaces it, chosen by whether type is VIDEO. Any
                           // other status, or a non-null failure, shows callStatusText itself at
                           // 0.72 alpha.
                           if (CallScreenUtils.callStatusText(callState).equals("\u5df2\u63a5\u901a") && failure == null) {
                              statusText = type == video ? "\u89c6\u9891\u901a\u8bdd\u4e2d"
                                    : "\u8bed\u97f3\u901a\u8bdd\u4e2d";
                           } else {
                              statusText = CallScreenUtils.callStatusText(callState);
                           }
                           P.m3_2.b(statusText, null, m0.w_2.b(0.72F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                                 false, 0, 0, null, ((P.t3_2) composer.l(localTypography)).j, composer, 384, 0, 65530);
                           A2.d_2.q(composer, true, true, false);
                        } else {
                           composer.Z(-1755270420);
                           // Full header: a column filling the box, padded 24 at the sides, 120
                           // above and 270 below, with a.a_2.J applied using a.a_2.B(composer). It
                           // holds the 136 avatar, name, the optional timer and the status line,
                           // separated by spacers of 24 and 18, plus a spacer of 10 that exists
                           // only with the timer.
                           f0.q_2 headerBase = w.c_2.k(SizeKt.c);
                           float sidePadding = 24;
                           f0.q_2 headerModifier = a.a_2.J(PaddingKt.o(headerBase, sidePadding, 120, sidePadding, 270),
                                 a.a_2.B(composer));
                           w.v_2 columnPolicy = w.t_2.a(w.l_2.c, centerHorizontally, composer, 48);
                           int columnHash = composer.P;
                           T.j0_2 columnLocals = composer.n();
                           f0.q_2 columnModifier = f0.a_2.d(composer, headerModifier);
                           E0.k_2.a.getClass();
                           E0.i_2 constructor = E0.j_2.b;
                           if (!(applier instanceof T.e_2)) {
                              T.d_2.O();
                              throw null;
                           }
                           composer.d0();
                           if (composer.O) {
                              composer.m(constructor);
                           } else {
                              composer.m0();
                           }
                           T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                           T.d_2.g0(composer, E0.j_2.e, columnLocals);
                           E0.h_2 setHash = E0.j_2.g;
                           if (composer.O || !i6.k_2.a(composer.O(), columnHash)) {
                              n.q_2.o(columnHash, composer, columnHash, setHash);
                           }
                           T.d_2.g0(composer, E0.j_2.d, columnModifier);
                           String title = this.name;
                           AvatarKt.Avatar(title, 136, false, this.nickname, null, composer, 48, 20);
                           w.c_2.b(composer, SizeKt.f(modifier, sidePadding));
                           long white = m0.w_2.d;
                           T.W0_2 localTypography = P.u3_2.a;
                           P.m3_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                 null, ((P.t3_2) composer.l(localTypography)).d, composer, 384, 0, 65530);
                           w.c_2.b(composer, SizeKt.f(modifier, 18));
                           composer.Z(1298272120);
                           if (!ended && connectedAt != null) {
                              // Elapsed time as mm:ss
                              Object[] args = new Object[2];
                              long elapsed = durationState.f();
                              long secondsPerMinute = 60;
                              args[0] = elapsed / secondsPerMinute;
                              args[1] = durationState.f() % secondsPerMinute;
                              P.m3_2.b(String.format("%02d:%02d", Arrays.copyOf(args, 2)), null, white,
                                    U4.m2_2.X(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                              w.c_2.b(composer, SizeKt.f(modifier, 10));
                           }
                           composer.q(false);
                           // Makes the same status choice as the compact header, written inline.
                           // Here the timer uses a larger text size and no typography style.
                           P.m3_2.b(CallScreenUtils.callStatusText(callState).equals("\u5df2\u63a5\u901a") && failure == null
                                 ? type == video ? "\u89c6\u9891\u901a\u8bdd\u4e2d"
                                 : "\u8bed\u97f3\u901a\u8bdd\u4e2d" : CallScreenUtils.callStatusText(callState), null,
                                 m0.w_2.b(0.72F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                 0, null, ((P.t3_2) composer.l(localTypography)).j, composer, 384, 0, 65530);
                           composer.q(true);
                           composer.q(false);
                        }
                     }
                     // The controls panel aligns at f0.b_2.r and fills the width, with a height
                     // cap. In compact mode the cap is box height minus headerHeight, clamped at
                     // zero: 600 - 650 gives 0. Otherwise the cap is 0.64 of the box: 800 gives
                     // 512.
                     f0.q_2 controlsBase = SizeKt.d(scope.a(modifier, f0.b_2.r), 1.0F);
                     float boxHeight = scope.b();
                     float controlsMaxHeight;
                     if (compact != 0) {
                        // The clamp compares Z0.e_2 wrappers through compareTo and keeps the .k of
                        // the larger one, so a header taller than the box gives a zero cap, not a
                        // negative one.
                        float remaining = boxHeight - ((Z0.e_2) headerHeight.getValue()).k;
                        Z0.e_2 remainingDp = new Z0.e_2(remaining);
                        Z0.e_2 zeroDp = new Z0.e_2(0);
                        controlsMaxHeight = (remainingDp.compareTo(zeroDp) < 0 ? zeroDp : remainingDp).k;
                     } else {
                        controlsMaxHeight = boxHeight * 0.64F;
                     }
                     f0.q_2 controlsSized = SizeKt.h(controlsBase, 0.0F, controlsMaxHeight, 1);
                     long panelColor = selected ? m0.w_2.b(0.4F, m0.w_2.b) : m0.w_2.i;
                     float panelRadius = 22;
                     // The background is clipped with D.e_2.d(22, 22). Insets are systemBars in
                     // full mode, and w.a0_2 with 0x20 | 0xf in compact mode. Padding is 16
                     // horizontally, with 8 vertically in compact mode or 20 otherwise, and child
                     // spacing is 8 in compact mode or 16 otherwise.
                     f0.q_2 panelModifier = w.v0_2.a(BackgroundKt.b(controlsSized, panelColor, D.e_2.d(panelRadius, panelRadius)),
                           compact != 0 ? new w.a0_2(systemBars, 0x20 | 0xf) : systemBars);
                     float horizontalPadding = 16;
                     f0.q_2 paddedPanel = PaddingKt.m(panelModifier, horizontalPadding, compact != 0 ? (float) 8 : 20);
                     w.b_2 arrangementTop = w.l_2.a;
                     w.v_2 panelPolicy = w.t_2.a(w.l_2.g(compact != 0 ? 8 : horizontalPadding), centerHorizontally, composer, 48);
                     int panelHash = T.d_2.L(composer);
                     // This and the later nodes read the hash through T.d_2.L, the locals through
                     // composer.z() and the applier through composer.y(), and they test
                     // composer.C() where the header tested composer.O. The step order is
                     // unchanged.
                     T.j0_2 panelLocals = composer.z();
                     f0.q_2 panelNodeModifier = f0.a_2.d(composer, paddedPanel);
                     E0.k_2.a.getClass();
                     E0.i_2 panelConstructor = E0.j_2.a();
                     if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                     }
                     composer.d0();
                     if (composer.C()) {
                        composer.m(panelConstructor);
                     } else {
                        composer.m0();
                     }
                     T.d_2.g0(composer, E0.j_2.c(), panelPolicy);
                     T.d_2.g0(composer, E0.j_2.e(), panelLocals);
                     E0.h_2 panelSetHash = E0.j_2.b();
                     if (composer.C() || !i6.k_2.a(composer.O(), panelHash)) {
                        n.q_2.o(panelHash, composer, panelHash, panelSetHash);
                     }
                     T.d_2.g0(composer, E0.j_2.d(), panelNodeModifier);
                     if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                     }
                     float weight = U4.m2_2.y(1.0F, Float.MAX_VALUE);
                     // The inner column gets a LayoutWeightElement with fill false, plus a.a_2.J
                     // with a.a_2.B(composer), and 12 spacing. It takes the panel space left above
                     // the bottom action row and holds the extra controls and toggles.
                     f0.q_2 scrollModifier = a.a_2.J(new LayoutWeightElement(weight, false), a.a_2.B(composer));
                     w.v_2 controlsPolicy = w.t_2.a(w.l_2.g(12), centerHorizontally, composer, 54);
                     int controlsHash = T.d_2.L(composer);
                     T.j0_2 controlsLocals = composer.z();
                     f0.q_2 controlsNodeModifier = f0.a_2.d(composer, scrollModifier);
                     E0.i_2 controlsConstructor = E0.j_2.a();
                     if (!(composer.y() instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                     }
                     composer.d0();
                     if (composer.C()) {
                        composer.m(controlsConstructor);
                     } else {
                        composer.m0();
                     }
                     T.d_2.g0(composer, E0.j_2.c(), controlsPolicy);
                     T.d_2.g0(composer, E0.j_2.e(), controlsLocals);
                     E0.h_2 controlsSetHash = E0.j_2.b();
                     if (composer.C() || !i6.k_2.a(composer.O(), controlsHash)) {
                        n.q_2.o(controlsHash, composer, controlsHash, controlsSetHash);
                     }
                     T.d_2.g0(composer, E0.j_2.d(), controlsNodeModifier);
                     composer.Z(-848504455);
                     // CallExtraControls is drawn only while the call is not terminated, and it
                     // receives onEvent and action.
                     if (!callState.isTerminated()) {
                        CallScreenUtils.CallExtraControls(callState, onEvent, (h6.a_2) action, composer, 0);
                     }
                     composer.t();
                     composer.Z(-848499376);
                     f0.h_2 top = f0.b_2.t;
                     // The toggle row is hidden during the answer choice and after termination.
                     // Its horizontal arrangement is w.l_2.g for VIDEO calls and w.l_2.f
                     // otherwise.
                     if (!showError && !callState.isTerminated()) {
                        f0.q_2 buttonsRowBase = SizeKt.e(modifier);
                        w.k0_2 buttonsPolicy = w.j0_2.b(callState.getCallType() == video ? w.l_2.g : w.l_2.f, top, composer, 0);
                        int buttonsHash = T.d_2.L(composer);
                        T.j0_2 buttonsLocals = composer.z();
                        f0.q_2 buttonsNodeModifier = f0.a_2.d(composer, buttonsRowBase);
                        E0.i_2 buttonsConstructor = E0.j_2.a();
                        if (!(composer.y() instanceof T.e_2)) {
                           T.d_2.O();
                           throw null;
                        }
                        composer.d0();
                        if (composer.C()) {
                           composer.m(buttonsConstructor);
                        } else {
                           composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.c(), buttonsPolicy);
                        T.d_2.g0(composer, E0.j_2.e(), buttonsLocals);
                        E0.h_2 buttonsSetHash = E0.j_2.b();
                        if (composer.C() || !i6.k_2.a(composer.O(), buttonsHash)) {
                           n.q_2.o(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d(), buttonsNodeModifier);
                        ToggleState microphone = callState.microphone;
                        // Each toggle takes enabled from !pending and checked from the ToggleState
                        // value, so a toggle with a pending change stays visible but disabled. Its
                        // label literal switches with the value.
                        boolean micEnabled = !microphone.pending;
                        boolean micOn = (Boolean) microphone.getValue();
                        boolean micIsVideo = callState.getCallType() == video;
                        String micLabel = ((Boolean) microphone.getValue()).booleanValue() ? "\u9ea6\u514b\u98ce\u5df2\u5f00"
                              : "\u9ea6\u514b\u98ce\u5df2\u5173";
                        composer.Z(-715303904);
                        // CallActionHandler is built with selector 1 for the mic, 2 for the
                        // camera, 3 for the speaker, 4 for reject, 5 for accept and 6 for the
                        // hang-up button. Each one is rebuilt when onEvent or callState changes.
                        // Reject and accept pass callState first and the others pass onEvent
                        // first, so keep each argument order with its selector.
                        boolean micChanged = composer.g(onEvent) | composer.i(callState);
                        Object micClick = composer.O();
                        if (micChanged || micClick == empty) {
                           micClick = new CallActionHandler(onEvent, callState, 1);
                           composer.j0(micClick);
                        }
                        h6.a_2 onMicClick = (h6.a_2) micClick;
                        composer.t();
                        CallScreenUtils.ControlToggleButton(micEnabled, micOn, micIsVideo, micLabel, onMicClick, b0.f_2.b(979438038, new CallStateAction(callState, 1), composer), composer,
                              196608, 0);
                        composer.Z(-715294940);
                        // Camera and flip exist only for VIDEO calls. The camera button passes
                        // true as its third argument, where mic and speaker pass whether the call
                        // is VIDEO.
                        if (callState.getCallType() == video) {
                           ToggleState camera = callState.camera;
                           boolean cameraEnabled = !camera.pending;
                           boolean cameraOn = (Boolean) camera.getValue();
                           String cameraLabel = ((Boolean) camera.getValue()).booleanValue() ? "\u5173\u95ed\u6444\u50cf\u5934"
                                 : "\u5f00\u542f\u6444\u50cf\u5934";
                           composer.Z(-715287522);
                           boolean cameraChanged = composer.g(onEvent) | composer.i(callState);
                           Object cameraClick = composer.O();
                           if (cameraChanged || cameraClick == empty) {
                              cameraClick = new CallActionHandler(onEvent, callState, 2);
                              composer.j0(cameraClick);
                           }
                           h6.a_2 onCameraClick = (h6.a_2) cameraClick;
                           composer.t();
                           CallScreenUtils.ControlToggleButton(cameraEnabled, cameraOn, true, cameraLabel, onCameraClick,
                                 b0.f_2.b(-643538085, new CallStateAction(callState, 2), composer), composer, 196992, 0);
                           // Flipping only works while the camera is on and idle
                           boolean flipEnabled = (Boolean) camera.getValue() && !camera.pending;
                           composer.Z(-715274390);
                           boolean flipChanged = composer.g(onEvent);
                           Object flipClick = composer.O();
                           if (flipChanged || flipClick == empty) {
                              // Flip uses CallbackLambda with selector 10 over onEvent and is
                              // keyed on onEvent alone, since it reads no callState.
                              flipClick = new CallbackLambda(10, onEvent);
                              composer.j0(flipClick);
                           }
                           h6.a_2 onFlipClick = (h6.a_2) flipClick;
                           composer.t();
                           CallScreenUtils.ControlToggleButton(flipEnabled, false, true, "\u7ffb\u8f6c", onFlipClick, CallIcons.flipCamera, composer, 200064, 2);
                        }
                        composer.t();
                        ToggleState speaker = callState.speaker;
                        boolean speakerEnabled = !speaker.pending;
                        // The speaker toggle always ends the row, after the mic and, for VIDEO
                        // calls, after camera and flip. It uses CallIcons.speaker.
                        boolean speakerOn = (Boolean) speaker.getValue();
                        boolean speakerIsVideo = callState.getCallType() == video;
                        String speakerLabel = ((Boolean) speaker.getValue()).booleanValue() ? "\u626c\u58f0\u5668\u5df2\u5f00"
                              : "\u626c\u58f0\u5668\u5df2\u5173";
                        composer.Z(-715262912);
                        boolean speakerChanged = composer.g(onEvent) | composer.i(callState);
                        Object speakerClick = composer.O();
                        if (speakerChanged || speakerClick == empty) {
                           speakerClick = new CallActionHandler(onEvent, callState, 3);
                           composer.j0(speakerClick);
                        }
                        h6.a_2 onSpeakerClick = (h6.a_2) speakerClick;
                        composer.t();
                        CallScreenUtils.ControlToggleButton(speakerEnabled, speakerOn, speakerIsVideo, speakerLabel, onSpeakerClick, CallIcons.speaker, composer, 196608, 0);
                        composer.s();
                     }
                     composer.t();
                     composer.s();
                     // Labeled block, so that a terminated call without RETRY can break out after
                     // drawing its status text instead of falling through to the hang-up button.
                     actions: {
                        // When showError is set, the bottom row is reject then accept in a w.l_2.f
                        // row, whatever the call state. Neither the terminated check nor the
                        // hang-up button runs.
                        if (showError) {
                           // Incoming call: reject / accept
                           composer.Z(1595411401);
                           f0.q_2 answerRowBase = SizeKt.e(modifier);
                           w.k0_2 answerPolicy = w.j0_2.b(w.l_2.f, top, composer, 6);
                           int answerHash = T.d_2.L(composer);
                           T.j0_2 answerLocals = composer.z();
                           f0.q_2 answerNodeModifier = f0.a_2.d(composer, answerRowBase);
                           E0.i_2 answerConstructor = E0.j_2.a();
                           if (!(composer.y() instanceof T.e_2)) {
                              T.d_2.O();
                              throw null;
                           }
                           composer.d0();
                           if (composer.C()) {
                              composer.m(answerConstructor);
                           } else {
                              composer.m0();
                           }
                           T.d_2.g0(composer, E0.j_2.c(), answerPolicy);
                           T.d_2.g0(composer, E0.j_2.e(), answerLocals);
                           E0.h_2 answerSetHash = E0.j_2.b();
                           if (composer.C() || !i6.k_2.a(composer.O(), answerHash)) {
                              n.q_2.o(answerHash, composer, answerHash, answerSetHash);
                           }
                           T.d_2.g0(composer, E0.j_2.d(), answerNodeModifier);
                           long rejectColor = AppThemeKt.dangerRed;
                           s0.e_2 rejectIcon = U4.s1_2.w();
                           composer.Z(-848432287);
                           boolean rejectChanged = composer.i(callState) | composer.g(onEvent);
                           Object rejectClick = composer.O();
                           if (rejectChanged || rejectClick == empty) {
                              rejectClick = new CallActionHandler(callState, onEvent, 4);
                              composer.j0(rejectClick);
                           }
                           h6.a_2 onReject = (h6.a_2) rejectClick;
                           composer.t();
                           CallScreenUtils.RoundActionButton("\u62d2\u7edd", rejectColor, rejectIcon, onReject, composer, 54);
                           // The accept color is read from AppThemeKt.appColors(composer).success
                           // while drawing, whereas reject uses the fixed dangerRed.
                           long acceptColor = AppThemeKt.appColors(composer).success;
                           s0.e_2 acceptIcon = U4.m2_2.R();
                           composer.Z(-848427231);
                           boolean acceptChanged = composer.i(callState) | composer.g(onEvent);
                           Object acceptClick = composer.O();
                           if (acceptChanged || acceptClick == empty) {
                              acceptClick = new CallActionHandler(callState, onEvent, 5);
                              composer.j0(acceptClick);
                           }
                           h6.a_2 onAccept = (h6.a_2) acceptClick;
                           composer.t();
                           CallScreenUtils.RoundActionButton("\u63a5\u542c", acceptColor, acceptIcon, onAccept, composer, 6);
                           composer.s();
                           composer.t();
                        } else {
                           // A terminated call whose actions lack RETRY shows only its status text
                           // in m0.w_2.d. If RETRY is present, or the call is not terminated, the
                           // hang-up button is drawn instead.
                           if (callState.isTerminated()) {
                              CallAction retry = CallAction.RETRY;
                              if (!callState.actions.contains(retry)) {
                                 composer.Z(1298417494);
                                 String terminatedText = CallScreenUtils.callStatusText(callState);
                                 int colorKey = m0.w_2.k;
                                 P.m3_2.b(terminatedText, null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                                       false, 0, 0, null, null, composer, 384, 0, 131066);
                                 composer.t();
                                 break actions;
                              }
                           }
                           composer.Z(1595951576);
                           // The label uses one literal once the call is terminated, which is
                           // reachable here only with RETRY present, and the other literal
                           // otherwise. Both cases use CallActionHandler selector 6 and dangerRed.
                           String hangUpLabel = callState.isTerminated() ? "\u91cd\u8bd5\u7ed3\u675f" : "\u6302\u65ad";
                           long hangUpColor = AppThemeKt.dangerRed;
                           s0.e_2 hangUpIcon = U4.s1_2.w();
                           composer.Z(1298412337);
                           boolean hangUpChanged = composer.g(onEvent) | composer.i(callState);
                           Object hangUpClick = composer.O();
                           if (hangUpChanged || hangUpClick == empty) {
                              hangUpClick = new CallActionHandler(onEvent, callState, 6);
                              composer.j0(hangUpClick);
                           }
                           h6.a_2 onHangUp = (h6.a_2) hangUpClick;
                           composer.t();
                           CallScreenUtils.RoundActionButton(hangUpLabel, hangUpColor, hangUpIcon, onHangUp, composer, 48);
                           composer.t();
                        }
                     }
                     composer.s();
                     composer.t();
                  }
               }
               return unit;
            }
      }
   }
}
