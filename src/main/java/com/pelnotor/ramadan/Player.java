/*
 * Lists titles that SongsManager builds from the intent's "contactList2" strings and plays a raw
 * sound for a tapped row, keeping one MediaPlayer in mp that each tap replaces and destroy
 * releases.
 */
package com.pelnotor.ramadan;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Player extends ListActivity {

	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SongsManager plm = new SongsManager();
		plm.setQurans(getIntent().getStringArrayListExtra("contactList2"));
		ArrayList<HashMap<String, String>> songsList = plm.getPlayList();

		setListAdapter(new SimpleAdapter(this, songsList,
				android.R.layout.simple_list_item_1,
				new String[] { "songTitle" }, new int[] { android.R.id.text1 }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Releasing the previous player first stops its sound, so at most one plays at a time.
		if (mp != null) {
			mp.release();
		}
		// The entries are placeholders, so the row's position picks its sound
		mp = MediaPlayer.create(this, getResources().getIdentifier("q" + position, "raw", getPackageName()));
		mp.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the last player; mp is null only if no row was ever tapped.
		if (mp != null) {
			mp.release();
		}
	}

}
