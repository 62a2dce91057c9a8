/*
 * Provides an activity on crc64a0ebf1e34ecc25b8.BaseActivity whose back-key handling and lifecycle
 * callbacks each forward to native methods in managed code. Android runs onCreate first, then
 * onResume and onPause, possibly several times, and finally onDestroy; onBackPressed arrives when
 * the user presses back. None of the overrides call the superclass, so base behaviour must come
 * from the managed handlers.
 */
package synolio;

public class TrackerMakeEntriesActivity
	extends crc64a0ebf1e34ecc25b8.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerMakeEntriesActivity, MyStrength.Droid", TrackerMakeEntriesActivity.class, __md_methods);
	}
	
	
	/**
	 * Android creates activities through this public no-argument constructor.
	 */
	public TrackerMakeEntriesActivity ()
	{
		super ();
		// binds this instance to its managed counterpart
		if (getClass () == TrackerMakeEntriesActivity.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerMakeEntriesActivity, MyStrength.Droid", "", this, new java.lang.Object[] {  });
	}
	
	private native void n_onBackPressed ();
	/**
	 * Nothing here calls super.onBackPressed, so whether back finishes the activity is up to the
	 * managed handler.
	 */
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	/**
	 * savedInstanceState is null on a fresh launch and holds saved state after recreation.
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
	@Override
	public void onPause ()
	{
		n_onPause ();
	}
	private native void n_onDestroy ();
	/**
	 * Last lifecycle call for this instance; no callback follows it.
	 */
	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}
	
	
	/**
	 * Created on the first add and only emptied, never released, by clear.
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
