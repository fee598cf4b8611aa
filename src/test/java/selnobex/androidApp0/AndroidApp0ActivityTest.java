/*
 * Runs the activity under Robolectric against a local listening socket, then checks the status
 * text it displays.
 */
package selnobex.androidApp0;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidApp0ActivityTest {
	@Test
	public void opensAndCloses() throws Exception {
		// Port 0 asks the OS for any free port, and the socket stays open until the assertion
		// finishes.
		try (var s = new ServerSocket(0)) {
			var c = Robolectric.buildActivity(AndroidApp0Activity.class);
			// The target must be set before setup() runs the activity lifecycle.
			c.get().server = "127.0.0.1";
			c.get().port = s.getLocalPort();
			c.setup();
			assertEquals("closed\nconnected\nAndroidApp0", c.get().<TextView>findViewById(R.id.textView1).getText());
		}
	}
}
