/*
 * Robolectric test that launches MainActivity with a faked WebView package, reads the page its
 * local server returns for the WebView's URL, and checks the page text plus transparent,
 * light-appearance system bars.
 */
package pk.galleto.app;

import static org.junit.Assert.*;

import android.webkit.WebResourceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebAppEdgeToEdge() throws Exception {
        // Registers a fake current WebView package before the activity is built.
        var webView = new android.content.pm.PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Dynamic proxy answers only getUrl, with the WebView URL plus a trailing slash; every
        // other method returns an empty map.
        var request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(activity.getClassLoader(), new Class[] {WebResourceRequest.class},
            (p, m, a) -> m.getName().equals("getUrl") ? android.net.Uri.parse(activity.getBridge().getWebView().getUrl() + "/") : java.util.Map.of());
        var page = new String(activity.getBridge().getLocalServer().shouldInterceptRequest(request).getData().readAllBytes());
        assertTrue(page, page.contains("Galleto") && page.contains("nativeBridge"));

        var window = activity.getWindow();
        // OR-ing both colors yields 0 only when each is 0, meaning fully transparent bars.
        assertEquals(0, window.getStatusBarColor() | window.getNavigationBarColor());
        // 24 is APPEARANCE_LIGHT_STATUS_BARS (8) plus APPEARANCE_LIGHT_NAVIGATION_BARS (16), so
        // both bars draw dark icons.
        assertEquals(24, window.getInsetsController().getSystemBarsAppearance());
    }
}
