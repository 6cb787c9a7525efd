/*
 * Displays a fixed privacy policy page in a WebView; setting a plain WebViewClient makes links
 * followed on the page load in the same view rather than an external browser.
 */
package com.peldetia.squarefootcalculator;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e.h_2;

public class privacy_policy extends h_2{

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://apps.example/p/privacy-policy-for-square-foot.html");
    }
}
