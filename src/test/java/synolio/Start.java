package synolio;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the make-entries screen under Robolectric with an Intent made from the
 * properties title, kinds, labels and interventions (lists split at commas), and prints one line
 * per list row: its kind and its text. mvn test -Dtest=Start -Dtitle=… (see README.md).
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		// kinds and labels must be set, as split runs on them. Without an interventions property,
		// "".split gives one empty string, so one empty row.
		Intent intent = new Intent ()
			.putExtra ("title", System.getProperty ("title"))
			.putExtra ("kinds", Arrays.stream (System.getProperty ("kinds").split (",")).mapToInt (Integer::parseInt).toArray ())
			.putExtra ("labels", System.getProperty ("labels").split (","))
			.putExtra ("interventions", System.getProperty ("interventions", "").split (","));
		// The entries list is the first child of the content view.
		RecyclerView list = (RecyclerView) ((ViewGroup) Robolectric.buildActivity (TrackerMakeEntriesActivity.class, intent).setup ().get ().findViewById (android.R.id.content)).getChildAt (0);
		RecyclerView.Adapter adapter = list.getAdapter ();
		for (int i = 0; i < adapter.getItemCount (); i++) {
			// Each row is made and bound here, not read from the laid-out list, so every row
			// prints whatever the screen height.
			RecyclerView.ViewHolder holder = adapter.createViewHolder (list, adapter.getItemViewType (i));
			adapter.bindViewHolder (holder, i);
			System.out.println (holder.getItemViewType () + " " + text (holder.itemView));
		}
	}

	/** The texts that a row shows, in order. */
	static String text (View view)
	{
		// A TextView counts as one text, and so do its subclasses CheckBox, Button and EditText.
		if (view instanceof TextView)
			return ((TextView) view).getText ().toString ();
		String text = "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++)
			text = (text + " " + text (((ViewGroup) view).getChildAt (i))).trim ();
		return text;
	}
}
