/*
 * Serves as a RecyclerView adapter whose four callbacks each forward to a private native method
 * implemented in managed code. The static block registers those methods when the class loads,
 * before any instance exists, and the constructor then activates the managed peer. RecyclerView
 * drives the rest: it reads the item count and each position's view type, asks for a holder per
 * type, then binds positions to holders. refList holds Java references for as long as this adapter
 * is reachable.
 */
package synolio;

public class TrackerEntriesFragment_a
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		// Each entry is Java name, JNI signature and handler getter, joined by colons and ended by
		// a newline.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a, MyStrength.Droid", TrackerEntriesFragment_a.class, __md_methods);
	}
	
	
	/**
	 * Activation runs only when the runtime class is exactly this one, and the empty signature
	 * string matches the empty argument array.
	 */
	public TrackerEntriesFragment_a ()
	{
		super ();
		// binds this instance to its managed counterpart
		if (getClass () == TrackerEntriesFragment_a.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerEntriesFragment+a, MyStrength.Droid", "", this, new java.lang.Object[] {  });
	}
	
	private native int n_getItemCount ();
	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}
	private native int n_getItemViewType (int position);
	@Override
	public int getItemViewType (int position)
	{
		// RecyclerView later passes this value as viewType to onCreateViewHolder.
		return n_getItemViewType (position);
	}
	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);
	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}
	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);
	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// holder is one returned earlier by onCreateViewHolder, and may be reused for a different
		// position.
		n_onBindViewHolder (holder, position);
	}
	
	
	/**
	 * Stays null until the first add creates it; clearing empties the list but keeps it, and
	 * duplicates are kept.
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
