/*
 * Reads the title and interventions from the fragment's arguments in onCreate. On each
 * onCreateView it builds a new adapter, hands those two fields to the adapter's managed half, and
 * returns a RecyclerView with a vertical LinearLayoutManager.
 */
package tools.tracker;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * Managed half of the interventions screen: lists the interventions named in its arguments under
 * their title.
 */
public class TrackerInterventionFragment
{
	final synolio.TrackerInterventionFragment peer;
	String title;
	String[] interventions;

	public TrackerInterventionFragment (synolio.TrackerInterventionFragment peer)
	{
		this.peer = peer;
	}

	public void onCreate (Bundle savedInstanceState) throws Throwable
	{
		// The inherited onCreate runs first; both keys must be in the arguments, since a missing
		// array is null and the adapter counts its length.
		Runtime.base (peer, "onCreate", savedInstanceState);
		title = peer.getArguments ().getString ("title");
		interventions = peer.getArguments ().getStringArray ("interventions");
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		synolio.TrackerInterventionFragment_a adapter = new synolio.TrackerInterventionFragment_a ();
		// The fields go on the managed half because that is where the adapter methods read them.
		TrackerInterventionFragment_a items = (TrackerInterventionFragment_a) TypeManager.managed (adapter);
		items.title = title;
		items.interventions = interventions;
		RecyclerView list = new RecyclerView (inflater.getContext ());
		list.setLayoutManager (new LinearLayoutManager (inflater.getContext ()));
		list.setAdapter (adapter);
		return list;
	}

	public void onResume () throws Throwable
	{
		Runtime.base (peer, "onResume");
	}

	public void onPause () throws Throwable
	{
		Runtime.base (peer, "onPause");
	}
}
