package britetro.com.jumble_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The home screen. Each button starts QuizActivity with its word list as the "category" extra.
 */
public class MainActivity extends Activity {
	Button five_letter_words, six_letter_words, seven_letter_words;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		five_letter_words=findViewById(R.id.five_letter_words);
		six_letter_words=findViewById(R.id.six_letter_words);
		seven_letter_words=findViewById(R.id.seven_letter_words);
		
		categoryClickFunc(five_letter_words, "Five_Letter_Words");
		categoryClickFunc(six_letter_words, "Six_Letter_Words");
		categoryClickFunc(seven_letter_words, "Seven_Letter_Words");
	}
	
	//-->starts the quiz with the given category when the button is tapped
	private void categoryClickFunc(Button button, final String category) {
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// QuizActivity's back opens a new MainActivity, so this one closes.
				Intent intent=new Intent(MainActivity.this,QuizActivity.class);
				intent.putExtra("category", category);
				startActivity(intent);
				finish();
			}
		});
	}
}
