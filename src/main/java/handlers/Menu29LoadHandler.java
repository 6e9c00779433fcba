/*
 * Keeps only the WebView, so onResponse loads the answered page into it and onFailure does
 * nothing.
 */
package handlers;

import android.webkit.WebView;

import com.TELROVO.ui.sub_menu2.menu29Fragment;

/** Shows the page that menu 29's request answers in its WebView. */
public final class Menu29LoadHandler extends MenuHandler {

    public Menu29LoadHandler(menu29Fragment fragment, WebView webView) {
        super(webView);
    }
}
