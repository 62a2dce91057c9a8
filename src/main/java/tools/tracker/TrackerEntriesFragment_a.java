/*
 * Backs an adapter for one entry form. show stores the title, kinds and labels and seeds one value
 * per label, and the count and view-type methods map positions to the header, label rows and save
 * row. Listeners added when a holder is made write input into values through keep. Bind reads
 * values back, so input outlives recycled views. The save button hands the screen a copy of
 * values.
 */
package tools.tracker;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import mono.android.TypeManager;
import synolio.R;

/**
 * Managed half of the entries adapter: a header row (the title), one row per label of its kind
 * (1 rating 0-10, 2 yes/no, 3 number, 4 note, 5 info), then a save row. The view type is the row
 * kind. It keeps what the user sets in each row, so that a value outlives the row's views.
 */
public class TrackerEntriesFragment_a
{
	/**
	 * Indexed by view type 0-6: header and info rows share row_text, and number and note rows
	 * share row_field.
	 */
	static final int[] LAYOUTS = { R.layout.row_text, R.layout.row_rating, R.layout.row_check, R.layout.row_field, R.layout.row_field, R.layout.row_text, R.layout.row_save };

	TrackerMakeEntriesActivity screen;
	String title;
	int[] kinds;
	String[] labels;
	String[] values;

	public TrackerEntriesFragment_a (synolio.TrackerEntriesFragment_a peer)
	{
	}

	/**
	 * Must run before the list asks for rows, since every other method reads these fields; each
	 * label needs a kind from 1 to 5, because the kind is both the view type and the LAYOUTS
	 * index.
	 */
	void show (TrackerMakeEntriesActivity screen, String title, int[] kinds, String[] labels)
	{
		this.screen = screen;
		this.title = title;
		this.kinds = kinds;
		this.labels = labels;
		values = new String[labels.length];
		// Seeding matters because bind parses rating and yes/no values, and an empty string there
		// would throw; number, note and info start empty.
		for (int i = 0; i < labels.length; i++)
			values[i] = kinds[i] == 1 ? "0" : kinds[i] == 2 ? "false" : "";
	}

	public int getItemCount ()
	{
		// Header plus save row: five labels give 7 rows, and no labels give 2.
		return labels.length + 2;
	}

	public int getItemViewType (int position)
	{
		// With five labels, position 0 gives 0, position 6 gives 6, and position 3 gives kinds[2].
		return position == 0 ? 0 : position > labels.length ? 6 : kinds[position - 1];
	}

	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		View row = LayoutInflater.from (parent.getContext ()).inflate (LAYOUTS[viewType], parent, false);
		// Listeners are added once, at creation, not at bind; keep finds the row by layout
		// position, so a recycled holder writes to whichever row it is bound to.
		switch (viewType) {
		case 0:
			return new synolio.TrackerEntriesFragment_a_a (row);
		case 1:
			synolio.TrackerEntriesFragment_a_b rating = new synolio.TrackerEntriesFragment_a_b (row);
			((TrackerEntriesFragment_a_b) TypeManager.managed (rating)).value.setOnSeekBarChangeListener (new SeekBar.OnSeekBarChangeListener () {
				public void onProgressChanged (SeekBar bar, int progress, boolean fromUser) { keep (rating, String.valueOf (progress)); }
				public void onStartTrackingTouch (SeekBar bar) {}
				public void onStopTrackingTouch (SeekBar bar) {}
			});
			return rating;
		case 2:
			synolio.TrackerEntriesFragment_a_c check = new synolio.TrackerEntriesFragment_a_c (row);
			((TrackerEntriesFragment_a_c) TypeManager.managed (check)).value.setOnCheckedChangeListener ((button, checked) -> keep (check, String.valueOf (checked)));
			return check;
		case 3:
			synolio.TrackerEntriesFragment_a_d number = new synolio.TrackerEntriesFragment_a_d (row);
			watch (number, ((TrackerEntriesFragment_a_d) TypeManager.managed (number)).value);
			return number;
		case 4:
			synolio.TrackerEntriesFragment_a_e note = new synolio.TrackerEntriesFragment_a_e (row);
			watch (note, ((TrackerEntriesFragment_a_e) TypeManager.managed (note)).value);
			return note;
		case 5:
			return new synolio.TrackerEntriesFragment_a_f (row);
		default:
			synolio.TrackerEntriesFragment_a_g save = new synolio.TrackerEntriesFragment_a_g (row);
			((TrackerEntriesFragment_a_g) TypeManager.managed (save)).value.setOnClickListener (button -> screen.save (values.clone ()));
			return save;
		}
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		// Setting a widget below fires the listener added at creation, which stores back the value
		// it was just set from.
		Object row = TypeManager.managed (holder);
		if (row instanceof TrackerEntriesFragment_a_a header)
			header.text.setText (title);
		else if (row instanceof TrackerEntriesFragment_a_b rating) {
			rating.text.setText (labels[position - 1]);
			rating.value.setProgress (Integer.parseInt (values[position - 1]));
		} else if (row instanceof TrackerEntriesFragment_a_c check) {
			check.value.setText (labels[position - 1]);
			check.value.setChecked (Boolean.parseBoolean (values[position - 1]));
		} else if (row instanceof TrackerEntriesFragment_a_d number) {
			number.text.setText (labels[position - 1]);
			number.value.setText (values[position - 1]);
		} else if (row instanceof TrackerEntriesFragment_a_e note) {
			note.text.setText (labels[position - 1]);
			note.value.setText (values[position - 1]);
		} else if (row instanceof TrackerEntriesFragment_a_f info)
			info.text.setText (labels[position - 1]);
	}

	/** Keeps a row's value; the holder's layout position is the row it is bound to. */
	void keep (RecyclerView.ViewHolder holder, String value)
	{
		values[holder.getLayoutPosition () - 1] = value;
	}

	void watch (RecyclerView.ViewHolder holder, EditText field)
	{
		field.addTextChangedListener (new TextWatcher () {
			public void beforeTextChanged (CharSequence text, int start, int count, int after) {}
			public void onTextChanged (CharSequence text, int start, int before, int count) {}
			// The whole text is stored after each change, so a cleared field keeps an empty
			// string.
			public void afterTextChanged (Editable text) { keep (holder, text.toString ()); }
		});
	}
}
