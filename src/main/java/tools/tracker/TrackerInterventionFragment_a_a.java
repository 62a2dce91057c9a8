package tools.tracker;

import android.view.View;
import android.widget.TextView;

/**
 * Managed half of the interventions' header holder (the title): keeps the views of its row.
 */
public class TrackerInterventionFragment_a_a
{
	final TextView text;

	public TrackerInterventionFragment_a_a (synolio.TrackerInterventionFragment_a_a peer, View itemView)
	{
		text = itemView.findViewById (synolio.R.id.text);
	}
}
