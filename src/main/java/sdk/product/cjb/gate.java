/*
 * Steps one text view through five string resources and opens the doctor screen on request.
 * onCreate resets the shared counter and shows the first string; the next button advances it, and
 * the goto button starts doctor.
 */
package sdk.product.cjb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class gate extends Activity {
	// Index of the text currently shown
	static int i = 0;

	private Button.OnClickListener next = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			TextView text = findViewById(R.id.text_two);
			// Incrementing first means the first tap shows string two; from the fifth tap on, i
			// exceeds 4, so every later tap shows the dialog.
			i++;

			if (i == 1) {
				text.setText(R.string.two);
			} else if (i == 2) {
				text.setText(R.string.three);
			} else if (i == 3) {
				text.setText(R.string.four);
			} else if (i == 4) {
				text.setText(R.string.five);
			} else
				openDialog("这已经是最后一条了！");

		}
	};

	private Button.OnClickListener goton = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent=new Intent();
			intent.setClass(gate.this, doctor.class);
			startActivity(intent);
			
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gate);
		TextView text = findViewById(R.id.text_two);

		Button Button_two_next = findViewById(R.id.Button_two_next);
		Button Button_two_goto = findViewById(R.id.Button_two_goto);
		// The static counter outlives each instance, so it is reset here to match the first
		// string.
		i = 0;
		text.setText(R.string.one);
		Button_two_next.setOnClickListener(next);
		Button_two_goto.setOnClickListener(goton);

	}

	public void openDialog(String dia) {
		new AlertDialog.Builder(this)
				.setMessage(dia)
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialoginterface, int i) {

							}

						}).show();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Finishing on stop means leaving this screen, even for doctor, closes it instead of
		// keeping it to return to.
		finish();
	}

}
