package tools.tracker;

import android.view.View;
import android.widget.TextView;

/**
 * Managed half of the entries' header holder (the title): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_a
{
	final TextView text;

	public TrackerEntriesFragment_a_a (synolio.TrackerEntriesFragment_a_a peer, View itemView)
	{
		// Found once here, so each bind need not search the row.
		text = itemView.findViewById (synolio.R.id.text);
	}
}
