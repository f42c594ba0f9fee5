package app.quanoza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

public class SplashScreen extends Activity {

		 
	    /**
	     * Volatile because the UI thread writes it in onTouchEvent while the splash thread reads
	     * it.
	     */
	    protected volatile boolean _active = true;
	    protected volatile int _splashTime = 4000; // time to display the splash screen in ms
	    /** Set in onDestroy, e.g. on rotation, when a new instance runs its own wait. */
	    protected volatile boolean _destroyed = false;
	 
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.splash);
	 
	        // thread for displaying the SplashScreen
	        Thread splashTread = new Thread() {
	            @Override
	            public void run() {
	                try {
	                    int waited = 0;
	                    // Polls in 100 ms steps so a touch can end the wait early. 4000 ms means
	                    // at most 40 passes.
	                    while(_active && (waited < _splashTime)) {
	                        sleep(100);
	                        if(_active) {
	                            waited += 100;
	                        }
	                    }
	                } catch(InterruptedException e) {
	                    // do nothing
	                } finally {
	                    // The finally block also runs on interrupt; the menu opens unless the user
	                    // left or this instance was destroyed.
	                    if(!isFinishing() && !_destroyed) {
	                        finish();
	                        startActivity(new Intent("app.quanoza.MenuActivity"));
	                    }
	                }
	            }
	        };
	        splashTread.start();
	    }
	 
	    @Override
	    public boolean onTouchEvent(MotionEvent evt) {
	        if(evt.getAction() == MotionEvent.ACTION_DOWN) {
	            _active = false;
	        }
	        // Every touch event is consumed, not only ACTION_DOWN.
	        return true;
	    }

	    @Override
	    protected void onDestroy() {
	        _destroyed = true;
	        super.onDestroy();
	    }
}
