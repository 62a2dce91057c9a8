package tools.tracker;

import android.view.View;
import android.widget.CheckBox;

/**
 * Managed half of a yes/no row's holder (a CheckBox labelled with the entry): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_c
{
	final CheckBox value;

	public TrackerEntriesFragment_a_c (synolio.TrackerEntriesFragment_a_c peer, View itemView)
	{
		// The CheckBox carries the label as its own text, so no separate text view is kept.
		value = itemView.findViewById (synolio.R.id.value);
	}
}
