/*
 * Runs AnotherActivity under Robolectric with a link extra. It checks that the WebView loaded that
 * exact URL, has a WebViewClient installed and has JavaScript enabled.
 */
package com.belrerix.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnotherActivityTest {
    @Test
    public void loadsTheLinkInsideTheApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnotherActivity.class)
                .putExtra("link", "https://mail.google.com/");
        // setup() drives the activity through create, start and resume, so onCreate has already
        // called loadUrl before the shadow is read.
        AnotherActivity activity = Robolectric.buildActivity(AnotherActivity.class, intent).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webview);
        assertEquals("https://mail.google.com/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
