package app.media2;

import E0.i_2;
import P.b2_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import T.Y_2;
import T.m_2;
import T.o0_2;
import T.q_2;
import U4.f3_2;
import U4.m2_2;
import W4.Z0_2;

import Z0.d_2;
import Z0.l_2;

import a1.b_2;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.LayoutWeightElement;

import avatar.AvatarKt;

import b0.f_2;

import chat.BackBarContent;
import chat.BackBarRestart;
import chat.GroupMemberRowRestart;
import chat.SearchResultsContent;
import chat.ToggleContent;
import chat.ToggleDialogUpdate;

import app.chat2.DefaultValueSupplier;

import dialogs.ActionLambda;
import app.chat3.ComposableListWrapper;
import app.chat3.DialogComposables;
import dialogs.MemberPickerContent;

import f0.h_2;

import h6.a_2;
import h6.c_2;

import i6.k_2;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.chatmedia.Mp4Info;

import model.Conversation;
import app.call.GroupMember;
import app.call.MediaPayload;
import app.call.VideoCodecChecker;

import p.D_2;

import q6.n_2;

import s0.e_2;

import support.ComposeOutlines;

import theme.AppThemeKt;

import w.j0_2;
import w.k0_2;

public abstract class AppScreens {
    public static e_2 firstCachedVector;
    public static e_2 secondCachedVector;
    public static e_2 thirdCachedVector;
    public static e_2 fourthCachedVector;
    public static e_2 fifthCachedVector;
    public static e_2 sixthCachedVector;
    public static e_2 seventhCachedVector;
    public static e_2 eighthCachedVector;

    /**
     * Each argument gets a three-bit slot in changed and dirty: itemList at bits 1-3, onOpen at
     * 4-6, onBack at 7-9. A value of 4 in a slot means the argument differs from the last run and
     * 2 means it is equal.
     */
    public static final void ConversationSearchScreen(ArrayList itemList, c_2 onOpen, a_2 onBack, q_2 composer, int changed) {
        k_2.e(onOpen, "onOpen");
        k_2.e(onBack, "onBack");
        composer.b0(1227356953);
        ArrayList serverList = itemList;
        int dirty;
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
        // The body is skipped only when all three "equal" bits (2, 16, 128) are set, bit 0 is
        // clear and the composer allows skipping. Any changed argument forces the whole body to
        // run again.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            Object[] inputs = new Object[0];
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
                    if (n_2.c1(((Conversation) item).name, n_2.I1((String) queryState.getValue()).toString(), true)) {
                        serverList.add(item);
                    }
                }
            }
            b2_2.a(null, f_2.b(442447573, new ActionLambda(0, onBack), composer), null, null, null, 0, AppThemeKt.colors(composer).background, 0L, null,
                    f_2.b(-631637142, new SearchResultsContent(itemList, queryState, serverList, onOpen, 8), composer), composer, 805306416, 445);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The caller's original changed value is passed on, not dirty, so a rerun compares
            // every argument again.
            scope.d = new ComposableListWrapper(itemList, onOpen, onBack, changed, 1);
        }
    }

    public static final void openNotificationSettings(Context context) {
        k_2.e(context, "context");
        try {
            // The package-name extra makes the settings screen open for this app rather than the
            // general list.
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
        } catch (Throwable e1) {
            f3_2.o0(e1);
        }
    }

    public static final d_2 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        a1.a_2 converter = b_2.a(fontScale);
        // Whichever converter is chosen, d_2 always receives a non-null one for the same
        // fontScale.
        if (converter == null) {
            converter = new l_2(fontScale);
        }
        return new d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    // Formats an amount given in cents as dollars, e.g. 1234 -> "$12.34"
    public static final String formatMoney(long j) {
        // The sign is placed before the "$". For example, -505 gives "-$5.05". Scale 2 always
        // prints two decimals, so 100 gives "$1.00" and 5 gives "$0.05".
        if (j < 0L) {
            String strPlainString = BigDecimal.valueOf(-j, 2).toPlainString();
            k_2.d(strPlainString, "toPlainString(...)");
            return "-$".concat(strPlainString);
        }
        String strPlainString2 = BigDecimal.valueOf(j, 2).toPlainString();
        k_2.d(strPlainString2, "toPlainString(...)");
        return "$".concat(strPlainString2);
    }

    public static final void ToggleListDialog(int changed, q_2 composer, a_2 onDismiss, c_2 onToggle, List list, boolean checked) {
        k_2.e(onToggle, "onToggle");
        k_2.e(onDismiss, "onDismiss");
        composer.b0(1295973930);
        int dirty;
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
        // Mask 1171 covers bit 0 and the "equal" bit of all four argument slots (2, 16, 128,
        // 1024).
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            w0.c_2.J(onDismiss, f_2.b(2029214656, new ActionLambda(1, onDismiss), composer), null, null, DialogComposables.toggleTitle,
                    f_2.b(948355644, new ToggleContent(6, onToggle, list, checked), composer), null, composer, dirty >> 9 & 0xe | 0x36030, 76);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleDialogUpdate(list, checked, onToggle, onDismiss, changed);
        }
    }

    // Checks a video file, remuxing it to mp4 when its codecs need it; returns the payload or an error message
    public static final T5.j_2 prepareVideoFile(Context context, File source, String fileName) {
        try {
            k_2.e(context, "<this>");
            k_2.e(source, "source");
            k_2.e(fileName, "fileName");
            // If creating the ready file fails, the error is outside the inner try. It propagates
            // through the outer catch instead of becoming the error message.
            File ready = createReadyVideoFile(context);
            boolean kept = false;
            try {
                Mp4Info info = readMediaInfo(source);
                // remuxMediaTracks runs only for incompatible files whose codecs need a remux. If
                // the remux returns false, the original source is checked instead.
                boolean remuxed = !info.compatible
                        && VideoCodecChecker.needsRemux(info.videoCodec, info.audioCodec)
                        && remuxMediaTracks(source, ready);
                if (remuxed) {
                    info = readMediaInfo(ready);
                }
                File checkedFile = remuxed ? ready : source;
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
                // 104857600 = 100 × 1024 × 1024 bytes and 300000 ms = 5 minutes. They fill the
                // maxBytes and maxDurationMs positions that prepareVideoPayload takes as
                // parameters.
                String error = VideoCodecChecker.checkVideo(headBytes, checkedFile.length(), info.durationMs, info.videoCodec, 104857600L, 300000L);
                if (error != null) {
                    // Returning here leaves kept false, so the finally block deletes ready,
                    // including any remuxed output.
                    return new T5.j_2(null, error);
                }
                if (!remuxed) {
                    copyOrRenameFile(source, ready);
                }
                // kept is set only after the check passes and ready holds the video. Any later
                // exception still returns the error, but ready survives.
                kept = true;
                String baseName = n_2.F1(fileName, fileName);
                // An empty base name falls back to "视频" so the payload always has a name.
                String videoName = String.valueOf(n_2.n1(baseName) ? "视频" : baseName) + ".mp4";
                Long duration = info.durationMs;
                // A zero, negative or missing duration is sent as null.
                Long positiveDuration = duration != null && duration.longValue() > 0L ? duration : null;
                // The bytes array is empty because the content stays in the ready file passed
                // alongside it.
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
        // Bit 4 of defaultMask means the caller omitted onClick. Its slot is then marked 384 and
        // the click is taken as null.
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
            // The shown name falls back from groupNickname to nickname to "群成员", so the avatar and
            // text are never given an empty name.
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
            // The row is clickable only when a click action exists.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(click != null
                    ? androidx.compose.foundation.a_2.e(sized, false, null, null, click, 7) : sized, 0.0F, 6, 1);
            h_2 centerVertically = f0.b_2.u;
            k0_2 rowPolicy = j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int groupKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // A new node is created only while inserting. Otherwise the existing one is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The composite key hash is rewritten only on insert or when the stored value differs
            // from groupKey.
            if (composer.O || !k_2.a(composer.O(), groupKey)) {
                ComposeOutlines.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            D.d_2 avatarShape = D.e_2.b(8);
            AvatarKt.Avatar(displayName, 36, false, member.avatarUrl, avatarShape, composer, 48, 4);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            m3_2.b(displayName, new LayoutWeightElement(m2_2.y(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 0, 3120, 55292);
            // dirty >> 3 & 0xe forwards holder's slot (bits 4-6) as the first slot.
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
            // Both temp files are created before the try and deleted in its finally, on success,
            // error and exception alike. The result is returned only after that, since the bytes
            // are already in memory.
            File checkFile = File.createTempFile("upload-check", ".video", context.getCacheDir());
            File mp4File = File.createTempFile("upload-mp4", ".mp4", context.getCacheDir());
            T5.j_2 result;
            try {
                k_2.b(checkFile);
                f6.k_2.e0(checkFile, bytes);
                Mp4Info info = readMediaInfo(checkFile);
                if (!info.compatible) {
                    if (VideoCodecChecker.needsRemux(info.videoCodec, info.audioCodec)) {
                        k_2.b(mp4File);
                        // If the remux fails, bytes and info remain those of the original payload.
                        if (remuxMediaTracks(checkFile, mp4File)) {
                            bytes = f6.k_2.c0(mp4File);
                            info = readMediaInfo(mp4File);
                        }
                    }
                }
                // Short payloads are handled: fewer than 16 bytes copies the whole array.
                byte[] headBytes = Arrays.copyOf(bytes, Math.min(16, bytes.length));
                k_2.d(headBytes, "copyOf(...)");
                String error = VideoCodecChecker.checkVideo(headBytes, bytes.length, info.durationMs, info.videoCodec, maxBytes, maxDurationMs);
                if (error != null) {
                    result = new T5.j_2(null, error);
                } else {
                    Long duration = info.durationMs;
                    Long positiveDuration = duration != null && duration.longValue() > 0L ? duration : null;
                    String name = payload.fileName;
                    // Unlike prepareVideoFile, an empty base name is not replaced here.
                    MediaPayload converted = MediaPayload.copy(payload, n_2.F1(name, name).concat(".mp4"), "video/mp4", bytes, false, positiveDuration, false, 104);
                    result = new T5.j_2(converted, null);
                }
            } catch (Exception e1) {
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
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                if (!k_2.a(((GroupMember) member).role, "owner")) {
                    candidates.add(member);
                }
            }
            w0.c_2.J(onDismiss, f_2.b(1403665462, new ActionLambda(2, onDismiss), composer), null, null, DialogComposables.memberPickerTitle,
                    f_2.b(1091704378, new MemberPickerContent(1, onPick, candidates), composer), null, composer, dirty >> 6 & 0xe | 0x36030, 76);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The unfiltered members list is stored, so a rerun filters out the owner again.
            scope.d = new ComposableListWrapper(members, onPick, onDismiss, changed, 2);
        }
    }

    public static final void AnimatedBackBar(int changed, q_2 composer, f0.q_2 modifier, a_2 onBack, String title, boolean visible) {
        k_2.e(onBack, "onBack");
        composer.b0(-2100955342);
        int dirty;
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
            androidx.compose.animation.a_2.b(visible, modifier, D_2.b(null, 3), D_2.c(null, 3), null,
                    f_2.b(-902163110, new BackBarContent(onBack, title), composer), composer, dirty & 0xe | 0x30d80 | dirty >> 6 & 0x70, 16);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackBarRestart(visible, title, onBack, modifier, changed);
        }
    }
}
