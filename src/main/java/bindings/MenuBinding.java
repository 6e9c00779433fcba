/*
 * Holds one menu screen's root, custom-view frame, progress bar and WebView, fixed at
 * construction; MenuHandler reads root and progressBar, and the tests read progressBar and webView
 * through each fragment's binding field.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a menu screen's layout. */
public final class MenuBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public MenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar, AdblockWebView webView) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
