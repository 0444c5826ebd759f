/*
 * Robolectric tests drive MainActivity by checking its title, its 32-row topic list and its
 * visible banner, then tapping rows. The open helper joins the two activities: it replays the
 * intent MainActivity started into ViewActivity and reads the text shown.
 */
package belterel.ethology.ru.ethology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startScreenListsTopicsUnderToolbarAndShowsBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);

        assertEquals("Этология", activity.getSupportActionBar().getTitle());
        assertEquals(32, list.getCount());
        // Labels count from one while positions count from zero, so row 11 is topic 12.
        assertEquals("12. Импринтинг", list.getItemAtPosition(11));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AdView).getVisibility());
    }

    @Test
    public void tappedTopicOpensItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Тема 12", open(activity, 11));
        assertEquals("Тема 32", open(activity, 31));
    }

    @Test
    public void filteredTapOpensTheTappedTopic() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);

        list.setFilterText("импр");
        // Filtering finishes off the calling thread, so the loop idles the main looper, at most
        // 100 times, until three matching rows remain.
        for (int i = 0; i < 100 && list.getCount() != 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Filtered row 0 must open the same text as unfiltered row 11.
        assertEquals("Тема 12", open(activity, 0));
    }

    private static String open(MainActivity activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        // The tapped row serves as both position and id, and no view is passed.
        list.performItemClick(null, row, row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ViewActivity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        return ((TextView) view.findViewById(R.id.text)).getText().toString();
    }
}
