/*
 * Sets up a screen whose layout holds a frame, a progress bar and an ad-blocking web view.
 * onCreateView inflates it, requires all three views, saves them in a MenuBinding and sends an API
 * request answered by Menu30ResponseHandler. Fragment calls onViewCreated next, which configures
 * the bound web view and issues the same request to Menu30LoadHandler. Both methods share the
 * binding field, so onCreateView has to run before onViewCreated.
 */
package com.TELROVO.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.TELROVO.API;
import com.TELROVO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.MenuBinding;

import network.RequestSender;

import webconfig.WebViewConfigurator;

import handlers.Menu30LoadHandler;
import handlers.Menu30ResponseHandler;

import urls.ApiUrl;

import metrics.AnalyticsProvider;

import requests.RequestBuilder;

import viewutils.ViewUtils;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class menu30Fragment extends Fragment {

    /**
     * Taken from AnalyticsProvider in onViewCreated.
     */
    public FirebaseAnalytics analytics;
    /**
     * Set only in onCreateView, when all three views exist; read in onViewCreated.
     */
    public MenuBinding binding;
    public long lastTapTime = 0;
    public final int loadDelayMillis = 500;

    /**
     * The system needs a public no-argument constructor to recreate the fragment.
     */
    public menu30Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Fails immediately if view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        this.analytics = AnalyticsProvider.getInstance();

        // Depends on binding having been set in onCreateView, which Fragment calls before this
        // method.
        AdblockWebView webView = this.binding.webView;

        // Prepares settings for this web view and applies them, then turns on automatic image
        // loading for the returned settings.
        WebViewConfigurator.applySettings(WebViewConfigurator.prepareSettings(
                "bindingMpoplay.webView", webView,
                true, false, true, WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true
        ), true, webView, true, true).setLoadsImagesAutomatically(true);

        // Same request as onCreateView (token, branchId 1312, currencyId 1); here
        // Menu30LoadHandler gets the response along with the web view.
        ApiUrl mUrl = ViewUtils.toApiUrl(API.Companion.getUrl());
        RequestSender.send((new RequestBuilder(mUrl)).withToken(API.Companion.getToken()).withParameters(MapsKt.mapOf(
                new Pair<>("branchId", "1312"),
                new Pair<>("currencyId", "1")
        )), new Menu30LoadHandler(this, webView));
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The framework attaches the returned root to the container itself, hence attachToRoot is
        // false.
        View root = inflater.inflate(R.layout.fragment_menu30, container, false);
        // id is updated before each lookup, so the error names the first missing view; with
        // progressBar absent it ends as R.id.progressBar.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(root, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, id);
                if (webView != null) {
                    // Requires the inflated layout's root to be a RelativeLayout, since it is cast
                    // to one.
                    this.binding = new MenuBinding((RelativeLayout)root, customView, progressBar, webView);

                    // binding is already set here, so the handler can reach the views through the
                    // fragment it is given.
                    ApiUrl mUrl = ViewUtils.toApiUrl(API.Companion.getUrl());
                    RequestSender.send((new RequestBuilder(mUrl)).withToken(API.Companion.getToken()).withParameters(MapsKt.mapOf(
                            new Pair<>("branchId", "1312"),
                            new Pair<>("currencyId", "1")
                    )), new Menu30ResponseHandler(this));

                    // The binding's root is the same view that was inflated.
                    RelativeLayout rootLayout = this.binding.root;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "bindingMpoplay.root");
                    return rootLayout;
                }
            }
        }

        // Only reached when a lookup failed; the full resource name of that ID goes into the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
