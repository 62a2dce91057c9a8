/*
 * Hosts a fragment on crc64a0ebf1e34ecc25b8.BaseFragment whose lifecycle callbacks each hand off
 * to native methods in managed code. Android calls onCreate first, then onCreateView to build the
 * view, then onResume and onPause as the fragment enters and leaves the foreground, possibly more
 * than once. None of the overrides call the superclass, so any base behaviour has to be invoked
 * from the managed handlers. refList keeps added Java objects reachable while the fragment is.
 */
package synolio;

public class TrackerInterventionFragment
	extends crc64a0ebf1e34ecc25b8.BaseFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment, MyStrength.Droid", TrackerInterventionFragment.class, __md_methods);
	}
	
	
	/**
	 * Android recreates fragments through a public no-argument constructor, so this one must stay
	 * public and parameterless.
	 */
	public TrackerInterventionFragment ()
	{
		super ();
		// binds this instance to its managed counterpart
		if (getClass () == TrackerInterventionFragment.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment, MyStrength.Droid", "", this, new java.lang.Object[] {  });
	}
	
	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);
	/**
	 * The returned view becomes the fragment's root; savedInstanceState is null on first creation
	 * and carries saved state after recreation.
	 */
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	/**
	 * Runs before onCreateView, so state prepared here can be used when the view is built.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	private native void n_onResume ();
	@Override
	public void onResume ()
	{
		n_onResume ();
	}
	private native void n_onPause ();
	/**
	 * Pairs with onResume; each resume is followed by a pause before the fragment stops.
	 */
	@Override
	public void onPause ()
	{
		n_onPause ();
	}
	
	
	/**
	 * Stays null until the first add; clear empties the list without releasing it.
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
