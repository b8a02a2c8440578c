/*
 * Shows a two-level topic picker and opens the result screen for the chosen pair. The first
 * spinner lists the categories in mString. Choosing one makes setItems pick the matching mStringsN
 * array, and its entries are copied into the list behind the second spinner. Both listeners store
 * the picked positions in the static key1 and key2. The button sends them to result as KEY1 and
 * KEY2 under request code 10, and this screen closes itself once that request returns.
 */
package sdk.product.cjb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Holds no data beyond the static keys and the current items reference; every topic title comes
 * from the constant arrays below.
 */
public class doctor extends Activity
{
	/**
	 * Category index chosen in the first spinner, written only by its listener. It is static, so
	 * the value is shared by every doctor instance and outlives a single screen. It starts at 0,
	 * which matches the first spinner's initial position.
	 */
	static int key1;
	/**
	 * Sub-topic index within the current category, written only by the second spinner's listener.
	 * Changing the category does not reset it.
	 */
	static int key2;
    /**
     * Set only by setItems; it holds the sub-topic array for the current category.
     */
    String[] items;
    
    /**
     * Position i here must line up with mStrings{i} in setItems. Reordering, inserting or removing a
     * category shifts the KEY1 that result receives.
     */
    private static final String[] mString = new String[] {"发  热","头  痛","胸  痛",
    	"腹  痛","腰背痛","水  肿","咳  嗽","恶心与呕吐",
    	"感觉器官功能异常","望神辨病","望面色、面容辨病","皮肤辨病",
    	"毛发辨病","头颅辨病","眉毛辨病","眼睛辨病","鼻  辨病",
    	"口腔辨病","颈部辨病","胸廓形态辨病","脉搏辨病","腹部辨病",
    	"脊柱辨病","四肢形态辨病","汗液异常辨病","小便辨病","大便辨病",
    	"鼻涕辨病","痰液辨病","饮食辨病","睡眠辨病","说话异常辨病",
    	"运动异常辨病","妇科之月经和白带辨病","妇科之乳房辨病",
    	"妇科之非经期阴道出血和腹痛辨病","儿科之全身状态异常辨病",
    	"儿科之望机体局部辨病","儿科之常见症状辨病"};
	
    /**
     * Sub-topics for category 0. They also seed the second spinner in onCreate, so its list
     * matches the first spinner's starting position before any selection callback runs.
     */
    private static final String[] mStrings0 = new String[] {"1.发热简介","2.正常体温及生理变异",
    	"3.热度高低辨病","4.体温上升期分型辨病","5.高热持续期分型辨病",
    	"6.体温下降期分型辨病","7.发热伴随症状辨病"};
	
    private static final String[] mStrings1 = new String[] {"1.头痛发生的原因","2.头痛的缓急辨病",
    	"3.头痛的部位辨病","4.头痛性质和程度辨病","5.头痛发生时间和持续时间辨病",
    	"6.头痛伴随症状辨病","7.激发、加重、缓解头痛的因素辨病"};
	
    private static final String[] mStrings2 = new String[] {"1.胸痛原因",	"2.胸痛部位辨病",
    	"3.胸痛性质辨病","4.影响胸痛的因素辨病","5.胸痛伴随症状辨病"};
	
    private static final String[] mStrings3 = new String[] {"1.急性腹痛——急性腹痛发生的原因",
    	"2.急性腹痛——疼痛部位辨病",	"3.急性腹痛——疼痛性质和程度辨病",
    	"4.急性腹痛——诱发、加剧或缓解疼痛的因素辨病",
    	"5.急性腹痛——急性腹痛伴随症状辨病",
    	"6.慢性腹痛——慢性腹痛发病原因",	"7.慢性腹痛——慢性腹痛部位辨病",
    	"8.慢性腹痛——腹痛的性质辨病","9.慢性腹痛——慢性腹痛与体位的关系辨病",
    	"10.慢性腹痛——慢性腹痛伴随症状辨病"};
	
    private static final String[] mStrings4 = new String[] {"1.腰背痛简介",
    	"2.常见腰痛及病因分析"};
	
    private static final String[] mStrings5 = new String[] {"1.水肿简介",
    	"2.功能性水肿",	"3.全身性水肿辨病",	"4.局部水肿辨病","5.水肿伴随症状辨病"};
	
    private static final String[] mStrings6 = new String[] {"1.咳嗽简介",
    	"2.生理性咳嗽",	"3.咳嗽性质辨病",	"4.咳嗽出现的时间与节律",
    	"5.咳嗽的音色辨病","6.咳嗽伴随症状辨病"};
	
    private static final String[] mStrings7 = new String[] {"1.呕吐简介",
    	"2.恶心与呕吐关系辨病","3.呕吐时间辨病","4.呕吐物数量辨病",
    	"5.呕吐物性质辨病","6.呕吐伴随症状辨病"};
	
    private static final String[] mStrings8 = new String[] {"1.感觉器官功能异常简介",
    	"2.皮肤感觉异常辨病","3.视觉异常辨病","4.听觉异常辨病","5.嗅觉异常辨病",
    	"6.味觉异常辨病","7.生理性心悸","8.病理性心悸","9.心悸伴随症状辨病"};
	
    private static final String[] mStrings9 = new String[] {"1.望神简介","2.分神辨病"};
    
    private static final String[] mStrings10 = new String[] {"1.望面色简介","2.正常的面色",
    	"3.病色","4.面容辨病"};
	
    private static final String[] mStrings11 = new String[] {"1.观察皮肤颜色辨病",
    	"2.皮疹辨病"};
	
    private static final String[] mStrings12 = new String[] {"1.毛发辨病简介",
    	"2.头发不正常脱落","3.头发过早地变白","4.头发过度黑"};
	
    private static final String[] mStrings13 = new String[] {"1.头颅辨病简介",
    	"2.头颅形状辨病","3.头部运动状态辨病"};
	
    private static final String[] mStrings14 = new String[] {"1.眉毛辨病简介",
    	"2.眉毛过于稀疏或脱失", "3.眉毛特别浓黑"};
	
    private static final String[] mStrings15 = new String[] {"1.眼睛辨病简介",	"2.眼睑",
    	"3.眼球",	"4.白眼球","5.瞳孔"};
	
    private static final String[] mStrings16 = new String[] {"1.鼻辨病简介",	"2.鼻部的皮肤颜色",
    	"3.鼻部外形"};
	
    private static final String[] mStrings17 = new String[] {"1.口腔辨病简介",
    	"2.口唇","3.口腔粘膜","4.牙齿与牙龈","5.口腔气味",	"6.舌",
    	"7.舌质辨病","8.舌苔辨病","8.舌体的运动辨病"};
	
    private static final String[] mStrings18 = new String[] {"1.颈部辨病简介",
    	"2.颈部的包块辨病","3.颈部姿势与运动辨病"};
	
    private static final String[] mStrings19 = new String[] {"1.胸廓辨病简介","2.胸壁",
    	"3.胸廓","4.乳房"};
	
    private static final String[] mStrings20 = new String[] {"1.脉搏辨病简介","2.脉搏速率辨病","3.脉搏节律辨病","4.脉搏强弱或大小辨病","5.脉搏的波形辨病","6.附：中医脉象简介"};
	
    private static final String[] mStrings21 = new String[] {"1.腹部辨病简介",	"2.腹部膨隆",	"3.腹部凹陷","4.脐部辨病","5.腹部皮肤辨病"};
	
    private static final String[] mStrings22 = new String[] {"1.脊柱辨病简介",	"2.脊柱弯曲度辨病","3.脊柱活动度辨病","4.脊椎疼痛辨病"};
	
    private static final String[] mStrings23 = new String[] {"1.四肢形态辨病简介","2.腕关节异常辨病","3.手指关节异常辨病","4.膝关节异常辨病","5.下肢静脉曲张辨病","6.肢体水肿辨病","7.脚趾关节异常辨病"};
	
    private static final String[] mStrings24 = new String[] {"1.汗液异常辨病简介","2.汗量辨病","3.出汗时间辨病","4.出汗部位辨病","5.汗液的颜色辨病"};
	
    private static final String[] mStrings25 = new String[] {"1.小便辨病简介",	"2.尿量异常辨病","3.尿液颜色辨病","4.尿液的性状辨病","5.排尿时伴随症状辨病","6.如何看尿常规化验单"};
	
    private static final String[] mStrings26 = new String[] {"1.大便辨病简介","2.腹泻","3.便秘","4.大便性状、气味辨病","5.大便颜色辨病"};
	
    private static final String[] mStrings27 = new String[] {"1.鼻涕辨病简介","2.鼻涕颜色辨病",	"3.性量辨病"};
	
    private static final String[] mStrings28 = new String[] {"1.痰液辨病简介","2.痰液颜色辨病",	"3.痰液气味辨病"};
	
    private static final String[] mStrings29 = new String[] {"1.饮食辨病简介","2.口渴与饮水辨病","3.食欲和食量异常辨病","4.饮食喜恶辨病"};
	
    private static final String[] mStrings30 = new String[] {"1.睡眠辨病简介",	"2.失眠辨病","3.嗜睡辨病"};
	
    private static final String[] mStrings31 = new String[] {"1.说话异常辨病简介","2.音哑和失音",	"3.答非所问","4.认知性失语","5.独语","6.中医语言异常辨病"};
	
    private static final String[] mStrings32 = new String[] {"1.运动异常辨病简介","2.随意运动失常辨病","3.不随意运动辨病","4.癫痫样痉挛辨病"};
	
    private static final String[] mStrings33 = new String[] {"1.月经和白带辨病简介","2.月经的周期","3.经量和经期","4.白带辨病"};
	
    private static final String[] mStrings34 = new String[] {"1.乳房辨病简介","2.乳房外观","3.乳头分泌物","4.乳房肿物"};
	
    private static final String[] mStrings35 = new String[] {"1.非经期阴道出血和腹痛辨病简介","2.非经期阴道出血", "3.腹痛的常见病","4.腹痛的鉴别"};

    private static final String[] mStrings36 = new String[] {"1.儿童全身状态异常辨病简介","2.体重",	"3.身长","4.动作异常辨病","5.语言发育异常辨病"};

    private static final String[] mStrings37 = new String[] {"1.儿童望机体局部辨病简介","2.皮肤粘膜异常辨病","3.头形、囟门辨病","4.眼睛辨病","5.口腔辨病","6.胸围辨病","7.指纹辨病"};

    /**
     * Largest sub-topic list, with 19 entries, so KEY2 can range from 0 to 18 for category 38.
     */
    private static final String[] mStrings38 = new String[] {"1.哭吵辨病——非病理性啼哭","2.哭吵辨病——啼哭性质辨病","3.哭吵辨病——啼哭的时间辨病","4.哭吵辨病——啼哭与体位的关系辨病","5.哭吵辨病——啼哭时伴随症状辨病","6.多汗辨病——多汗出现的时间辨病","7.多汗辨病——多汗伴随症状辨病","8.多汗辨病——年龄与多汗辨病", "9.多汗辨病——多汗的部位辨病",
			"10.食欲不良和偏食辨病——不同年龄食欲减退辨病","11.食欲不良和偏食辨病——食欲减退程度辨病","12.食欲不良和偏食辨病——伴随症状辨病", "13.睡眠辨病","14.粪便辨病——正常小儿粪便","15.粪便辨病——小儿异常粪便及辨病",
	 "16.排尿异常辨病——血尿","17.排尿异常辨病——深黄色尿","18.排尿异常辨病——白色尿","19.排尿异常辨病——遗尿"};
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must provide Button_three, spinner1 and spinner2. If one is missing,
        // findViewById returns null and the setAdapter or setOnClickListener call below throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor);

        Button three = findViewById(R.id.Button_three);
        
        Spinner spinner1 = findViewById(R.id.spinner1);
        Spinner spinner2 = findViewById(R.id.spinner2);
        
    	// One list object is shared by adapter2 and the first spinner's listener. It is final so
    	// the anonymous listener can capture it. The listener mutates it in place, and adapter2
    	// shows the change after notifyDataSetChanged.
    	final ArrayList<String> data = new ArrayList<String>();
    	// Entries are copied rather than the array being wrapped, so later clear and add calls
    	// change this list and never the static mStrings0.
    	for(int i=0; i<mStrings0.length; i++)
    	{
    		data.add(mStrings0[i]);
    	}   	
    	// A position in this adapter is the same number as the index into mString and the category
    	// argument of setItems. That shared index is what ties the two spinners and KEY1 together.
    	ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mString);
    	adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // ArrayAdapter keeps a reference to data instead of copying it. Clearing and refilling
        // data is therefore enough to change what the second spinner shows.
        final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);   
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	
    	spinner1.setAdapter(adapter1);
        spinner2.setAdapter(adapter2);
        
        // Refill the second spinner with the sub-topics of the chosen category
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        	public void onItemSelected(AdapterView<?> parent, View view,
        		int position, long id){
        		// Recorded before the list is rebuilt, so key1 already names the new category when
        		// the button is pressed.
        		key1 = position;
        		// Without this clear, the new category's sub-topics would be appended after the
        		// old ones.
        		data.clear();
				// For a position outside 0..38, setItems leaves items unchanged, and the old list is
				// shown again.
				setItems(position);
				// items now points at the static array for this category. Its elements are copied
				// into data, so the adapter never holds the shared constant array itself.
				for(int i=0; i<items.length; i++)
				{
					data.add(items[i]);
				}
        		// Redraws the second spinner from the refilled list; skipping this leaves the old
        		// titles on screen.
        		adapter2.notifyDataSetChanged();
				
        	}
        	public void onNothingSelected(AdapterView<?> parent){    		
        	}
        });
        
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
            	// The position indexes into the current category's list. For example, picking
            	// "3.头痛的部位辨病" under "头  痛" gives key2 = 2 with key1 = 1.
            	key2 = position;
            }
            public void onNothingSelected(AdapterView<?> parent)
            {   		
            }
        });
        
        // next is an instance field initialized when the object is constructed, so it is already
        // non-null by the time onCreate attaches it here.
        three.setOnClickListener(next);
        
    }
	    private View.OnClickListener next = new View.OnClickListener()
	    {
	    	public void onClick(View v)
	    	{     	       		
	    		// Builds an explicit intent for result and passes the two indexes as int extras.
	    		// With the example above, result receives KEY1 = 1 and KEY2 = 2.
	    		Intent intent = new Intent();
	   	        intent.setClass(doctor.this, result.class);
	    	        
	   	        Bundle bundle = new Bundle();
	   	        // Reads the static fields at click time, so the values sent are whatever the
	   	        // listeners last stored.
	   	        bundle.putInt("KEY1", key1);
	   	        bundle.putInt("KEY2", key2);
	   	        intent.putExtras(bundle);
	    		     		
	    		// Request code 10 must match the check in onActivityResult, which is what closes
	    		// this screen when result returns.
	    		startActivityForResult(intent, 10);
	    	}
	    	
	    };  
	    	    
	    /**
	     * Maps category n to mStringsN through an if/else chain, covering 0 through 38. It assigns
	     * a reference, so items and the static array are the same object. Adding a category means
	     * adding an mString entry, a new array, and a branch here at the same index.
	     */
	    public void setItems(int category)
	    {
			if(category == 0)
				items = mStrings0;
	    	else if(category == 1)
	    		items = mStrings1;
	    	else if(category == 2)
	    		items = mStrings2;
	    	else if(category == 3)
	    		items = mStrings3;
	    	else if(category == 4)
	    		items = mStrings4;
	    	else if(category == 5)
	    		items = mStrings5;
	    	else if(category == 6)
	    		items = mStrings6;
	    	else if(category == 7)
	    		items = mStrings7;
	    	else if(category == 8)
	    		items = mStrings8;
	    	else if(category == 9)
	    		items = mStrings9;
	    	else if(category == 10)
	    		items = mStrings10;
	    	else if(category == 11)
	    		items = mStrings11;
	    	else if(category == 12)
	    		items = mStrings12;
	    	else if(category == 13)
	    		items = mStrings13;
	    	else if(category == 14)
	    		items = mStrings14;
	    	else if(category == 15)
	    		items = mStrings15;
	    	else if(category == 16)
	    		items = mStrings16;
	    	else if(category == 17)
	    		items = mStrings17;
	    	else if(category == 18)
	    		items = mStrings18;
	    	else if(category == 19)
	    		items = mStrings19;
	    	else if(category == 20)
	    		items = mStrings20;
	    	else if(category == 21)
	    		items = mStrings21;
	    	else if(category == 22)
	    		items = mStrings22;
	    	else if(category == 23)
	    		items = mStrings23;
	    	else if(category == 24)
	    		items = mStrings24;
	    	else if(category == 25)
	    		items = mStrings25;
	    	else if(category == 26)
	    		items = mStrings26;
	    	else if(category == 27)
	    		items = mStrings27;
	    	else if(category == 28)
	    		items = mStrings28;
	    	else if(category == 29)
	    		items = mStrings29;
	    	else if(category == 30)
	    		items = mStrings30;
	    	else if(category == 31)
	    		items = mStrings31;
	    	else if(category == 32)
	    		items = mStrings32;
	    	else if(category == 33)
	    		items = mStrings33;
	    	else if(category == 34)
	    		items = mStrings34;
	    	else if(category == 35)
	    		items = mStrings35;
	    	else if(category == 36)
	    		items = mStrings36;
	    	else if(category == 37)
	    		items = mStrings37;
	    	else if(category == 38)
	    		items = mStrings38;
    	}
	    
		@Override  
	    protected void onActivityResult(int requestCode, int resultCode,Intent data) {  
	        // The base implementation runs first for any request code.
	        super.onActivityResult(requestCode, resultCode, data);  
	        
	        // Any result code for request 10 finishes this activity. Returning from result
	        // therefore leaves this picker as well instead of showing it again.
	        if(requestCode == 10)
	        {
	        	 this.finish();
	        }
	    }
}
