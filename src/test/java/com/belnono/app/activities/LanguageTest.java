/*
 * Checks locale switching under Robolectric. A fully set-up LoginActivity gets setLocale("ar",
 * true), and the test expects it to finish and its configuration to carry Arabic with
 * right-to-left layout. The device qualifiers are then reset to US English and a fresh
 * LoginActivity is built. Arabic there can only come from the choice saved by the first screen.
 */
package com.belnono.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BaseActivity.setLocale: the language is saved and applied, and the next screen's onCreate restores it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void theChosenLanguageIsAppliedAndRestoredByTheNextScreen() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.setLocale("ar", true);
        assertTrue(screen.isFinishing());
        Configuration applied = screen.getResources().getConfiguration();
        assertEquals("ar", applied.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, applied.getLayoutDirection());

        RuntimeEnvironment.setQualifiers("en-rUS"); // a new start: the device's own language again
        Configuration restored = Robolectric.buildActivity(LoginActivity.class).setup().get().getResources().getConfiguration();
        assertEquals("ar", restored.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, restored.getLayoutDirection());
    }
}
