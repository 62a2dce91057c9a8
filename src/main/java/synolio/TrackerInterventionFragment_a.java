/*
 * Adapts data to a RecyclerView, with item count, view types, holder creation and binding each
 * forwarded to managed code through private native methods. The static block registers the
 * handlers once when the class loads; the constructor then activates the managed adapter.
 * RecyclerView asks getItemCount for the size, getItemViewType for each position's type, calls
 * onCreateViewHolder once per needed holder of a type, and onBindViewHolder to fill a holder for a
 * position. refList keeps referenced Java objects alive with the adapter.
 */
package synolio;

public class TrackerInterventionFragment_a
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// registers the native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment+a, MyStrength.Droid", TrackerInterventionFragment_a.class, __md_methods);
	}
	
	
	/**
	 * The empty signature string matches the empty argument array, and subclasses skip activation
	 * through the getClass check.
	 */
	public TrackerInterventionFragment_a ()
	{
		super ();
		// binds this instance to its managed counterpart
		if (getClass () == TrackerInterventionFragment_a.class)
			mono.android.TypeManager.Activate ("MyStrength.Droid.Tools.Tracker.TrackerInterventionFragment+a, MyStrength.Droid", "", this, new java.lang.Object[] {  });
	}
	
	private native int n_getItemViewType (int position);
	@Override
	public int getItemViewType (int position)
	{
		// Whatever int is returned here comes back as viewType in onCreateViewHolder.
		return n_getItemViewType (position);
	}
	private native int n_getItemCount ();
	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}
	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);
	/**
	 * holder is one made by onCreateViewHolder, possibly recycled from another position; position
	 * ranges from 0 to getItemCount minus one.
	 */
	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}
	/**
	 * viewType is the value getItemViewType returned for the position being laid out.
	 */
	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);
	/**
	 * The returned holder is created in managed code: the nested holder peer that viewType names.
	 */
	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}
	
	
	/**
	 * Created by the first add; duplicates are kept until cleared.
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
