package com.belnono.app.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;

import com.belnono.app.AppHost;
import com.belnono.app.lastmile.R;
import com.belnono.app.services.SyncDataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

/** Company branding: the screens take the colours and name of the company the login stored. */
@RunWith(RobolectricTestRunner.class)
public class ThemeManagerTest {

    @Test
    public void theScreensAfterTheFirstLoginShowTheStoredCompanysColoursAndName() throws Exception {
        // a fresh start: the login screen asks for the theme before any company is stored
        ThemeManager.reset();
        Activity main = SyncDataServiceTest.logIn(new AppHost(new PrintStream(OutputStream.nullOutputStream())));
        int primary = Color.parseColor("#0288D1");
        assertEquals("Belnono Water Supply LLC", main.getTitle().toString().trim());
        assertEquals(primary, ((FloatingActionButton) main.findViewById(R.id.img_place_order)).getBackgroundTintList().getDefaultColor());

        main = new AppHost(new PrintStream(OutputStream.nullOutputStream())).act(main, "click llPlaceOrder");
        assertEquals(primary, ((CardView) main.findViewById(R.id.cvOrderId)).getCardBackgroundColor().getDefaultColor());
    }
}
