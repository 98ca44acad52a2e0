package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.NumberPicker;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile from the Me tab: birthday, phone, e-mail and region of the account's own details, kept on the server's profile. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileBirthdayJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppRun openDetails(String account) throws Exception {
        AppRun run = AppRun.signedIn(server, account, "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.waitFor("生日 未设置");
        return run;
    }

    /** Turns the date dialog's wheel (0 year, 1 month, 2 day) to value, as a swipe on the NumberPicker does. */
    private static void turn(AppRun run, int wheel, int value) {
        List<NumberPicker> wheels = new ArrayList<>();
        for (T.ScreenRecord.Entry entry : run.screen().entries()) {
            if (entry.handler instanceof NumberPicker) wheels.add((NumberPicker) entry.handler);
        }
        NumberPicker picker = wheels.get(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        run.idle();
    }

    private static JSONObject me(String account) throws Exception {
        return AppRun.rest(server, "GET", "/v1/users/me", AppRun.token(server, account, "secret123"), null);
    }

    /**
     * The birthday (date wheels), e-mail (field dialog) and region (picker) are saved to the server's profile and read back
     * when the page opens again; 清除 clears the birthday.
     */
    @Test
    public void detailsAreKeptAndReadBack() throws Exception {
        AppRun run = openDetails("birtha");
        run.tap("生日");
        turn(run, 0, 1990);
        turn(run, 1, 5);
        turn(run, 2, 17);
        run.tap("确定");
        run.waitFor("生日 1990-05-17");
        run.tap("邮箱");
        run.type("请输入", "me@rentebex.cn");
        run.tap("保存");
        run.waitFor("邮箱 me@rentebex.cn");
        run.tap("地区");
        run.tap("新加坡");
        run.waitFor("地区 新加坡");
        assertEquals("1990-05-17", me("birtha").getString("birthday"));
        run.tap("个人资料");
        assertFalse(run.dump(), run.screen().has("生日 1990-05-17"));
        run.tap("个人资料");
        run.waitFor("生日 1990-05-17");
        assertTrue(run.dump(), run.screen().has("邮箱 me@rentebex.cn") && run.screen().has("地区 新加坡"));
        run.tap("生日");
        run.tap("清除");
        run.waitFor("生日 未设置");
        assertEquals("", me("birtha").getString("birthday"));
    }

    /** 1992-01-30 turned to February shows and saves 1992-02-29: the day wheel stays within the month. */
    @Test
    public void impossibleDateKeepsWithinTheMonth() throws Exception {
        AppRun run = openDetails("birthb");
        run.tap("生日");
        turn(run, 0, 1992);
        turn(run, 1, 1);
        turn(run, 2, 30);
        turn(run, 1, 2);
        run.waitFor("1992-02-29");
        run.tap("确定");
        run.waitFor("生日 1992-02-29");
    }

    /** The phone needs 4–32 characters (保存 stays off for "abc"); a typed e-mail that is no address is refused with a message. */
    @Test
    public void phoneAndEmailAreChecked() throws Exception {
        AppRun run = openDetails("birthc");
        run.tap("手机号");
        run.type("请输入", "abc");
        assertFalse(run.dump(), run.screen().tap("保存"));
        run.type("", "13800138000");
        run.tap("保存");
        run.waitFor("手机号 13800138000");
        run.tap("邮箱");
        run.type("请输入", "not-an-address");
        run.tap("保存");
        run.waitFor("请输入有效的邮箱地址");
        assertEquals("", me("birthc").getString("email"));
    }
}
