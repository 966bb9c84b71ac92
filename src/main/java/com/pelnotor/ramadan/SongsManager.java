/*
 * Pairs a fixed set of 38 track titles, index by index, with a caller-supplied list of track paths
 * to build a playlist of maps keyed "songPath" and "songTitle". The constructor fills titres,
 * while qurans starts empty and must be set before getPlayList yields entries.
 */
package com.pelnotor.ramadan;

import java.util.ArrayList;
import java.util.HashMap;

public class SongsManager {
	ArrayList<String> qurans = new ArrayList<String>();
	ArrayList<String> titres = new ArrayList<String>();
	/**
	 * Accumulates across calls to getPlayList and is never cleared in this class.
	 */
	private ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
	String[] values = new String[] { "أتراك تعذب بالنار", "التسبيح",
			"اللهم ارحمهم كما ربونا صغارا", "اللهم اهدى شبابنا وبناتنا",
			"اللهم بنورك اهتدينا", "اللهم تقبل توبتنا",
			"الهنا وخالقنا ورازقنا", "اليك اللهم نشكو حالنا",
			"اليك اللهم نشكو حالنا2", "ان عذبتنا فأنا", "انت احق من ذكر",
			"انت الذى", "ايا عبد ما غرك بربك الكريم",
			"ايعبد ماغرك بربك الكريم1", "ايعبد ماغرك بربك الكريم2",
			"تم نورك", "لاإله إلا الله", "دعاء", "ذهب رمضان",
			"ربنا لاتواخذنا ان نسينا", "ربنا", "ربى ما احلمك",
			"ربى ما أعز نصرك", "ربي نعوذ بك من همزات الشياطين",
			"سبحان الله", "سبحان من لا ينبغى التسبيح الا له",
			"سبحانك اللهم", "سبحانك ربنا", "سبحانك ربنا2", "عفوك يا عفو",
			"عفوك ياعفو عفوك1", "عفوك ياعفو عفوك2", "لا إله إلا الله",
			"يا أمان الخائفين", "يا رب الاقصى والعتيق", "يا علام الغيوب",
			"يا كاشف الضر", "يارب" };

	public SongsManager() {
		// titres gets its own copy of the titles, so editing the list leaves values unchanged.
		for (int i = 0; i < values.length; i++) {
			titres.add(values[i]);
		}
	}

	/**
	 * Pairs each entry of qurans with the title at the same index and
	 * appends the pairs to the song list
	 * */
	public ArrayList<HashMap<String, String>> getPlayList() {

		// Bounded by qurans, not titres: more paths than titles makes titres.get throw
		// IndexOutOfBoundsException, and extra titles are ignored. Each call appends again, so two
		// calls with 3 paths return 6 entries.
		for (int i = 0; i < qurans.size(); i++) {
			HashMap<String, String> song = new HashMap<String, String>();
			song.put("songPath", qurans.get(i));
			song.put("songTitle", titres.get(i));

			// Adding each song to SongList
			songsList.add(song);
		}
		// return songs list array
		return songsList;
	}

	public ArrayList<String> getQurans() {
		return qurans;
	}

	public void setQurans(ArrayList<String> qurans) {
		// Stores the caller's list itself, so the caller's later changes show up in the next
		// getPlayList.
		this.qurans = qurans;
	}

	public ArrayList<String> getTitres() {
		return titres;
	}

	public void setTitres(ArrayList<String> titres) {
		this.titres = titres;
	}

}
