/*
 * A WebView subclass that forwards page lifecycle events to one WebChangeListener and file-chooser
 * requests to one WebChooseFileListener. The constructor installs its own WebViewClient and
 * WebChromeClient, so replacing either client later cuts off these callbacks. Either listener may
 * be null, and its events are then dropped.
 */
package com.zy.gamapp.ui.mine.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * H5 容器：把加载开始、进度、完成、出错、标题和网页选文件转给监听
 */
public class MyWebView extends WebView {

    public interface WebChangeListener {
        void onLoadStart(String url);

        void onPageStarted();

        void onProgressChanged(int progress);

        void onPageFinished(String url);

        void onReceivedError();

        void onTitleReceived(String title);
    }

    public interface WebChooseFileListener {
        void onChooseFile(ValueCallback<Uri[]> filePathCallback);
    }

    private WebChangeListener changeListener;
    private WebChooseFileListener chooseFileListener;

    public MyWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (changeListener != null) changeListener.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (changeListener != null) changeListener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on subresources such as images or scripts are ignored; only a failed
                // main-frame load reaches onReceivedError.
                if (changeListener != null && request.isForMainFrame()) changeListener.onReceivedError();
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (changeListener != null) changeListener.onProgressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (changeListener != null) changeListener.onTitleReceived(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // With no listener, returning false tells WebView the chooser is not handled.
                // Returning true means the listener must eventually call filePathCallback, with
                // null to cancel, or later chooser requests stop working.
                if (chooseFileListener == null) return false;
                chooseFileListener.onChooseFile(filePathCallback);
                return true;
            }
        });
    }

    public void setOnWebChangeListener(WebChangeListener listener) {
        changeListener = listener;
    }

    public void setOnWebChooseFileListener(WebChooseFileListener listener) {
        chooseFileListener = listener;
    }

    @Override
    public void loadUrl(String url) {
        // onLoadStart fires only for this loadUrl(String) overload. Links followed inside the page
        // report only onPageStarted.
        if (changeListener != null) changeListener.onLoadStart(url);
        super.loadUrl(url);
    }
}
