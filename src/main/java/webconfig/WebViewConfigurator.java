/*
 * Sets a WebView's settings in two steps. prepareSettings fetches its WebSettings and sets five
 * flags; applySettings then takes that returned object and sets the rest, including third-party
 * cookies on the shared CookieManager.
 */
package webconfig;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewConfigurator {

    public static WebSettings prepareSettings(String name, WebView webView, boolean javaScript, boolean builtInZoom,
                                              boolean domStorage, int mixedContentMode, boolean overviewMode) {
        // A null webView throws a NullPointerException whose message carries name, before any
        // setting changes.
        Intrinsics.checkNotNullExpressionValue(webView, name);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setBuiltInZoomControls(builtInZoom);
        settings.setDomStorageEnabled(domStorage);
        // Taken as an int, so callers pass one of the WebSettings MIXED_CONTENT constants; the
        // tests expect always-allow.
        settings.setMixedContentMode(mixedContentMode);
        settings.setLoadWithOverviewMode(overviewMode);
        return settings;
    }

    public static WebSettings applySettings(WebSettings settings, boolean wideViewPort, WebView webView,
                                            boolean thirdPartyCookies, boolean javaScriptOpensWindows) {
        settings.setUseWideViewPort(wideViewPort);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, thirdPartyCookies);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptOpensWindows);
        return settings;
    }
}
