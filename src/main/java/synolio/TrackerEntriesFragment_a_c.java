/*
 * Represents a RecyclerView holder for one row view, with its logic on the managed side. It lists
 * no methods in its registration string, so only the constructor crosses into managed code.
 */
package synolio;

public class TrackerEntriesFragment_a_c
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a+c, MyStrength.Droid", TrackerEntriesFragment_a_c.class, __md_methods);
	}
	
	
	/**
	 * super(itemView) must come first in Java; the same view is then handed to the managed
	 * constructor as its only argument.
	 */
	public TrackerEntriesFragment_a_c (android.view.View itemView)
	{
		super (itemView);
		// binds this instance to its managed counterpart
		if (getClass () == TrackerEntriesFragment_a_c.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a+c, MyStrength.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}
	
	
	/**
	 * Lazily created list whose entries stay reachable while this holder is.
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
