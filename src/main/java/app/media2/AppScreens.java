package app.media2;

import A.W_2;

import a1.b_2;

import account.SupportUiState;
import account.SupportViewModel;

import actions.ClipboardAction;

import activity.ActivityLauncher;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animatable.Animatable;
import animatable.AnimationFactory;
import animatable.ScopeFactories;

import animation.ColorAnimations;

import app.anim.AnimatedToggleRestart;
import app.anim.ToggleAnimationEffect;
import app.api.ChatSettings;
import app.background.BackgroundComposables;
import app.background.BackgroundStatus;
import app.background.Manufacturer;
import app.cache.StepIndicatorRecompose;
import app.call.CallEvents;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.GroupRecord;
import app.call.MediaPayload;
import app.call.MessageFilters;
import app.call.MessageMapper;
import app.call.NotificationChannels;
import app.call.PinnedMessageTarget;
import app.call.PulseDotPainter;
import app.call.SendContext;
import app.call.ui.CallScreenUtils;
import app.call.VideoCodecChecker;
import app.chat.CaptureLambda;
import app.chat.ChatContentMappings;
import app.chat.ChatContentRestart;
import app.chat.ChatContentSingletons;
import app.chat.ChatMediaLambda;
import app.model.ChatState;
import app.chat.ClickAction2;
import app.chat.ComposableCall;
import app.chat.IntentDispatcher;
import app.chat.ItemRestartLambda;
import app.chat.MessageArgs;
import app.chat.PinnedMessageItem;
import app.chat.RecomposeBlock;
import app.chat.SectionTitleFactory;
import app.chat.ui.ChatListComposables;
import app.chat.ui.VisibilityBox;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.CallActionLambda;
import app.chat2.CallSettingsAction;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.ConnectionState;
import app.chat2.CoroutineUtils;
import app.chat2.DefaultValueSupplier;
import app.chat2.ViewportPosition;
import app.chat2.ViewportSnapshot;
import app.chat3.ComposableListWrapper;
import app.chat3.DialogComposables;
import app.chatmedia.Mp4Info;
import app.conversation.HistoryLoadState;
import app.conversation.HistoryLoadStatus;
import app.conversation.PagingState;
import app.conversation.RestoreState;
import app.conversation.ViewportSaveTarget;
import app.conversation.ViewportSyncEffect;
import flow.EventChannel;
import app.galdaza.GaldaZaSettingsState;
import app.galdaza.LaunchedEffectRunner;
import app.galdaza.PasswordSubmitAction;
import app.galdaza.SegmentedSwitch;
import app.media.ThumbnailItem;
import app.MemberNames;
import app.messages.MessageListKt;
import app.moment.ContextHolder;
import app.moment.ConversationHub;
import app.navigation.AnimatableValueReader;
import app.navigation.AnimatedRouteItemRestart;
import app.navigation.IndexedModifierFactory;
import app.navigation.RouteAnimationEffect;
import app.navigation.RouteGraphicsLayer;
import app.model.PinData;
import app.session.AccountSessionFactory;
import app.state.MessageState;
import app.state.StateFlowCollector;
import app.status.ChatLoop;
import app.status.StatusNotice;
import app.status.TypingState;
import app.theme.ChatSession;
import app.ui.banner.RetryBannerKt;
import app.ui.callbacks.CallbackAdapter;
import app.ui.common.ChatStatusKt;
import app.ui.common.ListUtilKt;
import app.ui.empty.EmptyStateKt;
import app.ui.references.ViewModelReference;
import app.ui2.ComposeComponentsKt;

import app.profile.AvatarKt;

import b0.f_2;

import bars.SegmentLayer;

import C0.I_2;

import callbacks.ResultCallbacks;

import chat.BackBarContent;
import chat.BackBarRestart;
import chat.ContextStateCallback;
import chat.GroupMemberRowRestart;
import chat.MentionLinkListener;
import chat.MentionParser;
import chat.SearchResultsContent;
import chat.ToggleContent;
import chat.ToggleDialogUpdate;

import collections.Lists;

import contracts.ResultContract;

import conversation.MessageSender;

import coroutines.CoroutineScope;

import coroutinesinternal.ScopeImpl;

import dialogs.ActionLambda;
import dialogs.MemberPickerContent;
import dialogs.StateFlagLambda;

import E.p0_2;

import E0.i_2;

import F0.Y0_2;

import f0.h_2;

import flows.FlowStates;

import foundationlayout.Arrangements;
import foundationlayout.Boxes;
import foundationlayout.ColumnPolicy;
import foundationlayout.Columns;
import foundationlayout.FlowRows;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowPolicy;
import foundationlayout.Rows;
import foundationlayout.RowScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.Shapes;

import grouping.Groups;

import h6.a_2;
import h6.c_2;

import i6.k_2;

import interaction.InteractionSource;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.Set;

import keepalive.ActivityEffect;
import keepalive.BatteryPromptEffect;
import keepalive.ManufacturerMappings;
import keepalive.PromptSingletons;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import labels.LabelContent;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposableRestart;
import lambdas.PromptContentLambda;
import lambdas.SelectionCallback;
import lambdas.StateContentLambda;
import lambdas.StateSetter;

import layout.MeasurePolicy;

import m0.N;
import m0.V_2;
import m0.w_2;

import material.Surfaces;

import modifiers.ModifierExtensions;

import motion.MotionPreferences;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import nodehelpers.NodeHelpers;

import P.b2_2;
import P.m3_2;
import P.T0_2;
import P.t3_2;
import P.u3_2;
import P.v0_2;
import P.Z_2;

import p.D_2;
import p.O_2;

import password.PasswordRules;

import paymentui.AccountAction;
import paymentui.ButtonContents;
import paymentui.CountdownAction;
import paymentui.PasswordCheckEffect;
import paymentui.PasswordInputAction;
import paymentui.PasswordStrengthEffect;

import platform.ActivityResults;
import platform.AnimatedContents;
import platform.BackHandlers;
import platform.Results;

import prompts.BooleanFlagRestart;

import q.g_2;

import q6.n_2;
import q6.u_2;

import r.n0_2;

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

import s0.e_2;

import s5.A_2;

import screens.ChecklistContent;
import screens.LaunchAction;
import screens.RestartLambda;
import screens.ScreenActions;

import semantics.Semantics;

import shape.RoundedCorners;

import share.ImagePreview;
import share.LoadPreviewEffect;
import share.LoadUrisEffect;
import share.MediaSheet;
import share.PageCountLambda;
import share.PreviewItem;
import share.ShareSheetContent;

import sheets.LabelTransition;
import sheets.SupportSheetContent;

import strength.BarFillAnimation;
import strength.PasswordChecks;
import strength.StrengthSemantics;

import support.CloseEffect;
import support.ComposeOutlines;
import support.LongStateSetter;
import support.SupportSheetRestart;

import T.e0_2;
import T.m_2;
import T.o0_2;
import T.q_2;
import T.S_2;
import T.V0_2;
import T.W0_2;
import T.x_2;
import T.Y_2;

import t.f0_2;
import t.K0_2;

import T0.z_2;

import t6.E_2;

import text.Strings;

import app.theme.AppTheme;
import app.theme.AppThemeKt;

import U4.f3_2;
import U4.m2_2;

import U5.o_2;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.ComposerGroups;

import vector.VectorIcon;

import w.j0_2;
import w.k0_2;
import w.t_2;
import w.v_2;

import W4.Z0_2;

import app.session.PaymentUiState;

import x.y_2;

import Z0.d_2;
import Z0.l_2;

public abstract class AppScreens {
    /**
     * Static caches for vector icons; a null field means the asset has not been built yet.
     * getCheckIcon, getGroupsIcon, getMicIcon, getSearchIcon and getVerifiedUserIcon each fill
     * their own field on the first call and return that same instance afterwards. The remaining
     * fields are not assigned anywhere in this class.
     */
    public static e_2 firstCachedVector;
    public static e_2 secondCachedVector;
    public static e_2 thirdCachedVector;
    public static e_2 fourthCachedVector;
    public static e_2 fifthCachedVector;
    public static e_2 sixthCachedVector;
    public static e_2 seventhCachedVector;
    public static e_2 eighthCachedVector;
    public static VectorIcon firstIcon;
    public static VectorIcon secondIcon;
    public static VectorIcon thirdIcon;
    public static e_2 cachedIcon;
    public static e_2 cachedIconAlt;
    public static e_2 checkIcon;
    public static e_2 accentTint;
    public static e_2 brush;
    public static e_2 avatarLocal;
    public static e_2 sharedTypography;
    public static e_2 firstIconVector;
    public static e_2 secondIconVector;
    public static e_2 thirdIconVector;
    public static e_2 fourthIconVector;
    public static e_2 fifthIconVector;
    public static e_2 sixthIconVector;
    public static e_2 micIcon;
    public static e_2 searchIcon;
    public static e_2 groupsIcon;
    public static e_2 verifiedUserIcon;

    /**
     * Search page over conversations. A remembered query narrows itemList to the matching
     * conversations. b2_2.a then receives a top-bar lambda built from ActionLambda(0, onBack) and
     * a body built from SearchResultsContent, which gets the full list, the query state, the
     * narrowed list and onOpen. onOpen and onBack are checked for null on entry.
     */
    public static final void ConversationSearchScreen(ArrayList itemList, c_2 onOpen, a_2 onBack, q_2 composer, int changed) {
        k_2.e(onOpen, "onOpen");
        k_2.e(onBack, "onBack");
        composer.b0(1227356953);
        // serverList starts as the very same itemList reference. A new list is made only when
        // n_2.n1 returns false for the current query, so with no query the body gets itemList
        // twice and nothing is copied.
        ArrayList serverList = itemList;
        int dirty;
        // Change bits: each parameter owns a 3-bit slot above bit 0 (itemList 6, onOpen 48, onBack
        // 384). When the caller left a slot's bits clear, the composer is asked about that
        // argument. The slot then gets its upper bit (4, 32, 256) when the composer reports a
        // difference, or its lower bit (2, 16, 128) when it does not. Bits the caller already set
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bit of each slot (1 + 2 + 16 + 128). 146 means all three
        // arguments reported unchanged and bit 0 is clear. Only then, and only if composer.D()
        // also returns true, is the body passed over through composer.T().
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            Object[] inputs = new Object[0];
            // The DefaultValueSupplier(18) is created only when composer.O() hands back the m_2.a
            // marker, and is then stored with composer.j0. Later passes therefore reuse the same
            // supplier object for queryState; the Z and q(false) calls bracket this cached slot.
            composer.Z(-2134720093);
            Object remembered = composer.O();
            if (remembered == m_2.a) {
                remembered = new DefaultValueSupplier(18);
                composer.j0(remembered);
            }
            a_2 initialQuery = (a_2) remembered;
            composer.q(false);
            Y_2 queryState = (Y_2) Z0_2.Z(inputs, null, null, initialQuery, composer, 3072, 6);
            // Only the items whose name contains the trimmed query are shown
            if (!n_2.n1((String) queryState.getValue())) {
                serverList = new ArrayList<>();
                for (Object item : itemList) {
                    // Each element is cast to Conversation, so every element of itemList must be
                    // one. The query given to n_2.c1 is the n_2.I1 result of the state text, with
                    // true as the third argument. Kept items stay in their original order because
                    // the loop walks itemList front to back.
                    if (n_2.c1(((Conversation) item).name, n_2.I1((String) queryState.getValue()).toString(), true)) {
                        serverList.add(item);
                    }
                }
            }
            // The top bar and the body are each wrapped by f_2.b under a fixed key. The background
            // comes from the theme colours read through the composer on this pass.
            b2_2.a(null, f_2.b(442447573, new ActionLambda(0, onBack), composer), null, null, null, 0, AppThemeKt.colors(composer).background, 0L, null,
                    f_2.b(-631637142, new SearchResultsContent(itemList, queryState, serverList, onOpen, 8), composer), composer, 805306416, 445);
        }
        // When composer.u() returns a scope, its d field receives a ComposableListWrapper holding
        // the original itemList, onOpen, onBack and changed. A later re-run therefore starts from
        // the caller's arguments rather than from the filtered list.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableListWrapper(itemList, onOpen, onBack, changed, 1);
        }
    }

    /**
     * Opens the system page for this app's notifications, naming the package in the APP_PACKAGE
     * extra. Any Throwable from startActivity, such as no activity handling the action, is passed
     * to f3_2.o0 and not rethrown, so callers never see a failure. openFullScreenIntentSettings
     * and openChannelSettings fall back to this page.
     */
    public static final void openNotificationSettings(Context context) {
        k_2.e(context, "context");
        try {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
        } catch (Throwable e1) {
            f3_2.o0(e1);
        }
    }

    /**
     * Builds a d_2 from the display density and the configuration's font scale. The converter is
     * looked up with b_2.a(fontScale); a null answer is replaced by a new l_2 made from the same
     * scale, so the returned object always carries a non-null converter.
     */
    public static final d_2 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        a1.a_2 converter = b_2.a(fontScale);
        if (converter == null) {
            converter = new l_2(fontScale);
        }
        return new d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    // formatMoney under the name the payment screens call
    public static final String formatCurrency(long j) {
        return formatMoney(j);
    }

    // Formats an amount given in cents as dollars, e.g. 1234 -> "$12.34"
    public static final String formatMoney(long j) {
        // Negative amounts are formatted from their magnitude, with the sign placed before the
        // dollar sign: -1234 gives "-$12.34", not "$-12.34". BigDecimal.valueOf(n, 2) puts the
        // decimal point two digits from the right, and toPlainString keeps the text out of
        // exponent notation.
        if (j < 0L) {
            String strPlainString = BigDecimal.valueOf(-j, 2).toPlainString();
            k_2.d(strPlainString, "toPlainString(...)");
            return "-$".concat(strPlainString);
        }
        // Small values keep their leading zero and both decimals: 5 becomes "$0.05", 100 becomes
        // "$1.00", and 0 becomes "$0.00".
        String strPlainString2 = BigDecimal.valueOf(j, 2).toPlainString();
        k_2.d(strPlainString2, "toPlainString(...)");
        return "$".concat(strPlainString2);
    }

    /**
     * Dialog drawn by w0.c_2.J. onDismiss is its first argument and is also captured by
     * ActionLambda(1, onDismiss) in the second argument. The title is
     * DialogComposables.toggleTitle, and ToggleContent receives onToggle, the list and the checked
     * flag. Callers must follow the parameter order, with changed and composer first; the change
     * slots are still assigned in the order list, checked, onToggle, onDismiss.
     */
    public static final void ToggleListDialog(int changed, q_2 composer, a_2 onDismiss, c_2 onToggle, List list, boolean checked) {
        k_2.e(onToggle, "onToggle");
        k_2.e(onDismiss, "onDismiss");
        composer.b0(1295973930);
        int dirty;
        // Slots: list 6, checked 48, onToggle 384, onDismiss 3072. The Boolean is compared with
        // composer.h and the objects with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, which keeps bit 0 and the lower bit of all four slots.
        // 1170 means all four reported unchanged and no forced run was requested.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10–12) down to bits 1–3. That matches
            // onDismiss as the first argument of w0.c_2.J.
            w0.c_2.J(onDismiss, f_2.b(2029214656, new ActionLambda(1, onDismiss), composer), null, null, DialogComposables.toggleTitle,
                    f_2.b(948355644, new ToggleContent(6, onToggle, list, checked), composer), null, composer, dirty >> 9 & 0xe | 0x36030, 76);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // ToggleDialogUpdate re-invokes with list, checked, onToggle, onDismiss and the
            // original changed bits, so the re-run rebuilds dirty from scratch.
            scope.d = new ToggleDialogUpdate(list, checked, onToggle, onDismiss, changed);
        }
    }

    // prepareVideoFile under the name the album's video copy calls
    public static final T5.j_2 exportFile(Context context, File source, String fileName) {
        return prepareVideoFile(context, source, fileName);
    }

    // Checks a video file, remuxing it to mp4 when its codecs need it; returns the payload or an error message
    public static final T5.j_2 prepareVideoFile(Context context, File source, String fileName) {
        try {
            k_2.e(context, "<this>");
            k_2.e(source, "source");
            k_2.e(fileName, "fileName");
            // The target comes from createReadyVideoFile, which also deletes older files in the
            // same cache folder. kept stays false until every check has passed, so each early
            // return or exception below lets the finally block delete this new file.
            File ready = createReadyVideoFile(context);
            boolean kept = false;
            try {
                Mp4Info info = readMediaInfo(source);
                // A remux is attempted only when info.compatible is false and
                // VideoCodecChecker.needsRemux approves the codec pair. A remux that fails returns
                // false, and the original file is then checked as it is. After a successful remux
                // the info is read again, so the limits below apply to the new file's duration and
                // codec.
                boolean remuxed = !info.compatible
                        && VideoCodecChecker.needsRemux(info.videoCodec, info.audioCodec)
                        && remuxMediaTracks(source, ready);
                if (remuxed) {
                    info = readMediaInfo(ready);
                }
                File checkedFile = remuxed ? ready : source;
                // Only the first 16 bytes are read for the header check; a file shorter than that
                // leaves the rest of headBytes as zeros. On a read failure the stream goes to
                // P5.j_2.x together with the error before the error propagates; after a clean read
                // it goes there with null.
                FileInputStream stream = new FileInputStream(checkedFile);
                byte[] headBytes;
                try {
                    headBytes = new byte[16];
                    stream.read(headBytes);
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        P5.j_2.x(stream, e1);
                    }
                }
                P5.j_2.x(stream, null);
                // 104857600 (100 × 1024 × 1024) sits in the byte-limit position and 300000 in the
                // duration-limit position; prepareVideoPayload fills these two positions from its
                // maxBytes and maxDurationMs parameters. The length checked belongs to whichever
                // file was examined, so a remuxed file is measured after conversion.
                String error = VideoCodecChecker.checkVideo(headBytes, checkedFile.length(), info.durationMs, info.videoCodec, 104857600L, 300000L);
                if (error != null) {
                    return new T5.j_2(null, error);
                }
                // Without a remux the source itself becomes the ready file: copyOrRenameFile
                // renames it, or copies it and then deletes it. After a successful call the
                // caller's source file may therefore be gone from its old path.
                if (!remuxed) {
                    copyOrRenameFile(source, ready);
                }
                // kept is set only once the ready file holds the video, so from here on the
                // finally block leaves that file in place.
                kept = true;
                // The display name is n_2.F1(fileName, fileName) plus ".mp4"; when n_2.n1 holds
                // for that base, a fixed default base is used instead. The payload's byte array is
                // empty and the ready file is attached, so the payload points at the file rather
                // than carrying bytes. The type is always video/mp4.
                String baseName = n_2.F1(fileName, fileName);
                String videoName = String.valueOf(n_2.n1(baseName) ? "视频" : baseName) + ".mp4";
                Long duration = info.durationMs;
                // A missing, zero or negative duration is stored as null, so the payload never
                // carries a non-positive duration.
                Long positiveDuration = duration != null && duration.longValue() > 0L ? duration : null;
                MediaPayload payload = new MediaPayload(videoName, "video/mp4", new byte[0], positiveDuration, false, ready, 40);
                return new T5.j_2(payload, null);
            } catch (Exception e1) {
                return new T5.j_2(null, "视频处理失败，请重试");
            } finally {
                if (!kept) {
                    ready.delete();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Row for one group member. The row is built with d_2.d(…, 1.0F) and d_2.h(…, 56, …). It holds
     * an Avatar, a spacer from d_2.p(…, 12), and the display name in a weighted text; holder is
     * then invoked as trailing content inside the same row node. The row gets a click handler only
     * when a non-null onClick reaches it.
     */
    public static final void GroupMemberRow(GroupMember member, b0.a_2 holder, a_2 onClick, q_2 composer, int changed, int defaultMask) {
        composer.b0(1698714651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(holder) ? 32 : 16;
        }
        // Bit 4 of defaultMask marks onClick as defaulted. Its slot is then set to 384 (both bits)
        // so it is never compared, and click becomes null inside the body. The restart lambda
        // receives click and defaultMask, so a re-run sees the same values.
        int onClickDefaulted = defaultMask & 4;
        a_2 click = onClick;
        if (onClickDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            if (onClickDefaulted != 0) {
                click = null;
            }
            // Name fallback order: groupNickname, then nickname, each used only when n_2.n1 does
            // not hold for it, then a fixed default label. The chosen text feeds both the avatar
            // and the row's label.
            String displayName = member.groupNickname;
            if (n_2.n1(displayName)) {
                displayName = member.nickname;
            }
            if (n_2.n1(displayName)) {
                displayName = "群成员";
            }
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    56, 0.0F, 2);
            // The clickable wrapper from foundation a_2.e is added only when click is non-null.
            // Both variants then go through the same layout a_2.n call.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(click != null
                    ? androidx.compose.foundation.a_2.e(sized, false, null, null, click, 7) : sized, 0.0F, 6, 1);
            h_2 centerVertically = f0.b_2.u;
            k0_2 rowPolicy = j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int groupKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            // Node sequence used for every layout node in this file. If composer.a_3 is not a
            // T.e_2, T.d_2.O() runs and null is thrown. Otherwise d0 is called, then
            // m(nodeFactory) when composer.O is true or m0 when it is false. Next come the
            // T.d_2.g0 writes of the policy and the locals; the key hash is written only when
            // composer.O is true or the value read back differs from groupKey. The materialized
            // modifier is written last.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), groupKey)) {
                ComposeOutlines.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            D.d_2 avatarShape = D.e_2.b(8);
            // The Avatar gets the chosen name, 36, false, member.avatarUrl and the shape from
            // D.e_2.b(8); w.c_2.b then emits the spacer.
            AvatarKt.Avatar(displayName, 36, false, member.avatarUrl, avatarShape, composer, 48, 4);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label is placed with a LayoutWeightElement of weight 1, bounded by m2_2.y
            // against Float.MAX_VALUE, and styled with the j entry of the value read from u3_2.a.
            m3_2.b(displayName, new LayoutWeightElement(m2_2.y(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 0, 3120, 55292);
            // dirty >> 3 & 0xe moves holder's slot (bits 4–6) down to bits 1–3 for
            // ComposeOutlines.invokeAndEndNode, which is the call that receives holder.
            ComposeOutlines.invokeAndEndNode(dirty >> 3 & 0xe, composer, holder, true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupMemberRowRestart(member, holder, click, changed, defaultMask);
        }
    }

    // Checks in-memory video bytes, remuxing them to mp4 when their codecs need it; returns the payload or an error message
    public static final T5.j_2 prepareVideoPayload(Context context, MediaPayload payload, long maxBytes, long maxDurationMs) {
        try {
            k_2.e(context, "<this>");
            byte[] bytes = payload.bytes;
            // Both temp files are created up front in the cache folder so that the finally block
            // can delete them on every path. The payload bytes are written into checkFile because
            // readMediaInfo and the remux work on files.
            File checkFile = File.createTempFile("upload-check", ".video", context.getCacheDir());
            File mp4File = File.createTempFile("upload-mp4", ".mp4", context.getCacheDir());
            T5.j_2 result;
            try {
                k_2.b(checkFile);
                f6.k_2.e0(checkFile, bytes);
                Mp4Info info = readMediaInfo(checkFile);
                // A remux runs only when the header was not compatible and needsRemux approves the
                // codecs. On success, bytes and info are replaced by the MP4's; otherwise the
                // original bytes are checked. mp4File stays empty when no remux runs, but it is
                // still deleted.
                if (!info.compatible) {
                    if (VideoCodecChecker.needsRemux(info.videoCodec, info.audioCodec)) {
                        k_2.b(mp4File);
                        if (remuxMediaTracks(checkFile, mp4File)) {
                            bytes = f6.k_2.c0(mp4File);
                            info = readMediaInfo(mp4File);
                        }
                    }
                }
                // prepareVideoFile always passes a 16-byte header, but here the header is cut to
                // the payload's length: a 10-byte payload gives a 10-byte header.
                byte[] headBytes = Arrays.copyOf(bytes, Math.min(16, bytes.length));
                k_2.d(headBytes, "copyOf(...)");
                // The size checked is bytes.length after any remux. The limits come from the
                // caller instead of the fixed values used by prepareVideoFile.
                String error = VideoCodecChecker.checkVideo(headBytes, bytes.length, info.durationMs, info.videoCodec, maxBytes, maxDurationMs);
                if (error != null) {
                    result = new T5.j_2(null, error);
                } else {
                    Long duration = info.durationMs;
                    Long positiveDuration = duration != null && duration.longValue() > 0L ? duration : null;
                    String name = payload.fileName;
                    // The copy gets the name n_2.F1(name, name) + ".mp4", the type video/mp4 and
                    // the possibly remuxed bytes; the other fields follow MediaPayload.copy's mask
                    // 104. A non-positive duration becomes null, as in prepareVideoFile.
                    MediaPayload converted = MediaPayload.copy(payload, n_2.F1(name, name).concat(".mp4"), "video/mp4", bytes, false, positiveDuration, false, 104);
                    result = new T5.j_2(converted, null);
                }
            } catch (Exception e1) {
                // A return inside catch still runs the finally block, so both temp files are
                // removed on the error path too.
                return new T5.j_2(null, "视频处理失败，请重试");
            } finally {
                checkFile.delete();
                mp4File.delete();
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Member picker dialog. Members whose role equals "owner" are left out, and the rest go, in
     * their original order, to MemberPickerContent together with onPick. The title is
     * DialogComposables.memberPickerTitle, and onDismiss serves both as the dismiss argument and
     * inside ActionLambda(2, onDismiss). Every element of members must be a GroupMember; the
     * restart lambda keeps the unfiltered list.
     */
    public static final void MemberPickerDialog(List members, c_2 onPick, a_2 onDismiss, q_2 composer, int changed) {
        k_2.e(onPick, "onPick");
        k_2.e(onDismiss, "onDismiss");
        composer.b0(2072749196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(members) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The group owner cannot be picked
            ArrayList candidates = new ArrayList<>();
            // The filtering is not cached, so every pass that runs the body hands a new candidates
            // list to MemberPickerContent.
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                if (!k_2.a(((GroupMember) member).role, "owner")) {
                    candidates.add(member);
                }
            }
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) to bits 1–3, matching onDismiss
            // as the first argument of w0.c_2.J.
            w0.c_2.J(onDismiss, f_2.b(1403665462, new ActionLambda(2, onDismiss), composer), null, null, DialogComposables.memberPickerTitle,
                    f_2.b(1091704378, new MemberPickerContent(1, onPick, candidates), composer), null, composer, dirty >> 6 & 0xe | 0x36030, 76);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableListWrapper(members, onPick, onDismiss, changed, 2);
        }
    }

    /**
     * Shows BackBarContent(onBack, title) through androidx.compose.animation.a_2.b, driven by
     * visible, with D_2.b(null, 3) and D_2.c(null, 3) in the third and fourth positions. The
     * modifier is applied to that wrapper rather than to the bar content.
     */
    public static final void AnimatedBackBar(int changed, q_2 composer, f0.q_2 modifier, a_2 onBack, String title, boolean visible) {
        k_2.e(onBack, "onBack");
        composer.b0(-2100955342);
        int dirty;
        // Slots: visible 6 (compared with h), title 48 and modifier 3072 (compared with g), onBack
        // 384 (compared with i).
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            // dirty & 0xe keeps visible's slot first. dirty >> 6 & 0x70 moves modifier's slot
            // (bits 10–12) to bits 4–6, matching modifier as the second argument.
            androidx.compose.animation.a_2.b(visible, modifier, D_2.b(null, 3), D_2.c(null, 3), null,
                    f_2.b(-902163110, new BackBarContent(onBack, title), composer), composer, dirty & 0xe | 0x30d80 | dirty >> 6 & 0x70, 16);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackBarRestart(visible, title, onBack, modifier, changed);
        }
    }

    /**
     * Strength meter for a password. It draws four bar segments whose fill animates toward the
     * strength level, a badge at full strength, a label that animates between levels, and a
     * flow-row checklist of the individual rules. Strength runs from 0 to 4 and selects both the
     * bar colour and the label; with reduce motion on, the colour tween has length 0. The layout
     * is built on ModifierCompanion.
     */
    public static final void PasswordStrengthMeter(String password, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(495118436);
        Modifier resultModifier;
        // Only password is compared. Its slot is computed as usual, then 0x30 fills modifier's
        // slot so that modifier never counts as changed. 0x13 keeps bits 0, 1 and 4, and the
        // result equals 18 when password reported unchanged and bit 0 is clear.
        if (((((changed & 6) == 0 ? (composer.changed(password) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Strength is the number of satisfied rules (at least 1); anything shorter than 6 characters is weak.
            int strength;
            // Traces: "" gives 0. "ab1" gives 1 whatever rules it meets, because it is under 6
            // characters. An 8-character password meeting 3 rules gives 3. One meeting none of the
            // rules gives 1, because level is raised to at least 1.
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
                        if ((Boolean) iterator.next() && ++metCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int level = metCount < 1 ? 1 : metCount;
                strength = password.length() < 6 ? 1 : level;
            }
            PasswordChecks checks = PasswordRules.evaluate(password);
            boolean reduceMotion = MotionPreferences.isReduceMotionEnabled(composer);
            composer.startReplaceGroup(293783178);
            // The four Animatable values are made once, each starting at 0, and kept for the life
            // of this call site. A change of strength animates these existing values instead of
            // replacing them.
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
            // BarFillAnimation is rebuilt when reduceMotion, the bars list or strength changes.
            // LaunchedEffect is keyed by strength and reduceMotion, so a new strength starts the
            // effect again toward that level.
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
            // Colour by level: 1 strengthWeak, 2 strengthFair, 3 strengthGood, 4 strengthStrong. 0
            // falls to outline, the same colour used for the empty track below.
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
            // The colour tween length is 250, or 0 when reduce motion is on, so with reduced
            // motion the colour switches at once.
            AnimatedState animatedColor = ColorAnimations.animateColor(targetColor,
                    AnimationFactory.tween(reduceMotion ? 0 : 250, 0, null, 6), "strength", composer, 384, 8);
            long trackColor = AppTheme.colors(composer).outline;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(293806389);
            boolean strengthChanged = composer.changed(strength);
            Object cachedSemantics = composer.rememberedValue();
            // StrengthSemantics(strength, 0) is cached per strength value and attached to the
            // column's modifier, so the semantics block changes only when the level does.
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
            // hasApplier is computed once and reused for every node below. Each node writes its
            // measure policy, then the composition locals, then the key hash (only while inserting
            // or when the stored hash differs), then the modifier.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Inner row: the bars take the weighted width with barSize (6) passed to d_2.f, the
            // segments are spaced by that same 6, and StrengthBadge follows the bars inside this
            // row.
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
            // One box per Animatable, in list order. Each segment is a weighted track in
            // trackColor clipped to radius 3, holding a full box whose graphics layer comes from
            // SegmentLayer(bar, 3) and whose background is the animated colour.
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
                // SegmentLayer is cached per bar instance. Because the bars list itself is cached,
                // each layer block is created only once per segment.
                boolean barChanged = composer.changedInstance(bar);
                Object cachedLayer = composer.rememberedValue();
                if (barChanged || cachedLayer == empty) {
                    cachedLayer = new SegmentLayer(bar, 3);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.end(false);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock),
                        ((Color) animatedColor.getValue()).value, RoundedCorners.all(cornerRadius)), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The badge gets on = (strength == 4), so it is drawn only at the top level, in
            // strengthStrong.
            StrengthBadge(strength == 4, AppTheme.colors(composer).strengthStrong, reduceMotion, composer, 0);
            composer.end(true);
            // Levels 1 to 4 each map to one of four fixed strings; any other level, including 0,
            // yields "", so an empty password shows an empty label.
            String label = strength != 1
                    ? strength != 2 ? strength != 3 ? strength != 4 ? "" : "\u5f88\u5b89\u5168" : "\u8f83\u5f3a" : "\u4e00\u822c"
                    : "\u592a\u5f31";
            composer.startReplaceGroup(1103689367);
            boolean motionChanged = composer.changed(reduceMotion);
            Object cachedTransition = composer.rememberedValue();
            // LabelTransition(5, reduceMotion) is rebuilt only when reduceMotion flips.
            // AnimatedContents.animatedContent switches between label strings under the label
            // "strengthLabel", drawing them with LabelContent and the animated colour.
            if (motionChanged || cachedTransition == empty) {
                cachedTransition = new LabelTransition(5, reduceMotion);
                composer.updateRememberedValue(cachedTransition);
            }
            Function1 transitionSpec = (Function1) cachedTransition;
            composer.end(false);
            ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(644067012,
                    new LabelContent(1, animatedColor), composer);
            // resultModifier is set to ModifierCompanion here, and this value is what the restart
            // lambda below receives after a body run.
            resultModifier = companion;
            AnimatedContents.animatedContent(label, null, transitionSpec, null, "strengthLabel", null, labelContent,
                    composer, 1597440, 42);
            Modifier checklistModifier = androidx.compose.foundation.layout.a_2.p(resultModifier, 0.0F, 2, 0.0F,
                    0.0F, 13);
            HorizontalArrangement checklistStart = Arrangements.Start;
            // ChecklistContent receives the PasswordChecks from the second evaluate call, together
            // with reduceMotion. It is laid out in a flow row with spacedBy(12), below a top
            // offset of 2 passed through a_2.p.
            FlowRows.flowRow(checklistModifier, Arrangements.spacedBy(12), null, 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(690087081, new ChecklistContent(checks, reduceMotion),
                            composer),
                    composer, 1572918);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RestartLambda(password, resultModifier, changed, 8) re-invokes with the same
            // password. On a skipped pass resultModifier still holds the caller's modifier.
            recomposeScope.block = new RestartLambda(password, resultModifier, changed, 8);
        }
    }

    /**
     * Returns a remembered action that starts an activity for result. The contract is
     * ResultContract(4, false), the ResultCallbacks(18) result callback is created once, and the
     * LaunchAction that binds the current Context to the launcher is rebuilt when either of them
     * changes. Both replace groups are closed before the return, so callers get the same Function0
     * across passes while context and launcher stay the same.
     */
    public static final Function0 rememberLaunchAction(ComposerImpl composer) {
        composer.startReplaceGroup(-366067047);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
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
        composer.end(false);
        return action;
    }

    /**
     * Bottom support sheet over a scrim. It collects the view model's uiState and runs the send
     * cooldown through SupportTicker. It launches CloseEffect keyed by closeSignal, blocks back
     * presses and scrim taps while busy, and draws SupportSheetContent inside a surface whose top
     * corners have radius 22. Sending is allowed only when the state is not busy, the cooldown is
     * 0 and the details text is not blank.
     */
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
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollectedState state = FlowStates.collectAsState(viewModel.uiState, composer);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The ScopeCanceller is taken from the slot when one is present. Only on the first
            // pass is it created through rememberCanceller, and its coroutineScope is then passed
            // to SupportSheetContent.
            CoroutineScope coroutineScope = ((ScopeCanceller) (cachedScope == empty
                    ? ScopeFactories.rememberCanceller(RuntimeFunctions.createCompositionScope(composer), composer)
                    : cachedScope)).coroutineScope;
            composer.startReplaceGroup(-1213860638);
            Object cachedCooldown = composer.rememberedValue();
            if (cachedCooldown == empty) {
                // cooldown starts at 0 and is written only through LongStateSetter, which
                // SupportTicker calls as onTick. canSend stays false while cooldown is non-zero.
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
            // dirty & 0xe passes viewModel's slot and 0x30 fills onTick's slot; SupportTicker
            // never reads changed, so these bits have no effect there.
            SupportTicker(viewModel, onTick, composer, dirty & 0xe | 0x30);
            Boolean closeKey = ((SupportUiState) state.getValue()).closeSignal;
            composer.startReplaceGroup(-1213857184);
            boolean stateChanged = composer.changed(state);
            int onCloseBits = dirty & 0x70;
            // onCloseBits == 32 means onClose's slot reported a change. Either that or a state
            // change rebuilds CloseEffect, which is launched once per closeSignal value.
            boolean effectInvalid = onCloseBits == 32 | stateChanged;
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new CloseEffect(onClose, state, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 closeEffect = (Function2) cachedEffect;
            composer.end(false);
            RuntimeFunctions.SingleKeyLaunchedEffect(composer, closeEffect, closeKey);
            // Back presses go to onClose, and the handler is enabled only while the state is not
            // busy.
            BackHandlers.backHandler(onCloseBits, 0, composer, onClose, !((SupportUiState) state.getValue()).busy);
            boolean noDetails;
            if (kotlin.text.StringsKt.isBlank(((SupportUiState) state.getValue()).details.text)) {
                noDetails = true;
            } else {
                noDetails = false;
            }
            // Example: busy false, cooldown 0 and details "  " gives canSend false, because the
            // text is blank; details "help" gives canSend true.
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
            // The scrim fills the area with the theme scrim colour and calls onClose when tapped.
            // Its enabled argument is !busy, so taps are ignored while a request runs.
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
            // SupportSheetContent receives the callbacks, view model, state, noDetails, cooldown,
            // canSend and the scope, so this method holds no further remembered state for the
            // sheet.
            Surfaces.surface(sheetClickable, RoundedCorners.top(cornerRadius, cornerRadius),
                    AppTheme.colors(composer).sheetBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1602229655,
                            content = new SupportSheetContent(onAction, onClose, viewModel, state, noDetails,
                                    onSupport, cooldown, canSend, (ScopeImpl) coroutineScope),
                            composer),
                    composer, 12582912, 120);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SupportSheetRestart(viewModel, onClose, onSupport, onAction, changed, 0);
        }
    }

    /** Runs the support sheet's send cooldown (support.SupportCooldown) each time a message went out. */
    public static final void SupportTicker(SupportViewModel viewModel, Function1 onTick, ComposerImpl composer, int changed) {
        CollectedState state = FlowStates.collectAsState(viewModel.uiState, composer);
        String notice = ((SupportUiState) state.getValue()).notice;
        // Keyed by the notice text: every new notice value starts a fresh SupportCooldown with
        // onTick, while a repeated identical value leaves the running one alone.
        RuntimeFunctions.SingleKeyLaunchedEffect(composer, new support.SupportCooldown(notice, onTick), notice);
    }

    // remux under the name prepareVideoFile and its in-memory twin call
    public static final boolean remuxMediaTracks(File input, File output) {
        return remux(input, output);
    }

    /**
     * Copies the audio and video tracks of {@code input} into a new MP4 file without re-encoding.
     * Returns false when the input has no such tracks or the copy fails.
     */
    public static final boolean remux(File input, File output) {
        // The extractor reads input and the muxer writes output. Both are released on every exit
        // path below, and a failure to release is swallowed through Results.createFailure.
        MediaExtractor extractor = new MediaExtractor();
        boolean failed = false;
        MediaMuxer noMuxer = null;
        MediaMuxer muxer;
        noTracks: {
            finished: {
                // muxerOnError and muxerOnException stay null until the muxer exists, so a failure
                // in setDataSource releases only the extractor.
                MediaMuxer muxerOnError = null;
                MediaMuxer muxerOnException = null;
                try {
                    muxerOnError = noMuxer;
                    muxerOnException = noMuxer;
                    extractor.setDataSource(input.getAbsolutePath());
                    muxer = new MediaMuxer(output.getAbsolutePath(), 0);
                    muxerOnError = muxer;
                    muxerOnException = muxer;
                    LinkedHashMap trackMap = new LinkedHashMap<>();
                    int trackCount = extractor.getTrackCount();
                    // The copy buffer starts at 1048576 bytes (1 MiB) and grows to the largest
                    // max-input-size declared by any kept track, so samples up to that size fit.
                    int bufferSize = 1048576;
                    for (int track = 0; track < trackCount; track++) {
                        MediaFormat trackFormat = extractor.getTrackFormat(track);
                        String mime = trackFormat.getString("mime");
                        if (mime == null) {
                            mime = "";
                        }
                        // Only tracks whose MIME starts with video/ or audio/ are added and
                        // selected. Other tracks are never selected, so their samples are not
                        // read.
                        if (Strings.startsWith(mime, "video/", false) || Strings.startsWith(mime, "audio/", false)) {
                            if (trackFormat.containsKey("max-input-size")) {
                                bufferSize = Math.max(bufferSize, trackFormat.getInteger("max-input-size"));
                            }
                            // The video track's rotation-degrees is passed on as the muxer's
                            // orientation hint, which MediaMuxer accepts only before start().
                            if (Strings.startsWith(mime, "video/", false) && trackFormat.containsKey("rotation-degrees")) {
                                muxer.setOrientationHint(trackFormat.getInteger("rotation-degrees"));
                            }
                            // trackMap maps each extractor track index to the muxer's track index.
                            // Tracks must be added before muxer.start(), which is why this loop
                            // finishes before start is called.
                            trackMap.put(track, muxer.addTrack(trackFormat));
                            extractor.selectTrack(track);
                        }
                    }
                    // With no audio or video track, the labelled break skips start() and every
                    // write. The muxer and the extractor are released at the end of the method and
                    // false is returned.
                    if (trackMap.isEmpty()) {
                        break noTracks;
                    }
                    muxer.start();
                    ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    while (true) {
                        // readSampleData returns a negative size once all selected tracks are
                        // exhausted. That ends the loop through stop() and the finished label,
                        // which lead to release and true.
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        if (sampleSize >= 0) {
                            // A sample from a track missing in trackMap is skipped with advance();
                            // without advance the same sample would be read again forever.
                            Integer outputTrack = (Integer) trackMap.get(extractor.getSampleTrackIndex());
                            if (outputTrack == null) {
                                extractor.advance();
                                continue;
                            }
                            // Each sample keeps its presentation time and starts at offset 0,
                            // because readSampleData wrote at offset 0 of the buffer. Only bit 1
                            // of the extractor's sample flags is carried over, as buffer flag 1 or
                            // 0.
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
                    // Any Exception releases whatever was created and returns false. failed is
                    // never set, so this path always returns false.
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
            // Success path: release errors are swallowed, so a completed copy returns true even
            // when release throws.
            try {
                muxer.release();
            } catch (Throwable releaseError) {
                Results.createFailure(releaseError);
            }
            extractor.release();
            return true;
        }
        // Reached only through break noTracks: the muxer was created but never started, so it is
        // released without stop().
        try {
            muxer.release();
        } catch (Throwable releaseError) {
            Results.createFailure(releaseError);
        }
        extractor.release();
        return false;
    }

    /**
     * Binds an AccountSessionFactory to the current Context, the lifecycle owner read from
     * y1.e_2.a and a composition coroutine scope. A CaptureLambda built from all four is handed
     * with the factory to T.d_2.e. A LaunchedEffectRunner built from the factory and onReady is
     * handed to T.d_2.g with the factory as key. PaymentPasswordScreen and PaymentSheet both call
     * it with a CountdownAction as onReady.
     */
    public static final void installEffect(final AccountSessionFactory sessionFactory, final c_2 onReady, q_2 composer, final int changed) {
        composer.b0(1020359792);
        int dirty;
        // Slots: sessionFactory 6, onReady 48. Mask 19 (1 + 2 + 16) equals 18 when both reported
        // unchanged and no forced run was requested.
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessionFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onReady) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            Object rememberedScope = composer.O();
            S_2 empty = m_2.a;
            // The x_2 holder is created from T.d_2.E(composer) only when the slot holds m_2.a; on
            // later passes its k field is the same scope.
            E_2 coroutineScope = ((x_2) (rememberedScope == empty ? g_2.c(T.d_2.E(composer), composer) : rememberedScope)).k;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(y1.e_2.a);
            composer.Z(78199618);
            // The CaptureLambda is rebuilt when any of its four captured values changes, so it
            // never keeps an old context, factory, scope or lifecycle owner.
            boolean invalid = composer.i(context) | composer.i(sessionFactory) | composer.i(coroutineScope) | composer.i(lifecycleOwner);
            Object rememberedCallback = composer.O();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new CaptureLambda(context, lifecycleOwner, sessionFactory, (y6.e_2) coroutineScope);
                composer.j0(rememberedCallback);
            }
            c_2 onReady2 = (c_2) rememberedCallback;
            composer.q(false);
            T.d_2.e(sessionFactory, context, lifecycleOwner, onReady2, composer);
            composer.Z(78221881);
            // (dirty & 112) == 32 holds only when onReady's slot reported a change. Callers that
            // pass 0x30 fill both bits (48), which never equals 32, so for them only a new factory
            // rebuilds the effect.
            boolean invalidEffect = (dirty & 112) == 32 | composer.i(sessionFactory);
            Object rememberedEffect = composer.O();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectRunner(sessionFactory, onReady, null);
                composer.j0(rememberedEffect);
            }
            h6.e_2 effect = (h6.e_2) rememberedEffect;
            composer.q(false);
            T.d_2.g(composer, effect, sessionFactory);
        }
        // Register the restart block for recomposition
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCall(sessionFactory, onReady, changed, 17);
        }
    }

    /**
     * Clamps, then rounds with Math.round. Values above 2147483647 give Integer.MAX_VALUE and
     * values below -2147483648 give Integer.MIN_VALUE: 3e9 gives 2147483647, 2.5 gives 3, and -2.5
     * gives -2. NaN is rejected with IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E9d ? Integer.MAX_VALUE : value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Payment password flow driven by factory.stateFlow. It picks a step ("current", "pin" or
     * "confirmation") from the state and shows a header with a back button and title, a status
     * line and an optional operation summary. Below those comes either a notice with verify and
     * account buttons, or the input field with its hint and action buttons. onVerify may be null.
     * onBack is handed to PasswordCheckEffect and PasswordInputAction as well as to the back
     * button.
     */
    public static final void PaymentPasswordScreen(AccountSessionFactory factory, h6.a_2 onBack, h6.a_2 onSupport, h6.a_2 onVerify, q_2 composer, int changed) {
        k_2.e(onBack, "onBack");
        k_2.e(onSupport, "onSupport");
        composer.b0(617278547);
        // Change flags for each parameter, used to decide whether the body can be skipped
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSupport) ? 256 : 128;
        }
        // flags adds onVerify's slot (2048 when it reports a change, 1024 when not). 0x493 = 1171
        // keeps bit 0 and the lower bit of all four slots, and 1170 means all four are unchanged.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onVerify) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // uiState follows factory.stateFlow through A_2.c. Every later read goes through
            // getValue, so each branch reflects the state seen on this pass.
            Y_2 uiState = A_2.c(factory.stateFlow, composer);
            Object scopeHolder = composer.O();
            S_2 empty = m_2.a;
            E_2 scope = ((x_2) (scopeHolder == empty ? g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
            composer.Z(1439519839);
            // countdownTimer is a long state that starts at 0 and is written by CountdownAction,
            // which is given to installEffect as onReady. A positive value keeps inputEnabled
            // false and switches the status line to the remaining count.
            Object countdownValue = composer.O();
            if (countdownValue == empty) {
                countdownValue = T.d_2.T(0L);
                composer.j0(countdownValue);
            }
            e0_2 countdownTimer = (e0_2) countdownValue;
            // mismatchState starts false and is handed to PasswordInputAction and
            // CallActionLambda. Here it selects only the hint text and its colour.
            Object mismatchValue = A2.d_2.e(1439521407, composer, false);
            if (mismatchValue == empty) {
                mismatchValue = T.d_2.U(Boolean.FALSE, S_2.p);
                composer.j0(mismatchValue);
            }
            Y_2 mismatchState = (Y_2) mismatchValue;
            Object tickValue = A2.d_2.e(1439523403, composer, false);
            if (tickValue == empty) {
                tickValue = new CountdownAction(countdownTimer, 1);
                composer.j0(tickValue);
            }
            c_2 onTick = (c_2) tickValue;
            composer.q(false);
            // flags & 0xe passes factory's slot, and 0x30 fills onTick's slot so installEffect
            // never treats onTick as changed.
            installEffect(factory, onTick, composer, flags & 0xe | 0x30);
            Boolean resetKey = ((PaymentUiState) uiState.getValue()).resetPending;
            composer.Z(1439524860);
            boolean stateChanged = composer.g(uiState);
            int backBits = flags & 0x70;
            // PasswordCheckEffect is rebuilt when uiState changes or onBack's slot reported a
            // change. It is handed to T.d_2.g with resetPending as the key.
            boolean checkInvalid = stateChanged | backBits == 32;
            Object checkValue = composer.O();
            if (checkInvalid || checkValue == empty) {
                checkValue = new PasswordCheckEffect(onBack, uiState, null);
                composer.j0(checkValue);
            }
            h6.e_2 checkBlock = (h6.e_2) checkValue;
            composer.q(false);
            T.d_2.g(composer, checkBlock, resetKey);
            // Back presses go to onBack; the handler is enabled only while the state is not
            // submitting.
            ChatUtils.BackHandlerInstaller(backBits, 0, composer, onBack, !((PaymentUiState) uiState.getValue()).submitting);
            boolean verifyingOperation;
            // verifyingOperation holds when an operation kind is pending and the session is
            // verified and not locked. The password is then checked for that operation instead of
            // a new one being set.
            if (((PaymentUiState) uiState.getValue()).kind != null && ((PaymentUiState) uiState.getValue()).session.verified
                    && !((PaymentUiState) uiState.getValue()).session.locked) {
                verifyingOperation = true;
            } else {
                verifyingOperation = false;
            }
            String step;
            // Trace for a verified, unlocked account with no pending operation: a currentPin
            // shorter than 6 gives "current"; once it reaches 6, a pin shorter than 6 gives "pin";
            // a pin of 6 or more gives "confirmation". An unverified account never reaches
            // "current", and a verifying operation always stays on "pin".
            if (!verifyingOperation && ((PaymentUiState) uiState.getValue()).session.verified
                    && !((PaymentUiState) uiState.getValue()).session.locked
                    && ((PaymentUiState) uiState.getValue()).currentPin.length() < 6) {
                step = "current";
            } else if (!verifyingOperation && ((PaymentUiState) uiState.getValue()).pin.length() >= 6) {
                step = "confirmation";
            } else {
                step = "pin";
            }
            // input is the field that belongs to the step: currentPin for "current", confirmPin
            // for "confirmation", pin otherwise.
            String input = step.equals("current") ? ((PaymentUiState) uiState.getValue()).currentPin
                    : step.equals("confirmation") ? ((PaymentUiState) uiState.getValue()).confirmPin
                    : ((PaymentUiState) uiState.getValue()).pin;
            boolean inputEnabled;
            // Example: submitting false, countdown 0 and identity "u1" give true. An empty
            // identity keeps it false even without a countdown.
            if (!((PaymentUiState) uiState.getValue()).submitting && countdownTimer.f() == 0L
                    && ((PaymentUiState) uiState.getValue()).session.identity.length() > 0) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            // Each step has a fixed label; in the "pin" step the text differs between verifying an
            // operation and setting a new password.
            String label = step.equals("current") ? "当前支付密码"
                    : step.equals("confirmation") ? "再次输入"
                    : verifyingOperation ? "支付密码" : "新支付密码";
            composer.Z(1439547001);
            Object focusValue = composer.O();
            if (focusValue == empty) {
                focusValue = new k0.n_2();
                composer.j0(focusValue);
            }
            k0.n_2 focusRequester = (k0.n_2) focusValue;
            composer.q(false);
            Y0_2 animationScope = (Y0_2) composer.l(F0.t0_2.n);
            Boolean enabledKey = inputEnabled;
            V0_2 currentState = uiState;
            composer.Z(1439550528);
            // PasswordStrengthEffect is rebuilt when inputEnabled or the value read from F0.t0_2.n
            // changes. It is handed to T.d_2.h keyed by enabledKey and step, with focusRequester
            // captured, so a new step or a change in enablement runs it again.
            boolean focusInvalid = composer.h(inputEnabled) | composer.g(animationScope);
            Object focusEffectValue = composer.O();
            if (focusInvalid || focusEffectValue == empty) {
                focusEffectValue = new PasswordStrengthEffect(inputEnabled, animationScope, focusRequester, null);
                composer.j0(focusEffectValue);
            }
            h6.e_2 focusBlock = (h6.e_2) focusEffectValue;
            composer.q(false);
            T.d_2.h(enabledKey, step, focusBlock, composer);
            f0.n_2 modifier = f0.n_2.b;
            // The column starts from the theme background, goes through a.a_2.J with
            // a.a_2.B(composer), and then gets horizontalPadding (24) through a_2.n. Children use
            // centerAlignment.
            f0.q_2 scrollable = a.a_2.J(w.c_2.h(f0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppThemeKt.colors(composer).background, N.a), new w.L(3, 7))), a.a_2.B(composer));
            float horizontalPadding = 24;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.n(scrollable, horizontalPadding, 0.0F, 2);
            f0.g_2 centerAlignment = f0.b_2.x;
            w.b_2 topArrangement = w.l_2.a;
            v_2 columnPolicy = t_2.a(w.l_2.c, centerAlignment, composer, 48);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, padded);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            T.e_2 applier = composer.a_3;
            if (!(applier instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), columnHash)) {
                n.q_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnModifier);
            composer.Z(1535906409);
            f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.n();
            f0.q_2 boxModifier = f0.a_2.d(composer, headerModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
            T.d_2.g0(composer, setLocals, boxLocals);
            if (composer.O || !k_2.a(composer.O(), boxHash)) {
                n.q_2.o(boxHash, composer, boxHash, setHash);
            }
            T.d_2.g0(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // flags >> 3 & 0xe moves onBack's slot (bits 4–6) into first position, since onBack is
            // the first argument of the back button. The title text sits in the same header box,
            // at another alignment.
            T0_2.i(onBack, boxScope.a(modifier, f0.b_2.n), false, null, null, null, null, null, null, ButtonContents.backButtonContent, composer,
                    flags >> 3 & 0xe | 0x30000000, 508);
            f0.q_2 titleModifier = boxScope.a(modifier, f0.b_2.o);
            W0_2 localTypography = u3_2.a;
            m3_2.b("支付密码", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((t3_2) composer.l(localTypography)).h, composer, 6, 0, 65532);
            composer.q(true);
            // When isUsable(session) holds, the title is a fixed prompt instead of the step label.
            // The same test also picks the status text and the notice branch below.
            String title = isUsable(((PaymentUiState) currentState.getValue()).session) ? "先完成实名认证" : label;
            f0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
            long titleSize = ChatUtils.toSp(20);
            S0.k_2 titleWeight = S0.k_2.o;
            m3_2.b(title, titlePadding, AppThemeKt.colors(composer).textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            // Status priority: isUsable(session) first, then a locked session, then a running
            // countdown with its current value, then a verifying operation, then a verified
            // session, and last the text shown when no password is set.
            String status = isUsable(((PaymentUiState) currentState.getValue()).session) ? "尚未实名认证"
                    : ((PaymentUiState) currentState.getValue()).session.locked
                    ? "原支付密码已失效，请自行设置新密码"
                    : countdownTimer.f() > 0L ? "已锁定，剩余 " + countdownTimer.f() + " 秒"
                    : verifyingOperation ? "验证本次资金操作"
                    : ((PaymentUiState) currentState.getValue()).session.verified ? "修改独立支付密码"
                    : "尚未设置支付密码";
            float smallSpacing = 8;
            f0.q_2 statusPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            N0.I_2 captionStyle = ((t3_2) composer.l(localTypography)).k;
            long statusColor;
            // While a countdown runs, the status uses the w colour read from Z_2.a; otherwise it
            // uses textMuted.
            if (countdownTimer.f() > 0L) {
                composer.Z(-2028645213);
                statusColor = ((P.X_2) composer.l(Z_2.a)).w;
            } else {
                composer.Z(-2028644501);
                statusColor = AppThemeKt.colors(composer).textMuted;
            }
            composer.q(false);
            m3_2.b(status, statusPadding, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            composer.Z(-2028643730);
            // Summary for a pending operation. "withdrawal" and "withdrawal_address" have their
            // own labels and every other kind gets a third one, and the amount is added for every
            // kind but "withdrawal_address". Example: kind "withdrawal" with amount 5000 gives the
            // label joined to " · $50.00"; with a null amount the label is joined to " · " alone.
            if (((PaymentUiState) currentState.getValue()).kind != null) {
                String kind = ((PaymentUiState) currentState.getValue()).kind;
                String kindLabel = k_2.a(kind, "withdrawal") ? "提现申请"
                        : k_2.a(kind, "withdrawal_address") ? "绑定提现地址"
                        : "发红包";
                boolean showAmount = !k_2.a(((PaymentUiState) currentState.getValue()).kind, "withdrawal_address");
                String amountText = "";
                if (showAmount) {
                    Number amount = ((PaymentUiState) currentState.getValue()).amount;
                    String formatted;
                    if (amount != null) {
                        formatted = formatCurrency(amount.longValue());
                    } else {
                        formatted = null;
                    }
                    if (formatted != null) {
                        amountText = formatted;
                    }
                    amountText = " · ".concat(amountText);
                }
                m3_2.b(P2.c_2.e(kindLabel, amountText), androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        131064);
            }
            composer.q(false);
            composer.Z(-2028635782);
            // Notice branch: a fixed explanatory text, then a verify button only when onVerify is
            // non-null, then an account button backed by AccountAction(scope, factory, 0).
            if (isUsable(((PaymentUiState) currentState.getValue()).session)) {
                f0.q_2 noticePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                N0.I_2 noticeStyle = ((t3_2) composer.l(localTypography)).k;
                m3_2.b("设置支付密码前，需要先完成实名认证",
                        noticePadding, AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, noticeStyle,
                        composer, 54, 0, 65016);
                composer.Z(-2028629891);
                if (onVerify != null) {
                    // flags >> 9 & 0xe moves onVerify's slot (bits 10–12) into first position,
                    // matching onVerify as the button's first argument.
                    T0_2.b(onVerify,
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, 16, 0.0F, 0.0F, 13), 1.0F), 48), false, null, null, null, null, null, null, ButtonContents.verifyButtonContent, composer,
                            flags >> 9 & 0xe | 0x30000030, 508);
                }
                composer.q(false);
                composer.Z(-2028625187);
                // AccountAction(scope, factory, 0) here and AccountAction(scope, factory, 1)
                // further down are separate cached actions, each rebuilt only when scope or
                // factory changes.
                boolean accountInvalid = composer.i(scope) | composer.i(factory);
                Object accountValue = composer.O();
                if (accountInvalid || accountValue == empty) {
                    accountValue = new AccountAction(scope, factory, 0);
                    composer.j0(accountValue);
                }
                h6.a_2 onAccount = (h6.a_2) accountValue;
                composer.q(false);
                T0_2.i(onAccount, null, false, null, null, null, null, null, null, ButtonContents.accountButtonContent, composer, 805306368, 510);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // The field takes these keyboard options and an unspecified colour for both cursor
                // brush and text style. It is full width below a top offset of 24, and
                // focusRequester is attached so that the focus effect above can target it.
                p0_2 keyboardOptions = new p0_2(0, 8, 7, 115);
                long unspecifiedColor;
                V_2 cursorBrush = new V_2(unspecifiedColor = w_2.i);
                N0.I_2 textStyle = new N0.I_2(unspecifiedColor, 0L, null, null, 0L, 0, 0L, 16777214);
                f0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, horizontalPadding, 0.0F, 0.0F, 13), 1.0F), focusRequester);
                composer.Z(-2028611267);
                // ClipboardAction(1, label, input) is cached on label and input, then attached to
                // the field through L0.k_2.a.
                boolean semanticsInvalid = composer.g(label) | composer.g(input);
                Object semanticsValue = composer.O();
                if (semanticsInvalid || semanticsValue == empty) {
                    semanticsValue = new ClipboardAction(1, label, input);
                    composer.j0(semanticsValue);
                }
                c_2 semantics = (c_2) semanticsValue;
                composer.q(false);
                f0.q_2 fieldSemantics = L0.k_2.a(fieldModifier, false, semantics);
                composer.Z(-2028621595);
                // PasswordInputAction is rebuilt when factory, step, verifyingOperation or scope
                // changes, or when onBack's slot reported a change (backBits == 32). Each edit
                // therefore goes to a handler built for the current step.
                boolean inputInvalid = composer.i(factory) | composer.g(step) | composer.h(verifyingOperation) | composer.i(scope) | backBits == 32;
                Object inputValue = composer.O();
                if (inputInvalid || inputValue == empty) {
                    PasswordInputAction onInput = new PasswordInputAction(factory, step, verifyingOperation, scope, mismatchState, onBack);
                    composer.j0(onInput);
                    inputValue = onInput;
                }
                i6.i_2 onValueChange = (i6.i_2) inputValue;
                composer.q(false);
                E.m_2.a(input, (c_2) onValueChange, fieldSemantics, inputEnabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                        f_2.b(145239110, new SectionTitleFactory(input, 13), composer), composer, 102432768, 221184, 16016);
                String hint;
                // Hint priority: the submitting text, then the mismatch text, then the state's
                // errorMessage, then the default guidance. Example: with mismatch true and an
                // errorMessage set, the mismatch text is shown.
                if (((PaymentUiState) currentState.getValue()).submitting) {
                    hint = "处理中…";
                } else if ((Boolean) mismatchState.getValue()) {
                    hint = "两次输入不一致，请重新设置";
                } else if (((PaymentUiState) currentState.getValue()).errorMessage != null) {
                    hint = ((PaymentUiState) currentState.getValue()).errorMessage;
                    k_2.b(hint);
                } else {
                    hint = "六位数字，仅用于资金操作；不会保存到本机。";
                }
                f0.q_2 hintModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, 12, 0.0F, 0.0F, 13), 40, 0.0F, 2);
                N0.I_2 hintStyle = ((t3_2) composer.l(localTypography)).l;
                long hintColor;
                // The colour from Z_2.a is used only when not submitting and either a mismatch or
                // an error is present; otherwise the hint uses textMuted.
                if (!((PaymentUiState) currentState.getValue()).submitting
                        && ((Boolean) mismatchState.getValue() || ((PaymentUiState) currentState.getValue()).errorMessage != null)) {
                    composer.Z(-2028596061);
                    hintColor = ((P.X_2) composer.l(Z_2.a)).w;
                } else {
                    composer.Z(-2028595349);
                    hintColor = AppThemeKt.colors(composer).textMuted;
                }
                composer.q(false);
                m3_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                        48, 0, 65016);
                // Action row spaced by smallSpacing (8): an optional clear button, then the
                // AccountAction(…, 1) button.
                k0_2 rowPolicy = j0_2.b(w.l_2.g(smallSpacing), f0.b_2.t, composer, 6);
                int rowHash = composer.P;
                T.j0_2 rowLocals = composer.n();
                f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                if (!(applier instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                T.d_2.g0(composer, setLocals, rowLocals);
                if (composer.O || !k_2.a(composer.O(), rowHash)) {
                    n.q_2.o(rowHash, composer, rowHash, setHash);
                }
                T.d_2.g0(composer, setModifier, rowModifier);
                composer.Z(136091266);
                List inputs = o_2.Q(new String[]{((PaymentUiState) currentState.getValue()).currentPin, ((PaymentUiState) currentState.getValue()).pin,
                        ((PaymentUiState) currentState.getValue()).confirmPin});
                // The clear button is shown only while any of the entered values is non-empty
                clearButton: {
                    // Example: currentPin "", pin "12", confirmPin "" — the loop stops at "12" and
                    // the clear button is drawn. When all three are empty the iterator runs out
                    // and the labelled break skips the button. The button's enabled flag is
                    // inputEnabled.
                    if (!inputs.isEmpty()) {
                        Iterator iterator = inputs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break clearButton;
                            }
                        } while (((String) iterator.next()).length() <= 0);
                        composer.Z(136094242);
                        boolean clearInvalid = composer.i(factory);
                        Object clearValue = composer.O();
                        if (clearInvalid || clearValue == empty) {
                            clearValue = new CallActionLambda(factory, 29, mismatchState);
                            composer.j0(clearValue);
                        }
                        h6.a_2 onClear = (h6.a_2) clearValue;
                        composer.q(false);
                        T0_2.i(onClear, null, inputEnabled, null, null, null, null, null, null, ButtonContents.clearButtonContent, composer, 805306368, 506);
                    }
                }
                composer.q(false);
                composer.Z(136097148);
                boolean secondAccountInvalid = composer.i(scope) | composer.i(factory);
                Object secondAccountValue = composer.O();
                if (secondAccountInvalid || secondAccountValue == empty) {
                    secondAccountValue = new AccountAction(scope, factory, 1);
                    composer.j0(secondAccountValue);
                }
                h6.a_2 onSecondAccount = (h6.a_2) secondAccountValue;
                composer.q(false);
                T0_2.i(onSecondAccount, null, false, null, null, null, null, null, null, ButtonContents.inputAccountButtonContent, composer, 805306368, 510);
                composer.q(true);
                composer.Z(-2028584472);
                // PasswordSubmitAction(factory, onSupport, 0) backs the support button. It is
                // rebuilt when factory changes or onSupport's slot reported a change ((flags &
                // 0x380) == 256).
                boolean supportInvalid = composer.i(factory) | (flags & 0x380) == 256;
                Object supportValue = composer.O();
                if (supportInvalid || supportValue == empty) {
                    supportValue = new PasswordSubmitAction(factory, onSupport, 0);
                    composer.j0(supportValue);
                }
                h6.a_2 onSupportClick = (h6.a_2) supportValue;
                composer.q(false);
                T0_2.i(onSupportClick, null, false, null, null, null, null, null, null, ButtonContents.supportButtonContent, composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // SegmentedSwitch re-invokes with the original four callbacks and factory plus
            // changed.
            recomposeScope.d = new SegmentedSwitch(factory, onBack, onSupport, onVerify, changed, 1);
        }
    }

    /**
     * The payment password sheet of an operation waiting for it (the first commit's PaymentPasswordScreen, variant 1):
     * its purpose and amount, then the six cells and the keypad, or the notice when no usable password is set. onBack
     * closes it (also once the operation's password was accepted), onSupport is 忘记密码, onVerify opens the real-name
     * verification. It shows 正在准备… until the account's password status is loaded; the keys rest while a check or a
     * lockout runs.
     */
    public static final void PaymentSheet(AccountSessionFactory factory, h6.a_2 onBack, h6.a_2 onSupport, h6.a_2 onVerify, q_2 composer, int changed) {
        composer.Z(-1907436105);
        Y_2 uiState = A_2.c(factory.stateFlow, composer);
        Object scopeHolder = composer.O();
        // The scope holder, the countdown and the tick action are cached without keys, so they
        // live as long as this call site. A new factory does not re-create them here, unlike the
        // keyed slots in PaymentPasswordScreen.
        E_2 sheetScope = ((x_2) (scopeHolder == m_2.a ? g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
        Object countdownValue = composer.O();
        if (countdownValue == m_2.a) {
            countdownValue = T.d_2.T(0L);
            composer.j0(countdownValue);
        }
        e0_2 countdown = (e0_2) countdownValue;
        Object tickValue = composer.O();
        if (tickValue == m_2.a) {
            tickValue = new CountdownAction(countdown, 1);
            composer.j0(tickValue);
        }
        // 0x30 fills onReady's slot while factory's slot stays clear, so installEffect compares
        // only the factory itself.
        installEffect(factory, (c_2) tickValue, composer, 0x30);
        // A new PasswordCheckEffect is constructed on every pass and handed to T.d_2.g keyed by
        // resetPending.
        T.d_2.g(composer, new PasswordCheckEffect(onBack, uiState, null), ((PaymentUiState) uiState.getValue()).resetPending);
        PaymentUiState state = (PaymentUiState) uiState.getValue();
        // busy is true while state.account.accountId is empty. enabled also needs no submission in
        // progress and a countdown of 0.
        boolean busy = state.account.accountId.isEmpty();
        boolean enabled = !busy && !state.submitting && countdown.f() == 0L;
        // The whole layout lives in app.call.ui2.PaymentPasswordScreen. It is built fresh on every
        // pass from the callbacks, state, flags and scope, and invoked with changed 0.
        new app.call.ui2.PaymentPasswordScreen(onVerify, onBack, factory, (runtime.MutableState) uiState, busy, onSupport, countdown, enabled,
                (scope.ChatScope) sheetScope).invoke(composer, 0);
        composer.q(false);
    }

    /**
     * Math.round(float) rounds half up and already saturates to the int range, so no clamping is
     * needed: 2.5f gives 3, -2.5f gives -2 and 1e10f gives 2147483647. Only NaN is rejected.
     */
    public static int roundToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Media tile. A centred box over FillElement passed through a_2.n(…, 4, …) shows the bitmap
     * when one is loaded; otherwise it shows a placeholder icon at d_2.l(…, 44), tinted at 0.5
     * alpha. Video items also get a round overlay at d_2.l(…, 60) on a 0.45-alpha background,
     * holding ChatInput.getEndCallIcon() at d_2.l(…, 34). The image's content description depends
     * on isVideo.
     */
    public static final void drawThumbnail(ThumbnailItem thumbnailItem, q_2 composer, int changed) {
        composer.b0(104070161);
        // Single parameter: mask 3 keeps bit 0 and the lower bit of its slot, and 2 means
        // unchanged with no forced run.
        if ((((changed & 6) == 0 ? (composer.i(thumbnailItem) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 4, 0.0F, 2);
            f0.i_2 center = f0.b_2.o;
            I_2 measurePolicy = w.q_2.e(center, false);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, measurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), compositeKeyHash)) {
                n.q_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materializedModifier);
            Bitmap bitmap = thumbnailItem.bitmap;
            boolean isVideo = thumbnailItem.isVideo;
            if (bitmap != null) {
                composer.Z(-1361938063);
                m0.h_2 painter = new m0.h_2(bitmap);
                String description = isVideo ? "视频" : "照片";
                ChatListComposables.Image(painter, description, fillMaxSize, null, C0.k_2.b, composer, 24960, 232);
                composer.q(false);
            } else {
                composer.Z(-1361756527);
                e_2 placeholderIcon = isVideo ? ChatViewModelHelperKt.getVideoIcon() : ComposeComponentsKt.getImageIcon();
                long placeholderTint = w_2.b(0.5F, w_2.d);
                v0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 44),
                        placeholderTint, composer, 3504, 0);
                composer.q(false);
            }
            composer.Z(-1152300204);
            if (isVideo) {
                // Round badge drawn over video thumbnails
                f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(CallScreenUtils.applyGraphicsLayerWithColor(
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 60), D.e_2.a),
                        w_2.b(0.45F, w_2.b), N.a);
                I_2 badgeMeasurePolicy = w.q_2.e(center, false);
                int badgeKeyHash = composer.P;
                T.j0_2 badgeLocalMap = composer.n();
                f0.q_2 materializedBadge = f0.a_2.d(composer, badgeModifier);
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, badgeMeasurePolicy);
                T.d_2.g0(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !k_2.a(composer.O(), badgeKeyHash)) {
                    n.q_2.o(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, materializedBadge);
                e_2 badgeIcon = ChatInput.getEndCallIcon();
                long badgeTint = w_2.d;
                v0_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 34), badgeTint,
                        composer, 3504, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // RecomposeBlock(changed, 4, thumbnailItem) re-invokes with the same item.
            recomposeScope.d = new RecomposeBlock(changed, 4, thumbnailItem);
        }
    }

    /**
     * Math.round(double) already saturates to the long range (1e30 gives Long.MAX_VALUE). The
     * explicit check exists because Math.round would return 0 for NaN; here NaN throws instead.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Row of six equal segments, full width and passed through d_2.f(…, 48). The segment at
     * currentStep gets activeColor and a 1.5 accent border, the others get inactiveColor, and
     * every segment before it holds a dot (d_2.l 9) in dividerColor. Example, currentStep 2:
     * segments 0 and 1 dotted, 2 outlined, 3–5 plain. currentStep 6 dots all six and outlines
     * none, and a negative step leaves all six plain.
     */
    public static final void drawStepIndicator(int currentStep, q_2 composer, int changed) {
        composer.b0(1591488965);
        // The int is compared with composer.e. Mask 3 equal to 2 means unchanged with no forced
        // run.
        if ((((changed & 6) == 0 ? (composer.e(currentStep) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 48);
            k0_2 rowMeasurePolicy = j0_2.b(w.l_2.a, f0.b_2.t, composer, 0);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocalMap = composer.n();
            f0.q_2 materializedRow = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            i_2 rowNodeFactory = E0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowMeasurePolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocalMap);
            E0.h_2 setRowKeyHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), rowKeyHash)) {
                n.q_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedRow);
            composer.Z(482918999);
            // Six equally weighted segments; the current one is outlined, earlier ones get a dot
            int step = 0;
            while (step < 6) {
                composer.Z(482919253);
                // The spacer from d_2.p(…, 8) goes before every segment except the first, so six
                // segments have five gaps.
                if (step > 0) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                f0.q_2 weightedModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(
                        ChatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
                long segmentColor;
                if (step == currentStep) {
                    composer.Z(1810657108);
                    segmentColor = AppThemeKt.colors(composer).activeColor;
                } else {
                    composer.Z(1810657882);
                    segmentColor = AppThemeKt.colors(composer).inactiveColor;
                }
                composer.q(false);
                float cornerRadius = 12;
                f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(weightedModifier, segmentColor,
                        D.e_2.b(cornerRadius));
                composer.Z(482925589);
                // The border is a separate modifier joined after the background with d. Only the
                // current segment differs in outline, while all segments share radius 12.
                f0.q_2 borderModifier = step == currentStep ? ChatInput.withBorder(modifierCompanion, (float) 1.5,
                        AppThemeKt.colors(composer).accent, D.e_2.b(cornerRadius)) : modifierCompanion;
                composer.q(false);
                f0.q_2 segmentModifier = backgroundModifier.d(borderModifier);
                I_2 boxMeasurePolicy = w.q_2.e(f0.b_2.o, false);
                int boxKeyHash = composer.P;
                T.j0_2 boxLocalMap = composer.n();
                f0.q_2 materializedBox = f0.a_2.d(composer, segmentModifier);
                E0.k_2.a.getClass();
                i_2 boxNodeFactory = E0.j_2.b;
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, boxMeasurePolicy);
                T.d_2.g0(composer, E0.j_2.e, boxLocalMap);
                E0.h_2 setBoxKeyHash = E0.j_2.g;
                if (composer.O || !k_2.a(composer.O(), boxKeyHash)) {
                    n.q_2.o(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                T.d_2.g0(composer, E0.j_2.d, materializedBox);
                composer.Z(-1962303070);
                if (step < currentStep) {
                    w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 9),
                            AppThemeKt.colors(composer).dividerColor, D.e_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                step++;
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // StepIndicatorRecompose(currentStep, changed, 1) re-invokes with the same step.
            recomposeScope.d = new StepIndicatorRecompose(currentStep, changed, 1);
        }
    }

    /**
     * Builds a scrolling modifier. It chains an orientation-dependent r.A_2 value and the modifier
     * of the chosen overscroll factory, then calls gestures a_2.b with the state, orientation,
     * factory, enabled flag, computed direction flag, fling behaviour, overscroll effect and
     * connection. Bit 0x40 of defaultFlags turns scrollConnection into null.
     */
    public static final f0.q_2 scrollable(f0.q_2 modifier, K0_2 scrollState, t.j0_2 orientation, boolean enabled,
            boolean reverseScrolling, f0_2 flingBehavior, v.l_2 overscrollEffect, A.r_2 scrollConnection,
            q_2 composer, int defaultFlags) {
        A.r_2 resolvedConnection = (defaultFlags & 0x40) != 0 ? null : scrollConnection;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        n0_2 scrollSettings = (n0_2) composer.l(r.o0_2.a);
        r.p0_2 overscrollFactory;
        // When r.o0_2.a provides a value, an r.n_2 is remembered per context and that value.
        // Otherwise the shared r.m0_2.m is used after an empty Z/q(false) pair, which keeps both
        // branches' group structure alike.
        if (scrollSettings != null) {
            composer.Z(1586021609);
            boolean inputsChanged = composer.g(context) | composer.g(scrollSettings);
            Object remembered = composer.O();
            if (inputsChanged || remembered == m_2.a) {
                remembered = new r.n_2(context, scrollSettings);
                composer.j0(remembered);
            }
            overscrollFactory = (r.n_2) remembered;
            composer.q(false);
        } else {
            composer.Z(1586120933);
            composer.q(false);
            overscrollFactory = r.m0_2.m;
        }
        // Direction flag passed on: vertical gives !reverseScrolling, horizontal outside Rtl gives
        // !reverseScrolling, and horizontal under Rtl gives reverseScrolling. With
        // reverseScrolling false the flag is therefore true, true and false respectively.
        t.j0_2 vertical = t.j0_2.Vertical;
        // Horizontal scrolling in RTL layouts runs the other way
        return androidx.compose.foundation.gestures.a_2.b(modifier.d(orientation == vertical ? r.A_2.c : r.A_2.b)
                .d(overscrollFactory.d()), scrollState, orientation, overscrollFactory, enabled,
                (Z0.k_2) composer.l(F0.t0_2.l) == Z0.k_2.Rtl && orientation != vertical ? reverseScrolling
                        : !reverseScrolling,
                flingBehavior, overscrollEffect, resolvedConnection);
    }

    /**
     * Message area of the selected conversation. It collects the conversation, messages, history
     * and paging state from the view model, and restores and saves the scroll position through
     * viewportStore. It works out the typing and notice status and the time-gap message ids, then
     * draws a column. The column holds an optional top spacer, ChatStatusBar and a retry banner,
     * followed by either the empty, error or placeholder view or MessageList. The listState
     * argument is not read; the list state is made inside a keyed group.
     */
    public static final void ChatContent(ChatViewModel chatViewModel, ConversationHub conversationHub, boolean isActive,
            f0.q_2 modifier, x.v_2 listState, float topPadding, float bottomPadding, b0.a_2 actionHolder,
            q_2 composer, int changed) {
        k_2.e(chatViewModel, "model");
        composer.b0(2095066612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(conversationHub) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isActive) ? 256 : 128;
        }
        // listState is always handled as a default argument
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        // Slots continue every 3 bits: modifier 0xc00, listState 0x6000 (forced), topPadding
        // 0x30000, bottomPadding 0x180000, actionHolder 0xc00000. The floats are compared with
        // composer.d.
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.d(topPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.d(bottomPadding) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty1 | (composer.i(actionHolder) ? 8388608 : 4194304) : dirty1;
        x.v_2 restartListState;
        // 0x492493 keeps bit 0 and the lower bit of all eight slots, and 4793490 is that mask
        // without bit 0, meaning every argument is unchanged. Only the skip path keeps listState
        // for the restart lambda; after the body runs, null is passed.
        if ((dirty2 & 0x492493) == 4793490 && composer.D()) {
            composer.T();
            restartListState = listState;
        } else {
            // Four flows are collected as state. Every later getValue call reads them again, so
            // values seen in different branches come from the same pass.
            V0_2 conversationState = StateFlowCollector.collect(chatViewModel.selectedConversation, composer);
            V0_2 messagesState = StateFlowCollector.collect(chatViewModel.currentMessages, composer);
            V0_2 historyState = StateFlowCollector.collect(chatViewModel.historyLoadState, composer);
            V0_2 pagingUiState = StateFlowCollector.collect(chatViewModel.pagingState, composer);
            ContextHolder store = chatViewModel.viewportStore;
            Conversation conversation = (Conversation) conversationState.getValue();
            String conversationId;
            if (conversation != null) {
                conversationId = conversation.id;
            } else {
                conversationId = null;
            }
            List messages = (List) messagesState.getValue();
            int shiftedDirty = dirty2 >> 3;
            k_2.e(store, "store");
            k_2.e(messages, "messages");
            composer.Z(288524314);
            long version;
            // The version is read under store.lock. A new version, store or conversation id
            // produces a fresh snapshot lookup, list state, restore state and effect objects
            // below.
            synchronized (store.lock) {
                version = ((e0_2) store.versionState).f();
            }
            // An id for which n_2.n1 holds counts as no conversation, so restore and save are
            // skipped for it.
            if (conversationId == null || n_2.n1(conversationId)) {
                conversationId = null;
            }
            composer.Z(-104938647);
            // The snapshot is looked up once per (store, version, id) triple and kept in the slot;
            // a null id caches null.
            boolean snapshotKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId);
            Object savedSnapshot = composer.O();
            if (snapshotKeyChanged || savedSnapshot == m_2.a) {
                if (conversationId != null) {
                    synchronized (store.lock) {
                        savedSnapshot = (ViewportSnapshot) ((LinkedHashMap) store.snapshots).get(conversationId);
                    }
                } else {
                    savedSnapshot = null;
                }
                composer.j0(savedSnapshot);
            }
            ViewportSnapshot snapshot = (ViewportSnapshot) savedSnapshot;
            composer.q(false);
            composer.Z(-104935891);
            // a fresh list state for every store version and conversation
            composer.X(-104935364, composer.F(composer.F(store, version), conversationId));
            // The list state is created inside the group keyed by store, version and id, so each
            // key triple gets its own list state.
            x.v_2 lazyListState = y_2.a(composer);
            composer.q(false);
            composer.q(false);
            composer.Z(-104932986);
            // RestoreState is also keyed on lazyListState, so a new list state always starts with
            // restored false.
            boolean restoreKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId)
                    | composer.g(lazyListState);
            Object savedRestoreState = composer.O();
            if (restoreKeyChanged || savedRestoreState == m_2.a) {
                savedRestoreState = new RestoreState(snapshot);
                composer.j0(savedRestoreState);
            }
            RestoreState restoreState = (RestoreState) savedRestoreState;
            composer.q(false);
            // latestMessages and latestSaveTarget wrap this pass's messages and save target
            // through T.d_2.c0. ViewportSyncEffect receives them alongside the plain values.
            Y_2 latestMessages = T.d_2.c0(messages, composer);
            ViewportSaveTarget saveTarget = new ViewportSaveTarget(store, version, conversationId);
            Y_2 latestSaveTarget = T.d_2.c0(saveTarget, composer);
            int unmapped = -1;
            // restore the saved scroll position once per list state
            if (conversationId != null && !messages.isEmpty() && !restoreState.restored) {
                // The position is computed and applied during composition, before the list draws.
                // restored flips to true on the first application, so later passes do not move the
                // list again.
                ViewportPosition position;
                if (messages.isEmpty()) {
                    position = new ViewportPosition(0, 0);
                } else if (snapshot != null && !snapshot.followLatest) {
                    String anchorKey = snapshot.anchorKey;
                    int anchorIndex;
                    search: {
                        if (anchorKey != null) {
                            anchorIndex = 0;
                            for (ChatMessage message : (List<ChatMessage>) messages) {
                                // A message's key is its clientKey unless that is null or n_2.n1
                                // holds for it, in which case its id is used. A message matches
                                // when that key or its id equals anchorKey, and the first match
                                // wins.
                                String key = message.clientKey;
                                if (key != null) {
                                    if (n_2.n1(key)) {
                                        key = null;
                                    }
                                    if (key == null) {
                                        key = message.id;
                                    }
                                } else {
                                    key = message.id;
                                }
                                if (!k_2.a(key, anchorKey) && !k_2.a(message.id, anchorKey)) {
                                    anchorIndex++;
                                    continue;
                                }
                                break search;
                            }
                        }
                        anchorIndex = -1;
                    }
                    int targetIndex;
                    // Example: 10 messages with the anchor found at position 2 give target 10 - 1
                    // - 2 = 7. With no match, snapshot.index is clamped into 0..lastIndex.
                    if (anchorIndex >= 0) {
                        // the list index is counted from the end of the messages
                        targetIndex = messages.size() - 1 - anchorIndex;
                    } else {
                        int lastIndex = ListUtilKt.lastIndex(messages);
                        targetIndex = ChatUtils.clamp(snapshot.index, 0, lastIndex);
                    }
                    int offset = snapshot.offset;
                    position = new ViewportPosition(targetIndex, offset);
                } else {
                    position = new ViewportPosition(0, 0);
                }
                // savedIndex keeps lazyListState.h() from before the call to j(position.index,
                // position.offset); the offset comes straight from the snapshot.
                restoreState.savedIndex = lazyListState.h();
                restoreState.restored = true;
                lazyListState.j(position.index, position.offset);
            }
            composer.Z(-104907867);
            boolean followKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId)
                    | composer.g(restoreState);
            Object savedFollowCallback = composer.O();
            // CallSettingsAction(restoreState, id, store, version) becomes the
            // onFollowLatestChanged callback for MessageList. The variant with (id, restoreState,
            // store, version) below serves as the dispose callback.
            if (followKeyChanged || savedFollowCallback == m_2.a) {
                CallSettingsAction action = new CallSettingsAction(restoreState, conversationId, store, version);
                composer.j0(action);
                savedFollowCallback = action;
            }
            c_2 onFollowLatestChanged = (c_2) savedFollowCallback;
            composer.q(false);
            // The sync effect is handed to T.d_2.j with store, version, id and lazyListState as
            // keys. Its object is rebuilt when any value in syncKeyChanged changes.
            Object[] effectKeys = new Object[4];
            Long boxedVersion = version;
            effectKeys[0] = store;
            effectKeys[1] = boxedVersion;
            effectKeys[2] = conversationId;
            effectKeys[3] = lazyListState;
            composer.Z(-104893935);
            boolean syncKeyChanged = composer.g(conversationId) | composer.g(latestMessages) | composer.g(lazyListState)
                    | composer.i(restoreState) | composer.g(latestSaveTarget) | composer.g(saveTarget) | composer.g(store)
                    | composer.f(version);
            Object savedSyncEffect = composer.O();
            if (syncKeyChanged || savedSyncEffect == m_2.a) {
                savedSyncEffect = new ViewportSyncEffect(conversationId, lazyListState, restoreState, saveTarget,
                        latestMessages, latestSaveTarget, store, version, null);
                composer.j0(savedSyncEffect);
            }
            h6.e_2 syncEffect = (h6.e_2) savedSyncEffect;
            composer.q(false);
            T.d_2.j(effectKeys, syncEffect, composer);
            // The dispose callback uses the same four keys, so it belongs to the same store,
            // version, id and list state as the sync effect.
            Object[] disposeKeys = {store, version, conversationId, lazyListState};
            composer.Z(-104851859);
            boolean disposeKeyChanged = composer.g(conversationId) | composer.i(restoreState) | composer.g(store)
                    | composer.f(version);
            Object savedDisposeCallback = composer.O();
            if (disposeKeyChanged || savedDisposeCallback == m_2.a) {
                CallSettingsAction action = new CallSettingsAction(conversationId, restoreState, store, version);
                composer.j0(action);
                savedDisposeCallback = action;
            }
            c_2 onDispose = (c_2) savedDisposeCallback;
            composer.q(false);
            T.d_2.f(disposeKeys, onDispose, composer);
            // With no snapshot the list follows the latest message and hasSnapshot is false; a
            // saved snapshot supplies its own followLatest flag.
            boolean followLatest = snapshot != null ? snapshot.followLatest : true;
            boolean hasSnapshot = snapshot != null;
            k_2.e(lazyListState, "state");
            k_2.e(onFollowLatestChanged, "onFollowLatestChanged");
            composer.q(false);
            V0_2 pinnedState = StateFlowCollector.collect(chatViewModel.pinnedTarget, composer);
            w6.I_2 statusFlow;
            // Without a ConversationHub there is no status flow, so status, typing state and
            // notice all end up null.
            if (conversationHub != null) {
                statusFlow = conversationHub.statusState;
            } else {
                statusFlow = null;
            }
            composer.Z(152691759);
            V0_2 statusHolder;
            if (statusFlow == null) {
                statusHolder = null;
            } else {
                statusHolder = StateFlowCollector.collect(statusFlow, composer);
            }
            composer.q(false);
            ChatLoop status;
            if (statusHolder != null) {
                status = (ChatLoop) statusHolder.getValue();
            } else {
                status = null;
            }
            // statusKey is set only for direct conversations: the peerId, or the conversation id
            // when peerId is null. Group conversations get null here and get a key later only for
            // MessageList.
            Conversation selected = (Conversation) conversationState.getValue();
            String statusKey;
            if (selected != null) {
                if (!selected.isDirect) {
                    selected = null;
                }
                if (selected != null) {
                    String peerId = selected.peerId;
                    statusKey = peerId == null ? selected.id : peerId;
                } else {
                    statusKey = null;
                }
            } else {
                statusKey = null;
            }
            List currentMessages = (List) messagesState.getValue();
            composer.Z(152699682);
            boolean messagesChanged = composer.g(currentMessages);
            Object savedGapIds = composer.O();
            if (messagesChanged || savedGapIds == m_2.a) {
                List latest = (List) messagesState.getValue();
                k_2.e(latest, "messages");
                HashSet gapIds = new HashSet<>();
                savedGapIds = gapIds;
                ChatMessage previous = null;
                // ids of messages sent at least five minutes after the one before them
                for (ChatMessage current : (List<ChatMessage>) latest) {
                    long timestamp = current.timestamp;
                    // Example: timestamps 1000, 200000, 600000. The first is added because there
                    // is no previous message; the second is skipped because the gap of 199000 is
                    // under 300000; the third is added because the gap is 400000. A zero timestamp
                    // is never added but still becomes previous.
                    if (timestamp > 0L && (previous == null || timestamp - previous.timestamp >= 300000L)) {
                        gapIds.add(current.id);
                    }
                    previous = current;
                }
                composer.j0(savedGapIds);
            }
            Set gapMessageIds = (Set) savedGapIds;
            composer.q(false);
            TypingState typingState;
            // Typing is shown only for a direct chat whose entry for statusKey has a non-empty
            // entries list; an empty entry counts as no typing.
            if (statusKey != null) {
                Map typingStates;
                if (status != null && (typingStates = status.typingStates) != null) {
                    typingState = (TypingState) typingStates.get(statusKey);
                } else {
                    typingState = null;
                }
                if (typingState == null || typingState.entries.isEmpty()) {
                    typingState = null;
                }
            } else {
                typingState = null;
            }
            StatusNotice notice;
            Map notices;
            if (statusKey != null && status != null && (notices = status.notices) != null) {
                notice = (StatusNotice) notices.get(statusKey);
            } else {
                notice = null;
            }
            // historyFailed is 1 only when messages exist and the history state belongs to the
            // selected conversation with status FAILED. For an empty list the failure is handled
            // by the empty-state switch instead.
            int historyFailed;
            if (!((List) messagesState.getValue()).isEmpty()) {
                String historyId = ((HistoryLoadState) historyState.getValue()).conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (k_2.a(historyId, current != null ? current.id : null)
                        && ((HistoryLoadState) historyState.getValue()).status == HistoryLoadStatus.FAILED) {
                    historyFailed = 1;
                } else {
                    historyFailed = 0;
                }
            } else {
                historyFailed = 0;
            }
            // Example: messages present, no typing, no notice and history fine give 0, and
            // MessageList gets topPadding. Typing, a notice, a failure or an empty list give 1;
            // the spacer then takes topPadding and MessageList gets 0.
            int showHeader;
            if (typingState == null && notice == null && historyFailed == 0
                    && !((List) messagesState.getValue()).isEmpty()) {
                showHeader = 0;
            } else {
                showHeader = 1;
            }
            w.d_2 topArrangement = w.l_2.c;
            v_2 columnPolicy = t_2.a(topArrangement, f0.b_2.w, composer, 0);
            int compositeKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), compositeKey)) {
                n.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materializedModifier);
            composer.Z(800047161);
            // The spacer is emitted only for a positive topPadding, so a padding of 0 adds
            // nothing.
            if (showHeader != 0 && Float.compare(topPadding, 0) > 0) {
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(f0.n_2.b, topPadding));
            }
            composer.q(false);
            // ChatStatusBar runs on every body pass with the model, statusKey and status, plus the
            // model's slot bits (dirty2 & 0xe).
            ChatStatusKt.ChatStatusBar(chatViewModel, statusKey, status, composer, dirty2 & 0xe);
            composer.Z(800053361);
            // The retry banner sits above a non-empty list when this conversation's history load
            // failed. Its action is a ViewModelReference to retrySelectedHistory, cached per
            // model.
            if (!((List) messagesState.getValue()).isEmpty()) {
                String historyId = ((HistoryLoadState) historyState.getValue()).conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (k_2.a(historyId, current != null ? current.id : null)
                        && ((HistoryLoadState) historyState.getValue()).status == HistoryLoadStatus.FAILED) {
                    composer.Z(800059436);
                    boolean modelChanged = composer.i(chatViewModel);
                    Object savedRetry = composer.O();
                    if (modelChanged || savedRetry == m_2.a) {
                        ViewModelReference reference = new ViewModelReference(0, chatViewModel, ChatViewModel.class,
                                "retrySelectedHistory", "retrySelectedHistory()V", 0, 11);
                        composer.j0(reference);
                        savedRetry = reference;
                    }
                    i6.i_2 retryReference = (i6.i_2) savedRetry;
                    composer.q(false);
                    RetryBannerKt.RetryBanner((h6.a_2) retryReference, composer, 0);
                }
            }
            composer.q(false);
            // History state left over from another conversation is ignored (loadState becomes
            // null), so statusCase falls to -1 and the plain box is shown.
            if (((List) messagesState.getValue()).isEmpty()) {
                composer.Z(-967881495);
                HistoryLoadState loadState = (HistoryLoadState) historyState.getValue();
                String historyId = loadState.conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (!k_2.a(historyId, current != null ? current.id : null)) {
                    loadState = null;
                }
                HistoryLoadStatus loadStatus;
                if (loadState != null) {
                    loadStatus = loadState.status;
                } else {
                    loadStatus = null;
                }
                int statusCase = loadStatus != null
                        ? ChatContentMappings.$SwitchMap$app$conversation$HistoryLoadStatus[loadStatus.ordinal()]
                        : unmapped;
                // statusCase 1 shows EmptyState with two fixed strings, 2 shows an error text with
                // a retry button, and anything else, -1 included, shows an empty box. The numbers
                // come from ChatContentMappings' switch map over HistoryLoadStatus ordinals.
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        composer.Z(800079996);
                        w.q_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(f0.n_2.b,
                                1.0F), 28), composer, 6);
                        composer.q(false);
                    } else {
                        composer.Z(800069977);
                        f0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F), 28);
                        v_2 errorColumnPolicy = t_2.a(topArrangement, f0.b_2.x, composer, 48);
                        int errorCompositeKey = composer.P;
                        T.j0_2 errorLocalMap = composer.n();
                        f0.q_2 errorMaterializedModifier = f0.a_2.d(composer, errorModifier);
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, errorColumnPolicy);
                        T.d_2.g0(composer, setLocalMap, errorLocalMap);
                        if (composer.O || !k_2.a(composer.O(), errorCompositeKey)) {
                            n.q_2.o(errorCompositeKey, composer, errorCompositeKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, errorMaterializedModifier);
                        m3_2.b("\u804a\u5929\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25", null, AppThemeKt.colors(composer).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        composer.Z(-404744725);
                        boolean modelChanged = composer.i(chatViewModel);
                        Object savedRetry = composer.O();
                        if (modelChanged || savedRetry == m_2.a) {
                            ViewModelReference reference = new ViewModelReference(0, chatViewModel, ChatViewModel.class,
                                    "retrySelectedHistory", "retrySelectedHistory()V", 0, 12);
                            composer.j0(reference);
                            savedRetry = reference;
                        }
                        i6.i_2 retryReference = (i6.i_2) savedRetry;
                        composer.q(false);
                        T0_2.i((h6.a_2) retryReference, null, false, null, null, null, null, null, null,
                                ChatContentSingletons.retryLabel, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.Z(800066202);
                    EmptyStateKt.EmptyState("\u5f00\u59cb\u804a\u5929",
                            "\u53d1\u9001\u6587\u5b57\u3001\u8868\u60c5\uff0c\u6216\u4ece\u4e0b\u65b9\u9009\u62e9\u56fe\u7247\u548c\u6587\u4ef6",
                            null, null, composer, 54, 12);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-989105583);
                ContextHolder currentStore = chatViewModel.viewportStore;
                long currentVersion;
                synchronized (currentStore.lock) {
                    currentVersion = ((e0_2) currentStore.versionState).f();
                }
                Long boxedCurrentVersion = currentVersion;
                Conversation keyConversation = (Conversation) conversationState.getValue();
                // Keyed by the store version and conversation id, so the message list subtree is
                // discarded and rebuilt when either changes, in step with the list state made
                // above.
                composer.X(800084258, composer.F(boxedCurrentVersion,
                        keyConversation != null ? keyConversation.id : null));
                List listMessages = (List) messagesState.getValue();
                PinnedMessageTarget pinnedTarget = (PinnedMessageTarget) pinnedState.getValue();
                Conversation selectedConversation = (Conversation) conversationState.getValue();
                String selectedId = selectedConversation != null ? selectedConversation.id : null;
                // Group conversations arrive here with statusKey null. For the list it falls back
                // to peerId and then to id, so MessageList gets a key whenever a conversation is
                // selected.
                if (statusKey == null) {
                    Conversation fallback = (Conversation) conversationState.getValue();
                    if (fallback != null) {
                        statusKey = fallback.peerId;
                    } else {
                        statusKey = null;
                    }
                    if (statusKey == null) {
                        Conversation fallbackId = (Conversation) conversationState.getValue();
                        if (fallbackId != null) {
                            statusKey = fallbackId.id;
                        } else {
                            statusKey = null;
                        }
                    }
                }
                composer.Z(800090770);
                boolean modelChanged = composer.i(chatViewModel);
                Object savedCallback = composer.O();
                if (modelChanged || savedCallback == m_2.a) {
                    savedCallback = new CallbackAdapter(7, chatViewModel);
                    composer.j0(savedCallback);
                }
                i6.i_2 callbackReference = (i6.i_2) savedCallback;
                composer.q(false);
                c_2 onMessageAction = (c_2) callbackReference;
                f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(w.w_2.a(f0.n_2.b), 1.0F);
                String pagingId = ((PagingState) pagingUiState.getValue()).conversationId;
                Conversation pagingConversation = (Conversation) conversationState.getValue();
                // The paging flags apply only when the paging state belongs to the selected
                // conversation. State left from another chat reads as not loading and no more
                // older messages.
                boolean loadingOlder = k_2.a(pagingId, pagingConversation != null ? pagingConversation.id : null)
                        && ((PagingState) pagingUiState.getValue()).loadingOlder;
                String moreId = ((PagingState) pagingUiState.getValue()).conversationId;
                Conversation moreConversation = (Conversation) conversationState.getValue();
                boolean hasMoreOlder = k_2.a(moreId, moreConversation != null ? moreConversation.id : null)
                        && ((PagingState) pagingUiState.getValue()).hasMoreOlder;
                composer.Z(800106313);
                boolean modelChangedForPaging = composer.i(chatViewModel);
                Object savedLoadOlder = composer.O();
                if (modelChangedForPaging || savedLoadOlder == m_2.a) {
                    savedLoadOlder = new ViewModelReference(13, chatViewModel);
                    composer.j0(savedLoadOlder);
                }
                i6.i_2 loadOlderReference = (i6.i_2) savedLoadOlder;
                composer.q(false);
                // MessageList gets the messages, pin target, selected id, statusKey, the list
                // state and follow callbacks, and the paging flags with a cached load-older
                // reference. It also gets topPadding only when no header is shown, plus
                // PinnedMessageItem carrying the gap ids, the model and actionHolder.
                MessageListKt.MessageList(listMessages, pinnedTarget, selectedId, statusKey, isActive, lazyListState,
                        onMessageAction, listModifier, followLatest, hasSnapshot, onFollowLatestChanged, loadingOlder,
                        hasMoreOlder, (h6.a_2) loadOlderReference, showHeader != 0 ? 0 : topPadding, bottomPadding,
                        f_2.b(-1569846620, new PinnedMessageItem(gapMessageIds, chatViewModel, actionHolder), composer),
                        composer, dirty2 << 6 & 0xe000, shiftedDirty & 0x70000 | 0x180000);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            restartListState = null;
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatContentRestart(chatViewModel, conversationHub, isActive, modifier, restartListState,
                    topPadding, bottomPadding, actionHolder, changed);
        }
    }

    /**
     * Row built with d_2.d(…, 1.0f) and d_2.h(…, 44, …): a weighted label comes first, then the
     * trailing part depends on bool. TRUE shows a fixed text in the s colour read from Z_2.a,
     * FALSE shows a T0_2.b button running action, and null shows a T0_2.h button running action.
     */
    public static final void StatusRow(String str, Boolean bool, h6.a_2 action, q_2 composer, int i) {
        composer.b0(539737954);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(bool) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(action) ? 256 : 128;
        }
        // Mask 147 equal to 146 means str, bool and action are all unchanged with no forced run.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 44, 0.0f, 2);
            h_2 alignment = f0.b_2.u;
            k0_2 rowPolicy = j0_2.b(w.l_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            float f = 1.0f;
            if (f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
            }
            P.m3_2.b(str, new LayoutWeightElement(ChatUtils.coerceAtMost(f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 131068);
            if (k_2.a(bool, Boolean.TRUE)) {
                composer.Z(668431349);
                P.m3_2.b("\u5df2\u5f00\u542f \u2713", null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else if (k_2.a(bool, Boolean.FALSE)) {
                composer.Z(668434942);
                // (i2 >> 6) & 14 moves action's slot (bits 7–9) into first position, matching
                // action as the first argument of both buttons.
                P.T0_2.b(action, null, false, null, null, null, null, null, null, BackgroundComposables.enableButtonContent, composer, ((i2 >> 6) & 14) | 0x30000000, 510);
                composer.q(false);
            } else {
                if (bool != null) {
                    composer.Z(668430493);
                    composer.q(false);
                    throw new E4.b_2(0);
                }
                composer.Z(668436807);
                P.T0_2.h(action, null, false, null, null, null, null, null, null, BackgroundComposables.checkButtonContent, composer, ((i2 >> 6) & 14) | 0x30000000, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // MessageArgs(str, bool, action, i, 22) re-invokes with the same three values.
            recomposeScope.d = new MessageArgs(str, bool, action, i, 22);
        }
    }

    /**
     * Hint line: a dot from d_2.l(…, 6) whose colour animates between hintActive (z true) and
     * hintInactive, followed by str in textSecondary at sp(12) with an sp(16) line value. z2 makes
     * the colour change instant by giving the tween length 0 instead of 200.
     */
    public static final void HintText(String str, boolean z, boolean z2, q_2 composer, int i) {
        composer.b0(-2085827886);
        int i2;
        long j;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            if (z) {
                composer.Z(-88403808);
                j = AppThemeKt.colors(composer).hintActive;
            } else {
                composer.Z(-88402818);
                j = AppThemeKt.colors(composer).hintInactive;
            }
            composer.q(false);
            // The target colour is picked before the animation, so flipping z re-targets the
            // running animation rather than restarting the row.
            V0_2 colorState = O_2.a(j, q.b_2.r(z2 ? 0 : 200, 0, null, 6), "hint", composer, 384, 8);
            h_2 alignment = f0.b_2.u;
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 1);
            k0_2 rowPolicy = j0_2.b(w.l_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6), ((w_2) colorState.getValue()).a, D.e_2.a), composer, 0);
            P.m3_2.b(str, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), AppThemeKt.colors(composer).textSecondary, ChatUtils.sp(12), null, null, null, 0L, null, null, ChatUtils.sp(16), 0, false, 0, 0, null, null, composer, (i2 & 14) | 3120, 6, 130032);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new VisibilityBox(str, z, z2, i, 3);
        }
    }

    /* Returns the longest prefix of str whose UTF-8 encoding fits into i bytes (binary search). */
    public static final String truncateToByteLength(int i, String str) {
        a7.k_2 emptyBytes = a7.k_2.n;
        Charset charset = q6.a_2.a;
        k_2.e(charset, "charset");
        byte[] bytes = str.getBytes(charset);
        k_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        new a7.k_2(bytes);
        // Fast path: a string that already fits is returned as the same instance.
        if (bytes.length <= i) {
            return str;
        }
        int length = str.length();
        int low = 0;
        while (low < length) {
            // The upper midpoint (low + length + 1) / 2 still makes progress when low = length -
            // 1. Invariant: the prefix of length low fits, and no prefix longer than length does.
            // Trace with four characters of 2 bytes each and i = 5: mid 2 gives 4 bytes, so low =
            // 2; mid 3 gives 6 bytes, so length = 2; the result is the first 2 characters.
            int i3 = (low + length + 1) / 2;
            String substring = str.substring(0, i3);
            k_2.d(substring, "substring(...)");
            a7.k_2 emptyBytes2 = a7.k_2.n;
            Charset charset2 = q6.a_2.a;
            k_2.e(charset2, "charset");
            byte[] bytes2 = substring.getBytes(charset2);
            k_2.d(bytes2, "this as java.lang.String).getBytes(charset)");
            new a7.k_2(bytes2);
            if (bytes2.length <= i) {
                low = i3;
            } else {
                length = i3 - 1;
            }
        }
        // A prefix must not end inside a surrogate pair.
        if (low > 0 && Character.isHighSurrogate(str.charAt(low - 1))) {
            low--;
        }
        String substring2 = str.substring(0, low);
        k_2.d(substring2, "substring(...)");
        return substring2;
    }


    /**
     * Pulsing dot drawn by PulseDotPainter in colour j inside d_2.l(…, 14), after a_2.p(…, 8, …).
     * Its Animatable starts at 1 when z is true and 0 otherwise. ToggleAnimationEffect(z2, z,
     * animatable) is handed to T.d_2.h keyed by z and z2.
     */
    public static final void AnimatedToggleRow(boolean z, long j, boolean z2, q_2 composer, int i) {
        composer.b0(-974383730);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(254828472);
            Object cached = composer.O();
            S_2 empty = m_2.a;
            if (cached == empty) {
                // The starting value is taken from z only on the first pass; later changes of z
                // reach the animatable through the effect, not through this slot.
                cached = q.b_2.a(z ? 1.0f : 0.0f);
                composer.j0(cached);
            }
            q.a_2 animatable = (q.a_2) cached;
            composer.q(false);
            composer.Z(254831335);
            // (i2 & 14) == 4 means z reported a change and (i2 & 896) == 256 means z2 did. Either
            // one, or a new animatable, rebuilds the effect object.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 896) == 256) | composer.i(animatable);
            Object cachedEffect = composer.O();
            if (changed || cachedEffect == empty) {
                cachedEffect = new ToggleAnimationEffect(z2, z, animatable, null);
                composer.j0(cachedEffect);
            }
            h6.e_2 effect = (h6.e_2) cachedEffect;
            composer.q(false);
            T.d_2.h(Boolean.valueOf(z), Boolean.valueOf(z2), effect, composer);
            f0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
            float f = 14;
            f0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.l(modifierPadded, f);
            composer.Z(254838623);
            // (i2 & 112) == 32 is a changed colour j; the painter is rebuilt then, or when the
            // animatable changes.
            boolean painterChanged = composer.i(animatable) | ((i2 & 112) == 32);
            Object cachedPainter = composer.O();
            if (painterChanged || cachedPainter == empty) {
                cachedPainter = new PulseDotPainter(animatable, j);
                composer.j0(cachedPainter);
            }
            h6.c_2 onDraw = (h6.c_2) cachedPainter;
            composer.q(false);
            U6.d_2.h(modifierSized, onDraw, composer, 6);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimatedToggleRestart(z, j, z2, i);
        }
    }

    /**
     * Adds ClickAction2(onDismiss, 11, chatSession) to modifier through f0.a_2.b; both modifier
     * and onDismiss are checked for null.
     */
    public static final f0.q_2 withDismissOnClick(f0.q_2 modifier, ChatSession chatSession, h6.a_2 onDismiss) {
        k_2.e(modifier, "<this>");
        k_2.e(onDismiss, "onDismiss");
        return f0.a_2.b(modifier, new ClickAction2(onDismiss, 11, chatSession));
    }

    /**
     * Selectable tile at d_2.l(…, 54). It is clipped to radius 8, bordered 2 wide in w_2.d when z
     * is true and in w_2.i otherwise, backed by w_2.d at 0.15 alpha, and clickable with action.
     * The bitmap fills the box when present. The check icon (d_2.l 20) follows
     * thumbnailItem.checked, while the border colour follows z.
     */
    public static final void ImageSelectItem(ThumbnailItem thumbnailItem, boolean z, h6.a_2 action, q_2 composer, int i) {
        composer.b0(1701366526);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(thumbnailItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(action) ? 256 : 128;
        }
        // Mask 147 equal to 146 means the item, z and action are all unchanged with no forced run.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 54);
            float f = 8;
            f0.q_2 modifierBordered = ChatInput.border(CallScreenUtils.clip(modifierSized, D.e_2.b(f)), 2, z ? w_2.d : w_2.i, D.e_2.b(f));
            long j = w_2.d;
            f0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierBordered, w_2.b(0.15f, j), N.a), false, null, null, action, 7);
            I_2 boxPolicy = w.q_2.e(f0.b_2.o, false);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifierClickable);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            Bitmap bitmap = thumbnailItem.bitmap;
            composer.Z(-1219967580);
            if (bitmap != null) {
                ChatListComposables.image(new m0.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, null, C0.k_2.a, composer, 25008, 232);
            }
            composer.q(false);
            composer.Z(-1219963166);
            if (thumbnailItem.checked) {
                P.v0_2.b(ChatInput.checkIcon(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), j, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestartLambda(thumbnailItem, z, action, i, 3);
        }
    }

    /**
     * Wraps the base modifier with IndexedModifierFactory(i) through f0.a_2.b; each call makes a
     * new modifier.
     */
    public static final f0.q_2 createIndexedModifier(int i) {
        return f0.a_2.b(f0.n_2.b, new IndexedModifierFactory(i));
    }

    /**
     * Wraps one route's content in a full-size box whose graphics layer depends on a direction and
     * a progress value. The direction is the sign of the change from the index last stored in
     * app.ui.AppScreens.pendingTaskCount. RouteAnimationEffect drives an Animatable and is handed
     * to T.d_2.g with routeKey as the key.
     */
    public static final void AnimatedRouteItem(Object obj, int i, b0.a_2 content, q_2 composer, int i2) {
        k_2.e(obj, "routeKey");
        composer.b0(838306276);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(704565188);
            boolean keyChanged = composer.g(obj);
            Object cached = composer.O();
            S_2 empty = m_2.a;
            if (keyChanged || cached == empty) {
                // Direction of navigation relative to the previously shown route index.
                int i3 = i > app.ui.AppScreens.pendingTaskCount ? 1 : -1;
                if (i == app.ui.AppScreens.pendingTaskCount) {
                    i3 = 0;
                }
                // Example: last index 2 and a new route at 3 give direction 1; then index 1 gives
                // -1; the same index gives 0. The shared field is written only when routeKey
                // changes, so recomposing the same route keeps its cached direction.
                app.ui.AppScreens.pendingTaskCount = i;
                cached = Float.valueOf(i3);
                composer.j0(cached);
            }
            float direction = ((Number) cached).floatValue();
            composer.q(false);
            composer.Z(704567413);
            boolean keyChanged2 = composer.g(obj);
            Object cachedAnimatable = composer.O();
            if (keyChanged2 || cachedAnimatable == empty) {
                // The Animatable starts at 1 when the direction is 0 and at 0 otherwise; it is
                // re-created whenever routeKey changes.
                cachedAnimatable = q.b_2.a(direction != 0.0f ? 0.0f : 1.0f);
                composer.j0(cachedAnimatable);
            }
            q.a_2 animatable = (q.a_2) cachedAnimatable;
            composer.q(false);
            composer.Z(704570536);
            boolean effectChanged = composer.i(animatable);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new RouteAnimationEffect(animatable, null);
                composer.j0(cachedEffect);
            }
            h6.e_2 effect = (h6.e_2) cachedEffect;
            composer.q(false);
            T.d_2.g(composer, effect, obj);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.Z(704575877);
            boolean readerChanged = composer.i(animatable);
            Object cachedReader = composer.O();
            if (readerChanged || cachedReader == empty) {
                cachedReader = new AnimatableValueReader(animatable, 0);
                composer.j0(cachedReader);
            }
            h6.a_2 progress = (h6.a_2) cachedReader;
            composer.q(false);
            // RouteGraphicsLayer receives a reader of the animatable's value together with the
            // direction fixed for this route key.
            f0.q_2 modifier = androidx.compose.ui.graphics.a_2.a(fillElement, new RouteGraphicsLayer(progress, direction));
            I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
            int hashCode = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashUpdater = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), hashCode)) {
                n.q_2.o(hashCode, composer, hashCode, keyHashUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            // (dirty >> 6) & 14 moves content's slot (bits 7–9) into first position when content
            // is invoked inside the box.
            n.q_2.p((dirty >> 6) & 14, composer, content, true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimatedRouteItemRestart(obj, i, content, i2);
        }
    }

    /**
     * Sends the current conversation's text: editedText when it is non-null, otherwise
     * originalText, through ChatViewModelHelperKt.sendText with sendContext. A null state value
     * sends nothing.
     */
    public static final void submitEditorText(ChatViewModel chatViewModel, V0_2 stateHolder, SendContext sendContext) {
        Conversation conversation = (Conversation) stateHolder.getValue();
        if (conversation == null) {
            return;
        }
        String str = conversation.editedText;
        if (str == null) {
            str = conversation.originalText;
        }
        ChatViewModelHelperKt.sendText(chatViewModel, str, sendContext);
    }

    /**
     * Converts a text-field value into an ExtractedText covering the whole text. startOffset is 0,
     * partialStartOffset is -1 and partialEndOffset is the length, which reports the full text
     * rather than a partial change. The selection comes from the packed long b through N0.H_2.e
     * and N0.H_2.d.
     */
    public static final ExtractedText toExtractedText(z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.b;
        extractedText.selectionStart = N0.H_2.e(j);
        extractedText.selectionEnd = N0.H_2.d(j);
        // flags is 1 when q6.n_2.d1 finds no '\n' in the text and 0 otherwise; 1 is
        // ExtractedText's single-line flag.
        extractedText.flags = !q6.n_2.d1(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Only checks that the encoder is a JsonEncoder and returns nothing. Any other encoder fails
     * with IllegalStateException naming its class through i6.x_2.a.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        k_2.e(encoder, "<this>");
        if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null) != null) {
        } else {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + i6.x_2.a(encoder.getClass()));
        }
    }

    /**
     * Casts decoder to JsonDecoder for serializers that need it. Any other decoder fails with
     * IllegalStateException naming its class.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(Decoder decoder) {
        k_2.e(decoder, "<this>");
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + i6.x_2.a(decoder.getClass()));
    }

    public static Manufacturer detectDeviceBrand() {
        String manufacturer = Build.MANUFACTURER;
        k_2.e(manufacturer, "manufacturer");
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        k_2.d(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "xiaomi":
            case "redmi":
            case "poco":
                return Manufacturer.XIAOMI;
            case "huawei":
                return Manufacturer.HUAWEI;
            case "oppo":
            case "realme":
            case "oneplus":
                return Manufacturer.OPPO;
            case "vivo":
            case "iqoo":
                return Manufacturer.VIVO;
            case "honor":
                return Manufacturer.HONOR;
            default:
                return null;
        }
    }

    /* True when the app is exempt from battery optimizations, or when PowerManager is unavailable. */
    public static final boolean isBatteryOptimizationIgnored(Context context) {
        k_2.e(context, "context");
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        return !(powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    /**
     * Fraction of the sheet left visible while it is dragged: 1 - |drag| / (0.6 × screen height),
     * clamped to 0.15..1. The screen height is screenHeightDp passed through the y method of the
     * value read from F0.t0_2.f.
     */
    public static final float calculateSheetHeightFraction(ChatSession chatSession, q_2 composer) {
        k_2.e(chatSession, "<this>");
        composer.Z(1008687287);
        float screenHeight = ((Z0.b_2) composer.l(F0.t0_2.f)).y(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
        // Example with a height of 2000: drag 600 gives 1 - 600 / 1200 = 0.5; drag 1200 gives 0,
        // clamped up to 0.15; drag -300 gives 0.75, since the sign is dropped.
        float fraction = 1.0f - (Math.abs(chatSession.dragState.f()) / (0.6f * screenHeight));
        float clamped = ChatUtils.coerceIn(fraction, 0.15f, 1.0f);
        composer.q(false);
        return clamped;
    }

    /**
     * Snapshot of five flags in BackgroundStatus's constructor order: notifications,
     * battery-optimization exemption, MessageMapper.isGranted, full-screen intent permission and
     * MessageFilters.isEnabled. It is read once per call, so callers refresh it by calling again.
     */
    public static final BackgroundStatus collectSystemStatus(Context context) {
        k_2.e(context, "context");
        boolean notificationsEnabled = g1.A_2.a(new g1.F_2(context).b);
        // From API 33 notifications also count as enabled only when the check for
        // POST_NOTIFICATIONS through h1.f_2.a returns 0.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationsEnabled = notificationsEnabled && h1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        boolean batteryOptimizationIgnored = isBatteryOptimizationIgnored(context);
        w6.b0_2 events = CallEvents.events;
        return new BackgroundStatus(notificationsEnabled, batteryOptimizationIgnored, MessageMapper.isGranted(context), isFullScreenIntentAllowed(context), MessageFilters.isEnabled(context));
    }

    /**
     * Background-restriction prompt. BatteryPromptEffect, built from enabled, the context, a
     * result launcher and promptVisible, is handed to T.d_2.g keyed by enabled. When promptVisible
     * is true and enabled holds, a dialog shows the current BackgroundStatus, refreshed on
     * lifecycle changes, together with the support handler and the detected manufacturer.
     * Otherwise nothing is drawn.
     */
    public static final void showPowerSavingPrompt(int changed, q_2 composer, boolean enabled) {
        composer.b0(-876809801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.Z(-1319045260);
            Object visibleSlot = composer.O();
            S_2 empty = m_2.a;
            S_2 policy = S_2.p;
            // promptVisible starts false and is created once. ContextStateCallback(context, 18,
            // promptVisible) handles the launcher result and is rebuilt only for a new context.
            if (visibleSlot == empty) {
                visibleSlot = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(visibleSlot);
            }
            Y_2 promptVisible = (Y_2) visibleSlot;
            composer.q(false);
            k.a_2 contract = new k.a_2(4, false);
            composer.Z(-1319040714);
            boolean contextChanged = composer.i(context);
            Object resultSlot = composer.O();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new ContextStateCallback(context, 18, promptVisible);
                composer.j0(resultSlot);
            }
            c_2 onResult = (c_2) resultSlot;
            composer.q(false);
            h.i_2 launcher = MessageSender.createRequester(contract, onResult, composer, 0);
            Boolean enabledKey = enabled;
            composer.Z(-1319036825);
            // (dirty & 0xe) == 4 means enabled reported a change; a new context or launcher also
            // rebuilds the effect.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(context) | composer.i(launcher);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                BatteryPromptEffect effect = new BatteryPromptEffect(enabled, context, launcher, promptVisible, null);
                composer.j0(effect);
                effectSlot = effect;
            }
            h6.e_2 effectBlock = (h6.e_2) effectSlot;
            composer.q(false);
            T.d_2.g(composer, effectBlock, enabledKey);
            // Early exit: the restart lambda is registered here with variant 1 and the method
            // returns, so the dialog's groups are not entered on this pass.
            if (!(Boolean) promptVisible.getValue() || !enabled) {
                o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new BooleanFlagRestart(enabled, changed, 1);
                }
                return;
            }
            composer.Z(485762119);
            Context statusContext = (Context) composer.l(localContext);
            composer.Z(-382070496);
            Object statusSlot = composer.O();
            // The status is computed once when the dialog first appears. Afterwards it changes
            // only through ChatMediaLambda via the lifecycle observer, not on each recomposition.
            if (statusSlot == empty) {
                statusSlot = T.d_2.U(collectSystemStatus(statusContext), policy);
                composer.j0(statusSlot);
            }
            V0_2 status = (Y_2) statusSlot;
            composer.q(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.l(y1.e_2.a)).d();
            composer.Z(-382065676);
            boolean lifecycleChanged = composer.i(statusContext) | composer.i(lifecycle);
            Object observerSlot = composer.O();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new ChatMediaLambda(lifecycle, statusContext, status, 28);
                composer.j0(observerSlot);
            }
            c_2 observer = (c_2) observerSlot;
            composer.q(false);
            // Refreshes the status whenever the lifecycle changes.
            T.d_2.c(lifecycle, observer, composer);
            BackgroundStatus backgroundStatus = (BackgroundStatus) status.getValue();
            composer.q(false);
            h6.a_2 onSupport = rememberSupportHandler(composer);
            composer.Z(-1319006193);
            // The brand is detected once and cached in the slot, because Build.MANUFACTURER does
            // not change while the app runs.
            Object brandSlot = composer.O();
            if (brandSlot == empty) {
                brandSlot = detectDeviceBrand();
                composer.j0(brandSlot);
            }
            Manufacturer manufacturer = (Manufacturer) brandSlot;
            Object dismissSlot = ComposerGroups.endThenRemembered(-1319003837, composer, false);
            if (dismissSlot == empty) {
                dismissSlot = new StateFlagLambda(3, promptVisible);
                composer.j0(dismissSlot);
            }
            h6.a_2 onDismiss = (h6.a_2) dismissSlot;
            composer.q(false);
            // onDismiss is StateFlagLambda(3, promptVisible), the second argument wraps
            // StateContentLambda(21, promptVisible), and the icon is PromptSingletons.icon.
            // PromptContentLambda receives backgroundStatus, onSupport, the context and the
            // manufacturer.
            w0.c_2.J(onDismiss, f_2.b(843587277, new StateContentLambda(21, promptVisible), composer), null, null,
                    PromptSingletons.icon,
                    f_2.b(178301001, new PromptContentLambda(9, backgroundStatus, onSupport, context, manufacturer, false),
                            composer),
                    null, composer, 221238, 76);
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BooleanFlagRestart(enabled, changed, 2);
        }
    }

    /**
     * Returns a tip text for the detected brand, or null when detectDeviceBrand returns null. The
     * case numbers come from ManufacturerMappings.SWITCH_MAP rather than from enum ordinals; cases
     * 2 and 3 share a text, as do 4 and 5, and any other value throws E4.b_2.
     */
    public static String getVendorTipText() {
        Manufacturer manufacturer = detectDeviceBrand();
        switch (manufacturer == null ? -1 : ManufacturerMappings.SWITCH_MAP[manufacturer.ordinal()]) {
            case -1:
                return null;
            case 1:
                return "小米/红米：再到 应用设置 → 知晓 → 省电策略，选“无限制”。";
            case 2:
            case 3:
                return "华为/荣耀：自启动页把 知晓 改成手动管理，三个开关都打开。";
            case 4:
            case 5:
                return "最近任务里别把 知晓 划掉。";
            default:
                throw new E4.b_2(0);
        }
    }

    /**
     * Runs ActivityEffect(activity, enabled) through T.d_2.g keyed by enabled, but only when the
     * current context is an Activity. For any other context the method registers its restart
     * lambda and returns with no effect.
     */
    public static final void runActivityEffect(int changed, q_2 composer, boolean enabled) {
        composer.b0(-1792541983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Object current = composer.l(AndroidCompositionLocals_androidKt.b);
            Activity activity = current instanceof Activity ? (Activity) current : null;
            if (activity == null) {
                o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new BooleanFlagRestart(enabled, changed, 3);
                }
                return;
            }
            Boolean enabledKey = enabled;
            composer.Z(269369855);
            // (dirty & 0xe) == 4 means enabled reported a change; a different activity instance
            // also rebuilds the effect.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(activity);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == m_2.a) {
                effectSlot = new ActivityEffect(activity, enabled, null);
                composer.j0(effectSlot);
            }
            h6.e_2 effectBlock = (h6.e_2) effectSlot;
            composer.q(false);
            T.d_2.g(composer, effectBlock, enabledKey);
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BooleanFlagRestart(enabled, changed, 4);
        }
    }

    /**
     * Share sheet for incoming URIs. Selection, loading (true) and sending (false) are re-created
     * whenever uris changes, and LoadUrisEffect, keyed by uris, receives the context, uris,
     * selection, onNotice, onCancel and loading. A pager sized by PageCountLambda and the
     * MediaSheet content follow. When preview holds an item, its bitmap is loaded by
     * LoadPreviewEffect keyed by the item id and drawn with close and pick actions.
     */
    public static final void showShareSheet(List uris, h6.a_2 onCancel, h6.e_2 onSend, c_2 onNotice, q_2 composer, int changed) {
        k_2.e(uris, "uris");
        k_2.e(onCancel, "onCancel");
        k_2.e(onSend, "onSend");
        k_2.e(onNotice, "onNotice");
        composer.b0(797434647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uris) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNotice) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(1637434950);
            // A new uris instance discards the old selection, so picks from a previous share
            // request never carry over.
            boolean urisChanged = composer.g(uris);
            Object selectionSlot = composer.O();
            S_2 empty = m_2.a;
            if (urisChanged || selectionSlot == empty) {
                selectionSlot = new d0.r_2();
                composer.j0(selectionSlot);
            }
            d0.r_2 selection = (d0.r_2) selectionSlot;
            composer.q(false);
            composer.Z(1637437365);
            boolean urisChangedForLoading = composer.g(uris);
            Object loadingSlot = composer.O();
            S_2 policy = S_2.p;
            if (urisChangedForLoading || loadingSlot == empty) {
                loadingSlot = T.d_2.U(Boolean.TRUE, policy);
                composer.j0(loadingSlot);
            }
            Y_2 loading = (Y_2) loadingSlot;
            // preview is not keyed on uris, unlike the states around it, so an open preview item
            // stays set across a uris change until something clears it.
            Object previewSlot = ComposerGroups.endThenRemembered(1637439265, composer, false);
            if (previewSlot == empty) {
                previewSlot = T.d_2.U(null, policy);
                composer.j0(previewSlot);
            }
            Y_2 preview = (Y_2) previewSlot;
            composer.q(false);
            composer.Z(1637441558);
            boolean urisChangedForSending = composer.g(uris);
            Object sendingSlot = composer.O();
            if (urisChangedForSending || sendingSlot == empty) {
                sendingSlot = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(sendingSlot);
            }
            Y_2 sending = (Y_2) sendingSlot;
            composer.q(false);
            Object scopeSlot = composer.O();
            E_2 coroutineScope = ((x_2) (scopeSlot == empty ? g_2.c(T.d_2.E(composer), composer) : scopeSlot)).k;
            composer.Z(1637445314);
            boolean loadKeysChanged = composer.i(context) | composer.i(uris) | composer.g(selection) | composer.g(loading);
            int noticeBits = dirty & 0x1c00;
            // The load effect is rebuilt when the context, uris, selection or loading changes, or
            // when onCancel's slot (== 32) or onNotice's slot (== 2048) reported a change.
            boolean loadChanged = (dirty & 0x70) == 32 | (loadKeysChanged | noticeBits == 2048);
            Object loadSlot = composer.O();
            if (loadChanged || loadSlot == empty) {
                LoadUrisEffect loadEffect = new LoadUrisEffect(context, uris, selection, onNotice, onCancel, loading, null);
                composer.j0(loadEffect);
                loadSlot = loadEffect;
            }
            h6.e_2 loadBlock = (h6.e_2) loadSlot;
            composer.q(false);
            T.d_2.g(composer, loadBlock, uris);
            composer.Z(1637458012);
            boolean selectionChanged = composer.g(selection);
            Object pageCountSlot = composer.O();
            if (selectionChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountLambda(selection, 0);
                composer.j0(pageCountSlot);
            }
            h6.a_2 pageCount = (h6.a_2) pageCountSlot;
            composer.q(false);
            // The pager starts at page 0 and asks PageCountLambda(selection, 0) for its page
            // count, so the count follows the current selection.
            A.e_2 pagerState = W_2.b(0, pageCount, composer, 3);
            y6.e_2 contextScope = (y6.e_2) coroutineScope;
            MediaSheet.show(f_2.b(968188150, new ShareSheetContent(onCancel, selection, pagerState, contextScope, loading,
                    sending, onSend, preview), composer), composer, 6);
            PreviewItem previewItem = (PreviewItem) preview.getValue();
            if (previewItem != null) {
                composer.Z(-1675008512);
                long previewId = previewItem.id;
                boolean idChanged = composer.f(previewId);
                Object bitmapSlot = composer.O();
                // bitmapState is re-created per preview id and starts null, so switching items
                // never shows the previous item's bitmap.
                if (idChanged || bitmapSlot == empty) {
                    bitmapSlot = T.d_2.U(null, policy);
                    composer.j0(bitmapSlot);
                }
                Y_2 bitmapState = (Y_2) bitmapSlot;
                composer.q(false);
                Long previewKey = previewId;
                composer.Z(-1675005476);
                boolean previewChanged = composer.g(bitmapState) | composer.i(previewItem) | composer.i(context)
                        | noticeBits == 2048;
                Object previewEffectSlot = composer.O();
                if (previewChanged || previewEffectSlot == empty) {
                    LoadPreviewEffect loadPreview = new LoadPreviewEffect(onNotice, previewItem, context, bitmapState, preview, null);
                    composer.j0(loadPreview);
                    previewEffectSlot = loadPreview;
                }
                h6.e_2 previewBlock = (h6.e_2) previewEffectSlot;
                composer.q(false);
                T.d_2.g(composer, previewBlock, previewKey);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                composer.Z(1637661321);
                // The image view is drawn only after the bitmap has loaded; until then only the
                // sheet shows.
                if (bitmap != null) {
                    composer.Z(-1019733954);
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new StateSetter(24, preview);
                        composer.j0(closeSlot);
                    }
                    h6.a_2 onClose = (h6.a_2) closeSlot;
                    composer.q(false);
                    composer.Z(-1019731851);
                    // SelectionCallback(contextScope, preview, selection, previewItem, 8) is
                    // rebuilt for a new scope, selection or item. onClose is created once from
                    // StateSetter(24, preview).
                    boolean pickChanged = composer.i(coroutineScope) | composer.g(selection) | composer.i(previewItem);
                    Object pickSlot = composer.O();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new SelectionCallback(contextScope, preview, selection, previewItem, 8);
                        composer.j0(pickSlot);
                    }
                    c_2 onPick = (c_2) pickSlot;
                    composer.q(false);
                    ImagePreview.drawImage(bitmap, onClose, onPick, composer, 48);
                }
                composer.q(false);
            }
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart((Object) uris, (Object) onCancel, (Object) onSend, (Object) onNotice, changed, 6);
        }
    }

    /**
     * Renders a message's text. Names found by MentionParser become accent-coloured links only for
     * a group system message viewed by the group's owner or admin. With several mentions each name
     * is its own link to ChatMediaLambda's open action; with exactly one, the whole row is
     * clickable with that action. In every other case plain text is shown.
     */
    public static final void showMessageBody(ChatMessage message, GroupDetails details, String currentUserId, c_2 onOpenMember,
            q_2 composer, int changed) {
        k_2.e(message, "message");
        k_2.e(onOpenMember, "onOpenMember");
        composer.b0(-2146696702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenMember) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Iterable mentionItems = U5.v_2.k;
            String text = message.text;
            // Mentions in a group system notice are only linked for the group's owner or admins.
            boolean canMention;
            if (details != null) {
                L4.MessageCategory systemType = L4.MessageCategory.SYSTEM;
                boolean isManager;
                // Links need a SYSTEM-category message, text for which n_2.n1 does not hold, and a
                // non-null currentUserId; any other message gets canMention false.
                if (message.category == systemType && !n_2.n1(text) && currentUserId != null) {
                    // Both ids pass through u_2.V0 with "-" and "" and are lowercased with
                    // Locale.ROOT before comparison. The first member whose result equals the
                    // current user's is used, and a null members list falls back to U5.v_2.k.
                    String normalizedId = u_2.V0(currentUserId, "-", "").toLowerCase(Locale.ROOT);
                    k_2.d(normalizedId, "toLowerCase(...)");
                    Iterable members = details.members;
                    Iterator iterator = (members == null ? mentionItems : members).iterator();
                    Object found;
                    String memberId;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        memberId = u_2.V0(((GroupMember) found).userId, "-", "").toLowerCase(Locale.ROOT);
                        k_2.d(memberId, "toLowerCase(...)");
                    } while (!memberId.equals(normalizedId));
                    GroupMember member = (GroupMember) found;
                    String role = member != null ? member.role : null;
                    // isManager holds when that member's role is "owner" or "admin". No matching
                    // member gives a null role and therefore false.
                    isManager = U5.n_2.j0((Iterable) U5.H_2.e0(new String[]{"owner", "admin"}), role);
                } else {
                    isManager = false;
                }
                canMention = isManager;
            } else {
                canMention = false;
            }
            composer.Z(-1257070681);
            boolean mentionsChanged = composer.g(text) | composer.h(canMention);
            Object mentionsSlot = composer.O();
            S_2 empty = m_2.a;
            // Mentions are parsed again only when text or canMention changes; with canMention
            // false the cached value is U5.v_2.k.
            if (mentionsChanged || mentionsSlot == empty) {
                if (canMention) {
                    k_2.e(text, "line");
                    Iterable names = MentionParser.findMentions(text);
                    ArrayList parsed = new ArrayList<>();
                    int searchFrom = 0;
                    for (String name : (Iterable<String>) names) {
                        // Each name is searched with n_2.l1 from searchFrom onward, and searchFrom
                        // then moves past the found occurrence. A name mentioned twice therefore
                        // maps to two positions in text order, and a name that is not found is
                        // dropped.
                        int start = n_2.l1(text, name, searchFrom, false, 4);
                        T5.j_2 mention;
                        if (start < 0) {
                            mention = null;
                        } else {
                            searchFrom = name.length() + start;
                            n6.d_2 range = ChatUtils.until(start, name.length() + start);
                            mention = new T5.j_2(name, range);
                        }
                        if (mention != null) {
                            parsed.add(mention);
                        }
                    }
                    mentionItems = parsed;
                }
                composer.j0(mentionItems);
                mentionsSlot = mentionItems;
            }
            List mentions = (List) mentionsSlot;
            composer.q(false);
            // More than one parsed name selects per-name links; exactly one selects the whole-row
            // click.
            boolean multipleMentions = mentions.size() > 1;
            long linkColor = AppThemeKt.colors(composer).accent;
            composer.Z(-1257064942);
            // openMention is rebuilt when onOpenMember's slot (== 2048) or details' slot (== 32)
            // reported a change, or when text changes.
            boolean openChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.g(text));
            Object openSlot = composer.O();
            if (openChanged || openSlot == empty) {
                openSlot = new ChatMediaLambda(details, onOpenMember, text, 13);
                composer.j0(openSlot);
            }
            c_2 openMention = (c_2) openSlot;
            composer.q(false);
            composer.Z(-1257060191);
            N0.f_2 annotated;
            if (!canMention) {
                annotated = new N0.f_2(text, null, 6);
            } else {
                N0.c_2 builder = new N0.c_2();
                composer.Z(-1257057380);
                int cursor = 0;
                // Builder walk: the plain text from cursor up to the range's k bound is appended,
                // then the name in link style, and cursor moves to the range's l bound plus one.
                // After the loop the rest of the text is appended. Ranges come in text order
                // because searchFrom only grows.
                for (T5.j_2 mention : (List<T5.j_2>) mentions) {
                    String name = (String) mention.k;
                    n6.b_2 range = (n6.d_2) mention.l;
                    String before = text.substring(cursor, range.k);
                    k_2.d(before, "substring(...)");
                    builder.c(before);
                    composer.Z(-1257052865);
                    if (multipleMentions) {
                        // Several mentions: each name becomes its own link.
                        N0.G_2 linkStyles = new N0.G_2(new N0.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534), null, null, null);
                        composer.Z(-934108775);
                        boolean listenerChanged = composer.g(openMention) | composer.g(name);
                        Object listenerSlot = composer.O();
                        if (listenerChanged || listenerSlot == empty) {
                            listenerSlot = new MentionLinkListener(openMention, name);
                            composer.j0(listenerSlot);
                        }
                        MentionLinkListener listener = (MentionLinkListener) listenerSlot;
                        composer.q(false);
                        N0.j_2 link = new N0.j_2("notice-name", linkStyles, listener);
                        // The link range starts at the builder's current length and is added to
                        // both builder.o and builder.n. Its index goes to builder.d in finally, so
                        // the range is closed even when appending throws.
                        N0.b_2 linkRange = new N0.b_2(link, builder.k.length(), 0, 12);
                        ArrayList styleStack = builder.o;
                        styleStack.add(linkRange);
                        builder.n.add(linkRange);
                        int linkIndex = styleStack.size() - 1;
                        try {
                            builder.c(name);
                        } finally {
                            builder.d(linkIndex);
                        }
                    } else {
                        // Single-mention mode only colours the name through the style pushed with
                        // builder.e; the row handles the click.
                        int styleIndex = builder.e(new N0.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        try {
                            builder.c(name);
                        } finally {
                            builder.d(styleIndex);
                        }
                    }
                    composer.q(false);
                    cursor = range.l + 1;
                }
                composer.q(false);
                String rest = text.substring(cursor);
                k_2.d(rest, "substring(...)");
                builder.c(rest);
                annotated = builder.f();
            }
            composer.q(false);
            f0.q_2 baseModifier = f0.n_2.b;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            k0_2 rowPolicy = j0_2.b(w.l_2.e, f0.b_2.t, composer, 6);
            int keyHash = composer.P;
            T.j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, fillModifier);
            E0.k_2.a.getClass();
            i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), keyHash)) {
                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            composer.Z(-934098293);
            // A single mention makes the whole text clickable.
            if (canMention && !multipleMentions) {
                composer.Z(-934096199);
                boolean clickChanged = composer.g(openMention);
                Object clickSlot = composer.O();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new IntentDispatcher(13, openMention);
                    composer.j0(clickSlot);
                }
                h6.a_2 onClick = (h6.a_2) clickSlot;
                composer.q(false);
                // The row becomes clickable with a fixed label and IntentDispatcher(13,
                // openMention). baseModifier is replaced, so the modifier built next wraps the
                // clickable one.
                baseModifier = androidx.compose.foundation.a_2.e(baseModifier, false, "查看提示里的人", null, onClick, 5);
            }
            composer.q(false);
            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 7, 1);
            N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).n;
            m3_2.c(annotated, textModifier, AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064);
            composer.q(true);
        }
        o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart((Object) message, (Object) details, (Object) currentUserId,
                    (Object) onOpenMember, changed, 5);
        }
    }

    /**
     * Below API 34 true is returned without any check. On 34 and above the result is false only
     * when the NotificationManager exists and canUseFullScreenIntent() returns false.
     */
    public static final boolean isFullScreenIntentAllowed(Context context) {
        k_2.e(context, "context");
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager != null && !notificationManager.canUseFullScreenIntent()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Typed state readers: each returns getValue() cast to the expected type, so a value of
     * another type throws ClassCastException. The Boolean readers below also throw
     * NullPointerException on a null value, through unboxing.
     */
    public static final GroupRecord getGroupRecord(Y_2 state) {
        return (GroupRecord) state.getValue();
    }

    /**
     * Writes the boxed value into the holder; setExpanded below does the same.
     */
    public static final void setShown(Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isShown(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Maps a protocol token to M6.t_2 by exact, case-sensitive comparison: "http/1.1" gives
     * HTTP_1_1 and "h2" gives HTTP_2, while "HTTP/1.1" or "h2 " throw IOException. Six tokens are
     * recognised, and since they are distinct the order of the checks does not matter.
     */
    public static M6.t_2 parseHttpProtocol(String protocolString) throws IOException {
        if (protocolString.equals("http/1.0")) {
            return M6.t_2.HTTP_1_0;
        }
        if (protocolString.equals("http/1.1")) {
            return M6.t_2.HTTP_1_1;
        }
        if (protocolString.equals("h2_prior_knowledge")) {
            return M6.t_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocolString.equals("h2")) {
            return M6.t_2.HTTP_2;
        }
        if (protocolString.equals("spdy/3.1")) {
            return M6.t_2.SPDY_3;
        }
        if (protocolString.equals("quic")) {
            return M6.t_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocolString));
    }

    public static final boolean isExpanded(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the 24×24 "Filled.Check" vector from fixed path nodes on the first call and caches it
     * in checkIcon; later calls return that instance.
     */
    public static final e_2 getCheckIcon() {
        e_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.F_2.a;
        V_2 fill = new V_2(w_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new s0.m_2(9.0F, 16.17F));
        nodes.add(new s0.l_2(4.83F, 12.0F));
        nodes.add(new s0.t_2(-1.42F, 1.41F));
        nodes.add(new s0.l_2(9.0F, 19.0F));
        nodes.add(new s0.l_2(21.0F, 7.0F));
        nodes.add(new s0.t_2(-1.41F, -1.41F));
        nodes.add(s0.i_2.c);
        s0.d_2.a(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return checkIcon = builder.b();
    }

    public static final ChatMessage getChatMessage(Y_2 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * Same lazy cache for "Outlined.Groups": the path is built through M6.l_2 commands and the
     * icon is stored in groupsIcon.
     */
    public static final e_2 getGroupsIcon() {
        e_2 icon = groupsIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.F_2.a;
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = A2.d_2.b(4.0F, 13.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
        path.d(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        path.c();
        path.j(5.13F, 14.1F);
        path.d(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        path.e(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        path.d(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        path.o(18.0F);
        path.i(4.5F, 0.0F);
        path.p(-1.61F);
        path.d(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        path.c();
        path.j(20.0F, 13.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
        path.d(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        path.c();
        path.j(24.0F, 16.43F);
        path.e(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        path.d(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        path.e(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        path.e(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        path.o(18.0F);
        path.i(4.5F, 0.0F);
        path.o(16.43F);
        path.c();
        path.j(16.24F, 13.65F);
        path.e(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
        path.e(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
        path.d(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
        path.o(18.0F);
        path.g(12.0F);
        path.p(-1.61F);
        path.d(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
        path.c();
        path.j(8.07F, 16.0F);
        path.e(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
        path.e(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
        path.m(2.05F, 0.18F, 3.02F, 0.56F);
        path.e(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
        path.f(8.07F);
        path.c();
        path.j(12.0F, 8.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
        path.l(11.45F, 8.0F, 12.0F, 8.0F);
        path.j(12.0F, 6.0F);
        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.m(3.0F, -1.34F, 3.0F, -3.0F);
        path.d(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
        path.h(12.0F, 6.0F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return groupsIcon = builder.b();
    }

    public static final PinData getPinData(Y_2 state) {
        return (PinData) state.getValue();
    }

    /**
     * Same lazy cache for "Filled.Mic", stored in micIcon.
     */
    public static final e_2 getMicIcon() {
        e_2 icon = micIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.F_2.a;
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = A2.d_2.b(12.0F, 14.0F);
        path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.h(15.0F, 5.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.l(9.0F, 3.34F, 9.0F, 5.0F);
        path.p(6.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.c();
        path.j(17.3F, 11.0F);
        path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.l(6.7F, 14.0F, 6.7F, 11.0F);
        path.h(5.0F, 11.0F);
        path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.h(11.0F, 21.0F);
        path.g(2.0F);
        path.p(-3.28F);
        path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.g(-1.7F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return micIcon = builder.b();
    }

    public static final boolean isEnabled(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same lazy cache for "Filled.Search", stored in searchIcon.
     */
    public static final e_2 getSearchIcon() {
        e_2 icon = searchIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.F_2.a;
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(15.5F, 14.0F);
        path.g(-0.79F);
        path.i(-0.28F, -0.27F);
        path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.l(3.0F, 5.91F, 3.0F, 9.5F);
        path.l(5.91F, 16.0F, 9.5F, 16.0F);
        path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.i(0.27F, 0.28F);
        path.p(0.79F);
        path.i(5.0F, 4.99F);
        path.h(20.49F, 19.0F);
        path.i(-4.99F, -5.0F);
        path.c();
        path.j(9.5F, 14.0F);
        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.l(7.01F, 5.0F, 9.5F, 5.0F);
        path.l(14.0F, 7.01F, 14.0F, 9.5F);
        path.l(11.99F, 14.0F, 9.5F, 14.0F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return searchIcon = builder.b();
    }

    public static final boolean isChecked(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same lazy cache for "Outlined.VerifiedUser", stored in verifiedUserIcon.
     */
    public static final e_2 getVerifiedUserIcon() {
        e_2 icon = verifiedUserIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = s0.F_2.a;
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(12.0F, 1.0F);
        path.h(3.0F, 5.0F);
        path.p(6.0F);
        path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.h(21.0F, 5.0F);
        path.i(-9.0F, -4.0F);
        path.c();
        path.j(19.0F, 11.0F);
        path.e(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
        path.e(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
        path.h(5.0F, 6.3F);
        path.i(7.0F, -3.11F);
        path.i(7.0F, 3.11F);
        path.h(19.0F, 11.0F);
        path.c();
        path.j(7.41F, 11.59F);
        path.h(6.0F, 13.0F);
        path.i(4.0F, 4.0F);
        path.i(8.0F, -8.0F);
        path.i(-1.41F, -1.42F);
        path.h(10.0F, 14.17F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return verifiedUserIcon = builder.b();
    }

    public static final GaldaZaSettingsState getGaldaZaState(Y_2 state) {
        return (GaldaZaSettingsState) state.getValue();
    }

    /**
     * Gathers what the video checks need: compatible from VideoCodecChecker.isSupported on the
     * first 16 bytes, the duration from MediaMetadataRetriever, and the first video and audio MIME
     * types from MediaExtractor's tracks. Failures in the duration and track steps are contained:
     * a failed duration gives null and a failed scan gives an empty track list. Only a failure
     * opening or reading the header propagates.
     */
    public static final Mp4Info readMediaInfo(File file) {
        try {
            k_2.e(file, "file");
            FileInputStream inputStream = new FileInputStream(file);
            byte[] header;
            try {
                header = new byte[16];
                inputStream.read(header);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    P5.j_2.x(inputStream, error);
                }
            }
            Object audioMime = null;
            P5.j_2.x(inputStream, null);
            // The retriever is released in finally even when setDataSource throws. The throwable
            // is then turned into a value by f3_2.o0, which counts as no duration.
            Object durationResult;
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    // 9 is the duration metadata key
                    String durationText = retriever.extractMetadata(9);
                    if (durationText != null) {
                        durationResult = u_2.b1(durationText);
                    } else {
                        durationResult = null;
                    }
                } finally {
                    retriever.release();
                }
            } catch (Throwable error) {
                durationResult = f3_2.o0(error);
            }
            // A T5.l_2 result becomes null; any other result is used as the Long duration.
            Long duration = (Long) (durationResult instanceof T5.l_2 ? null : durationResult);
            Object mimeTypesResult;
            // The list is pre-sized from the track range, and a track without a mime contributes
            // "", so each entry stays at its track's index.
            try {
                MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(file.getAbsolutePath());
                    n6.b_2 trackRange = m2_2.g1(0, extractor.getTrackCount());
                    ArrayList mimeTypes = new ArrayList<>(U5.p_2.W(trackRange, 10));
                    mimeTypesResult = mimeTypes;
                    n6.c_2 trackIndices = trackRange.iterator();
                    while (trackIndices.m) {
                        String mime = extractor.getTrackFormat(trackIndices.a()).getString("mime");
                        if (mime == null) {
                            mime = "";
                        }
                        mimeTypes.add(mime);
                    }
                } finally {
                    extractor.release();
                }
            } catch (Throwable error) {
                mimeTypesResult = f3_2.o0(error);
            }
            U5.v_2 emptyList = U5.v_2.k;
            Iterable tracks = (List) (mimeTypesResult instanceof T5.l_2 ? emptyList : mimeTypesResult);
            VideoCodecChecker checker = VideoCodecChecker.INSTANCE;
            boolean supported = VideoCodecChecker.isSupported(header);
            Iterator trackIterator = tracks.iterator();
            Object videoTrack;
            // videoMime is the first entry for which u_2.Y0(entry, "video/", false) holds, and
            // audioMime the first for "audio/". Either is null when no entry matches; an
            // audio-only file, for example, gives videoMime null.
            do {
                if (!trackIterator.hasNext()) {
                    videoTrack = null;
                    break;
                }
                videoTrack = trackIterator.next();
            } while (!u_2.Y0((String) videoTrack, "video/", false));
            String videoMime = (String) videoTrack;
            for (Object track : tracks) {
                if (u_2.Y0((String) track, "audio/", false)) {
                    audioMime = track;
                    break;
                }
            }
            return new Mp4Info(supported, duration, videoMime, (String) audioMime);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final boolean isSelected(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final GroupAnnouncement getGroupAnnouncement(Y_2 state) {
        return (GroupAnnouncement) state.getValue();
    }

    public static final ChatState getChatState(Y_2 state) {
        return (ChatState) state.getValue();
    }

    /**
     * True when query equals one of three whole values: the n_2.I1 name, the n_2.I1 nickname, or
     * MemberNames.displayName. List.contains compares by equality, so "An" does not match "Anna".
     */
    public static final boolean matchesMember(GroupMember member, String query) {
        return o_2.Q(new String[]{n_2.I1(member.name).toString(), n_2.I1(member.nickname).toString(), MemberNames.displayName(member)}).contains(query);
    }

    public static final void setExpanded(Y_2 state, boolean value) {
        state.setValue(value);
    }

    // Renames the file, or copies it and deletes the source when renaming fails.
    public static final void copyOrRenameFile(File file, File file2) throws FileNotFoundException {
        try {
            k_2.e(file, "<this>");
            // renameTo is tried first. It returns false rather than throwing when it cannot move
            // the file, for example across file systems, and the byte copy then runs.
            if (file.renameTo(file2)) {
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            Throwable failure;
            copy: {
                FileOutputStream closeable;
                try {
                    // Opening the output can fail. The failure is stored and the labelled break
                    // leads to the shared path, which closes the input with it and rethrows.
                    closeable = new FileOutputStream(file2);
                } catch (Throwable error) {
                    failure = error;
                    break copy;
                }
                try {
                    // The copy runs through O4.c_2.O with 65536. On failure the output goes to
                    // P5.j_2.x with the error before that failure leaves through the same shared
                    // path.
                    O4.c_2.O(fileInputStream, closeable, 65536);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            P5.j_2.x(closeable, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break copy;
                        }
                    }
                }
                try {
                    P5.j_2.x(closeable, null);
                } catch (Throwable error) {
                    failure = error;
                    break copy;
                }
                // The source is deleted only after both streams were closed without error, so a
                // failed copy leaves the source in place.
                P5.j_2.x(fileInputStream, null);
                file.delete();
                return;
            }
            // Every failure path ends here: the input goes to P5.j_2.x with the failure, the
            // failure is rethrown, and rethrow$ passes it on unchanged.
            try {
                throw failure;
            } finally {
                P5.j_2.x(fileInputStream, failure);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final Conversation getConversation(Y_2 state) {
        return (Conversation) state.getValue();
    }

    /**
     * Builds a full upload body for one file: the part headers from buildUploadBody (no shared
     * users, no group), then the raw file bytes, then the closing boundary. Bits 32, 128 and 256
     * of i reset str2 (mediaType), str3 (purpose) and str4 (clientUploadId) to null; other bits
     * are ignored.
     */
    public static byte[] buildMultipartBody$default(String boundary, String fileName, String contentType, byte[] bytes, String str2, String str3, String str4, int i) {
        U5.v_2 emptyList;
        if ((i & 32) != 0) {
            str2 = null;
        }
        if ((i & 128) != 0) {
            str3 = null;
        }
        if ((i & 256) != 0) {
            str4 = null;
        }
        k_2.e(boundary, "boundary");
        k_2.e(fileName, "fileName");
        k_2.e(contentType, "contentType");
        k_2.e(bytes, "bytes");
        emptyList = U5.v_2.k;
        T5.j_2 accountKeyBuildUploadBody = AppScreens.buildUploadBody(boundary, fileName, contentType, emptyList, str2, null, str3, str4);
        byte[] key = (byte[]) accountKeyBuildUploadBody.k;
        byte[] uploadBody = (byte[]) accountKeyBuildUploadBody.l;
        // Layout example: a head of 120 bytes, a file of 1000 and a tail of 40 give 1160 bytes,
        // with the file starting at 120 and the tail at 1120.
        byte[] arrByte4 = new byte[key.length + bytes.length + uploadBody.length];
        U5.l_2.l0(key, arrByte4, 0, 0, 0, 14);
        U5.l_2.l0(bytes, arrByte4, key.length, 0, 0, 12);
        U5.l_2.l0(uploadBody, arrByte4, key.length + bytes.length, 0, 0, 12);
        return arrByte4;
    }

    public static final boolean isLoading(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Produces a multipart form-data body as two UTF-8 byte arrays: everything before the file's
     * bytes, and the closing line. The caller puts the file bytes between them. All inputs are
     * validated first, and each bad value throws IllegalArgumentException before any text is
     * built.
     */
    public static final T5.j_2 buildUploadBody(String boundary, String fileName, String contentType, List sharedUserIds, String mediaType, String groupId, String purpose, String clientUploadId) {
        // A content type containing any character below space or DEL (127), such as CR or LF, is
        // rejected, which keeps the Content-Type line a single line.
        for (int i = 0; i < contentType.length(); i++) {
            char c = contentType.charAt(i);
            if (c < ' ' || c == 127) {
                throw new IllegalArgumentException("invalid media content type".toString());
            }
        }
        // Every shared user id gets the same control-character check; a single bad id rejects the
        // whole call.
        if (!sharedUserIds.isEmpty()) {
            Iterator it = sharedUserIds.iterator();
            while (it.hasNext()) {
                String userId = (String) it.next();
                int j = 0;
                while (true) {
                    if (j >= userId.length()) {
                        break;
                    }
                    char c = userId.charAt(j);
                    if (c < ' ' || c == 127) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    j++;
                }
            }
        }
        int fileIndex = 0;
        // A groupId for which n_2.n1 holds, or one containing any ISO control character, is
        // rejected; a null groupId skips both checks.
        if (groupId != null) {
            if (q6.n_2.n1(groupId)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (int k = 0; k < groupId.length(); k++) {
                if (Character.isISOControl(groupId.charAt(k))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // Part order is fixed: mediaType, then clientUploadId, purpose and groupId when present,
        // then one sharedUserId part per id, and last the file header. Each part is "--boundary",
        // CRLF, the Content-Disposition line, an empty line and the value, followed by CRLF.
        sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"mediaType\"\r\n\r\n");
        // A null mediaType is derived from contentType: "image/png" gives "image", "video/mp4"
        // gives "video", and "application/pdf" gives "file".
        if (mediaType == null) {
            mediaType = q6.u_2.Y0(contentType, "image/", false) ? "image" : q6.u_2.Y0(contentType, "video/", false) ? "video" : "file";
        }
        sb.append((String) mediaType);
        sb.append("\r\n");
        if (clientUploadId != null) {
            // clientUploadId must be 1 to 128 characters drawn from letters, digits, underscore
            // and hyphen. "abc-1_2" passes, while "a b" or a 129-character id throws.
            if (!Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(clientUploadId).matches()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"clientUploadId\"\r\n\r\n" + clientUploadId);
            sb.append("\r\n");
        }
        if (purpose != null) {
            // purpose accepts only "moments"; any other non-null value throws.
            if (!purpose.equals("moments")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"purpose\"\r\n\r\n" + purpose);
            sb.append("\r\n");
        }
        if (groupId != null) {
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"groupId\"\r\n\r\n" + groupId);
            sb.append("\r\n");
        }
        // Each shared id goes through n_2.I1, ids for which n_2.n1 holds are dropped, and
        // U5.n_2.k0 is applied to the rest. Each remaining id then becomes its own part, in that
        // order.
        Iterable ids = sharedUserIds;
        ArrayList arrayList = new ArrayList(U5.p_2.W(ids, 10));
        Iterator it2 = ids.iterator();
        while (it2.hasNext()) {
            arrayList.add(q6.n_2.I1((String) it2.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!q6.n_2.n1((String) next)) {
                arrayList2.add(next);
            }
        }
        Iterator it4 = U5.n_2.k0(arrayList2).iterator();
        while (it4.hasNext()) {
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"sharedUserId\"\r\n\r\n" + ((String) it4.next()));
            sb.append("\r\n");
        }
        StringBuilder fileHeader = sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"");
        ArrayList arrayList3 = new ArrayList(fileName.length());
        while (fileIndex < fileName.length()) {
            char c = fileName.charAt(fileIndex);
            // In the filename, backslash, double quote and control characters become '_', so the
            // quoted value cannot be closed early: a"b\c.txt becomes a_b_c.txt.
            if (c == '\\' || c == '\"' || c < ' ' || c == 127) {
                c = '_';
            }
            arrayList3.add(Character.valueOf(c));
            fileIndex++;
        }
        fileHeader.append(U5.n_2.t0(arrayList3, "", null, null, null, 62));
        sb.append("\"\r\nContent-Type: " + contentType + "\r\n\r\n");
        Charset charset = StandardCharsets.UTF_8;
        // The head is encoded as UTF-8 in one piece. The tail is CRLF, "--boundary--", CRLF, which
        // closes the body after the file bytes.
        byte[] bytes = sb.toString().getBytes(charset);
        byte[] bytes2 = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
        return new T5.j_2(bytes, bytes2);
    }

    public static final boolean readBooleanValue(T.V0_2 mutableStateHolder) {
        return ((Boolean) mutableStateHolder.getValue()).booleanValue();
    }

    /**
     * True only for a state that is enabled and neither busy nor failed.
     */
    public static final boolean isUsable(MessageState messageState) {
        return messageState.enabled && !messageState.busy && !messageState.failed;
    }

    public static final ConnectionState readProfile(T.Y_2 mutableState) {
        return (ConnectionState) mutableState.getValue();
    }

    /**
     * Returns a new empty temp file named ready…mp4 inside the cache folder chat-video-ready,
     * creating the folder when needed. First, files in that folder last modified more than
     * 86400000 ms (24 hours) ago are deleted, which clears leftovers; failed deletions are
     * ignored.
     */
    public static final File createReadyVideoFile(Context context) {
        try {
            File file = new File(context.getCacheDir(), "chat-video-ready");
            file.mkdirs();
            // The cutoff is computed before listing, so a file modified exactly 24 hours ago is
            // kept and only strictly older ones are removed.
            long cutoff = System.currentTimeMillis() - 86400000;
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList arrayList = new ArrayList();
                for (File file2 : files) {
                    if (file2.lastModified() < cutoff) {
                        arrayList.add(file2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            // The new file is created after the cleanup, so it can never be caught by that
            // cleanup.
            File tempFile = File.createTempFile("ready", ".mp4", file);
            return tempFile;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final String readText(T.Y_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Opens a component-specific auto-start page for the detected brand, trying each listed
     * component in order and stopping at the first that starts without throwing. When the brand is
     * null or every component fails, it opens the app's details page instead. The list is chosen
     * by Manufacturer ordinal, and an ordinal outside 0–4 throws E4.b_2.
     */
    public static final void openAutoStartSettings(Context context) {
        Object result;
        List list = null;
        Manufacturer manufacturer = detectDeviceBrand();
        if (manufacturer != null) {
            switch (manufacturer.ordinal()) {
                case 0:
                    list = ChatUiHelpers.singletonListOf(new T5.j_2("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    break;
                case 1:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
                    break;
                case 2:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
                    break;
                case 3:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new T5.j_2("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new T5.j_2("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")});
                    break;
                case 4:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new T5.j_2("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")});
                    break;
                default:
                    throw new E4.b_2(0);
            }
            Iterable<T5.j_2> iterable = list;
            ArrayList arrayList = new ArrayList(U5.p_2.W(iterable, 10));
            for (T5.j_2 pair : iterable) {
                String str = (String) pair.k;
                String str2 = (String) pair.l;
                arrayList.add(new ComponentName(str, str2));
            }
            // Each failure is captured by CoroutineUtils.createFailure. A result that is not a
            // T5.l_2 means the activity started, so the method returns.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ComponentName component = (ComponentName) it.next();
                    try {
                        context.startActivity(new Intent().setComponent(component).addFlags(268435456));
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = CoroutineUtils.createFailure(e);
                    }
                    if (!(result instanceof T5.l_2)) {
                        return;
                    }
                }
            }
        }
        // Fallback: the app details page for this package, started with flag 268435456. A failure
        // here is captured and dropped as well.
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    public static final List readList(T.Y_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * While the app is still subject to battery optimization, asks the system with
     * REQUEST_IGNORE_BATTERY_OPTIMIZATIONS for this package. When it is already exempt or
     * PowerManager is missing, the app details page opens instead. A failing startActivity is
     * captured and dropped.
     */
    public static final void openBatterySettings(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        Intent intent = powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    public static final ChatSettings readSettings(T.Y_2 mutableState) {
        return (ChatSettings) mutableState.getValue();
    }

    /**
     * From API 34 on, opens the per-app full-screen intent page; below 34 nothing happens.
     */
    public static final void openFullScreenIntentSettings(Context context) {
        Object result;
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        try {
            context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // A non-null T5.m_2.a(result) marks the captured failure, and the general notification
        // page from openNotificationSettings is opened instead.
        if (T5.m_2.a(result) != null) {
            openNotificationSettings(context);
        }
    }

    public static final boolean readFlag(T.Y_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Creates the notification channels first, then opens the settings page of the channel
     * "incoming_calls_v1" for this package. If that launch throws, the app notification page from
     * openNotificationSettings opens instead.
     */
    public static final void openChannelSettings(Context context) {
        Object result;
        // read for its class-initialization side effect
        EventChannel eventChannel = MessageMapper.eventChannel;
        NotificationChannels.createChannels(context);
        try {
            context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "incoming_calls_v1").addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        if (T5.m_2.a(result) != null) {
            openNotificationSettings(context);
        }
    }

    /**
     * Abstract members for subclasses; none of the static methods in this class calls them.
     */
    public abstract void onParticipantsReplaced(B3.l_2 newParticipant, B3.l_2 oldParticipant);

    public abstract void onThreadStopped(B3.l_2 participant, Thread thread);

    public abstract void setMuted(boolean muted);

    public abstract void setVisible(boolean visible);

    public abstract boolean canSwapMessages(B3.m_2 session, B3.d_2 message2, B3.d_2 message22);

    public abstract boolean isSameItem(B3.m_2 session, Object obj, Object obj2);

    public abstract boolean canReplaceParticipant(B3.m_2 session, B3.l_2 participant, B3.l_2 participant2);

    public abstract B3.d_2 getFirstMessage(B3.m_2 session);

    public abstract B3.l_2 getLastParticipant(B3.m_2 session);

    public abstract boolean isPaused();

    public abstract boolean isRunning();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is. T is inferred as RuntimeException at each call, so callers need no throws
        // clause, and the RuntimeException return type lets them write throw rethrow(e).
        throw (T) thrown;
    }

    // rethrow under the names its callers use
    private static RuntimeException rethrow$(Throwable thrown) {
        return rethrow(thrown);
    }

    /**
     * Same as rethrow$; used by prepareVideoFile and prepareVideoPayload.
     */
    private static RuntimeException rethrowUnchecked(Throwable thrown) {
        return rethrow(thrown);
    }

    /** Whether the account must pass identity verification before it may set a payment password. */
    public static final boolean needsRealName(payment.MessageState account) {
        return !account.realNameVerified;
    }

    // needsRealName under the name the password screen's steps call it by
    public static final boolean isUsable(payment.MessageState account) {
        return needsRealName(account);
    }

    /** The badge beside the password-strength bars: a shield in the given colour, shown only at full strength. */
    public static final void StrengthBadge(boolean on, long color, boolean reduceMotion, q_2 composer, int changed) {
        composer.Z(-1551377290);
        if (on) {
            // The icon is built once through a.a_2.icon from a fixed path string and kept in
            // shieldIcon, so later badges reuse it.
            if (shieldIcon == null) {
                shieldIcon = a.a_2.icon("Filled.VerifiedUser", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12L21,5l-9,-4zM10,17l-4,-4 1.41,-1.41L10,14.17l6.59,-6.59L18,9l-8,8z");
            }
            P.v0_2.b(shieldIcon, "\u5f88\u5b89\u5168", null, color, composer, 48, 4);
        }
        composer.q(false);
    }

    /**
     * Cache for StrengthBadge's icon; null until a badge is first drawn with on true.
     */
    private static e_2 shieldIcon;

    /** Opens the app's page in the system settings, where background running and notifications are allowed. */
    public static final h6.a_2 rememberSupportHandler(q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(-1081936102);
        // The lambda is cached and rebuilt only for a new Context. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run when the context is not an Activity.
        boolean changed = composer.g(context);
        Object remembered = composer.O();
        if (changed || remembered == T.m_2.a) {
            h6.a_2 open = () -> {
                Intent intent = app.intent.IntentFactory.forPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            };
            remembered = open;
            composer.j0(remembered);
        }
        composer.q(false);
        return (h6.a_2) remembered;
    }
}
