package britetro.com.jumble_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows how many of the 40 questions were answered correctly, read from the "CorrectAns" extra.
 */
public class ResultActivity extends Activity {
	TextView result_txt;
	Bundle bundle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		bundle=getIntent().getExtras();
		
		result_txt=findViewById(R.id.result_txt);
		result_txt.setText(getString(R.string.correct_answers, bundle.getInt("CorrectAns")));
	}
	
	@Override
	public void onBackPressed() {
		// MainActivity and QuizActivity have both finished, so back returns to a new home screen.
		Intent intent=new Intent(ResultActivity.this,MainActivity.class);
		startActivity(intent);
		finish();
	}
}
