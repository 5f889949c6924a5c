/*
 * Runs one round of a three-choice word quiz for the category named in the launching intent's
 * extras. onCreate picks the category's raw word file and fills a word-to-meaning map, reads every
 * line of that file into arrayList, sets up the click listeners and shows the first question.
 * mainGameLoop draws a random row without replacement, splitRowFunc cuts it into the correct word
 * and two other options, and displayInformationFunc puts the correct word into a random slot.
 * Tapping an option marks it right or wrong and locks all three; the next button moves on until
 * question 40, then hands the count of correct answers to ResultActivity. An interstitial ad is
 * requested on start and shown as soon as it loads.
 */
package britetro.com.jumble_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

/**
 * All quiz state lives in instance fields that the anonymous listeners and helper methods read and
 * write. The data for a question stays valid only until the next call to mainGameLoop replaces it.
 */
public class QuizActivity extends Activity {
	/**
	 * Set from the "category" extra in onCreate and compared ignoring case to choose the word file
	 * and the meanings.
	 */
	String category="";
	
	LinearLayout quiz_layout,correction_one,correction_two,correction_three,dialog_layout;
	TextView option1, option2, option3, description,question_num;
	ImageView meaning, next;
	Timer t;
	String _option1="",_option2="",_option3="";
	/**
	 * _correctIndex is the option slot (1 to 3) holding the correct word. rawField is the raw
	 * resource id for the chosen category.
	 */
	int _correctIndex=0,_index=0, rawField = 0;
	/**
	 * Filled for the question on screen: randomRow is the whole row drawn from arrayList,
	 * correctAnswer its first field, and two and three its second and third fields.
	 */
	String correctAnswer="",two="",three="",randomRow="";
	
	/**
	 * Loaded once in onCreate and shared by all three correction panels; mainGameLoop clears it
	 * from each panel before the next question.
	 */
	Animation bounce;
	/**
	 * Built for ResultActivity in onCreate and reused when the quiz ends; onBackPressed replaces
	 * it with an intent for MainActivity just before finishing.
	 */
	Intent intent;
	/**
	 * bundle holds the launching extras; send_bundle carries CorrectAns to the result screen.
	 */
	Bundle bundle,send_bundle;
	/**
	 * Rows not yet asked. mainGameLoop removes each row it shows, so a row never appears twice
	 * within one quiz.
	 */
	ArrayList<String> arrayList;
	/**
	 * Replaced with a new instance on every call to randomNumberGeneratorFunc.
	 */
	Random random;
	/**
	 * Maps a correct word to its meaning. Exactly one of the three meaning methods fills it,
	 * chosen by category, and only the meaning button reads it. Keys are matched case-sensitively.
	 */
	Map<String, String> dictionary = new HashMap<String, String>();
	
	private InterstitialAd interstitial;
	
	/**
	 * counter is the number of the question on screen. dialog_show is 1 while the meaning panel is
	 * open and 0 otherwise.
	 */
	int counter=0,correct_ans=0, dialog_show=0;
	/**
	 * The order of steps matters here. The category branch must set rawField and the dictionary
	 * before the file is read, arrayList must exist before readFileFunc adds to it, and the views,
	 * animation and listeners must be ready before mainGameLoop shows question 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		
		// Built once and used for the single interstitial load below.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(QuizActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");

		// Loading starts here. The listener set next calls displayInterstitial as soon as loading
		// finishes, so the ad can appear over the first question.
		interstitial.loadAd(adRequest);
		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Call displayInterstitial() function
				displayInterstitial();
			}
		});
		
		// Precondition: the launching intent carries extras that hold a "category" string.
		bundle=getIntent().getExtras();
		send_bundle=new Bundle();
		
		// Created once here so the end of the quiz only has to attach send_bundle and start it.
		intent=new Intent(QuizActivity.this,ResultActivity.class);
		
		category=bundle.getString("category");
		
		option1=findViewById(R.id.textView2);
		option2=findViewById(R.id.textView3);
		option3=findViewById(R.id.textView4);
		meaning=findViewById(R.id.meaning);
		description=findViewById(R.id.description_txt);
		question_num=findViewById(R.id.question_num);
		next=findViewById(R.id.next);
		
		// The blink animation is stored as bounce and played on whichever correction panel shows
		// the result of a tap.
		bounce = AnimationUtils.loadAnimation(getApplication(), R.anim.blink);
		
		correction_one=findViewById(R.id.correction_one);
		correction_two=findViewById(R.id.correction_two);
		correction_three=findViewById(R.id.correction_three);
		quiz_layout=findViewById(R.id.quiz_layout);
		dialog_layout=findViewById(R.id.dialog_layout);
		
		// Each category sets both the word file and the matching meanings. A category not listed
		// here leaves rawField at 0 and the dictionary empty.
		if(category.equalsIgnoreCase("Five_Letter_Words")){
			rawField=R.raw.five_letter_words;
			five_letters_meanings();
		}else if(category.equalsIgnoreCase("Six_Letter_Words")){
			rawField=R.raw.six_letter_words;
			six_letters_meanings();
		}else if(category.equalsIgnoreCase("Seven_Letter_Words")){
			rawField=R.raw.seven_letter_words;
			seven_letters_meanings();				
		}
		
		meaning.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Moves dialog_show from 0 to 1. The meaning button is made unclickable below, so
				// it stays at 1 until onBackPressed resets it to 0.
				dialog_show++;
				// Exact, case-sensitive lookup of the current correct word; get returns null for a
				// word with no entry in the dictionary.
				String value=dictionary.get(correctAnswer);
				
				dialog_layout.setVisibility(View.VISIBLE);
				description.setText(value);
				
				// Every control stays disabled while the panel is open. onBackPressed closes the
				// panel and enables them again, the options only if the question is not yet answered.
				option1.setClickable(false);
				option2.setClickable(false);
				option3.setClickable(false);
				next.setClickable(false);
				meaning.setClickable(false);
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// counter is increased when a question is shown, so it equals 40 while the
				// fortieth question is on screen, and pressing next then ends the quiz instead of
				// drawing another row. next is clickable before an answer too, so a skipped
				// question simply adds nothing to correct_ans.
				if(counter==40){
					// CorrectAns is the number of questions answered correctly, from 0 up to 40.
					send_bundle.putInt("CorrectAns", correct_ans);
					intent.putExtras(send_bundle);
					startActivity(intent);
					// Closes the quiz once the result screen has been started.
					finish();
				}else{
					// Any press before question 40 draws the next row; this relies on the file
					// holding at least 40 rows.
					mainGameLoop();
				}	
			}
		});
		
		// Must be created before readFileFunc, which appends to it.
		arrayList = new ArrayList<String>();
		// Read the word rows from the raw resource
		try {
			// An IOException is printed and the quiz goes on with whatever rows were read before
			// it.
			readFileFunc(rawField);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Listeners are attached once here; mainGameLoop only changes texts, marks and
		// clickability afterwards.
		viewsInitializerFunc();
		
		mainGameLoop();
	}

	/**
	 * Moves to the next question. It numbers the question, draws and removes one row at random,
	 * fills the options through splitRowFunc, then hides the previous marks and unlocks the
	 * options.
	 */
	private void mainGameLoop() {
		counter++;
		// Set the counter int question_num field
		question_num.setText(counter+"");
		// With one row left the draw is skipped and that row is taken. Otherwise the index is
		// uniform over 0 to size-1; for example, 12 rows left gives an index from 0 to 11.
		if(arrayList.size()==1){
			randomRow=arrayList.get(0);
			arrayList.remove(0);
		}else{
			// Generate the random number
			_index=randomNumberGeneratorFunc(0,(arrayList.size()-1));
			// Slice the sentence from position _index
			randomRow=arrayList.get(_index);
			// Remove the selected sentence from the collection
			arrayList.remove(_index);
		}	
		// Send the sentence for splitting
		splitRowFunc(randomRow);

		// Hides the previous question's marks. onBackPressed reads these visibilities to tell
		// whether a question has been answered, so they must be hidden for each new question.
		correction_one.setVisibility(View.INVISIBLE);
		correction_two.setVisibility(View.INVISIBLE);
		correction_three.setVisibility(View.INVISIBLE);
		// Stops any bounce still running on the panels from the previous answer.
		correction_one.clearAnimation();
		correction_two.clearAnimation();
		correction_three.clearAnimation();
		
		// Re-enables the options that the previous answer or the meaning panel turned off.
		option2.setClickable(true);
		option1.setClickable(true);
		option3.setClickable(true);
	}

	//-->returns a random number between given range
	public int randomNumberGeneratorFunc(int min,int max) {
		random =new Random();
		return random.nextInt((max-min)+1)+min;
	}
	
	//-->splits the row into the correct answer and the two other options
	private void splitRowFunc(String msg) {

		String[] splittedArray = msg.split("#");
		correctAnswer=splittedArray[0];
		two=splittedArray[1];
		three=splittedArray[2];
		
		// The texts are placed only after all three fields are stored, because
		// displayInformationFunc reads them.
		displayInformationFunc();
		
	}
	
	//-->displays information into one,two,three
	private void displayInformationFunc() {
		// Chooses slot 1, 2 or 3 with equal chance for the correct word.
		_correctIndex=randomNumberGeneratorFunc(1,3);
		
		if(_correctIndex==1){
			option1.setText(correctAnswer);
		}else if(_correctIndex==2){
			option2.setText(correctAnswer);
		}else if(_correctIndex==3){
			option3.setText(correctAnswer);
		}
		
		// Finds the slot whose text now equals correctAnswer, checking from option1 down, and
		// gives the other two slots two and three. For example, slot 2 gives option1 two and
		// option3 three, and slot 3 gives option2 two and option1 three.
		if(option1.getText().equals(correctAnswer)){
			option2.setText(two);
			option3.setText(three);
		}else if(option2.getText().equals(correctAnswer)){
			option1.setText(two);
			option3.setText(three);
		}else if(option3.getText().equals(correctAnswer)){
			option2.setText(two);
			option1.setText(three);
		}
	}

	//-->contains on-click functionality of views
	private void viewsInitializerFunc() {
		option1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String value=option1.getText().toString();
				// Ignores case, unlike the case-sensitive dictionary lookup for the meaning.
				if(value.equalsIgnoreCase(correctAnswer)){
					correction_one.setVisibility(View.VISIBLE);
					correction_one.startAnimation(bounce);
					// Counted once per question, because all options are made unclickable just
					// after.
					correct_ans++;
					correction_one.setBackgroundResource(R.drawable.correct);
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);
				}else{
					correction_one.setVisibility(View.VISIBLE);
					correction_one.setBackgroundResource(R.drawable.wrong);
					correction_one.startAnimation(bounce);
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);					
				}	
			}
		});
		
		// Same steps as option1, using correction_two for the mark.
		option2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String value=option2.getText().toString();
				if(value.equalsIgnoreCase(correctAnswer)){
					correction_two.setVisibility(View.VISIBLE);
					correction_two.setBackgroundResource(R.drawable.correct);
					correction_two.startAnimation(bounce);
					correct_ans++;
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);
				}else{
					correction_two.setVisibility(View.VISIBLE);
					correction_two.setBackgroundResource(R.drawable.wrong);
					correction_two.startAnimation(bounce);
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);				
				}			
			}
		});
		
		// Same steps as option1, using correction_three for the mark.
		option3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String value=option3.getText().toString();
				if(value.equalsIgnoreCase(correctAnswer)){
					correction_three.setVisibility(View.VISIBLE);
					correction_three.setBackgroundResource(R.drawable.correct);
					correction_three.startAnimation(bounce);
					correct_ans++;
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);
				}else{
					correction_three.setVisibility(View.VISIBLE);
					correction_three.setBackgroundResource(R.drawable.wrong);
					correction_three.startAnimation(bounce);
					option2.setClickable(false);
					option1.setClickable(false);
					option3.setClickable(false);
				}		
			}
		});
	}
	
	/**
	 * Meanings for the five-letter category. A key must equal the first field of a word row
	 * exactly, case included, for the meaning button to find it.
	 */
	private void five_letters_meanings() {	
		
		dictionary.put("affix","stick, attach, or fasten (something) to something else.");
		dictionary.put("auxin","a plant hormone which causes the elongation of cells in shoots and is involved in regulating plant growth.");
		dictionary.put("booed","say ‘boo’ to show disapproval of a speaker or performer. e.g - they booed and hissed when he stepped on stage");
		dictionary.put("butut","a monetary unit of Gambia, equal to one hundredth of a dalasi.");
		dictionary.put("clomp","the sound of a heavy tread.");
		dictionary.put("cusps","a point of transition between two different states.");
		dictionary.put("diazo","a copying or colouring process using a diazo compound decomposed by ultraviolet light.");
		dictionary.put("dumky","a piece of Slavic music, originating as a folk ballad or lament, typically melancholy with contrasting lively sections.");
		dictionary.put("embed","fix (an object) firmly and deeply in a surrounding mass.");
		dictionary.put("exine","the decay-resistant outer coating of a pollen grain or spore.");
		dictionary.put("fiend","an evil spirit or demon.");
		dictionary.put("frump","an unattractive woman who wears dowdy old-fashioned clothes.");
		dictionary.put("glare","stare in an angry or fierce way.");
		dictionary.put("gnash","grind (one's teeth) together as a sign of anger (often used hyperbolically).");
		dictionary.put("haply","by any chance; perhaps.");
		dictionary.put("hyper","hyperactive or unusually energetic.");
		dictionary.put("itchy","having or causing an itch.");
		dictionary.put("jowar","another term for durra.");
		dictionary.put("jubes","a jujube lozenge.");
		dictionary.put("kirks","a church.");
		dictionary.put("kvass","(especially in Russia) a fermented drink, low in alcohol, made from rye flour or bread with malt.");
		dictionary.put("lepta","a former monetary unit of Greece used only in calculations, worth one hundredth of a drachma.");
		dictionary.put("luger","a type of German automatic pistol.");
		dictionary.put("mafic","relating to or denoting a group of dark-coloured, mainly ferromagnesian minerals such as pyroxene and olivine.");
		dictionary.put("micks","an Irishman (often as a form of address).");
		dictionary.put("nevus","a birthmark or a mole on the skin, especially a birthmark in the form of a raised red patch.");
		dictionary.put("numen","the spirit or divine power presiding over a thing or place.");
		dictionary.put("oozes","(of a fluid) slowly trickle or seep out of something.");
		dictionary.put("ottos","a fragrant essential oil, typically made from rose petals.");
		dictionary.put("parka","a large windproof jacket with a hood, designed to be worn in cold weather.");
		dictionary.put("phage","short for bacteriophage.");
		dictionary.put("rages","violent uncontrollable anger.");
		dictionary.put("relic","an object surviving from an earlier time, especially one of historical interest.");
		dictionary.put("salep","a starchy preparation of the dried tubers of various orchids, used as a thickener in cooking and as the basis of a drink.");
		dictionary.put("sheas","a small tropical African tree which bears oily nuts from which shea butter is obtained.");
		dictionary.put("teams","a group of players forming one side in a competitive game or sport.");
		dictionary.put("thrum","make a continuous rhythmic humming sound.");
		dictionary.put("unify","make or become united, uniform, or whole.");
		dictionary.put("veeps","a vice president.");
		dictionary.put("urges","try earnestly or persistently to persuade (someone) to do something.");
		dictionary.put("visas","an endorsement on a passport indicating that the holder is allowed to enter, leave, or stay for a specified period of time in a country.");
		dictionary.put("waved","move one's hand to and fro in greeting or as a signal.");
		dictionary.put("whirr","a whirring sound.");
		dictionary.put("yetis","a large hairy creature resembling a human or bear, said to live in the highest part of the Himalayas.");
		dictionary.put("yulan","a Chinese magnolia with showy white flowers.");
		dictionary.put("zloty","the basic monetary unit of Poland, equal to 100 groszy.");			
	}
	
	/**
	 * Meanings for the six-letter category, under the same exact-key rule as the five-letter list.
	 */
	private void six_letters_meanings(){
		
		dictionary.put("adopts","legally take (another's child) and bring it up as one's own.");
		dictionary.put("allium","a bulbous plant of a genus that includes the onion and its relatives (e.g. garlic, leek, and chives).");
		dictionary.put("baryon","a subatomic particle, such as a nucleon or hyperon, that has a mass equal to or greater than that of a proton.");
		dictionary.put("behoof","benefit or advantage.");
		dictionary.put("cawing","utter a caw.");
		dictionary.put("chives","a small Eurasian plant related to the onion, with purple-pink flowers and long tubular leaves which are used as a culinary herb.");
		dictionary.put("deific","resembling a god in qualities such as power or beauty; divine.");
		dictionary.put("dreary","depressingly dull and bleak or repetitive.");
		dictionary.put("embank","construct a wall or bank of earth or stone in order to contain the course or flow of (a river).");
		dictionary.put("exuded","(with reference to moisture or a smell) discharge or be discharged slowly and steadily.");
		dictionary.put("feeder","a person or animal that eats a particular food or in a particular manner.");
		dictionary.put("fossae","a shallow depression or hollow.");
		dictionary.put("gadded","go from place to place in the pursuit of pleasure.");
		dictionary.put("godets","a triangular piece of material inserted in a dress, shirt, or glove to make it flared or for ornamentation.");
		dictionary.put("hoists","raise (something) by means of ropes and pulleys.");
		dictionary.put("hummer","a type of four-wheel-drive all-terrain military vehicle, or a similar vehicle intended for civilian use.");
		dictionary.put("indent","start (a line of text) or position (a block of text) further from the margin than the main part of the text.");
		dictionary.put("iodism","iodine poisoning, causing thirst, diarrhoea, weakness, and convulsions.");
		dictionary.put("jobbed","do casual or occasional work.");
		dictionary.put("jugged","stew or boil (a hare or rabbit) in a covered container.");
		dictionary.put("keeves","a tub or vat for holding liquid, especially in brewing or bleaching.");
		dictionary.put("keyway","a slot cut in a part of a machine or an electrical connector, to ensure correct orientation with another part which is fitted with a key.");
		dictionary.put("kulaks","a peasant in Russia wealthy enough to own a farm and hire labour. Emerging after the emancipation of serfs in the 19th century the kulaks resisted Stalin's forced collectivization, but millions were arrested, exiled, or killed.");
		dictionary.put("lawmen","(in the US) a law-enforcement officer, especially a sheriff.");
		dictionary.put("lumper","a docker, especially one who unloads cargoes from fishing boats.");
		dictionary.put("mammie","a child's word for their mother.");
		dictionary.put("monody","an ode sung by a single actor in a Greek tragedy.");
		dictionary.put("nastic","(of the movement of plant parts) caused by an external stimulus but unaffected in direction by it.");
		dictionary.put("ogling","stare at in a lecherous manner.");
		dictionary.put("operon","a unit made up of linked genes which is thought to regulate other genes responsible for protein synthesis.");
		dictionary.put("parkas","a large windproof jacket with a hood, designed to be worn in cold weather.");
		dictionary.put("pogrom","an organized massacre of a particular ethnic group, in particular that of Jews in Russia or eastern Europe.");
		dictionary.put("qwerty","denoting the standard layout on English-language typewriters and keyboards, having q, w, e, r, t, and y as the first keys from the left on the top row of letters.");
		dictionary.put("repped","act as a sales representative.");
		dictionary.put("ridged","mark with or form into ridges.");
		dictionary.put("scaled","covered with or made up of scales or overlapping plates resembling scales.");
		dictionary.put("stemma","a recorded genealogy of a family; a family tree.");
		dictionary.put("taipan","a foreigner who is head of a business in China.");
		dictionary.put("turban","a man's head covering consisting of a long length of material wound around a cap or the head, worn especially by Sikhs and Muslims.");
		dictionary.put("uranyl","the cation UO22+, present in some compounds of uranium.");
		dictionary.put("visage","a person's face, with reference to the form or proportions of the features.");
		dictionary.put("waders","a person or animal, especially a bird, that wades, in particular:");
		dictionary.put("whoosh","move quickly or suddenly with a rushing sound.");
		dictionary.put("yulans","a Chinese magnolia with showy white flowers.");
		dictionary.put("zinged","move or vibrate swiftly or with a high-pitched buzzing noise.");
		dictionary.put("zygote","a diploid cell resulting from the fusion of two haploid gametes; a fertilized ovum.");				
	}
	/**
	 * Meanings for the seven-letter category, under the same exact-key rule.
	 */
	private void seven_letters_meanings() {
		dictionary.put("abelias","an East Asian shrub of the honeysuckle family, typically having small tubular pink or white flowers.");
		dictionary.put("alembic","a distilling apparatus, now obsolete, consisting of a gourd-shaped container and a cap with a long beak for conveying the products to a receiver.");
		dictionary.put("bandore","a kind of bass lute with a scallop-shaped body and metal strings, typical of English consorts of the late 16th and 17th centuries.");
		dictionary.put("bemired","cover or stain with mud.");
		dictionary.put("carnage","the killing of a large number of people.");
		dictionary.put("chamois","an agile goat-antelope with short hooked horns, found in mountainous areas of Europe from Spain to the Caucasus.");
		dictionary.put("degauss","remove unwanted magnetism from (a television or monitor) in order to correct colour disturbance.");
		dictionary.put("dormers","a window that projects vertically from a sloping roof.");
		dictionary.put("educing","bring out or develop (something latent or potential).");
		dictionary.put("feoffee","a trustee invested with a freehold estate to hold in possession for a purpose, typically a charitable one.");
		dictionary.put("flushes","cleanse (something, especially a toilet) by causing large quantities of water to pass through it.");
		dictionary.put("generic","characteristic of or relating to a class or group of things; not specific.");
		dictionary.put("gombeen","involved in the lending of money at unreasonably high interest rates.");
		dictionary.put("heinies","a person's buttocks.");
		dictionary.put("hokiest","mawkishly sentimental.");
		dictionary.put("innards","the internal workings of a device or machine.");
		dictionary.put("ivories","a hard creamy-white substance composing the main part of the tusks of an elephant, walrus, or narwhal, often (especially formerly) used to make ornaments and other articles.");
		dictionary.put("juicier","(of food) full of juice; succulent.");
		dictionary.put("keggers","a party at which beer is served, typically from kegs.");
		dictionary.put("kvelled","feel happy and proud.");
		dictionary.put("leonine","of or resembling a lion or lions.");
		dictionary.put("lunulae","the white area at the base of a fingernail.");
		dictionary.put("mangled","destroy or severely damage by tearing or crushing.");
		dictionary.put("murkier","dark and gloomy, especially due to thick mist.");
		dictionary.put("neglect","fail to care for properly.");
		dictionary.put("nonlife","the absence or cessation of life or existence.");
		dictionary.put("oocysts","a cyst containing a zygote formed by a parasitic protozoan such as the malaria parasite.");
		dictionary.put("ozonize","convert (oxygen) into ozone.");
		dictionary.put("pesetas","a Spanish silver coin.");
		dictionary.put("queuing","take one's place in a queue.");
		dictionary.put("quizzed","ask (someone) questions.");
		dictionary.put("remount","get on (a horse or vehicle) in order to ride it again.");
		dictionary.put("sarkier","sarcastic.");
		dictionary.put("scrappy","consisting of disorganized, untidy, or incomplete parts.");
		dictionary.put("tortrix","a small moth with typically green caterpillars that live inside rolled leaves and can be a serious pest of fruit and other trees.");
		dictionary.put("utterly","completely and without qualification; absolutely.");
		dictionary.put("utopian","modelled on or aiming for a state in which everything is perfect; idealistic.");
		dictionary.put("viewing","the action of inspecting or looking at something.");
		dictionary.put("vouvray","dry white wine, either still or sparkling, produced in the Vouvray district of the Loire Valley.");
		dictionary.put("wattles","a material for making fences, walls, etc., consisting of rods or stakes interlaced with twigs or branches.");
		dictionary.put("wreaked","cause (a large amount of damage or harm).");
		dictionary.put("xylitol","a sweet-tasting crystalline alcohol derived from xylose, present in some plant tissues and used as an artificial sweetener in foods.");
		dictionary.put("yuppify","make more affluent and upmarket in keeping with the taste and lifestyle of yuppies.");
		dictionary.put("yoghurt","a semi-solid sourish food prepared from milk fermented by added bacteria.");
		dictionary.put("zinnias","an American plant of the daisy family, which is widely cultivated for its bright showy flowers.");		
	}
	
	//-->reads the lines of the given raw resource into arrayList
	private void readFileFunc(int rawId) throws IOException {
		InputStream is = this.getResources().openRawResource(rawId);
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		
		if (is!=null){
			String string;
			// readLine returns null at the end of the stream, which stops the loop; each line is
			// stored without its line terminator.
			while((string=reader.readLine())!=null){
				arrayList.add(string);
			}
		}		
		is.close();	
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open meaning panel and restores the controls. An answered question
		// shows its mark, and its options stay disabled so it is scored only once. Only when no
		// panel is open does it leave the quiz for MainActivity.
		if(dialog_show == 1){
			dialog_show = 0; 
			dialog_layout.setVisibility(View.INVISIBLE);
			boolean unanswered = correction_one.getVisibility()!=View.VISIBLE
					&& correction_two.getVisibility()!=View.VISIBLE && correction_three.getVisibility()!=View.VISIBLE;
			option1.setClickable(unanswered);
			option2.setClickable(unanswered);
			option3.setClickable(unanswered);
			next.setClickable(true);
			meaning.setClickable(true);
		}else{
			// A new intent for MainActivity replaces the result intent, which is not used again
			// once the quiz is left this way.
			intent=new Intent(QuizActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
	/**
	 * Shows the ad only when isLoaded reports a loaded ad, so a call made before loading completes
	 * does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
