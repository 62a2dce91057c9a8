/*
 * Builds the entry form from the launching Intent and shows it as a RecyclerView. save, called
 * from the adapter's button, sets the values as the result and adds the interventions fragment
 * over the hidden list. Back first removes that fragment and shows the list again; only a second
 * back runs the inherited handling. onDestroy releases the adapter.
 */
package tools.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * Managed half of the make-entries screen. The host's Intent names the title, the kinds and labels
 * of the entries, and the interventions to show once the entries are saved.
 */
public class TrackerMakeEntriesActivity
{
	final synolio.TrackerMakeEntriesActivity peer;
	/**
	 * Kept so onDestroy can release its managed half.
	 */
	synolio.TrackerEntriesFragment_a adapter;
	RecyclerView list;

	public TrackerMakeEntriesActivity (synolio.TrackerMakeEntriesActivity peer)
	{
		this.peer = peer;
	}

	public void onCreate (Bundle savedInstanceState) throws Throwable
	{
		Runtime.base (peer, "onCreate", savedInstanceState);
		Intent intent = peer.getIntent ();
		adapter = new synolio.TrackerEntriesFragment_a ();
		((TrackerEntriesFragment_a) TypeManager.managed (adapter)).show (this, intent.getStringExtra ("title"), intent.getIntArrayExtra ("kinds"), intent.getStringArrayExtra ("labels"));
		list = new RecyclerView (peer);
		list.setLayoutManager (new LinearLayoutManager (peer));
		list.setAdapter (adapter);
		peer.setContentView (list);
	}

	/** Saves the entries as the result and shows the interventions in place of the list. */
	void save (String[] values)
	{
		Intent intent = peer.getIntent ();
		// setResult replaces any earlier result, so after saving twice the result holds the last
		// values.
		peer.setResult (Activity.RESULT_OK, new Intent ().putExtra ("values", values));
		Bundle arguments = new Bundle ();
		arguments.putString ("title", intent.getStringExtra ("title"));
		arguments.putStringArray ("interventions", intent.getStringArrayExtra ("interventions"));
		synolio.TrackerInterventionFragment fragment = new synolio.TrackerInterventionFragment ();
		fragment.setArguments (arguments);
		// The list is hidden, not removed, so its adapter and stored values are intact when back
		// shows it.
		list.setVisibility (View.GONE);
		peer.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).addToBackStack (null).commit ();
	}

	public void onBackPressed () throws Throwable
	{
		// The list's visibility tells which of the two views is showing.
		if (list.getVisibility () == View.VISIBLE)
			Runtime.base (peer, "onBackPressed");
		else {
			peer.getSupportFragmentManager ().popBackStackImmediate ();
			list.setVisibility (View.VISIBLE);
		}
	}

	public void onResume () throws Throwable
	{
		Runtime.base (peer, "onResume");
	}

	public void onPause () throws Throwable
	{
		Runtime.base (peer, "onPause");
	}

	public void onDestroy () throws Throwable
	{
		Runtime.base (peer, "onDestroy");
		TypeManager.release (adapter);
	}
}
