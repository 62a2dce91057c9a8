/*
 * Wraps one row view as a RecyclerView holder whose behaviour lives in managed code. No Java
 * method here forwards to a native one, so construction is the only step that reaches the managed
 * side.
 */
package synolio;

public class TrackerEntriesFragment_a_a
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a+a, MyStrength.Droid", TrackerEntriesFragment_a_a.class, __md_methods);
	}
	
	
	/**
	 * itemView goes to the superclass first, as Java requires, then again as the single argument
	 * matching the View signature string.
	 */
	public TrackerEntriesFragment_a_a (android.view.View itemView)
	{
		super (itemView);
		// binds this instance to its managed counterpart
		if (getClass () == TrackerEntriesFragment_a_a.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a+a, MyStrength.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}
	
	
	/**
	 * Created on the first add; entries stay referenced until cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
