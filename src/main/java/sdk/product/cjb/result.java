/*
 * Shows one text chosen by two integers that the launching intent carries under "KEY1" and "KEY2",
 * then offers two buttons for leaving the screen. onCreate inflates the layout, wires the buttons
 * to the two listener fields, reads both extras and walks a nested if/else chain that puts exactly
 * one string resource into the text view. Each valid pair picks the resource named
 * YS_<KEY1>_<KEY2>. The "goto" button closes this screen and opens the doctor activity. The "exit"
 * button closes it and hands result code 10 back to the activity that started it.
 */
package sdk.product.cjb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Holds no state of its own beyond the two listener fields, so everything it shows is rebuilt from
 * the intent extras each time onCreate runs.
 */
public class result extends Activity {
	
	/**
	 * Builds the screen in a fixed order: layout first, then views and listeners, then the text
	 * chosen from the extras. Nothing is saved to or read back from savedInstanceState, so a
	 * recreated activity simply repeats this lookup from the same intent.
	 */
	@Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState); 
        // Must run before any findViewById call, because those lookups search the view tree this
        // call inflates; without it every view below would be null.
        setContentView(R.layout.result);
        
        // This one TextView receives the chosen string; it is the only view whose content this
        // class changes.
        TextView text = findViewById(R.id.text_four);
        Button button_goto = findViewById(R.id.Button_four_goto);
        Button button_exit = findViewById(R.id.Button_four_exit);
        // The back and exit fields are assigned by their initializers when the instance is built,
        // which happens before onCreate, so both references are non-null here.
        button_goto.setOnClickListener(back);
        button_exit.setOnClickListener(exit);
        
        // getExtras() returns null when the intent carries no extras at all, so whoever starts
        // this screen must put at least one extra on the intent or the getInt calls below cannot
        // run.
        Bundle bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an intent without "KEY1" is handled as
        // group 0, and one missing both keys shows YS_0_0.
        int i = bundle.getInt("KEY1");
        int num = bundle.getInt("KEY2");
        // The outer chain picks a group by i (0 to 38) and each inner chain picks an entry by num.
        // Example: i = 3, num = 7 skips groups 0 to 2, enters the i == 3 branch, and sets YS_3_7.
        // Any pair outside the ranges listed below, such as i = 4, num = 2 or i = 39, matches no
        // branch. The text view then keeps whatever text the layout gave it.
        if (i == 0) {
            // Group 0 accepts num 0 to 6. Each inner chain tests num from 0 upward and stops at
            // the first match, so at most one setText runs per launch.
            if (num == 0)
            	text.setText(R.string.YS_0_0);
        	else if (num ==1)
            	text.setText(R.string.YS_0_1);
        	else if (num ==2)
            	text.setText(R.string.YS_0_2);
        	else if (num ==3)
            	text.setText(R.string.YS_0_3);
        	else if (num ==4)
            	text.setText(R.string.YS_0_4);
        	else if (num ==5)
            	text.setText(R.string.YS_0_5);
        	else if (num ==6)
            	text.setText(R.string.YS_0_6);
	        
        } else if (i == 1) {
            // Group 1 has the same range as group 0, num 0 to 6, with its own resources YS_1_0 to
            // YS_1_6.
            if (num == 0)
            	text.setText(R.string.YS_1_0);
        	else if (num ==1)
            	text.setText(R.string.YS_1_1);
        	else if (num ==2)
            	text.setText(R.string.YS_1_2);
        	else if (num ==3)
            	text.setText(R.string.YS_1_3);
        	else if (num ==4)
            	text.setText(R.string.YS_1_4);
        	else if (num ==5)
            	text.setText(R.string.YS_1_5);
        	else if (num ==6)
            	text.setText(R.string.YS_1_6);
	      
        } else if (i == 2) {
            // Group 2 accepts only num 0 to 4; a num of 5 or 6, valid in groups 0 and 1, leaves
            // the text unchanged here.
            if (num == 0)
            	text.setText(R.string.YS_2_0);
        	else if (num ==1)
            	text.setText(R.string.YS_2_1);
        	else if (num ==2)
            	text.setText(R.string.YS_2_2);
        	else if (num ==3)
            	text.setText(R.string.YS_2_3);
        	else if (num ==4)
            	text.setText(R.string.YS_2_4);
	       
        } else if (i == 3) {
            // Group 3 accepts num 0 to 9, ten entries. Only group 38 has more.
            if (num == 0)
            	text.setText(R.string.YS_3_0);
        	else if (num ==1)
            	text.setText(R.string.YS_3_1);
        	else if (num ==2)
            	text.setText(R.string.YS_3_2);
        	else if (num ==3)
            	text.setText(R.string.YS_3_3);
        	else if (num ==4)
            	text.setText(R.string.YS_3_4);
        	else if (num ==5)
            	text.setText(R.string.YS_3_5);
        	else if (num ==6)
            	text.setText(R.string.YS_3_6);
        	else if (num ==7)
            	text.setText(R.string.YS_3_7);
        	else if (num ==8)
            	text.setText(R.string.YS_3_8);
        	else if (num ==9)
            	text.setText(R.string.YS_3_9);
	      
        } else if (i == 4) {
            // Group 4 has just two entries, num 0 and 1. Groups 9 and 11 are equally short.
            if (num == 0)
            	text.setText(R.string.YS_4_0);
        	else if (num ==1)
            	text.setText(R.string.YS_4_1);
        	
	        
        } else if (i == 5) {
            // Group 5 accepts num 0 to 4.
            if (num == 0)
            	text.setText(R.string.YS_5_0);
        	else if (num ==1)
            	text.setText(R.string.YS_5_1);
        	else if (num ==2)
            	text.setText(R.string.YS_5_2);
        	else if (num ==3)
            	text.setText(R.string.YS_5_3);
        	else if (num ==4)
            	text.setText(R.string.YS_5_4);
	      
        } else if (i == 6) {
            // Groups 6 and 7 each accept num 0 to 5.
            if (num == 0)
            	text.setText(R.string.YS_6_0);
        	else if (num ==1)
            	text.setText(R.string.YS_6_1);
        	else if (num ==2)
            	text.setText(R.string.YS_6_2);
        	else if (num ==3)
            	text.setText(R.string.YS_6_3);
        	else if (num ==4)
            	text.setText(R.string.YS_6_4);
        	else if (num ==5)
            	text.setText(R.string.YS_6_5);
	      
        } else if (i == 7) {
            if (num == 0)
            	text.setText(R.string.YS_7_0);
        	else if (num ==1)
            	text.setText(R.string.YS_7_1);
        	else if (num ==2)
            	text.setText(R.string.YS_7_2);
        	else if (num ==3)
            	text.setText(R.string.YS_7_3);
        	else if (num ==4)
            	text.setText(R.string.YS_7_4);
        	else if (num ==5)
            	text.setText(R.string.YS_7_5);
	       
        } else if (i == 8) {
            // Group 8 accepts num 0 to 8. Group 17 has the same range.
            if (num == 0)
            	text.setText(R.string.YS_8_0);
        	else if (num ==1)
            	text.setText(R.string.YS_8_1);
        	else if (num ==2)
            	text.setText(R.string.YS_8_2);
        	else if (num ==3)
            	text.setText(R.string.YS_8_3);
        	else if (num ==4)
            	text.setText(R.string.YS_8_4);
        	else if (num ==5)
            	text.setText(R.string.YS_8_5);
        	else if (num ==6)
            	text.setText(R.string.YS_8_6);
        	else if (num ==7)
            	text.setText(R.string.YS_8_7);
        	else if (num ==8)
            	text.setText(R.string.YS_8_8);
	     
        } else if (i == 9) {
            // Group 9 handles only num 0 and 1; anything higher falls through with no text change.
            if (num == 0)
            	text.setText(R.string.YS_9_0);
        	else if (num ==1)
            	text.setText(R.string.YS_9_1);
        	
	      
        } else if (i == 10) {
            // Group 10 accepts num 0 to 3.
            if (num == 0)
            	text.setText(R.string.YS_10_0);
        	else if (num ==1)
            	text.setText(R.string.YS_10_1);
        	else if (num ==2)
            	text.setText(R.string.YS_10_2);
        	else if (num ==3)
            	text.setText(R.string.YS_10_3);
	      
        } else if (i == 11) {
            if (num == 0)
            	text.setText(R.string.YS_11_0);
        	else if (num ==1)
            	text.setText(R.string.YS_11_1);
        	
        } else if (i == 12) {
            // Groups 12, 13 and 14 accept num 0 to 3, 0 to 2 and 0 to 2 respectively.
            if (num == 0)
            	text.setText(R.string.YS_12_0);
        	else if (num ==1)
            	text.setText(R.string.YS_12_1);
        	else if (num ==2)
            	text.setText(R.string.YS_12_2);
        	else if (num ==3)
            	text.setText(R.string.YS_12_3);
	        
        } else if (i == 13) {
            if (num == 0)
            	text.setText(R.string.YS_13_0);
        	else if (num ==1)
            	text.setText(R.string.YS_13_1);
        	else if (num ==2)
            	text.setText(R.string.YS_13_2);
	        
        } else if (i == 14) {
            if (num == 0)
            	text.setText(R.string.YS_14_0);
        	else if (num ==1)
            	text.setText(R.string.YS_14_1);
        	else if (num ==2)
            	text.setText(R.string.YS_14_2);
	       
        } else if (i == 15) {
            if (num == 0)
            	text.setText(R.string.YS_15_0);
        	else if (num ==1)
            	text.setText(R.string.YS_15_1);  
        	else if (num ==2)
            	text.setText(R.string.YS_15_2); 
        	else if (num ==3)
            	text.setText(R.string.YS_15_3); 
        	else if (num ==4)
            	text.setText(R.string.YS_15_4); 
	        
        } else if (i == 16) {
            if (num == 0)
            	text.setText(R.string.YS_16_0);
            else if (num == 1)
            	text.setText(R.string.YS_16_1);
        	else if (num ==2)
            	text.setText(R.string.YS_16_2);
        
        } else if (i == 17) {
            // Group 17 accepts num 0 to 8, nine entries.
            if (num == 0)
            	text.setText(R.string.YS_17_0);
            else if (num == 1)
            	text.setText(R.string.YS_17_1);
        	else if (num ==2)
            	text.setText(R.string.YS_17_2);
        	else if (num ==3)
            	text.setText(R.string.YS_17_3);
        	else if (num ==4)
            	text.setText(R.string.YS_17_4);
        	else if (num ==5)
            	text.setText(R.string.YS_17_5);
        	else if (num ==6)
            	text.setText(R.string.YS_17_6);
        	else if (num ==7)
            	text.setText(R.string.YS_17_7);
        	else if (num ==8)
            	text.setText(R.string.YS_17_8);
	        
        } else if (i == 18) {
            if (num == 0)
            	text.setText(R.string.YS_18_0);
            else if (num == 1)
            	text.setText(R.string.YS_18_1);
        	else if (num ==2)
            	text.setText(R.string.YS_18_2);
	        
        } else if (i == 19) {
            if (num == 0)
            	text.setText(R.string.YS_19_0);
            else if (num == 1)
            	text.setText(R.string.YS_19_1);
        	else if (num ==2)
            	text.setText(R.string.YS_19_2);
        	else if (num ==3)
            	text.setText(R.string.YS_19_3);
	        
        } else if (i == 20) {
            // Group 20 accepts num 0 to 5. Group 21 accepts 0 to 4 and group 22 accepts 0 to 3.
            if (num == 0)
            	text.setText(R.string.YS_20_0);
            else if (num == 1)
            	text.setText(R.string.YS_20_1);
        	else if (num ==2)
            	text.setText(R.string.YS_20_2);
        	else if (num ==3)
            	text.setText(R.string.YS_20_3);
        	else if (num ==4)
            	text.setText(R.string.YS_20_4);
        	else if (num ==5)
            	text.setText(R.string.YS_20_5);
	        
        } else if (i == 21) {
            if (num == 0)
            	text.setText(R.string.YS_21_0);
            else if (num == 1)
            	text.setText(R.string.YS_21_1);
        	else if (num ==2)
            	text.setText(R.string.YS_21_2);
        	else if (num ==3)
            	text.setText(R.string.YS_21_3);
        	else if (num ==4)
            	text.setText(R.string.YS_21_4);
	        
        } else if (i == 22) {
            if (num == 0)
            	text.setText(R.string.YS_22_0);
            else if (num == 1)
            	text.setText(R.string.YS_22_1);
        	else if (num ==2)
            	text.setText(R.string.YS_22_2);
        	else if (num ==3)
            	text.setText(R.string.YS_22_3);
	        
        } else if (i == 23) {
            // Group 23 accepts num 0 to 6, seven entries.
            if (num == 0)
            	text.setText(R.string.YS_23_0);
            else if (num == 1)
            	text.setText(R.string.YS_23_1);
        	else if (num ==2)
            	text.setText(R.string.YS_23_2);
        	else if (num ==3)
            	text.setText(R.string.YS_23_3);
        	else if (num ==4)
            	text.setText(R.string.YS_23_4);
        	else if (num ==5)
            	text.setText(R.string.YS_23_5);
        	else if (num ==6)
            	text.setText(R.string.YS_23_6);
	        
        } else if (i == 24) {
            if (num == 0)
            	text.setText(R.string.YS_24_0);
            else if (num == 1)
            	text.setText(R.string.YS_24_1);
        	else if (num ==2)
            	text.setText(R.string.YS_24_2);
        	else if (num ==3)
            	text.setText(R.string.YS_24_3);
        	else if (num ==4)
            	text.setText(R.string.YS_24_4);
	        
        } else if (i == 25) {
            // Group 25 accepts num 0 to 5; the neighbouring groups 24 and 26 stop at 4.
            if (num == 0)
            	text.setText(R.string.YS_25_0);
            else if (num == 1)
            	text.setText(R.string.YS_25_1);
        	else if (num ==2)
            	text.setText(R.string.YS_25_2);
        	else if (num ==3)
            	text.setText(R.string.YS_25_3);
        	else if (num ==4)
            	text.setText(R.string.YS_25_4);
        	else if (num ==5)
            	text.setText(R.string.YS_25_5);
	        
        } else if (i == 26) {
            if (num == 0)
            	text.setText(R.string.YS_26_0);
            else if (num == 1)
            	text.setText(R.string.YS_26_1);
        	else if (num ==2)
            	text.setText(R.string.YS_26_2);
        	else if (num ==3)
            	text.setText(R.string.YS_26_3);
        	else if (num ==4)
            	text.setText(R.string.YS_26_4);
	        
        } else if (i == 27) {
            // Groups 27, 28 and 30 each accept only num 0 to 2; group 29 goes to 3.
            if (num == 0)
            	text.setText(R.string.YS_27_0);
            else if (num == 1)
            	text.setText(R.string.YS_27_1);
        	else if (num ==2)
            	text.setText(R.string.YS_27_2);
	        
        } else if (i == 28) {
            if (num == 0)
            	text.setText(R.string.YS_28_0);
            else if (num == 1)
            	text.setText(R.string.YS_28_1);
        	else if (num ==2)
            	text.setText(R.string.YS_28_2);
	        
        } else if (i == 29) {
            if (num == 0)
            	text.setText(R.string.YS_29_0);
            else if (num == 1)
            	text.setText(R.string.YS_29_1);
        	else if (num ==2)
            	text.setText(R.string.YS_29_2);
        	else if (num ==3)
            	text.setText(R.string.YS_29_3);
	        
        } else if (i == 30) {
            if (num == 0)
            	text.setText(R.string.YS_30_0);
            else if (num == 1)
            	text.setText(R.string.YS_30_1);
        	else if (num ==2)
            	text.setText(R.string.YS_30_2);
	        
        } else if (i == 31) {
        	// Group 31 accepts num 0 to 5.
        	if (num == 0)
        		text.setText(R.string.YS_31_0);
        	else if (num == 1)
        		text.setText(R.string.YS_31_1);
        	else if (num == 2)
        		text.setText(R.string.YS_31_2);
        	else if (num == 3)
        		text.setText(R.string.YS_31_3);
        	else if (num == 4)
        		text.setText(R.string.YS_31_4);
        	else if (num == 5)
        		text.setText(R.string.YS_31_5);
	        
        } else if (i == 32) {
            // Groups 32 to 35 each accept num 0 to 3, so a num of 4 in any of them matches
            // nothing.
            if (num == 0)
            	text.setText(R.string.YS_32_0);
            else if (num == 1)
            	text.setText(R.string.YS_32_1);
        	else if (num ==2)
            	text.setText(R.string.YS_32_2);
        	else if (num ==3)
            	text.setText(R.string.YS_32_3);
	        
        } else if (i == 33) {
            if (num == 0)
            	text.setText(R.string.YS_33_0);
            else if (num == 1)
            	text.setText(R.string.YS_33_1);
        	else if (num ==2)
            	text.setText(R.string.YS_33_2);
        	else if (num ==3)
	          	text.setText(R.string.YS_33_3);
	        
        } else if (i == 34) {
            if (num == 0)
            	text.setText(R.string.YS_34_0);
            else if (num == 1)
            	text.setText(R.string.YS_34_1);
        	else if (num ==2)
            	text.setText(R.string.YS_34_2);
        	else if (num ==3)
            	text.setText(R.string.YS_34_3);
	        
        } else if (i == 35) {
            if (num == 0)
            	text.setText(R.string.YS_35_0);
            else if (num == 1)
            	text.setText(R.string.YS_35_1);
        	else if (num ==2)
            	text.setText(R.string.YS_35_2);
        	else if (num ==3)
            	text.setText(R.string.YS_35_3);
        	
        } else if (i == 36) {
            // Group 36 accepts num 0 to 4.
            if (num == 0)
            	text.setText(R.string.YS_36_0);
            else if (num == 1)
            	text.setText(R.string.YS_36_1);
        	else if (num ==2)
            	text.setText(R.string.YS_36_2);
        	else if (num ==3)
            	text.setText(R.string.YS_36_3);
        	else if (num ==4)
            	text.setText(R.string.YS_36_4);
        	
        } else if (i == 37) {
        	// Group 37 accepts num 0 to 6.
        	if (num == 0)
        		text.setText(R.string.YS_37_0);
        	else if (num == 1)
        		text.setText(R.string.YS_37_1);
        	else if (num == 2)
        		text.setText(R.string.YS_37_2);
        	else if (num == 3)
        		text.setText(R.string.YS_37_3);
        	else if (num == 4)
        		text.setText(R.string.YS_37_4);
        	else if (num == 5)
        		text.setText(R.string.YS_37_5); 
        	else if (num == 6)
        		text.setText(R.string.YS_37_6);
        	
        } else if (i == 38) {
        	// Group 38 is the largest, accepting num 0 to 18. It is the last group, so any i above
        	// 38 or below 0 never reaches a setText call.
        	if (num == 0)
        		text.setText(R.string.YS_38_0);
        	else if (num == 1)
        		text.setText(R.string.YS_38_1);
        	else if (num == 2)
        		text.setText(R.string.YS_38_2);
        	else if (num == 3)
        		text.setText(R.string.YS_38_3);
        	else if (num == 4)
        		text.setText(R.string.YS_38_4);
        	else if (num == 5)
        		text.setText(R.string.YS_38_5); 
        	else if (num == 6)
        		text.setText(R.string.YS_38_6); 
        	else if (num == 7)
        		text.setText(R.string.YS_38_7); 
        	else if (num == 8)
        		text.setText(R.string.YS_38_8); 
        	else if (num == 9)
        		text.setText(R.string.YS_38_9); 
        	else if (num == 10)
        		text.setText(R.string.YS_38_10); 
        	else if (num == 11)
        		text.setText(R.string.YS_38_11); 
        	else if (num == 12)
        		text.setText(R.string.YS_38_12); 
        	else if (num == 13)
        		text.setText(R.string.YS_38_13); 
        	else if (num == 14)
        		text.setText(R.string.YS_38_14); 
        	else if (num == 15)
        		text.setText(R.string.YS_38_15); 
        	else if (num == 16)
        		text.setText(R.string.YS_38_16); 
        	else if (num == 17)
        		text.setText(R.string.YS_38_17); 
        	else if (num == 18)
        		text.setText(R.string.YS_38_18); 
        	
        }
	}
	/**
	 * Handler for the "goto" button: it replaces this screen with the doctor activity instead of
	 * returning to whatever launched it.
	 */
	private View.OnClickListener back = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			// finish() only marks this activity for removal, so the code after it still runs and
			// can start the next activity. Calling it here also keeps this screen off the back
			// stack, so pressing back from doctor does not return here. This path never calls
			// setResult, so a caller waiting for a result gets the default RESULT_CANCELED.
			result.this.finish();
			Intent intent = new Intent();
            // An explicit class target means the system needs no intent-filter match; a fresh
            // doctor instance is started with no extras.
            intent.setClass(result.this,doctor.class);
            startActivity(intent);
	}
		
	};
	/**
	 * Handler for the exit button: it ends this screen and reports a result code instead of
	 * opening another screen.
	 */
	private View.OnClickListener exit = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			// The result code has to be set before finish(), because the platform delivers the
			// result as the activity finishes. A caller that started this screen with
			// startActivityForResult receives 10 in onActivityResult, with no data intent. A
			// caller that used plain startActivity receives nothing.
			result.this.setResult(10);
            result.this.finish();
		
	}
	};
}
