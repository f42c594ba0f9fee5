/*
 * Runs the main menu. It loads a font from assets into a static field and applies it to six
 * buttons. Four buttons open RhymesActivity with a "vidsData" extra of "rhyme", "eng", "learn" or
 * "stories", one opens AboutActivity, and exit tries to show an interstitial and then finishes.
 * onCreate also calls AppRater.app_launched, then creates the interstitial, attaches a listener
 * that only logs load results and calls onResume on close, and starts loading it. The interstitial
 * field is set before onCreate returns, so the click handlers and onDestroy can use it.
 */
package app.quanoza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends Activity {
	private InterstitialAd iAd;
	/**
	 * This field is static and reassigned on every onCreate, including recreations after rotation.
	 */
	public static Typeface gtf;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be requested before setContentView or the window feature call fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gamemenu);
		gtf = Typeface.createFromAsset(getAssets(), "data/fonts/sfwonder.ttf");
		Button RhymesButton = (Button) findViewById(R.id.rhymes_btn);
        RhymesButton.setTypeface(gtf);
        RhymesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent RhymesIntent = new Intent(MenuActivity.this, RhymesActivity.class);
				// The four playlist buttons differ only in this "vidsData" value, which tells
				// RhymesActivity what to play.
				RhymesIntent.putExtra("vidsData", "rhyme");
				MenuActivity.this.startActivity(RhymesIntent);
			}
		});
   		
        // play english rhymes playlist
		Button EngRhymesButton = (Button) findViewById(R.id.engrhymes_btn);
        EngRhymesButton.setTypeface(gtf);
        EngRhymesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent EngRhymesIntent = new Intent(MenuActivity.this, RhymesActivity.class);
				EngRhymesIntent.putExtra("vidsData", "eng");
				MenuActivity.this.startActivity(EngRhymesIntent);
			}
		});
        
        
        // play learn  playlist
        Button LearnButton = (Button) findViewById(R.id.learn_btn);
        LearnButton.setTypeface(gtf);
        LearnButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent LearnIntent = new Intent(MenuActivity.this, RhymesActivity.class);
				LearnIntent.putExtra("vidsData", "learn");
				MenuActivity.this.startActivity(LearnIntent);
			}
		});
        // play stories playlist
        Button StoriesButton = (Button) findViewById(R.id.stories_btn);
        StoriesButton.setTypeface(gtf);
        StoriesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StoriesIntent = new Intent(MenuActivity.this, RhymesActivity.class);
				StoriesIntent.putExtra("vidsData", "stories");
				MenuActivity.this.startActivity(StoriesIntent);
			}
		});
        // About
		Button AboutButton = (Button) findViewById(R.id.about_btn);
        AboutButton.setTypeface(gtf);
        AboutButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent AboutIntent = new Intent(MenuActivity.this, AboutActivity.class);
				MenuActivity.this.startActivity(AboutIntent);
			}
		});
        //exit
		Button ExitButton = (Button) findViewById(R.id.exit_btn);
        ExitButton.setTypeface(gtf);
        ExitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// show() does not block, so finish runs straight away. If the ad has not loaded,
				// only a log line is written and the menu still closes.
				showInterstitial();
				finish();
			}
		});
        /* App Rating */
		AppRater.app_launched(this);
		
		iAd = new InterstitialAd(this);
		iAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		iAd.setAdListener(new AdListener() {
			
			public void onAdLoaded() {
				Log.d("playerActivity", "onAdLoaded");
			}
			
			public void onAdFailedToLoad(int errorCode) {
				String message = String.format(
						"Failed to load add : %s", getErrorReason(errorCode));
				Log.d("playerActivity", message);
			}
			
			public void onAdClosed() {
				onResume();
			}
		});
		// Loading is asynchronous. Until it completes, isLoaded is false and an exit tap only
		// logs.
		loadInterstitial();
		
	}
	
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		iAd.loadAd(adRequest);
	}

	public void showInterstitial() {
		// Show the ad if it's ready, otherwise just log.
		if (iAd.isLoaded()) {
			iAd.show();
		} else {
			Log.d("playerActivity", "Interstitial ad is not loaded yet");
		}
	}
	/**
	 * Maps the four known AdRequest error codes to text, and any other code keeps "unknown error".
	 * For example, ERROR_CODE_NO_FILL produces the log line "Failed to load add : no fill".
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "unknown error";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "no fill";
			break;
		}
		return errorReason;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is a second chance to show the interstitial when the menu is left, not when it is
		// only recreated (e.g. rotated); nothing appears unless an ad has loaded.
		if (isFinishing()) {
			showInterstitial();
		}

		
	}
}
