package tools.tracker;

import android.view.View;
import android.widget.TextView;

/**
 * Managed half of an intervention row's holder: keeps the views of its row.
 */
public class TrackerInterventionFragment_a_b
{
	final TextView text;

	public TrackerInterventionFragment_a_b (synolio.TrackerInterventionFragment_a_b peer, View itemView)
	{
		text = itemView.findViewById (synolio.R.id.text);
	}
}
