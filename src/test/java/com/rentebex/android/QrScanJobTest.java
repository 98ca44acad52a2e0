package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The discover tab opens the scanner; a QR image picked from the gallery is decoded (ZXing) and returned. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class QrScanJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in, taps 发现 then 扫一扫, and starts the scanner activity the app asked for. */
    private static QrScannerActivity openScanner(String account) throws Exception {
        AppRun run = AppRun.signedIn(server, account, "secret123");
        run.tap("发现");
        run.tap("扫一扫");
        Intent started = shadowOf(run.activity).getNextStartedActivity();
        assertNotNull("no activity started", started);
        assertEquals(QrScannerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(QrScannerActivity.class, started).setup().get();
    }

    /** Taps 相册, answers the gallery pick with a PNG (content URI) of the text's QR code, or of a blank picture. */
    private static void pickImage(QrScannerActivity scanner, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        scanner.getWindow().getDecorView().findViewsWithText(found, "从相册选择二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        found.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + Math.abs(String.valueOf(text).hashCode()));
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Idles the main looper while the camera thread decodes, until the scanner finishes or shows a toast. */
    private static void awaitDecode(QrScannerActivity scanner) throws InterruptedException {
        for (int i = 0; i < 200 && !scanner.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void galleryQrCodeOfAUserIsReturned() throws Exception {
        QrScannerActivity scanner = openScanner("qrscan_a");
        pickImage(scanner, "rentebex://user/10042");
        awaitDecode(scanner);
        assertTrue("scanner did not finish; toast " + ShadowToast.getTextOfLatestToast(), scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("rentebex://user/10042", shadowOf(scanner).getResultIntent().getStringExtra("qr_value"));
    }

    @Test
    public void pictureWithoutAppCodeIsRefused() throws Exception {
        QrScannerActivity scanner = openScanner("qrscan_b");
        pickImage(scanner, null);
        awaitDecode(scanner);
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickImage(scanner, "https://example.org/page");
        awaitDecode(scanner);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().startsWith("这不是"));
        assertTrue(!scanner.isFinishing());
    }

    /** Another host's /u/ link and a user code without an id are not the app's codes; a group code without its code has expired. */
    @Test
    public void codesOfOtherHostsOrWithoutIdsAreRefused() throws Exception {
        QrScannerActivity scanner = openScanner("qrscan_e");
        String[][] cases = {{"https://example.org/u/10042", "这不是"}, {"rentebex://user/", "这不是"}, {"rentebex://group/", "这个群二维码已失效"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
            pickImage(scanner, c[0]);
            awaitDecode(scanner);
            assertTrue(c[0] + ": " + ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(c[1]));
            assertTrue(!scanner.isFinishing());
        }
    }

    /** What the scanner hands back to 发现: a user's code opens that user's profile on the contacts tab, a group's shows the join. */
    @Test
    public void scanResultIsShown() throws Exception {
        AppRun.register(server, "qrscan_f", "secret123");
        AppRun.register(server, "qrowner_g", "secret123");
        String owner = AppRun.token(server, "qrowner_g", "secret123");
        String group = AppRun.rest(server, "POST", "/v1/groups", owner, new org.json.JSONObject().put("title", "Scan Club")
                .put("memberUserIds", new org.json.JSONArray().put("qrscan_f"))).getString("id");
        String groupUrl = AppRun.rest(server, "POST", "/v1/groups/" + group + "/qr-code", owner, new org.json.JSONObject()).getString("url");
        AppRun run = AppRun.signedIn(server, "qrscan_h", "secret123");
        run.tap("发现");
        run.tap("扫一扫");
        Intent started = shadowOf(run.activity).getNextStartedActivity();
        shadowOf(run.activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("qr_value", groupUrl));
        run.waitFor("已加入群聊 Scan Club");
        run.tap("扫一扫");
        started = shadowOf(run.activity).getNextStartedActivity();
        shadowOf(run.activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("qr_value", "rentebex://user/" + AppRun.userId(server, "qrscan_f")));
        run.waitFor("添加到通讯录");
        assertTrue(run.dump(), run.screen().has("qrscan_f"));
    }
}
