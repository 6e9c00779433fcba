/*
 * Keeps only the WebView, so onResponse loads the answered page into it and onFailure does
 * nothing.
 */
package handlers;

import android.webkit.WebView;

import com.TELROVO.ui.sub_menu2.menu30Fragment;

/** Shows the page that menu 30's request answers in its WebView. */
public final class Menu30LoadHandler extends MenuHandler {

    public Menu30LoadHandler(menu30Fragment fragment, WebView webView) {
        super(webView);
    }
}
