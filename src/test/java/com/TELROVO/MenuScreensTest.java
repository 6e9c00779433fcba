/*
 * Opens each of menus 27 to 30 against MenuApiStandIn with the right token and checks the success
 * path: the picked fragment class, the page and base URL the WebView was given, its settings, a
 * hidden progress bar and no toast.
 */
package com.TELROVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import api.MenuApiStandIn;
import bindings.MenuBinding;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuScreensTest {

    @Parameters(name = "menu {0}")
    public static List<Object[]> menus() {
        // One array per run; its single element goes to the constructor and into the test name.
        return List.of(new Object[] {27}, new Object[] {28}, new Object[] {29}, new Object[] {30});
    }

    private final int menu;

    public MenuScreensTest(int menu) {
        this.menu = menu;
    }

    @Test
    public void showsThePageTheApiAnswers() throws Exception {
        // The token the app sends, so every request is accepted.
        HttpServer api = MenuApiStandIn.start(MenuApiStandIn.PORT, MenuApiStandIn.TOKEN);
        try {
            Fragment fragment = MenuLauncher.shown(MenuLauncher.open(menu));
            // The class name proves that the picked screen replaced menu 27 in the container.
            assertEquals("menu" + menu + "Fragment", fragment.getClass().getSimpleName());
            MenuBinding binding = MenuLauncher.binding(fragment);
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.webView).getLastLoadDataWithBaseURL();
            // The stand-in answers only the right token, and builds the page from branch 1312 and currency 1.
            assertEquals("<html><body><h1>Harbour Street</h1><p>Prices in Euro (EUR)</p></body></html>", page.data);
            // MenuHandler passes API's address as the base URL.
            assertEquals(API.Companion.getUrl(), page.baseUrl);
            WebSettings s = binding.webView.getSettings();
            // One combined assert, so a failure does not say which setting differs.
            assertTrue(s.getJavaScriptEnabled() && !s.getBuiltInZoomControls() && s.getDomStorageEnabled()
                    && s.getLoadWithOverviewMode() && s.getUseWideViewPort() && s.getJavaScriptCanOpenWindowsAutomatically()
                    && s.getLoadsImagesAutomatically());
            assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, s.getMixedContentMode());
            assertEquals(View.GONE, binding.progressBar.getVisibility());
            // A toast from either screen would mean a request failed.
            assertEquals(0, ShadowToast.shownToastCount());
        } finally {
            api.stop(0);
        }
    }
}
