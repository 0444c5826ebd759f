package belterel.ethology.ru.ethology;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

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
        assertEquals("12. Импринтинг", list.getItemAtPosition(11));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AdView).getVisibility());
    }
}
