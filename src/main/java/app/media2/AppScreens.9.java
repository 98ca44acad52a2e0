package app.media2;

import T.Y_2;
import U4.f3_2;
import U4.m2_2;
import U5.o_2;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.MemberNames;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.GroupAnnouncement;
import app.call.GroupMember;
import app.call.GroupRecord;
import app.call.VideoCodecChecker;
import app.chat.ChatState;
import app.chatmedia.Mp4Info;
import app.galdaza.GaldaZaState;
import app.pin.PinData;

import i6.k_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m0.V_2;
import m0.w_2;

import q6.n_2;
import q6.u_2;

import s0.e_2;

public abstract class AppScreens {
    public static e_2 checkIcon;
    public static e_2 micIcon;
    public static e_2 searchIcon;
    public static e_2 groupsIcon;
    public static e_2 cachedIcon;
    public static e_2 verifiedUserIcon;

    /**
     * canUseFullScreenIntent exists only from API 34. On older versions, or if the service lookup
     * returns null, this always answers true.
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

    public static final GroupRecord getGroupRecord(Y_2 state) {
        // The cast is unchecked at compile time, so a state holding another type fails here with
        // ClassCastException.
        return (GroupRecord) state.getValue();
    }

    public static final void setShown(Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isShown(Y_2 state) {
        // The state must hold a Boolean. Another type throws ClassCastException, and a null value
        // fails on unboxing.
        return (Boolean) state.getValue();
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including "HTTP/1.1" in capitals,
     * throws IOException instead of returning a default.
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
     * Built on the first call and stored in checkIcon; later calls return that same instance. The
     * same pattern applies to the other icon getters.
     */
    public static final e_2 getCheckIcon() {
        e_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        // The 24 x 24 size and viewport match the coordinates used by the path nodes below.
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
        // The nodes list must end with the close node added just above; otherwise the check mark
        // path would be left open.
        s0.d_2.a(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return checkIcon = builder.b();
    }

    public static final ChatMessage getChatMessage(Y_2 state) {
        return (ChatMessage) state.getValue();
    }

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

    public static final GaldaZaState getGaldaZaState(Y_2 state) {
        return (GaldaZaState) state.getValue();
    }

    /**
     * Reads the first 16 bytes for the codec check, then gets duration and track MIME types. A
     * failure in either lookup does not propagate: duration becomes null and the track list
     * becomes empty. Only failures opening or reading the file itself are rethrown.
     */
    public static final Mp4Info readMediaInfo(File file) {
        try {
            k_2.e(file, "file");
            FileInputStream inputStream = new FileInputStream(file);
            byte[] header;
            try {
                // A file shorter than 16 bytes leaves the remaining header bytes at zero, and the
                // read count is not checked.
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
                    // Released in finally so the retriever is freed even when setDataSource or
                    // extractMetadata throws.
                    retriever.release();
                }
            } catch (Throwable error) {
                // The error is kept as a value instead of thrown; the instanceof T5.l_2 check
                // below turns that case into a null duration.
                durationResult = f3_2.o0(error);
            }
            Long duration = (Long) (durationResult instanceof T5.l_2 ? null : durationResult);
            Object mimeTypesResult;
            try {
                MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(file.getAbsolutePath());
                    // Iterates track indices 0 to getTrackCount() - 1; a file with no tracks
                    // yields an empty list.
                    n6.b_2 trackRange = m2_2.g1(0, extractor.getTrackCount());
                    ArrayList mimeTypes = new ArrayList<>(U5.p_2.W(trackRange, 10));
                    mimeTypesResult = mimeTypes;
                    n6.c_2 trackIndices = trackRange.iterator();
                    while (trackIndices.m) {
                        String mime = extractor.getTrackFormat(trackIndices.a()).getString("mime");
                        if (mime == null) {
                            // A track without a "mime" key becomes "", which matches neither the
                            // "video/" nor the "audio/" check below.
                            mime = "";
                        }
                        mimeTypes.add(mime);
                    }
                } finally {
                    // Released in finally so the extractor is freed even when setDataSource or
                    // getTrackFormat throws.
                    extractor.release();
                }
            } catch (Throwable error) {
                mimeTypesResult = f3_2.o0(error);
            }
            U5.v_2 emptyList = U5.v_2.k;
            // If the extractor failed, an empty list is used, so videoMime and audioMime both end
            // up null.
            Iterable tracks = (List) (mimeTypesResult instanceof T5.l_2 ? emptyList : mimeTypesResult);
            VideoCodecChecker checker = VideoCodecChecker.INSTANCE;
            boolean supported = VideoCodecChecker.isSupported(header);
            Iterator trackIterator = tracks.iterator();
            Object videoTrack;
            // Takes the first video track in index order; later video tracks are ignored, and null
            // means none matched.
            do {
                if (!trackIterator.hasNext()) {
                    videoTrack = null;
                    break;
                }
                videoTrack = trackIterator.next();
            } while (!u_2.Y0((String) videoTrack, "video/", false));
            String videoMime = (String) videoTrack;
            // Same rule for audio: the first matching track wins, and audioMime stays null if none
            // matches.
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

    public static final boolean matchesMember(GroupMember member, String query) {
        // The query is checked with contains against the three name forms as a whole, not as a
        // substring search inside each name.
        return o_2.Q(new String[]{n_2.I1(member.name).toString(), n_2.I1(member.nickname).toString(), MemberNames.displayName(member)}).contains(query);
    }

    public static final void setExpanded(Y_2 state, boolean value) {
        state.setValue(value);
    }

    // Renames the file, or copies it and deletes the source when renaming fails.
    public static final void copyOrRenameFile(File file, File file2) throws FileNotFoundException {
        try {
            k_2.e(file, "<this>");
            // renameTo can fail, for example across file systems; only then does the slower copy
            // path run.
            if (file.renameTo(file2)) {
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            Throwable failure;
            copy: {
                FileOutputStream closeable;
                try {
                    closeable = new FileOutputStream(file2);
                } catch (Throwable error) {
                    failure = error;
                    // The output could not be opened, so nothing was copied; the source is kept
                    // and the input stream is still closed below.
                    break copy;
                }
                try {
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
                    // The output is closed before the source is deleted, so a failed close keeps
                    // the source file.
                    P5.j_2.x(closeable, null);
                } catch (Throwable error) {
                    failure = error;
                    break copy;
                }
                P5.j_2.x(fileInputStream, null);
                // Deletion happens only after the copy and both closes succeed; its boolean result
                // is ignored, so a source that cannot be deleted stays without an error.
                file.delete();
                return;
            }
            try {
                throw failure;
            } finally {
                // Every failure path reaches here, closes the input stream with the failure and
                // rethrows it.
                P5.j_2.x(fileInputStream, failure);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final Conversation getConversation(Y_2 state) {
        return (Conversation) state.getValue();
    }

    public static byte[] buildMultipartBody$default(String boundary, String fileName, String contentType, byte[] bytes, String str2, String str3, String str4, int i) {
        U5.v_2 emptyList;
        // Bits 32, 128 and 256 of the mask reset str2, str3 and str4 to null when their arguments
        // were left out.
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
        // buildUploadBody gets an empty list and null for one argument, so only the given names
        // and optional strings shape the two byte parts.
        T5.j_2 accountKeyBuildUploadBody = AppScreens.buildUploadBody(boundary, fileName, contentType, emptyList, str2, null, str3, str4);
        byte[] key = (byte[]) accountKeyBuildUploadBody.k;
        byte[] uploadBody = (byte[]) accountKeyBuildUploadBody.l;
        // The result is key, then bytes, then uploadBody. For example, a 120-byte key, 1000 data
        // bytes and a 40-byte uploadBody give 1160 bytes, with the data at offset 120 and
        // uploadBody at offset 1120.
        byte[] arrByte4 = new byte[key.length + bytes.length + uploadBody.length];
        U5.l_2.l0(key, arrByte4, 0, 0, 0, 14);
        U5.l_2.l0(bytes, arrByte4, key.length, 0, 0, 12);
        U5.l_2.l0(uploadBody, arrByte4, key.length + bytes.length, 0, 0, 12);
        return arrByte4;
    }

    public static final boolean isLoading(Y_2 state) {
        return (Boolean) state.getValue();
    }
}
