package tools.tracker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Managed half of a note row's holder (label and text field): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_e
{
	final TextView text;
	final EditText value;

	public TrackerEntriesFragment_a_e (synolio.TrackerEntriesFragment_a_e peer, View itemView)
	{
		text = itemView.findViewById (synolio.R.id.text);
		// Same row_field as the number holder, but without a number input type, so any text goes.
		value = itemView.findViewById (synolio.R.id.value);
	}
}
