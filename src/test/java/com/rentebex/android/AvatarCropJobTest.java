package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import backend.BackendServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The picked or photographed avatar is cropped (ActivityResultHandler, ImageCropAction) before it is uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AvatarCropJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppRun pick(String account, byte[] image) throws Exception {
        AppRun run = AppRun.signedIn(server, account, "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.waitFor(account);
        run.tap("头像");
        run.tap("从相册选择");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        // the gallery offers pictures only
        assertEquals("image/*", pick.intent.getType());
        assertEquals(null, pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + account + ".png");
        Shadows.shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(image));
        Shadows.shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return run;
    }

    /** A 300×200 picture, confirmed unzoomed, is uploaded as the 200×200 square at its centre. */
    @Test
    public void croppedSquareIsUploaded() throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        AppRun run = pick("cropa", png.toByteArray());
        run.waitFor("裁剪头像");
        run.tap("确定");
        String token = AppRun.token(server, "cropa", "secret123");
        String avatar = "";
        for (int i = 0; i < 200 && avatar.isEmpty(); i++) {
            Thread.sleep(50);
            run.idle();
            avatar = AppRun.rest(server, "GET", "/v1/users/me", token, null).optString("avatarUrl");
        }
        try (InputStream in = new URL(avatar).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            assertEquals(200, uploaded.getWidth());
            assertEquals(200, uploaded.getHeight());
        }
        assertTrue(run.dump(), !run.dump().contains("裁剪头像"));
    }

    /** 拍照: the photo CameraCaptureActivity takes (its file, ActivityResultHandler mode 1) is cropped and uploaded as the avatar. */
    @Test
    public void photoTakenWithTheCameraIsUploaded() throws Exception {
        AppRun run = AppRun.signedIn(server, "cropc", "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.waitFor("cropc");
        run.tap("头像");
        run.tap("拍照");
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(CameraCaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        java.io.File photo = new java.io.File(run.activity.getCacheDir(), "avatar-photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(run.activity).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)).putExtra("captured_file_path", photo.getAbsolutePath()));
        run.waitFor("120×90");
        run.tap("确定");
        String token = AppRun.token(server, "cropc", "secret123");
        String avatar = "";
        for (int i = 0; i < 200 && avatar.isEmpty(); i++) {
            Thread.sleep(50);
            run.idle();
            avatar = AppRun.rest(server, "GET", "/v1/users/me", token, null).optString("avatarUrl");
        }
        try (InputStream in = new URL(avatar).openStream()) {
            assertEquals(90, BitmapFactory.decodeStream(in).getWidth());
        }
        assertTrue("the taken photo's file is removed", !photo.exists());
    }

    /** Picked bytes that are no picture show the error and no crop step. */
    @Test
    public void undecodablePictureShowsError() throws Exception {
        AppRun run = pick("cropb", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x00, 0x01, (byte) 0xFF, (byte) 0xD9});
        run.waitFor("请选择图片作为头像");
        assertTrue(run.dump(), !run.dump().contains("裁剪头像"));
    }
}
