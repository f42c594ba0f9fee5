/*
 * Shows an about screen with a custom title bar, a font from the app's assets on the about text,
 * two banner ads, and a rating button that opens the app's store page. launchMarket is static and
 * takes any Context, so it does not depend on this activity's state.
 */
package app.quanoza;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity{
	public static Typeface stf;
	Context mContext;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView. The title layout is applied afterwards with
		// setFeatureInt, once the content view exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// The font is held in a static field and reloaded on every onCreate, so it always holds
		// the font from the latest creation.
		stf = Typeface.createFromAsset(getAssets(), "data/fonts/impr.ttf");
		setContentView(R.layout.about_view); 
	      AdView adview1 = (AdView) this.findViewById(R.id.adView1);
	      AdRequest rev = new AdRequest.Builder().build();

	      adview1.loadAd(rev);
   		final TextView tv = (TextView) findViewById(R.id.abouttext);
		tv.setTypeface(stf);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
        // Look up the AdView as a resource and load a request.
	      AdView adview2 = (AdView) this.findViewById(R.id.adView);

	      AdRequest re = new AdRequest.Builder().build();

	      adview2.loadAd(re);
		 Button RatingButton = (Button) findViewById(R.id.rating_btn);
			
				RatingButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						launchMarket(AboutActivity.this);
					}
				});
	}
		static void launchMarket(Context context) {
			Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		 
			try {
			    context.startActivity(goToMarket);
			    } catch (ActivityNotFoundException e) {
				    Toast.makeText(context,"Could Not Launch Google Play",Toast.LENGTH_LONG).show();
				    } 
		       }
}
