package app.media2;

import A.W_2;

import E0.i_2;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.S_2;
import T.V0_2;
import T.W0_2;
import T.Y_2;
import T.m_2;
import T.o0_2;
import T.q_2;
import T.x_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.f_2;

import chat.ContextStateCallback;
import chat.MentionLinkListener;
import chat.MentionParser;

import app.chat2.ChatUtils;
import conversation.MessageSender;

import dialogs.StateFlagLambda;

import h6.c_2;

import i6.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import keepalive.ActivityEffect;
import app.background.BackgroundStatus;
import keepalive.BatteryPromptEffect;
import app.background.Manufacturer;
import keepalive.ManufacturerMappings;
import keepalive.PromptSingletons;

import app.chat.ChatMediaLambda;
import lambdas.ComposableRestart;
import app.chat.IntentDispatcher;
import lambdas.PromptContentLambda;
import lambdas.SelectionCallback;
import lambdas.StateContentLambda;
import lambdas.StateSetter;

import app.call.ChatMessage;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.MessageType;

import prompts.BooleanFlagRestart;

import q.g_2;

import q6.n_2;
import q6.u_2;

import s0.e_2;

import share.ImagePreview;
import share.LoadPreviewEffect;
import share.LoadUrisEffect;
import share.MediaSheet;
import share.PageCountLambda;
import share.PreviewItem;
import share.ShareSheetContent;

import t6.E_2;

import theme.AppThemeKt;

import util.ComposerGroups;

import w.j0_2;
import w.k0_2;

public abstract class AppScreens {
    public static e_2 firstIconVector;
    public static e_2 secondIconVector;
    public static e_2 thirdIconVector;
    public static e_2 fourthIconVector;
    public static e_2 fifthIconVector;
    public static e_2 sixthIconVector;

    public static final void showPowerSavingPrompt(int changed, q_2 composer, boolean enabled) {
        composer.b0(-876809801);
        int dirty;
        // When the caller has not already recorded whether enabled changed, it is compared here. 4
        // marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when enabled is unchanged and the composer permits skipping.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.Z(-1319045260);
            Object visibleSlot = composer.O();
            S_2 empty = m_2.a;
            S_2 policy = S_2.p;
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
            // (dirty & 0xe) == 4 is true when enabled changed. That forces a new effect, as does a
            // new context or launcher.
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
            // The early return still installs a restart lambda, so this function can be called
            // again on recomposition once the prompt becomes visible or enabled turns on.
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
            if (statusSlot == empty) {
                // The status is read once, when the prompt first shows. After that it is refreshed
                // by the lifecycle observer below.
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
            Object brandSlot = composer.O();
            // Brand detection runs only when the slot is empty, and the result is reused on every
            // recomposition.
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

    public static String getVendorTipText() {
        Manufacturer manufacturer = detectDeviceBrand();
        // A null manufacturer gives no tip. A mapped value outside the listed cases throws.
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
            // Only an Activity context runs the effect. Any other Context skips it but still
            // registers the restart lambda.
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
            // The effect is recreated when enabled changed or the activity is a different
            // instance.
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
        // 1170 = 2 + 16 + 128 + 1024: all four arguments unchanged and bit 0 clear, so the sheet
        // may be skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(1637434950);
            boolean urisChanged = composer.g(uris);
            Object selectionSlot = composer.O();
            S_2 empty = m_2.a;
            // Selection, loading and sending are reset whenever uris compares unequal to the
            // previous list, so a new share starts with an empty selection and loading set to
            // true. The preview state below is remembered only once and survives a new list.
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
            // The coroutine scope is created once and then shared by the sheet content and the
            // pick callback.
            E_2 coroutineScope = ((x_2) (scopeSlot == empty ? g_2.c(T.d_2.E(composer), composer) : scopeSlot)).k;
            composer.Z(1637445314);
            boolean loadKeysChanged = composer.i(context) | composer.i(uris) | composer.g(selection) | composer.g(loading);
            int noticeBits = dirty & 0x1c00;
            // The load effect is recreated when onCancel changed (bit 32), onNotice changed (bit
            // 2048), or any captured value changed.
            boolean loadChanged = (dirty & 0x70) == 32 | (loadKeysChanged | noticeBits == 2048);
            Object loadSlot = composer.O();
            if (loadChanged || loadSlot == empty) {
                LoadUrisEffect loadEffect = new LoadUrisEffect(context, uris, selection, onNotice, onCancel, loading, null);
                composer.j0(loadEffect);
                loadSlot = loadEffect;
            }
            h6.e_2 loadBlock = (h6.e_2) loadSlot;
            composer.q(false);
            // The effect is keyed on uris alone, so loading restarts when the list changes, not
            // when a callback does.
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
            A.e_2 pagerState = W_2.b(0, pageCount, composer, 3);
            y6.e_2 contextScope = (y6.e_2) coroutineScope;
            MediaSheet.show(f_2.b(968188150, new ShareSheetContent(onCancel, selection, pagerState, contextScope, loading,
                    sending, onSend, preview), composer), composer, 6);
            PreviewItem previewItem = (PreviewItem) preview.getValue();
            if (previewItem != null) {
                composer.Z(-1675008512);
                long previewId = previewItem.id;
                // The bitmap state goes back to null whenever a different preview id is shown, so
                // the previous item's image is never drawn for the new one.
                boolean idChanged = composer.f(previewId);
                Object bitmapSlot = composer.O();
                if (idChanged || bitmapSlot == empty) {
                    bitmapSlot = T.d_2.U(null, policy);
                    composer.j0(bitmapSlot);
                }
                Y_2 bitmapState = (Y_2) bitmapSlot;
                composer.q(false);
                Long previewKey = previewId;
                composer.Z(-1675005476);
                // noticeBits == 2048 means onNotice changed, which also recreates the preview
                // loader.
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
                // The preview overlay is drawn only after its bitmap has loaded.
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
        // 0x493 selects bit 0 and each argument's "unchanged" bit. 1170 = 2 + 16 + 128 + 1024
        // means all four arguments compared equal, so the body may be skipped when the composer
        // allows it. The restart lambda is still installed afterwards.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Iterable mentionItems = U5.v_2.k;
            String text = message.text;
            // Mentions in a group system notice are only linked for the group's owner or admins.
            boolean canMention;
            if (details != null) {
                MessageType systemType = MessageType.GROUP_SYSTEM;
                boolean isManager;
                // Blank text, a message that is not a group system notice, or an unknown current
                // user never turns on mention links.
                if (message.type == systemType && !n_2.n1(text) && currentUserId != null) {
                    // Ids are compared with dashes removed and lower-cased under Locale.ROOT, so
                    // "AB-CD" matches "abcd" whatever the device locale is.
                    String normalizedId = u_2.V0(currentUserId, "-", "").toLowerCase(Locale.ROOT);
                    k_2.d(normalizedId, "toLowerCase(...)");
                    Iterable members = details.members;
                    // A group without a member list is searched through the same fallback iterable
                    // that mentionItems starts with.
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
                    // A current user missing from the member list has no role and counts as not a
                    // manager.
                    String role = member != null ? member.role : null;
                    // Only the exact strings "owner" and "admin" grant mention links.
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
            if (mentionsChanged || mentionsSlot == empty) {
                if (canMention) {
                    k_2.e(text, "line");
                    Iterable names = MentionParser.findMentions(text);
                    ArrayList parsed = new ArrayList<>();
                    int searchFrom = 0;
                    for (String name : (Iterable<String>) names) {
                        int start = n_2.l1(text, name, searchFrom, false, 4);
                        T5.j_2 mention;
                        if (start < 0) {
                            mention = null;
                        } else {
                            // Each name is searched for starting at the end of the previous match,
                            // so a repeated name maps to its next occurrence instead of the first
                            // one again. For "@a hi @a" with names [@a, @a], the matches start at
                            // 0 and 6. A name that is not found is dropped and leaves searchFrom
                            // where it was.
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
                // When links are off, the fallback list is remembered in place of parsed names.
                // The cached list is rebuilt only when the text or canMention changes.
                composer.j0(mentionItems);
                mentionsSlot = mentionItems;
            }
            List mentions = (List) mentionsSlot;
            composer.q(false);
            // Worked out once so that the annotated text and the click modifier below agree. More
            // than one mention turns each name into its own link, and exactly one makes the whole
            // row clickable.
            boolean multipleMentions = mentions.size() > 1;
            long linkColor = AppThemeKt.colors(composer).accent;
            composer.Z(-1257064942);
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
                        N0.b_2 linkRange = new N0.b_2(link, builder.k.length(), 0, 12);
                        ArrayList styleStack = builder.o;
                        styleStack.add(linkRange);
                        builder.n.add(linkRange);
                        int linkIndex = styleStack.size() - 1;
                        // The finally block pops the pushed link range even if appending fails, so
                        // later text does not stay inside the link.
                        try {
                            builder.c(name);
                        } finally {
                            builder.d(linkIndex);
                        }
                    } else {
                        // The index returned by the push is the one that must be popped once the
                        // name has been appended.
                        int styleIndex = builder.e(new N0.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        try {
                            builder.c(name);
                        } finally {
                            builder.d(styleIndex);
                        }
                    }
                    composer.q(false);
                    // The next plain segment starts one past range.l. Mentions must stay in
                    // ascending, non-overlapping order, which the forward search above keeps, or
                    // the substring before the next name would start past its end and throw.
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
            // The row node can only be emitted into the expected applier type. Any other type
            // throws here.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value.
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
}
