package app.quanoza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RhymesActivity extends Activity{
	String[] idData =null;
	String[] vidData =null;
	 LazyAdapter adapter;
	ListView list;
	/**
	 * Index of the video now playing; it is set on a tap and advanced by onActivityResult.
	 */
	int videoPosition=0;
	/**
	 * Counts auto-played videos since the last interstitial; it is static, so the count carries
	 * over to new instances of this activity.
	 */
	public static int showAd = 0;
	private InterstitialAd iAd;
	/**
	 * Null until onCreate runs here, since it is loaded from assets only there.
	 */
	public static Typeface stf;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		stf = Typeface.createFromAsset(getAssets(),"data/fonts/app-font.ttf");
		setContentView(R.layout.main);
		
		AdView adview1 = (AdView)findViewById(R.id.adView1);
		AdRequest re = new AdRequest.Builder()
	    .build();
		adview1.loadAd(re);
		
		AdView adview2 = (AdView)findViewById(R.id.adView);
		AdRequest rev = new AdRequest.Builder()
	    .build();
		adview2.loadAd(rev);
		
		getWindow().setFeatureInt(
		        Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		list = (ListView)findViewById(R.id.list);
		String srcIntent="";
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			srcIntent = extras.getString("vidsData");
		}
		// With no extras, srcIntent stays "" and matches no branch, so both arrays stay null.
		if(srcIntent.equals("rhyme")){
			 idData = VidsData.rhymesId;
			 vidData = VidsData.rhymesData;
		}
		else if(srcIntent.equals("learn")){
			 idData = VidsData.learnId;
			 vidData = VidsData.learnData;
		}
		else if(srcIntent.equals("eng")){
			 idData = VidsData.engrhymesId;
			 vidData = VidsData.engrhymesData;
		}
		else if(srcIntent.equals("stories")){
			 idData = VidsData.storiesId;
			 vidData = VidsData.storiesData;
		}
		 adapter=new LazyAdapter(this, idData,vidData);
	     list.setAdapter(adapter);
			
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// The position indexes idData directly, because the adapter was built from the
				// same array in the same order.
				Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" 
				        + idData[position]), list.getContext(), OpenYouTubePlayerActivity.class);
				startActivityForResult(lVideoIntent, 0);
				// Stored so that onActivityResult can continue the sequence from the tapped video.
				videoPosition=position;
				}	
		});
		iAd = new InterstitialAd(this);
		iAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		iAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                Log.d("playerActivity", "onAdLoaded");
            }
            public void onAdFailedToLoad(int errorCode) {
                String message = String.format("Failed to load add : "+ getErrorReason(errorCode));
            }
            public void onAdClosed() {
                onResume();
            }
        });
		loadInterstitial();
	}
	public void loadInterstitial(){
		AdRequest adRequest = new AdRequest.Builder().build();
		iAd.loadAd(adRequest);
	}
	public void showInterstitial(){
		// If no ad has loaded yet, nothing is shown and no new load starts here.
		if (iAd.isLoaded()) {
            iAd.show();
           
        }
	}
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
	// play the next video when the player returns result code 1
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		  
	if(resultCode == 1){
		 videoPosition=videoPosition+1;
		 playAll();
	 }
	}
	// Starts the video at videoPosition; an interstitial is shown on the first call
	// and then after every few videos, otherwise a new interstitial is loaded.
	private void playAll(){
		
		// Once the last index has played, nothing is started and the auto-play chain ends.
		if(videoPosition < idData.length){

			// Trace: call 1 shows (showAd=1), calls 2 to 5 only reload (showAd 2 to 5), call 6
			// resets to 1 and shows, so an ad appears on every fifth call after the first.
			if(showAd==0){
				++showAd;
				showInterstitial();
			}
			else{
				if(showAd>4){
					showAd =1;
					showInterstitial();
				}
				else{
					++showAd;
					loadInterstitial();
				}
			}
			Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" 
			        + idData[videoPosition]), list.getContext(), OpenYouTubePlayerActivity.class);
			startActivityForResult(lVideoIntent, 0);
		}	
	}
	
}
