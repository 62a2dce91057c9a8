package tools.tracker;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Managed half of a rating row's holder (label and 0-10 SeekBar): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_b
{
	final TextView text;
	final SeekBar value;

	public TrackerEntriesFragment_a_b (synolio.TrackerEntriesFragment_a_b peer, View itemView)
	{
		text = itemView.findViewById (synolio.R.id.text);
		// Under R.id.value, which the tests also use to reach a row's input.
		value = itemView.findViewById (synolio.R.id.value);
	}
}
