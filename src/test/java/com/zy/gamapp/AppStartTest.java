/*
 * Robolectric test that boots the app from its launcher on a 360x760dp screen with native
 * graphics, so the screenshot has real pixels. It expects the auth page and saves its screenshot
 * and visible texts under target/start. It then checks the login options, the two links in the
 * consent line, and that tapping phone login before consenting only reveals the agreement view.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.obdanix.wkhy.R;

import app.login.LoginHelper;
import z4.AuthPageActivity;

/**
 * The start: boots the app from its launcher and shows the login screen. Writes
 * target/start/screen.png and target/start/texts.txt (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStartTest {

    @Test
    public void launcherShowsLoginScreen() throws Exception {
        Screens.launch();
        // Screens.next gives the activity started after the launch, so the launcher must lead
        // straight to the auth page.
        Activity page = Screens.next();
        assertTrue(page instanceof AuthPageActivity);

        List<String> texts = Screens.texts(page.getWindow().getDecorView());
        // Both files are written before the assertions, so they exist even when a check below
        // fails.
        Screens.screenshot(page, new File("target/start/screen.png"));
        Files.write(new File("target/start/texts.txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));

        assertTrue(texts.contains("一键登录"));
        assertTrue(texts.contains("微信"));
        assertTrue(texts.contains("手机号"));
        TextView privacy = null;
        // The last TextView starting with the consent prefix wins; with none, privacy stays null
        // and the span check throws.
        for (TextView tv : findTexts(page)) if (tv.getText().toString().startsWith("登录即同意")) privacy = tv;
        assertEquals(2, ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class).length);

        // Tapping the phone entry before agreeing shows the agreement view and starts nothing.
        View agreement = LoginHelper.getInstance().dialogView;
        assertEquals(View.GONE, agreement.getVisibility());
        page.findViewById(R.id.login_phone).performClick();
        assertEquals(View.VISIBLE, agreement.getVisibility());
        // The agreement view's second collected text must name the privacy policy.
        assertTrue(Screens.texts(agreement).get(1).contains("《隐私政策》"));
        // Null means the tap started no activity.
        assertEquals(null, Screens.next());
    }

    private static List<TextView> findTexts(Activity page) {
        List<TextView> out = new java.util.ArrayList<>();
        collect(page.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first, parent before children, so texts come in layout order; Buttons and EditTexts
     * count because they extend TextView.
     */
    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
