/*
 * Opens a TCP connection to a fixed host and port when the screen is created, closes it at once,
 * and shows each step's outcome in a text view.
 */
package selnobex.androidApp0;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.net.Socket;

public class AndroidApp0Activity extends Activity {

	String server = "192.168.11.2";
	int port = 80;
	private Socket socket;

	private TextView textview1;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main);
		textview1 = findViewById(R.id.textView1);
		
		textview1.setText("AndroidApp0");

		try {
			socket = new Socket(server, port);
			// Each status is prepended, so the newest message appears on top.
			textview1.setText("connected\n" + textview1.getText());
		} catch (Exception e) {
			textview1.setText("fail connect\n" + textview1.getText());
		}

		try {
			// If connecting failed, socket is still null here, so this call throws and "fail
			// close" is shown.
			socket.close();
			socket = null;
			textview1.setText("closed\n" + textview1.getText());
		} catch (Exception e) {
			textview1.setText("fail close\n" + textview1.getText());
		}
	}
}
