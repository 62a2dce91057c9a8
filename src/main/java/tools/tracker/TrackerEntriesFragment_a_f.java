package tools.tracker;

import android.view.View;
import android.widget.TextView;

/**
 * Managed half of an info row's holder (its text; it takes no value): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_f
{
	final TextView text;

	public TrackerEntriesFragment_a_f (synolio.TrackerEntriesFragment_a_f peer, View itemView)
	{
		// Only text: an info row's value stays "" and nothing writes it.
		text = itemView.findViewById (synolio.R.id.text);
	}
}
