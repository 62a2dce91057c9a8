/*
 * Lists a header row with the title, then one row per intervention. Both kinds inflate row_text
 * and differ only in holder class, which bind tells apart through the managed half.
 */
package tools.tracker;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import mono.android.TypeManager;

/**
 * Managed half of the interventions adapter: a header row (the title), then one row per
 * intervention.
 */
public class TrackerInterventionFragment_a
{
	String title;
	String[] interventions;

	public TrackerInterventionFragment_a (synolio.TrackerInterventionFragment_a peer)
	{
	}

	public int getItemViewType (int position)
	{
		return position == 0 ? 0 : 1;
	}

	public int getItemCount ()
	{
		// Two interventions give 3 rows; the fragment must set interventions before the list asks.
		return interventions.length + 1;
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		Object row = TypeManager.managed (holder);
		// Any holder that is not the header is treated as an intervention row showing entry
		// position - 1.
		if (row instanceof TrackerInterventionFragment_a_a header)
			header.text.setText (title);
		else
			((TrackerInterventionFragment_a_b) row).text.setText (interventions[position - 1]);
	}

	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		View row = LayoutInflater.from (parent.getContext ()).inflate (synolio.R.layout.row_text, parent, false);
		return viewType == 0 ? new synolio.TrackerInterventionFragment_a_a (row) : new synolio.TrackerInterventionFragment_a_b (row);
	}
}
