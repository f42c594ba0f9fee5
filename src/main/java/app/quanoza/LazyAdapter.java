/*
 * Binds the parallel arrays ids and titles to list rows, reusing the recycled row the list passes
 * in when there is one. ids alone sets the count, so titles must be at least as long. Each getView
 * call starts its own thread, which builds the default thumbnail address through youTubeUrl,
 * downloads it with VidsData.getBitmapFromURL and posts the picture back to the UI thread.
 */
package app.quanoza;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per video: its title and its YouTube thumbnail, which is fetched in the background and
 * shown when it arrives. Until then, or when it fails, the row shows a placeholder.
 */
public class LazyAdapter extends BaseAdapter {
	private final Activity activity;
	private final String[] ids;
	private final String[] titles;

	public LazyAdapter(Activity activity, String[] ids, String[] titles) {
		this.activity = activity;
		this.ids = ids;
		this.titles = titles;
	}

	public int getCount() {
		return ids.length;
	}

	public Object getItem(int position) {
		return ids[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.list_row, parent, false);
		}
		TextView title = (TextView) row.findViewById(R.id.title);
		title.setTypeface(RhymesActivity.stf);
		title.setText(titles[position]);

		final ImageView thumbnail = (ImageView) row.findViewById(R.id.thumbnail);
		final String id = ids[position];
		// The placeholder is set first so a recycled row never keeps the previous entry's picture
		// while this one loads. A failed download gives a null bitmap, which posts nothing and
		// leaves the placeholder.
		thumbnail.setImageResource(R.drawable.placeholder);
		// A recycled row may show another entry by the time its thumbnail arrives: the tag says
		// which entry it shows now.
		thumbnail.setTag(id);
		new Thread() {
			@Override
			public void run() {
				final Bitmap bitmap = VidsData.getBitmapFromURL(OpenYouTubePlayerActivity.youTubeUrl(
						"https://img.youtube.com", "/vi/" + id + "/default.jpg"));
				if (bitmap != null) {
					activity.runOnUiThread(new Runnable() {
						public void run() {
							// A newer getView call for this row has replaced the tag, so an older
							// thread's late result is dropped here.
							if (id.equals(thumbnail.getTag())) {
								thumbnail.setImageBitmap(bitmap);
							}
						}
					});
				}
			}
		}.start();
		return row;
	}
}
