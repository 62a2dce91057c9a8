/*
 * Wraps a single RecyclerView row view for a managed holder type. The type is registered once when
 * the class loads, and each direct construction activates a managed peer bound to the same
 * itemView.
 */
package synolio;

public class TrackerInterventionFragment_a_b
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment+a+b, MyStrength.Droid", TrackerInterventionFragment_a_b.class, __md_methods);
	}
	
	
	/**
	 * A Java subclass fails the exact-class check and skips this activation; itemView is the one
	 * element matching the View signature.
	 */
	public TrackerInterventionFragment_a_b (android.view.View itemView)
	{
		super (itemView);
		// binds this instance to its managed counterpart
		if (getClass () == TrackerInterventionFragment_a_b.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment+a+b, MyStrength.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}
	
	
	/**
	 * Entries stay reachable until monodroidClearReferences empties the list.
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
