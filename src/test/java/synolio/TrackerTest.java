/*
 * Drives the make-entries screen under Robolectric with five entries, one of each kind, and two
 * interventions. list idles the main looper and returns a child of the content view: 0 is the
 * entries list, and 1 is the interventions list after saving. value, enter and save act on bound
 * rows. The tests check rows, result, interventions, back, values for rebound rows and release on
 * destroy.
 */
package synolio;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The make-entries screen through its real peers, as the host starts it. */
@RunWith (RobolectricTestRunner.class)
@Config (qualifiers = "h800dp")
public class TrackerTest
{
	// The h800dp qualifier gives the screen room to lay out all seven rows, so each can be found
	// by position.
	final ActivityController<TrackerMakeEntriesActivity> screen = Robolectric.buildActivity (TrackerMakeEntriesActivity.class, new Intent ()
		.putExtra ("title", "Evening")
		.putExtra ("kinds", new int[] { 1, 2, 3, 4, 5 })
		.putExtra ("labels", new String[] { "Mood", "Slept well", "Hours slept", "Notes", "Breathe slowly" })
		.putExtra ("interventions", new String[] { "Walk", "Call a friend" })).setup ();

	RecyclerView list (int child)
	{
		// Idling runs pending work, such as the fragment transaction committed by save, before the
		// view tree is read.
		ShadowLooper.idleMainLooper ();
		return (RecyclerView) ((ViewGroup) screen.get ().findViewById (android.R.id.content)).getChildAt (child);
	}

	View value (int position)
	{
		// Position 0 is the header, 1-5 the entries and 6 the save button; only laid-out rows have
		// a holder here.
		return list (0).findViewHolderForAdapterPosition (position).itemView.findViewById (R.id.value);
	}

	void enter ()
	{
		((SeekBar) value (1)).setProgress (7);
		((CheckBox) value (2)).setChecked (true);
		((TextView) value (3)).setText ("6");
		((TextView) value (4)).setText ("tired");
	}

	void save ()
	{
		value (6).performClick ();
	}

	@Test
	public void listsTheEntriesInTheHoldersOfTheirKinds ()
	{
		RecyclerView list = list (0);
		Class<?>[] holders = { TrackerEntriesFragment_a_a.class, TrackerEntriesFragment_a_b.class, TrackerEntriesFragment_a_c.class, TrackerEntriesFragment_a_d.class,
			TrackerEntriesFragment_a_e.class, TrackerEntriesFragment_a_f.class, TrackerEntriesFragment_a_g.class };
		String[] texts = { "Evening", "Mood", "Slept well", "Hours slept", "Notes", "Breathe slowly", "Save" };
		assertEquals (7, list.getAdapter ().getItemCount ());
		for (int i = 0; i < 7; i++) {
			RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition (i);
			assertSame (holders[i], holder.getClass ());
			assertEquals (texts[i], Start.text (holder.itemView));
		}
	}

	@Test
	public void savesTheValuesAsTheResult ()
	{
		enter ();
		save ();
		ShadowActivity shadow = Shadow.extract (screen.get ());
		assertEquals (Activity.RESULT_OK, shadow.getResultCode ());
		// The info row keeps its empty seed, so the result has five values although only four rows
		// take input.
		assertArrayEquals (new String[] { "7", "true", "6", "tired", "" }, shadow.getResultIntent ().getStringArrayExtra ("values"));
	}

	@Test
	public void showsTheInterventionsAfterSaving ()
	{
		save ();
		RecyclerView interventions = list (1);
		assertEquals (View.GONE, list (0).getVisibility ());
		String[] texts = { "Evening", "Walk", "Call a friend" };
		for (int i = 0; i < 3; i++)
			assertEquals (texts[i], Start.text (interventions.findViewHolderForAdapterPosition (i).itemView));
	}

	@Test
	public void backReturnsToTheEntriesThenFinishes ()
	{
		enter ();
		save ();
		screen.get ().onBackPressed ();
		// With no second child, the interventions fragment is gone.
		assertNull (list (1));
		assertEquals (View.VISIBLE, list (0).getVisibility ());
		// The rating set before saving still shows, since the list was only hidden.
		assertEquals (7, ((SeekBar) value (1)).getProgress ());
		assertFalse (screen.get ().isFinishing ());
		screen.get ().onBackPressed ();
		assertTrue (screen.get ().isFinishing ());
	}

	@Test
	public void keepsTheValuesOverPauseAndResumeForRowsBoundAgain ()
	{
		enter ();
		screen.pause ().resume ();
		RecyclerView.Adapter adapter = list (0).getAdapter ();
		View[] values = new View[5];
		for (int i = 1; i < 5; i++) {
			// Fresh holders are made and bound here, so their values can only come from the
			// adapter's store.
			RecyclerView.ViewHolder holder = adapter.createViewHolder (list (0), adapter.getItemViewType (i));
			adapter.bindViewHolder (holder, i);
			values[i] = holder.itemView.findViewById (R.id.value);
		}
		assertEquals (7, ((SeekBar) values[1]).getProgress ());
		assertTrue (((CheckBox) values[2]).isChecked ());
		assertEquals ("6", ((TextView) values[3]).getText ().toString ());
		assertEquals ("tired", ((TextView) values[4]).getText ().toString ());
	}

	@Test
	public void destroyReleasesTheAdapter ()
	{
		RecyclerView.Adapter adapter = list (0).getAdapter ();
		save ();
		// The managed half survives save and is dropped only on destroy.
		assertNotNull (TypeManager.managed (adapter));
		screen.pause ().stop ().destroy ();
		assertNull (TypeManager.managed (adapter));
	}
}
