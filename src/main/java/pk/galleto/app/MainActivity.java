/*
 * Sets up the Capacitor bridge activity, then turns on edge-to-edge drawing with transparent,
 * light-styled status and navigation bars.
 */
package pk.galleto.app;

import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Make Android's system bars (status bar + navigation bar)
        // transparent so the WebView can paint edge to edge.
        // Light style = dark icons.
        EdgeToEdge.enable(
            this,
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        );
    }
}
