/*
 * Base of the menu answer handlers; RequestSender calls its methods on the main thread. Each
 * instance holds exactly one of binding and webView, chosen by which constructor made it, and that
 * decides both callbacks. A WebView handler loads the page and ignores failures. A binding handler
 * hides the progress bar either way and toasts the failure reason.
 */
package handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.TELROVO.API;
import com.TELROVO.R;

import bindings.MenuBinding;

/**
 * What the menu screens' answer handlers share. One made with the WebView shows the answered
 * page; one made with the screen's binding hides its progress bar and, on a failure, tells the
 * user once.
 */
public abstract class MenuHandler {
    private final MenuBinding binding;
    private final WebView webView;

    MenuHandler(MenuBinding binding) {
        this.binding = binding;
        this.webView = null;
    }

    MenuHandler(WebView webView) {
        this.binding = null;
        this.webView = webView;
    }

    public final void onResponse(String page) {
        if (webView != null) webView.loadDataWithBaseURL(API.Companion.getUrl(), page, "text/html", "UTF-8", null);
        else binding.progressBar.setVisibility(View.GONE);
    }

    public final void onFailure(String reason) {
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        Context context = binding.root.getContext();
        Toast.makeText(context, context.getString(R.string.request_failed, reason), Toast.LENGTH_LONG).show();
    }
}
