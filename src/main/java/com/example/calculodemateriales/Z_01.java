/*
 * Shows a web page in a WebView and keeps exactly one of three views visible: loading, error or
 * the page itself. onCreate wires a WebViewClient and then starts the first load through
 * onReconnectClick, the same method the error view's button calls. A finished load reveals the
 * page unless an error was reported first. An error in the main frame switches to the error view.
 * show() is the only place visibility changes, so the three states never overlap.
 */
package com.example.calculodemateriales;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Purchase screen: shows the licence purchase page in a WebView, with a loading and an error
 * state. Payment happens on that page, outside the app; nothing here confirms a purchase.
 */
public class Z_01 extends AppCompatActivity {

    View loadingView, errorView, paymentView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_01);
        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main), false);
        loadingView = findViewById(R.id.z01_Cargando);
        errorView = findViewById(R.id.z01_Error);
        paymentView = findViewById(R.id.z01_Pago);
        webView = findViewById(R.id.WebView_z01_33);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Checking the error view keeps this callback from covering a main-frame failure
                // reported earlier in the same load.
                if (errorView.getVisibility() != View.VISIBLE) show(paymentView);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count; a failed image or script inside the page leaves
                // the page shown.
                if (request.isForMainFrame()) show(errorView);
            }
        });
        // The view argument is never read, so null is passed for the first load.
        onReconnectClick(null);
    }

    /** Loads the purchase page again; the error state's button calls it too. */
    public void onReconnectClick(View view) {
        // Showing loading also hides the error view, so after a retry onPageFinished is free to
        // reveal the page again.
        show(loadingView);
        webView.loadUrl(getString(R.string.titanium_web) + "/" + getString(R.string.app_web));
    }

    /**
     * Each view is compared by identity; passing a view that is none of the three hides all of
     * them.
     */
    void show(View state) {
        loadingView.setVisibility(state == loadingView ? View.VISIBLE : View.GONE);
        errorView.setVisibility(state == errorView ? View.VISIBLE : View.GONE);
        paymentView.setVisibility(state == paymentView ? View.VISIBLE : View.GONE);
    }
}
