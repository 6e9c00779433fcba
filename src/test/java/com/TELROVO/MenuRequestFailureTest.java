/*
 * Checks what both screens show when every request fails: once for a refused token and once for an
 * unreachable API.
 */
package com.TELROVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.MenuApiStandIn;
import bindings.MenuBinding;

@RunWith(RobolectricTestRunner.class)
public class MenuRequestFailureTest {

    /**
     * Both requests of each screen fail: the start screen (menu 27) and the picked one each say so
     * once, hide the progress bar and load no page.
     */
    private static void assertFailureShown(int menu, String reason) throws Exception {
        MenuBinding binding = MenuLauncher.binding(MenuLauncher.shown(MenuLauncher.open(menu)));
        // One toast for the start screen and one for the picked screen.
        assertEquals(2, ShadowToast.shownToastCount());
        // The latest toast is the picked screen's; the reason is inserted into
        // R.string.request_failed.
        assertEquals("Could not load the menu: " + reason, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertNull(shadowOf(binding.webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void refusedTokenIsToldOnce() throws Exception {
        // The server expects another token, so each request gets a 401.
        HttpServer api = MenuApiStandIn.start(MenuApiStandIn.PORT, "another-token");
        try {
            assertFailureShown(28, "HTTP 401 Unauthorized");
        } finally {
            api.stop(0);
        }
    }

    @Test
    public void unreachableApiIsToldOnce() throws Exception {
        // No server is started, so connecting to the API port is refused and the reason is the
        // IOException's toString.
        assertFailureShown(30, "java.net.ConnectException: Connection refused");
    }
}
