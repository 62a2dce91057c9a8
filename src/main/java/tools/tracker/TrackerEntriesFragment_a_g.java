package tools.tracker;

import android.view.View;
import android.widget.Button;

/**
 * Managed half of the save row's holder (its button): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_g
{
	final Button value;

	public TrackerEntriesFragment_a_g (synolio.TrackerEntriesFragment_a_g peer, View itemView)
	{
		// The adapter sets its click listener, which hands the screen a copy of the values.
		value = itemView.findViewById (synolio.R.id.value);
	}
}
