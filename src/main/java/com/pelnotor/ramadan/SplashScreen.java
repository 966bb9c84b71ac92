/*
 * Splash activity that shows its layout, builds a list of 38 placeholder strings, passes it to
 * Player in an Intent extra, and finishes at once.
 */
package com.pelnotor.ramadan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class SplashScreen extends Activity {

	private ProgressDialog pDialog;

	ArrayList<HashMap<String, String>> contactList;
	ArrayList<String> contactList2;

	private static String url = "http://api.myjson.com/bins/4380o";

	// JSON Node names
	private static final String TAG_CONTACTS = "contacts";
	private static final String TAG_ID = "id";
	private static final String TAG_NAME = "name";
	private static final String TAG_EMAIL = "email";
	private static final String TAG_ADDRESS = "address";

	/**
	 * Key for the Intent extra; the receiving activity must read this same key.
	 */
	String TAG_LIST = "contactList2";
	// contacts JSONArray
	JSONArray contacts = null;

	String name;
	String email;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);

		contactList = new ArrayList<HashMap<String, String>>();
		contactList2 = new ArrayList<String>();

		for (int i = 0; i < 38; i++) {
			contactList2.add("i");
		}

		Intent in = new Intent(getApplicationContext(), Player.class);
		in.putStringArrayListExtra(TAG_LIST, contactList2);
		startActivity(in);

		// Finishing removes the splash from the back stack, so pressing Back in Player does not
		// return here.
		finish();
	}

}
