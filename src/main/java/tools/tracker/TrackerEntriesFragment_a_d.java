package tools.tracker;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Managed half of a number row's holder (label and number field): keeps the views of its row.
 */
public class TrackerEntriesFragment_a_d
{
	final TextView text;
	final EditText value;

	public TrackerEntriesFragment_a_d (synolio.TrackerEntriesFragment_a_d peer, View itemView)
	{
		text = itemView.findViewById (synolio.R.id.text);
		value = itemView.findViewById (synolio.R.id.value);
		// Set in code because row_field is shared with the note holder, which takes any text.
		value.setInputType (InputType.TYPE_CLASS_NUMBER);
	}
}
