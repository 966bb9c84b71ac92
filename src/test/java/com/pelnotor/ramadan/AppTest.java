/*
 * Drives the app under Robolectric from its launcher intent, checking that the splash screen hands
 * Player 38 "i" entries, that Player lists 38 titles, that taps swap and release media players,
 * and how SongsManager pairs entries with titles.
 */
package com.pelnotor.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds the launcher activity through setup, checks it already finishes itself, and returns
	 * the intent it started, which the other tests feed to Player.
	 */
	private Intent launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelnotor.ramadan");
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launchStartsPlayerWith38Entries() {
		Intent started = launch();
		assertEquals(Player.class.getName(), started.getComponent().getClassName());
		assertEquals(Collections.nCopies(38, "i"), started.getStringArrayListExtra("contactList2"));
	}

	@Test
	public void playerListsThe38Titles() {
		ListView list = Robolectric.buildActivity(Player.class, launch()).setup().get().getListView();
		assertEquals(38, list.getCount());
		assertEquals("أتراك تعذب بالنار", ((HashMap<?, ?>) list.getItemAtPosition(0)).get("songTitle"));
		assertEquals("يارب", ((HashMap<?, ?>) list.getItemAtPosition(37)).get("songTitle"));
	}

	@Test
	public void tapPlaysThatRowsSoundUntilDestroyed() {
		// Gives every data source a 300 ms length and no preparation delay, so the shadow players
		// can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		var controller = Robolectric.buildActivity(Player.class, launch()).setup();
		Player player = controller.get();
		// Position 5 reaches onListItemClick, so the first player comes from q5.
		player.getListView().performItemClick(null, 5, 5);
		MediaPlayer first = player.mp;
		player.getListView().performItemClick(null, 37, 37);
		// END is the state a released shadow player reaches, so this shows the second tap released
		// the first.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.q37, shadowOf(player.mp).getSourceResId());
		assertTrue(player.mp.isPlaying());
		controller.destroy();
		// Destroying the activity releases the player still held in mp.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mp).getState());
	}

	@Test
	public void playListPairsEntryIWithTitleI() {
		SongsManager manager = new SongsManager();
		manager.setQurans(new ArrayList<String>(Arrays.asList("a", "b", "c")));
		ArrayList<HashMap<String, String>> list = manager.getPlayList();
		assertEquals(3, list.size());
		assertEquals("c", list.get(2).get("songPath"));
		// The path holds the entry itself, while the title at the same index comes from the values
		// array of SongsManager.
		assertEquals(manager.values[2], list.get(2).get("songTitle"));
	}
}
